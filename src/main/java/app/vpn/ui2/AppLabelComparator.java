/*
 * Orders AppInfo entries by label without regard to case. Both labels are lowercased with
 * Locale.ROOT, so the order does not shift with the device language, and the two lowercase strings
 * are handed to s2.n_2.e.
 */
package app.vpn.ui2;

import java.util.Comparator;
import java.util.Locale;

public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String str = ((AppInfo) first).label;
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        h5.i_2.e(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((AppInfo) second).label.toLowerCase(locale);
        h5.i_2.e(lowerCase2, "toLowerCase(...)");
        return s2.n_2.e(lowerCase, lowerCase2);
    }
}
