// Helper (part of the coroutine stand-ins): one daemon thread that runs the q5.r0_2 tasks of a
// q5.s0_2 queue when they fall due; the stand-in dispatchers' delay and timeouts go through it.
package q5

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

object DelayLoop {
    private val queue = s0_2()

    private val thread: Thread by lazy {
        Thread({
            while (true) {
                val task = queue.takeDue()
                try {
                    task.run()
                } catch (e: Throwable) {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                }
            }
        }, "coroutine-delay").apply {
            isDaemon = true
            start()
        }
    }

    private fun dueAt(timeMillis: Long): Long =
        System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeMillis.coerceIn(0, Long.MAX_VALUE / 4_000_000))

    /** Resumes the continuation (through its own dispatcher) after timeMillis. */
    fun resumeAfter(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val task = object : r0_2(dueAt(timeMillis)) {
            override fun run() {
                continuation.resume(Unit, null)
            }
        }
        schedule(task)
        continuation.invokeOnCancellation { task.dispose() }
    }

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    fun runAfter(timeMillis: Long, block: Runnable): DisposableHandle {
        val task = object : r0_2(dueAt(timeMillis)) {
            override fun run() = block.run()
        }
        schedule(task)
        return task
    }

    private fun schedule(task: r0_2) {
        thread
        queue.add(task)
    }
}
