// Stand-in for kotlin.reflect.KProperty (renamed n5.d_2): the element type of a class's
// delegated-property table ($$delegatedProperties). Only the type is used.
package n5;

public interface d_2 {
}
