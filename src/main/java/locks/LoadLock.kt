package locks

/**
 * The lock a geo data loader holds while it downloads, so two loads of the same files never run at
 * once: the coroutine mutex (kotlinx.coroutines.sync.MutexImpl), whose stand-in is y5.d_2; this is
 * another name of it.
 */
class LoadLock : y5.d_2()
