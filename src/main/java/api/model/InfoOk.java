/*
 * Immutable success value for a subscription info request, wrapping one RemoteSubscriptionInfo and
 * delegating its equals, hashCode and toString to it.
 */
package api.model;

import i4.i_2;

/** Successful subscription info result. */
public final class InfoOk extends InfoResult {
   public final RemoteSubscriptionInfo info;

   public InfoOk(RemoteSubscriptionInfo info) {
      this.info = info;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InfoOk)) {
         return false;
      } else {
         InfoOk ok = (InfoOk)other;
         if (!i_2.a(this.info, ok.info)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Reuses the wrapped info's hash, so hashing needs a non-null info; toString nests the info
      // as Ok(info=RemoteSubscriptionInfo(...)).
      return this.info.hashCode();
   }

   @Override
   public String toString() {
      RemoteSubscriptionInfo info = this.info;
      StringBuilder builder = new StringBuilder();
      builder.append("Ok(info=");
      builder.append(info);
      builder.append(")");
      return builder.toString();
   }
}
