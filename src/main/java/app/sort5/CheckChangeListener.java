/*
 * Passes each checked-state change of a compound button to an optional DetailsCallback, carrying
 * the new checked value; the listener holds only the callback and variant it was built with.
 */
package app.sort5;

import android.widget.CompoundButton;

import callbacks.DetailsCallback;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
   // 0 when created for a SettingsButton, any other value for a SettingsRadioButton
   public final int variant;
   public final DetailsCallback callback;

   public CheckChangeListener(DetailsCallback callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      // Both cases call the callback the same way, so variant does not change the result; a null
      // callback turns the change into a no-op.
      switch (this.variant) {
         case 0: {
            DetailsCallback callback = this.callback;
            if (callback != null) {
               callback.invoke(checked);
            }
            return;
         }
         default: {
            DetailsCallback callback = this.callback;
            if (callback != null) {
               callback.invoke(checked);
            }
            return;
         }
      }
   }
}
