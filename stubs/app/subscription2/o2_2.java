// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified
// app.subscription2.o2_2): the one CompositionLocal class; built with its default-value factory.
package app.subscription2;

public class o2_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public o2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
