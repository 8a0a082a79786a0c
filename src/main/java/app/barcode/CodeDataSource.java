/*
 * Turns rows of the codes table from Room's paging query into Barcode objects.
 * LimitOffsetDataSource runs the query one page at a time and hands each page's cursor to
 * convertRows. convertRows maps each row to one Barcode and keeps the cursor's order. Format and
 * schema strings are turned into typed values by the converters reached through the factory field.
 */
package app.barcode;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import app.barcode2.Barcode;
import dao.CodeDao_Impl;
import app.repo.BarcodeType;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BarcodeFormat;

public final class CodeDataSource extends LimitOffsetDataSource<Barcode> {
    public final CodeDao_Impl.CodesFactory this$0;

    /**
     * The flags tell the base class not to wrap page loads in a transaction and to register its
     * table observer at once, so changes to the listed tables invalidate this source.
     */
    public CodeDataSource(CodeDao_Impl.CodesFactory this$0, RoomDatabase database, RoomSQLiteQuery query, String... tables) {
        super(database, query, false, true, tables);
        this.this$0 = this$0;
    }

    @Override
    public List<Barcode> convertRows(Cursor cursor) {
        // Indexes are looked up once per page rather than per row; getColumnIndexOrThrow throws if
        // the query lacks any of these columns.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        int formattedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formattedText");
        int formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format");
        int schemaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "schema");
        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        int isGeneratedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isGenerated");
        int isFavoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        int errorCorrectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorCorrectionLevel");
        int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
        ArrayList<Barcode> codes = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            long id = cursor.getLong(idIndex);
            // Text columns are checked with isNull first, so a SQL NULL becomes a Java null.
            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
            String formattedText = cursor.isNull(formattedTextIndex) ? null : cursor.getString(formattedTextIndex);
            String formatValue = cursor.isNull(formatIndex) ? null : cursor.getString(formatIndex);
            BarcodeFormat format = this.this$0.this$0.converters.toBarcodeFormat(formatValue);
            String schemaValue = cursor.isNull(schemaIndex) ? null : cursor.getString(schemaIndex);
            BarcodeType schema = this.this$0.this$0.converters.toBarcodeType(schemaValue);
            long date = cursor.getLong(dateIndex);
            // Booleans are stored as integers, and any nonzero value reads as true.
            boolean isGenerated = cursor.getInt(isGeneratedIndex) != 0;
            boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
            String errorCorrectionLevel = cursor.isNull(errorCorrectionLevelIndex) ? null : cursor.getString(errorCorrectionLevelIndex);
            codes.add(new Barcode(id, name, text, formattedText, format, schema, date, isGenerated, isFavorite, errorCorrectionLevel, cursor.isNull(countryIndex) ? null : cursor.getString(countryIndex)));
        }
        return codes;
    }
}
