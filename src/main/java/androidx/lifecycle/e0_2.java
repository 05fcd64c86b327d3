package androidx.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * R8 merged unrelated classes under this name; each constructor gives a different one. Built from
 * a Context it is the subscription store that SubscriptionRepo gets: each imported subscription's
 * URL, body, headers and fetch time, kept in the preferences "mif_subscriptions" (one JSON array,
 * in import order) so the list is parsed again after a restart.
 */
public final class e0_2 {
    public SharedPreferences storePrefs;

    public e0_2(Context context) {
        this.storePrefs = context.getApplicationContext().getSharedPreferences("mif_subscriptions", Context.MODE_PRIVATE);
    }

    /** One stored subscription. */
    public static final class Saved {
        public final String url;
        public final String body;
        public final Map<String, String> headers;
        public final long fetchedAt;

        public Saved(String url, String body, Map<String, String> headers, long fetchedAt) {
            this.url = url;
            this.body = body;
            this.headers = headers;
            this.fetchedAt = fetchedAt;
        }
    }

    /** The stored subscriptions in import order; an unreadable store gives an empty list. */
    public final synchronized List<Saved> loadSubscriptions() {
        ArrayList<Saved> result = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(storePrefs.getString("subscriptions", "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                LinkedHashMap<String, String> headers = new LinkedHashMap<>();
                JSONObject headersJson = entry.optJSONObject("headers");
                if (headersJson != null) {
                    Iterator<String> names = headersJson.keys();
                    while (names.hasNext()) {
                        String name = names.next();
                        headers.put(name, headersJson.getString(name));
                    }
                }
                result.add(new Saved(entry.getString("url"), entry.getString("body"), headers, entry.optLong("fetchedAt")));
            }
        } catch (JSONException e) {
            Log.w("SubscriptionStore", "stored subscriptions unreadable", e);
        }
        return result;
    }

    /** Saves a subscription, replacing the entry with the same URL in place or adding it at the end. */
    public final synchronized void saveSubscription(String url, String body, Map<String, String> headers, long fetchedAt) {
        try {
            JSONObject entry = new JSONObject();
            entry.put("url", url);
            entry.put("body", body);
            entry.put("headers", new JSONObject(headers));
            entry.put("fetchedAt", fetchedAt);
            JSONArray array = new JSONArray(storePrefs.getString("subscriptions", "[]"));
            int index = array.length();
            for (int i = 0; i < array.length(); i++) {
                if (url.equals(array.getJSONObject(i).optString("url"))) {
                    index = i;
                    break;
                }
            }
            array.put(index, entry);
            storePrefs.edit().putString("subscriptions", array.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Built from a DrawContext (app.util.s_2) it is Compose's DrawTransform of CanvasDrawScope: e is
    // the draw context; B rotate(degrees, pivot), C scale(sx, sy, pivot), E translate(left, top).
    // Headless nothing is drawn, so the transform changes nothing.
    public Object e;

    public e0_2(app.util.s_2 drawContext) {
        this.e = drawContext;
    }

    // Built from a Handler it is WorkManager's DefaultRunnableScheduler: e is the handler that
    // work.DelayedWorkScheduler (TimeLimiter) posts to and removes from.
    public e0_2(android.os.Handler handler) {
        this.e = handler;
    }

    public final void B(float degrees, long pivot) {
    }

    public final void C(float scaleX, float scaleY, long pivot) {
    }

    public final void E(float left, float top) {
    }
}
