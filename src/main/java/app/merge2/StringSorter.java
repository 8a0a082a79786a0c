/*
 * Merges string lists with the same two-pointer loop in two methods, sorts small integer lists and
 * arrays, and runs batch, byte and quick sorter helpers between the steps. merge and mergeAlt fill
 * a new list from a and b. verifyMerge and verifyMergeAlt split a fixed string, halve it, merge
 * the halves in both orders and merge those results before branching on Checks.sameOrder.
 * quickSortClassName routes the class-name bytes through quickSort, which moves elements only
 * through swap, and the three UUID methods share one bubble-sort shape; the class has no fields,
 * so no state carries between calls.
 */
package app.merge2;

import sorting.batch.BatchSorter;
import app.sort20.ByteSorter;
import app.collections.ListConverter;
import app.history.SortHelper;
import checks.Checks;
import quicksort.QuickSorter;
import text.Encodings;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * String sorting utilities for merge workloads.
 */
public final class StringSorter {

    /**
     * r collects the output; a's head is added only when it compares strictly below b's head, so
     * ties keep b's element first. Example: a=[fig], b=[fig, kiwi] adds b's fig, then a's fig
     * (below kiwi), and the b tail loop then starts at kiwi.
     */
    public List<String> merge(List<String> a, List<String> b) {
        ArrayList<String> r = new ArrayList<>();
        SortHelper checker = new SortHelper();
        checker.sortUuidBytes();
        checker.checkSortedHalves();
        new BatchSorter().quickSortClassNameBatch();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                r.add(a.get(i));
                i++;
            } else {
                r.add(b.get(j));
                j++;
            }
        }
        new BatchSorter().quickSortClassNameBatch();
        // checker is reassigned rather than reused, so the calls below run on a new SortHelper
        // instance.
        checker = new SortHelper();
        checker.sortClassNameBytes();
        checker.sortUuidBytes();
        // copies the rest of the first list, one element per call
        while (i < a.size()) {
            i = androidx.activity.result.a_2.d(a, i, r, i, 1);
        }
        BatchSorter b0 = new BatchSorter();
        b0.shuffleUuidBubbleSort();
        b0.quickSortClassNameBatch();
        new SortHelper().checkSortedHalves();
        // j changes only through a_2.d's return value; at most one of this loop and the one above
        // enters its body, because the merge loop ended with i or j at its list's end.
        while (j < b.size()) {
            j = androidx.activity.result.a_2.d(b, j, r, j, 1);
        }
        new SortHelper().sortClassNameBytes();
        new BatchSorter().shuffleUuidBubbleSort();
        return r;
    }

    /**
     * Returns before merging when the split yields zero or one piece. For n = 3, mid = 1, so the
     * halves are index 0 and indices 1..2. lr and rl are the halves merged in both argument
     * orders, full merges those two, and the branch is picked by Checks.sameOrder(full, lr), then
     * Checks.sameOrder(full, rl).
     */
    public void verifyMerge() {
        List<String> list = ListConverter.toArrayList(Strings.split("FOXHOUND_BALUSTRADE_VENTRILOQUISM", new String[]{"a"}));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lr = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> rl = merge(list.subList(mid, n), list.subList(0, mid));
        List<String> full = merge(lr, rl);
        if (Checks.sameOrder(full, lr)) {
            SortHelper h = new SortHelper();
            h.sortUuidBytes();
            h.sortClassNameBytes();
        } else if (Checks.sameOrder(full, rl)) {
            SortHelper h0 = new SortHelper();
            h0.sortUuidBytes();
            h0.checkSortedHalves();
            new BatchSorter().quickSortClassNameBatch();
            new SortHelper().checkSortedHalves();
        } else {
            BatchSorter b0 = new BatchSorter();
            b0.shuffleUuidBubbleSort();
            b0.quickSortClassNameBatch();
            new SortHelper().checkSortedHalves();
        }
    }

    /**
     * Follows the same flow as verifyMerge but through mergeAlt, with its own fixed string and
     * branch calls; the second sameOrder test is reached only when the first fails.
     */
    public void verifyMergeAlt() {
        List<String> list = ListConverter.toArrayList(Strings.split("PINEHURST_INAPPROPRIATE_SEMBLANCE_GOLD", new String[]{"a"}));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lr = mergeAlt(list.subList(0, mid), list.subList(mid, n));
        List<String> rl = mergeAlt(list.subList(mid, n), list.subList(0, mid));
        List<String> full = mergeAlt(lr, rl);
        if (Checks.sameOrder(full, lr)) {
            SortHelper h = new SortHelper();
            h.sortUuidBytes();
            h.sortClassNameBytes();
            BatchSorter bb = new BatchSorter();
            bb.quickSortClassNameBatch();
            bb.shuffleUuidBubbleSort();
        } else if (Checks.sameOrder(full, rl)) {
            new BatchSorter().quickSortClassNameBatch();
            SortHelper h0 = new SortHelper();
            h0.checkSortedHalves();
            h0.sortClassNameBytes();
            new SortHelper().checkSortedHalves();
        } else {
            BatchSorter b0 = new BatchSorter();
            b0.quickSortClassNameBatch();
            b0.shuffleUuidBubbleSort();
            new SortHelper().checkSortedHalves();
            new BatchSorter().shuffleUuidBubbleSort();
        }
    }

    /**
     * Lomuto-style partition around the value at high: elements strictly below it are handed to
     * swap at position i, so values equal to the pivot stay to its right. swap(arr, i, high)
     * follows, then low..i-1 and i+1..high recurse. Example: values 2, 2 with low = 0 and high = 1
     * find nothing below 2, leave i = 0, and recurse on 0..-1 and 1..1.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pi = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pi) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            i++;
            quickSort(arr, i, high);
        } else {
            ByteSorter b = new ByteSorter();
            b.bubbleSortCopy();
            b.bubbleSortAlt();
            QuickSorter q = new QuickSorter();
            q.sortLookupKey();
            q.sortLookupKey();
            ByteSorter b1 = new ByteSorter();
            b1.bubbleSortAlt();
            b1.bubbleSort();
        }
    }

    /**
     * Applies the same merge rule as merge, so equal strings again come from b first; only the
     * BatchSorter and SortHelper calls around the loops differ.
     */
    public List<String> mergeAlt(List<String> a, List<String> b) {
        ArrayList<String> r = new ArrayList<>();
        BatchSorter b0 = new BatchSorter();
        b0.shuffleUuidBubbleSort();
        b0.quickSortClassNameBatch();
        new SortHelper().checkSortedHalves();
        SortHelper h1 = new SortHelper();
        h1.checkSortedHalves();
        h1.sortClassNameBytes();
        new BatchSorter().quickSortClassNameBatch();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                r.add(a.get(i));
                i++;
            } else {
                r.add(b.get(j));
                j++;
            }
        }
        SortHelper h2 = new SortHelper();
        h2.checkSortedHalves();
        h2.sortUuidBytes();
        BatchSorter bb0 = new BatchSorter();
        bb0.quickSortClassNameBatch();
        bb0.shuffleUuidBubbleSort();
        new SortHelper().sortUuidBytes();
        new BatchSorter().quickSortClassNameBatch();
        while (i < a.size()) {
            i = androidx.activity.result.a_2.d(a, i, r, i, 1);
        }
        new SortHelper().sortUuidBytes();
        new BatchSorter().shuffleUuidBubbleSort();
        while (j < b.size()) {
            j = androidx.activity.result.a_2.d(b, j, r, j, 1);
        }
        SortHelper h4 = new SortHelper();
        h4.sortUuidBytes();
        h4.checkSortedHalves();
        new BatchSorter().shuffleUuidBubbleSort();
        new SortHelper().sortClassNameBytes();
        new BatchSorter().quickSortClassNameBatch();
        return r;
    }

    /**
     * Runs one ByteSorter.bubbleSort and one sortLookupKey on each of two separate QuickSorter
     * instances, with no inputs and no results.
     */
    public void warmUp() {
        ByteSorter b = new ByteSorter();
        b.bubbleSort();
        QuickSorter q = new QuickSorter();
        q.sortLookupKey();
        QuickSorter qq = new QuickSorter();
        qq.sortLookupKey();
    }

    /**
     * Turns the string from a_2.e into an int[] via Encodings.DEFAULT, a_2.f and
     * ListConverter.toIntArray, then bubble-sorts it with arr.length - 1 full passes. Every
     * adjacent comparison runs one of three helper groups: swapped with t equal to j, swapped
     * otherwise, or already in order.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int k = 0;
        while (k < bytes.length) {
            k = android.support.v4.media.b_2.f(bytes[k], list, k, 1);
        }
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // t is the larger value just moved to j + 1, compared here with the index j
                    // itself; for example, t = 3 at j = 3 picks the first group.
                    if (t == j) {
                        new ByteSorter().bubbleSortAlt();
                        new QuickSorter().sortLookupKey();
                        ByteSorter b1 = new ByteSorter();
                        b1.bubbleSortCopy();
                        b1.bubbleSort();
                        QuickSorter q2 = new QuickSorter();
                        q2.sortLookupKey();
                        q2.sortLookupKey();
                    } else {
                        new ByteSorter().bubbleSortCopy();
                        QuickSorter q1 = new QuickSorter();
                        q1.sortLookupKey();
                        q1.sortLookupKey();
                    }
                } else {
                    new ByteSorter().bubbleSortAlt();
                    QuickSorter q = new QuickSorter();
                    q.sortLookupKey();
                    q.sortLookupKey();
                }
            }
        }
    }

    /**
     * Uses the same conversion and bubble sort as sortUuidBytes; only the ByteSorter and
     * QuickSorter calls in the three comparison outcomes differ. An array of length 0 or 1 skips
     * both loops.
     */
    public void sortUuidBytesAlt() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int k = 0;
        while (k < bytes.length) {
            k = android.support.v4.media.b_2.f(bytes[k], list, k, 1);
        }
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    if (t == j) {
                        QuickSorter q = new QuickSorter();
                        q.sortLookupKey();
                        q.sortLookupKey();
                        new ByteSorter().bubbleSortAlt();
                        ByteSorter b1 = new ByteSorter();
                        b1.bubbleSort();
                        b1.bubbleSortCopy();
                        QuickSorter q2 = new QuickSorter();
                        q2.sortLookupKey();
                        q2.sortLookupKey();
                    } else {
                        QuickSorter q = new QuickSorter();
                        q.sortLookupKey();
                        q.sortLookupKey();
                        new ByteSorter().bubbleSort();
                        ByteSorter b1 = new ByteSorter();
                        b1.bubbleSortAlt();
                        b1.bubbleSort();
                        new QuickSorter().sortLookupKey();
                    }
                } else {
                    QuickSorter q = new QuickSorter();
                    q.sortLookupKey();
                    q.sortLookupKey();
                }
            }
        }
    }

    /**
     * Uses the same bubble sort again, but its three outcomes run BatchSorter and SortHelper
     * groups; for m values the inner body runs (m - 1)² times, so 4 times for m = 3.
     */
    public void sortUuidBytesAlt2() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int k = 0;
        while (k < bytes.length) {
            k = android.support.v4.media.b_2.f(bytes[k], list, k, 1);
        }
        int[] arr = ListConverter.toIntArray(list);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    if (t == j) {
                        new BatchSorter().shuffleUuidBubbleSort();
                        SortHelper h0 = new SortHelper();
                        h0.sortUuidBytes();
                        h0.sortClassNameBytes();
                        SortHelper h1 = new SortHelper();
                        h1.sortUuidBytes();
                        h1.sortClassNameBytes();
                        new BatchSorter().quickSortClassNameBatch();
                    } else {
                        new BatchSorter().quickSortClassNameBatch();
                        SortHelper h = new SortHelper();
                        h.sortClassNameBytes();
                        h.checkSortedHalves();
                        new BatchSorter().shuffleUuidBubbleSort();
                    }
                } else {
                    SortHelper h = new SortHelper();
                    h.sortUuidBytes();
                    h.sortClassNameBytes();
                    new BatchSorter().quickSortClassNameBatch();
                }
            }
        }
    }

    /**
     * Reading the Integer at i unboxes it, so a null element there throws NullPointerException
     * before a_2.k is reached; the arguments passed to k are j, i, the value read, then j again.
     */
    public void swap(List<Integer> a, int i, int j) {
        int t = a.get(i);
        android.support.v4.media.a_2.k(a, j, i, t, j);
    }

    /**
     * StringSorter is a top-level class, so getCanonicalName gives app.merge2.StringSorter and the
     * fallback literal applies only to a null name. An empty byte list would reach quickSort as 0,
     * -1 and go straight to its base case.
     */
    public void quickSortClassName() {
        String name = StringSorter.class.getCanonicalName();
        byte[] bytes = (name == null ? "GAIL_SPIDERWORT_OBSTACLE_DIRGE" : name).getBytes(Encodings.DEFAULT);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        int k = 0;
        while (k < bytes.length) {
            k = androidx.activity.result.a_2.c(bytes[k], bytesList, k, 1);
        }
        List<Integer> sorted = ListConverter.toArrayList(bytesList);
        quickSort(sorted, 0, sorted.size() - 1);
        QuickSorter q = new QuickSorter();
        q.sortLookupKey();
    }

    /** Insertion-sorts the bytes of a random UUID. */
    public void sortRandomBytes2() {
        // UUID.randomUUID().toString() is 36 ASCII characters (hex digits and hyphens), so UTF-8
        // yields 36 positive byte values, with '-' as 45.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each key shifts larger values one place right; hyphens (45) end up before digits (48 to
        // 57), which come before the lowercase hex letters (97 to 102).
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }
}
