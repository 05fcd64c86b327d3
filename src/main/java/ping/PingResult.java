package ping;

/**
 * The result of pinging one server: PingSuccess (round trip in ms), PingFailure (with its reason),
 * PingSkipped (the UDP probe got no answer in time) or PingNone (not pinged).
 */
public abstract class PingResult implements app.ping.PingResult {
    PingResult() {
    }
}
