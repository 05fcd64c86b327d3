/*
 * Checks whether a SOCKS5 inbound really carries traffic by acting as a full client. The check
 * sends the SOCKS5 greeting offering only username/password, runs the RFC 1929 login, sends a
 * CONNECT by domain name to a check host on port 80, then sends a plain HTTP GET and parses the
 * status line. runProbe drives this for up to three attempts and returns either a ProbeOk with
 * status and latency or the last ProbeFailed, which is tagged with a stage name and an attempt
 * count. readFully and readLine are the blocking readers every step relies on. authenticate
 * repeats the greeting and login steps as a yes/no check, and socksReplyMessage turns CONNECT
 * reply codes into text.
 */
package app.diagnostics;

import app.scheduling.LazyListHelper;

import app.ui.util.ListUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.List;

import app.proxy.config.SocksInbound;

import s2.p_2;

import i4.i_2;

import p5.a_2;
import p5.f_2;
import p5.m_2;

import app.ui.util.l_2;

import app.dispatch.StringFormatter;

public final class Socks5Probe {

    /** Endpoints answering /generate_204; the attempts cycle through them. */
    public static final List probeHosts = l_2.r(new ProbeTarget[]{new ProbeTarget("connectivitycheck.gstatic.com"), new ProbeTarget("cp.cloudflare.com")});

