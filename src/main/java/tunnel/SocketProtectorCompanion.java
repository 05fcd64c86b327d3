package tunnel;

/**
 * The companion object of online.mellevel.vpn.core.vpn.SocketProtector; it holds no members.
 */
public final class SocketProtectorCompanion {
}
