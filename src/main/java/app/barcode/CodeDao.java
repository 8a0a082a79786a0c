/*
 * Declares the Room queries over the codes table: paged lists of all codes or favorites only,
 * newest first by date, an insert, deletes by id or of every row, a lookup by format and text, and
 * a three-column read for export. Writes and one-shot reads return RxJava Completable or Single.
 */
package app.barcode;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.barcode2.Barcode;
import app.barcode2.ExportBarcode;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

@Dao
public interface CodeDao {

    int version = 0;

    public static final class Holder {
        public static CodeDao INSTANCE;
        public static final Holder HOLDER = new Holder();
    }

    @Query("SELECT * FROM codes ORDER BY date DESC")
    DataSource.Factory<Integer, Barcode> getAllCodes();

    @Query("SELECT * FROM codes WHERE isFavorite = 1 ORDER BY date DESC")
    DataSource.Factory<Integer, Barcode> getFavorites();

    /**
     * With REPLACE, a row whose key clashes is deleted and the new one inserted; the Single emits
     * the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(Barcode code);

    @Query("DELETE FROM codes WHERE id = :id")
    Completable deleteById(long id);

    @Query("SELECT date, format, text FROM codes ORDER BY date DESC")
    Single<List<ExportBarcode>> getAllSummaries();

    @Query("SELECT * FROM codes WHERE format = :format AND text = :text LIMIT 1")
    Single<List<Barcode>> findByFormatAndText(String format, String text);

    @Query("DELETE FROM codes")
    Completable deleteAll();
}
