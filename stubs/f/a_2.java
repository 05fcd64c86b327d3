// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts R8 merged into one
// class (minified f.a_2), told apart by kind (which contract each kind is was not read from the
// uses; kind 0's launcher is given "android.permission.POST_NOTIFICATIONS", so it asks for a
// permission).
package f;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ActivityResultContract(" + kind + ")";
    }
}
