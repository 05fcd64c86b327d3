/*
 * Fills a LazyColumn scope with server groups: an empty list yields one no-match item, and each
 * group yields a header item followed by either an empty-group placeholder or an interval with one
 * row per server. Header and placeholder keys are the group's sourceUrl with an h: or e: prefix,
 * so two groups sharing a sourceUrl would produce duplicate keys. The row interval's content comes
 * from GroupItemContent, which receives this builder's title as the selected id and onRefresh as
 * the row click.
 */
package app.ui;

import collections.CollectionsKt;
import app.proxy.config.SwitchLambda;
import functions.Function1;
import i4.Intrinsics;
import kotlin.Unit;
import lambda.ComposableLambdaImpl;
import lazy.LazyListIntervalContent;
import lazylayout.LazyListInterval;
import app.subscription.ServerGroup;
import text.StringConcat;
import worker.ConfigBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemsListBuilder implements Function1 {
    public final Function1 onCopy;

    /**
     * Span count handed to each group header card.
     */
    public final int columns;

    public final List items;

    public final Function1 onPrimary;

    public final Function1 onRefresh;

    public final Map statuses;

    public final String title;

    public ItemsListBuilder(List items, int columns, Function1 onPrimary, Function1 onCopy, String title, Map statuses, Function1 onRefresh) {
        this.items = items;
        this.columns = columns;
        this.onPrimary = onPrimary;
        this.onCopy = onCopy;
        this.title = title;
        this.statuses = statuses;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        if (list.isEmpty()) {
            LazyListIntervalContent.item(lazyListScope, "no-match", ComposableSingletons.noMatchItem, 2);
        } else {
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The running index is an int; if incrementing past the largest int wraps it
                // negative, the loop stops by throwing an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ServerGroup serverGroup = (ServerGroup) next;
                String id = serverGroup.sourceUrl;
                List servers = serverGroup.servers;
                String headerKey = StringConcat.concat("h:", id);
                // The zero-based index lets the header drop its top spacer for the first group.
                ListItemContent header = new ListItemContent(index, serverGroup, this.columns, this.onPrimary, this.onCopy);
                LazyListIntervalContent.item(lazyListScope, headerKey, new ComposableLambdaImpl(1628669754, header, true), 2);
                if (servers.isEmpty()) {
                    LazyListIntervalContent.item(lazyListScope, StringConcat.concat("e:", serverGroup.sourceUrl), ComposableSingletons.emptyGroupItem, 2);
                } else {
                    SwitchLambda serverKey = new SwitchLambda(serverGroup, 3);
                    int size = servers.size();
                    ConfigBuilder keyFactory = new ConfigBuilder(28, serverKey, servers);
                    IndexedAction contentType = new IndexedAction(0, servers);
                    GroupItemContent groups = new GroupItemContent(servers, this.title, this.statuses, this.onRefresh);
                    ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, groups, true);
                    LazyListInterval interval = new LazyListInterval(keyFactory, contentType, itemContent);
                    // Registers the interval under the server count, so rows are produced by index
                    // into servers as the list needs them.
                    lazyListScope.intervals.addInterval(size, interval);
                }
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
