/*
 * Holds three untyped values and a kind code, and serves as one of three callbacks that each read
 * the values in their own way. As a mapping function, apply runs a saver such as CsvHistorySaver
 * on an activity, a file name and the incoming barcode list. As a task source, b saves a barcode
 * image to the gallery and signals the emitter. As a billing callback, a finds the product whose
 * details match a stored string and passes it, or null, to a done function.
 */
package sorting2;

import android.content.Context;
import android.graphics.Bitmap;

import app.barcode.BarcodeExporter;
import app.barcode.PngExporter;
import app.barcode.SvgExporter;

import billing.BillingManager;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export.ExportHistoryActivity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import f.j_2;

import kotlin.jvm.internal.Intrinsics;

import app.barcode2.Barcode;

import callbacks.Function;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MultiCallbackHandler implements Function,
        t6.e_2,
        j_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only b reads kind: 1 selects PNG, and every other value selects SVG. What first, second and
     * third hold depends on which callback the object was built for.
     */
    public final int kind;

    public MultiCallbackHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object apply(Object o) {
        g8.e_2 saveFunc = (g8.e_2) first;
        ExportHistoryActivity activity = (ExportHistoryActivity) second;
        String fileName = (String) third;
        List barcodes = (List) o;
        // first must be a function object implementing b8.q_2. The saver's result is returned as
        // the mapped value.
        return (t6.f_2) ((b8.q_2) saveFunc).i(activity, fileName, barcodes);
    }

    @Override
    public void b(t6.c_2 emitter) {
        switch (kind) {
            case 1: {
                Context context = (Context) first;
                Barcode barcode = (Barcode) second;
                Bitmap image = (Bitmap) third;

                try {
                    BarcodeExporter exporter = BarcodeExporter.INSTANCE_ALT;
                    PngExporter png = new PngExporter(image);
                    // Success calls a() on the emitter, and any Exception is passed to b(e), so
                    // errors reach the emitter instead of leaving the method.
                    exporter.saveToGallery(context, barcode, "image/png", png);
                    ((c7.a_2.a_3) emitter).a();
                } catch (Exception e) {
                    ((c7.a_2.a_3) emitter).b(e);
                }
                return;
            }
            default: {
                Context context = (Context) first;
                Barcode barcode = (Barcode) second;
                String image = (String) third;

                try {
                    BarcodeExporter exporter = BarcodeExporter.INSTANCE_ALT;
                    SvgExporter svg = new SvgExporter(image);
                    exporter.saveToGallery(context, barcode, "image/svg+xml", svg);
                    ((c7.a_2.a_3) emitter).a();
                } catch (Exception e) {
                    ((c7.a_2.a_3) emitter).b(e);
                }
                return;
            }
        }
    }

    @Override
    public void a(BillingResult billingResult, List list) {
        BillingManager manager = (BillingManager) this.first;
        Function1 done = (Function1) this.second;
        String skuDetailsString = (String) this.third;

        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(done, "$done");
        Intrinsics.checkNotNullParameter(skuDetailsString, "$this_toProductDetails");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        Object skuDetails = null;
        // Response code 0 is the Billing Library's OK. Any other code logs the stored string and
        // gives done a null.
        if (responseCode ==  0 ? true : false) {
            manager.updateStatus(true, responseCode);
            // The first product whose field c equals the stored string is chosen. If none matches,
            // done still runs, with null.
            for (Object candidate : (ArrayList) list) {
                if (Intrinsics.areEqual(((ProductDetails) candidate).c, skuDetailsString)) {
                    skuDetails = candidate;
                    break;
                }
            }
            done.invoke((ProductDetails) skuDetails);
            return;
        }
        manager.logError("launchBillingFlow. Failed to get details for sku: " + skuDetailsString);
        done.invoke(null);
    }
}
