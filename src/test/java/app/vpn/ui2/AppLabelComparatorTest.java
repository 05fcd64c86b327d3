/*
 * Sorts three AppInfo entries whose labels mix upper and lower case with AppLabelComparator. It
 * checks that the package order follows the labels alphabetically without regard to case, so
 * "Alpha" comes before "beta" and then "zeta".
 */
package app.vpn.ui2;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AppLabelComparatorTest {
    @Test
    public void ordersAppsByLabelIgnoringCase() {
        List<AppInfo> apps = new ArrayList<>(Arrays.asList(
                new AppInfo("org.zeta", "zeta", null),
                new AppInfo("com.alpha", "Alpha", null),
                new AppInfo("net.beta", "beta", null)));
        apps.sort(new AppLabelComparator());
        assertEquals("com.alpha", apps.get(0).packageName);
        assertEquals("net.beta", apps.get(1).packageName);
        assertEquals("org.zeta", apps.get(2).packageName);
        // Labels that differ only in case compare as equal.
        assertEquals(0, new AppLabelComparator().compare(new AppInfo("a", "Mail", null), new AppInfo("b", "MAIL", null)));
    }
}
