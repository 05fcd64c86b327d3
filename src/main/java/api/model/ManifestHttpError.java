/*
 * Immutable value for a manifest request answered with an HTTP error, defined by the status code
 * and a body that may be null. It prints the same HttpError(code=..., body=...) text as the other
 * error families, so the type, not the text, tells which request failed.
 */
package api.model;

import i4.i_2;

/** Manifest result carrying an HTTP status code and an optional body. */
public final class ManifestHttpError extends ManifestResult {
   public final int code;
   public final String body;

   public ManifestHttpError(int code, String body) {
      this.code = code;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManifestHttpError)) {
         return false;
      } else {
         ManifestHttpError error = (ManifestHttpError)other;
         // A code mismatch returns false before the body is examined.
         if (this.code != error.code) {
            return false;
         } else if (!i_2.a(this.body, error.body)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      var codeHash = Integer.hashCode(this.code);
      String body = this.body;
      int bodyHash;
      // A null body hashes as 0: code 403 without a body gives 403 * 31 = 12493.
      if (body == null) {
         bodyHash = 0;
      } else {
         bodyHash = body.hashCode();
      }

      return codeHash * 31 + bodyHash;
   }

   @Override
   public String toString() {
      int code = this.code;
      String body = this.body;
      StringBuilder builder = new StringBuilder();
      builder.append("HttpError(code=");
      builder.append(code);
      builder.append(", body=");
      builder.append(body);
      builder.append(")");
      return builder.toString();
   }
}
