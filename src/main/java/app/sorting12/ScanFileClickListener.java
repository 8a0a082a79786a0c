/*
 * Handles button clicks on the file-scan screen, with the mode field choosing the action. Mode 0
 * closes the activity. Any other mode turns the activity's last decode result into a Barcode and
 * either shows it at once or, when history is enabled, saves it in the background first. A click
 * made before any result exists does nothing.
 */
package app.sorting12;

import android.app.Activity;
import android.view.View;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import app.callbacks.ActionCallback;
import app.barcode2.Barcode;
import app.converter.BarcodeSaver;
import app.converter.ErrorUtils;
import app.converter.ResultConverter;
import barcode.DecodeResult;
import app.disposables.DisposableSet;
import app.mainthread.MainScheduler;
import app.observers.ConsumerObserver;
import app.reactive.SingleTask;
import app.reactive.TaskScheduler;
import app.schedulers.SchedulerPool;
import app.single.SchedulerObserver;
import app.sorting7.ContextHelpers;

import java.util.Objects;

public final class ScanFileClickListener implements View.OnClickListener {
	public final int mode;
	public final ScanBarcodeFromFileActivity activity;

	public ScanFileClickListener(ScanBarcodeFromFileActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		try {
			switch (mode) {
				case 0: {
					Activity activity = this.activity;
					activity.finish();
					return;
				}
				default: {
					ScanBarcodeFromFileActivity activity = this.activity;
					DecodeResult result = activity.lastResult;
					if (result != null) {
						Barcode barcode = ResultConverter.instance.toParsedResult(result.result);
						if (!ContextHelpers.getSettings(activity).isHistoryEnabled()) {
							// With history off nothing is saved, and the barcode is shown directly
							// without a loading state.
							activity.showBarcode(barcode);
						} else {
							// Save the barcode in the background, then continue on the main thread.
							activity.showLoading(true);
							SingleTask single = BarcodeSaver.save(ContextHelpers.getBarcodeDatabase(activity), barcode,
									ContextHelpers.getSettings(activity).getSaveFlag()).subscribeOn(SchedulerPool.io);
							TaskScheduler scheduler = MainScheduler.mainThread();
							ActionCallback onSaved = new ActionCallback(activity, barcode, 3);
							// Errors go to ScanFileCallback mode 4, which hides the loading state
							// shown above and displays the error.
							ScanFileCallback onError = new ScanFileCallback(activity, 4);
							ConsumerObserver observer = new ConsumerObserver<>(onSaved, onError);
							Objects.requireNonNull(observer, "observer is null");
							try {
								// Subscribe failures other than a NullPointerException pass the
								// fatal check and are then wrapped in a NullPointerException.
								single.subscribeActual(new SchedulerObserver<>(observer, scheduler));
							} catch (NullPointerException e) {
								throw e;
							} catch (Throwable e) {
								ErrorUtils.throwIfFatal(e);
								Throwable failure = new NullPointerException("subscribeActual failed");
								failure.initCause(e);
								throw failure;
							}
							DisposableSet disposables = activity.scanDisposables;
							// The observer goes into scanDisposables, a different set from the
							// imageDisposables used when decoding.
							disposables.add(observer);
						}
					}
					return;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
