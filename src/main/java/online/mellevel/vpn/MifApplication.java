/*
 * Builds the process's shared objects in a fixed order. It starts with an event log and a crash
 * handler, then derives a device identity hashed from the Android ID, and builds the repositories
 * and stores that use it. Next come an API host list and a notification channel, and last a
 * warm-up thread plus five coroutines on the application scope. Other code reaches these objects
 * through the public fields or the getters, which throw when onCreate has not yet assigned them.
 * Any throwable raised during setup, checked ones included, leaves onCreate unchanged through
 * sneakyThrow.
 */
package online.mellevel.vpn;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

import com.google.crypto.tink.jwt.a_2;

import api.model.MobileApiClient;

import auth.AuthRepository;

import client.ClientInfo;

import common.FileSource;
import common.FileSourceSizes;
import common.FileSourceStatus;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;
import coroutines.JobImpl;

import app.diagnostics.EventLog;

import gallador.SubscriptionGeoLoader;

import i4.Intrinsics;

import locks.LoadLock;

import online.mellevel.vpn.shim.FdsanShim;

import ping.PingManager;

import profiles.ProfileStore;

import app.scheduling.UpdateChecker;

import scopes.LaunchScope;

import app.settings.SettingsStore;

import app.continuation.CrashReporter;
import app.continuation.EndpointStoreLambda;
import app.continuation.StartupTasks;
import app.continuation.SubscriptionRehydrator;

import state.UiStateHolder;

import app.subscription3.SubscriptionRepo;

import support.ResultOps;

import app.vpn.sync.DevicesRepository;

import text.StringUtils;
import text.TextCharsets;

import app.proxy.config.XrayTunnelManager;

import java.security.MessageDigest;
import java.util.List;

public final class MifApplication extends Application {
    public XrayTunnelManager httpClient;
    public SubscriptionRepo subscriptionRepository;
    public AuthRepository authRepository;
    public DevicesRepository vpnController;
    public a1_2 pingRepository;
    public SettingsStore appSettings;
    public PingManager pingManager;
    public ProfileStore profileStore;
    public FileSource profileCache;
    public EventLog eventLog;
    public ProfileStore selectedProfileStore;
    public SubscriptionGeoLoader notifier;
    public UpdateChecker subscriptionSync;
    public volatile boolean initialized;
    /** Read by CrashReporter and EndpointStoreLambda before they touch the application (R8's class-init read). */
    public static int initCount;
    /**
     * Scope for the five startup coroutines launched at the end of onCreate, built from the
     * default context combined with the DEFAULT dispatcher.
     */
    public final LaunchScope scope = CoroutineLauncher.createScope(ResultOps.combine(CoroutineLauncher.defaultContext(), CoroutineDispatchers.DEFAULT));

