/*
 * Returns the long given at construction on every call to a.
 */
package ui;

public final class FixedLongSupplier implements b0.n_2 {
   public final long value;

   public FixedLongSupplier(long value) {
      this.value = value;
   }

   @Override
   public final long a() {
      return this.value;
   }
}
