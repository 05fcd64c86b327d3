/*
 * Immutable record of a subscription as the server describes it: three optional strings, an active
 * flag and an endpoint list. The constructor hands only endpoints to i_2.f. Equals walks the five
 * fields in declaration order, and hashCode folds the same five so that equal records hash alike.
 * InfoOk wraps one of these as its success payload.
 */
package api.model;

import app.dispatch.StringFormatter;

import i4.i_2;

import java.util.List;

public final class RemoteSubscriptionInfo {
   public final String subUrl;
   public final String expireAt;
   public final String username;
   public final boolean isActive;
   public final List endpoints;

   public RemoteSubscriptionInfo(String subUrl, String expireAt, String username, boolean isActive, List endpoints) {
      i_2.f(endpoints, "endpoints");
      this.subUrl = subUrl;
      this.expireAt = expireAt;
      this.username = username;
      this.isActive = isActive;
      this.endpoints = endpoints;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSubscriptionInfo)) {
         return false;
      } else {
         RemoteSubscriptionInfo info = (RemoteSubscriptionInfo)other;
         if (!i_2.a(this.subUrl, info.subUrl)) {
            return false;
         } else if (!i_2.a(this.expireAt, info.expireAt)) {
            return false;
         } else if (!i_2.a(this.username, info.username)) {
            // isActive is a primitive, so it is compared with != between the string checks and the
            // list check.
            return false;
         } else if (this.isActive != info.isActive) {
            return false;
         } else {
            if (!i_2.a(this.endpoints, info.endpoints)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.subUrl;
      // usernameHash starts at 0, so a null username adds nothing to the hash.
      int usernameHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      // Same 31-multiplier fold as ClientManifest: subUrl hash, times 31, plus expireAt hash,
      // times 31, plus username hash.
      result *= 31;
      value = this.expireAt;
      int expireHash;
      if (value == null) {
         expireHash = 0;
      } else {
         expireHash = value.hashCode();
      }

      result = (result + expireHash) * 31;
      value = this.username;
      if (value != null) {
         usernameHash = value.hashCode();
      }

      // The folded string hash times 31 goes with 31 and isActive to StringFormatter.combineHash,
      // and the endpoints hash is added to its result; endpoints is hashed without a null branch.
      return this.endpoints.hashCode() + StringFormatter.combineHash((result + usernameHash) * 31, 31, this.isActive);
   }

   @Override
   public String toString() {
      String subUrl = this.subUrl;
      String expireAt = this.expireAt;
      String username = this.username;
      boolean isActive = this.isActive;
      List endpoints = this.endpoints;
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteSubscriptionInfo(subUrl=");
      builder.append(subUrl);
      builder.append(", expireAt=");
      builder.append(expireAt);
      builder.append(", username=");
      builder.append(username);
      builder.append(", isActive=");
      builder.append(isActive);
      builder.append(", endpoints=");
      builder.append(endpoints);
      builder.append(")");
      return builder.toString();
   }
}
