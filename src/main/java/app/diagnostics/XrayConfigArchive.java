/*
 * Keeps a small archive of xray JSON configs in the xray-configs directory under the app's files
 * directory, with secret fields blanked. storeRedacted parses a config, walks every nested object
 * and array through redactObject and redactArray, writes the result under a timestamped name, then
 * calls pruneOldFiles so the directory holds no more than five entries. listArchives returns the
 * archive's regular files ordered by SortKeyComparator kind 0, or ProfileSettings.EMPTY when there
 * is nothing to list.
 */
package app.diagnostics;

import android.content.Context;
import android.util.Log;

import app.vpn.ui.VpnUiKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s2.n_2;
import s2.p_2;

import i4.i_2;

import app.ui.util.l_2;

import app.ui.util.b0_2;
import app.ui.util.ListUtils;
import app.ui.util.ProfileSettings;

import o5.h_2;

import p5.f_2;

import t4.m_2;

public abstract class XrayConfigArchive {
    /**
     * Keys are compared after lowercasing with Locale.ROOT, so "Password", "PASSWORD" and
     * "password" all match the same entry.
     */
    public static final Set sensitiveKeys = b0_2.J(new String[]{"uuid", "", "password", "pass", "auth", "authstr", "auth_str", "username", "user", "key", "secret", "token", "shortid"});
    /**
     * Its getValue() supplies the SimpleDateFormat used for the timestamp part of archive file
     * names.
     */
    public static final m_2 timestampFormat = n_2.n(new LogTimestampFormats(1));

    public static List listArchives(Context context) {
        i_2.f(context, "context");
        File file = new File(context.getFilesDir(), "xray-configs");
        List list;
        // A missing directory, or a null result from listFiles, falls through to the shared empty
        // list instead of returning null.
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                ArrayList files = new ArrayList<>();
                for (File file1 : listFiles) {
                    // Subdirectories and other non-file entries are left out of the listing.
                    if (file1.isFile()) {
                        files.add(file1);
                    }
                }
                list = ListUtils.sortedWith(files, new SortKeyComparator(0));
            } else {
                list = null;
            }
            if (list != null) {
                return list;
            }
        }
        list = ProfileSettings.EMPTY;
        return list;
    }

    /** Sorts newest first and deletes everything after the first five files. */
    public static void pruneOldFiles(File file) {
        // Unlike listArchives, this counts every entry in the directory, including subdirectories.
        Object[] listFiles = file.listFiles();
        if (listFiles != null) {
            SortKeyComparator sortKeyComparator = new SortKeyComparator(1);
            if (listFiles.length != 0) {
                // The listing is copied before it is sorted; sorting is skipped when there is only
                // one entry.
                listFiles = Arrays.copyOf(listFiles, listFiles.length);
                i_2.e(listFiles, "copyOf(...)");
                if (listFiles.length > 1) {
                    Arrays.sort(listFiles, sortKeyComparator);
                }
            }
            List asList = l_2.r(listFiles);
            // Number of entries beyond the first five. For example, 8 files give 3, so the entries
            // at sorted indices 5, 6 and 7 are deleted; 5 or fewer give an empty set.
            int size = asList.size() - 5;
            Iterable older;
            if (size <= 0) {
                older = ProfileSettings.EMPTY;
            } else if (size == 1) {
                older = p_2.r(ListUtils.single(asList));
            } else {
                ArrayList rest = new ArrayList<>(size);
                if (asList instanceof RandomAccess) {
                    int count = asList.size();
                    for (int i = 5; i < count; i++) {
                        rest.add(asList.get(i));
                    }
                } else {
                    Iterator iterator = asList.listIterator(5);
                    while (iterator.hasNext()) {
                        rest.add(iterator.next());
                    }
                }
                older = rest;
            }
            for (File file2 : (Iterable<File>) older) {
                try {
                    // Failures are caught for each file, so one file that cannot be deleted does
                    // not stop the rest from being removed.
                    file2.delete();
                } catch (Throwable th) {
                    p_2.i(th);
                }
            }
        }
    }

    /**
     * Arrays are only descended into; their primitive elements stay as they are, because redaction
     * is decided by key names and array elements have none.
     */
    public static void redactArray(JSONArray jSONArray) throws JSONException {
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            Object opt = jSONArray.opt(i);
            if (opt instanceof JSONObject) {
                redactObject((JSONObject) opt);
            } else if (opt instanceof JSONArray) {
                redactArray((JSONArray) opt);
            }
        }
    }

    public static void redactObject(JSONObject jSONObject) throws JSONException {
        Iterator keys = jSONObject.keys();
        i_2.e(keys, "keys(...)");
        // The keys are collected into a list before the loop, so the values replaced by put below
        // are not changed while the key iterator is live.
        for (String str : (List<String>) h_2.V(h_2.R(keys))) {
            Object opt = jSONObject.opt(str);
            // Containers are recursed into even under a sensitive key, so {"auth":{"pass":"x"}}
            // keeps its structure and only the inner "pass" value is replaced.
            if (opt instanceof JSONObject) {
                redactObject((JSONObject) opt);
            } else if (opt instanceof JSONArray) {
                redactArray((JSONArray) opt);
            } else {
                i_2.c(str);
                String lowerCase = str.toLowerCase(Locale.ROOT);
                i_2.e(lowerCase, "toLowerCase(...)");
                // Explicit JSON nulls are left as null, so a missing secret stays distinguishable
                // from a redacted one.
                if (sensitiveKeys.contains(lowerCase) && !i_2.a(opt, JSONObject.NULL)) {
                    jSONObject.put(str, "");
                }
            }
        }
    }

    public static void storeRedacted(Context context, String str, String label) {
        try {
            File file = new File(context.getFilesDir(), "xray-configs");
            // The directory is created on demand, because this may be the first config ever
            // stored.
            file.mkdirs();
            Pattern compile = Pattern.compile("");
            i_2.e(compile, "compile(...)");
            // The label is sanitised and shortened before it becomes part of the file name.
            String truncate = f_2.J0(40, compile.matcher(label).replaceAll("_"));
            // Name format is "xray-" + timestamp + "-" + label + ".json", so configs saved at
            // different times get distinct names.
            File file2 = new File(file, "xray-" + ((SimpleDateFormat) timestampFormat.getValue()).format(new Date()) + "-" + truncate + ".json");
            String str3;
            try {
                JSONObject jSONObject = new JSONObject(str);
                redactObject(jSONObject);
                // Pretty-printed with an indent of 2 to keep stored configs readable.
                str3 = jSONObject.toString(2);
                i_2.c(str3);
            } catch (Throwable th) {
                Log.w("XrayConfigArchive", "config was not parseable JSON — omitting instead of shipping it raw", th);
                // If parsing fails, a fixed placeholder is written instead, so text that could not
                // be redacted never reaches disk.
                str3 = "{\"error\":\"config could not be parsed for redaction, omitted\"}";
            }
            VpnUiKt.writeTextFile(file2, str3);
            // Pruning runs after each write, so the new file itself is counted toward the
            // five-entry limit.
            pruneOldFiles(file);
        } catch (Throwable th2) {
            // Every failure, including disk errors, is logged and swallowed, so archiving can
            // never break the caller.
            Log.w("XrayConfigArchive", "storing redacted config failed", th2);
        }
    }
}
