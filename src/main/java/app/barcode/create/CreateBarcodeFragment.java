/*
 * Inflates the Create tab's layout and gives each of its eight option buttons its own click
 * listener. Each listener is built with this fragment and the button's index in OPTIONS, so the
 * listener can tell the options apart by position alone.
 */
package app.barcode.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalsanix.qr.scanner.top.secure.no.R;

/** The Create tab: the create options, each opened by CreateOptionClickListener at its position. */
public final class CreateBarcodeFragment extends Fragment {

    public static int code;

    /**
     * The order here is the position each listener receives. Reordering entries changes which
     * option a button opens, and a new button gets no listener until it is added here.
     */
    private static final int[] OPTIONS = {R.id.button_clipboard, R.id.button_text, R.id.button_url,
            R.id.button_wifi, R.id.button_location, R.id.button_contact_vcard, R.id.button_more_qr_codes,
            R.id.button_all_barcodes};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_barcode, container, false);
        for (int i = 0; i < OPTIONS.length; i++) {
            // Each id must exist in fragment_create_barcode; otherwise findViewById returns null
            // and setOnClickListener throws.
            view.findViewById(OPTIONS[i]).setOnClickListener(new CreateOptionClickListener(this, i));
        }
        return view;
    }
}
