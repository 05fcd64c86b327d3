package online.mellevel.vpn.core.vpn;

import control.StopException;

import libXray.LibXray;

/**
 * Thin wrapper over libXray's TUN entry points. A non-empty string returned
 * by libXray is an error message and is rethrown as an exception.
 */
public final class LibTunBridge {
    /**
     * Always zero; nothing in this class reads it.
     */
    public static final int $stable = 0;
    public static final LibTunBridge INSTANCE = new LibTunBridge();

    private LibTunBridge() {
    }

    /**
     * Starts libXray's TUN handling and points it at the given SOCKS endpoint.
     */
    public final void start(int tunFd, int mtu, String socksAddress, String socksUsername, String socksPassword) {
        String retVal = LibXray.tunStart(tunFd, mtu, socksAddress, socksUsername, socksPassword);
        // An empty result means success. Any other text is libXray's error message and is thrown
        // as a StopException.
        if (retVal.length() <= 0) {
            return;
        }
        throw new StopException(retVal, 0);
    }

    /**
     * Stops libXray's TUN handling.
     */
    public final void stop() {
        String str = LibXray.tunStop();
        // Same contract as start: empty means stopped, anything else is the error text.
        if (str.length() <= 0) {
            return;
        }
        throw new StopException(str, 0);
    }

}
