/*
 * Implements BarcodeDatabase over the codes table with Room. An insertion adapter and two shared
 * delete statements are built once in the constructor and reused, and the paged queries hand a
 * SELECT to CodesFactory. The other queries and writes are wrapped in RxJava Single or Completable
 * sources, so nothing touches the database until a subscriber arrives, and each subscription runs
 * the work again. Writes run inside a transaction that is marked successful only when the
 * statement finishes without throwing.
 */
package dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.barcode.BarcodeDatabase;
import app.barcode.BarcodeExporter;
import app.barcode.CodeDataSource;
import app.barcode2.Barcode;
import app.barcode2.ExportBarcode;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

/** CodeDao as Room generates it: each query's values are bound as parameters. */
public final class CodeDao_Impl implements BarcodeDatabase {
  public final RoomDatabase __db;

  /**
   * Used when reading rows back, to turn stored format and schema strings into their types.
   */
  public final BarcodeExporter converters = new BarcodeExporter();

  private final EntityInsertionAdapter<Barcode> __insertionAdapterOfBarcode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBarcode = new EntityInsertionAdapter<Barcode>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique key, and nullif(?, 0)
        // binds an id of 0 as NULL instead of the literal 0.
        return "INSERT OR REPLACE INTO `codes` (`id`,`name`,`text`,`formattedText`,`format`,`schema`,`date`,`isGenerated`,`isFavorite`,`errorCorrectionLevel`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Barcode value) {
        // Positions 1 to 11 follow the column list in the query, so a new column must be added to
        // both in the same order.
        stmt.bindLong(1, value.id);
        bindString(stmt, 2, value.name);
        bindString(stmt, 3, value.text);
        bindString(stmt, 4, value.formattedText);
        // Enums are stored by their name(), and a null enum becomes SQL NULL.
        bindString(stmt, 5, value.format == null ? null : value.format.name());
        bindString(stmt, 6, value.schema == null ? null : value.schema.name());
        stmt.bindLong(7, value.date);
        // Booleans are stored as 1 or 0 and are read back as not equal to 0.
        stmt.bindLong(8, value.isGenerated ? 1 : 0);
        stmt.bindLong(9, value.isFavorite ? 1 : 0);
        bindString(stmt, 10, value.errorCorrectionLevel);
        bindString(stmt, 11, value.country);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM codes WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM codes";
      }
    };
  }

  /**
   * Routes null strings to bindNull, so a null field is stored as SQL NULL.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public DataSource.Factory<Integer, Barcode> getAllCodes() {
    // The query takes no parameters and orders rows by date, largest first; CodesFactory keeps
    // this acquired query for every data source it creates.
    return new CodesFactory(this, RoomSQLiteQuery.acquire("SELECT * FROM codes ORDER BY date DESC", 0));
  }

  @Override
  public DataSource.Factory<Integer, Barcode> getFavorites() {
    return new CodesFactory(this, RoomSQLiteQuery.acquire("SELECT * FROM codes WHERE isFavorite = 1 ORDER BY date DESC", 0));
  }

  @Override
  public Single<Long> insert(Barcode code) {
    return Single.fromCallable(() -> {
      __db.beginTransaction();
      try {
        // insertAndReturnId returns the row id the insert produced.
        long _result = __insertionAdapterOfBarcode.insertAndReturnId(code);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // endTransaction runs on success or failure; when setTransactionSuccessful was not
        // reached, the insert is rolled back.
        __db.endTransaction();
      }
    });
  }

  @Override
  public Completable deleteById(long id) {
    return Completable.fromAction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
      _stmt.bindLong(1, id);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        // Releasing in finally hands the shared statement back for reuse even when the delete
        // throws.
        __preparedStmtOfDeleteById.release(_stmt);
      }
    });
  }

  @Override
  public Single<List<ExportBarcode>> getAllSummaries() {
    // The statement is acquired when the method is called, but the cursor is read only when the
    // Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT date, format, text FROM codes ORDER BY date DESC", 0);
    return Single.fromCallable(() -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The fixed indexes match the SELECT list order date, format, text, so changing that list
        // means changing these.
        final int _cursorIndexOfDate = 0;
        final int _cursorIndexOfFormat = 1;
        final int _cursorIndexOfText = 2;
        // getCount sizes the list up front to the number of returned rows.
        final List<ExportBarcode> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new ExportBarcode(_cursor.getLong(_cursorIndexOfDate),
              converters.toBarcodeFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat)),
              _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText)));
        }
        return _result;
      } finally {
        // Closing in finally frees the cursor even when mapping a row throws.
        _cursor.close();
      }
    });
  }

  @Override
  public Single<List<Barcode>> findByFormatAndText(String format, String text) {
    // Both values are bound as parameters, so text reaches SQLite as data and not as SQL. LIMIT 1
    // means the list holds at most one element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM codes WHERE format = ? AND text = ? LIMIT 1", 2);
    // A null argument is bound as NULL, and = never matches NULL in SQL, so such a call yields an
    // empty list.
    if (format == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, format);
    }
    if (text == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, text);
    }
    return Single.fromCallable(() -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name because SELECT * returns them in table order, and a
        // missing column throws instead of reading the wrong one.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
        final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedText");
        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
        final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerated");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCorrectionLevel");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
        final List<Barcode> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new Barcode(_cursor.getLong(_cursorIndexOfId),
              _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
              _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
              _cursor.isNull(_cursorIndexOfFormattedText) ? null : _cursor.getString(_cursorIndexOfFormattedText),
              converters.toBarcodeFormat(_cursor.isNull(_cursorIndexOfFormat) ? null : _cursor.getString(_cursorIndexOfFormat)),
              converters.toBarcodeType(_cursor.isNull(_cursorIndexOfSchema) ? null : _cursor.getString(_cursorIndexOfSchema)),
              _cursor.getLong(_cursorIndexOfDate),
              _cursor.getInt(_cursorIndexOfIsGenerated) != 0,
              _cursor.getInt(_cursorIndexOfIsFavorite) != 0,
              _cursor.isNull(_cursorIndexOfErrorCorrectionLevel) ? null : _cursor.getString(_cursorIndexOfErrorCorrectionLevel),
              _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry)));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromAction(() -> {
      // No parameters are bound, and the shared statement is released in finally after the
      // transaction ends.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    });
  }

  /** The paged source factory of a SELECT * query on codes. */
  public static final class CodesFactory extends DataSource.Factory<Integer, Barcode> {
    /**
     * The enclosing DAO, whose database the created sources query.
     */
    public final CodeDao_Impl this$0;

    public final RoomSQLiteQuery query;

    public CodesFactory(CodeDao_Impl this$0, RoomSQLiteQuery query) {
      this.this$0 = this$0;
      this.query = query;
    }

    @Override
    public CodeDataSource create() {
      // Each call builds a new CodeDataSource on the same query object, the DAO's database and the
      // table name codes.
      return new CodeDataSource(this, this$0.__db, query, "codes");
    }
  }
}
