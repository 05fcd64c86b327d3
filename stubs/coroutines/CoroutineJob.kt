// Stand-in for kotlinx.coroutines.Job under the renamed name coroutines.CoroutineJob (see q5.l1_2).
package coroutines

interface CoroutineJob : q5.l1_2
