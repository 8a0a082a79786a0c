/*
 * Runs small sorts over generated or fixed data: bubble passes over a byte-derived int array, a
 * quicksort over a byte-derived list, an insertion sort over the class's simple-name bytes and a
 * split-and-merge of fixed words. During the bubble and quick sorts, each comparison outcome or
 * recursion leaf decides which NoteBook, SortSamples, Merger, ListTracer or SortToolkit calls run.
 * The class has no fields, so its methods can run in any order. runQuickSortDemo reaches
 * quickSort, and quickSort is the only caller of swap.
 */
package app.barcode.create;

import app.text.Charsets;

import checks.Checks;

import app.collections.ListConverter;

import app.sorting16.ListTracer;
import app.sorting16.Merger;
import app.sorting16.NoteBook;

import app.valvolix.SortSamples;

import app.sorting11.SortToolkit;

import sorting6.QuickMergeSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortingDemoA {
    public final void runBubbleSortDemo() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            // The helper's return value becomes the next index, so the loop ends only once that
            // value reaches bytes.length.
            i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        // length2 is the number of passes, one fewer than the element count; with 0 or 1 values no
        // pass runs and the method returns at once.
        int length2 = values.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = values.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        // Each pass compares every adjacent pair from index 0, with no early exit
                        // and no shrinking bound. Example [3, 1]: 3 > 1, so the pair becomes [1,
                        // 3]; i6 is 3 and i4 is 0, so the else branch runs; then i5 = 1 reaches
                        // length3 and i3 = 1 reaches length2, which ends the method.
                        if (values[i4] > values[i4 + 1]) {
                            int i6 = values[i4];
                            values[i4] = values[i4 + 1];
                            values[i4 + 1] = i6;
                            // Taken only when the larger value just moved right equals the index
                            // it moved from.
                            if (i6 == i4) {
                                NoteBook noteBook = new NoteBook();
                                noteBook.addNote();
                                noteBook.addNote();
                                new SortSamples().sortAll();
                                new ListTracer().trace();
                            } else {
                                new NoteBook().addNote();
                                new SortSamples().sortAll();
                                new Merger().merge(List.of("ALPHA", "GAMMA"), List.of("BETA"));
                                ListTracer listTracer = new ListTracer();
                                listTracer.begin();
                                listTracer.end();
                            }
                        } else {
                            new SortSamples().sortAll();
                            new Merger().mergeDescending();
                            ListTracer listTracer2 = new ListTracer();
                            listTracer2.begin();
                            listTracer2.end();
                        }
                        if (i5 >= length3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
                if (i3 >= length2) {
                    return;
                }
                i2 = i3;
            }
        }
    }

    public final void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void quickSort(List list, int i, int j) {
        // Ranges with fewer than two elements end here, including the empty list, where j is -1;
        // each such leaf of the recursion runs the two SortToolkit calls.
        if (i < j) {
            // The last element of the range is the pivot. i3 counts the values below it seen so
            // far and is the index handed to swap with each one. After the scan, swap(list, i3, j)
            // is given the pivot's index, and then the ranges i..i3-1 and i3+1..j recurse.
            int pivot = ((Number) list.get(j)).intValue();
            int i2 = i;
            int i3 = i2;
            while (i2 < j) {
                if (((Number) list.get(i2)).intValue() < pivot) {
                    swap(list, i3, i2);
                    i3++;
                }
                i2++;
            }
            swap(list, i3, j);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, j);
            return;
        }
        new SortToolkit().sortAscending();
        new SortToolkit().sortDescending();
    }

    public final void runQuickSortDemo() {
        String canonicalName = SortingDemoA.class.getCanonicalName();
        // getCanonicalName returns null only for local and anonymous classes, so this top-level
        // class never takes the fallback.
        if (canonicalName == null) {
            canonicalName = "INDECIPHERABLE_CARLTON_HAYDN_MASER";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1);
        }
        List<Integer> list = ListConverter.toMutableList(arrayList);
        // The cast requires toMutableList to return an ArrayList, or it throws ClassCastException;
        // size() - 1 is -1 for an empty list, which quickSort treats as a range with no elements.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
        new QuickMergeSorter().mergeSortWordsFirst();
    }

    public final void runMiscTasks() {
        new NoteBook().addNote();
        Merger merger = new Merger();
        merger.split();
        merger.merge(List.of("ALPHA", "GAMMA"), List.of("BETA"));
        new ListTracer().begin();
        new SortSamples().shuffleAll();
    }

    /**
     * Insertion sort over the UTF-8 bytes of this class's simple name; the sorted values are not
     * kept.
     */
    public final void run() {
        byte[] bytes = SortingDemoA.class.getSimpleName().getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed, so any byte of a multi-byte UTF-8 character would be negative and
            // sort before ASCII; this class's simple name is all ASCII.
            values[i] = bytes[i];
        }
        // Each value is shifted left past every larger value before it, so equal values keep
        // their order.
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // j >= 0 is tested first, so values[-1] is never read. Example [5, 2, 4]: 2 shifts 5
            // right, giving [2, 5, 4], then 4 shifts only 5, giving [2, 4, 5].
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    /**
     * Splits a fixed phrase on "_", sorts each half and merges the two sorted halves into one
     * list; on equal words the left one goes first.
     */
    public final void perform() {
        String[] words = "LANTERN_ORBIT_CEDAR_MOSAIC_BRAMBLE".split("_");
        int middle = words.length / 2;
        // Copied into ArrayLists because List.of is unmodifiable, and sort on its subList views
        // would throw UnsupportedOperationException.
        List<String> left = new ArrayList<>(List.of(words).subList(0, middle));
        List<String> right = new ArrayList<>(List.of(words).subList(middle, words.length));
        left.sort(null);
        // Five words with middle 2: left sorts to LANTERN, ORBIT and right to BRAMBLE, CEDAR,
        // MOSAIC. The merge then yields BRAMBLE, CEDAR, LANTERN, MOSAIC, and the tail loop adds
        // ORBIT once right runs out.
        right.sort(null);
        List<String> merged = new ArrayList<>(words.length);
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }
}
