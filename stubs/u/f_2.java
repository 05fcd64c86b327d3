// Stand-in for the holder of BringIntoViewParent's traverse key (minified u.f_2; s = the key the
// ancestor walk of ComposeNodeUtils.requestBringIntoView looks for).
package u;

public final class f_2 {
    private f_2() {
    }

    public static final Object s = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
