/*
 * Five connection states; CombineStateContinuation checks only for Connected.
 */
package app.subscription;

public enum ConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
    Error
}
