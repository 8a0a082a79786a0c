/*
 * Merges lists of strings that are already sorted, and runs a set of small sorts that each stand
 * on their own. The three merge methods, merge, selectiveMergeSortStrings and mergeStrings, share
 * one two-pointer merge. They differ only in the calls they make on other sorter objects between
 * its loops. checkMergedStrings, checkMergedLists and checkSelectiveMerge each split a literal
 * into words, merge its halves in both orders and branch on how the results compare. Most other
 * methods sort local data in place and return nothing: bytes of a random UUID, bytes of this
 * class's name, and fixed word lists, using bubble, shell, insertion, quick and bottom-up merge
 * sorts. The only shared state is the three fields: primeBuffers allocates the scratch buffers on
 * first use, warmUpBuffers and mergeSortStrings call it before touching them, and primeCaches
 * fills the name cache once.
 */
package app.sort3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import bubblesort.BubbleSorter;
import app.sort20.ByteSorter;
import app.sorting22.MergeChecks;
import app.sort.ListSorter;
import app.ui.ListUtils;
import mergesort.MergeSorter;
import app.sort24.MergeSorter3;
import app.sort.alpha.SortHelper;
import app.loader.ui.SortUtils;
import stringsort.StringMergeSorter;

public final class StringMerger {
    /** Scratch space for the local sorts, allocated by primeBuffers. */
    private String[] wordBuffer;
    /**
     * Only primeBuffers assigns this field, so its length is 64, and that length sets how many
     * values warmUpBuffers sorts.
     */
    private int[] byteBuffer;

    /** Sorted UTF-8 bytes of this class's name, filled by primeCaches. */
    private int[] sortedNameCache;

    /**
     * Merges two lists, each in ascending compareTo order, into a new list with a two-pointer
     * walk: i indexes a, j indexes b, and each step appends the smaller head. Every element must
     * be a String, or the cast throws ClassCastException. Neither input list is written to. If an
     * input is not sorted, every element still appears once, but the output need not be ordered.
     * Example: a = [ant, fox] and b = [bee] give [ant, bee, fox].
     */
    public List merge(List a, List b) {
        List res = new ArrayList();
        ListSorter helper = new ListSorter();
        helper.sortHalvesC();
        helper.exerciseHelpers();

        MergeSorter msorter = new MergeSorter();
        msorter.quickSortMergeClassName();
        msorter.sortManifestTail();

        SortHelper sorter = new SortHelper();
        sorter.sortUuidBytes();
        sorter.runTask();

        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String s1 = (String) a.get(i);
            String s2 = (String) b.get(j);
            // The strict less-than means that on equal strings the element from b is appended
            // first. For a = [x] and b = [x], the copy from b lands ahead of the copy from a.
            if (s1.compareTo(s2) < 0) { res.add(s1); i++; }
            else { res.add(s2); j++; }
        }

        ListSorter helper2 = new ListSorter();
        helper2.sortHalvesC();

        msorter = new MergeSorter();
        msorter.quickSortMergeClassName();
        msorter.sortManifestTail();

        sorter = new SortHelper();
        sorter.runTask();
        sorter.sortUuidBytes();

        SortUtils utils = new SortUtils();
        utils.bubbleSortClassName();
        utils.bubbleSortClassName();

        MergeSorter3 msorter3 = new MergeSorter3();
        msorter3.sortAndCompareHalves();
        msorter3.runSortPipeline();

        msorter3 = new MergeSorter3();
        msorter3.sortAndCompareHalves();
        msorter3.runSortPipeline();

        // The first loop stops as soon as either list runs out, so at most one of this loop and
        // the loop on b below appends anything. The leftover run is copied unchanged.
        while (i < a.size()) { res.add(a.get(i)); i++; }

        sorter = new SortHelper();
        sorter.sortUuidBytes();
        sorter.runTask();

        msorter = new MergeSorter();
        msorter.sortManifestTail();
        msorter.quickSortMergeClassName();

        helper = new ListSorter();
        helper.exerciseHelpers();
        helper.sortHalvesC();

        while (j < b.size()) { res.add(b.get(j)); j++; }

