/*
 * Decodes barcodes on one background thread, one pending frame at a time. A DecodeTask placed in g
 * under lock e is taken and cleared by the worker, decoded with reader a using the format hints,
 * and any non-null result goes to listener f. Each step records a numeric state in h through the
 * static method a, which for state 4 also checks the scanner behind callback c and can block
 * delivery.
 */
package com.budiyev.android.codescanner;

import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import barcode.BarcodeReader;
import barcode.DecodeException;
import com.google.zxing.DecodeHintType;
import barcode.DecodeResult;

import decoding.DecodeTask;

import java.util.EnumMap;
import java.util.List;

public final class b_2 {
    public final Object e = new Object();
    public final BarcodeReader a = new BarcodeReader();
    public final a_2 b = new a_2();
    public final EnumMap d = new EnumMap<>(DecodeHintType.class);
    public final b_3 c;
    public volatile androidx.constraintlayout.core.state.a_2 f;
    public volatile int h;
    public volatile DecodeTask g;

    public b_2(@NonNull b_3 callback, @NonNull List<BarcodeFormat> formats,
            @Nullable androidx.constraintlayout.core.state.a_2 resultCallback) {
        d.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        a.setHints(d);
        this.f = resultCallback;
        this.c = callback;
        h = 1;
    }

    public static boolean a(b_2 wrapper, int state) {
        wrapper.h = state;
        // The cast runs for every state, so c must be an a_2.a_3 or a ClassCastException follows.
        com.budiyev.android.codescanner.a_2.a_3 callback = (com.budiyev.android.codescanner.a_2.a_3) wrapper.c;
        boolean proceed = true;
        // Only state 4 consults the scanner: an n of 3 returns false to block delivery, and an n
        // of 1 sets u and posts k to c.
        if (state == 4) {
            int scannerState = callback.this$0.n;
            if (scannerState == 3) {
                proceed = false;
            } else if (scannerState == 1) {
                callback.this$0.u = true;
                com.budiyev.android.codescanner.a_2 scanner = callback.this$0;
                scanner.c.post(scanner.k);
            }
        }
        return proceed;
    }

    public final class a_2 extends Thread {
        public a_2() {
            super("cs-decoder");
        }

        @Override
        public final void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            while (true) {
                b_2.a(b_2.this, 2);
                DecodeResult result;
                try {
                    while (true) {
                        DecodeTask frame;
                        synchronized (b_2.this.e) {
                            frame = b_2.this.g;
                            // wait() can also wake spuriously, so continue re-reads g under the
                            // lock.
                            if (frame == null) {
                                try {
                                    b_2.this.e.wait();
                                } catch (InterruptedException ignored) {
                                    // Interruption records state 5 and ends the thread.
                                    b_2.a(b_2.this, 5);
                                    return;
                                }
                                continue;
                            }
                            b_2.this.g = null;
                        }
                        b_2.a(b_2.this, 3);
                        result = frame.decode(b_2.this.a);
                        break;
                    }
                } catch (DecodeException ignored) {
                    // A failed decode drops the frame and loops back to state 2 to wait again.
                    continue;
                }
                if (result != null) {
                    // Drops any frame queued during decoding so it is not decoded after a hit.
                    b_2.this.g = null;
                    if (b_2.a(b_2.this, 4)) {
                        androidx.constraintlayout.core.state.a_2 listener = b_2.this.f;
                        if (listener != null)
                            listener.a(result);
                    }
                }
            }
        }
    }

    public interface b_3 {
    }
}
