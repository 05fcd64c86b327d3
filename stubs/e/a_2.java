// Stand-in for androidx.activity.result.ActivityResult (minified e.a_2): d = resultCode, e = data
// (the Intent, or null); what a StartActivityForResult launcher (c.l_2.deliver) hands its callback.
package e;

public final class a_2 {
    public final int d;
    public final android.content.Intent e;

    public a_2(int resultCode, android.content.Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}
