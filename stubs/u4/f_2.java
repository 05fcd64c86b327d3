// Stand-in for kotlin.collections.AbstractMap (renamed u4.f_2).
package u4;

public abstract class f_2 extends java.util.AbstractMap {
}
