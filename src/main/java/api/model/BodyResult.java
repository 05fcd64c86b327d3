package api.model;

/** Outcome of one mobile-API request: BodyOk, BodyHttpError or BodyNetworkError. */
public abstract sealed class BodyResult permits BodyOk, BodyHttpError, BodyNetworkError {
}