    /**
     * Each attempt opens a fresh socket, and the first ProbeOk is returned at once. Otherwise the
     * failure of the latest attempt is kept, so the caller sees the most recent reason, not the
     * first one.
     */
    public static ProbeResult runProbe(SocksInbound inbound) {
        i_2.f(inbound, "inbound");
        ProbeFailed lastFail = null;
        ProbeResult result = null;
        // Attempts 0, 1 and 2 pick hosts by attempt % size, so with the two listed targets they
        // use the first host, then the second, then the first again.
        for (int attempt = 0; attempt < 3; attempt++) {
            if (attempt > 0) {
                try {
                    // The short pause happens only between attempts, never before the first one.
                    Thread.sleep(250L);
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so code further up can still see it. Breaking
                    // stops the retries and returns the failure already recorded, since attempt 0
                    // has always run by this point.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            ProbeTarget target = (ProbeTarget) probeHosts.get(attempt % probeHosts.size());
            // Taken before the socket exists, so the reported latency covers connect, both
            // handshakes and the HTTP round trip.
            long t0 = System.currentTimeMillis();
            Socket socket = null;
            try {
                socket = new Socket();
                socket.setTcpNoDelay(true);
                // Connecting may take at most 4000 ms; a slower connect ends up in one of the
                // catch blocks below.
                socket.connect(new InetSocketAddress("", inbound.port), 4000);
                // From here on each blocking read may wait up to 8000 ms; when that runs out, a
                // SocketTimeoutException reaches the "timeout" branch.
                socket.setSoTimeout(8000);
                OutputStream out = socket.getOutputStream();
                InputStream in = socket.getInputStream();
                // Each failed check sets result and breaks out of this labelled block instead of
                // returning, so control always reaches the finally that closes the socket and the
                // shared retry logic after it.
                probe:
                {
                    // SOCKS5 greeting: version 5, one method offered, method 2
                    // (username/password). The server answers with two bytes: its version and the
                    // method it chose.
                    out.write(new byte[]{5, 1, 2});
                    out.flush();
                    byte[] sel = readFully(in, 2);
                    if (sel == null) {
                        result = new ProbeFailed("handshake", "no reply to SOCKS5 greeting (server not listening?)", 1);
                        break probe;
                    }
                    byte version = sel[0];
                    if (version != 5) {
                        LazyListHelper.checkRadix(16);
                        String hex = Integer.toString(version & 255, 16);
                        i_2.e(hex, "toString(...)");
                        result = new ProbeFailed("handshake", "bad SOCKS version: 0x".concat(hex), 1);
                        break probe;
                    }
                    byte method = sel[1];
                    // Any choice other than 2, including 0xFF (no acceptable method), means the
                    // inbound will not take these credentials.
                    if (method != 2) {
                        LazyListHelper.checkRadix(16);
                        String hex = Integer.toString(method & 255, 16);
                        i_2.e(hex, "toString(...)");
                        result = new ProbeFailed("handshake", "inbound refused user/pass auth (method=0x" + hex + ")", 1);
                        break probe;
                    }
                    Charset charset = a_2.a;
                    byte[] userB = inbound.username.getBytes(charset);
                    i_2.e(userB, "getBytes(...)");
                    byte[] passB = inbound.password.getBytes(charset);
                    i_2.e(passB, "getBytes(...)");
                    // RFC 1929 layout: [1, ulen, user..., plen, pass...]. For example, user "bob"
                    // and an 8-byte password give 3 + 3 + 8 = 14 bytes: auth[1]=3, user at 2..4,
                    // auth[5]=8, password at 6..13.
                    byte[] auth = new byte[userB.length + 3 + passB.length];
                    auth[0] = 1;
                    auth[1] = (byte) userB.length;
                    System.arraycopy(userB, 0, auth, 2, userB.length);
                    int userLen = userB.length;
                    auth[userLen + 2] = (byte) passB.length;
                    System.arraycopy(passB, 0, auth, userLen + 3, passB.length);
                    out.write(auth);
                    out.flush();
                    byte[] authResp = readFully(in, 2);
                    if (authResp == null) {
                        result = new ProbeFailed("auth", "no reply to auth", 1);
                        break probe;
                    }
                    // Only the status byte is examined; 0 means success, and the sub-negotiation
                    // version in authResp[0] is not checked.
                    byte status = authResp[1];
                    if (status != 0) {
                        LazyListHelper.checkRadix(16);
                        String hex = Integer.toString(status & 255, 16);
                        i_2.e(hex, "toString(...)");
                        result = new ProbeFailed("auth", "auth rejected (status=0x" + hex + ")", 1);
                        break probe;
                    }
                    byte[] hostB = target.host.getBytes(a_2.b);
                    i_2.e(hostB, "getBytes(...)");
                    // CONNECT request [5, CMD=1 connect, RSV=0, ATYP=3 domain, len, name..., port
                    // hi, port lo]. For "cp.cloudflare.com" (17 bytes), the array is 24 bytes,
                    // with the name at 5..21 and the port at 22..23.
                    byte[] req = new byte[hostB.length + 7];
                    req[0] = 5;
                    req[1] = 1;
                    req[2] = 0;
                    req[3] = 3;
                    req[4] = (byte) hostB.length;
                    System.arraycopy(hostB, 0, req, 5, hostB.length);
                    int pos = hostB.length;
                    // The port is written big-endian as 0, 80, that is port 80, which matches the
                    // plain-HTTP request sent later.
                    req[pos + 5] = 0;
                    req[pos + 6] = 80;
                    out.write(req);
                    out.flush();
                    // The fixed reply head is VER, REP, RSV, ATYP; the bound address that follows
                    // has a length that depends on ATYP.
                    byte[] head = readFully(in, 4);
                    if (head == null) {
                        result = new ProbeFailed("connect", "no reply to CONNECT (server unreachable / handshake stalled)", 1);
                        break probe;
                    }
                    // Masked to 0..255 so a high byte does not turn negative before the comparison
                    // and the hex text.
                    int rep = head[1] & 255;
                    if (rep != 0) {
                        LazyListHelper.checkRadix(16);
                        String hex = Integer.toString(rep, 16);
                        i_2.e(hex, "toString(...)");
                        result = new ProbeFailed("connect", "server refused CONNECT (REP=0x" + hex + "" + socksReplyMessage(rep) + ")", 1);
                        break probe;
                    }
                    // Skip the bound address and port of the reply, by address type.
                    switch (head[3] & 255) {
                        // IPv4: 4 address bytes plus a 2-byte port. Results of these skips are
                        // ignored, so a stream that ends here only shows up later as a null status
                        // line.
                        case 1:
                            readFully(in, 6);
                            break;
                        case 3:
                            // Domain: a length byte, then that many bytes plus the 2-byte port. If
                            // the stream ended, dlen falls back to 0 and only 2 bytes are awaited.
                            byte[] lenBuf = readFully(in, 1);
                            int dlen = lenBuf != null ? lenBuf[0] & 255 : 0;
                            readFully(in, dlen + 2);
                            break;
                        case 4:
                            // IPv6: 16 address bytes plus a 2-byte port. Other ATYP values skip
                            // nothing.
                            readFully(in, 18);
                            break;
                    }
                    // HTTP/1.1 needs the Host header. "Connection: close" asks the server to end
                    // the stream after one response, and only the first line is read.
                    String httpReq = "GET /generate_204 HTTP/1.1\r\nHost: " + target.host + "\r\nUser-Agent: MelleVel-HealthProbe\r\nConnection: close\r\n\r\n";
                    byte[] bytes = httpReq.getBytes(a_2.b);
                    i_2.e(bytes, "getBytes(...)");
                    out.write(bytes);
                    out.flush();
                    String statusLine = readLine(in);
                    if (statusLine == null) {
                        result = new ProbeFailed("http", "no HTTP response (connected but no data came back)", 1);
                        break probe;
                    }
                    // The code is expected as the second token of a line such as "HTTP/1.1 204 No
                    // Content", which gives "204". A missing token or a non-numeric one leads to
                    // the unparseable branch.
                    String statusCode = (String) ListUtils.getOrNull(1, f_2.E0(statusLine, new char[]{' '}, 0, 6));
                    Integer intOrNull = statusCode != null ? m_2.n0(statusCode) : null;
                    if (intOrNull == null) {
                        result = new ProbeFailed("http", "unparseable status line: ".concat(f_2.J0(60, statusLine)), 1);
                        break probe;
                    }
                    int statusValue = intOrNull.intValue();
                    long latency = System.currentTimeMillis() - t0;
                    // Any 2xx or 3xx status counts as working traffic, so 204 and redirects pass,
                    // while 404 or 500 become an "http" failure.
                    result = (200 <= statusValue && statusValue < 400) ? new ProbeOk(statusValue, latency) : new ProbeFailed("http", "unexpected HTTP status " + statusValue + " (traffic flows but endpoint odd)", 1);
                }
            } catch (SocketTimeoutException th) {
                // Catches the connect timeout and any 8000 ms read timeout from any stage; the
                // exception message and target host are included.
                result = new ProbeFailed("timeout", "timed out (" + th.getMessage() + ") — server likely unreachable or handshake stalled · цель " + target.host, 1);
            } catch (Throwable th3) {
                // Some exceptions carry no message, so the class simple name is used to keep the
                // reason non-empty.
                String message = th3.getMessage();
                if (message == null) {
                    message = th3.getClass().getSimpleName();
                }
                // Every other Throwable, such as a refused connection or a broken pipe, is caught
                // here so one attempt can never abort the retry loop.
                result = new ProbeFailed("", message + "" + target.host, 1);
            } finally {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Throwable th4) {
                        p_2.i(th4);
                    }
                }
            }
            // A success ends the probe at once and skips the remaining attempts.
            if (result instanceof ProbeOk) {
                return result;
            }
            // Every path above leaves either a ProbeOk or a ProbeFailed, so any other value ends
            // the probe with an exception.
            if (!(result instanceof ProbeFailed)) {
                throw new f6.i_2();
            }
            ProbeFailed fail = (ProbeFailed) result;
            // The failure is rebuilt so its count equals the number of attempts run so far;
            // attempt 2 is recorded as 3.
            lastFail = new ProbeFailed(fail.stage, fail.reason, attempt + 1);
        }
        // The zero-count result covers the case where the loop recorded no failure at all.
        return lastFail == null ? new ProbeFailed("probe", "не выполнено ни одной попытки", 0) : lastFail;
    }

