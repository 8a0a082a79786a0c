/*
 * On every resume the screen checks the camera permission and either starts the scanner with the
 * saved formats and camera choice or asks for the permission, starting once the reply grants it.
 * Pausing always releases the scanner, so each resume starts it anew. A decoded result is
 * converted to a parsed barcode, stored through a database call on the io scheduler and, back on
 * the main thread, opened in the barcode screen under its stored id. The pending save is disposed
 * with the view.
 */
package scan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.a_2;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import app.barcode.HistoryRepository;
import app.callbacks.ClickRouter;
import app.barcode2.Barcode;
import app.converter.ResultConverter;
import app.converter.SortUtils;
import app.sort12.PermissionHelper;
import app.sorting7.ContextHelpers;
import barcode.DecodeResult;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The Scan tab: scans with the camera in the formats and with the camera chosen in the settings;
 * a decoded code is saved to history and opens the barcode screen.
 */
public final class ScanFragment extends Fragment {
    /**
     * The only permission checked; PERMISSION_REQUEST ties the reply in onRequestPermissionsResult
     * to this request.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    private static final int PERMISSION_REQUEST = 101;

    /**
     * Started in startScanning and released in onPause, so its lifetime follows resume and pause.
     */
    public final a_2 scanner = new a_2();
    private Disposable saving;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.image_view_scan_from_file).setOnClickListener(new ClickRouter(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume rather than once, since the grant can change while the fragment
        // is paused.
        if (PermissionHelper.INSTANCE.hasAllPermissions(requireContext(), PERMISSIONS)) {
            startScanning();
        } else {
            requestPermissions(PERMISSIONS, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A denial leaves the scanner stopped; the next resume asks again.
        if (requestCode == PERMISSION_REQUEST && PermissionHelper.INSTANCE.hasAllPermissions(requireContext(), PERMISSIONS)) {
            startScanning();
        }
    }

    private void startScanning() {
        HistoryRepository settings = ContextHelpers.getHistoryRepository(this);
        // The settings are read at each start, so a changed format or camera choice takes effect
        // on the next resume.
        scanner.start(settings.getSelectedFormats(), settings.isBackCamera(),
                new androidx.constraintlayout.core.state.a_2(this, 0));
    }

    @Override
    public void onPause() {
        // Releasing on every pause pairs with the start in onResume.
        scanner.release();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null until the first scan result; disposing keeps an unfinished save from opening the
        // barcode screen after the view is gone.
        if (saving != null) {
            saving.dispose();
        }
    }

    /** Opens the scan from an image file. */
    public void handleClick() {
        startActivity(new Intent(requireContext(), ScanBarcodeFromFileActivity.class));
    }

    /**
     * Saves the decoded code to history by the same rule as the scan from a file (a stored match
     * keeps its id when the settings say so), then opens it on the barcode screen.
     */
    public void handleScanResult(DecodeResult result) {
        // Results can arrive after the fragment is detached, and requireContext below throws then,
        // so the result is dropped.
        if (!isAdded()) {
            return;
        }
        Barcode barcode = ResultConverter.instance.toParsedResult(result.result);
        boolean reuseStored = ContextHelpers.getHistoryRepository(this).getSaveFlag();
        // The lookup and insert run on the io scheduler; only the success and error callbacks run
        // on the main thread.
        Single<Long> stored = SortUtils.fetchBarcode(ContextHelpers.getBarcodeDatabase(this), barcode, reuseStored);
        // The emitted id is the stored row's id, and the barcode screen gets a copy carrying it; a
        // failure goes to showError instead of opening anything.
        saving = stored
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> BarcodeActivity.start(requireContext(), Barcode.copy(barcode, id, null, false, 2046)),
                        error -> ContextHelpers.showError(this, error));
    }
}
