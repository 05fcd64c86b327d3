// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified r1.m0_2). a(scope,
// placeable) is the step place() takes before placeAt (handleMotionFrameOfReferencePlacement);
// headless there is no motion frame of reference, so it does nothing.
package r1;

public class m0_2 {
    public static void a(m0_2 scope, n0_2 placeable) {
    }
}
