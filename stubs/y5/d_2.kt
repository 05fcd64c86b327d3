// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed y5.d_2): an unlocked mutex; every call
// hands on to a real one made by kotlinx.coroutines.sync.Mutex(). locks.LoadLock is another name.
package y5

import kotlinx.coroutines.sync.Mutex

open class d_2 private constructor(@JvmField val real: Mutex) : a_2, Mutex by real {
    constructor() : this(Mutex())

    override fun toString() = real.toString()
}
