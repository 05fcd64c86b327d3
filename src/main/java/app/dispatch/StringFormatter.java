/*
 * Static helpers that generated toString and hashCode code calls: hash steps fold one field into a
 * running int, builders start a StringBuilder, finishers close it, and the concat helpers build
 * whole strings. Many names are aliases with identical bodies, so changing one leaves its twins as
 * they were.
 */
package app.dispatch;

/**
 * The app's R8 outline of the string-building and hash-combining steps that the generated
 * toString/hashCode methods share.
 */
public final class StringFormatter {
    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private StringFormatter() {
    }

    // Hash steps: (acc + hash of value) * multiplier.

    public static int combineHash(String value, int acc, int multiplier) {
        // Int arithmetic wraps on overflow, and a null value throws NullPointerException. Example:
        // acc 1, multiplier 31 and value "a" (hash 97) give (1 + 97) * 31 = 3038.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0, multiplier 31 and
        // true give 38161.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashWithString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashStep(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        // Long.hashCode XORs the high and low 32 bits, so a value of 1L << 32 hashes to 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    // Builders: a StringBuilder holding the given parts in order.

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // The first part seeds the builder, so a null a throws NullPointerException, while a null
        // b to e is appended as the text null.
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatFields(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder appendFields(StringBuilder sb, int value, String a, String b, String c) {
        // The int is appended as decimal text before the three strings; sb is changed in place and
        // returned.
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    // Finishers: append the last value and the closing text, then build.

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        // This appends to the caller's builder, so that builder also holds the finished text
        // afterwards.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String concatToString(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    // Whole strings.

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatText(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String start, String end, int value) {
        // The value goes between start and end despite the parameter order: ("n=", ")", 5) gives
        // "n=5)".
        return start + value + end;
    }

    public static String withCount(int count, String prefix) {
        // The prefix comes first: withCount(3, "n=") gives "n=3".
        return prefix + count;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    // Compose's outlined "set compositeKeyHash on the node" step (the one of a0.k_2.r), under two names.

    public static void applyCompositeKeyHash(int hash, app.subscription2.p_2 composer, int value, t1.e_2 setter) {
        // Both names pass their four arguments to a0.k_2.r unchanged and in the same order.
        a0.k_2.r(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, app.subscription2.p_2 composer, int value, t1.e_2 setter) {
        a0.k_2.r(hash, composer, value, setter);
    }
}
