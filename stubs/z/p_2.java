// Stand-in for outside (Compose) code minified z.p_2, which h0_2 kind 17 passes to its pointer block;
// only passed along.
package z;

public class p_2 {
}
