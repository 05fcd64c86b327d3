// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name jobs.LaunchScope (the same
// scope as q5.a0_2).
package jobs

interface LaunchScope : q5.a0_2
