// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name c4.s_2 (AndroidX WorkManager):
// the one implementation is app.scheduling.s_2 (h = Configuration, i = WorkDatabase), which this
// extends with k = the schedulers (none: the stand-in runs its unique work itself) and l = the
// Processor.
package c4;

import java.util.ArrayList;
import java.util.List;

public class s_2 extends app.scheduling.s_2 {
    public final List k = new ArrayList<g_2>();
    public final e_2 l = new e_2();

    protected s_2(android.content.Context context) {
        super(context);
    }
}
