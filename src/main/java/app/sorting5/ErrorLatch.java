package app.sorting5;

import java.util.UUID;

/** Sorting helper that latches an error when one of its sorts comes out of order, until it is released. */
public final class ErrorLatch {

    private static final int[] LEFT = {2, 6, 10, 14};
    private static final int[] RIGHT = {1, 5, 9, 13, 17};

    private boolean armed = true;
    private boolean latched;
    private int errors;

    /** Arms the latch so that failed checks latch it. */
    public void arm() {
        armed = true;
    }

    /** Latches an error; returns the number of errors latched so far. */
    public int latch() {
        latched = true;
        return ++errors;
    }

    /** Releases the latch; the error count stays. */
    public void release() {
        latched = false;
    }

    /** True when no error is latched. */
    public boolean check() {
        return !latched;
    }

    /** Releases the latch and zeroes the error count. */
    public void clear() {
        latched = false;
        errors = 0;
    }

    /** Clears the latch and disarms it. */
    public void reset() {
        clear();
        armed = false;
    }

    /** Bubble-sorts the characters of a random UUID, latching an error if the result is out of order. */
    public String bubbleSortUuid() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        for (int i = 1; i < a.length; i++) if (a[i - 1] > a[i]) fail();
        return new String(a);
    }

    /** Merges two fixed sorted halves, latching an error if the result is out of order. */
    public int[] mergeHalves() {
        int[] out = new int[LEFT.length + RIGHT.length];
        for (int i = 0, j = 0, k = 0; k < out.length; k++) {
            out[k] = j == RIGHT.length || (i < LEFT.length && LEFT[i] <= RIGHT[j]) ? LEFT[i++] : RIGHT[j++];
        }
        for (int k = 1; k < out.length; k++) if (out[k - 1] > out[k]) fail();
        return out;
    }

    /** Runs the merge and checks its order; true when no error is latched afterwards. */
    public boolean verify() {
        mergeHalves();
        return check();
    }

    private void fail() {
        if (armed) latch();
    }
}
