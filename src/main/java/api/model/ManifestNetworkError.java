/*
 * Immutable value wrapping the throwable from a failed manifest request; that one cause drives
 * equals, hashCode and the NetworkError(cause=...) text.
 */
package api.model;

import i4.i_2;

/** Manifest result carrying the throwable that caused a network failure. */
public final class ManifestNetworkError extends ManifestResult {
   public final Throwable cause;

   public ManifestNetworkError(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManifestNetworkError)) {
         return false;
      } else {
         ManifestNetworkError error = (ManifestNetworkError)other;
         if (!i_2.a(this.cause, error.cause)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash comes straight from the cause with no null branch, so it needs a non-null cause;
      // toString, by contrast, prints a null cause as cause=null.
      return this.cause.hashCode();
   }

   @Override
   public String toString() {
      Throwable cause = this.cause;
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkError(cause=");
      builder.append(cause);
      builder.append(")");
      return builder.toString();
   }
}
