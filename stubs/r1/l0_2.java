// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (minified r1.l0_2): a is
// LocalPinnableContainer (null when no lazy layout provides one).
package r1;

public final class l0_2 {
    public static final app.subscription2.o2_2 a = new app.subscription2.o2_2(() -> null);

    private l0_2() {
    }
}
