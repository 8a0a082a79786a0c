/*
 * Shows one history list in a RecyclerView, backed by a paged data source from the barcode
 * database. loadHistory builds the PagedList on an io thread and hands it to the adapter on the
 * main thread. An invalidation callback posts reloadIfShown back to the main thread, which starts
 * loadHistory again while a view exists. onDestroyView disposes the pending load.
 */
package app.history;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.BarcodeDatabase;
import app.barcode2.Barcode;
import app.sorting7.ContextHelpers;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One history page, newest first: all codes when TYPE_KEY is 0, the favourites when it is 1. The
 * list reloads whenever the codes table changes.
 */
public final class HistoryListFragment extends Fragment implements HistoryAdapter.Listener {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Rows fetched per page load.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Posts work to the main thread from the io threads that load data.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HistoryAdapter adapter;

    private BarcodeDatabase database;

    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_barcode_history_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new HistoryAdapter(this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_history);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        database = ContextHelpers.getBarcodeDatabase(this);
        loadHistory();
    }

    private void loadHistory() {
        // Any TYPE_KEY other than 0 selects favourites. requireArguments throws when the fragment
        // has no arguments.
        DataSource.Factory<Integer, Barcode> factory = requireArguments().getInt("TYPE_KEY") == 0 ? database.getAllCodes() : database.getFavorites();
        FragmentErrorConsumer errorConsumer = new FragmentErrorConsumer(this, 0);
        // Building the PagedList loads its first page, so the whole callable runs on the io
        // scheduler, not the main thread.
        disposable = Single.fromCallable(() -> {
            DataSource<Integer, Barcode> source = factory.create();
            // A change to the table invalidates the source; the page then loads a new one.
            source.addInvalidatedCallback(() -> mainHandler.post(this::reloadIfShown));
            // Pages are fetched on io threads, and their change events are delivered through
            // mainHandler, so pageCallback's notify calls run on the main thread.
            return new PagedList.Builder<>(source, PAGE_SIZE)
                    .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                    .setNotifyExecutor(mainHandler::post)
                    .build();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::submitList, errorConsumer::accept);
    }

    private void reloadIfShown() {
        // getView is null once the view is destroyed, so a late invalidation starts no new load.
        if (getView() != null) {
            loadHistory();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            // Disposing stops a load still in flight from calling submitList after the view is
            // gone.
            disposable.dispose();
        }
    }

    /** A row click opens the code in the barcode screen. */
    @Override
    public void onBarcodeClicked(Barcode barcode) {
        BarcodeActivity.start(requireContext(), barcode);
    }
}
