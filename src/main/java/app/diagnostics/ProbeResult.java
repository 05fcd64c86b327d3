package app.diagnostics;

/** What Socks5Probe.runProbe reports: ProbeOk or ProbeFailed. */
public interface ProbeResult {
}
