/*
 * Launches one system screen or web link, chosen by kind, each time b is invoked, and always
 * returns Unit. Kinds 0 and 1 try a specific settings screen and fall back to a broader one if the
 * first launch throws. Kind 2 opens usage-access settings with no fallback, kinds 3 to 5 and the
 * default hand a URL to UpdateHelpers.openUrl, and kind 6 fires a VIEW intent itself. Every
 * startActivity call here is wrapped so that its failure is caught and dropped.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.compose.AppComposablesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLinkAction implements g5.a_2 {

    /**
     * VpnSettingsContent passes 0 and 1, and MainScreenContent passes 3, 4 and 5; any value
     * outside 0 to 6 opens the support link, as 4 does.
     */
    public final int kind;
    public final Context context;

    public SettingsLinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // VPN settings, falling back to the general settings screen
                Context context = this.context;
                Unit unit = Unit.INSTANCE;
                Object result;
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed because the held Context need not be an
                    // Activity.
                    context.startActivity(new Intent("android.settings.VPN_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable th) {
                    // A launch failure, such as a settings screen the device lacks, is kept as a
                    // Result failure instead of escaping to the UI.
                    result = ResultKt.createFailure(th);
                }
                // The fallback screen is tried only when the first attempt failed; if it fails
                // too, the error is dropped.
                if (t4.k_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
            }
            case 1: {
                // Battery optimization exemption request, falling back to the settings list
                Unit unit = Unit.INSTANCE;
                Context context = this.context;
                String packageName = context.getPackageName();
                Object result;
                try {
                    // The request names this app, as "package:" followed by its own package name.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (t4.k_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
            }
            case 2: {
                Context context = this.context;
                try {
                    // There is no fallback here; if the screen cannot be opened, nothing happens.
                    Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            }
            case 3:
                app.compose.util.UpdateHelpers.openUrl(this.context, "https://t.me/samplesvc_bot");
                break;
            case 4:
                app.compose.util.UpdateHelpers.openUrl(this.context, "https://t.me/samplesvc_support");
                break;
            case 5:
                app.compose.util.UpdateHelpers.openUrl(this.context, "https://cabinet.samplesvc.example");
                break;
            case 6: {
                Context context = this.context;
                // Unlike kind 3, this opens the bot link with a plain VIEW intent instead of
                // openUrl.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/samplesvc_bot")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                break;
            }
            default:
                app.compose.util.UpdateHelpers.openUrl(this.context, "https://t.me/samplesvc_support");
                break;
        }
        return Unit.INSTANCE;
    }
}
