package api.model;

/** Outcome of the client-manifest request: ManifestOk, ManifestHttpError or ManifestNetworkError. */
public abstract sealed class ManifestResult permits ManifestOk, ManifestHttpError, ManifestNetworkError {
}
