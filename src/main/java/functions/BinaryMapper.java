/*
 * Callback contract taking two values and returning one combined result.
 */
package functions;

public interface BinaryMapper extends t4.c_2 {
  Object combine(Object arg1, Object arg2);
}
