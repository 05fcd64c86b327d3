// Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory (not used here): kotlinx.coroutines
// looks this class up by name on Android (and under Robolectric) to make Dispatchers.Main, which is
// then HandlerContext.MAIN, the main looper.
package kotlinx.coroutines.android

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

@OptIn(InternalCoroutinesApi::class)
class AndroidDispatcherFactory : MainDispatcherFactory {
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = HandlerContext.MAIN

    override fun hintOnError(): String = "The main dispatcher is the Android main looper"

    override val loadPriority: Int get() = Int.MAX_VALUE / 2
}
