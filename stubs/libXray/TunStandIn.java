// Part of the libXray stand-in (DESIGN.md decision 7; outside code: the tun2socks engine behind
// libXray's tunStart/tunStop). Takes the TUN fd, the MTU and the SOCKS endpoint with its
// credentials, and runs a "tun2socks" thread holding them until stop. It moves no packets: the
// JVM has no TUN device to read.
package libXray;

import java.util.concurrent.CountDownLatch;

final class TunStandIn {
    final int fd;
    final int mtu;
    final String socksHost;
    final int socksPort;
    final String username;
    final String password;
    private final CountDownLatch stopped = new CountDownLatch(1);

    private TunStandIn(int fd, int mtu, String socksHost, int socksPort, String username, String password) {
        this.fd = fd;
        this.mtu = mtu;
        this.socksHost = socksHost;
        this.socksPort = socksPort;
        this.username = username;
        this.password = password;
    }

    static TunStandIn start(int fd, int mtu, String socksAddress, String username, String password) {
        if (fd < 0) {
            throw new IllegalArgumentException("invalid tun fd: " + fd);
        }
        if (mtu <= 0 || mtu > 65535) {
            throw new IllegalArgumentException("invalid mtu: " + mtu);
        }
        int colon = socksAddress == null ? -1 : socksAddress.lastIndexOf(':');
        int port = -1;
        if (colon > 0) {
            try {
                port = Integer.parseInt(socksAddress.substring(colon + 1));
            } catch (NumberFormatException ignored) {
            }
        }
        if (port < 1 || port > 65535) {
            throw new IllegalArgumentException("invalid socks address: " + socksAddress);
        }
        TunStandIn tun = new TunStandIn(fd, mtu, socksAddress.substring(0, colon), port, username, password);
        Thread thread = new Thread(() -> {
            try {
                tun.stopped.await();
            } catch (InterruptedException ignored) {
            }
        }, "tun2socks");
        thread.setDaemon(true);
        thread.start();
        return tun;
    }

    void stop() {
        stopped.countDown();
    }
}
