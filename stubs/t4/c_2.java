// Stand-in for kotlin.Function (marker interface of every Kotlin function type), renamed t4.c_2.
// Not generic, since app interfaces (functions.Producer, ...) extend it raw.
package t4;

public interface c_2 {
}
