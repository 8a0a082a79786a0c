/*
 * Packages one of six static QueryInterceptorDatabase calls as a Runnable bound to a single
 * database, so the call can be stored and run later through run(). Kinds 0 to 4 select c, j, q, y
 * and a, in that order.
 */
package androidx.room;

public final class j_2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;

    public j_2(QueryInterceptorDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 5 and every other value outside 0 to 4, negatives included, select A.
        switch (kind) {
            case 0:
                QueryInterceptorDatabase.c(database);
                return;
            case 1:
                QueryInterceptorDatabase.j(database);
                return;
            case 2:
                QueryInterceptorDatabase.q(database);
                return;
            case 3:
                QueryInterceptorDatabase.y(database);
                return;
            case 4:
                QueryInterceptorDatabase.a(database);
                return;
            default:
                QueryInterceptorDatabase.A(database);
                return;
        }
    }
}