    public final SettingsStore getAppSettings() {
        SettingsStore settings = this.appSettings;
        // Each getter returns its field or, if onCreate has not assigned it yet, calls the helper.
        // If the helper returns, the throw null that follows raises a NullPointerException, so an
        // unassigned field is never handed out.
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSettings");
            throw null;
        } else {
            return settings;
        }
    }

    public final AuthRepository getAuthRepository() {
        AuthRepository repository = this.authRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRepository");
            throw null;
        } else {
            return repository;
        }
    }

    public final EventLog getEventLog() {
        EventLog log = this.eventLog;
        if (log == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventLog");
            throw null;
        } else {
            return log;
        }
    }

    public final ProfileStore getSelectedProfileStore() {
        ProfileStore store = this.selectedProfileStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedProfileStore");
            throw null;
        } else {
            return store;
        }
    }

    public final SubscriptionRepo getSubscriptionRepository() {
        SubscriptionRepo repository = this.subscriptionRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionRepository");
            throw null;
        } else {
            return repository;
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // The event log is created first so the boot message can be written, and so that
            // DevicesRepository and UpdateChecker find it assigned later on.
            this.eventLog = new EventLog(this);
            EventLog log = this.getEventLog();
            log.info("MifApplication", "process boot — initialising", null);
            // The previous default handler is read before the new one is installed and is passed
            // to CrashReporter.
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            CrashReporter crashReporter = new CrashReporter(this, previousHandler);
            Thread.setDefaultUncaughtExceptionHandler(crashReporter);
            this.selectedProfileStore = new ProfileStore(this, 1);
            FdsanShim.INSTANCE.installOnce();
            this.httpClient = new XrayTunnelManager(this);
            char[] hexDigits = ClientInfo.HEX_DIGITS;
            String androidId = null;

            // Any failure reading the Android ID is swallowed; the null that remains becomes an
            // empty string below.
            try {
                androidId = Settings.Secure.getString(getContentResolver(), "android_id");
            } catch (Throwable ignored) {
            }

            String release = "";
            if (androidId == null) {
                androidId = "";
            }

            // Devices without an ID all share this fallback key and therefore produce the same
            // hash.
            String deviceKey = androidId.length() == 0 ? "mif-unknown-device" : androidId;
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] keyBytes = deviceKey.getBytes(TextCharsets.DEFAULT);
            byte[] digest = sha256.digest(keyBytes);
            StringBuilder deviceHash = new StringBuilder(digest.length * 2);

            // Each digest byte becomes two characters, high nibble first; SHA-256 gives 32 bytes,
            // so the string is 64 characters. The & 0xf after >>> 4 drops the sign extension of
            // negative bytes, e.g. byte -1 gives index 15 for both characters.
            for (byte value : digest) {
                char[] digits = ClientInfo.HEX_DIGITS;
                deviceHash.append(digits[value >>> 4 & 0xf]);
                deviceHash.append(digits[value & 0xf]);
            }

            // Manufacturer and model are joined by a space and trimmed; an empty result falls back
            // to Android.
            String deviceName = StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
            if (deviceName.length() == 0) {
                deviceName = "Android";
            }

            String rawRelease = Build.VERSION.RELEASE;
            if (rawRelease != null) {
                release = rawRelease;
            }

            // Falls back to unknown when RELEASE is null or empty.
            String osVersion = release.length() == 0 ? "unknown" : release;
            StringBuilder userAgent = new StringBuilder("ExampleApp-Android/1.0.3 (Android ");
            userAgent.append(rawRelease);
            userAgent.append("; ");
            userAgent.append(deviceName);
            userAgent.append(")");
            // Carries the hex hash, OS version, device name and user agent into SubscriptionRepo.
            ClientInfo clientInfo = new ClientInfo(deviceHash.toString(), osVersion, deviceName, userAgent.toString());
            this.subscriptionRepository = new SubscriptionRepo(new e0_2(this), clientInfo, this);
            this.authRepository = new AuthRepository(this);
            AuthRepository auth = this.getAuthRepository();
            EventLog devicesLog = this.getEventLog();
            // Built after the auth repository and event log, both of which it takes.
            this.vpnController = new DevicesRepository(auth, devicesLog);
            this.pingRepository = new a1_2();
            this.appSettings = new SettingsStore(this);
            a1_2 pings = this.pingRepository;
            if (pings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pingRepository");
                throw null;
            }
            this.pingManager = new PingManager(this, pings);
            ProfileStore endpoints = this.profileStore = new ProfileStore(this, 0);
            List previousHosts = MobileApiClient.hosts;
            // MobileApiClient's static host list is replaced with the hosts loaded from the
            // endpoint ProfileStore, and a listener bound to this application is registered.
            MobileApiClient.hosts = endpoints.loadHosts();
            MobileApiClient.listener = new EndpointStoreLambda(this, 0);
            EventLog checkerLog = this.getEventLog();
            UpdateChecker checker = new UpdateChecker(checkerLog);
            this.subscriptionSync = checker;
            CoroutineJob job = (JobImpl) checker.job;
            // The checker's job is launched only when none exists or the previous one is no longer
            // active, so a duplicate job is not started.
            if (job == null || !job.isActive()) {
                checker.job = CoroutineLauncher.launch((LaunchScope) checker.scope, null, 0, new g0_2(checker, null, 10), 3);
            }

            FileSource files = new FileSource(this);
            this.profileCache = files;
            UiStateHolder fileState = (UiStateHolder) files.stateHolder;
            Object status;
            // Sizes are recorded only when both files exist. If either one is missing the state is
            // ABSENT, even when the other file is present.
            if (files.primaryFile().exists() && files.secondaryFile().exists()) {
                long primaryLength = files.primaryFile().length();
                long secondaryLength = files.secondaryFile().length();
                status = new FileSourceSizes(primaryLength, secondaryLength);
            } else {
                status = FileSourceStatus.ABSENT;
            }
            fileState.set(null, status);

            SubscriptionGeoLoader loader = new SubscriptionGeoLoader();
            loader.context = this;
            loader.lock = new LoadLock();
            this.notifier = loader;
            // Notification channels exist only from API 26, so older versions skip this block. The
            // channel is built only when a_2.c(manager) returns null.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager manager = getSystemService(NotificationManager.class);
                if (manager != null && a_2.c(manager) == null) {
                    a_2.m();
                    // The channel's name and description come from string resources.
                    NotificationChannel channel = a_2.d(getString(R.string.vpn_notif_channel_name));
                    channel.setDescription(getString(R.string.vpn_notif_channel_desc));
                    a_2.n(channel);
                    a_2.B(channel);
                    a_2.D(channel);
                    manager.createNotificationChannel(channel);
                }
            }

            b0_2 warmup = new b0_2(this, 13);
            (new Thread(warmup, "libXray-warmup")).start();
            // The startup coroutines are launched without waiting on the returned jobs, so
            // onCreate returns while they may still be running. Their launch order does not fix
            // the order in which they finish.
            CoroutineLauncher.launch(this.scope, null, 0, new StartupTasks(this, null, 0), 3);
            CoroutineLauncher.launch(this.scope, null, 0, new StartupTasks(this, null, 1), 3);
            CoroutineLauncher.launch(this.scope, null, 0, new SubscriptionRehydrator(this, null, 0), 3);
            CoroutineLauncher.launch(this.scope, null, 0, new StartupTasks(this, null, 2), 3);
            CoroutineLauncher.launch(this.scope, null, 0, new StartupTasks(this, null, 3), 3);
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached; it only gives the catch
            // block a statement the compiler accepts as ending in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original throwable propagates.
        throw (T) thrown;
    }
}
