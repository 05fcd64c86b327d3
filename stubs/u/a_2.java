// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (minified u.a_2):
// i(childCoordinates, boundsProvider, continuation) = the suspend bringChildIntoView.
package u;

public interface a_2 {
    Object i(t1.w0_2 childCoordinates, g5.a_2 boundsProvider, z4.c_2 continuation);
}
