// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl (what mutableStateOf and the
// minified j0.d_2.K make): the one MutableState class, under all the State/MutableState names.
package app.subscription2;

public class StateImpl extends StateObject implements j0.z0_2 {
    private Object value;
    public final t0_2 policy;

    public StateImpl(Object value, t0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        readed();
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (policy != null && policy.equivalent(value, next)) {
            return;
        }
        value = next;
        written();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
