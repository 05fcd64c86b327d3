// Stand-in for kotlinx.coroutines.JobImpl under the renamed name coroutines.JobImpl (see q5.l1_2).
package coroutines

interface JobImpl : CoroutineJob, q5.c1_2, q5.s1_2, q5.t1_2
