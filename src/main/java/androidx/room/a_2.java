/*
 * Adapts a call that needs an int and a database to the one-argument Function interface. kind
 * picks which AutoClosingSupportSQLiteDatabase static method gets the stored value together with
 * the database passed to apply.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 implements Function {
    public final int kind;
    public final int value;

    /**
     * Takes value first and kind second, the reverse of the field order.
     */
    public a_2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kind 0 selects A and kind 1 selects F; every other kind, negatives included, reaches v.
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.A(value, (SupportSQLiteDatabase) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.F(value, (SupportSQLiteDatabase) obj);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(value, (SupportSQLiteDatabase) obj);
        }
    }
}
