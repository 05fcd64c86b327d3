// Stand-in for libXray's gomobile interface DialerController (outside code, Go library libXray):
// the app implements it (online.mellevel.vpn.core.vpn.SocketProtector) so the core can exclude the
// sockets it dials from the VPN. Only the member the app implements is here.
package libXray;

public interface DialerController {
    /** Asks the app to protect socket fd; false means it was not excluded from the VPN. */
    boolean protectFd(long fd);
}
