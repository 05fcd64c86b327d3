/*
 * One-argument lambda chosen by kind: any kind other than 0 and 1 loops over a list of callbacks,
 * while kinds 0 and 1 treat the argument as an index into the list.
 */
package app.ui;

import functions.Function1;
import internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class IndexedAction extends Lambda implements Function1 {
    public final List $items$inlined;
    public final int kind;

    public IndexedAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items$inlined = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 read the element at the index, which throws if it is out of range,
                // and return null; ItemsListBuilder passes kind 0 as a content type.
                int index = ((Number) obj).intValue();
                this.$items$inlined.get(index);
                break;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.$items$inlined.get(index2);
                break;
            default:
                // The list holds callbacks; each one receives the argument.
                List list = this.$items$inlined;
                int size = list.size();
                // Size is read once before the loop, and the callbacks run in list order.
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
