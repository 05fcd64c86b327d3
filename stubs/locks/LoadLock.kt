// Stand-in for kotlinx.coroutines.sync.MutexImpl under the renamed name locks.LoadLock (the same
// mutex as y5.d_2).
package locks

class LoadLock : y5.d_2()
