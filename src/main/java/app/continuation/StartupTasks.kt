/*
 * Starts one of four pipelines over the app's subscriptions flow, picked by taskId, and then
 * suspends while collecting it. The entry point e hands execute to q5.Cps.call. For ids 0 and 2,
 * execute registers a DispatchWrapper through w_2.d and passes it to f_2 with a ScopedFlow. For id
 * 1, the flow goes through r_2 with the app. Any other id wraps the flow in a ScopedFlow directly.
 */
package app.continuation

import app.subscription.ScopedFlow
import app.ui.screens.DispatchWrapper
import app.vpn.sync.VpnTaskCoroutine
import app.worker.ScopedContext
import i4.w_2
import online.mellevel.vpn.MifApplication
import t5.f_2
import t5.l0_2
import t5.r_2
import u5.t_2

/**
 * The completion argument is neither stored nor read, so taskId alone decides what execute does.
 */
class StartupTasks(
    private val app: MifApplication,
    @Suppress("UNUSED_PARAMETER") completion: x4.c_2<*>?,
    private val taskId: Int,
) : g5.e_2<Any?, Any?, Any?> {
    /** Launched as a suspend lambda by MifApplication (with a null completion). */
    override fun e(scope: Any?, continuation: Any?): Any? =
        q5.Cps.call(continuation as kotlin.coroutines.Continuation<*>) { execute() }

    suspend fun execute() {
        // Each task id collects the subscription list through its own pipeline.
        when (taskId) {
            0 -> {
                val flow = app.subscriptionRepository.subscriptions
                val update = DispatchWrapper(19)
                // The wrapper is passed to w_2.d before f_2 receives it, and branch 2 repeats this
                // order with its own wrapper and ScopedFlow argument.
                w_2.d(2, update)
                val transformedFlow = f_2(
                    ScopedFlow(flow, 3),
                    update
                )
                // Only branch 0 collects into a ScopedContext; the other branches collect into a
                // SubscriptionRefresher.
                val ctx = ScopedContext(
                    t_2.d,
                    VpnTaskCoroutine(app, null, 5)
                )
                transformedFlow.collect(ctx)
            }
            1 -> {
                val activeFlow = l0_2.g(
                    r_2(
                        app.subscriptionRepository.subscriptions,
                        app,
                        3
                    )
                )
                // Each SubscriptionRefresher gets its own index: 0 here, 2 for id 2 and 3 for
                // every other id.
                activeFlow.collect(
                    SubscriptionRefresher(
                        app,
                        0
                    )
                )
            }
            2 -> {
                val flow = app.subscriptionRepository.subscriptions
                val update = DispatchWrapper(20)
                w_2.d(2, update)
                val transformedFlow = f_2(
                    ScopedFlow(flow, 4),
                    update
                )
                transformedFlow.collect(
                    SubscriptionRefresher(
                        app,
                        2
                    )
                )
            }
            else -> {
                // Any id other than 0, 1 or 2 ends up here, negative ids included, and this branch
                // skips the DispatchWrapper step.
                val flow = app.subscriptionRepository.subscriptions
                l0_2.g(
                    ScopedFlow(
                        flow,
                        5
                    )
                ).collect(
                    SubscriptionRefresher(
                        app,
                        3
                    )
                )
            }
        }
    }
}
