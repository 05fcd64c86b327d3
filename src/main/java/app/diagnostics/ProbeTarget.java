/*
 * Names a probe host. Port 80 and path /generate_204 are fixed and appear only in toString and
 * hashCode, so two targets are equal exactly when their hosts are.
 */
package app.diagnostics;

public final class ProbeTarget {
    public final String host;

    public ProbeTarget(String str) {
        this.host = str;
    }

    // Port and path are fixed, so only the host varies.
    public int hashCode() {
        return (Integer.hashCode(80) + (this.host.hashCode() * 31)) * 31 + 813725083;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof app.diagnostics.ProbeTarget) && this.host.equals(((app.diagnostics.ProbeTarget) obj).host);
    }

    public String toString() {
        return "Target(host=" + this.host + ", port=80, path=/generate_204)";
    }
}
