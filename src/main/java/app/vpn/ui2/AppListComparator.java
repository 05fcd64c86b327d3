/*
 * Compares AppInfo or a2.n_2 items according to the variant, where source is either a set-holding
 * state or another comparator to chain from. Variant 1, variant 2 and the last variant first ask
 * the source comparator and fall back to their own key only on a tie, so instances can be stacked
 * into a multi-key ordering. Variant 0 is the base key: whether the package name is in the set
 * read from source.
 */
package app.vpn.ui2;

import app.subscription2.z0_2;
import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

public final class AppListComparator implements Comparator {
    public final int variant;
    public final Object source;

    public AppListComparator(Object source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare;
        int i = this.variant;
        Object source = this.source;
        switch (i) {
            case 0:
                // entries contained in the set come first
                return s2.n_2.e(Boolean.valueOf(((Set) ((z0_2) source).getValue()).contains(((AppInfo) second).packageName)), Boolean.valueOf(((Set) ((z0_2) source).getValue()).contains(((AppInfo) first).packageName)));
            case 1:
                compare = ((AppListComparator) source).compare(first, second);
                // On a tie in the source comparator, the case-insensitive label decides, the same
                // way AppLabelComparator does.
                if (compare == 0) {
                    String str = ((AppInfo) first).label;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    h5.i_2.e(lowerCase, "toLowerCase(...)");
                    String lowerCase2 = ((AppInfo) second).label.toLowerCase(locale);
                    h5.i_2.e(lowerCase2, "toLowerCase(...)");
                    return s2.n_2.e(lowerCase, lowerCase2);
                }
                return compare;
            case 2:
                compare = ((Comparator) source).compare(first, second);
                return compare == 0 ? t1.a0_2.L.compare(((a2.n_2) first).c, ((a2.n_2) second).c) : compare;
            default:
                compare = ((AppListComparator) source).compare(first, second);
                // On a tie, the g fields boxed as Integer decide.
                return compare == 0 ? s2.n_2.e(Integer.valueOf(((a2.n_2) first).g), Integer.valueOf(((a2.n_2) second).g)) : compare;
        }
    }

    /**
     * Wraps an arbitrary Comparator as variant 2, whose ties are broken by t1.a0_2.L on the c
     * fields.
     */
    public AppListComparator(Comparator comparator) {
        this.variant = 2;
        this.source = comparator;
    }
}
