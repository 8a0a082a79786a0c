/*
 * Companion.instance is volatile, so a database set on one thread is seen by other threads without
 * locking.
 */
package app.barcode;

/**
 * The code store that the screens use: the Room DAO under the name the app gives it. The one open
 * instance is kept in Companion.instance.
 */
public interface BarcodeDatabase extends CodeDao {

    /** The schema version, as BarcodeDatabaseFactory declares it. */
    int VERSION = 2;

    final class Companion {
        public static volatile BarcodeDatabase instance;
    }
}
