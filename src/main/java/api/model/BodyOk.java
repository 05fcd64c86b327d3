/*
 * Immutable value holding the body text of a successful fetch, compared, hashed and printed as
 * Ok(body=...) from that text alone.
 */
package api.model;

import app.dispatch.StringFormatter;

import i4.i_2;

/** Successful body result. */
public final class BodyOk extends BodyResult {
   public final String body;

   public BodyOk(String body) {
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BodyOk)) {
         return false;
      } else {
         BodyOk ok = (BodyOk)other;
         if (!i_2.a(this.body, ok.body)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the body directly with no null branch, so hashCode needs a non-null body.
      return this.body.hashCode();
   }

   @Override
   public String toString() {
      return StringFormatter.concat("Ok(body=", this.body, ")");
   }
}
