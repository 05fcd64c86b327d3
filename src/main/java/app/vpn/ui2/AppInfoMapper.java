/*
 * Maps one input to one output through a single g method whose behaviour is picked by the variant
 * given at construction, with target holding the object that variant needs. Variant 0 turns an
 * ApplicationInfo into an AppInfo, using target as the PackageManager. Variants 1 and 2 render
 * collection elements and map entries as text and guard against self-reference. The last variant
 * handles an activity result by calling into target as a MainActivity. A target of the wrong type
 * for the chosen variant fails with ClassCastException inside g.
 */
package app.vpn.ui2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.subscription.ConnectionState;
import java.util.Map;
import java.util.Set;
import online.mellevel.vpn.MainActivity;
import t5.w0_2;

public final class AppInfoMapper implements g5.c_2 {
    /**
     * Selects the branch of g: 0, 1 or 2, and any other value for the activity-result branch.
     */
    public final int variant;
    /**
     * Cast per branch to PackageManager, u4.a_2, u4.f_2 or MainActivity.
     */
    public final Object target;

    public AppInfoMapper(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object g(Object input) {
        h1.a_2 iconWrapper;
        int i = this.variant;
        h1.a_2 icon = null;
        Object target = this.target;
        switch (i) {
            case 0:
                PackageManager packageManager = (PackageManager) target;
                ApplicationInfo applicationInfo = (ApplicationInfo) input;
                h5.i_2.f(applicationInfo, "info");
                String str = applicationInfo.packageName;
                h5.i_2.e(str, "packageName");
                Object label;
                // Any Throwable from getApplicationLabel is caught and the s2.p_2.i result is
                // stored in label, so the mapping goes on with the package-name fallback below.
                try {
                    label = packageManager.getApplicationLabel(applicationInfo).toString();
                } catch (Throwable th) {
                    label = s2.p_2.i(th);
                }
                String fallbackName = applicationInfo.packageName;
                // fall back to the package name when the label can't be loaded
                if (label instanceof t4.j_2) {
                    label = fallbackName;
                }
                h5.i_2.e(label, "getOrDefault(...)");
                String string = (String) label;
                Object applicationIcon;
                // The icon load is caught the same way; if the stored value is a t4.j_2 instance
                // the drawable is null and the AppInfo gets a null icon.
                try {
                    applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                } catch (Throwable th2) {
                    applicationIcon = s2.p_2.i(th2);
                }
                Drawable drawable = (Drawable) (applicationIcon instanceof t4.j_2 ? null : applicationIcon);
                if (drawable != null) {
                    // A BitmapDrawable with a non-null bitmap is used directly, so the 192 px
                    // limit below does not apply to it.
                    if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                        Bitmap bitmap = bitmapDrawable.getBitmap();
                        h5.i_2.e(bitmap, "getBitmap(...)");
                        iconWrapper = new h1.a_2(new c1.h_2(bitmap));
                    } else {
                        // render other drawables into a bitmap clamped to 1..192 px per side
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        // Worked cases: an intrinsic size of -1, which drawables without a fixed
                        // size report, becomes 1, and a 432 x 432 drawable becomes 192 x 192.
                        // Bitmap.createBitmap throws on a zero or negative side, which the lower
                        // bound prevents.
                        if (intrinsicWidth < 1) {
                            intrinsicWidth = 1;
                        }
                        if (intrinsicWidth > 192) {
                            intrinsicWidth = 192;
                        }
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        if (intrinsicHeight < 1) {
                            intrinsicHeight = 1;
                        }
                        if (intrinsicHeight > 192) {
                            intrinsicHeight = 192;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                        h5.i_2.e(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        // Setting the bounds to the clamped size makes the drawable scale into the
                        // whole bitmap, so a 432 px icon is drawn shrunk to 192 px.
                        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                        drawable.draw(canvas);
                        iconWrapper = new h1.a_2(new c1.h_2(bitmap));
                    }
                    icon = iconWrapper;
                }
                // string is the loaded label, or the package name when loading failed.
                return new AppInfo(str, string, icon);
            case 1:
                // The check is by reference against the target collection, so a collection that
                // contains itself prints a placeholder instead of recursing.
                return input == ((u4.a_2) target) ? "(this Collection)" : String.valueOf(input);
            case 2:
                u4.f_2 map = (u4.f_2) target;
                Map.Entry entry = (Map.Entry) input;
                h5.i_2.f(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself. An entry "a" -> 1 yields
                // "a=1", and an entry whose value is the map yields "a=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            default:
                e.a_2 activityResult = (e.a_2) input;
                h5.i_2.f(activityResult, "result");
                // A d of -1 shares the active configuration through the view model. Any other
                // value pushes ConnectionState.Disconnected into vpnStatusFlow via k.
                if (activityResult.d == -1) {
                    Set set = MainActivity.SENSITIVE_QUERY_KEYS;
                    ((MainActivity) target).getViewModel().shareActiveConfig();
                } else {
                    Set set2 = MainActivity.SENSITIVE_QUERY_KEYS;
                    w0_2 vpnStatusFlow = ((MainActivity) target).getViewModel().vpnStatusFlow;
                    vpnStatusFlow.getClass();
                    vpnStatusFlow.k(null, ConnectionState.Disconnected);
                }
                break;
        }
        // Reached only from the activity-result branch, because the other three branches return
        // inside their cases.
        return t4.q_2.a;
    }
}
