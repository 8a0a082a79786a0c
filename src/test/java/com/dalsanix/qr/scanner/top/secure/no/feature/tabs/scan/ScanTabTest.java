/*
 * Drives the Scan tab under Robolectric along two input paths. One path hand-builds camera preview
 * frames as NV21 bytes from ZXing-encoded codes. The other serves PNG images through a shadow
 * content resolver to the file-scan screen. Both paths end in a started BarcodeActivity intent,
 * which the helpers read back, and several tests then query the barcode database to see what
 * history holds. Each test finds the camera permission granted, and afterwards the database
 * singleton is closed and dropped so rows never carry from one test to the next.
 */
package com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan;

import static com.dalsanix.qr.scanner.top.secure.no.feature.tabs.history.HistoryTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.widget.Toolbar;
import app.barcode.BarcodeDatabase;
import app.barcode2.Barcode;
import app.dialog.ErrorDialog;
import app.sorting7.ContextHelpers;
import com.dalsanix.qr.scanner.top.secure.no.R;
import com.dalsanix.qr.scanner.top.secure.no.feature.barcode.BarcodeActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.BottomTabsActivity;
import com.dalsanix.qr.scanner.top.secure.no.feature.tabs.scan.file.ScanBarcodeFromFileActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import dao.CodeDao_Impl;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;
import scan.ScanFragment;

/** The Scan tab reads codes from the camera's frames and from a picked image. */
@RunWith(RobolectricTestRunner.class)
public class ScanTabTest {

    private static final String URL = "https://example.org/scan";
    private static final String EAN = "4006381333931";

    /**
     * Runs before every test so the Scan tab finds the camera permission already granted to the
     * application.
     */
    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void closeDatabase() {
        // Closes the database behind the singleton and clears the static reference, so the next
        // test opens a fresh database instead of seeing this test's rows.
        if (BarcodeDatabase.Companion.instance != null) {
            ((CodeDao_Impl) BarcodeDatabase.Companion.instance).__db.close();
        }
        BarcodeDatabase.Companion.instance = null;
    }

    @Test
    public void cameraFramesOfAQrAndAnEan13CodeOpenTheBarcodeScreenAndLandInHistory() throws Exception {
        // Each code is scanned from its own freshly built tabs activity.
        BottomTabsActivity tabs = openScanTab();
        assertEquals(URL, scanWithCamera(tabs, BarcodeFormat.QR_CODE, URL));
        tabs = openScanTab();
        assertEquals(EAN, scanWithCamera(tabs, BarcodeFormat.EAN_13, EAN));

        // Both scans must have reached the database exactly once: a single EAN_13 row and a single
        // QR_CODE row.
        List<Barcode> history = ContextHelpers.getBarcodeDatabase(tabs).findByFormatAndText("EAN_13", EAN)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, history.size());
        assertEquals(1, ContextHelpers.getBarcodeDatabase(tabs).findByFormatAndText("QR_CODE", URL)
                .subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void theCameraAndTheFormatsAreTheOnesTheSettingsKeep() throws Exception {
        // Registers camera 0 as back-facing and camera 1 as front-facing, so the id the scanner
        // opens shows which facing the stored setting picked.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        BottomTabsActivity tabs = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        // The settings are stored through an activity built before the Scan tab, so the tab opened
        // on the next line reads them at creation.
        ContextHelpers.getHistoryRepository(tabs).setCameraSetting(10, false);
        ContextHelpers.getHistoryRepository(tabs).setFormatSelected(BarcodeFormat.EAN_13, false);
        tabs = openScanTab();
        // Id 1 is the front camera registered above.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // With EAN_13 unselected, the EAN frame must start nothing. The pause and the looper idle
        // give any background decode time to post a result before the check.
        feedFrame(tabs, BarcodeFormat.EAN_13, EAN);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(tabs).getNextStartedActivity());
        // The same camera still reads a QR code, so only the unselected format is ignored.
        assertEquals(URL, scanWithCamera(tabs, BarcodeFormat.QR_CODE, URL));
    }

