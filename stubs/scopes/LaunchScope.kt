// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.LaunchScope (the same
// scope as q5.a0_2).
package scopes

interface LaunchScope : jobs.LaunchScope
