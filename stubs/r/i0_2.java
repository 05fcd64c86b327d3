// Stand-in for the Row measure policy type (minified r.i0_2; the value is a compose.Policy).
package r;

public interface i0_2 extends r1.e0_2 {
}
