/*
 * Shared static values: a singleton, an m.a1_2 from m.e_2.l(7, null), and the b_2 instance e_2
 * returns.
 */
package coroutines.runtime;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final m.a1_2 b = m.e_2.l(7, null);
    public static final b_2 c = new b_2();
}
