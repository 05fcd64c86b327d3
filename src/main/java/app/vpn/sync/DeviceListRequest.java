/*
 * Wraps one of two mobile API calls made with a stored token: kinds 0 and 1 send GET
 * /api/mobile/devices through MobileApiClient.requestWithFallback, while kinds 2 and 3 call
 * MobileApiClient.getSubscription. a builds a fresh instance of the same kind bound to the given
 * continuation, e casts its arguments, builds that instance and runs its m with q_2.a, and m
 * returns the client's result directly.
 */
package app.vpn.sync;

import api.model.MobileApiClient;

import java.util.List;

import q5.a0_2;

import s2.p_2;

import t4.q_2;

public final class DeviceListRequest extends z4.i_2 implements g5.e_2 {
    /** Selects which of the merged request bodies runs. */
    public final int kind;
    public final String $token;

    /**
     * kind is not checked here; any value other than 0, 1 or 2 behaves as kind 3 in every switch
     * below, since each default branch handles it.
     */
    public DeviceListRequest(String token, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$token = token;
    }

    @Override
    public final x4.c_2 a(Object obj, x4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new DeviceListRequest(this.$token, continuation, 0);
            case 1:
                return new DeviceListRequest(this.$token, continuation, 1);
            case 2:
                return new DeviceListRequest(this.$token, continuation, 2);
            default:
                return new DeviceListRequest(this.$token, continuation, 3);
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((DeviceListRequest) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
            case 1:
                return ((DeviceListRequest) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
            case 2:
                return ((DeviceListRequest) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
            default:
                return ((DeviceListRequest) a((a0_2) obj, (x4.c_2) obj2)).m(q_2.a);
        }
    }

    @Override
    public final Object m(Object result) {
        // Each branch passes result to p_2.v before making its call, and the value from
        // MobileApiClient is returned without wrapping, so callers see exactly what the client
        // produced.
        switch (this.kind) {
            case 0: {
                p_2.v(result);
                List baseUrls = MobileApiClient.hosts;
                return MobileApiClient.requestWithFallback("GET", "/api/mobile/devices", this.$token);
            }
            case 1: {
                p_2.v(result);
                List baseUrls = MobileApiClient.hosts;
                return MobileApiClient.requestWithFallback("GET", "/api/mobile/devices", this.$token);
            }
            case 2: {
                p_2.v(result);
                List baseUrls = MobileApiClient.hosts;
                return MobileApiClient.getSubscription(this.$token);
            }
            default: {
                p_2.v(result);
                List baseUrls = MobileApiClient.hosts;
                return MobileApiClient.getSubscription(this.$token);
            }
        }
    }
}
