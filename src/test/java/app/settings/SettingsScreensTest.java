/*
 * Drives three Compose settings screens inside a Robolectric activity and checks what they store.
 * show hosts a composable in a ComposeHostView, then idles the main looper so composition and
 * clicks run. A fresh SettingsStore snapshot then reads what was persisted. The split-tunnel test
 * registers fake launcher apps and polls with awaitScreen, because that list loads off the main
 * thread.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import app.subscription.SessionViewModel;
import app.ui.compose.AppComposablesKt;
import app.vpn.ui2.DnsSettingsKt;
import app.vpn.ui2.SplitTunnelScreenKt;

import compose.ComposeHostView;

import java.util.Collections;
import java.util.Set;

import online.mellevel.vpn.MifApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screens as the user works them: a switch row, the split-tunnel list, the custom DNS field. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private MifApplication application;
    private SessionViewModel session;

    @Before
    public void setUp() {
        // As in the app, the theme's typography is loaded before a screen reads AppTextStyles.
        assertTrue(app.ui.theme.AppTypography.typography != null);
        // The session is built on the real application, so its writes go to the same storage the
        // SettingsStore snapshots read.
        application = (MifApplication) RuntimeEnvironment.getApplication();
        session = new SessionViewModel(application);
    }

    /**
     * Each call builds a new activity, so the screens of different tests never share a view.
     */
    private static ComposeHostView show(g5.e_2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(new runtime.ComposableBlock(1, content, true));
        activity.setContentView(view);
        // Runs the pending composition before any dump or click looks at the view.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void tappingTheKillSwitchRowStoresIt() {
        ComposeHostView view = show((composer, changed) -> {
            // No-op callbacks for the screen's navigation lambdas; only the switch row matters
            // here.
            AppComposablesKt.MainScreen(session, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE,
                    null, null, (j0.p_2) composer, 0);
            return t4.q_2.a;
        });
        // click finds a node by its visible text and returns false when nothing matches.
        assertTrue(view.click("Аварийная блокировка (kill-switch)"));
        // Lets the click handler run before the store is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new SettingsStore(application).snapshot().killSwitch);
    }

    /** The launcher apps (not this app), excluded ones first, then by label; a tap excludes; the search filters. */
    @Test
    public void splitTunnelListsLauncherAppsAndExcludesTheTappedOne() throws Exception {
        install("com.alpha", "Alpha");
        install("net.beta", "beta");
        install("org.gamma", "Gamma");
        // The app's own package also gets a launcher entry, so its absence from the list comes
        // from filtering rather than from not being registered.
        install(application.getPackageName(), "Self");
        // Gamma starts out excluded; it is expected to sort ahead of the other apps.
        session.setExcludedApps(Collections.singleton("org.gamma"));
        ComposeHostView view = show((composer, changed) -> {
            SplitTunnelScreenKt.SplitTunnelScreen(session, () -> kotlin.Unit.INSTANCE, null, (j0.p_2) composer, 0);
            return t4.q_2.a;
        });
        String screen = awaitScreen(view, "Alpha");
        // Expected order: excluded Gamma first, then Alpha before beta by label.
        assertTrue(screen, screen.indexOf("Gamma") < screen.indexOf("Alpha") && screen.indexOf("Alpha") < screen.indexOf("beta"));
        assertFalse(screen, screen.contains("Self"));

        assertTrue(view.click("beta"));
        shadowOf(Looper.getMainLooper()).idle();
        // The tap adds net.beta to the existing exclusion instead of replacing it.
        assertEquals(Set.of("org.gamma", "net.beta"), new SettingsStore(application).snapshot().excludedApps);

        // Field 0 is the search box. The upper-case "ALP" still matches "Alpha", so the test
        // expects filtering that ignores case.
        assertTrue(view.type(0, "ALP"));
        shadowOf(Looper.getMainLooper()).idle();
        screen = view.dump();
        assertTrue(screen, screen.contains("Alpha") && !screen.contains("Gamma") && !screen.contains("beta"));
    }

    /** Picking "Свой" shows the endpoint field; what is typed there is the next tunnel's DoH endpoint. */
    @Test
    public void customDnsFieldSetsTheEndpoint() {
        ComposeHostView view = show((composer, changed) -> {
            DnsSettingsKt.DnsScreen(session, () -> t4.q_2.a, null, (j0.p_2) composer, 0);
            return t4.q_2.a;
        });
        assertTrue(view.click("Quad9"));
        shadowOf(Looper.getMainLooper()).idle();
        // Before "Свой" is picked there is no text field, so type reports failure.
        assertFalse(view.type(0, "too early"));
        assertTrue(view.click("Свой"));
        shadowOf(Looper.getMainLooper()).idle();
        // The dump is the failure message, showing what the screen held if the field was not
        // found.
        assertTrue(view.dump(), view.type(0, "https://dns.example.org/dns-query"));
        shadowOf(Looper.getMainLooper()).idle();
        AppSettingsSnapshot stored = new SettingsStore(application).snapshot();
        assertEquals(DnsMode.Custom, stored.dnsMode);
        assertEquals("https://dns.example.org/dns-query", stored.dnsOverHttpsUrl());
    }

    /** An installed app with a launcher activity (the split-tunnel list queries MAIN/LAUNCHER). */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // The app's own package is skipped for installPackage, since the application's package is
        // already known to Robolectric's package manager.
        if (!packageName.equals(application.getPackageName())) {
            shadowOf(application.getPackageManager()).installPackage(info);
        }
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // Each call adds one more resolve result for the same MAIN/LAUNCHER intent, so the query
        // returns every fake app.
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    /** The apps load on the IO dispatcher: the screen once it shows text. */
    private static String awaitScreen(ComposeHostView view, String text) throws InterruptedException {
        // Polls for up to five seconds. The sleep gives the background load time to finish between
        // idles of the main looper.
        long deadline = System.currentTimeMillis() + 5_000;
        while (!view.dump().contains(text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Returns the dump even after a timeout, so the caller's assertion shows what the screen
        // held.
        return view.dump();
    }
}
