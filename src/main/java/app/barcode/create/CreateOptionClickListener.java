/*
 * Handles taps on the options of a CreateBarcodeFragment. Each listener keeps the option index it
 * was built with, and each click maps that index to a screen opened from the fragment's activity.
 * Indexes 0 to 5 go through CreateBarcodeActivity.Companion.start with a fixed BarcodeType, index
 * 6 opens CreateQrCodeAllActivity, and every other index opens CreateBarcodeAllActivity. Only
 * index 0 passes content along, read from the system clipboard at click time. Nothing changes
 * between clicks, so one instance can serve repeated taps.
 */
package app.barcode.create;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.barcode.CreateBarcodeAllActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.qr.CreateQrCodeAllActivity;

import app.repo.BarcodeType;

import app.sorting21.NumberUtils;

import checks.Checks;

public final class CreateOptionClickListener implements View.OnClickListener {
    /**
     * There is one listener per option: i is the option index, fixed for the listener's life, and
     * fragment supplies the activity that launches the target.
     */
    public CreateOptionClickListener(CreateBarcodeFragment fragment, int i) {
        this.position = i;
        this.owner = fragment;
    }

    /**
     * Chooses the branch in onClick; 0 to 6 have their own targets, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int position;
    public final CreateBarcodeFragment owner;

    @Override
    public final void onClick(View view) {
        // Starts empty rather than null, so case 0 passes an empty string when the clipboard has
        // no usable text, while case 1 passes null for the same type.
        String str = "";
        ClipboardManager clipboardManager = null;
        switch (this.position) {
            case 0: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeActivity.Companion companion = CreateBarcodeActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                BarcodeType barcodeType = BarcodeType.OTHER;
                Context context = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(context, "requireActivity()");
                // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the instanceof test below
                // leaves clipboardManager null if the service is missing or of another type, and
                // then no clip is read.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }
                ClipData primaryClip = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
                // Only the first clip item is read, and only when the clip reports at least one
                // item; getText returns null for items that carry no text, such as a bare URI, so
                // str stays empty then.
                if (primaryClip != null && NumberUtils.orZero(Integer.valueOf(primaryClip.getItemCount())) != 0) {
                    CharSequence text = primaryClip.getItemAt(0).getText();
                    if (text != null) {
                        str = text.toString();
                    }
                }
                // Example: with "hello" copied, this starts the OTHER type with "hello"; with an
                // image or nothing copied, it starts OTHER with "".
                companion.start(activity, barcodeType, str);
                return;
            }
            case 1: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeActivity.Companion companion = CreateBarcodeActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                // Same target type as case 0, but the clipboard is never read.
                companion.start(activity, BarcodeType.OTHER, null);
                return;
            }
            case 2: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeActivity.Companion companion = CreateBarcodeActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                companion.start(activity, BarcodeType.URL, null);
                return;
            }
            case 3: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeActivity.Companion companion = CreateBarcodeActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                companion.start(activity, BarcodeType.WIFI, null);
                return;
            }
            case 4: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeActivity.Companion companion = CreateBarcodeActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                companion.start(activity, BarcodeType.GEO, null);
                return;
            }
            case 5: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeActivity.Companion companion = CreateBarcodeActivity.Companion;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                companion.start(activity, BarcodeType.VCARD, null);
                return;
            }
            case 6: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateQrCodeAllActivity.Companion companion = CreateQrCodeAllActivity.Companion;
                Context context = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(context, "requireActivity()");
                // Opens the screen with a plain explicit Intent from the activity context; no
                // barcode type or content goes with it.
                context.startActivity(new Intent(context, CreateQrCodeAllActivity.class));
                return;
            }
            default: {
                CreateBarcodeFragment fragment = this.owner;
                int code = CreateBarcodeFragment.code;
                Checks.checkNotNullParameter(fragment, "this$0");
                CreateBarcodeAllActivity.Companion companion = CreateBarcodeAllActivity.Companion;
                Context context = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(context, "requireActivity()");
                // Reached for every index other than 0 to 6; like case 6, it sends no type or
                // content.
                context.startActivity(new Intent(context, CreateBarcodeAllActivity.class));
                return;
            }
        }
    }
}
