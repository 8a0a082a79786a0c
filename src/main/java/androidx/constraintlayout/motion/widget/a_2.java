/*
 * run() only does work for kind 3, where first must be a PromoManager and second the message
 * String; any other kind throws IllegalArgumentException.
 */
package androidx.constraintlayout.motion.widget;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import promo.PromoManager;

/**
 * Runnables chosen by kind. Kind 3 sends a feedback message to the inbox as JSON
 * ({"message": ...}); a failed send is logged.
 */
public final class a_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public a_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("No runnable for kind " + kind);
        }
        PromoManager manager = (PromoManager) first;
        String message = (String) second;
        try {
            // JSONObject.toString escapes quotes and control characters in the message, so any
            // text is sent as well-formed JSON.
            manager.sendInboxMessage(new JSONObject().put("message", message).toString());
        } catch (IOException | JSONException e) {
            // Only IOException and JSONException are caught here; any other runtime exception
            // leaves run().
            Log.e("PromoManager", "Sending the feedback failed", e);
        }
    }
}
