package common;

import android.content.Context;

import java.io.File;

/**
 * The two geo data files Xray reads from the app's files directory (its working directory):
 * geosite.dat and geoip.dat. stateHolder publishes FileSourceSizes when both are there and
 * FileSourceStatus.ABSENT otherwise; MifApplication.onCreate sets it from the files. It is
 * geodata.GeoDataManager under its other name (getState is stateHolder).
 */
public final class FileSource extends geodata.GeoDataManager {
    public final Context context;
    /** A state flow (t5.w0_2, a state.UiStateHolder). */
    public final Object stateHolder;

    public FileSource(Context context) {
        this.context = context;
        this.stateHolder = t5.l0_2.b(FileSourceStatus.ABSENT);
    }

    @Override
    public final Object getState() {
        return stateHolder;
    }

    public final File primaryFile() {
        return new File(context.getFilesDir(), "geosite.dat");
    }

    public final File secondaryFile() {
        return new File(context.getFilesDir(), "geoip.dat");
    }
}
