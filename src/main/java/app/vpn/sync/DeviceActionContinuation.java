/*
 * Holds resumption state for DevicesRepository.applyJson: m stores the delivered result in cache,
 * sets the sign bit of label and calls applyJson again with a null first argument and itself.
 */
package app.vpn.sync;

public final class DeviceActionContinuation extends z4.c_2 {
    public DevicesRepository repository;
    public Object cache;
    public int label;
    public final DevicesRepository this$0;

    public DeviceActionContinuation(DevicesRepository devicesRepository, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = devicesRepository;
    }

    @Override
    public final Object m(Object result) {
        this.cache = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyJson(null, this);
    }
}
