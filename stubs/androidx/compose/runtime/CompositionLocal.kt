// Stand-in for androidx.compose.runtime's CompositionLocals. The one CompositionLocal class is
// app.subscription2.o2_2 (minified StaticProvidableCompositionLocal); the map of provided values is
// app.subscription2.k1_2 / j0.k1_2 (minified PersistentCompositionLocalMap).
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default by lazy(defaultFactory)

    /** The value used when no provider is found. */
    open fun defaultValue(): T = default

    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap get() = app.subscription2.k1_2.EMPTY
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    app.subscription2.o2_2(defaultFactory) as ProvidableCompositionLocal<T>

/**
 * The policy is ignored, and the same class as staticCompositionLocalOf is built. The library
 * instead makes a dynamic local, where only readers recompose when the provided value changes as
 * judged by the policy.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    app.subscription2.o2_2(defaultFactory) as ProvidableCompositionLocal<T>

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as app.subscription2.p_2
    composer.startProviders(values)
    content()
    composer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as app.subscription2.p_2
    composer.startProviders(arrayOf(value))
    content()
    composer.endProviders()
}
