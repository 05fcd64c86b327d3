package app.proxy.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HashListParser {

    /**
     * Anchored and lowercase-only, so input must be normalized before matching; uppercase hex
     * fails here.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");

    /**
     * Normalizes a single SHA-256 hash: trims whitespace, strips colons, lowercases,
     * validates format. Returns the normalized hash or null if invalid.
     * Accepts both "AB:CD:..." and plain lowercase/uppercase hex forms.
     */
    public static @Nullable String normalizeSha256(@NotNull String raw) {
        // Trim happens first, so inner spaces remain and fail the match. Colons are removed
        // wherever they appear. Lowercasing with ROOT keeps locale rules from changing letters.
        String s = StringsKt.replace(StringsKt.trim((CharSequence) raw).toString(), ":", "", false).toLowerCase(Locale.ROOT);
        return sha256Pattern.matches(s) ? s : null;
    }

    /**
     * Parses a comma-separated hash list into a normalized list.
     * Blank entries and invalid hashes are dropped.
     */
    public static @NotNull List<String> parseHashList(@Nullable String value) {
        // Null or blank input gives an empty list, never null.
        if (value == null || StringsKt.isBlank(value)) return CollectionsKt.emptyList();
        // For example, "a,,b" splits into three parts, and the empty middle one is dropped below.
        List<String> parts = StringsKt.split(value, new char[]{','}, false, 0);
        List<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String s : parts) {
            trimmed.add(StringsKt.trim((CharSequence) s).toString());
        }
        List<String> nonEmpty = new ArrayList<>();
        for (String s : trimmed) {
            if (s.length() > 0) nonEmpty.add(s);  // drop empties before normalizing
        }
        List<String> hashes = new ArrayList<>();
        for (String s : nonEmpty) {
            String hash = normalizeSha256(s);
            // Duplicates are kept, in input order.
            if (hash != null) hashes.add(hash);
        }
        return hashes;
    }
}
