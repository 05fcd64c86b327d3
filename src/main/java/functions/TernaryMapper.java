/*
 * Callback contract combining three values into a single returned result.
 */
package functions;

public interface TernaryMapper extends t4.c_2 {
  Object combineThree(Object arg1, Object arg2, Object arg3);
}
