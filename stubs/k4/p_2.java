// Stand-in for androidx.room.RoomSQLiteQuery (AndroidX Room, minified k4.p_2): the query a Room flow
// of WorkManager's database re-runs (h0_2 kind 12); only passed along.
package k4;

public final class p_2 {
    public final String a;

    public p_2(String sql) {
        this.a = sql;
    }
}
