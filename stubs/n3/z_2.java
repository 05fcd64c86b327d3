// Stand-in for androidx.navigation.NavHostController (minified n3.z_2), headless: a back stack of
// entries over the graph its NavHost gave it. D is currentBackStackEntryFlow (a StateFlow of the top
// entry), v the navigator provider; k(route, options) navigates, n() pops, m(...) is navigate's
// default-argument form.
package n3;

import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class z_2 {
    /** The navigator provider: a(navigator) adds one. */
    public static final class Provider {
        public final ArrayList<f0_2> navigators = new ArrayList<>();

        public void a(f0_2 navigator) {
            navigators.add(navigator);
        }
    }

    public final android.content.Context context;
    public final Provider v = new Provider();
    public final MutableStateFlow<h_2> D = StateFlowKt.MutableStateFlow(null);
    public final ArrayList<h_2> backStack = new ArrayList<>();
    public x_2 graph;

    public z_2(android.content.Context context) {
        this.context = context;
    }

    /** Sets the graph; the back stack starts at the start destination (the first route). */
    public void setGraph(x_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty() && !graph.destinations.isEmpty()) {
            backStack.add(new h_2(graph.destinations.values().iterator().next()));
            publish();
        }
    }

    public h_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate(route) { builder } */
    public void k(String route, kotlin.jvm.functions.Function1<? super d0, ?> builder) {
        d0 options = new d0();
        if (builder != null) {
            builder.invoke(options);
        }
        u_2 destination = graph == null ? null : graph.destinations.get(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options.e != null) {
            int index = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (options.e.equals(backStack.get(i).e.j)) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                while (backStack.size() > index + 1) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        h_2 top = currentEntry();
        if (!(options.b && top != null && route.equals(top.e.j))) {
            backStack.add(new h_2(destination));
        }
        publish();
    }

    /** navigate(route, navOptions = null, navigatorExtras = null) with defaults by mask */
    public static void m(z_2 controller, String route, Object navOptions, int mask) {
        controller.k(route, null);
    }

    /** popBackStack(): false when there was nothing to pop. */
    public boolean n() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    private void publish() {
        D.setValue(currentEntry());
        compose.Recomposer.stateChanged();
    }
}
