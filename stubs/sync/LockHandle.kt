// Stand-in for kotlinx.coroutines.sync.Semaphore (renamed sync.LockHandle): the real Semaphore, whose
// release() a cancelled acquire calls.
package sync

import kotlinx.coroutines.sync.Semaphore

interface LockHandle : Semaphore
