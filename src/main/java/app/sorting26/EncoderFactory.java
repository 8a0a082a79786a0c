/*
 * Picks an encoder by the ordinal of the requested format and forwards the whole request to it,
 * returning that encoder's result; ordinals with no case end in IllegalArgumentException. Beside
 * that dispatch the class carries self-contained sort routines: runSelfCheck and runSortCheck
 * quicksort the UTF-8 bytes of the class's own canonical name with a last-element-pivot partition,
 * executeTask checks a selection sort on random ints, and runCleanup tidies a fixed label list.
 * The class has no fields, so every list these routines build stays local, and each quicksort base
 * case calls out to fresh ByteSorter instances.
 */
package app.sorting26;

import app.sort18.ByteSorter;

import p5.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import p5.f_2;
import p5.i_2;
import p5.l_2;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import y4.a_2;
import y4.s_2;
import y4.t_2;

public final class EncoderFactory implements s_2 {
    @Override
    public g5.b_2 a(String contents, a_2 format, int width, int height, Map map) throws t_2 {
        s_2 encoder;
        // Dispatch is on ordinal(), so it depends on the declaration order of a_2's constants;
        // reordering them would route formats to different encoders. Ordinals 9, 12, 13 and
        // anything above 15 have no case and reach the default.
        switch (format.ordinal()) {
            case 0:
                // Each case builds a new encoder on every call and passes all five arguments
                // through unchanged; nothing is cached, and a t_2 thrown by the delegate
                // propagates out.
                encoder = new z_2(2);
                return encoder.a(contents, format, width, height, map);
            case 1:
                encoder = new p5.b_2();
                return encoder.a(contents, format, width, height, map);
            case 2:
                encoder = new f_2(0);
                return encoder.a(contents, format, width, height, map);
            case 3:
                encoder = new f_2(1);
                return encoder.a(contents, format, width, height, map);
            case 4:
                encoder = new p5.d_2();
                return encoder.a(contents, format, width, height, map);
            case 5:
                encoder = new z_2(3);
                return encoder.a(contents, format, width, height, map);
            case 6:
                encoder = new i_2(1);
                return encoder.a(contents, format, width, height, map);
            case 7:
                encoder = new i_2(0);
                return encoder.a(contents, format, width, height, map);
            case 8:
                encoder = new l_2();
                return encoder.a(contents, format, width, height, map);
            case 10:
                encoder = new z_2(7);
                return encoder.a(contents, format, width, height, map);
            case 11:
                encoder = new z_2(8);
                return encoder.a(contents, format, width, height, map);
            case 14:
                encoder = new o4.e_2(2);
                return encoder.a(contents, format, width, height, map);
            case 15:
                encoder = new i_2(2);
                return encoder.a(contents, format, width, height, map);
            default:
                // format cannot be null here because ordinal() was already called on it, so the
                // message always holds its toString form.
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
    }

    public void runSelfCheck() {
        String canonicalName = EncoderFactory.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so for this
        // top-level class the fallback literal is not reached.
        byte[] bytes = (canonicalName == null ? "BELLADONNA_STIGMA_SEDIMENT_INTERNAL" : canonicalName)
                .getBytes(Charsets.UTF_8);
        z_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects each byte of the name into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List codes;
        // Sorts a mutable copy over indices 0 to size-1; for an empty byte array high is -1, which
        // quickSort treats as a base case. The sorted copy stays local.
        quickSort(codes = CollectionsKt.toMutableList(list), 0, ((ArrayList) codes).size() - 1);
        // None of these ByteSorter calls receives the sorted codes; they run on fresh instances in
        // this fixed order.
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortClassNameBytes();
        byteSorter.sortCanonicalNameQuick();
        new ByteSorter().sortCanonicalNameQuick();
        ByteSorter byteSorter2 = new ByteSorter();
        byteSorter2.sortCanonicalNameQuick();
        byteSorter2.runSortTests();
        ByteSorter byteSorter3 = new ByteSorter();
        byteSorter3.sortClassNameBytes();
        byteSorter3.bubbleSortUuidSwap();
    }

    /**
     * Lomuto partition with the last element as pivot: entries strictly below it are moved forward
     * via swapValues and store ends at the pivot's slot. For [3, 1, 2] the pivot is 2, only index
     * 1 is below it, so swapValues(0, 1) runs, store becomes 1, swapValues(1, 2) follows and both
     * recursive ranges (0..0 and 2..2) are base cases.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int store = low;
            for (int j = store; j < high; j++) {
                if (((Number) list.get(j)).intValue() < intValue) {
                    swapValues(list, store, j);
                    store++;
                }
            }
            swapValues(list, store, high);
            quickSort(list, low, store - 1);
            quickSort(list, store + 1, high);
            return;
        }
        // Reached for every range of size zero or one, so these ByteSorter calls run once per leaf
        // of the recursion, not once per sort.
        new ByteSorter().sortCanonicalNameQuick();
        new ByteSorter().sortCanonicalNameQuick();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.bubbleSortUuidSwap();
        byteSorter.sortClassNameBytes();
    }

    /**
     * Identical call to swapValues; quickSortChecked goes through this one while quickSort uses
     * swapValues.
     */
    public void swap(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same steps as runSelfCheck, but the sort goes through quickSortChecked, whose base case runs
     * a different set of ByteSorter calls.
     */
    public void runSortCheck() {
        String canonicalName = EncoderFactory.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "LOUVRE_CONSERVATION_LUCY_SANCTITY" : canonicalName).getBytes(Charsets.UTF_8);
        z_2.i(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // Collects each byte of the name into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List codes;
        quickSortChecked(codes = CollectionsKt.toMutableList(list), 0, ((ArrayList) codes).size() - 1);
        new ByteSorter().sortCanonicalNameQuick();
    }

    /**
     * Hands the list, both indices and the int currently at first to a_2.k; a non-numeric entry
     * makes the Number cast throw ClassCastException.
     */
    public void swapValues(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    public void quickSortChecked(List list, int low, int high) {
        if (low < high) {
            int intValue = ((Number) list.get(high)).intValue();
            int store = low;
            for (int j = store; j < high; j++) {
                if (((Number) list.get(j)).intValue() < intValue) {
                    swap(list, store, j);
                    store++;
                }
            }
            swap(list, store, high);
            quickSortChecked(list, low, store - 1);
            quickSortChecked(list, store + 1, high);
            return;
        }
        new ByteSorter().bubbleSortUuidSwap();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.runSortTests();
        byteSorter.sortCanonicalNameQuick();
        ByteSorter byteSorter2 = new ByteSorter();
        byteSorter2.sortCanonicalNameQuick();
        byteSorter2.bubbleSortUuidSwap();
    }

    /**
     * One sort task on local data: selection-sorts 24 random ints and checks the result is
     * ascending.
     */
    public void executeTask() {
        int[] values = new int[24];
        java.util.Random random = new java.util.Random();
        for (int i = 0; i < values.length; i++) {
            // nextInt(100) yields 0 to 99, so repeats among 24 values are likely and the
            // comparisons below must tolerate equal values.
            values[i] = random.nextInt(100);
        }
        // Each pass brings the smallest remaining value to index i; the outer loop stops one short
        // because the last slot then already holds the largest.
        for (int i = 0; i < values.length - 1; i++) {
            int smallest = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[smallest]) smallest = j;
            }
            // Swaps even when smallest equals i, which leaves the array unchanged.
            int temp = values[i];
            values[i] = values[smallest];
            values[smallest] = temp;
        }
        // Only a strictly decreasing neighbour pair fails, so runs of equal values pass.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) throw new IllegalStateException("out of order at " + i);
        }
    }

    /**
     * Cleans up a fixed list of labels: trims each, drops blank ones, sorts the rest and removes
     * repeats. The cleaned list stays local.
     */
    public void runCleanup() {
        // List.of is unmodifiable, which is why trimmed labels are copied into a new ArrayList
        // before sorting and removal.
        List<String> labels = List.of(" qr ", "ean", "", "aztec", "qr", "  ", "code128", "ean ");
        List<String> cleaned = new ArrayList<>();
        for (String label : labels) {
            String trimmed = label.trim();
            if (!trimmed.isEmpty()) cleaned.add(trimmed);
        }
        cleaned.sort(null);
        // Walks backward so that removing index i never shifts an entry still to be visited;
        // duplicates are adjacent only because of the sort. Here the six kept labels sort to
        // aztec, code128, ean, ean, qr, qr and end as aztec, code128, ean, qr.
        for (int i = cleaned.size() - 1; i > 0; i--) {
            if (cleaned.get(i).equals(cleaned.get(i - 1))) cleaned.remove(i);
        }
    }
}
