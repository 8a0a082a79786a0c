/*
 * Carries two captured objects into a Function over SupportSQLiteDatabase. Kind 0 casts them to an
 * SQL string and an argument array for AutoClosingSupportSQLiteDatabase.a. Any other kind casts
 * them to an AutoClosingSupportSqliteStatement and a Function for
 * AutoClosingSupportSqliteStatement.c, and in both cases the database passed to apply comes last.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class d_2 implements Function {
    public final int kind;
    public final Object obj;
    public final Object obj2;

    public d_2(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((String) obj, (Object[]) obj2, (SupportSQLiteDatabase) input);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.c((AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement) obj, (Function) obj2, (SupportSQLiteDatabase) input);
        }
    }
}
