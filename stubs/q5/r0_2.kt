// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (renamed q5.r0_2; its index in the
// heap is e, setHeap is b(heap)): a task due at nanoTime, kept in a q5.s0_2 queue (the
// app's coroutines.runtime.DelayHeap). Disposing it takes it out of the queue.
package q5

import kotlinx.coroutines.DisposableHandle

abstract class r0_2(@JvmField val nanoTime: Long) : Runnable, Comparable<r0_2>, DisposableHandle {
    /** index in the heap, -1 when not in one */
    @JvmField
    var e: Int = -1

    @Volatile
    private var heap: s0_2? = null

    /** setHeap */
    fun b(heap: s0_2?) {
        this.heap = heap
    }

    override fun compareTo(other: r0_2): Int = nanoTime.compareTo(other.nanoTime)

    override fun dispose() {
        heap?.remove(this)
    }
}
