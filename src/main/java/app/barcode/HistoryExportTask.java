/*
 * b() builds the whole file text in memory with toCsv or toJson and writes it as UTF-8 in one
 * call. Only after that does it call a() on the emitter. An exception at any step, including
 * failing to open the file, goes to b(e) instead. codes is stored as given, and each element must
 * be an ExportBarcode.
 */
package app.barcode;

import android.content.Context;
import android.os.Environment;

import app.barcode2.ExportBarcode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes the codes to fileName in the Downloads folder: format 0 as CSV (a header, then one line
 * of date, format and text a code), any other as a JSON array of objects with the same fields.
 * The emitter completes once the file is written, or gets the error.
 */
public final class HistoryExportTask implements t6.e_2 {

    public final Context context;
    public final String fileName;
    public final List<ExportBarcode> codes;
    public final int format;

    public HistoryExportTask(Context context, String fileName, List codes, int format) {
        this.context = context;
        this.fileName = fileName;
        this.codes = codes;
        this.format = format;
    }

    @Override
    public void b(t6.c_2 emitter) {
        try {
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // A folder that cannot be made shows up as a FileNotFoundException from the stream
            // below, which lands in the catch.
            folder.mkdirs();
            // FileOutputStream truncates, so an existing file with the same name is overwritten.
            File file = new File(folder, fileName + (format == 0 ? ".csv" : ".json"));
            // Try-with-resources closes, and so flushes, the writer before a() is called.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                writer.write(format == 0 ? toCsv() : toJson());
            }
            ((c7.a_2.a_3) emitter).a();
        } catch (Exception e) {
            ((c7.a_2.a_3) emitter).b(e);
        }
    }

    private String toCsv() {
        StringBuilder csv = new StringBuilder("date,format,text\n");
        for (ExportBarcode code : codes) {
            // Quotes inside the text are doubled, as CSV escapes them.
            csv.append(code.date).append(',').append(code.format.name()).append(",\"")
                    .append(code.text.replace("\"", "\"\"")).append("\"\n");
        }
        return csv.toString();
    }

    private String toJson() throws Exception {
        JSONArray json = new JSONArray();
        for (ExportBarcode code : codes) {
            // format.name() gives the enum constant, such as QR_CODE, the same value as the CSV
            // column.
            json.put(new JSONObject().put("date", code.date).put("format", code.format.name()).put("text", code.text));
        }
        return json.toString();
    }
}
