/*
 * Wraps the repository's saveBarcodeHistoryAsJson as a three-argument function object in the same
 * form as CsvHistorySaver. i checks its arguments for null and hands t6.b_2.b a HistoryExportTask
 * with mode 1.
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

public final class JsonHistorySaver extends g_2 implements q_2 {

    public JsonHistorySaver() {
        super(
                3,
                BarcodeHistoryRepository.INSTANCE,
                BarcodeHistoryRepository.class,
                "saveBarcodeHistoryAsJson",
                "saveBarcodeHistoryAsJson(Landroid/content/Context;Ljava/lang/String;Ljava/util/List;)Lio/reactivex/Completable;",
                0
        );
    }

    @Override
    public Object i(Object p0, Object p1, Object p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        Intrinsics.checkNotNullParameter(p2, "p2");

        // Only the receiver's presence is checked. The task is built from the raw arguments cast
        // in place, so an argument of the wrong type fails here with a ClassCastException.
        Objects.requireNonNull((BarcodeHistoryRepository) receiver);
        return t6.b_2.b(
                new HistoryExportTask(
                        (Context) p0,
                        (String) p1,
                        (List) p2,
                        1
                )
        );
    }
}
