/*
 * Binds a database, an SQL string and a list of bind arguments into a Runnable. run forwards all
 * three to QueryInterceptorDatabase.v for kind 0 and to n for every other kind. The constructor
 * stores the list reference it receives.
 */
package androidx.room;

import java.util.List;

public final class m_2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final String sql;
    public final List bindArgs;

    public m_2(QueryInterceptorDatabase database, String str, List bindArgs, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = str;
        this.bindArgs = bindArgs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.v(database, sql, bindArgs);
                return;
            default:
                QueryInterceptorDatabase.n(database, sql, bindArgs);
                return;
        }
    }
}
