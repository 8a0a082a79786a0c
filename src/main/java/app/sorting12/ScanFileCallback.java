/*
 * Handles callbacks for the file-scan screen, with the mode field choosing the behaviour. As a
 * toolbar listener it changes or rotates the image whatever the mode is. As a ValueConsumer each
 * mode handles a different value. Mode 3 takes a bitmap, subscribes its work on the computation
 * scheduler and creates two new instances to receive the outcome: mode 5 for a result and mode 6
 * for a failure.
 */
package app.sorting12;

import android.graphics.Bitmap;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.MyCropImageView;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.ScanBarcodeFromFileActivity;

import app.callbacks.ValueConsumer;
import app.converter.ErrorUtils;
import barcode.DecodeResult;
import app.disposables.DisposableSet;
import app.mainthread.MainScheduler;
import app.observers.ConsumerObserver;
import app.reactive.SingleTask;
import app.reactive.TaskScheduler;
import app.schedulers.SchedulerPool;
import app.single.CallableSingle;
import app.single.SchedulerObserver;
import app.sort12.PermissionHelper;
import app.sorting7.ContextHelpers;

import java.util.Objects;

public final class ScanFileCallback implements Toolbar.OnMenuItemClickListener, ValueConsumer {
	public final int mode;
	public final ScanBarcodeFromFileActivity activity;

	public ScanFileCallback(ScanBarcodeFromFileActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		ScanBarcodeFromFileActivity activity = this.activity;
		// Every item, including unknown ones, is reported as handled by returning true.
		switch (item.getItemId()) {
			case R.id.item_change_image:
				activity.startChooseImage(13, null);
				break;
			case R.id.item_rotate_left:
				((MyCropImageView) activity._$_findCachedViewById(R.id.crop_image_view)).rotateImage(4);
				break;
			case R.id.item_rotate_right:
				((MyCropImageView) activity._$_findCachedViewById(R.id.crop_image_view)).rotateImage(1);
				break;
			default:
				break;
		}
		return true;
	}

	@Override
	public final void accept(Object value) {
		try {
			switch (mode) {
				case 1: {
					ScanBarcodeFromFileActivity activity = this.activity;
					Throwable error = (Throwable) value;
					// A SecurityException leads to a permission request with the activity's
					// PERMISSIONS and request code 14 instead of an error message.
					if (error instanceof SecurityException) {
						PermissionHelper.INSTANCE.requestPermissionsIfNeeded(activity, ScanBarcodeFromFileActivity.PERMISSIONS, 14);
					} else {
						ContextHelpers.showError(activity, error);
					}
					return;
				}
				case 2: {
					ScanBarcodeFromFileActivity activity = this.activity;
					activity.onImageTouched();
					return;
				}
				case 3: {
					ScanBarcodeFromFileActivity activity = this.activity;
					Bitmap bitmap = (Bitmap) value;
					// Decode the bitmap in the background, then report on the main thread.
					androidx.constraintlayout.core.state.a_2 callable = new androidx.constraintlayout.core.state.a_2(bitmap,
							11);
					SingleTask single = new CallableSingle<>(callable).subscribeOn(SchedulerPool.computation);
					TaskScheduler scheduler = MainScheduler.mainThread();
					// Failure goes to mode 6, which falls to the default case. That case only
					// hides the loading state and does not show the error.
					ScanFileCallback onDecoded = new ScanFileCallback(activity, 5);
					ScanFileCallback onError = new ScanFileCallback(activity, 6);
					ConsumerObserver observer = new ConsumerObserver<>(onDecoded, onError);
					Objects.requireNonNull(observer, "observer is null");
					try {
						// A NullPointerException is rethrown unchanged. Any other non-fatal
						// throwable is wrapped in a new NullPointerException that keeps it as the
						// cause.
						single.subscribeActual(new SchedulerObserver<>(observer, scheduler));
					} catch (NullPointerException e) {
						throw e;
					} catch (Throwable e) {
						ErrorUtils.throwIfFatal(e);
						Throwable failure = new NullPointerException("subscribeActual failed");
						failure.initCause(e);
						throw failure;
					}
					DisposableSet disposables = activity.imageDisposables;
					// This line is reached only if subscribing did not throw, so the set receives
					// only subscribed observers.
					disposables.add(observer);
					return;
				}
				case 4: {
					ScanBarcodeFromFileActivity activity = this.activity;
					Throwable error = (Throwable) value;
					// Mode 4 is the error side of the save in ScanFileClickListener. It clears the
					// loading state before showing the error.
					activity.showLoading(false);
					ContextHelpers.showError(activity, error);
					return;
				}
				case 5: {
					ScanBarcodeFromFileActivity activity = this.activity;
					// Stores the result where ScanFileClickListener reads it, then enables the
					// scan button.
					activity.lastResult = (DecodeResult) value;
					((Button) activity._$_findCachedViewById(R.id.button_scan)).setEnabled(true);
					activity.showLoading(false);
					return;
				}
				default: {
					ScanBarcodeFromFileActivity activity = this.activity;
					activity.showLoading(false);
					return;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws any Throwable without declaring it. The cast to T is erased at runtime, so checked
	 * exceptions pass through as they are. The RuntimeException return type lets callers write
	 * throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