    /**
     * Blocks until exactly n bytes are read. If the stream ends first, null is returned and any
     * partial data is dropped.
     */
    public static byte[] readFully(InputStream input, int n) throws IOException {
        byte[] buf = new byte[n];
        int read;
        // read may return fewer bytes than asked for; for example, with n=4 a read of 3 followed
        // by a read of 1 fills the buffer.
        for (int total = 0; total < n; total += read) {
            read = input.read(buf, total, n - total);
            if (read < 0) {
                return null;
            }
        }
        return buf;
    }

    /**
     * Performs the greeting and the username/password login on streams the caller already holds.
     * It returns true only when the server picks method 2 and reports status 0, and it leaves the
     * streams open for the caller to use next.
     */
    public static boolean authenticate(SocksInbound inbound, OutputStream out, InputStream in) throws IOException {
        out.write(new byte[]{5, 1, 2});
        out.flush();
        byte[] sel = readFully(in, 2);
        // A closed stream, a wrong version or a different method all yield false without sending
        // credentials.
        if (sel == null || sel[0] != 5 || sel[1] != 2) {
            return false;
        }
        Charset charset = a_2.a;
        byte[] userB = inbound.username.getBytes(charset);
        i_2.e(userB, "getBytes(...)");
        byte[] passB = inbound.password.getBytes(charset);
        i_2.e(passB, "getBytes(...)");
        byte[] auth = new byte[userB.length + 3 + passB.length];
        auth[0] = 1;
        auth[1] = (byte) userB.length;
        System.arraycopy(userB, 0, auth, 2, userB.length);
        int pos = userB.length;
        auth[pos + 2] = (byte) passB.length;
        System.arraycopy(passB, 0, auth, pos + 3, passB.length);
        out.write(auth);
        out.flush();
        byte[] authResp = readFully(in, 2);
        // As in runProbe, only the status byte of the reply is checked.
        return authResp != null && authResp[1] == 0;
    }

