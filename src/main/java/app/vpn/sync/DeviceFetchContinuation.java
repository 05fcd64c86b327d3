/*
 * Carries resumption state for DevicesRepository.refresh, keeping the repository, a lock and a
 * LoadedResult between steps; m records the delivered response, sets label's sign bit and calls
 * refresh with itself.
 */
package app.vpn.sync;

public final class DeviceFetchContinuation extends z4.c_2 {
    public DevicesRepository repository;
    public y5.a_2 lock;
    public LoadedResult loaded;
    public Object response;
    public int label;
    public final DevicesRepository this$0;

    public DeviceFetchContinuation(DevicesRepository devicesRepository, z4.c_2 continuation) {
        super(continuation);
        this.this$0 = devicesRepository;
    }

    @Override
    public final Object m(Object result) {
        this.response = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
