// Stand-in for Compose runtime top-level functions R8 merged into one class (minified
// app.subscription2.d_2, also j0.d_2), named from their call sites: K mutableStateOf, L a
// CompositionLocal's value in a map, N rememberUpdatedState, R Updater.set on the current node,
// U updateChangedFlags, f LaunchedEffect(key), z createCompositionCoroutineScope.
package app.subscription2;

public class d_2 {
    protected d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static j0.z0_2 K(Object value, t0_2 policy) {
        return new StateImpl(value, policy);
    }

    /** CompositionLocalMap.get(local): the local's value in the map, or its default. */
    public static Object L(k1_2 map, o2_2 local) {
        return map.get(local);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static j0.z0_2 N(Object value, p_2 composer) {
        Object state = composer.G();
        if (state == j0.l_2.a) {
            state = new StateImpl(value, t0_2.i);
            composer.a0(state);
        }
        j0.z0_2 result = (j0.z0_2) state;
        result.setValue(value);
        return result;
    }

    /** Updater.set(value, setter): applies the setter to the node being composed. */
    @SuppressWarnings("unchecked")
    public static void R(kotlin.jvm.functions.Function2 setter, p_2 composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags(flags) */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block): block (a decompiled suspend lambda) runs while the key stays the same. */
    public static void f(g5.e_2 block, p_2 composer, Object key) {
        composer.Q(1179185413);
        boolean changed = composer.h(key);
        Object effect = composer.G();
        if (changed || effect == j0.l_2.a) {
            composer.a0(compose.Effects.launched(block));
        }
        composer.p(false);
    }

    /**
     * collectAsState(flow, initial, context): a remembered state holding the flow's latest value (a
     * StateFlow's value at first), collected on the main looper while the flow stays the same.
     */
    public static n2_2 v(Object flow, Object initial, Object context, p_2 composer, int changed, int mask) {
        composer.Q(-1439883919);
        Object state = composer.G();
        if (state == j0.l_2.a) {
            Object first = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial;
            state = new StateImpl(first, t0_2.i);
            composer.a0(state);
        }
        boolean flowChanged = composer.h(flow);
        Object effect = composer.G();
        if (flowChanged || effect == j0.l_2.a) {
            composer.a0(compose.Effects.collecting(flow, (StateImpl) state));
        }
        composer.p(false);
        return (n2_2) state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the main looper. */
    public static v5.e_2 z(p_2 composer) {
        return compose.Effects.newScope();
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content,
            p_2 composer, int changed) {
        composer.startProviders(new androidx.compose.runtime.ProvidedValue<?>[] {value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
