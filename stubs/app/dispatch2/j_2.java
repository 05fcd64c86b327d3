// Stand-in for androidx.compose.ui.focus.FocusDirection (minified app.dispatch2.j_2), the value class
// boxed: a is the direction's code (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
// 8 Exit). i is the one constant the app reads (a text field's tap moves focus with it when
// the field has none); headless nothing takes focus, so which one it is changes no result.
package app.dispatch2;

public final class j_2 {
    public static final j_2 i = new j_2(7);

    public final int a;

    public j_2(int code) {
        this.a = code;
    }
}
