// Stand-in for kotlin.coroutines.Continuation under the renamed name continuations.Resumption (the
// same continuation as x4.c_2).
package continuations;

public interface Resumption<T> extends x4.c_2<T> {
}
