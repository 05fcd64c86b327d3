// Stand-in for kotlin.collections.AbstractCollection (renamed u4.a_2).
package u4;

public abstract class a_2 extends java.util.AbstractCollection {
}
