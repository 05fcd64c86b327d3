// Stand-in for kotlinx.coroutines.channels' close-handler markers (outside code in the
// app's package cancellation): Empty is CLOSE_HANDLER_CLOSED (closed, no handler yet), Closed is
// CLOSE_HANDLER_INVOKED (a handler ran).
package cancellation;

import symbols.Marker;

public final class Symbols {
    public static final Marker Empty = new Marker("CLOSE_HANDLER_CLOSED");
    public static final Marker Closed = new Marker("CLOSE_HANDLER_INVOKED");

    private Symbols() {
    }
}
