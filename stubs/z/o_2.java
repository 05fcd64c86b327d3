// Stand-in for the type (minified z.o_2) of l.f0_2.a_3, Compose animation's default offset spring
// spec. Headless: nothing animates, so it carries nothing.
package z;

public class o_2 {
}
