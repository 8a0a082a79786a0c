/*
 * Binds a long to a Function over SupportSQLiteDatabase. apply casts its argument to a database
 * and passes it, with the stored value, to AutoClosingSupportSQLiteDatabase.u when kind is 0, or
 * to s for any other kind.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 implements Function {
    public final int kind;
    public final long value;

    public b_2(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.u(value, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.s(value, (SupportSQLiteDatabase) obj);
        }
    }
}