    @Test
    public void aPickedImageIsScannedAlsoWhenTurnedAndOneWithoutACodeGivesNoResult() throws Exception {
        // The QR image is decoded on opening, before any click. The scan button then hands the
        // decoded text to the barcode screen, and the code is saved exactly once.
        ScanBarcodeFromFileActivity screen = openFile(BarcodeFormat.QR_CODE, URL);
        waitFor(() -> screen.lastResult != null);
        assertEquals(URL, screen.lastResult.result.getText());
        assertEquals(URL, scanFile(screen).text);
        assertEquals(1, ContextHelpers.getBarcodeDatabase(screen).findByFormatAndText("QR_CODE", URL)
                .subscribeOn(Schedulers.io()).blockingGet().size());

        // A sideways picture of an EAN-13 code reads once it is turned upright.
        ScanBarcodeFromFileActivity ean = open(png(turnedRight(encode(BarcodeFormat.EAN_13, EAN))));
        // The hidden spinner marks the first decode attempt as finished, and it found nothing in
        // the sideways picture.
        waitFor(() -> ean.findViewById(R.id.progress_bar_loading).getVisibility() != View.VISIBLE);
        assertNull(ean.lastResult);
        ((Toolbar) ean.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_rotate_left, 0);
        // Rotating left undoes the clockwise turn from turnedRight, and the fresh decode then
        // finds the code.
        waitFor(() -> ean.lastResult != null);
        assertEquals(EAN, scanFile(ean).text);
        assertEquals(1, ContextHelpers.getBarcodeDatabase(ean).findByFormatAndText("EAN_13", EAN)
                .subscribeOn(Schedulers.io()).blockingGet().size());

        // An all-white 200 by 120 image: a new BitMatrix has every module unset, and png paints
        // unset modules white.
        ScanBarcodeFromFileActivity blank = open(png(new BitMatrix(200, 120)));
        waitFor(() -> blank.findViewById(R.id.progress_bar_loading).getVisibility() != View.VISIBLE);
        assertNull(blank.lastResult);
        // With no result the scan button stays disabled.
        assertFalse(blank.findViewById(R.id.button_scan).isEnabled());
    }

