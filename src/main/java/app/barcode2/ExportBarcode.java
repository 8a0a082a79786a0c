/*
 * Immutable export record of a barcode that holds its long date, ZXing BarcodeFormat and text. It
 * has value-based equals, hashCode and toString over exactly those three fields. The Room
 * TypeConverters annotation registers BarcodeExporter for conversions that involve this type.
 */
package app.barcode2;

import androidx.room.TypeConverters;

import app.barcode.BarcodeExporter;

import com.google.zxing.BarcodeFormat;

import kotlin.jvm.internal.Intrinsics;

@TypeConverters(BarcodeExporter.class)
public final class ExportBarcode {

    public final long date;

    public final BarcodeFormat format;

    public final String text;

    public ExportBarcode(long date, BarcodeFormat format, String text) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(text, "text");
        this.date = date;
        this.format = format;
        this.text = text;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ExportBarcode(date=").append(this.date).append(", format=").append(this.format).append(", text=").append(this.text).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The long date is folded to an int by XOR of its high and low 32 bits, then combined with
        // 31 as multiplier. Objects that are equal under equals therefore get equal hashes.
        return ((((int) (this.date ^ (this.date >>> 32)) * 31) + this.format.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof ExportBarcode)) return false;
        ExportBarcode other = (ExportBarcode) obj;
        if (this.date != other.date) return false;
        // Format is an enum, and enum constants are singletons, so reference comparison here
        // matches equality.
        if (this.format != other.format) return false;
        else if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return true;
    }
}
