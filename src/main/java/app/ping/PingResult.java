package app.ping;

/**
 * A server's last ping result as the servers list row receives it; ping.PingResult is the same
 * type (its subclasses are the results).
 */
public interface PingResult {
}
