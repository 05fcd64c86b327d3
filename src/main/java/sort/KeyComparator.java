/*
 * Orders objects by a sequence of key selectors: each selector's g result for both objects is cast
 * to Comparable and compared with n_2.e, and the first non-zero result decides. If every key ties,
 * or the array is empty, compare returns 0.
 */
package sort;

import functions.c_2;

import java.util.Comparator;

import s2.n_2;

public final class KeyComparator implements Comparator<Object> {
   public final c_2[] comparators;

   public KeyComparator(c_2[] comparators) {
      this.comparators = comparators;
   }

   @Override
   public final int compare(Object first, Object second) {
      c_2[] selectors = this.comparators;
      int length = selectors.length;

      for(int index = 0; index < length; ++index) {
         c_2 selector = selectors[index];
         Comparable left = (Comparable)selector.g(first);
         Comparable right = (Comparable)selector.g(second);
         int result = n_2.e(left, right);
         if (result != 0) {
            return result;
         }
      }

      return 0;
   }
}
