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
}
