// Stand-in for kotlin.jvm.internal.Lambda under the renamed name i4.j_2 (the same class as h5.j_2).
package i4;

public abstract class j_2<R> extends h5.j_2<R> {
    /** The network state tracker's log tag (a static R8 merged into this class). */
    public static final String a = "WM-NetworkStateTracker";

    public j_2(int arity) {
        super(arity);
    }
}
