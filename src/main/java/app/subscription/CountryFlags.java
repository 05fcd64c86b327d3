/*
 * Static helpers for a server's country label. cleanServerName removes regional-indicator code
 * points and edge separators from a name. flagToCountryCode reads the first pair of regional
 * indicators back into a two-letter code. countryNameOf looks such a code up in countryNames and
 * falls back to the upper-cased code. No state is kept apart from the fixed table.
 */
package app.subscription;

import i4.i_2;
import java.util.Locale;
import java.util.Map;
import p5.f_2;
import t4.h_2;
import app.ui.util.l_2;
import app.ui.util.z_2;

public abstract class CountryFlags {
    /**
     * Table from upper-case two-letter codes to Russian country names; countryNameOf reads it as a
     * Map.
     */
    public static final Object countryNames = z_2.p(new h_2[]{new h_2("AM", "Армения"), new h_2("AT", "Австрия"), new h_2("AU", "Австралия"), new h_2("AZ", "Азербайджан"), new h_2("BE", "Бельгия"), new h_2("BG", "Болгария"), new h_2("BR", "Бразилия"), new h_2("BY", "Беларусь"), new h_2("CA", "Канада"), new h_2("CH", "Швейцария"), new h_2("CN", "Китай"), new h_2("CY", "Кипр"), new h_2("CZ", "Чехия"), new h_2("DE", "Германия"), new h_2("DK", "Дания"), new h_2("EE", "Эстония"), new h_2("ES", "Испания"), new h_2("FI", "Финляндия"), new h_2("FR", "Франция"), new h_2("GB", "Великобритания"), new h_2("GE", "Грузия"), new h_2("GR", "Греция"), new h_2("HK", "Гонконг"), new h_2("HR", "Хорватия"), new h_2("HU", "Венгрия"), new h_2("IE", "Ирландия"), new h_2("IL", "Израиль"), new h_2("IN", "Индия"), new h_2("IS", "Исландия"), new h_2("IT", "Италия"), new h_2("JP", "Япония"), new h_2("KG", "Киргизия"), new h_2("KR", "Корея"), new h_2("KZ", "Казахстан"), new h_2("LT", "Литва"), new h_2("LU", "Люксембург"), new h_2("LV", "Латвия"), new h_2("MD", "Молдова"), new h_2("MX", "Мексика"), new h_2("MY", "Малайзия"), new h_2("NL", "Нидерланды"), new h_2("NO", "Норвегия"), new h_2("PL", "Польша"), new h_2("PT", "Португалия"), new h_2("RO", "Румыния"), new h_2("RS", "Сербия"), new h_2("RU", "Россия"), new h_2("SE", "Швеция"), new h_2("SG", "Сингапур"), new h_2("SI", "Словения"), new h_2("SK", "Словакия"), new h_2("TH", "Таиланд"), new h_2("TR", "Турция"), new h_2("UA", "Украина"), new h_2("US", "США"), new h_2("UZ", "Узбекистан"), new h_2("VN", "Вьетнам")});

    public static String cleanServerName(String name) {
        if (name.length() == 0) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name.length());
        // Steps by Character.charCount, so a supplementary code point stored as two UTF-16 chars
        // is kept or dropped as a whole.
        for (int i = 0; i < name.length(); i += Character.charCount(name.codePointAt(i))) {
            int codePointAt = name.codePointAt(i);
            // Drop regional indicator symbols (the halves of flag emoji)
            if (127462 > codePointAt || codePointAt >= 127488) {
                sb.appendCodePoint(codePointAt);
            }
        }
        String trimmed = f_2.K0(sb.toString()).toString();
        char[] separators = {183, '|', 8212, 8211, '-'};
        i_2.f(trimmed, "<this>");
        int start = 0;
        int end = trimmed.length() - 1;
        // startFound switches the scan. start moves right while l_2.s returns true for the char at
        // start. After the first char that fails, the same test runs on the char at end, moving
        // end left until a char fails. If every char passes, start reaches the length and the
        // result is empty.
        boolean startFound = false;
        // Strip leading and trailing separator characters
        while (start <= end) {
            boolean contains = l_2.s(separators, trimmed.charAt(!startFound ? start : end));
            if (!startFound) {
                if (contains) {
                    start++;
                } else {
                    startFound = true;
                }
            } else if (!contains) {
                break;
            } else {
                end--;
            }
        }
        // Keeps the inclusive range start..end. An empty trimmed string leaves end at -1, which
        // gives subSequence(0, 0).
        return f_2.K0(trimmed.subSequence(start, end + 1).toString()).toString();
    }

    public static String countryNameOf(String code) {
        if (code == null) {
            return null;
        }
        // Locale.ROOT keeps the casing independent of the device locale, so "de" finds the "DE"
        // entry.
        String upperCase = code.toUpperCase(Locale.ROOT);
        i_2.e(upperCase, "toUpperCase(...)");
        Map map = (Map) countryNames;
        String countryName = (String) map.get(upperCase);
        // An unknown code returns the upper-cased input, for example "xx" gives "XX", so a
        // non-null code never yields null.
        if (countryName == null) {
            String fallback = code.toUpperCase(Locale.ROOT);
            i_2.e(fallback, "toUpperCase(...)");
            return fallback;
        }
        return countryName;
    }

    public static String flagToCountryCode(String text) {
        int nextCodePoint;
        if (text == null || text.length() == 0) {
            return null;
        }
        int i = 0;
        while (i < text.length()) {
            int codePointAt = text.codePointAt(i);
            i += Character.charCount(codePointAt);
            // i already points past the current code point. The next code point is read only when
            // the current one is a regional indicator and text remains; otherwise it is 0, which
            // fails the range test.
            if (127462 <= codePointAt && codePointAt < 127488 && i < text.length()) {
                nextCodePoint = text.codePointAt(i);
            } else {
                nextCodePoint = 0;
            }
            // Two consecutive regional indicators form a flag; map each back to its letter
            if (127462 <= nextCodePoint && nextCodePoint < 127488) {
                // For example, 127465 and 127466 minus 127397 give 68 and 69, which is "DE". A
                // lone indicator followed by anything else is skipped, and with three indicators
                // in a row the first two are used.
                return "" + ((char) (codePointAt - 127397)) + ((char) (nextCodePoint - 127397));
            }
        }
        return null;
    }
}
