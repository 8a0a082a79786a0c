/*
 * Sorts small data sets that it builds itself: the byte values of this class's canonical name,
 * strings split from fixed literals, a fixed list of counts, and class simple names. Two
 * quicksorts work on List<Integer> in place. quickSort uses a Lomuto partition with the last
 * element as pivot and exchanges elements through swap, while hoareSort partitions around the
 * middle element with direct set calls. merge and mergeCounts perform the same two-way merge of
 * string lists into a new ArrayList, and runMergeSort and runMergeSortAlt drive them on halves of
 * a split list, then pick one of three follow-up call sequences from the results. The class has no
 * fields, and the calls to other sorter classes take no arguments, so no method's lists are shared
 * with them.
 */
package app.converter;

import app.collections.ListConverter;
import app.merge3.SortingHelpers;
import merging.SortHelper;
import app.sorting16.NoteBook;
import notes.QuickSorter;
import probes.ProbeGammaB;
import app.sort21.SortRunner;
import checks.Checks;
import sorters.Sorter;
import app.scan.StringSorterB;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
    /**
     * Sorts arr in place over the inclusive range [low, high]; call it with 0 and size - 1. The
     * last element of the range is the pivot. Values strictly less than it are gathered in front
     * of boundary, and the pivot is then moved to boundary, its final position. Equal values stay
     * to its right. When low >= high, including an empty list where high is -1, the branch after
     * the if runs instead. An already sorted range leaves one side empty each time, so recursion
     * depth grows with the range length.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int current = low;
            int boundary = current;
            while (current < high) {
                // Trace for [3, 1, 2], with swap exchanging the two positions: the pivot is 2 and
                // 3 is skipped. Then 1 is moved to index 0, giving [1, 3, 2] and boundary 1. The
                // final swap gives [1, 2, 3], and the recursive calls get (0, 0) and (2, 2).
                if (arr.get(current).intValue() < pivot) {
                    swap(arr, boundary, current);
                    boundary++;
                }
                current++;
            }
            // This must happen before recursing, because both recursive ranges exclude boundary
            // and rely on it already holding the pivot.
            swap(arr, boundary, high);
            quickSort(arr, low, boundary - 1);
            quickSort(arr, boundary + 1, high);
            return;
        }
        // This is reached at every leaf of the recursion, so it runs once per empty or one-element
        // subrange, not once per sort.
        new Sorter().sortUuidBytes();
    }

    /**
     * quickSort uses this for each exchange during partitioning and for placing the pivot. It
     * passes both indices and the value at first to the helper and does nothing else itself.
     */
    public void swap(List<Integer> arr, int first, int second) {
        android.support.v4.media.a_2.k(arr, second, first, arr.get(first).intValue(), second);
    }

    /**
     * Merges two lists into a new list by repeatedly taking the smaller head under
     * String.compareTo, then appending what remains of left and then of right. If both inputs are
     * ascending, the result is ascending. The inputs are only read, never changed.
     */
    public List<String> mergeCounts(List<String> left, List<String> right) {
        ArrayList arrayList = new ArrayList();

        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.bubbleSortUuid();
        Sorter sorter = new Sorter();
        sorter.sortHalves();
        sorter.sortUuidBytes();
        Sorter sorter2 = new Sorter();
        sorter2.prepare();
        sorter2.sortUuidBytes();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassName();

        int leftIndex = 0;
        int rightIndex = 0;
        // Trace with left [b] and right [a, c]: a is taken from right, then b from left, which
        // ends this loop with left used up. c is added by the right-side tail loop.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str = left.get(leftIndex);
            String str2 = right.get(rightIndex);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                leftIndex++;
            } else {
                arrayList.add(str2);
                rightIndex++;
            }
        }

        SortingHelpers sortingHelpers = new SortingHelpers();
        sortingHelpers.sortClassNameBytesAlt();
        sortingHelpers.runSortFixture();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.sortClassName();
        QuickSorter quickSorter4 = new QuickSorter();
        quickSorter4.bubbleSortUuid();

        // The index advances only through the value the call returns, so the loop ends once that
        // value reaches left.size(). After the main loop, at most one of the two tail loops has
        // anything left.
        while (leftIndex < left.size()) {
            leftIndex = androidx.activity.result.a_2.d(left, leftIndex, arrayList, leftIndex, 1);
        }
        QuickSorter quickSorter5 = new QuickSorter();
        quickSorter5.sortClassName();
        quickSorter5.bubbleSortUuid();

        SortingHelpers sortingHelpers2 = new SortingHelpers();
        sortingHelpers2.sortClassNameBytesAlt();
        sortingHelpers2.runSortFixture();
        // This runs after the left tail, so any remaining right elements land after all left
        // elements.
        while (rightIndex < right.size()) {
            rightIndex = androidx.activity.result.a_2.d(right, rightIndex, arrayList, rightIndex, 1);
        }
        QuickSorter quickSorter7 = new QuickSorter();
        quickSorter7.bubbleSortUuid();
        SortingHelpers sortingHelper3 = new SortingHelpers();
        sortingHelper3.sortClassNameBytesAlt();
        sortingHelper3.runSortFixture();

        return arrayList;
    }

    /**
     * Performs the same merge as mergeCounts, with different calls to other classes placed around
     * the merge steps. The returned list is a new ArrayList, and the inputs are only read.
     */
    public List<String> merge(List<String> left, List<String> right) {
        ArrayList arrayList = new ArrayList();
        NoteBook nb1 = new NoteBook();
        nb1.sortNotes();
        nb1.mergeNotes();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortEntries();
        NoteBook nb2 = new NoteBook();
        nb2.mergeNotes();
        nb2.sortNotes();
        ProbeGammaB pb1 = new ProbeGammaB();
        pb1.probe();
        pb1.reset();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortKeyedStrings();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        int leftIndex = 0;
        int rightIndex = 0;

        while (leftIndex < left.size() && rightIndex < right.size()) {
            String str = left.get(leftIndex);
            String str2 = right.get(rightIndex);
            // The test is a strict less-than, so for two equal heads the right one is taken first
            // and comes before the left one.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                leftIndex++;
            } else {
                arrayList.add(str2);
                rightIndex++;
            }
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortClassNameBytes();

        while (leftIndex < left.size()) {
            leftIndex = androidx.activity.result.a_2.d(left, leftIndex, arrayList, leftIndex, 1);
        }
        SortRunner sortRunner3 = new SortRunner();
        sortRunner3.sortEntries();
        NoteBook nb3 = new NoteBook();
        nb3.mergeNotes();
        nb3.sortNotes();
        ProbeGammaB pb2 = new ProbeGammaB();
        pb2.probe();
        pb2.reset();
        SortRunner sortRunner4 = new SortRunner();
        sortRunner4.sortKeyedStrings();

        while (rightIndex < right.size()) {
            rightIndex = androidx.activity.result.a_2.d(right, rightIndex, arrayList, rightIndex, 1);
        }
        canonical.Sorter sorter2 = new canonical.Sorter();
        sorter2.sortCanonicalNameBytes();
        return arrayList;
    }

    public void runMergeSort() {
        // The split pieces are cast to ArrayList, so ListConverter.toMutableList must return an
        // ArrayList here or the cast throws ClassCastException.
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(Strings.split("BLIGHT_CLAIM_DOWNFALL", new String[]{"a"}));
        // With zero or one piece there are no halves to merge, so the method returns before any
        // merge.
        if (arrayList.size() <= 1) {
            return;
        }
        // For an odd count the right half is larger: with 5 pieces, size is 2, so the halves hold
        // indices 0-1 and 2-4.
        int size = arrayList.size() / 2;
        // subList returns views backed by arrayList. merge only reads them, so the views stay
        // valid through both calls.
        List<String> listMergeCounts2 = merge(arrayList.subList(0, size), arrayList.subList(size, arrayList.size()));
        List<String> listMergeCounts3 = merge(arrayList.subList(size, arrayList.size()), arrayList.subList(0, size));
        // Merges the two merge results. Checks.areEqual then compares this combined list with each
        // of them to choose one of three call sequences below.
        List<String> listMergeCounts4 = merge(listMergeCounts2, listMergeCounts3);
        if (Checks.areEqual(listMergeCounts4, listMergeCounts2)) {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortEntries();
            NoteBook noteBook = new NoteBook();
            noteBook.mergeNotes();
            noteBook.sortNotes();
            ProbeGammaB pb1 = new ProbeGammaB();
            pb1.probe();
            pb1.reset();
            SortRunner sortRunner2 = new SortRunner();
            sortRunner2.sortKeyedStrings();
            return;
        }
        // This point is reached only when the combined list did not equal the first result. The
        // branch runs when it also differs from the second, and the code after it runs when it
        // equals the second.
        if (!Checks.areEqual(listMergeCounts4, listMergeCounts3)) {
            new StringSorterB().sortUuidBytesAlt();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortUuidBytes();
            new canonical.Sorter().sortInventory();
            canonical.Sorter s3 = new canonical.Sorter();
            s3.sortCanonicalNameBytes();
            s3.sortCanonicalName();
            return;
        }
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.sortClassNameBytes();
        StringSorterB stringSorterB = new StringSorterB();
        stringSorterB.runFinalSteps();
        stringSorterB.sortUuidBytes();
        canonical.Sorter mergeSorter1 = new canonical.Sorter();
        mergeSorter1.sortCanonicalNameBytes();
        mergeSorter1.sortCanonicalName();
        new SortHelper().sortUuidBytes();
    }

    /**
     * Collects the bytes of this class's canonical name into a list and sorts it with quickSort;
     * the sorted list stays local.
     */
    public void runQuickSortClassName() {
        String canonicalClassName = ListSorter.class.getCanonicalName();
        // Class.getCanonicalName returns null for local, anonymous and hidden classes; in that
        // case the literal is used, so getBytes always has a string.
        if (canonicalClassName == null) {
            canonicalClassName = "HANDICAPPING_SPLITTING_SURGERY_WASTE";
        }
        byte[] bytes = canonicalClassName.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop has an empty body. The index moves only by what the call returns, given
        // bytes[i] and the list, and the loop stops once that value reaches length.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
        }
        List codes = ListConverter.toMutableList(arrayList);
        // The range is 0 to size - 1. For an empty list this is (0, -1), and quickSort goes
        // straight to its leaf branch.
        quickSort(codes, 0, ((ArrayList) codes).size() - 1);
        Sorter sorter = new Sorter();
        sorter.prepare();
        sorter.sortHalves();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassName();
        quickSorter.bubbleSortUuid();
        Sorter sorter2 = new Sorter();
        sorter2.sortUuidBytes();
        sorter2.sortHalves();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.bubbleSortUuid();
        quickSorter2.sortClassName();
    }

    /**
     * Follows the same flow as runMergeSort, with mergeCounts as the merge and a different
     * literal. The branches differ only in the calls they make after the comparison.
     */
    public void runMergeSortAlt() {
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(Strings.split("DEMYSTIFY_SUBTERRANEAN_MALONE", new String[]{"a"}));
        if (arrayList.size() <= 1) {
            return;
        }
        int size = arrayList.size() / 2;
        List<String> listMergeCounts2 = mergeCounts(arrayList.subList(0, size), arrayList.subList(size, arrayList.size()));
        List<String> listMergeCounts3 = mergeCounts(arrayList.subList(size, arrayList.size()), arrayList.subList(0, size));
        List<String> listMergeCounts4 = mergeCounts(listMergeCounts2, listMergeCounts3);
        if (Checks.areEqual(listMergeCounts4, listMergeCounts2)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassName();
            quickSorter.bubbleSortUuid();
            return;
        }
        if (!Checks.areEqual(listMergeCounts4, listMergeCounts3)) {
            Sorter sorter = new Sorter();
            sorter.sortHalves();
            sorter.sortUuidBytes();
            QuickSorter quickSorter2 = new QuickSorter();
            quickSorter2.sortClassName();
            quickSorter2.bubbleSortUuid();
            return;
        }
        new QuickSorter().sortClassName();
        Sorter sorter2 = new Sorter();
        sorter2.sortUuidBytes();
        sorter2.prepare();
    }

    /**
     * Quicksorts the byte values of this class's canonical name like runQuickSortClassName, but
     * with a Hoare partition around the middle element and no pass calls.
     */
    public void runQuickSortAlt() {
        String name = ListSorter.class.getCanonicalName();
        if (name == null) {
            name = "HANDICAPPING_SPLITTING_SURGERY_WASTE";
        }
        byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Java bytes are signed, so any byte of 0x80 or above becomes a negative int and sorts
            // before the ASCII bytes.
            codes.add((int) b);
        }
        // For an empty name the range is (0, -1), and hoareSort returns at once.
        hoareSort(codes, 0, codes.size() - 1);
    }

    /**
     * Sorts the simple names of the classes this one works with, in String.compareTo order.
     */
    public void sortByClassName() {
        // After the sort the order is ArrayList, Integer, List, ListSorter, String. List comes
        // before ListSorter because it is a prefix of it, and a prefix compares smaller.
        List<String> names = new ArrayList<>();
        names.add(ListSorter.class.getSimpleName());
        names.add(ArrayList.class.getSimpleName());
        names.add(List.class.getSimpleName());
        names.add(String.class.getSimpleName());
        names.add(Integer.class.getSimpleName());
        // Insertion sort: each name moves left past every larger one.
        for (int i = 1; i < names.size(); i++) {
            String current = names.get(i);
            int j = i - 1;
            // The strict greater-than stops at an equal name, so equal names keep their original
            // order.
            while (j >= 0 && names.get(j).compareTo(current) > 0) {
                names.set(j + 1, names.get(j));
                j--;
            }
            names.set(j + 1, current);
        }
    }

    /**
     * Applies the partition quicksort to a fixed list of counts and returns the sorted list.
     */
    public List<Integer> apply() {
        // Arrays.asList gives a fixed-size list, so its elements are copied into a new ArrayList
        // that the returned list can be resized independently of.
        List<Integer> counts = new ArrayList<>(java.util.Arrays.asList(9, 4, 7, 1, 8, 2, 6, 3, 5));
        // Trace of the first partition: the pivot is 8, at index 4. First 9 and 5 swap, then 8 and
        // 3 swap, giving [5, 4, 7, 1, 3, 2, 6, 8, 9] with j 6 and i 7. The recursion then covers
        // [0, 6] and [7, 8], and the result is 1 through 9 in order.
        hoareSort(counts, 0, counts.size() - 1);
        return counts;
    }

    /**
     * Updates a sorted list with one new value, inserting it where it keeps the ascending order,
     * and returns the index it went to.
     */
    public int update() {
        List<Integer> sorted = new ArrayList<>(java.util.Arrays.asList(1, 3, 5, 7, 9));
        int value = 6;
        int low = 0;
        int high = sorted.size();
        // Binary search for the first element greater than value.
        while (low < high) {
            // The unsigned shift halves the sum without an int overflow turning it negative.
            int mid = (low + high) >>> 1;
            // Using <= moves past equal elements, so a duplicate is inserted at the end of its
            // run.
            if (sorted.get(mid) <= value) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        // Trace for 6 in [1, 3, 5, 7, 9]: mid 2 holds 5, so low becomes 3. Then mid 4 holds 9 and
        // mid 3 holds 7, each lowering high, until low and high meet at 3. The list becomes [1, 3,
        // 5, 6, 7, 9], and 3 is returned.
        sorted.add(low, value);
        return low;
    }

    /**
     * Hoare-partition quicksort over the inclusive range [low, high], in place.
     */
    private void hoareSort(List<Integer> arr, int low, int high) {
        if (low >= high) {
            return;
        }
        // The pivot is kept as a value, not an index, so swaps that move the middle element do not
        // change it.
        int pivot = arr.get((low + high) >>> 1);
        int i = low;
        int j = high;
        while (i <= j) {
            // On the first pass these scans cannot run past the range, because the pivot value
            // itself stops them. On later passes the elements just swapped into place stop them.
            while (arr.get(i) < pivot) {
                i++;
            }
            while (arr.get(j) > pivot) {
                j--;
            }
            // After the scans, i and j may have crossed, so only a pair with i <= j is swapped.
            // Stepping both past it ensures the outer loop makes progress.
            if (i <= j) {
                Integer tmp = arr.get(i);
                arr.set(i, arr.get(j));
                arr.set(j, tmp);
                i++;
                j--;
            }
        }
        // The outer loop ends with j < i, so [low, j] and [i, high] do not overlap. Any element
        // left between them equals the pivot and is already in place.
        hoareSort(arr, low, j);
        hoareSort(arr, i, high);
    }
}
