// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name
// continuations.ExecutionContext (the same context as x4.h_2).
package continuations

interface ExecutionContext : x4.h_2
