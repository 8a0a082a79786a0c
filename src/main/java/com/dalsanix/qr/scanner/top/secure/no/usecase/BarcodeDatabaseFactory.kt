package com.dalsanix.qr.scanner.top.secure.no.usecase

import androidx.room.Database
import androidx.room.RoomDatabase
import app.barcode.BarcodeDatabase
import app.barcode.CodeDao
import app.barcode2.Barcode

/** Database  */
@Database(entities = [Barcode::class], version = 2)
abstract class BarcodeDatabaseFactory : RoomDatabase() {

    /**
     * Room generates the implementation. Any change to the Barcode schema needs a higher version
     * and a migration.
     */
    abstract fun barcodeDao(): CodeDao

    /** The same DAO under the name the screens use. */
    fun barcodeDatabase(): BarcodeDatabase = barcodeDao() as BarcodeDatabase

}
