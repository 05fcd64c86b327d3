// Stand-in for androidx.core.view.ViewCompat.Api26Impl (minified x1.d_2): a(view) = view.getAutofillId().
package x1;

public final class d_2 {
    private d_2() {
    }

    public static android.view.autofill.AutofillId a(android.view.View view) {
        return view.getAutofillId();
    }
}
