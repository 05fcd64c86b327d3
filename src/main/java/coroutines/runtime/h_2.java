/*
 * Pairs a bounds provider with a q5.k_2 continuation and renders both in toString for debugging.
 */
package coroutines.runtime;

public final class h_2 {
    public final u.e_2 a;
    public final q5.k_2 b;

    public h_2(u.e_2 boundsProvider, q5.k_2 continuation) {
        this.a = boundsProvider;
        this.b = continuation;
    }

    @Override
    public final String toString() {
        q5.k_2 continuation = this.b;
        String name = "";
        Object element = continuation.h.c(q5.z_2.e);
        if (element != null) {
            // Prefixes the description with the continuation's context entry for
            // q5.z_2.e.
            name = "[" + element + "] ";
        }
        // Object's hashCode is printed in base 16; for example, 255 becomes ff.
        int hashCode = hashCode();
        c4.u_2.w(16);
        String hex = Integer.toString(hashCode, 16);
        // currentBounds() is read again on every toString call, so the text shows the bounds at
        // that moment.
        return name + "Request@" + hex + "(currentBounds()=" + a.b() + ", continuation=" + continuation + ")";
    }
}
