// Part of the libXray stand-in (DESIGN.md decision 7; outside code: the xray-core instance libXray
// runs). Serves each SOCKS inbound of a checked config on 127.0.0.1:port: SOCKS5 with the config's
// auth (RFC 1928 no-auth or RFC 1929 username/password), the CONNECT command, and a direct outbound
// that dials the requested host itself and relays bytes both ways. Other commands get
// "command not supported"; other inbounds and the config's proxy outbounds are not served.
// The direct outbound dials loopback only (localhost or a loopback IP literal; names are not
// resolved), because runs and tests of this project contact no other address: any other target
// gets "connection not allowed by ruleset", which callers see as an unreachable server.
package libXray;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NoRouteToHostException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class XrayStandIn {
    static final String VERSION = "stand-in";
    private static final int DIAL_TIMEOUT_MS = 10_000;

    private final List<ServerSocket> listeners = new ArrayList<>();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean stopped;

    private XrayStandIn() {
    }

    static XrayStandIn start(XrayConfigCheck config) throws IOException {
        XrayStandIn instance = new XrayStandIn();
        try {
            for (XrayConfigCheck.SocksInbound inbound : config.socksInbounds) {
                ServerSocket listener = new ServerSocket();
                listener.setReuseAddress(true);
                instance.listeners.add(listener);
                listener.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), inbound.port), 50);
                Thread acceptor = new Thread(() -> instance.accept(listener, inbound), "xray-socks-" + inbound.port);
                acceptor.setDaemon(true);
                acceptor.start();
            }
        } catch (IOException e) {
            instance.stop();
            throw new IOException("failed to listen on 127.0.0.1: " + e.getMessage(), e);
        }
        return instance;
    }

    void stop() {
        stopped = true;
        for (ServerSocket listener : listeners) {
            closeQuietly(listener);
        }
        for (Socket socket : open) {
            closeQuietly(socket);
        }
        open.clear();
    }

    private void accept(ServerSocket listener, XrayConfigCheck.SocksInbound inbound) {
        while (!stopped) {
            Socket client;
            try {
                client = listener.accept();
            } catch (IOException e) {
                return;
            }
            open.add(client);
            Thread worker = new Thread(() -> serve(client, inbound), "xray-conn");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private void serve(Socket client, XrayConfigCheck.SocksInbound inbound) {
        Socket upstream = null;
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            // Greeting: VER NMETHODS METHODS...
            byte[] head = readFully(in, 2);
            if (head[0] != 5) {
                return;
            }
            byte[] methods = readFully(in, head[1] & 0xff);
            int wanted = inbound.passwordAuth() ? 2 : 0;
            boolean offered = false;
            for (byte m : methods) {
                offered |= (m & 0xff) == wanted;
            }
            if (!offered) {
                out.write(new byte[]{5, (byte) 0xff});
                return;
            }
            out.write(new byte[]{5, (byte) wanted});
            if (inbound.passwordAuth()) {
                // RFC 1929: VER ULEN UNAME PLEN PASSWD
                readFully(in, 1);
                String user = new String(readFully(in, readFully(in, 1)[0] & 0xff), StandardCharsets.UTF_8);
                String pass = new String(readFully(in, readFully(in, 1)[0] & 0xff), StandardCharsets.UTF_8);
                boolean ok = pass.equals(inbound.accounts.get(user));
                out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
                if (!ok) {
                    return;
                }
            }
            // Request: VER CMD RSV ATYP DST.ADDR DST.PORT
            byte[] request = readFully(in, 4);
            String host;
            switch (request[3]) {
                case 1:
                    host = InetAddress.getByAddress(readFully(in, 4)).getHostAddress();
                    break;
                case 3:
                    host = new String(readFully(in, readFully(in, 1)[0] & 0xff), StandardCharsets.US_ASCII);
                    break;
                case 4:
                    host = InetAddress.getByAddress(readFully(in, 16)).getHostAddress();
                    break;
                default:
                    reply(out, 8);
                    return;
            }
            byte[] portBytes = readFully(in, 2);
            int port = ((portBytes[0] & 0xff) << 8) | (portBytes[1] & 0xff);
            if (request[1] != 1) {
                reply(out, 7);
                return;
            }
            // Direct outbound.
            InetAddress address = loopbackTarget(host);
            if (address == null) {
                reply(out, 2);
                return;
            }
            upstream = new Socket();
            open.add(upstream);
            try {
                upstream.connect(new InetSocketAddress(address, port), DIAL_TIMEOUT_MS);
            } catch (NoRouteToHostException e) {
                reply(out, 4);
                return;
            } catch (ConnectException e) {
                reply(out, 5);
                return;
            } catch (SocketTimeoutException e) {
                reply(out, 6);
                return;
            } catch (IOException e) {
                reply(out, 1);
                return;
            }
            reply(out, 0);
            Socket target = upstream;
            Thread back = new Thread(() -> relay(target, client), "xray-relay");
            back.setDaemon(true);
            back.start();
            relay(client, target);
            try {
                back.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } catch (IOException e) {
            // The client went away or sent a broken request.
        } finally {
            closeQuietly(client);
            open.remove(client);
            if (upstream != null) {
                closeQuietly(upstream);
                open.remove(upstream);
            }
        }
    }

    /** Copies from → to until EOF, then half-closes to; on an error both sockets close. */
    private static void relay(Socket from, Socket to) {
        byte[] buf = new byte[16 * 1024];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    /** The address to dial for host when it is loopback, else null; only IP literals are parsed. */
    private static InetAddress loopbackTarget(String host) {
        try {
            if (host.equalsIgnoreCase("localhost")) {
                return InetAddress.getByName("127.0.0.1");
            }
            if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}") && host.indexOf(':') < 0) {
                return null;
            }
            InetAddress address = InetAddress.getByName(host);
            return address.isLoopbackAddress() ? address : null;
        } catch (IOException e) {
            return null;
        }
    }

    private static void reply(OutputStream out, int rep) throws IOException {
        out.write(new byte[]{5, (byte) rep, 0, 1, 0, 0, 0, 0, 0, 0});
        out.flush();
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] buf = new byte[n];
        int total = 0;
        while (total < n) {
            int read = in.read(buf, total, n - total);
            if (read < 0) {
                throw new IOException("unexpected end of stream");
            }
            total += read;
        }
        return buf;
    }

    private static void closeQuietly(java.io.Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
