/*
 * Empty marker contract that adds no methods to t4.c_2.
 */
package functions;

public interface Marker extends t4.c_2 {}
