// Stand-in for androidx.compose.runtime.Composer, the interface the Compose compiler plugin emits calls
// to. Its one implementation is app.subscription2.p_2 (the minified ComposerImpl, also known as j0.p_2,
// state.ComposeContext and app.subscription2.Composer); see stubs/app/subscription2/p_2.java.
package androidx.compose.runtime

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    val compoundKeyHash: Int
    val currentMarker: Int
    val currentCompositionLocalMap: CompositionLocalMap

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun endToMarker(endMarker: Int)
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun disableReusing()
    fun enableReusing()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun <T> consume(key: CompositionLocal<T>): T
    fun recordUsed(scope: RecomposeScope) {}
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun collectParameterInformation() {}
    fun deactivateToEndGroup(changed: Boolean) {}

    companion object {
        /** The marker rememberedValue() returns for an empty slot: the one object j0.l_2.a. */
        val Empty: Any get() = j0.l_2.a
    }
}

/** The recompose scope of a restart group (minified app.subscription2.p1_2). */
interface RecomposeScope {
    fun invalidate()
}

/** Lets the code after endRestartGroup() store the block that recomposes the scope. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** Observer of remembered values: told when a value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}

@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {}

@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}

/** The composer of the composable being run; the plugin replaces every read with its composer parameter. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() = throw NotImplementedError("Implemented as an intrinsic by the Compose compiler plugin")

val currentCompositeKeyHash: Int
    @Composable
    get() = currentComposer.compoundKeyHash

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.recomposeScope ?: error("no recompose scope found")