    @Test
    public void aCodeAlreadyInHistoryKeepsItsStoredId() throws Exception {
        // The preference and the stored "Milk" row are both in place before scanFile clicks. The
        // scan must therefore return the stored row's id rather than a new one, and history still
        // holds a single EAN_13 row.
        ScanBarcodeFromFileActivity screen = openFile(BarcodeFormat.EAN_13, EAN);
        ContextHelpers.getSettings(screen).preferences.edit().putBoolean("reuse_stored", true).commit();
        long id = ContextHelpers.getBarcodeDatabase(screen).insert(new Barcode(0, "Milk", EAN, EAN,
                BarcodeFormat.EAN_13, app.repo.BarcodeType.OTHER, 1L, false, false, null, null))
                .subscribeOn(Schedulers.io()).blockingGet();
        waitFor(() -> screen.lastResult != null);
        assertEquals(id, scanFile(screen).id);
        assertEquals(1, ContextHelpers.getBarcodeDatabase(screen).findByFormatAndText("EAN_13", EAN)
                .subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void aFileThatIsNotAnImageShowsAnErrorAndHidesTheSpinner() {
        // As on a device, bytes that are no image decode to no bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // The screen must then show an ErrorDialog, and the spinner must end GONE, not merely
        // invisible.
        ScanBarcodeFromFileActivity screen = open("not an image".getBytes(StandardCharsets.UTF_8));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("") instanceof ErrorDialog);
        assertEquals(View.GONE, screen.findViewById(R.id.progress_bar_loading).getVisibility());
    }

    /** Clicks the scan button and returns the code that the barcode screen is opened with. */
    private static Barcode scanFile(ScanBarcodeFromFileActivity screen) {
        screen.findViewById(R.id.button_scan).performClick();
        // The start is posted, so the main looper is idled until it appears. Peek leaves the
        // intent queued for the get on the next line.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), intent.getComponent().getClassName());
        // The file screen finishes itself once it hands the code on.
        assertTrue(screen.isFinishing());
        // The code travels as a Serializable extra under BARCODE_KEY.
        return (Barcode) intent.getSerializableExtra(BarcodeActivity.BARCODE_KEY);
    }

    private static BottomTabsActivity openScanTab() {
        // Builds and fully starts a new tabs activity on each call, then switches it to the Scan
        // tab. The idle runs the posted fragment transaction, which the instanceof check confirms.
        BottomTabsActivity tabs = Robolectric.buildActivity(BottomTabsActivity.class).setup().get();
        tabs.findViewById(R.id.item_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof ScanFragment);
        return tabs;
    }

    /** Feeds the camera the frame of a code and returns the text the barcode screen then shows. */
    private static String scanWithCamera(BottomTabsActivity tabs, BarcodeFormat format, String text) throws Exception {
        feedFrame(tabs, format, text);
        waitFor(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(BarcodeActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records the start without launching anything, so the barcode screen is built
        // here from the captured intent to read the text it shows.
        Activity screen = Robolectric.buildActivity(BarcodeActivity.class, intent).setup().get();
        return ((TextView) screen.findViewById(R.id.text_view_barcode_text)).getText().toString();
    }

    private static void feedFrame(BottomTabsActivity tabs, BarcodeFormat format, String text) throws Exception {
        BitMatrix code = encode(format, text);
        int width = code.getWidth();
        int height = code.getHeight();
        // NV21: the luminance plane, then the chroma half-plane at neutral 128.
        byte[] frame = new byte[width * height * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            int x = i % width;
            int y = i / width;
            // Set modules become luminance 0 and unset ones 255, so dark modules read black and
            // light ones white.
            frame[i] = (byte) (y >= height ? 128 : code.get(x, y) ? 0 : 255);
        }
        ScanFragment fragment = (ScanFragment) tabs.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        // Reads the private camera field of the fragment's scanner by reflection, so the frame
        // goes to the very Camera instance the scanner opened.
        Camera camera = ReflectionHelpers.getField(fragment.scanner, "camera");
        Camera.Parameters parameters = camera.getParameters();
        // Sets the preview size to the frame's own width and height, so the reported preview size
        // and the byte layout agree.
        parameters.setPreviewSize(width, height);
        camera.setParameters(parameters);
        // Hands the bytes to the preview callback set on this camera. The decode result may arrive
        // later, which is why callers wait or idle afterwards.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    private static ScanBarcodeFromFileActivity openFile(BarcodeFormat format, String text) throws Exception {
        return open(png(encode(format, text)));
    }

    private static BitMatrix turnedRight(BitMatrix code) {
        // Turns the code a quarter turn clockwise: point (x, y) moves to (height − 1 − y, x), and
        // width and height swap. Example: a 300 by 120 EAN matrix becomes 120 by 300, and its
        // top-left module (0, 0) lands at (119, 0), the top-right corner.
        BitMatrix turned = new BitMatrix(code.getHeight(), code.getWidth());
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Only set modules are copied, since the new matrix starts all unset.
                if (code.get(x, y)) {
                    turned.set(code.getHeight() - 1 - y, x);
                }
            }
        }
        return turned;
    }

    private static ScanBarcodeFromFileActivity open(byte[] png) {
        // The URI ends in the image's byte count, so images of different sizes get different URIs.
        Uri uri = Uri.parse("content://images/" + png.length);
        // Registers the bytes with the shadow content resolver, so a read of this URI returns
        // them.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png));
        ActivityController<ScanBarcodeFromFileActivity> controller = Robolectric.buildActivity(
                ScanBarcodeFromFileActivity.class, new Intent().setData(uri));
        // setup runs the screen through create, start and resume, so it begins work on the image
        // at once.
        return controller.setup().get();
    }

    private static BitMatrix encode(BarcodeFormat format, String text) throws Exception {
        // QR codes get a square 200 by 200 matrix. Every other format gets a wide 300 by 120 one,
        // which suits one-dimensional codes such as EAN-13.
        return format == BarcodeFormat.QR_CODE ? new MultiFormatWriter().encode(text, format, 200, 200)
                : new MultiFormatWriter().encode(text, format, 300, 120);
    }

    private static byte[] png(BitMatrix code) throws Exception {
        BufferedImage image = new BufferedImage(code.getWidth(), code.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Set modules are painted pure black and the rest pure white, with no gray levels.
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG keeps those pixels lossless, and the resulting bytes are what the content URI later
        // serves.
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
