// Stand-in for R8-merged LazyList DSL lambdas (renamed worker.ConfigBuilder), by kind: 28 is the key
// lambda itemsIndexed(items, key) builds, index → key(index, items[index]) (ItemsListBuilder's server
// rows).
package worker;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfigBuilder implements functions.Function1 {
    public final int kind;
    public final Object function;
    public final List items;

    public ConfigBuilder(int kind, Object function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return ((kotlin.jvm.functions.Function2) function).invoke(i, items.get(i));
    }
}
