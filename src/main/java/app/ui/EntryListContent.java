package app.ui;

import app.diagnostics.LogEntry;
import app.diagnostics.LogLineMapper;
import app.vpn.ui2.JournalScreenKt;
import java.util.List;
import lazy.LazyListIntervalContent;
import lazylayout.LazyListInterval;

/**
 * The journal's LazyColumn content (JournalScreenKt.journalScreen, built with kind 1): one
 * JournalScreenKt.logEntryCard per entry of the entries state, newest first (the count label says
 * "новые сверху"; EventLog appends), each keyed by LogLineMapper kind 17.
 */
public final class EntryListContent implements g5.c_2 {
    public final j0.n2_2 entries;
    public final int kind;

    public EntryListContent(j0.n2_2 entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        LazyListIntervalContent scope = (LazyListIntervalContent) obj;
        h5.i_2.f(scope, "$this$LazyColumn");
        List list = kotlin.collections.CollectionsKt.asReversed((List) this.entries.getValue());
        LogLineMapper itemKey = new LogLineMapper(17);
        scope.intervals.addInterval(list.size(), new LazyListInterval(
                (kotlin.jvm.functions.Function1<Object, Object>) index -> itemKey.g(list.get((Integer) index)),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    JournalScreenKt.logEntryCard((LogEntry) list.get((Integer) index), (j0.p_2) composer, 0);
                    return t4.q_2.a;
                }));
        return t4.q_2.a;
    }
}
