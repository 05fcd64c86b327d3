// Stand-in for kotlinx.coroutines.channels.BufferedChannel (outside code in the app's
// package cancellation; closeOrCancel(cause, cancel), close(cause), snapshot() is closeCause,
// tryReceive(continuation) is receiveCatching, poll() is tryReceive(), offerValue is trySend,
// sendSuspend is send). It hands on to a real channel; the close handler (handlerUpdater over
// closeHandler, with the markers of cancellation.Symbols) is kept here, as the app's
// CancellableHandle.registerHandler reads it.
package cancellation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.channels.Channel

class SettingsFlowSource private constructor(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    constructor(capacity: Int) : this(Channel(capacity))

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var cause: Throwable? = null

    /** closeCause */
    fun snapshot(): Throwable? = cause

    /** close(cause) or cancel(cause); true when this call closed the channel. */
    @Synchronized
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val open = !real.isClosedForSend
        if (open) this.cause = cause
        if (cancel) {
            real.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })
        } else if (open) {
            real.close(cause)
        }
        if (open) invokeCloseHandler()
        return open
    }

    override fun close(cause: Throwable?): Boolean = closeOrCancel(cause, false)

    override fun cancel(cause: CancellationException?) {
        closeOrCancel(cause, true)
    }

    private fun invokeCloseHandler() {
        while (true) {
            val current = closeHandler
            val next = if (current == null) Symbols.Empty else Symbols.Closed
            if (handlerUpdater.compareAndSet(this, current, next)) {
                when (current) {
                    is functions.Mapper -> current.apply2(cause)
                    is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (current as Function1<Throwable?, Any?>).invoke(cause)
                }
                return
            }
        }
    }

    /** receiveCatching */
    fun tryReceive(continuation: app.coroutines.ArityLambda): Any? = q5.Cps.call(continuation) { real.receiveCatching() }

    /** tryReceive() */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun poll(): Any? = real.tryReceive()

    /** trySend(value) */
    fun offerValue(value: Any?): Any? = real.trySend(value)

    /** send(value) */
    fun sendSuspend(value: Any?, continuation: continuations.Resumption<*>): Any? = q5.Cps.call(continuation) { real.send(value) }

    companion object {
        @JvmField
        val handlerUpdater: AtomicReferenceFieldUpdater<SettingsFlowSource, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SettingsFlowSource::class.java, Any::class.java, "closeHandler")

        /** registerSelectForReceive: select over a stand-in channel is not handed on. */
        @JvmStatic
        fun selectImpl(channel: SettingsFlowSource, select: select.SelectRegistration): Any? =
            throw UnsupportedOperationException("select on this channel")
    }
}
