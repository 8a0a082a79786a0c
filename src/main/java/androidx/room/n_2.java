/*
 * Turns a single stored object into a Runnable whose target type depends on kind. Kinds 0 to 4
 * cast obj to QueryInterceptorStatement and call its static n, c, j, a or q. Any other kind treats
 * obj as an InvalidationTracker and calls onAutoCloseCallback. An obj of the wrong type for its
 * kind throws ClassCastException only when run executes, not at construction.
 */
package androidx.room;

public final class n_2 implements Runnable {
    public final int kind;
    public final Object obj;

    public n_2(Object obj, int kind) {
        this.kind = kind;
        this.obj = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                QueryInterceptorStatement.n((QueryInterceptorStatement) obj);
                return;
            case 1:
                QueryInterceptorStatement.c((QueryInterceptorStatement) obj);
                return;
            case 2:
                QueryInterceptorStatement.j((QueryInterceptorStatement) obj);
                return;
            case 3:
                QueryInterceptorStatement.a((QueryInterceptorStatement) obj);
                return;
            case 4:
                QueryInterceptorStatement.q((QueryInterceptorStatement) obj);
                return;
            default:
                ((InvalidationTracker) obj).onAutoCloseCallback();
                return;
        }
    }
}
