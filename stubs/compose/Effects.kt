// Helper of the Compose stand-in: the coroutine side of effects. LaunchedEffect and
// rememberCoroutineScope run on the main looper (Dispatchers.Main); a decompiled suspend lambda
// (g5.e_2) is run through q5.Cps.invoke.
package compose

import androidx.compose.runtime.RememberObserver
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A LaunchedEffect: the task starts when remembered and is cancelled when forgotten. */
class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        scope?.cancel()
        val next = CoroutineScope(Dispatchers.Main + Job())
        scope = next
        next.launch(block = task)
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = onForgotten()
}

/** A DisposableEffect: effect runs when remembered, its result's dispose() when forgotten. */
class DisposableEffectImpl(private val effect: androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult) : RememberObserver {
    private var result: androidx.compose.runtime.DisposableEffectResult? = null

    override fun onRemembered() {
        result = androidx.compose.runtime.DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

object Effects {
    private val jobs: MutableMap<Any, Job> = Collections.synchronizedMap(WeakHashMap())

    /** A LaunchedEffect running a decompiled suspend lambda block(scope, continuation). */
    @JvmStatic
    fun launched(block: g5.e_2<*, *, *>): RememberObserver = LaunchedEffectImpl { q5.Cps.invoke(block, this) }

    /** An effect collecting flow (a kotlinx Flow) into state while remembered. */
    @JvmStatic
    fun collecting(flow: Any, state: app.subscription2.StateImpl): RememberObserver = LaunchedEffectImpl {
        @Suppress("UNCHECKED_CAST")
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect { state.value = it }
    }

    /** A new composition coroutine scope (the minified v5.e_2) on the main looper. */
    @JvmStatic
    fun newScope(): v5.e_2 {
        val job = SupervisorJob()
        val scope = v5.e_2(Dispatchers.Main + job)
        jobs[scope] = job
        return scope
    }

    @JvmStatic
    fun cancelScope(scope: Any) {
        jobs.remove(scope)?.cancel()
    }
}
