// Stand-in for kotlin.Function (marker interface of every Kotlin function type), renamed t4.c_2.
package t4;

public interface c_2<R> extends kotlin.Function<R> {
}
