/*
 * Sorts a fixed integer sample, this class's name bytes and random UUID bytes, and offers a static
 * helper that pads an Android View by window insets. The integer sorts copy the immutable sample
 * before changing anything; the merge sort builds new lists at every level and is checked against
 * List.sort. The insets helper records the view's current padding, installs a listener, and asks
 * for insets now or once the view is attached.
 */
package app.ui;

import android.view.View;

import app.insets.InitialPadding;
import app.insets.InsetsRequestOnAttach;
import app.insets.PaddingApplier;
import app.insets.PaddingInsetsListener;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorting helper with list sorts: a bubble pass, its class name's bytes, UUID bytes and a checked merge sort. */
public final class ListUtils {

    private static final List<Integer> SAMPLE = List.of(15, 4, 23, 8, 42, 16);

    /** Runs one bubble pass over the sample; returns the list after the pass. */
    public List<Integer> runSortPass() {
        List<Integer> list = new ArrayList<>(SAMPLE);
        for (int i = 0; i + 1 < list.size(); i++) {
            // list.set returns the old value at i + 1, which is then stored at i, so the pair
            // swaps in one statement. One pass over 15, 4, 23, 8, 42, 16 gives 4, 15, 8, 23, 16,
            // 42.
            if (list.get(i) > list.get(i + 1)) list.set(i, list.set(i + 1, list.get(i)));
        }
        return list;
    }

    /** Sorts the unsigned bytes of this class's canonical name (its plain name if it has none). */
    public int[] sortCanonicalNameBytes() {
        String name = getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the plain name is used
        // in that case.
        byte[] bytes = (name != null ? name : getClass().getName()).getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        // Masking with 0xFF turns signed bytes into 0..255, so bytes of 0x80 and above sort after
        // ASCII.
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        Arrays.sort(a);
        return a;
    }

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortRandomUuidBytes() {
        // The UUID string is ASCII, so masking each char with 0xFF leaves its value unchanged.
        int[] a = UUID.randomUUID().toString().chars().map(c -> c & 0xFF).toArray();
        Arrays.sort(a);
        return a;
    }

    /** Merge-sorts the sample and checks it against the library sort. */
    public boolean verifyMergeSort() {
        List<Integer> expected = new ArrayList<>(SAMPLE);
        expected.sort(null);
        // mergeSort only reads SAMPLE through subList views, so the constant stays as it is.
        return mergeSort(SAMPLE).equals(expected);
    }

    /** Warms up by merge-sorting the sample once; returns its size. */
    public int warmUp() {
        return mergeSort(SAMPLE).size();
    }

    private static List<Integer> mergeSort(List<Integer> list) {
        // Copying at size 0 or 1 gives every level a new mutable list to return.
        if (list.size() < 2) return new ArrayList<>(list);
        int mid = list.size() / 2;
        List<Integer> left = mergeSort(list.subList(0, mid));
        List<Integer> right = mergeSort(list.subList(mid, list.size()));
        List<Integer> out = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) out.add(left.get(i) <= right.get(j) ? left.get(i++) : right.get(j++));
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /**
     * Pads view by the system window insets at the top and bottom as given, on top of its own
     * padding. defaults marks the sides left at their default, off: 1 the left, 4 the right.
     */
    public static void applyWindowInsets(View view, boolean top, boolean bottom, int defaults) {
        // Bits 1 and 4 of defaults turn off the left and right sides, and other bits are ignored;
        // defaults 5 turns off both sides, and 1 turns off only the left.
        PaddingApplier applier = new PaddingApplier((defaults & 1) == 0, top, (defaults & 4) == 0, bottom);
        // The padding is read once, here, and handed to the listener with the applier.
        InitialPadding padding = new InitialPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        view.setOnApplyWindowInsetsListener(new PaddingInsetsListener(applier, padding));
        // requestApplyInsets takes effect only on an attached view, so an unattached one gets an
        // attach-state listener instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new InsetsRequestOnAttach());
        }
    }
}
