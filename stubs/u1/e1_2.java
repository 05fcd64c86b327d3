// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified u1.e1_2):
// b() = show(). Headless there is no input method, so showing does nothing.
package u1;

public class e1_2 implements f2_2 {
    public void b() {
    }
}
