// Stand-in for kotlin.jvm.internal.Lambda under the renamed name i4.j_2 (the same class as h5.j_2).
package i4;

public abstract class j_2<R> extends h5.j_2<R> {
    public j_2(int arity) {
        super(arity);
    }
}
