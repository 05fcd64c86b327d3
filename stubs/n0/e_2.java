// Stand-in for androidx.core.view.autofill.AutofillIdCompat (minified n0.e_2): wraps an AutofillId (a).
package n0;

public final class e_2 {
    public final Object a;

    public e_2(Object autofillId) {
        this.a = autofillId;
    }
}
