/*
 * Wraps the repository's saveBarcodeHistoryAsCsv as a three-argument function object. The
 * constructor hands g_2 the count 3, the repository instance as receiver, and the target's name
 * and method descriptor. i casts its arguments to a context, a file name and a list, rejects
 * nulls, and passes t6.b_2.b a HistoryExportTask with mode 0.
 */
package sorting2;

import android.content.Context;

import app.barcode.BarcodeHistoryRepository;
import app.barcode.HistoryExportTask;

import b8.q_2;

import c8.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CsvHistorySaver extends g_2
        implements q_2 {

    public CsvHistorySaver() {
        super(3, BarcodeHistoryRepository.INSTANCE,
                BarcodeHistoryRepository.class,
                "saveBarcodeHistoryAsCsv",
                "saveBarcodeHistoryAsCsv(Landroid/content/Context;Ljava/lang/String;Ljava/util/List;)Lio/reactivex/Completable;",
                0);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        Context context = (Context) p1;
        String fileName = (String) p2;
        List items = (List) p3;

        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(fileName, "p1");
        Intrinsics.checkNotNullParameter(items, "p2");

        Objects.requireNonNull((BarcodeHistoryRepository) receiver);
        return t6.b_2.b(new HistoryExportTask(context, fileName, items, 0));
    }
}
