package geodata;

import android.util.Log;

import app.proxy.config.ProtoStringDecoder;

import common.FileSourceSizes;
import common.FileSourceStatus;

import gallador.SubscriptionGeoLoader;

import java.io.File;
import java.util.HashSet;

import kotlin.io.FilesKt;

/**
 * The app's own geo data: geosite.dat and geoip.dat in the files directory, which Xray reads when
 * it runs the config built from the app's settings. common.FileSource is this class under its
 * other name: it names the two files and holds the state (a t5.w0_2 holding FileSourceSizes or
 * FileSourceStatus.ABSENT). The geo data screen's refresh runs refresh() in scope.
 */
public abstract class GeoDataManager {
    /**
     * Where refresh() downloads the files from: this prefix followed by the file name. A setting,
     * so tests and tries point it at a loopback server.
     */
    public static volatile String baseUrl = "https://geodata.example/release/";

    /** Refreshes run here, on the IO dispatcher; one failing does not cancel the others. */
    public final Object scope = q5.b0_2.a(s2.p_2.t(q5.b0_2.c(), q5.k0_2.b));

    /** geosite.dat */
    public abstract File primaryFile();

    /** geoip.dat */
    public abstract File secondaryFile();

    /** The state flow (a t5.w0_2) that holds the GeoDataState. */
    public abstract Object getState();

    /**
     * Downloads geosite.dat, then geoip.dat, and publishes the new state. A file is replaced only
     * when the download decodes to a non-empty code list; a failed download keeps the old file
     * and is only logged, and the state is published either way.
     */
    public final void refresh() {
        try {
            download(primaryFile());
            download(secondaryFile());
        } catch (Throwable failure) {
            Log.w("GeoDataManager", "geo data refresh failed", failure);
        } finally {
            publishState();
        }
    }

    private static void download(File target) throws Exception {
        String url = baseUrl + target.getName();
        File staging = new File(target.getParentFile(), target.getName() + ".tmp");
        try {
            SubscriptionGeoLoader.downloadToFile(staging, url);
            HashSet<String> codes = ProtoStringDecoder.decodeStringSet(FilesKt.readBytes(staging));
            if (codes == null || codes.isEmpty()) {
                throw new errors.StopException(url + " is not geo data");
            }
            if (!staging.renameTo(target)) {
                throw new errors.StopException("rename .tmp \u2192 " + target.getName() + " failed");
            }
            Log.i("GeoDataManager", target.getName() + " updated (" + target.length() + " bytes, " + codes.size() + " codes)");
        } finally {
            if (staging.exists()) {
                staging.delete();
            }
        }
    }

    /** Sizes when both files exist, ABSENT otherwise (as MifApplication sets it at start). */
    public final void publishState() {
        File primary = primaryFile();
        File secondary = secondaryFile();
        Object status;
        if (primary.exists() && secondary.exists()) {
            status = new FileSourceSizes(primary.length(), secondary.length());
        } else {
            status = FileSourceStatus.ABSENT;
        }
        ((t5.w0_2) getState()).j(status);
    }
}
