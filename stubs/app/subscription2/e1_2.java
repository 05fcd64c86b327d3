// Stand-in for androidx.compose.runtime's SnapshotMutableLongStateImpl (minified app.subscription2.e1_2):
// a MutableLongState; h() is getLongValue().
package app.subscription2;

public class e1_2 extends StateObject implements androidx.compose.runtime.MutableLongState {
    /**
     * A single plain field, so a write shows everywhere at once, unlike Compose's per-snapshot
     * records.
     */
    private long value;

    public e1_2(long value) {
        this.value = value;
    }

    /** getLongValue() */
    public long h() {
        readed();
        return value;
    }

    /** setLongValue(v) */
    public void i(long next) {
        if (next != value) {
            value = next;
            written();
        }
    }

    @Override
    public long getLongValue() {
        return h();
    }

    @Override
    public void setLongValue(long next) {
        i(next);
    }

    @Override
    public Long getValue() {
        return h();
    }

    @Override
    public void setValue(Long next) {
        i(next);
    }
}
