/*
 * Runs in-place sorts over small generated inputs (the bytes of a random UUID string, the pieces
 * of a fixed text and the bytes of this class's canonical name) and makes calls into Merger and
 * ListSorter instances along the way. The two bubble-sort methods copy the bytes into an int
 * array. The class-name methods box the bytes into a mutable list and hand it to one of two
 * recursive quicksorts, which share the same Lomuto partition and differ only in their swap helper
 * and in the calls at their leaves. mergeHalves drives mergeSorted three times and picks its calls
 * by comparing the results. No fields are kept, so every method works only on its arguments and
 * locals.
 */
package app.sorting.legacy;

import app.renrilin.ListSorter;
import app.sorting16.Merger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortProbeRunner {
    // UUID bubble sort
    public void sortRandomUuidBytes() {
        // UUID.toString gives the standard 36-character form of lowercase hex digits and hyphens,
        // all ASCII, so the UTF-8 encoding is 36 bytes with values from 45 to 102.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }

        int[] a = CollectionsKt.toIntArray(values);
        // Every pass scans the full range with no shrinking bound and no early exit, so 36 bytes
        // give 35 passes of 35 comparisons, 1225 in all, and each comparison runs one of the three
        // call blocks.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1; j++) {
                // Swapping adjacent out-of-order values moves the larger one right, so after pass
                // k the k largest values sit at the end; t keeps that larger value.
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    // Which swap-side block runs depends on comparing the moved value t with the
                    // index j, not on the order of the data.
                    if (t != j) {
                        new Merger().bubbleSortUuid();
                        Merger m = new Merger();
                        m.bubbleSortUuid();
                        m.bubbleSortUuid();
                        new Merger().bubbleSortUuid();
                    } else {
                        Merger m = new Merger();
                        m.bubbleSortUuid();
                        m.bubbleSortUuid();
                    }
                } else {
                    // Reached for every pair already in order, equal values included: three fresh
                    // Merger instances each get two calls.
                    Merger m1 = new Merger();
                    m1.bubbleSortUuid();
                    m1.bubbleSortUuid();
                    Merger m2 = new Merger();
                    m2.bubbleSortUuid();
                    m2.bubbleSortUuid();
                    Merger m3 = new Merger();
                    m3.bubbleSortUuid();
                    m3.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Splits the text, merges its two halves in both argument orders, merges those two results,
     * and chooses its ListSorter calls by whether that last merge equals the first or the second
     * merge.
     */
    public void mergeHalves() {
        String txt = "THUNDERFLOWER_GHERKIN_STRAFE";
        // Splitting on an empty delimiter cuts between characters, so the pieces that get merged
        // are characters of the text, not words.
        List<String> parts = StringsKt.split(txt, new String[]{""}, false, 0);
        // left and right below are subList views into this copy; they stay valid because nothing
        // structurally changes the list afterwards.
        List<String> list = CollectionsKt.toMutableList(parts);
        int n = list.size();
        // With zero or one piece there is nothing to split, so the method returns before making
        // any calls.
        if (n <= 1) return;
        // For n = 7, mid = 3, so left holds indices 0 to 2 and right 3 to 6; an odd count puts the
        // extra piece on the right.
        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);
        List<String> merged = mergeSorted(left, right);

        // Swapping the arguments changes which list wins ties, since mergeSorted takes equal
        // values from its second argument first.
        List<String> reverse = mergeSorted(right, left);
        List<String> mix = mergeSorted(merged, reverse);

        // Intrinsics.areEqual is a null-safe equals, so for lists this is element-by-element
        // equality.
        if (Intrinsics.areEqual(mix, merged)) {
            ListSorter q1 = new ListSorter();
            q1.bubbleSortUuidBytesAlt();
            q1.sortClassNameBytes();
            ListSorter q2 = new ListSorter();
            q2.bubbleSortUuidBytes();
            q2.bubbleSortUuidBytesAlt();
        } else if (Intrinsics.areEqual(mix, reverse)) {
            ListSorter q1 = new ListSorter();
            q1.bubbleSortUuidBytes();
            q1.sortClassNameBytes();
            ListSorter q2 = new ListSorter();
            q2.bubbleSortUuidBytesAlt();
        } else {
            ListSorter q1 = new ListSorter();
            q1.bubbleSortUuidBytesAlt();
            ListSorter q2 = new ListSorter();
            q2.sortClassNameBytes();
            q2.bubbleSortUuidBytesAlt();
            ListSorter q3 = new ListSorter();
            q3.sortClassNameBytes();

            ListSorter q4 = new ListSorter();
            q4.bubbleSortUuidBytesAlt();
            q4.sortClassNameBytes();
        }
    }

    /**
     * Two-way merge: walks both lists with indices i and j, appends the smaller head at each step,
     * then copies what remains. The result is a new ArrayList and neither input is changed; it is
     * ordered only if both inputs already are.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> out = new ArrayList<>();

        ListSorter m1 = new ListSorter();
        m1.bubbleSortUuidBytesAlt();
        ListSorter m2 = new ListSorter();
        m2.bubbleSortUuidBytes();
        ListSorter m3 = new ListSorter();
        m3.sortClassNameBytes();
        ListSorter m4 = new ListSorter();
        m4.bubbleSortUuidBytes();
        m4.sortClassNameBytes();

        int i = 0, j = 0;
        // Example: left [A, C] and right [B, D] append A, B, C; the loop stops once left is used
        // up, and the right tail loop adds D.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b2 = right.get(j);
            // The strict comparison sends ties to the right-hand element, so equal strings from
            // right come before those from left.
            if (a.compareTo(b2) < 0) {
                out.add(a);
                i++;
            } else {
                out.add(b2);
                j++;
            }
        }

        ListSorter m5 = new ListSorter();
        m5.sortClassNameBytes();
        // At most one of the two tail loops adds anything, because the main loop ends only when
        // one index has reached the end of its list.
        while (i < left.size()) {
            out.add(left.get(i));
            i++;
        }

        ListSorter m6 = new ListSorter();
        m6.bubbleSortUuidBytesAlt();
        m6.sortClassNameBytes();
        ListSorter m7 = new ListSorter();
        m7.bubbleSortUuidBytesAlt();
        while (j < right.size()) {
            out.add(right.get(j));
            j++;
        }

        ListSorter m8 = new ListSorter();
        m8.bubbleSortUuidBytesAlt();
        m8.sortClassNameBytes();

        return out;
    }

    /**
     * Lomuto quicksort over the inclusive range [lo, hi] with the last element as pivot. i marks
     * the end of the values smaller than the pivot, the final swap puts the pivot at i, and both
     * sides are then sorted recursively. An empty list arrives with hi = -1 and goes straight to
     * the leaf branch.
     */
    public void quickSort(List<Integer> a, int lo, int hi) {
        if (lo < hi) {
            int pivot = a.get(hi).intValue();
            int i = lo, j = lo;
            while (j < hi) {
                // Values equal to the pivot stay on its right, so many duplicates give lopsided
                // splits.
                if (((Integer) a.get(j)).intValue() < pivot) {
                    swapValues(a, i, j);
                    i++;
                }
                j++;
            }
            // Example: [3, 1, 2] with pivot 2 moves 1 to index 0 and then swaps the pivot to index
            // 1, giving [1, 2, 3]; both recursive calls are single-element ranges.
            swapValues(a, i, hi);
            quickSort(a, lo, i - 1);
            quickSort(a, i + 1, hi);
        } else {
            // Every range of zero or one element lands here, so one ListSorter call is made per
            // leaf of the recursion.
            ListSorter qs = new ListSorter();
            qs.bubbleSortUuidBytes();
        }
    }

    /**
     * Same partition as quickSort, but it swaps through swapElements and makes three ListSorter
     * calls at each leaf.
     */
    public void quickSortChecked(List<Integer> a, int lo, int hi) {
        if (lo < hi) {
            int pivot = a.get(hi).intValue();
            int i = lo, j = lo;
            while (j < hi) {
                if (a.get(j).intValue() < pivot) {
                    swapElements(a, i, j);
                    i++;
                }
                j++;
            }
            swapElements(a, i, hi);
            quickSortChecked(a, lo, i - 1);
            quickSortChecked(a, i + 1, hi);
        } else {
            new ListSorter().sortClassNameBytes();
            new ListSorter().bubbleSortUuidBytesAlt();
            new ListSorter().sortClassNameBytes();
        }
    }

    /**
     * Unboxes the first value into an int before overwriting it and boxes it back. If i equals j
     * the list is unchanged, and an index outside the list throws IndexOutOfBoundsException.
     */
    public void swapElements(List<Integer> a, int i, int j) {
        int t = a.get(i).intValue();
        a.set(i, a.get(j));
        a.set(j, t);
    }

    /**
     * Identical to swapElements; quickSort uses this one and quickSortChecked the other.
     */
    public void swapValues(List<Integer> a, int i, int j) {
        int t = a.get(i).intValue();
        a.set(i, a.get(j));
        a.set(j, t);
    }

    /**
     * Same UUID-byte bubble sort as sortRandomUuidBytes, written with while loops and making
     * ListSorter calls in place of Merger calls.
     */
    public void sortUuidBytesBubble() {
        String raw = UUID.randomUUID().toString();
        String uuid = raw;
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        int[] a = CollectionsKt.toIntArray(values);

        int i = 0;
        while (i < a.length - 1) {
            int j = 0;
            while (j < a.length - 1) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    if (t != j) {
                        ListSorter p = new ListSorter();
                        p.sortClassNameBytes();
                        p.bubbleSortUuidBytes();
                        ListSorter p2 = new ListSorter();
                        p2.bubbleSortUuidBytes();
                    } else {
                        ListSorter p3 = new ListSorter();
                        p3.bubbleSortUuidBytes();
                    }
                } else {
                    ListSorter p5 = new ListSorter();
                    p5.sortClassNameBytes();
                    p5.bubbleSortUuidBytesAlt();
                    ListSorter p6 = new ListSorter();
                    p6.bubbleSortUuidBytesAlt();
                }
                j++;
            }
            i++;
        }
    }

    public void sortClassNameBytesAndProbe() {
        // getCanonicalName can return null, as it does for local and anonymous classes, so a fixed
        // fallback string is used in that case.
        String name = getClass().getCanonicalName();
        if (name == null) name = "GLOB_OLSEN_KELLY";
        String s = name;
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List<Integer> list = CollectionsKt.toMutableList(values);

        // Passing size() - 1 makes the range inclusive; the list is sorted in place, and
        // quickSort's leaf calls all run before the ListSorter calls below.
        quickSort(list, 0, list.size() - 1);

        ListSorter p1 = new ListSorter();
        p1.bubbleSortUuidBytes();
        p1.sortClassNameBytes();
        ListSorter p1a = new ListSorter();
        p1a.bubbleSortUuidBytesAlt();
        ListSorter p2 = new ListSorter();
        p2.sortClassNameBytes();
        p2.bubbleSortUuidBytesAlt();
        ListSorter p3 = new ListSorter();
        p3.bubbleSortUuidBytes();
        p3.sortClassNameBytes();
    }

    /**
     * Same class-name byte sort as sortClassNameBytesAndProbe, but it goes through
     * quickSortChecked and makes a single ListSorter call afterwards.
     */
    public void sortClassNameBytes() {
        String className = getClass().getCanonicalName();
        if (className == null) className = "STARE_TREASURY_SERIOUS_PLOT";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            values.add(Integer.valueOf(b));
        }
        List<Integer> list = CollectionsKt.toMutableList(values);

        quickSortChecked(list, 0, list.size() - 1);

        ListSorter p1 = new ListSorter();
        p1.bubbleSortUuidBytes();
    }
}
