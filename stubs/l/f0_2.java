// Stand-in for androidx.compose.animation.EnterExitTransitionKt (minified l.f0_2): a_3 is the
// default offset animation spec of slideIn/slideOut (a spring), read but not used where a tween is
// passed.
package l;

public final class f0_2 {
    public static final z.o_2 a_3 = new z.o_2();

    private f0_2() {
    }
}
