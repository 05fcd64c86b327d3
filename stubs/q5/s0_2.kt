// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (renamed q5.s0_2): the
// app's coroutines.runtime.DelayHeap (ThreadSafeHeap) of q5.r0_2 tasks, guarded by its own lock.
// q5.DelayLoop runs the due tasks; the stand-in dispatchers (q5.DispatcherAdapter) delay through it.
package q5

import coroutines.runtime.DelayHeap

class s0_2 : DelayHeap() {
    val size: Int get() = DelayHeap.SIZE_UPDATER.get(this)

    @Synchronized
    fun add(task: r0_2) {
        push(task)
        (this as Object).notifyAll()
    }

    @Synchronized
    fun remove(task: r0_2) {
        if (task.e >= 0 && task.e < size && items[task.e] === task) {
            removeAt(task.e)
        }
    }

    /** Waits for the first task to fall due and takes it out of the queue. */
    @Synchronized
    fun takeDue(): r0_2 {
        while (true) {
            if (size == 0) {
                (this as Object).wait()
                continue
            }
            val first = items[0]!!
            val waitNanos = first.nanoTime - System.nanoTime()
            if (waitNanos <= 0) return removeAt(0)
            (this as Object).wait(waitNanos / 1_000_000, (waitNanos % 1_000_000).toInt())
        }
    }
}
