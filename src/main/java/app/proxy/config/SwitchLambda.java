/*
 * Packs several unrelated two-argument callbacks into one Function2 class. The constructor stores
 * a payload and a kind number, and each invoke casts the payload and both arguments to the types
 * that kind expects. Kinds 0 to 3 compute values: a file-backed code lookup that shares a cache
 * with ProtoStringDecoder, two delimiter searches that each return an index and a match length,
 * and a key string. The remaining kinds call a UI function with the payload, p1 and a flags value,
 * and return Unit.
 */
package app.proxy.config;

import actions.DevicesScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.UpdateHelpers;
import app.diagnostics.LogEntry;
import app.subscription.ServerGroup;
import app.subscription.VpnServer;
import app.subscription3.Subscription;
import update.UpdateInfo;
import app.vpn.sync.ErrorResult;
import app.vpn.ui2.JournalScreenKt;
import app.vpn.util.SubscriptionInfoKt;
import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/** Two-argument lambda bodies merged into one class; {@link #kind} selects which one runs. */
public final class SwitchLambda implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The kind is fixed for the object's life, and a payload of the wrong type for that kind fails
     * with ClassCastException at the first invoke.
     */
    public SwitchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
        case 0: {
            // Whether the code is listed in the named code file inside the payload directory.
            final File dir = (File) this.payload;
            final String fileName = (String) p1;
            final String code = (String) p2;
            boolean listed = false;
            // A name containing a slash, a backslash or ".." is rejected outright and yields
            // false, so only a direct child of dir is ever opened; for example, "../x" never
            // reaches the file system.
            if (!StringsKt.contains(fileName, '/', false) &&
                    !StringsKt.contains(fileName, '\\', false) &&
                    !StringsKt.contains(fileName, "..", false)) {
                File file = new File(dir, fileName);
                Set<String> codes = null;
                // A missing path or a directory leaves codes null, which ends in false.
                if (file.isFile()) {
                    long length = file.length();
                    long lastModified = file.lastModified();
                    // Reads and writes of the shared cache lock on it. A hit needs both the length
                    // and the modification time to equal the values just read, so a file edited
                    // since its last parse is decoded again.
                    synchronized (ProtoStringDecoder.cache) {
                        CacheEntry entry = (CacheEntry) ProtoStringDecoder.cache.get(file.getPath());
                        if (entry != null && entry.length == length && entry.lastModified == lastModified) {
                            codes = entry.codes;
                        }
                    }
                    // Decoding runs outside the lock, so two callers may both parse the same file;
                    // the later put simply replaces the earlier entry.
                    if (codes == null) {
                        Set<String> parsed;
                        try {
                            parsed = (Set<String>) ProtoStringDecoder.decodeStringSet(FilesKt.readBytes(file));
                        } catch (Throwable t) {
                            // Any read or decode failure is treated like a file with no codes.
                            parsed = null;
                        }
                        // Empty or failed results are not cached, so such a file is read again on
                        // every call.
                        if (parsed != null && !parsed.isEmpty()) {
                            synchronized (ProtoStringDecoder.cache) {
                                ProtoStringDecoder.cache.put(file.getPath(), new CacheEntry(length, lastModified, parsed));
                                codes = parsed;
                            }
                        }
                    }
                }
                // The code is upper-cased with Locale.ROOT before the lookup, so "ab12" matches an
                // entry "AB12", but an entry stored in lower case never matches.
                if (codes != null && codes.contains(code.toUpperCase(Locale.ROOT))) {
                    listed = true;
                }
            }
            return listed;
        }
        case 1: {
            // Finds the first of the payload's delimiter strings at or after the start index.
            final List<String> delimiters = (List<String>) this.payload;
            final CharSequence text = (CharSequence) p1;
            final int startIndex = (Integer) p2;
            Pair<Integer, String> match = null;
            // With exactly one delimiter, a plain indexOf from startIndex does the search.
            if (delimiters.size() == 1) {
                int size = delimiters.size();
                if (size == 0) {
                    throw new NoSuchElementException("List is empty.");
                }
                if (size != 1) {
                    throw new IllegalArgumentException("List has more than one element.");
                }
                String delimiter = delimiters.get(0);
                int index = StringsKt.indexOf(text, delimiter, startIndex, false);
                if (index >= 0) {
                    match = new Pair<>(index, delimiter);
                }
            } else {
                // A negative start is clamped to 0. At each position the delimiters are tried in
                // list order, so the earliest position wins, and at a shared position the
                // delimiter listed first wins: in "a--b" with ["-", "--"] from 0, the match is
                // index 1 with "-".
                int from = startIndex >= 0 ? startIndex : 0;
                int to = text.length();
                // Strings use the String overload of regionMatches and other CharSequences use
                // regionMatchesImpl, with the same search order.
                if (text instanceof String) {
                    search:
                    for (int index = from; index <= to; index++) {
                        for (String delimiter : delimiters) {
                            if (StringsKt.regionMatches(delimiter, 0, (String) text, index, delimiter.length(), false)) {
                                match = new Pair<>(index, delimiter);
                                break search;
                            }
                        }
                    }
                } else {
                    search:
                    for (int index = from; index <= to; index++) {
                        for (String delimiter : delimiters) {
                            if (StringsKt.regionMatchesImpl(delimiter, 0, text, index, delimiter.length(), false)) {
                                match = new Pair<>(index, delimiter);
                                break search;
                            }
                        }
                    }
                }
            }
            if (match != null) {
                // The caller gets the match index and the delimiter's length, not the delimiter
                // itself; the example above gives (1, 1).
                return new Pair<>(match.getFirst(), match.getSecond().length());
            }
            return null;
        }
        case 2: {
            // Finds the first of the payload's delimiter chars at or after the start index.
            final char[] delimiters = (char[]) this.payload;
            final CharSequence text = (CharSequence) p1;
            final int startIndex = (Integer) p2;
            int index = StringsKt.indexOfAny(text, delimiters, startIndex, false);
            if (index >= 0) {
                // Each delimiter is a single char, so the match length is always 1; when nothing
                // matches the result is null, as in kind 1.
                return new Pair<>(index, 1);
            }
            return null;
        }
        case 3: {
            final ServerGroup group = (ServerGroup) this.payload;
            final int index = (Integer) p1;
            final VpnServer server = (VpnServer) p2;
            // Builds a key from the group's sourceUrl, the position and the server id: sourceUrl
            // "s", index 2 and id "x" give "s#2:x".
            return group.sourceUrl + "#" + index + ":" + server.id;
        }
        case 4: {
            // Kinds 4 to 7 and the default case forward p1 and a flags value to a UI function and
            // return Unit; kind 6 passes 9 to updateChangedFlags and the others pass 1.
            JournalScreenKt.logEntryCard((LogEntry) this.payload, (j0.p_2) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 5: {
            SubscriptionInfoKt.SubscriptionInfo((SubscriptionRoutingSummary) this.payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 6: {
            DevicesScreenKt.ResponseCard((ErrorResult) this.payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        case 7: {
            DevicesScreenKt.SubscriptionDetails((Subscription) this.payload, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        default: {
            // Every kind above 7, and any negative kind, lands here and treats the payload as
            // UpdateInfo.
            UpdateHelpers.showUpdateRequired((UpdateInfo) this.payload, (j0.p_2) p1, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * The middle argument is not stored, so the result matches an object built with the
     * two-argument constructor.
     */
    public SwitchLambda(Object payload, int ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
