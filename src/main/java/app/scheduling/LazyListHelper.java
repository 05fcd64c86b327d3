package app.scheduling;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** R8-merged helpers; the members here are outlined library calls. */
public final class LazyListHelper {
    private LazyListHelper() {
    }

    /** Kotlin's checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** URL-encodes a query value as UTF-8 (application/x-www-form-urlencoded). */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) in the argument order R8 gave it (helper "compose2").
     * Headless nothing scrolls or is measured: a "LazyColumn" node holds every item of content,
     * composed in order.
     */
    public static void lazyColumn(int changed, int defaults, functions.Function1 content, app.subscription2.Composer composer,
            Object state, foundation.ArrangementVertical verticalArrangement, foundation.PaddingValuesImpl contentPadding,
            Object horizontalAlignment, Object flingBehavior, ui.Modifier modifier, boolean userScrollEnabled) {
        app.subscription2.p_2 c = (app.subscription2.p_2) composer;
        t1.a0_2 node = compose.Nodes.start(c, "LazyColumn", modifier);
        node.measurePolicy = new compose.Policy("Column", verticalArrangement, horizontalAlignment);
        lazy.LazyListIntervalContent scope = new lazy.LazyListIntervalContent();
        content.invoke(scope);
        scope.compose(c);
        compose.Nodes.end(c);
    }
}
