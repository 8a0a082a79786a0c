/*
 * Routes taps from many screens through one View.OnClickListener, choosing the action by the kind
 * given at construction and casting the single target to the type that kind expects. Seven kinds
 * finish an activity, three toggle a switch, radio button or check box inside a view, one
 * configures a q4.i_2 builder for a DateTimePickerButton, one forwards to
 * ScanFragment.handleClick, and the default invokes a Function0. A mismatch between kind and
 * target surfaces as ClassCastException on the first click, not at construction.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeImageActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.DateTimePickerButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.create.CreateBarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.camera.ChooseCameraActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.formats.SupportedFormatsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.permissions.AllPermissionsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.search.ChooseSearchEngineActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.theme.ChooseThemeActivity;

import app.merge.FormatAdapter;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import scan.ScanFragment;

public final class ClickRouter implements View.OnClickListener {

	/**
	 * Fixed at construction; 12 and above, and any negative value, reach the default branch.
	 */
	public final int kind;
	/**
	 * Held as Object and cast in onClick to the type the kind expects.
	 */
	public final Object target;

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				{
					Activity activity = (BarcodeImageActivity) this.target;
					activity.finish();
					return;
				}
			case 1:
				{
					// shows the date and time picker with the button's hint as title
					DateTimePickerButton button = (DateTimePickerButton) this.target;
					Context context = button.getContext();
					// Colors and hint are read from resources and views on every click rather than
					// cached in the listener.
					Integer backgroundColor = button.getContext().getResources()
							.getColor(R.color.date_time_picker_dialog_background_color);
					String hint = ((TextView) button.contentView.findViewById(R.id.text_view_hint)).getText().toString();
					Integer mainColor = button.getContext().getResources().getColor(R.color.blue);
					androidx.constraintlayout.core.state.a_2 listener = new androidx.constraintlayout.core.state.a_2(button, 4);
					q4.i_2 builder = new q4.i_2(context);
					builder.w = hint;
					builder.x = null;
					builder.y = null;
					builder.z = null;
					builder.t = listener;
					builder.e = false;
					builder.g = 5;
					builder.i = null;
					builder.h = null;
					builder.j = null;
					builder.m = true;
					builder.o = false;
					builder.p = false;
					builder.n = false;
					builder.l = true;
					builder.k = true;
					builder.q = null;
					builder.r = null;
					builder.f = false;
					builder.s.a = null;
					q4.e_2 dialog = builder.u;
					dialog.g = false;
					// getColor returns an int, so both boxed values are non-null and both colors
					// are always applied.
					if (mainColor != null) {
						builder.b = mainColor;
					}
					if (backgroundColor != null) {
						builder.a = backgroundColor;
					}
					// The final step is posted on dialog.e with a 100 ms delay instead of running
					// inside the click itself.
					dialog.e.postDelayed(new q4.b_2(dialog), 100L);
					return;
				}
			case 2:
				{
					// A tap on the row toggles the switch found in its content view.
					SettingsButton button = (SettingsButton) this.target;
					((SwitchCompat) button.contentView.findViewById(R.id.switch_button)).toggle();
					return;
				}
			case 3:
				{
					SettingsRadioButton button = (SettingsRadioButton) this.target;
					View radioButton = null;
					// Checks viewCache first and caches the result of findViewById on a miss, so
					// later clicks skip the view search; a lookup that finds nothing is not
					// cached.
					LinkedHashMap viewCache = button.viewCache;
					View cached = (View) viewCache.get(R.id.radio_button);
					if (cached == null) {
						View found = button.findViewById(R.id.radio_button);
						if (found != null) {
							viewCache.put(R.id.radio_button, found);
							radioButton = found;
						}
					} else {
						radioButton = cached;
					}
					((RadioButton) radioButton).toggle();
					return;
				}
			case 4:
				{
					Activity activity = (CreateBarcodeActivity) this.target;
					activity.finish();
					return;
				}
			case 5:
				{
					ScanFragment fragment = (ScanFragment) this.target;
					fragment.handleClick();
					return;
				}
			case 6:
				{
					Activity activity = (ChooseCameraActivity) this.target;
					activity.finish();
					return;
				}
			case 7:
				{
					// Toggles the check box of this holder's row, looked up again through itemView
					// on every click.
					RecyclerView.ViewHolder holder = (FormatAdapter.FormatViewHolder) this.target;
					((CheckBox) holder.itemView.findViewById(R.id.check_box)).toggle();
					return;
				}
			case 8:
				{
					Activity activity = (SupportedFormatsActivity) this.target;
					activity.finish();
					return;
				}
			case 9:
				{
					Activity activity = (AllPermissionsActivity) this.target;
					activity.finish();
					return;
				}
			case 10:
				{
					Activity activity = (ChooseSearchEngineActivity) this.target;
					activity.finish();
					return;
				}
			case 11:
				{
					Activity activity = (ChooseThemeActivity) this.target;
					activity.finish();
					return;
				}
			default:
				{
					// Every unmatched kind treats target as a Function0 and only invokes it.
					Function0 onDonateClicked = (Function0) this.target;
					onDonateClicked.invoke();
					return;
				}
		}
	}

	/**
	 * Arguments come as target then kind.
	 */
	public ClickRouter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

}
