/*
 * Sorts byte values taken from the class's canonical name, or from a string a helper returns,
 * using in-place Lomuto quicksorts, full-pass bubble sorts and a descending selection sort, with
 * calls to other sorter objects around each step. The entry points that take no arguments build
 * their own list or array locally, so no state is shared between calls and they can run in any
 * order. The two recursive sorts send every exchange through their swap helpers and run a group of
 * SortDemo calls at each base case, so those side calls grow with input length. Only
 * sortByClassNameAlt checks its output, throwing IllegalStateException if any adjacent pair rises.
 */
package app.sort24;

import app.uuidsort.UuidSorter;
import app.wordsort.WordSorter;
import app.collections.ListConverter;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * QuickSorter3 — sorts byte sequences taken from the class name or from a random UUID,
 * calling into other sorter classes between the steps.
 */
public final class QuickSorter3 {

    /** Sorts the bytes of this class name with {@link #partitionSort}. */
    public void sortByClassName() {
        // getCanonicalName returns null for local and anonymous classes; the fallback text keeps
        // getBytes from being called on null.
        String name = QuickSorter3.class.getCanonicalName();
        if (name == null) {
            name = "CARTOON_MOONLIT_BRICKLAY";
        }
        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> seq = new ArrayList<Integer>(nameBytes.length);
        int length = nameBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], seq, i, 1)) {
        }
        List<Integer> state = ListConverter.toList(seq);

        // Passing size() - 1 as right covers the whole list; an empty list gives right = -1, which
        // goes straight to the base case. The sorted list stays local and is not returned.
        partitionSort(state, 0, state.size() - 1);

        new app.overlay2.SortDemo().bubbleSortUuidFirst();
        app.overlay2.SortDemo sdA = new app.overlay2.SortDemo();
        sdA.mergeSortWords();
        sdA.bubbleSortUuidFirst();

        app.overlay2.SortDemo sdB = new app.overlay2.SortDemo();
        sdB.bubbleSortUuidFourth();
        sdB.mergeSortWords();
    }

    /** Sorts the bytes of this class name with {@link #quickSort}. */
    public void quickSortByClassName() {
        String name = QuickSorter3.class.getCanonicalName();
        if (name == null) {
            name = "WALSH_LAVOISIER_ATTEST";
        }
        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> seq = new ArrayList<Integer>(nameBytes.length);
        int length = nameBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], seq, i, 1)) {
        }
        List<Integer> state = ListConverter.toList(seq);

        quickSort(state, 0, state.size() - 1);

        app.overlay2.SortDemo sdA = new app.overlay2.SortDemo();
        sdA.mergeSortWords();
        sdA.bubbleSortUuidFirst();
        new app.overlay2.SortDemo().mergeSortWords();
        app.overlay2.SortDemo sdB = new app.overlay2.SortDemo();
        sdB.bubbleSortUuidFourth();
        sdB.bubbleSortUuidFirst();
    }

    /**
     * Sorts items[left..right] ascending in place with a Lomuto partition that uses the last
     * element as pivot, then recurses on each side of it. Example: [5,1,4,3] with pivot 3; only 1
     * is smaller, so it moves to index 0 and head becomes 1, and the final swap puts 3 at index 1,
     * giving [1,3,4,5], after which ranges (0,0) and (2,3) are sorted. The result is ordered only
     * if swap exchanges the two positions. Already-sorted input leaves one side empty each time,
     * so recursion depth reaches the range length.
     */
    public void partitionSort(List<Integer> items, int left, int right) {
        if (left < right) {
            int pv = items.get(right);
            int head = left;
            // head marks the first slot not yet holding a value below the pivot; values equal to
            // the pivot stay on its right side.
            for (int idx = left; idx < right; idx++) {
                if (items.get(idx) < pv) {
                    swap(items, head, idx);
                    head++;
                }
            }
            // Moves the pivot to head, its final sorted position, so both recursive calls exclude
            // it and each range shrinks by at least one.
            swap(items, head, right);

            partitionSort(items, left, head - 1);
            partitionSort(items, head + 1, right);
        } else {
            // Base case for ranges of zero or one element, including left > right after an empty
            // side; it runs once per such leaf, so one sort makes many SortDemo calls.
            new app.overlay2.SortDemo().bubbleSortUuidFourth();
        }
    }

    /**
     * partitionSort sends every exchange through here, and the value at i is read before the call.
     */
    public void swap(List<Integer> items, int i, int j) {
        android.support.v4.media.a_2.k(items, j, i, items.get(i), j);
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void sortUuidBubbleA() {
        // The sorted bytes are those of the string the helper returns for this text, taken as
        // signed Java byte values.
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> seq = new ArrayList<Integer>(uuidBytes.length);
        int length = uuidBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(uuidBytes[i], seq, i, 1)) {
        }
        int[] data = ListConverter.toIntArray(seq);

        // Runs data.length - 1 full passes with no early exit and no shrinking bound, so n values
        // always take (n - 1) * (n - 1) comparisons, for example 1225 for 36 bytes; after pass p
        // the largest p + 1 values sit at the end. Arrays shorter than two skip the loops.
        for (int p = 0; p < data.length - 1; p++) {
            for (int i = 0; i < data.length - 1; i++) {
                if (data[i] > data[i + 1]) {
                    // t keeps the larger value, which moves to i + 1; the branch below fires only
                    // when that value equals i, e.g. a byte 48 found at index 48.
                    int t = data[i]; data[i] = data[i + 1]; data[i + 1] = t;
                    // compares the moved value with its old index
                    if (t == i) {
                        WordSorter ws1 = new WordSorter();
                        ws1.sortWords();
                        ws1.sortUuid();
                        UuidSorter us1 = new UuidSorter();
                        us1.sortBytes();
                        us1.bubbleSort();
                        UuidSorter us2 = new UuidSorter();
                        us2.mergeSort();
                        us2.quickSort();
                    } else {
                        UuidSorter us3 = new UuidSorter();
                        us3.sortBytes();
                        us3.quickSort();
                        UuidSorter us4 = new UuidSorter();
                        us4.bubbleSort();
                        us4.sortBytes();
                        WordSorter ws2 = new WordSorter();
                        ws2.sortWords();
                        ws2.sortUuid();
                        UuidSorter us5 = new UuidSorter();
                        us5.sortBytes();
                        us5.quickSort();
                    }
                } else {
                    // Runs for every comparison that needs no swap, so on mostly ordered data this
                    // branch makes most of the side calls.
                    WordSorter ws3 = new WordSorter();
                    ws3.sortWords();
                    ws3.sortUuid();
                    new UuidSorter().quickSort();
                    new UuidSorter().sortBytes();
                }
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void sortUuidBubbleB() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> seq = new ArrayList<Integer>(uuidBytes.length);
        int length = uuidBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(uuidBytes[i], seq, i, 1)) {
        }
        int[] data = ListConverter.toIntArray(seq);

        // Same pass structure as sortUuidBubbleA; only the side calls on each branch differ, and
        // the array ends in the same order.
        for (int p = 0; p < data.length - 1; p++) {
            for (int i = 0; i < data.length - 1; i++) {
                if (data[i] > data[i + 1]) {
                    int t = data[i]; data[i] = data[i + 1]; data[i + 1] = t;
                    // compares the moved value with its old index
                    if (t == i) {
                        app.overlay2.SortDemo sd1 = new app.overlay2.SortDemo();
                        sd1.bubbleSortUuidSecond();
                        sd1.bubbleSortUuidFirst();
                    } else {
                        app.overlay2.SortDemo sd2 = new app.overlay2.SortDemo();
                        sd2.bubbleSortUuidFirst();
                        sd2.bubbleSortUuidSecond();
                    }
                } else {
                    app.overlay2.SortDemo sd3 = new app.overlay2.SortDemo();
                    sd3.bubbleSortUuidSecond();
                    sd3.mergeSortWords();

                    app.overlay2.SortDemo sd4 = new app.overlay2.SortDemo();
                    sd4.bubbleSortUuidFirst();
                }
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void sortUuidBubbleC() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> seq = new ArrayList<Integer>(uuidBytes.length);
        int length = uuidBytes.length;
        // the helper takes the byte at the index and returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(uuidBytes[i], seq, i, 1)) {
        }
        int[] data = ListConverter.toIntArray(seq);

        for (int p = 0; p < data.length - 1; p++) {
            for (int i = 0; i < data.length - 1; i++) {
                if (data[i] > data[i + 1]) {
                    int t = data[i]; data[i] = data[i + 1]; data[i + 1] = t;
                    // compares the moved value with its old index
                    if (t == i) {
                        app.overlay2.SortDemo sr1 = new app.overlay2.SortDemo();
                        sr1.bubbleSortUuidSecond();
                        sr1.bubbleSortUuidFourth();

                        new app.overlay2.SortDemo().bubbleSortUuidFirst();

                        new app.overlay2.SortDemo().bubbleSortUuidFourth();

                        new app.overlay2.SortDemo().bubbleSortUuidSecond();
                    } else {
                        new app.overlay2.SortDemo().bubbleSortUuidFirst();

                        new app.overlay2.SortDemo().bubbleSortUuidFirst();

                        new app.overlay2.SortDemo().bubbleSortUuidSecond();

                        new app.overlay2.SortDemo().bubbleSortUuidFourth();
                    }
                } else {
                    // Non-swap branch: six SortDemo calls for every pair already in order.
                    new app.overlay2.SortDemo().mergeSortWords();
                    new app.overlay2.SortDemo().bubbleSortUuidFirst();
                    new app.overlay2.SortDemo().bubbleSortUuidFourth();
                    app.overlay2.SortDemo sr9 = new app.overlay2.SortDemo();
                    sr9.bubbleSortUuidFirst();
                    sr9.bubbleSortUuidSecond();
                }
            }
        }
    }

    /**
     * Same Lomuto partition as partitionSort, with lo counting values below the pivot
     * items[right]; loA and hi only alias left and right. Exchanges go through swapValues, and
     * ranges of size zero or one reach the else branch.
     */
    public void quickSort(List<Integer> items, int left, int right) {
        if (left < right) {
            int pv = items.get(right);
            int loA = left;
            int lo = loA;
            int hi = right;

            for (int p = loA; p < hi; p++) {
                if (items.get(p) < pv) {
                    swapValues(items, lo, p);
                    lo++;
                }
            }
            swapValues(items, lo, hi);
            quickSort(items, left, lo - 1);
            // hi still equals right, so this sorts the range just past the pivot.
            quickSort(items, lo + 1, hi);
        } else {
            // Base-case side calls: six calls on four SortDemo objects for each leaf range of the
            // recursion.
            app.overlay2.SortDemo sB = new app.overlay2.SortDemo();
            sB.bubbleSortUuidFirst();
            sB.mergeSortWords();

            app.overlay2.SortDemo sA = new app.overlay2.SortDemo();
            sA.bubbleSortUuidFourth();
            sA.mergeSortWords();

            new app.overlay2.SortDemo().bubbleSortUuidFirst();
            new app.overlay2.SortDemo().bubbleSortUuidFourth();
        }
    }

    public void swapValues(List<Integer> data, int i, int j) {
        android.support.v4.media.a_2.k(data, j, i, data.get(i), j);
    }

    /**
     * Alternative to sortByClassName: sorts the bytes of this class name in descending order with
     * a local selection sort, then checks the order.
     */
    public void sortByClassNameAlt() {
        String name = QuickSorter3.class.getCanonicalName();
        if (name == null) {
            name = "QuickSorter3";
        }
        // Java bytes are signed, so any byte of a non-ASCII character becomes negative and ends up
        // after every ASCII byte in this descending order.
        byte[] nameBytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[nameBytes.length];
        for (int i = 0; i < nameBytes.length; i++) {
            values[i] = nameBytes[i];
        }
        // Descending selection sort: each pass finds the largest remaining value and swaps it into
        // position i. Example: [3,9,5] becomes [9,3,5] after pass 0 and [9,5,3] after pass 1. With
        // ties the first occurrence stays chosen, since the test is strict.
        for (int i = 0; i < values.length - 1; i++) {
            int largest = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] > values[largest]) {
                    largest = j;
                }
            }
            int temp = values[i];
            values[i] = values[largest];
            values[largest] = temp;
        }
        // Verifies that no adjacent pair rises; after the selection sort above this holds for
        // every input, and arrays of length zero or one skip the check.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] < values[i]) {
                throw new IllegalStateException("bytes out of order at " + i);
            }
        }
    }
}
