// Stand-in for the function LegacyTextFieldState.onImeActionPerformed holds (minified x.w_2): g(action)
// runs the keyboard action of an ImeAction (i2.l_2).
package x;

public interface w_2 extends g5.c_2 {
}
