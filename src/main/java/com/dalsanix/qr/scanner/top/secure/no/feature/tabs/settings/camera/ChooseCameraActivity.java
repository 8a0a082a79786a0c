/*
 * Shows two radio rows, back camera and front camera, checked from the stored setting. Each row's
 * change listener is a camera listener bound to this activity. Views are looked up once and kept
 * in cachedViews.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.settings.camera;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.barcode.HistoryRepository;
import app.callbacks.ClickRouter;
import app.camera.BackCameraListener;
import app.camera.FrontCameraListener;
import app.sorting7.ContextHelpers;
import app.ui.ListUtils;

import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.common.view.SettingsRadioButton;

import java.util.HashMap;
import java.util.Map;

import loader.BaseActivity;

/**
 * The camera that the scanner opens, back or front (key 10 of the settings). The toolbar's close
 * is ClickRouter's (kind 6).
 */
public final class ChooseCameraActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    private final Map<Integer, View> cachedViews = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_camera);
        ListUtils.applyWindowInsets(findViewById(R.id.root_view), true, true, 5);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new ClickRouter(this, 6));
        // The stored camera choice is read through the HistoryRepository that ContextHelpers
        // returns.
        HistoryRepository settings = ContextHelpers.getHistoryRepository(this);
        SettingsRadioButton back = (SettingsRadioButton) findCachedView(R.id.button_back_camera);
        SettingsRadioButton front = (SettingsRadioButton) findCachedView(R.id.button_front_camera);
        // Exactly one row starts checked.
        back.setChecked(settings.isBackCamera());
        front.setChecked(!settings.isBackCamera());
        // Each listener unchecks the other button, so it goes on the button it does not name.
        back.setCheckedChangedListener(new FrontCameraListener(this));
        front.setCheckedChangedListener(new BackCameraListener(this));
    }

    /**
     * Looks the view up on first use and returns the kept one after that.
     */
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    public static final class Companion {
    }
}
