package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.export;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.dalsanix.qr.scanner.top.secure.no.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The export screen keeps its button off while the file name is empty. */
@RunWith(RobolectricTestRunner.class)
public class ExportHistoryActivityTest {

    @Test
    public void emptyFileNameKeepsTheExportButtonOff() {
        ExportHistoryActivity activity = Robolectric.buildActivity(ExportHistoryActivity.class).setup().get();
        EditText fileName = activity.findViewById(R.id.edit_text_file_name);
        assertFalse(activity.findViewById(R.id.button_export).isEnabled());
        fileName.setText("codes");
        assertTrue(activity.findViewById(R.id.button_export).isEnabled());
        fileName.setText("  ");
        assertFalse(activity.findViewById(R.id.button_export).isEnabled());
    }
}
