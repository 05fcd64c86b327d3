package online.mellevel.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import android.os.Looper;
import android.view.ViewGroup;

import app.diagnostics.LogEntry;
import app.diagnostics.XrayConfigArchive;

import compose.ComposeHostView;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import api.model.MobileApiClient;

import online.mellevel.vpn.core.vpn.MifVpnService;

/**
 * The program start (README "Start"): left out of the normal test run, run alone with
 * {@code mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.uri=...]}.
 * Robolectric creates MifApplication from the manifest (src/test/resources/com/android/tools/
 * test_config.properties) and runs its onCreate; then MainActivity is launched, with a VIEW intent
 * when start.uri is given; the main looper is idled while the startup coroutines run on their
 * background dispatchers; the start.tab, start.type and start.click steps are applied; then the
 * composed screen tree and the event log are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.ShadowVpnBuilder.class)
public class Start {
    /** How long to wait at most for the startup coroutines (ms; -Dstart.wait). */
    private static final long WAIT_MS = Long.getLong("start.wait", 3000L);
    /** The event log counts as settled when it has not grown for this long (ms). */
    private static final long QUIET_MS = 800L;
    /** MifVpnService once a start intent reached it; later intents (stop) go to the same service. */
    private static ServiceController<MifVpnService> vpnService;
    private static int startId;

    @Test
    public void start() throws Throwable {
        MifApplication app = (MifApplication) RuntimeEnvironment.getApplication();
        Activity activity = null;
        Throwable launchFailure = null;
        // The VPN consent counts as granted (VpnService.prepare returns null), as after the user's OK.
        ShadowVpnService.setPrepareResult(null);
        // start.api: API hosts ("http://127.0.0.1:PORT", comma-separated), handed to the app's
        // endpoint listener as when the mobile API returns its endpoint list (stored and used).
        String api = System.getProperty("start.api");
        if (api != null && !api.isEmpty()) {
            MobileApiClient.listener.g(Arrays.asList(api.split(",")));
        }
        // start.geo: where geo data files come from when nothing names them (GeoDataManager.baseUrl,
        // followed by the file name), e.g. "http://127.0.0.1:PORT/geo/".
        String geo = System.getProperty("start.geo");
        if (geo != null && !geo.isEmpty()) {
            geodata.GeoDataManager.baseUrl = geo;
        }
        // start.apps: installed apps, "package:Label" comma-separated.
        String apps = System.getProperty("start.apps");
        if (apps != null && !apps.isEmpty()) {
            for (String app1 : apps.split(",")) {
                String[] parts = app1.split(":", 2);
                PackageInfo info = new PackageInfo();
                info.packageName = parts[0];
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = parts[0];
                info.applicationInfo.nonLocalizedLabel = parts.length > 1 ? parts[1] : parts[0];
                shadowOf(app.getPackageManager()).installPackage(info);
                // With a launcher activity, as the split-tunnel list lists the apps (MAIN/LAUNCHER).
                android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
                launcher.activityInfo = new android.content.pm.ActivityInfo();
                launcher.activityInfo.packageName = parts[0];
                launcher.activityInfo.name = parts[0] + ".Main";
                launcher.activityInfo.applicationInfo = info.applicationInfo;
                shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
            }
        }
        try {
            activity = launchMainActivity(System.getProperty("start.uri"));
        } catch (Throwable thrown) {
            // The event log is still printed below; the failure is rethrown at the end.
            launchFailure = thrown;
            System.out.println("== MainActivity failed to start");
            thrown.printStackTrace(System.out);
        }
        settle(app);

        if (activity != null) {
            ComposeHostView view = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // start.tab: a tab to open; start.type: "N=text" (or "text" for field 0) typed into the
            // N-th text field; start.click: texts to click, in order, separated by '|'.
            String tab = System.getProperty("start.tab");
            if (tab != null && !tab.isEmpty()) {
                report(view.click(tab), "tab", tab);
                settle(app);
            }
            String typed = System.getProperty("start.type");
            if (typed != null && !typed.isEmpty()) {
                type(view, typed);
                settle(app);
            }
            String clicks = System.getProperty("start.click");
            if (clicks != null && !clicks.isEmpty()) {
                for (String text : clicks.split("\\|")) {
                    // A step "type:N=text" types into the N-th field of the screen reached so far.
                    if (text.startsWith("type:")) {
                        type(view, text.substring(5));
                    } else {
                        report(view.click(text), "click", text);
                    }
                    settle(app);
                }
            }
            // start.hold: ms the app keeps running after the steps (e.g. for the connection monitor's probes);
            // the main looper's clock moves with it, so the screen's timers tick.
            for (long end = System.currentTimeMillis() + Long.getLong("start.hold", 0L); System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                runStartedServices(app);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== screen");
            System.out.println(view.dump());
        }

        // Activities the app asked to start (links, share sheets), with their text.
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            for (Intent shown : inner == null ? new Intent[] {started} : new Intent[] {started, inner}) {
                System.out.println("== started activity " + shown);
                if (shown.getStringExtra(Intent.EXTRA_TEXT) != null) {
                    System.out.println(shown.getStringExtra(Intent.EXTRA_TEXT));
                }
            }
        }

        System.out.println("== event log");
        for (Object entry : entries(app)) {
            System.out.println(((LogEntry) entry).toLogLine());
        }
        // The newest Xray config the app archived (secrets masked), after a connect.
        List<?> configs = XrayConfigArchive.listArchives(app);
        if (!configs.isEmpty()) {
            System.out.println("== Xray config " + ((File) configs.get(0)).getName());
            System.out.println(new String(java.nio.file.Files.readAllBytes(((File) configs.get(0)).toPath()), java.nio.charset.StandardCharsets.UTF_8));
        }
        if (launchFailure != null) {
            throw launchFailure;
        }
    }

    /** MainActivity through Robolectric, with a VIEW intent for uri when one is given. */
    private static Activity launchMainActivity(String uri) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (uri != null && !uri.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        return controller.setup().get();
    }

    /**
     * Idles the main looper until the startup coroutines (on background dispatchers, posting to
     * the main looper) have settled: the event log has not grown for QUIET_MS, or WAIT_MS passed.
     */
    private static void settle(MifApplication app) throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastChange = start;
        int lastSize = -1;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices(app);
            int size = entries(app).size();
            long now = System.currentTimeMillis();
            if (size != lastSize) {
                lastSize = size;
                lastChange = now;
            }
            if (now - lastChange >= QUIET_MS || now - start >= WAIT_MS) {
                break;
            }
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric only records startService: the harness, as the device, runs MifVpnService's intents. */
    private static void runStartedServices(MifApplication app) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() == null || !MifVpnService.class.getName().equals(intent.getComponent().getClassName())) {
                continue;
            }
            if (vpnService == null) {
                vpnService = Robolectric.buildService(MifVpnService.class, intent).create();
            } else {
                vpnService.withIntent(intent);
            }
            vpnService.startCommand(0, ++startId);
        }
    }

    /** Types "N=text" into the N-th text field ("text" alone: field 0). */
    private static void type(ComposeHostView view, String typed) {
        int eq = typed.indexOf('=');
        boolean indexed = eq > 0 && typed.substring(0, eq).matches("\\d+");
        int field = indexed ? Integer.parseInt(typed.substring(0, eq)) : 0;
        String text = indexed ? typed.substring(eq + 1) : typed;
        report(view.type(field, text), "type into field " + field, text);
    }

    private static void report(boolean done, String what, String text) {
        System.out.println("== " + what + " \"" + text + "\"" + (done ? "" : ": not found"));
    }

    private static List<?> entries(MifApplication app) {
        return (List<?>) app.getEventLog().entries.getValue();
    }

    /**
     * The device's side of VpnService.Builder: the framework parses address strings with Android's
     * InetAddress.parseNumericAddress (absent from the JVM), and establish opens a file as the TUN.
     */
    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        @RealObject private VpnService.Builder real;

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) throws IOException {
            return real.addAddress(InetAddress.getByName(address), prefixLength);
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) throws IOException {
            return real.addRoute(InetAddress.getByName(address), prefixLength);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) throws IOException {
            return real.addDnsServer(InetAddress.getByName(address));
        }

        /** The platform checks the package through IPackageManager (absent here): checked through the app's. */
        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            com.android.internal.net.VpnConfig config = ReflectionHelpers.getField(real, "mConfig");
            if (config.disallowedApplications == null) {
                config.disallowedApplications = new java.util.ArrayList<>();
            }
            config.disallowedApplications.add(packageName);
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            // The addresses and routes join mConfig only in the platform's establish: printed beside it.
            System.out.println("== TUN " + ReflectionHelpers.getField(real, "mConfig") + " addresses="
                    + ReflectionHelpers.getField(real, "mAddresses") + " routes=" + ReflectionHelpers.getField(real, "mRoutes"));
            File tun = File.createTempFile("tun", null);
            tun.deleteOnExit();
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        }
    }
}
