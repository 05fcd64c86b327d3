/*
 * Immutable record of client configuration: a list of endpoints, eight optional strings and a
 * force-update flag. The constructor stores every argument as given after handing endpoints to
 * i_2.f. Equals, hashCode and toString all cover the same nine fields in the same order, which
 * keeps equal manifests hashing alike. ManifestOk wraps one of these as its success payload.
 */
package api.model;

import i4.i_2;

import java.util.List;

public final class ClientManifest {
   public final List endpoints;
   public final String supportUrl;
   public final String botUrl;
   public final String lkUrl;
   public final String minSupportedAndroid;
   public final String latestAndroid;
   public final String announce;
   public final String updateUrl;
   public final boolean forceUpdate;

   public ClientManifest(List endpoints, String supportUrl, String botUrl, String lkUrl, String minSupportedAndroid, String latestAndroid, String announce, String updateUrl, boolean forceUpdate) {
      // Only endpoints goes through i_2.f; the strings and the flag are stored unchecked, so any
      // string may be null, which is why hashCode maps each null string to 0.
      i_2.f(endpoints, "endpoints");
      this.endpoints = endpoints;
      this.supportUrl = supportUrl;
      this.botUrl = botUrl;
      this.lkUrl = lkUrl;
      this.minSupportedAndroid = minSupportedAndroid;
      this.latestAndroid = latestAndroid;
      this.announce = announce;
      this.updateUrl = updateUrl;
      this.forceUpdate = forceUpdate;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientManifest)) {
         return false;
      } else {
         ClientManifest manifest = (ClientManifest)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // forceUpdate, a primitive, is compared with == last.
         if (!i_2.a(this.endpoints, manifest.endpoints)) {
            return false;
         } else if (!i_2.a(this.supportUrl, manifest.supportUrl)) {
            return false;
         } else if (!i_2.a(this.botUrl, manifest.botUrl)) {
            return false;
         } else if (!i_2.a(this.lkUrl, manifest.lkUrl)) {
            return false;
         } else if (!i_2.a(this.minSupportedAndroid, manifest.minSupportedAndroid)) {
            return false;
         } else if (!i_2.a(this.latestAndroid, manifest.latestAndroid)) {
            return false;
         } else if (!i_2.a(this.announce, manifest.announce)) {
            return false;
         } else if (!i_2.a(this.updateUrl, manifest.updateUrl)) {
            return false;
         } else {
            return this.forceUpdate == manifest.forceUpdate;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields as result * 31 + fieldHash in declaration order; each step below adds the
      // previous field's hash and then multiplies by 31, ready for the next one. endpoints is
      // hashed directly, without the null branch the strings get.
      int result = this.endpoints.hashCode();
      String value = this.supportUrl;
      // none is the 0 used further down as the null default for updateUrl.
      int none = 0;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      // Two steps at once: adds the supportUrl hash, then multiplies by 31 ahead of botUrl.
      result = (result * 31 + valueHash) * 31;
      value = this.botUrl;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.lkUrl;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.minSupportedAndroid;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.latestAndroid;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.announce;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.updateUrl;
      valueHash = none;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // Boolean.hashCode adds 1231 for true or 1237 for false as the last term, so two manifests
      // that differ only in forceUpdate differ by exactly 6 in hash.
      return Boolean.hashCode(this.forceUpdate) + (result + valueHash) * 31;
   }

   @Override
   public String toString() {
      List endpoints = this.endpoints;
      String supportUrl = this.supportUrl;
      String botUrl = this.botUrl;
      String lkUrl = this.lkUrl;
      String minSupportedAndroid = this.minSupportedAndroid;
      String latestAndroid = this.latestAndroid;
      String announce = this.announce;
      String updateUrl = this.updateUrl;
      boolean forceUpdate = this.forceUpdate;
      StringBuilder builder = new StringBuilder();
      // Appends all nine fields in the order equals compares them; a null string appears as the
      // text null.
      builder.append("ClientManifest(endpoints=");
      builder.append(endpoints);
      builder.append(", supportUrl=");
      builder.append(supportUrl);
      builder.append(", botUrl=");
      builder.append(botUrl);
      builder.append(", lkUrl=");
      builder.append(lkUrl);
      builder.append(", minSupportedAndroid=");
      builder.append(minSupportedAndroid);
      builder.append(", latestAndroid=");
      builder.append(latestAndroid);
      builder.append(", announce=");
      builder.append(announce);
      builder.append(", updateUrl=");
      builder.append(updateUrl);
      builder.append(", forceUpdate=");
      builder.append(forceUpdate);
      builder.append(")");
      return builder.toString();
   }
}
