/*
 * Provides Function objects that each run one query on the SupportSQLiteDatabase or
 * SupportSQLiteStatement passed to apply and return its result, boxing primitive results as
 * Integer, Long or Boolean. An instance holds nothing but kind, so the shared constants below can
 * be used from anywhere without setup. Kind 2 and kinds 14 and above expect a statement. Every
 * other kind expects a database. Passing the wrong one throws ClassCastException before the
 * database is touched.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 implements Function {
    public static final i_2 OP_Y = new i_2(0);
    public static final i_2 OP_C = new i_2(1);
    /**
     * Kind 17 has no case of its own and falls to the default branch, which runs
     * simpleQueryForLong. Any kind above 16 behaves the same way.
     */
    public static final i_2 QUERY_LONG = new i_2(17);
    public static final i_2 STATEMENT_A = new i_2(2);
    public static final i_2 VERSION = new i_2(3);
    public static final i_2 DB_LOCKED_BY_CURRENT_THREAD = new i_2(4);
    public static final i_2 READ_ONLY = new i_2(5);
    public static final i_2 IN_TRANSACTION = new i_2(6);
    public static final i_2 ATTACHED_DBS = new i_2(7);
    public static final i_2 MAXIMUM_SIZE = new i_2(8);
    public static final i_2 INTEGRITY_OK = new i_2(9);
    public static final i_2 PAGE_SIZE = new i_2(10);
    public static final i_2 PATH = new i_2(11);
    public static final i_2 YIELD_IF_CONTENDED = new i_2(12);
    /**
     * Kind 13 reaches the same yieldIfContendedSafely call as kind 12.
     */
    public static final i_2 YIELD_IF_CONTENDED_ALT = new i_2(13);
    public static final i_2 EXECUTE_UPDATE_DELETE = new i_2(14);
    public static final i_2 QUERY_STRING = new i_2(15);
    public static final i_2 EXECUTE_INSERT = new i_2(16);
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The cast in each branch runs before the query, so a mismatched argument fails without
        // any database work.
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.y((SupportSQLiteDatabase) obj);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.C((SupportSQLiteDatabase) obj);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.a((SupportSQLiteStatement) obj);
            // getVersion and executeUpdateDelete return int and box to Integer. getMaximumSize,
            // getPageSize, executeInsert and simpleQueryForLong return long and box to Long.
            case 3:
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            case 4:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread());
            case 5:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isReadOnly());
            case 6:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).inTransaction());
            case 7:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            case 8:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
            case 9:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
            case 10:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getPageSize());
            case 11:
                return ((SupportSQLiteDatabase) obj).getPath();
            case 12:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
            case 13:
                return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
            case 14:
                return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
            case 15:
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
            case 16:
                return Long.valueOf(((SupportSQLiteStatement) obj).executeInsert());
            default:
                return Long.valueOf(((SupportSQLiteStatement) obj).simpleQueryForLong());
        }
    }
}
