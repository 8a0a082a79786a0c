/*
 * Wraps one database action as a Function that always returns null. Kind 0 sets the database
 * locale from value; any other kind runs value as SQL through execSQL.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Locale;

public final class c_2 implements Function {
    public final int kind;
    public final Object value;

    public c_2(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // value must have the type its kind expects, a Locale or a String, or the cast throws
        // ClassCastException when apply runs.
        switch (kind) {
            case 0:
                ((SupportSQLiteDatabase) obj).setLocale((Locale) value);
                return null;
            default:
                ((SupportSQLiteDatabase) obj).execSQL((String) value);
                return null;
        }
    }
}
