/*
 * Moves the schema from version 1 to 2 by adding a nullable name column to codes; existing rows
 * get NULL.
 */
package app.barcode;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE codes ADD COLUMN name TEXT");
    }
}
