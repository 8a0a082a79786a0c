/*
 * Wraps a static QueryInterceptorDatabase call as a Runnable. It holds the database, the
 * SupportSQLiteQuery and the QueryInterceptorProgram captured at construction. run passes all
 * three to x when kind is 0 and to t otherwise.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class k_2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram queryInterceptorProgram;

    public k_2(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram queryInterceptorProgram, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
        this.queryInterceptorProgram = queryInterceptorProgram;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any non-zero kind, negatives included, takes the t branch. The final fields cannot be
        // swapped after construction.
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.x(database, query, queryInterceptorProgram);
                return;
            default:
                QueryInterceptorDatabase.t(database, query, queryInterceptorProgram);
                return;
        }
    }
}
