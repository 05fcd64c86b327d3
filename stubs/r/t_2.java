// Stand-in for the Column measure policy type (minified r.t_2; the value is a compose.Policy).
package r;

public interface t_2 extends r1.e0_2 {
}
