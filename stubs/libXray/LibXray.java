// Stand-in for the Go library libXray's gomobile class libXray.LibXray (outside code that can't be
// had, DESIGN.md decision 7). Only the members the app calls are here:
// - invoke(callJson) answers the envelope LibXrayBridge sends, {"apiVersion","method","payload"},
//   with {"success":bool,"data":{...},"error":"..."}; methods runXray, stopXray, testXray,
//   getXrayState, xrayVersion. runXray checks the config (XrayConfigCheck) and serves its SOCKS
//   inbound on 127.0.0.1 with a direct outbound (XrayStandIn).
// - setAssetDir answers a plain string, empty on success.
// - tunStart/tunStop stand in for tun2socks (TunStandIn); they answer "" or the error text.
package libXray;

import org.json.JSONException;
import org.json.JSONObject;

public final class LibXray {
    private static final Object lock = new Object();
    private static String assetDir = "";
    private static DialerController dialerController;
    private static XrayStandIn xray;
    private static TunStandIn tun;

    private LibXray() {
    }

    /** Sets the directory geo files (geosite.dat, geoip.dat, ext:&lt;file&gt;) are read from. */
    public static String setAssetDir(String dir) {
        if (dir == null || dir.isEmpty()) {
            return "asset dir is empty";
        }
        synchronized (lock) {
            assetDir = dir;
        }
        return "";
    }

    /** Kept for the core's dialer; this stand-in's direct outbound dials plain JVM sockets. */
    public static void registerDialerController(DialerController controller) {
        synchronized (lock) {
            dialerController = controller;
        }
    }

    public static String invoke(String callJson) {
        String method = "";
        try {
            JSONObject call = new JSONObject(callJson);
            method = call.optString("method");
            JSONObject payload = call.optJSONObject("payload");
            JSONObject data = new JSONObject();
            synchronized (lock) {
                switch (method) {
                    case "runXray": {
                        if (xray != null) {
                            return failure("runXray > xray is already running");
                        }
                        XrayConfigCheck config = XrayConfigCheck.parse(xrayJson(payload), assetDir);
                        xray = XrayStandIn.start(config);
                        break;
                    }
                    case "stopXray":
                        if (xray != null) {
                            xray.stop();
                            xray = null;
                        }
                        break;
                    case "testXray":
                        XrayConfigCheck.parse(xrayJson(payload), assetDir);
                        break;
                    case "getXrayState":
                        data.put("running", xray != null);
                        break;
                    case "xrayVersion":
                        data.put("version", XrayStandIn.VERSION);
                        break;
                    default:
                        return failure("unknown method: " + method);
                }
            }
            return new JSONObject().put("success", true).put("data", data).toString();
        } catch (XrayConfigCheck.ConfigError e) {
            return failure(method + " > " + e.getMessage());
        } catch (Exception e) {
            return failure(method + " > " + e);
        }
    }

    private static String xrayJson(JSONObject payload) throws XrayConfigCheck.ConfigError {
        String json = payload == null ? "" : payload.optString("xrayJson");
        if (json.isEmpty()) {
            throw new XrayConfigCheck.ConfigError("payload has no xrayJson");
        }
        return json;
    }

    private static String failure(String error) {
        try {
            return new JSONObject().put("success", false).put("error", error).toString();
        } catch (JSONException e) {
            return "{\"success\":false}";
        }
    }

    /** tun2socks: takes the TUN fd and forwards to the SOCKS endpoint until tunStop. */
    public static String tunStart(int tunFd, int mtu, String socksAddress, String socksUsername, String socksPassword) {
        synchronized (lock) {
            if (tun != null) {
                return "tun2socks is already running";
            }
            try {
                tun = TunStandIn.start(tunFd, mtu, socksAddress, socksUsername, socksPassword);
                return "";
            } catch (IllegalArgumentException e) {
                return e.getMessage();
            }
        }
    }

    public static String tunStop() {
        synchronized (lock) {
            if (tun != null) {
                tun.stop();
                tun = null;
            }
            return "";
        }
    }
}
