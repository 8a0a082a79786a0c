/*
 * Adapts a PagedList of barcodes to a RecyclerView. submitList swaps the list and subscribes
 * pageCallback, which turns the list's own change events into range notifications. Binding asks
 * the list to load around each shown position, and row clicks pass through DispatchClickListener
 * back to the listener given at construction.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode2.Barcode;
import app.sorting19.DispatchClickListener;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.util.List;

/**
 * The rows of a history page: each code's name, or its text when it has none, and its format.
 * Rows are read from a PagedList, which loads the pages around the rows shown.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    public interface Listener {
        void onBarcodeClicked(Barcode barcode);
    }

    public final Listener listener;

    private PagedList<Barcode> codes;

    /**
     * Forwards each ranged change of the current PagedList to the matching notify call, so only
     * the affected rows rebind as pages arrive.
     */
    private final PagedList.Callback pageCallback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }
    };

    public HistoryAdapter(Listener listener) {
        this.listener = listener;
    }

    public void submitList(PagedList<Barcode> list) {
        if (codes != null) {
            // Unsubscribing first stops a replaced list from sending change events to this
            // adapter.
            codes.removeWeakCallback(pageCallback);
        }
        codes = list;
        // A null snapshot means there are no earlier contents to compare against. The list holds
        // the callback weakly, so it does not keep the adapter alive. The list passed in must not
        // be null.
        list.addWeakCallback((List<Barcode>) null, pageCallback);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before the first submitList there are no rows.
        return codes == null ? 0 : codes.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barcode_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Tells the PagedList which position is in use, so it fetches pages near it. get can then
        // still return null for a row not yet loaded.
        codes.loadAround(position);
        Barcode barcode = codes.get(position);
        // A row whose page is still loading shows blank until the page arrives.
        holder.text.setText(barcode == null ? "" : barcode.name != null ? barcode.name : barcode.formattedText);
        holder.format.setText(barcode == null ? "" : barcode.format.name());
        // DispatchClickListener kind 1 is this click: it reaches the listener's onBarcodeClicked.
        holder.itemView.setOnClickListener(new DispatchClickListener(this, barcode, 1));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView format;

        /**
         * Looks up the two text views once per inflated row, so binding does not search the view
         * tree again.
         */
        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text_view_text);
            format = view.findViewById(R.id.text_view_format);
        }
    }
}
