// Stand-in for androidx.room.util.TableInfo.Index (minified s3.d_2): name, unique, columns, orders.
package s3;

import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public d_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
