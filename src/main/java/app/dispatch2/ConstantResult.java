/*
 * Supplies a fixed result from b(): a value of 0 gives Boolean.FALSE and any other value gives
 * t4.q_2.a, as the two shared instances show.
 */
package app.dispatch2;

public final class ConstantResult extends h5.j_2 implements g5.a_2 {
    public static final ConstantResult FALSE_RESULT = new ConstantResult(0, 0);
    public static final ConstantResult UNIT_RESULT = new ConstantResult(0, 1);
    public final int value;

    public ConstantResult(int arity, int kind) {
        super(arity);
        this.value = kind;
    }

    @Override
    public final Object b() {
        switch (value) {
            case 0:
                return Boolean.FALSE;
            default:
                return t4.q_2.a;
        }
    }
}
