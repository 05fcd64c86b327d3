// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified c.l_2): Q(input) is
// launch(input). Headless, no activity is started: each launch is recorded in launched, and
// deliver(result) hands a result to the callback, the way the system would.
package c;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final f.a_2 contract;
    public kotlin.jvm.functions.Function1<Object, ?> callback;
    public final List<Object> launched = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public l_2(f.a_2 contract, kotlin.jvm.functions.Function1<?, ?> callback) {
        this.contract = contract;
        this.callback = (kotlin.jvm.functions.Function1<Object, ?>) callback;
    }

    /** launch(input) */
    public void Q(Object input) {
        launched.add(input);
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}
