package profiles;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small preference-backed store; kind picks what it keeps. Kind 0 keeps the API hosts that the
 * mobile API returned ("lk_endpoints", comma-joined; the endpoint listener writes them through
 * prefs). Kind 1 keeps the URI of the profile the user selected.
 */
public final class ProfileStore {
    /** Used when no host list has been stored yet. */
    public static final List<String> DEFAULT_HOSTS = Collections.singletonList("lk.acmevpn.example");

    public final int kind;
    public final SharedPreferences prefs;

    public ProfileStore(Context context, int kind) {
        this.kind = kind;
        this.prefs = context.getApplicationContext().getSharedPreferences(kind == 0 ? "mif_endpoints" : "mif_selected_profile", Context.MODE_PRIVATE);
    }

    /**
     * The stored hosts in order, each trimmed, blanks dropped. With none stored, the default host.
     */
    public final List<String> loadHosts() {
        String joined = prefs.getString("lk_endpoints", "");
        ArrayList<String> hosts = new ArrayList<>();
        for (String part : (joined == null ? "" : joined).split(",")) {
            String host = part.trim();
            if (host.length() > 0) {
                hosts.add(host);
            }
        }
        return hosts.isEmpty() ? DEFAULT_HOSTS : hosts;
    }

    /** The selected profile's URI, or null when none is selected. */
    public final String getSelectedUri() {
        return prefs.getString("selected_uri", null);
    }

    /** Stores the selected profile's URI; null clears the selection. */
    public final void setSelectedUri(String uri) {
        SharedPreferences.Editor editor = prefs.edit();
        if (uri == null) {
            editor.remove("selected_uri");
        } else {
            editor.putString("selected_uri", uri);
        }
        editor.apply();
    }
}
