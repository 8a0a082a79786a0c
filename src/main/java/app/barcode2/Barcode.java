/*
 * Holds one barcode record as an immutable value that Room stores in the codes table, with equals,
 * hashCode and toString all covering the same eleven fields. The full constructor null-checks the
 * four required fields. The masked constructor and the static copy both pick field values by mask
 * bits, numbered in field order from 1 for id to 0x400 for country, and both end in the full
 * constructor.
 */
package app.barcode2;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.barcode.BarcodeExporter;
import app.repo.BarcodeType;

import kotlin.jvm.internal.Intrinsics;

import com.google.zxing.BarcodeFormat;

import java.io.Serializable;
import java.util.Objects;

@Entity(tableName = "codes")
@TypeConverters({BarcodeExporter.class})
public final class Barcode implements Serializable {
    // With autoGenerate on a long key, Room treats an id of 0 as unset on insert and assigns the
    // next key, which is why the masked constructor passes 0L.
    @PrimaryKey(autoGenerate = true)
    public final long id;

    public final String name;

    public final String text;

    public final String formattedText;

    public final BarcodeFormat format;

    public final BarcodeType schema;

    public final long date;

    public final boolean isGenerated;

    public final boolean isFavorite;

    public final String errorCorrectionLevel;

    public final String country;

    // text, formattedText, format and schema must be non-null, or the Kotlin intrinsic check
    // throws with the parameter's name; name, errorCorrectionLevel and country may be null.
    public Barcode(long id, String name, String text, String formattedText, BarcodeFormat format, BarcodeType schema, long date, boolean isGenerated, boolean isFavorite, String errorCorrectionLevel, String country) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(schema, "schema");
        this.id = id;
        this.name = name;
        this.text = text;
        this.formattedText = formattedText;
        this.format = format;
        this.schema = schema;
        this.date = date;
        this.isGenerated = isGenerated;
        this.isFavorite = isFavorite;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.country = country;
    }
    // Prints every field as name=value in declaration order inside Barcode(...), and null fields
    // print as null.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Barcode(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", formattedText=");
        sb.append(this.formattedText);
        sb.append(", format=");
        sb.append(this.format);
        sb.append(", schema=");
        sb.append(this.schema);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", isGenerated=");
        sb.append(this.isGenerated);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", errorCorrectionLevel=");
        sb.append(this.errorCorrectionLevel);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(')');
        return sb.toString();
    }
    // Sets id to 0, name to null and isFavorite to false. Mask bits 0x80, 0x200 and 0x400 replace
    // the passed isGenerated, errorCorrectionLevel and country with false, null and null. For
    // example, mask 0x600 keeps isGenerated but nulls both strings, and mask 0 keeps all three as
    // passed.
    public Barcode(String text, String formattedText, BarcodeFormat format, BarcodeType schema, long date, boolean isGenerated, String errorCorrectionLevel, String country, int mask) {

        this(0L, null, text, formattedText, format, schema, date, (mask & 0x80) != 0 ? false : isGenerated, false, (mask & 0x200) != 0 ? null : errorCorrectionLevel, (mask & 0x400) != 0 ? null : country);
    }

    // Each set bit takes that field from barcode; for id, name and isFavorite a clear bit keeps
    // the argument instead. The other fields have no argument, so a clear bit leaves them null, 0
    // or false, and bits 4, 8, 0x10 and 0x20 must be set or the checks below throw. Example: mask
    // 0x7FD copies every field except name, which comes from the argument.
    public static Barcode copy(Barcode barcode, long id, String name, boolean isFavorite, int mask) {
        if ((mask & 1) != 0) {
            id = barcode.id;
        }
        if ((mask & 2) != 0) {
            name = barcode.name;
        }
        String text = null;
        if ((mask & 4) != 0) {
            text = barcode.text;
        }
        String formattedText = null;
        if ((mask & 8) != 0) {
            formattedText = barcode.formattedText;
        }
        BarcodeFormat format = null;
        if ((mask & 0x10) != 0) {
            format = barcode.format;
        }
        BarcodeType schema = null;
        if ((mask & 0x20) != 0) {
            schema = barcode.schema;
        }
        long date = 0L;
        if ((mask & 0x40) != 0) {
            date = barcode.date;
        }
        boolean isGenerated = false;
        if ((mask & 0x80) != 0) {
            isGenerated = barcode.isGenerated;
        }
        if ((mask & 0x100) != 0) {
            isFavorite = barcode.isFavorite;
        }
        String errorCorrectionLevel = null;
        if ((mask & 0x200) != 0) {
            errorCorrectionLevel = barcode.errorCorrectionLevel;
        }
        String country = null;
        if ((mask & 0x400) != 0) {
            country = barcode.country;
        }
        Objects.requireNonNull(barcode);
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(formattedText, "formattedText");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(schema, "schema");
        return new Barcode(id, name, text, formattedText, format, schema, date, isGenerated, isFavorite, errorCorrectionLevel, country);
    }

    // Stops at the first differing field. Strings use null-tolerant equality, so two null names
    // match. format and schema use reference comparison, which for the zxing BarcodeFormat enum
    // means the same constant.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Barcode)) {
            return false;
        }
        Barcode barcode = (Barcode) o;
        if (this.id != barcode.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, barcode.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, barcode.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedText, barcode.formattedText)) {
            return false;
        }
        if (this.format != barcode.format) {
            return false;
        }
        if (this.schema != barcode.schema) {
            return false;
        }
        if (this.date != barcode.date) {
            return false;
        }
        if (this.isGenerated != barcode.isGenerated) {
            return false;
        }
        if (this.isFavorite != barcode.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCorrectionLevel, barcode.errorCorrectionLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, barcode.country)) {
            return false;
        }
        return true;
    }

    // Uses the same fields as equals, so equal barcodes hash alike. Each long folds its high and
    // low 32 bits by XOR, booleans count as 1 or 0, and null strings count as 0. Example: id 1
    // with a null name starts the chain at 1 * 31 + 0 = 31.
    @Override
    public final int hashCode() {
        long j = this.id;
        String name = this.name;
        int result = ((int) (j ^ (j >>> 32))) * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.formattedText.hashCode();
        result = result * 31 + this.format.hashCode();
        result = result * 31 + this.schema.hashCode();
        long date = this.date;
        result = result * 31 + (int) (date ^ (date >>> 32));
        result = result * 31 + (this.isGenerated ? 1 : 0);
        result = result * 31 + (this.isFavorite ? 1 : 0);
        result = result * 31 + (this.errorCorrectionLevel == null ? 0 : this.errorCorrectionLevel.hashCode());
        return result * 31 + (this.country == null ? 0 : this.country.hashCode());
    }
}
