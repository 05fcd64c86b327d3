/*
 * Tests Socks5Probe.runProbe against SocksPeer, a SOCKS5 server on a loopback port. Matching
 * credentials give ProbeOk with status 204 and one recorded CONNECT. A wrong password gives a
 * ProbeFailed at auth after three attempts, and a closed port gives a ProbeFailed after three
 * attempts. SocksPeer serves connections one after another on a daemon thread and records each
 * CONNECT target in connects. stopPeer closes the peer after each test, which ends its accept
 * loop.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proxy.config.SocksInbound;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class Socks5ProbeTest {

    /**
     * A SOCKS5 peer on loopback: user/pass auth, CONNECT by domain name, and it answers the
     * probe's HTTP request itself with 204, so nothing leaves the machine.
     */
    public static final class SocksPeer implements AutoCloseable {
        public final ServerSocket server;
        final List<String> connects = Collections.synchronizedList(new ArrayList<>());

        public SocksPeer(String user, String pass) throws IOException {
            server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
            Thread thread = new Thread(() -> {
                // Once close() shuts the server socket, accept throws and isClosed turns true, so
                // the thread ends.
                while (!server.isClosed()) {
                    try (Socket s = server.accept()) {
                        serve(s, user, pass);
                    } catch (IOException e) {
                        // closed, or the probe hung up
                    }
                }
            });
            thread.setDaemon(true);
            thread.start();
        }

        void serve(Socket s, String user, String pass) throws IOException {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] greeting = new byte[2];
            in.readFully(greeting);
            byte[] methods = new byte[greeting[1]];
            in.readFully(methods);
            // The version must be 5 and the first offered method 2, username/password. Otherwise
            // 0xFF, no acceptable method, is sent and the socket closes on return.
            if (greeting[0] != 5 || methods.length == 0 || methods[0] != 2) {
                out.write(new byte[]{5, (byte) 0xFF});
                return;
            }
            out.write(new byte[]{5, 2});
            in.readUnsignedByte();
            byte[] u = new byte[in.readUnsignedByte()];
            in.readFully(u);
            byte[] p = new byte[in.readUnsignedByte()];
            in.readFully(p);
            boolean ok = user.equals(new String(u, StandardCharsets.UTF_8)) && pass.equals(new String(p, StandardCharsets.UTF_8));
            // Status 0 accepts and status 1 rejects. On reject the peer returns, and that status
            // is what the auth-failure test expects to see reported.
            out.write(new byte[]{1, (byte) (ok ? 0 : 1)});
            if (!ok) {
                return;
            }
            // The version, command, reserved and address-type bytes are read without being
            // checked, then a length-prefixed domain name and a two-byte port.
            byte[] head = new byte[4];
            in.readFully(head);
            byte[] host = new byte[in.readUnsignedByte()];
            in.readFully(host);
            int port = in.readUnsignedShort();
            connects.add(new String(host, StandardCharsets.US_ASCII) + ":" + port);
            out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            // read the HTTP request up to its blank line, then answer it
            int state = 0;
            while (state < 4) {
                int c = in.read();
                // End of stream before the blank line means the probe hung up, so no answer is
                // written.
                if (c < 0) {
                    return;
                }
                // state counts matched characters of CR LF CR LF. A stray CR restarts at 1 because
                // it may begin a new terminator, and anything else resets to 0. Example: after
                // "\r\n" state is 2, a "\r" makes it 3, and an "x" drops it to 0.
                state = (c == (state % 2 == 0 ? '\r' : '\n')) ? state + 1 : (c == '\r' ? 1 : 0);
            }
            out.write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
        }

        @Override
        public void close() throws IOException {
            server.close();
        }
    }

    private SocksPeer peer;

    @After
    public void stopPeer() throws IOException {
        if (peer != null) {
            peer.close();
        }
    }

    @Test
    public void reportsOkThroughSocksPeer() throws Exception {
        peer = new SocksPeer("probe-user", "s3cret");
        // SocksInbound carries the user, password and the peer's port, so the probe's traffic goes
        // only to the loopback peer.
        ProbeResult result = Socks5Probe.runProbe(new SocksInbound("probe-user", "s3cret", peer.server.getLocalPort()));
        assertTrue(String.valueOf(result), result instanceof ProbeOk);
        assertEquals(204, ((ProbeOk) result).httpStatus);
        assertEquals(List.of("connectivitycheck.gstatic.com:80"), peer.connects);
    }

    @Test
    public void rejectedCredentialsFailAtAuthAfterThreeAttempts() throws Exception {
        peer = new SocksPeer("probe-user", "s3cret");
        // With the wrong password every attempt is rejected at auth. The expected result carries
        // the stage, the peer's status byte and three attempts.
        ProbeResult result = Socks5Probe.runProbe(new SocksInbound("probe-user", "wrong", peer.server.getLocalPort()));
        assertEquals(new ProbeFailed("auth", "auth rejected (status=0x1)", 3), result);
    }

    @Test
    public void failsWhenNothingListens() throws Exception {
        int port;
        // The socket is closed before the probe runs, so nothing listens on that port, yet the
        // probe still makes three attempts.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        ProbeResult result = Socks5Probe.runProbe(new SocksInbound("u", "p", port));
        assertTrue(String.valueOf(result), result instanceof ProbeFailed);
        assertEquals(3, ((ProbeFailed) result).attempts);
    }
}
