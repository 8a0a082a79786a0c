/*
 * Binds a database and an SQL string into a Runnable. run hands both to QueryInterceptorDatabase.u
 * when kind is 0 and to s for any other kind.
 */
package androidx.room;

public final class l_2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String sql;

    public l_2(QueryInterceptorDatabase database, String str, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.u(database, sql);
                return;
            default:
                QueryInterceptorDatabase.s(database, sql);
                return;
        }
    }
}
