/*
 * Holds a loaded device list with an optional limit as a DevicesResult; two instances are equal
 * when both the limit and the device list are equal.
 */
package app.vpn.sync;

import i4.i_2;

import java.util.List;

public final class LoadedResult implements DevicesResult {
    public final Integer limit;
    public final List<DeviceDto> devices;

    public LoadedResult(Integer limit, List<DeviceDto> devices) {
        i_2.f(devices, "devices");
        this.limit = limit;
        this.devices = devices;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedResult)) {
            return false;
        }
        LoadedResult loadedResult = (LoadedResult) obj;
        return i_2.a(this.limit, loadedResult.limit) && i_2.a(this.devices, loadedResult.devices);
    }

    public final int hashCode() {
        Integer num = this.limit;
        // The hash is the limit's hash times 31 plus the list hash, a null limit counting as 0;
        // limit 5 and a list hash of 3 give 155 + 3 = 158.
        return this.devices.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "Loaded(limit=" + this.limit + ", devices=" + this.devices + ")";
    }
}
