// Stand-in for a Compose UI pointer-input scope (minified u1.p0_2) as h0_2 kind 17 passes it to its
// gesture block; no pointer events arrive headless.
package u1;

public interface p0_2 {
}