        msorter = new MergeSorter();
        msorter.sortManifestTail();
        msorter.quickSortMergeClassName();
        return res;
    }

    /**
     * Uses the same two-pointer merge as merge, with the same tie rule (b wins on equal strings)
     * and the same tail handling, but a different sequence of sorter calls between the loops. The
     * result is a new list of size a.size() + b.size().
     */
    public List selectiveMergeSortStrings(List a, List b) {
        List tmp = new ArrayList();

        MergeSorter ms = new MergeSorter();
        ms.sortManifestTail();

        SortHelper sh = new SortHelper();
        sh.sortUuidBytes();
        sh.runTask();

        ListSorter helper = new ListSorter();
        helper.sortHalvesC();

        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String s1 = (String) a.get(i);
            String s2 = (String) b.get(j);
            if (s1.compareTo(s2) < 0) {
                tmp.add(s1);
                i = i + 1;
            } else {
                tmp.add(s2);
                j = j + 1;
            }
        }

        ms = new MergeSorter();
        ms.sortManifestTail();

        sh = new SortHelper();
        sh.sortUuidBytes();
        sh.runTask();

        helper = new ListSorter();
        helper.sortHalvesC();

        while (i < a.size()) { tmp.add(a.get(i)); i++; }

        ms = new MergeSorter();
        ms.quickSortMergeClassName();

        sh = new SortHelper();
        sh.sortUuidBytes();
        sh.runTask();

        while (j < b.size()) { tmp.add(b.get(j)); j++; }

        sh = new SortHelper();
        sh.sortUuidBytes();
        sh.runTask();

        helper = new ListSorter();
        helper.exerciseHelpers();
        helper.sortHalvesC();

        ms = new MergeSorter();
        ms.sortManifestTail();
        ms = new MergeSorter();
        ms.quickSortMergeClassName();
        return tmp;
    }

    /**
     * Uses the same merge again, with the same tie rule and ClassCastException on non-String
     * elements. Only the surrounding calls differ, which use StringMergeSorter, BubbleSorter,
     * ListUtils and ByteSorter objects. The output is sorted only when both inputs are.
     */
    public List mergeStrings(List a, List b) {
        List tmp = new ArrayList();

        BubbleSorter bs = new BubbleSorter();
        bs.sortUuidBytes();

        StringMergeSorter ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();

        int i = 0;
        int j = 0;
        while (i < a.size() && j < b.size()) {
            String s1 = (String) a.get(i);
            String s2 = (String) b.get(j);
            if (s1.compareTo(s2) < 0) {
                tmp.add(s1);
                i = i + 1;
            } else {
                tmp.add(s2);
                j = j + 1;
            }
        }

        ListUtils lu = new ListUtils();
        lu.verifyMergeSort();

        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();

        bs = new BubbleSorter();
        bs.sortUuidBytes();
        bs.sortUuidBytes();

        lu = new ListUtils();
        lu.warmUp();
        lu.sortRandomUuidBytes();

        while (i < a.size()) { tmp.add(a.get(i)); i++; }

        lu = new ListUtils();
        lu.verifyMergeSort();

        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();

        bs = new BubbleSorter();
        bs.sortUuidBytes();

        while (j < b.size()) { tmp.add(b.get(j)); j++; }

        ByteSorter bs2 = new ByteSorter();
        bs2.sortStrings();

        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        return tmp;
    }

    /**
     * Creates fresh sorter objects and calls their no-argument methods in a fixed order. It passes
     * them no data and returns nothing.
     */
    public void warmUpSorters() {
        StringMergeSorter ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();

        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();

        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();

        BubbleSorter bs = new BubbleSorter();
        bs.sortUuidBytes();

        ByteSorter bs2 = new ByteSorter();
        bs2.sortStrings();
    }

    /**
     * Splits a literal on lowercase "a" (case-sensitive, no limit) into a mutable list. It then
     * merges the list's two halves in both orders and merges those two results together. A list of
     * zero or one element returns early, since there are no halves to merge. mid = m / 2 rounds
     * down, so for m = 5 the halves hold 2 and 3 elements.
     */
    public void checkMergedStrings() {
        ArrayList<String> a = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("FUSION_EASY_URINE_VILLEIN", new String[]{"a"}, false, 0));
        int m = a.size();
        if (m <= 1) return;
        int mid = m / 2;

        // The halves are subList views of a, and mergeStrings only reads them, so a keeps its
        // contents. h1 and h2 each hold all m elements.
        List h1 = mergeStrings(a.subList(0, mid), a.subList(mid, m));
        List h2 = mergeStrings(a.subList(mid, m), a.subList(0, mid));
        // res holds 2m elements, each element of a twice. The branches below compare it with h1
        // and h2 through List.equals, which checks size and then order, element by element.
        List res = mergeStrings(h1, h2);

        if (Intrinsics.areEqual(res, h1)) {
            BubbleSorter bs = new BubbleSorter();
            bs.sortUuidBytes();
            bs.sortUuidBytes();
        } else if (Intrinsics.areEqual(res, h2)) {
            BubbleSorter bs = new BubbleSorter();
            bs.sortUuidBytes();
            bs.sortUuidBytes();

            StringMergeSorter ms = new StringMergeSorter();
            ms.mergeSortStrings();
            ms.mergeSortStrings();
            ms = new StringMergeSorter();
            ms.mergeSortStrings();
            ms = new StringMergeSorter();
            ms.mergeSortStrings();
            ms.mergeSortStrings();

            ListUtils lu = new ListUtils();
            lu.sortRandomUuidBytes();
            lu.verifyMergeSort();
        } else {
            ListUtils lu = new ListUtils();
            lu.sortRandomUuidBytes();
            lu.warmUp();

            BubbleSorter bs = new BubbleSorter();
            bs.sortUuidBytes();
            bs.sortUuidBytes();

            StringMergeSorter ms = new StringMergeSorter();
            ms.mergeSortStrings();
            ms.mergeSortStrings();
            ms = new StringMergeSorter();
            ms.mergeSortStrings();
            ms = new StringMergeSorter();
            ms.mergeSortStrings();
            ms.mergeSortStrings();

            lu = new ListUtils();
            lu.sortRandomUuidBytes();
            lu.verifyMergeSort();
        }
    }

    /**
     * Swaps two positions of a list in place using get and set. An index out of range throws
     * IndexOutOfBoundsException, and i == j leaves the list as it was.
     */
    public void exchange(List arr, int i, int j) {
        Object tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Bubble sorts the UTF-8 bytes of a string into ascending signed order. Unlike
     * bubbleSortUuidBytes, the inner loop scans the full array on every pass instead of shrinking.
     */
    public void bubbleSortBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> by = new ArrayList<>(bytes.length);
        int i = 0;
        int len = bytes.length;
        // appends each byte, advancing the index
        while (i < len) {
            i = android.support.v4.media.b_2.f(bytes[i], by, i, 1);
        }

        int[] values = CollectionsKt.toIntArray(by);
        // n - 1 passes are enough: each pass carries the largest unplaced value to its final slot,
        // so afterwards only the smallest is left, already at index 0. An empty array gives passes
        // = -1, and the loop never runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            for (int k = 0; k < values.length - 1; k++) {
                if (values[k] > values[k + 1]) {
                    int swapped = values[k];
                    values[k] = values[k + 1];
                    values[k + 1] = swapped;
                    // After the swap, swapped holds the value that moved to k + 1. This compares
                    // that byte value with the index k to choose which call sequence runs.
                    if (swapped == k) {
                        new ListSorter().sortHalvesC();
                        new SortHelper().sortUuidBytes();
                        new MergeSorter().quickSortMergeClassName();
                        MergeSorter ms = new MergeSorter();
                        ms.sortManifestTail();
                        ms.quickSortMergeClassName();
                    } else {
                        new MergeSorter().quickSortMergeClassName();
                        SortHelper sh = new SortHelper();
                        sh.sortUuidBytes();
                        sh.runTask();
                    }
                } else {
                    // Runs on every comparison where the pair is already in order, which includes
                    // equal bytes.
                    SortHelper sh = new SortHelper();
                    sh.runTask();
                    sh.sortUuidBytes();
                }
            }
        }
    }

    public void runSorters() {
        BubbleSorter bs = new BubbleSorter();
        bs.sortUuidBytes();

        ListUtils lu = new ListUtils();
        lu.warmUp();
        lu.sortRandomUuidBytes();

        StringMergeSorter ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
    }

    /**
     * Recursive in-place quicksort of arr[e..q] with a Lomuto partition on arr[q]. Elements must
     * be Numbers and are compared by intValue. When e >= q (zero or one element), the method only
     * calls the ListSorter methods. Example: [3, 1, 2] with e = 0 and q = 2 has pivot 2. Only 1 is
     * smaller, so it swaps into index 0 and i becomes 1. The pivot then swaps to index 1, giving
     * [1, 2, 3], and both recursive ranges hold a single element.
     */
    public void qnet(List arr, int e, int q) {
        if (e < q) {
            int p = ((Number) arr.get(q)).intValue();
            int i = e;
            int j = i;
            int l = 1;
            // Invariant: arr[e..i-1] holds values below the pivot, and arr[i..j-1] holds values
            // not below it. The step l is fixed at 1, so every index from e to q - 1 is visited.
            while (j < q) {
                if (((Number) arr.get(j)).intValue() < p) {
                    exchange(arr, i, j);
                    i = i + 1;
                }
                j = j + l;
            }
            // Moves the pivot between the two parts, which is its final sorted place, so the
            // recursive calls leave index i out. Values equal to the pivot stay on the right side.
            exchange(arr, i, q);
            qnet(arr, e, i - 1);
            qnet(arr, i + 1, q);
        } else {
            ListSorter helper = new ListSorter();
            helper.sortHalvesC();
            helper.exerciseHelpers();
        }
    }

    /**
     * Like warmUpSorters, this only calls no-argument methods on newly created StringMergeSorter,
     * ListUtils and BubbleSorter objects, and returns nothing.
     */
    public void runHelperSorts() {
        StringMergeSorter ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms = new StringMergeSorter();
        ms.mergeSortStrings();
        ms.mergeSortStrings();

        ListUtils lu = new ListUtils();
        lu.sortCanonicalNameBytes();
        lu.sortRandomUuidBytes();

        BubbleSorter bs = new BubbleSorter();
        bs.sortUuidBytes();
        bs.sortUuidBytes();

        bs = new BubbleSorter();
        bs.sortUuidBytes();
        bs.sortUuidBytes();
    }

    /**
     * Runs the same split-and-merge check as checkMergedStrings, through merge and on another
     * literal. mid = m / 2 splits it, h1 and h2 each merge the halves in opposite orders, and res
     * merges those two lists.
     */
    public void checkMergedLists() {
        ArrayList<String> a = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("BENARES_BELMONT_TORAH", new String[]{"a"}, false, 0));
        int m = a.size();
        if (m <= 1) return;
        int mid = m / 2;

        List h1 = merge(a.subList(0, mid), a.subList(mid, m));
        List h2 = merge(a.subList(mid, m), a.subList(0, mid));
        List res = merge(h1, h2);

        if (Intrinsics.areEqual(res, h1)) {
            MergeSorter ms = new MergeSorter();
            ms.sortManifestTail();
            ms.quickSortMergeClassName();

            ListSorter helper = new ListSorter();
            helper.sortHalvesC();

            SortHelper sorter = new SortHelper();
            sorter.runTask();
            sorter.sortUuidBytes();

            ms = new MergeSorter();
            ms.quickSortMergeClassName();
        } else if (Intrinsics.areEqual(res, h2)) {
            ListSorter helper = new ListSorter();
            helper.exerciseHelpers();
            helper.sortHalvesC();

            MergeChecks mc = new MergeChecks();
            mc.sortSampleListB();
        } else {
            SortUtils utils = new SortUtils();
            utils.bubbleSortClassName();
            utils.bubbleSortClassName();

            MergeSorter3 ms3 = new MergeSorter3();
            ms3.sortAndCompareHalves();
            ms3.runSortPipeline();

            ms3 = new MergeSorter3();
            ms3.sortAndCompareHalves();
            ms3.runSortPipeline();
        }
    }

    /**
     * Takes this class's canonical name, falling back to a literal when that is null, and turns
     * the name's UTF-8 bytes into a list. It then sorts the list with qnet over the full range 0
     * to size - 1. An empty list gives the range 0..-1, which qnet treats as its base case.
     */
    public void quickSortClassNameBytes() {
        String s = StringMerger.class.getCanonicalName();
        if (s == null) s = "MITTEN_INDO_VODKA";

        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList by = new ArrayList(bytes.length);
        int i = 0;
        int len = bytes.length;
        // appends each byte, advancing the index
        while (i < len) {
            i = androidx.activity.result.a_2.c(bytes[i], by, i, 1);
        }

        // qnet casts each element to Number, so the list built above has to hold numeric values.
        List q = CollectionsKt.toMutableList(by);
        qnet(q, 0, ((ArrayList) q).size() - 1);

        SortHelper sh = new SortHelper();
        sh.runTask();
        sh.sortUuidBytes();
    }

    /**
     * Runs the same check again, this time through selectiveMergeSortStrings. Lists of zero or one
     * word return before any merging.
     */
    public void checkSelectiveMerge() {
        ArrayList<String> a = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("MUSKET_CITIZENRY_SCRIPTURE_ATHLETE", new String[]{"a"}, false, 0));

        int m = a.size();
        if (m <= 1) return;
        int mid = m / 2;

        List h1 = selectiveMergeSortStrings(a.subList(0, mid), a.subList(mid, m));
        List h2 = selectiveMergeSortStrings(a.subList(mid, m), a.subList(0, mid));
        List res = selectiveMergeSortStrings(h1, h2);

        if (Intrinsics.areEqual(res, h1)) {
            MergeSorter ms = new MergeSorter();
            ms.sortManifestTail();
            ms.quickSortMergeClassName();
        } else if (Intrinsics.areEqual(res, h2)) {
            ListSorter helper = new ListSorter();
            helper.exerciseHelpers();
            helper.sortHalvesC();

            SortHelper sh = new SortHelper();
            sh.runTask();
            sh.sortUuidBytes();

            MergeSorter ms = new MergeSorter();
            ms.sortManifestTail();
            ms.quickSortMergeClassName();

            MergeChecks mc = new MergeChecks();
            mc.sortSampleListB();
        } else {
            ListSorter helper = new ListSorter();
            helper.exerciseHelpers();
            helper.sortHalvesC();

            SortHelper sh = new SortHelper();
            sh.sortUuidBytes();

            MergeSorter ms = new MergeSorter();
            ms.quickSortMergeClassName();
        }
    }

    /** Allocates the scratch buffers once; later calls keep the existing ones. */
    public void primeBuffers() {
        // Each buffer is checked on its own, so a null one is allocated without replacing the
        // other. mergeSortStrings may later swap wordBuffer for a larger array, and this check
        // keeps that array.
        if (wordBuffer == null) wordBuffer = new String[16];
        if (byteBuffer == null) byteBuffer = new int[64];
    }

    /**
     * Runs a small sort through the scratch buffers: fills the byte buffer with a descending
     * sequence and insertion-sorts it in place.
     */
    public void warmUpBuffers() {
        primeBuffers();
        // Fills positions 0..63 with 64 down to 1, the reverse order that is the worst case for
        // insertion sort. It takes 64 * 63 / 2 = 2016 shifts to reach 1..64.
        for (int i = 0; i < byteBuffer.length; i++) byteBuffer[i] = byteBuffer.length - i;
        insertionSortLocal(byteBuffer, byteBuffer.length);
    }

    /** Caches the sorted bytes of this class's name; later calls reuse the cache. */
    public void primeCaches() {
        // Returns at once after the first fill, so the name is sorted only on the first call.
        if (sortedNameCache != null) return;
        int[] values = nameBytes();
        insertionSortLocal(values, values.length);
        // Assigned only after sorting finishes, so a non-null cache always holds ascending values.
        sortedNameCache = values;
    }

    /**
     * Bubble sort of a random UUID string's bytes with a bound that shrinks by one each pass.
     */
    public void bubbleSortUuidBytes() {
        // A UUID's string form is 36 ASCII characters, so this gives 36 bytes, and the outer loop
        // runs from last = 35 down to 1.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        // After each pass, the largest value in values[0..last] sits at last, so the next pass can
        // stop one slot earlier. A one-element array skips the loop.
        for (int last = values.length - 1; last > 0; last--) {
            for (int i = 0; i < last; i++) {
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                }
            }
        }
    }

    /**
     * Bottom-up merge sort of a fixed word list through the word buffer, which grows when the
     * list is longer than the buffer.
     */
    public void mergeSortStrings() {
        primeBuffers();
        String[] words = {"tallow", "ember", "quill", "argent", "vellum", "cobalt", "sable"};
        // The 16-slot buffer from primeBuffers already fits seven words, so no growth happens
        // here. A longer list would replace wordBuffer with an array of exactly its length.
        if (wordBuffer.length < words.length) wordBuffer = new String[words.length];
        // The run width doubles on each pass. For seven words the widths are 1, 2 and 4, and at
        // width 4 the run [0,4) merges with [4,7).
        for (int width = 1; width < words.length; width *= 2) {
            for (int low = 0; low < words.length; low += 2 * width) {
                // Clamping to the list length handles the short final run. At width 1, low = 6
                // gives middle = high = 7, so word 6 is copied through alone.
                int middle = Math.min(low + width, words.length);
                int high = Math.min(low + 2 * width, words.length);
                int left = low;
                int right = middle;
                for (int out = low; out < high; out++) {
                    // Takes from the left run when the right run is used up or its head is not
                    // greater, so equal words keep their order. Once left reaches middle, the
                    // right run supplies the rest.
                    if (right >= high || (left < middle && words[left].compareTo(words[right]) <= 0)) {
                        wordBuffer[out] = words[left++];
                    } else {
                        wordBuffer[out] = words[right++];
                    }
                }
            }
            // Copies each merged pass back so the next, wider pass merges sorted runs. Only
            // indexes below words.length are read, so extra buffer slots have no effect.
            System.arraycopy(wordBuffer, 0, words, 0, words.length);
        }
    }

    /** Shell sort of this class name's UTF-8 bytes with gaps n/2, n/4, ..., 1. */
    public void sortClassNameBytes() {
        // For the top-level class app.sort3.StringMerger, the name is 22 bytes, so the gaps are
        // 11, 5, 2 and 1. The last pass is a plain insertion sort over data that is already nearly
        // in order.
        int[] values = nameBytes();
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int value = values[i];
                int j = i;
                // Shifts larger elements one gap to the right along value's chain of positions
                // until its slot is found.
                while (j >= gap && values[j - gap] > value) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = value;
            }
        }
    }

    /** Sorts a fixed list of scripture book names alphabetically, ignoring case. */
    public void sortScriptureList() {
        // List.of gives an unmodifiable list, so it is copied into an ArrayList to allow set.
        // compareToIgnoreCase places genesis between Exodus and job, giving Amos, Daniel, Exodus,
        // genesis, job, Psalms, Ruth.
        List<String> books = new ArrayList<>(List.of("Psalms", "genesis", "Ruth", "Exodus", "job", "Amos", "Daniel"));
        for (int i = 1; i < books.size(); i++) {
            String current = books.get(i);
            int j = i - 1;
            // The strict > 0 stops at names that compare equal, which keeps the sort stable.
            while (j >= 0 && books.get(j).compareToIgnoreCase(current) > 0) {
                books.set(j + 1, books.get(j));
                j--;
            }
            books.set(j + 1, current);
        }
    }

    /** Quicksort of a fixed word list with a Lomuto partition on the last word. */
    public void sortStringsQuick() {
        String[] words = {"orchid", "basil", "yarrow", "clover", "mint", "aster", "sorrel"};
        // The first partition, on sorrel, moves the five smaller words to the front and leaves
        // [orchid, basil, clover, mint, aster, sorrel, yarrow]. Recursion then sorts indexes 0..4
        // and 6..6.
        quickSortWords(words, 0, words.length - 1);
    }

    /** The UTF-8 bytes of this class's name, widened to ints. */
    private static int[] nameBytes() {
        String s = StringMerger.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones, and the fallback covers that case. Java bytes are signed, but ASCII
        // letters and dots are below 128, so their ints equal the character codes.
        byte[] bytes = (s == null ? "StringMerger" : s).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        return values;
    }

    /** Ascending insertion sort of values[0..count). */
    private static void insertionSortLocal(int[] values, int count) {
        // count may be smaller than values.length to sort only a prefix; slots at count or beyond
        // are not touched. Inserting with a strict > keeps equal values in their order.
        for (int i = 1; i < count; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }

    /** Lomuto quicksort of words[low..high]. */
    private static void quickSortWords(String[] words, int low, int high) {
        // Ranges of zero or one element are already sorted. store - 1 can fall below low when no
        // word is smaller than the pivot, and this check ends that call.
        if (low >= high) return;
        String pivot = words[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (words[i].compareTo(pivot) < 0) {
                String temp = words[i];
                words[i] = words[store];
                words[store++] = temp;
            }
        }
        // store counts the words below the pivot. Moving words[store] to the end and the pivot
        // into store puts the pivot at its final index.
        words[high] = words[store];
        words[store] = pivot;
        quickSortWords(words, low, store - 1);
        quickSortWords(words, store + 1, high);
    }
}
