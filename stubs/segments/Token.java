// Stand-in for kotlinx.coroutines.internal.Segment (renamed segments.Token): a segment of a channel's
// cells, named by waiters when they are cancelled.
package segments;

public interface Token {
}
