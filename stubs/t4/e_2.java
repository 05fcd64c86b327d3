// Stand-in for kotlin.Lazy (renamed t4.e_2).
package t4;

public interface e_2 {
    Object getValue();
}
