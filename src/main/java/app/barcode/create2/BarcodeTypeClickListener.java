/*
 * Maps a fixed index, given at construction, to a click action on the all-barcodes screen. Indexes
 * 0 to 11 each open CreateBarcodeActivity with their own numeric format extra, and any other index
 * closes the screen instead. Every launched intent carries the same schema value -1 and an
 * explicit null default text, so only the format differs between cases. The listener keeps no
 * state beyond its two final fields, so one instance can serve repeated clicks.
 */
package app.barcode.create2;

import android.content.Intent;
import android.view.View;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.barcode.CreateBarcodeAllActivity;

public final class BarcodeTypeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It never changes after construction, so each click on a given
     * view repeats the same action.
     */
    public final int type;
    /**
     * Serves as the launch context for the intent and is also the screen finished in the default
     * case.
     */
    public final CreateBarcodeAllActivity activity;

    /**
     * The activity comes first and the index second, the reverse of the field order.
     */
    public BarcodeTypeClickListener(CreateBarcodeAllActivity createBarcodeAllActivity, int i) {
        this.type = i;
        this.activity = createBarcodeAllActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index-to-format mapping: 0→5, 1→14, 2→15, 3→0, 4→10, 5→1, 6→2, 7→3, 8→4, 9→6, 10→7,
        // 11→8. Formats 9, 11, 12 and 13 are not sent by any index.
        switch (this.type) {
            case 0:
                CreateBarcodeAllActivity activity2 = this.activity;
                Intent intent = new Intent(activity2, CreateBarcodeActivity.class);
                // Passing an int literal stores an int extra under this key. Each case below uses
                // the same key with its own number.
                intent.putExtra("BARCODE_FORMAT_KEY", 5);
                // -1 is sent as the schema in all twelve launching cases.
                intent.putExtra("BARCODE_SCHEMA_KEY", -1);
                // The (String) cast selects putExtra's String overload, since a bare null would be
                // ambiguous between overloads and not compile. The key is still present in the
                // extras, with a null value.
                intent.putExtra("DEFAULT_TEXT_KEY", (String) null);
                // Unlike the default case, the current screen is not finished here.
                activity2.startActivity(intent);
                return;
            case 1:
                CreateBarcodeAllActivity activity3 = this.activity;
                Intent intent2 = new Intent(activity3, CreateBarcodeActivity.class);
                // Index 1 sends format 14, the second highest in the mapping.
                intent2.putExtra("BARCODE_FORMAT_KEY", 14);
                intent2.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent2.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity3.startActivity(intent2);
                return;
            case 2:
                CreateBarcodeAllActivity activity4 = this.activity;
                Intent intent3 = new Intent(activity4, CreateBarcodeActivity.class);
                // Index 2 sends format 15, the highest value in the mapping.
                intent3.putExtra("BARCODE_FORMAT_KEY", 15);
                intent3.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent3.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity4.startActivity(intent3);
                return;
            case 3:
                CreateBarcodeAllActivity activity5 = this.activity;
                Intent intent4 = new Intent(activity5, CreateBarcodeActivity.class);
                // Index 3 is the only case that sends format 0.
                intent4.putExtra("BARCODE_FORMAT_KEY", 0);
                intent4.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent4.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity5.startActivity(intent4);
                return;
            case 4:
                CreateBarcodeAllActivity activity6 = this.activity;
                Intent intent5 = new Intent(activity6, CreateBarcodeActivity.class);
                intent5.putExtra("BARCODE_FORMAT_KEY", 10);
                intent5.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent5.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity6.startActivity(intent5);
                return;
            case 5:
                CreateBarcodeAllActivity activity7 = this.activity;
                Intent intent6 = new Intent(activity7, CreateBarcodeActivity.class);
                intent6.putExtra("BARCODE_FORMAT_KEY", 1);
                intent6.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent6.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity7.startActivity(intent6);
                return;
            case 6:
                CreateBarcodeAllActivity activity8 = this.activity;
                Intent intent7 = new Intent(activity8, CreateBarcodeActivity.class);
                intent7.putExtra("BARCODE_FORMAT_KEY", 2);
                intent7.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent7.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity8.startActivity(intent7);
                return;
            case 7:
                CreateBarcodeAllActivity activity9 = this.activity;
                Intent intent8 = new Intent(activity9, CreateBarcodeActivity.class);
                intent8.putExtra("BARCODE_FORMAT_KEY", 3);
                intent8.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent8.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity9.startActivity(intent8);
                return;
            case 8:
                CreateBarcodeAllActivity activity10 = this.activity;
                Intent intent9 = new Intent(activity10, CreateBarcodeActivity.class);
                intent9.putExtra("BARCODE_FORMAT_KEY", 4);
                intent9.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent9.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity10.startActivity(intent9);
                return;
            case 9:
                CreateBarcodeAllActivity activity11 = this.activity;
                Intent intent10 = new Intent(activity11, CreateBarcodeActivity.class);
                intent10.putExtra("BARCODE_FORMAT_KEY", 6);
                intent10.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent10.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity11.startActivity(intent10);
                return;
            case 10:
                CreateBarcodeAllActivity activity12 = this.activity;
                Intent intent11 = new Intent(activity12, CreateBarcodeActivity.class);
                intent11.putExtra("BARCODE_FORMAT_KEY", 7);
                intent11.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent11.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity12.startActivity(intent11);
                return;
            case 11:
                CreateBarcodeAllActivity activity13 = this.activity;
                Intent intent12 = new Intent(activity13, CreateBarcodeActivity.class);
                intent12.putExtra("BARCODE_FORMAT_KEY", 8);
                intent12.putExtra("BARCODE_SCHEMA_KEY", -1);
                intent12.putExtra("DEFAULT_TEXT_KEY", (String) null);
                activity13.startActivity(intent12);
                return;
            default:
                // Any index outside 0 to 11, including a negative one, closes the screen without
                // starting anything.
                CreateBarcodeAllActivity activity = this.activity;
                activity.finish();
                return;
        }
    }
}
