// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (minified w3.b_2): l(sql) = query(sql).
package w3;

public interface b_2 {
    android.database.Cursor l(String sql);
}
