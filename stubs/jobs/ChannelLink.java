// Stand-in for kotlinx.coroutines.Waiter under the renamed name jobs.ChannelLink (forward(segment,
// index) is invokeOnCancellation(segment, index)): what waits in a channel's cell.
package jobs;

public interface ChannelLink {
    void forward(segments.Token segment, int index);
}
