package api.model;

/** Outcome of the subscription lookup: InfoOk, InfoHttpError or InfoNetworkError. */
public abstract sealed class InfoResult permits InfoOk, InfoHttpError, InfoNetworkError {
}