    /** Reads one CRLF-terminated line (without the CRLF), capped at 512 chars. */
    public static String readLine(InputStream input) throws IOException {
        // Reads one byte at a time and never reads past the line end, so no response data is
        // consumed beyond the status line.
        StringBuilder sb = new StringBuilder();
        int prev = -1;
        // At the 512-character cap the partial line is returned as is, even without a CRLF.
        while (sb.length() < 512) {
            int c = input.read();
            // At end of stream, null is returned only if nothing was read; otherwise the partial
            // line is returned.
            if (c < 0) {
                if (sb.length() == 0) {
                    return null;
                }
                return sb.toString();
            }
            // Only a CR directly followed by LF ends the line; the CR already appended is removed,
            // and a bare LF is kept as an ordinary character.
            if (prev == 13 && c == 10) {
                sb.setLength(sb.length() - 1);
                return sb.toString();
            }
            // Each byte maps straight to one char, which is sufficient for the ASCII status line.
            sb.append((char) c);
            prev = c;
        }
        return sb.toString();
    }

    /**
     * Maps RFC 1928 CONNECT reply codes 1 to 8 to short descriptions for failure messages;
     * runProbe only calls it with non-zero codes.
     */
    public static String socksReplyMessage(int rep) {
        switch (rep) {
            case 1:
                return "general failure";
            case 2:
                return "connection not allowed";
            case 3:
                return "network unreachable";
            case 4:
                return "host unreachable";
            case 5:
                return "connection refused";
            case 6:
                return "TTL expired";
            case 7:
                return "command not supported";
            case 8:
                return "address type not supported";
            default:
                // Codes outside 1 to 8 get a generic label built from the numeric value.
                return StringFormatter.format(rep, "code ");
        }
    }
}
