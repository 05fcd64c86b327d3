package functions;

/**
 * Produces a value when invoked.
 */
public interface Producer extends t4.c_2 {
  /** @return value */
  public Object produce();
}
