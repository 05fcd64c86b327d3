// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (minified l.o_2), the
// receiver of NavHost's enter/exit transition lambdas: a() is initialState, c() targetState (the
// NavBackStackEntry left and the one shown). Headless: no transition runs. It is the Kotlin-side
// androidx.compose.animation.AnimatedContentTransitionScope under its minified name.
package l;

public class o_2 implements androidx.compose.animation.AnimatedContentTransitionScope<Object> {
    private final Object initialState;
    private final Object targetState;

    public o_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    /** initialState */
    public Object a() {
        return initialState;
    }

    /** targetState */
    public Object c() {
        return targetState;
    }
}
