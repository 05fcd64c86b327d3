// Stand-in for Compose functions R8 merged into k4.f_2: I(inputs, saver, init, composer, changed,
// mask) rememberSaveable (headless: remembered, nothing is saved or restored); a(enabled, onBack,
// composer, changed) BackHandler (the handler is kept in compose.Back); d(x, y) Offset(x, y), packed.
package k4;

public final class f_2 {
    private f_2() {
    }

    public static Object I(Object[] inputs, c_2 saver, g5.a_2 init, app.subscription2.p_2 composer, int changed, int mask) {
        composer.Q(1059366469);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.h(input);
        }
        Object value = composer.G();
        if (invalid || value == j0.l_2.a) {
            value = init.b();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    public static void a(boolean enabled, g5.a_2 onBack, app.subscription2.p_2 composer, int changed) {
        compose.Back.register(composer, enabled, onBack);
    }

    /** Offset(x, y): x's float bits high, y's low. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
