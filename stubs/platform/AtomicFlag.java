// Stand-in for the shared "apply notification pending" flag of the global snapshot observer (renamed
// platform.AtomicFlag.pending): only the caller that flips it offers a value (MultiLambda kind 8).
package platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    private AtomicFlag() {
    }

    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
