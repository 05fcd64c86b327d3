package functions;

/**
 * Maps a value to another.
 */
public interface Mapper extends t4.c_2 {
  /**
   * Single-argument form; argument and result are both plain Objects.
   */
  Object apply2(Object arg);
}
