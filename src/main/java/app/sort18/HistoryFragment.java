/*
 * Shows the history tab: a view pager of history pages tied to a tab row, an export button that
 * starts ExportHistoryActivity, and a clear button that asks for confirmation before deleting
 * every saved code off the main thread. Views are cached per id until the view is destroyed, when
 * the delete subscription is also disposed.
 */
package app.sort18;

import app.misc.ActionRunnable;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.history.BarcodeHistoryPagerAdapter;
import app.history.FragmentErrorConsumer;
import app.sorting7.ContextHelpers;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export.ExportHistoryActivity;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The History tab: two pages, all codes and favourites, with buttons to export the history and to
 * clear it after a confirmation.
 */
public final class HistoryFragment extends Fragment {

    /**
     * Keyed by view id; holds views of the current view hierarchy only, hence the clear in
     * onDestroyView.
     */
    private final Map<Integer, View> cachedViews = new HashMap<>();

    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager pager = (ViewPager) findCachedViewById(R.id.view_pager_history);
        // The pages are nested fragments, so the adapter uses the child fragment manager tied to
        // this fragment.
        pager.setAdapter(new BarcodeHistoryPagerAdapter(requireContext(), getChildFragmentManager()));
        ((TabLayout) findCachedViewById(R.id.tab_layout_history)).setupWithViewPager(pager);
        findCachedViewById(R.id.button_export_history).setOnClickListener(v -> startActivity(new Intent(requireContext(), ExportHistoryActivity.class)));
        // The cancel button has no listener and just dismisses; only OK starts clearHistory.
        findCachedViewById(R.id.button_clear_history).setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage(R.string.dialog_delete_clear_history_message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> clearHistory())
                .show());
    }

    public View findCachedViewById(int id) {
        View view = cachedViews.get(id);
        // Before the view exists or after it is gone getView is null, so nothing is looked up or
        // cached and null is returned.
        if (view == null && getView() != null) {
            view = getView().findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    /** Deletes every code; the button is off while it runs (ActionRunnable turns it back on). */
    private void clearHistory() {
        // Disabling stops a second tap from starting another delete and replacing disposable while
        // one runs.
        findCachedViewById(R.id.button_clear_history).setEnabled(false);
        FragmentErrorConsumer errorConsumer = new FragmentErrorConsumer(this, 0);
        // deleteAll runs on the io scheduler and its outcome comes back on the main thread, where
        // both handlers run.
        disposable = ContextHelpers.getBarcodeDatabase(this).deleteAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionRunnable(this, 5)::run, errorConsumer::accept);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view must not get old views, so the cache is emptied; disposing keeps a
        // pending delete from calling back into a fragment without a view.
        cachedViews.clear();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
