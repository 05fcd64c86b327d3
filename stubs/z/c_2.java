// Stand-in for outside (Compose) code minified z.c_2, which h0_2 kind 17 passes to its pointer block;
// only passed along.
package z;

public class c_2 {
}
