/*
 * Callback contract combining four values into a single returned result.
 */
package functions;

public interface QuaternaryMapper extends t4.c_2 {
  Object combineFour(Object arg1, Object arg2, Object arg3, Object arg4);
}
