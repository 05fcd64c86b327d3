/*
 * Keeps resumption state for DevicesRepository.removeDevice, including a lock, the device id and a
 * payload; m stores the delivered value in response, sets label's sign bit and re-enters
 * removeDevice with itself.
 */
package app.vpn.sync;

public final class ProbeContinuation extends z4.c_2 {
    public Object holder;
    public Object payload;
    public y5.a_2 lock;
    public String deviceId;
    public Object response;
    public int label;
    public final DevicesRepository this$0;

    public ProbeContinuation(DevicesRepository devicesRepository, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = devicesRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.response = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeDevice(null, this);
    }
}
