// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (minified v0.n_2; a is it).
package v0;

public abstract class n_2 implements q_2 {
    public static final n_2 a = androidx.compose.ui.Modifier.Companion;

    protected n_2() {
    }
}
