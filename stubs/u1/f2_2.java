// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified u1.f2_2).
package u1;

public interface f2_2 {
}
