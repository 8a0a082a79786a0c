/*
 * Shows one RecyclerView row per barcode format, each with a label and a check box. formats and
 * formatSelection are read by the same position, so formatSelection needs at least as many entries
 * as formats, while getItemCount follows formats alone. Check box changes pass through a
 * FormatCheckListener to the OnFormatCheckedListener given to the constructor. The adapter never
 * writes formatSelection itself, so a rebound row shows whatever its owner has stored there.
 */
package app.merge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.callbacks.ClickRouter;
import app.converter.CollectionUtils;
import app.sorting21.BarcodeFormatLabels;
import com.google.zxing.BarcodeFormat;

import java.util.List;

public final class FormatAdapter extends RecyclerView.Adapter {
    /**
     * FormatCheckListener reads this field on every change.
     */
    public final OnFormatCheckedListener listener;
    public final List<BarcodeFormat> formats;
    public final List<Boolean> formatSelection;

    public interface OnFormatCheckedListener {
        void onFormatChecked(BarcodeFormat barcodeFormat, boolean checked);
    }

    public final class FormatViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;

        public FormatViewHolder(View view) {
            super(view);
        }
    }

    public FormatAdapter(OnFormatCheckedListener listener, List<? extends BarcodeFormat> formats, List<Boolean> formatSelection) {
        this.listener = listener;
        this.formats = (List<BarcodeFormat>) formats;
        this.formatSelection = formatSelection;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FormatViewHolder holder = (FormatViewHolder) viewHolder;
        BarcodeFormat format = this.formats.get(i);
        View view = holder.itemView;

        TextView textViewText = view.findViewById(R.id.text_view_text);

        Context context2 = holder.itemView.getContext();

        // BarcodeFormatLabels gives a string resource id, resolved through the row's own context.
        textViewText.setText(context2.getResources().getString(BarcodeFormatLabels.barcodeFormatLabel(format)));

        View delimiter = holder.itemView.findViewById(R.id.delimiter);

        // the last row hides its delimiter
        delimiter.setVisibility(i == CollectionUtils.lastIndexOf(this.formats) ? 4 : 0);

        CheckBox checkBox = holder.itemView.findViewById(R.id.check_box);

        Boolean e = this.formatSelection.get(i);

        // Clearing the listener first stops setChecked on a recycled row from firing the previous
        // row's listener and reporting a change the user never made.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(e.booleanValue());
        CheckBox checkBox2 = holder.itemView.findViewById(R.id.check_box);

        // A new listener on each bind ties the box to this row's format.
        checkBox2.setOnCheckedChangeListener(new FormatCheckListener(this, format));
        holder.itemView.setOnClickListener(new ClickRouter(holder, 7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context context = parent.getContext();

        View itemView = LayoutInflater.from(context).inflate(R.layout.item_barcode_format, parent, false);

        return new FormatViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {

        return this.formats.size();
    }
}
