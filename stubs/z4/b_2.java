// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed z4.b_2; the instance is
// d): marks a continuation whose intercepted form was released.
package z4;

public final class b_2 implements x4.c_2<Object> {
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public x4.h_2 i() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void k(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
