// Stand-in for kotlin.LazyThreadSafetyMode (renamed t4.f_2).
package t4;

public enum f_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
