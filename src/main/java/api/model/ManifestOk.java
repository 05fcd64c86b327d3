/*
 * Immutable success value for a manifest request, holding one ClientManifest and delegating
 * equality, hashing and text to it.
 */
package api.model;

import i4.i_2;

/** Successful manifest result. */
public final class ManifestOk extends ManifestResult {
   public final ClientManifest manifest;

   public ManifestOk(ClientManifest manifest) {
      this.manifest = manifest;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManifestOk)) {
         return false;
      } else {
         ManifestOk ok = (ManifestOk)other;
         if (!i_2.a(this.manifest, ok.manifest)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses ClientManifest.hashCode, so two results with equal manifests hash alike; hashing
      // needs a non-null manifest.
      return this.manifest.hashCode();
   }

   @Override
   public String toString() {
      ClientManifest manifest = this.manifest;
      StringBuilder builder = new StringBuilder();
      builder.append("Ok(manifest=");
      builder.append(manifest);
      builder.append(")");
      return builder.toString();
   }
}
