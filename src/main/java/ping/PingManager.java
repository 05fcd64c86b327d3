package ping;

import android.content.Context;

import androidx.lifecycle.a1_2;

/**
 * Holds the application context and the ping repository that measures the servers. Built once in
 * MifApplication.onCreate.
 */
public final class PingManager {
    public final Context context;
    public final a1_2 pingRepository;

    public PingManager(Context context, a1_2 pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }
}
