package locks

import kotlinx.coroutines.sync.Mutex

/**
 * The lock a geo data loader holds while it downloads, so two loads of the same files never run at
 * once. A coroutine mutex; plain `synchronized` on the object works too.
 */
class LoadLock : Mutex by Mutex()
