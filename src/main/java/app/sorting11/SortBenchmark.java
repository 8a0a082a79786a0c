/*
 * Sorts this class's canonical name bytes, bubble-sorts the bytes of a string returned by an a_2.e
 * call, and merges the halves of delimiter-split word lists. Helper sorters from other packages
 * are called around each step. There are no fields; every method builds its own input and discards
 * what it sorts or merges. sortClassNameBytes feeds its list to quickSort, which partitions
 * through placeValue, and both merge demos rely on mergeStrings or mergeSortedLists, whose results
 * choose which helpers run. bubbleSortUuid makes helper calls on every comparison, so their number
 * grows with the square of the byte count.
 */
package app.sorting11;

import app.sort.beta.SortRoutines;
import app.sort26.BubbleSortRoutines;
import app.sort26.MergeSortRoutines;
import app.sort26.SortTrials;
import app.sort26.StringMergeSort;
import app.sort30.SortingHelper;
import app.sort6.StringSorter;
import app.sorting6.MergeSorter;
import sorting4.QuickSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/** Sorting routines built on quick, merge and bubble sorts. */
public final class SortBenchmark {
    /** Build a sample word list and pass it through a merge sort routine. */
    public void runMergeSortDemo() {
        // The cast requires that CollectionsKt.toMutableList return an ArrayList.
        ArrayList<String> items =
                (ArrayList<String>) CollectionsKt.toMutableList(
                        StringsKt.split("EXTERNAL_QUADRANT_PREP_ALTO", new String[]{"a"}, false, 0));
        // Splitting on a case-sensitive "a" with limit 0 cuts at every match; with no match the
        // list has one element and the size check returns.
        int size = items.size();
        if (size <= 1) return;
        // For size 4, mid is 2; the subList views over items are only read by the merges.
        int mid = size / 2;

        List<String> leftHalf =
                mergeStrings(items.subList(0, mid), items.subList(mid, size));
        List<String> rightHalf =
                mergeStrings(items.subList(mid, size), items.subList(0, mid));
        List<String> mixed = mergeStrings(leftHalf, rightHalf);

        // areEqual compares list contents in order; each branch makes only SortingHelper calls,
        // and the else branch makes two on one instance.
        if (Intrinsics.areEqual(mixed, leftHalf)) {
            new SortingHelper().sortByClassName();
        } else if (Intrinsics.areEqual(mixed, rightHalf)) {
            new SortingHelper().sortByClassName();
        } else {
            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();
        }
    }

    /** Build a second sample word list and merge its halves in both orders. */
    public void runMergeDemo() {
        ArrayList<String> items =
                (ArrayList<String>) CollectionsKt.toMutableList(
                        StringsKt.split("QUILLWORT_OXALATE_CARPET", new String[]{"a"}, false, 0));
        int size = items.size();
        if (size <= 1) return;
        int mid = size / 2;

        List<String> leftHalf =
                mergeSortedLists(items.subList(0, mid), items.subList(mid, size));
        List<String> rightHalf =
                mergeSortedLists(items.subList(mid, size), items.subList(0, mid));
        // mergeSortedLists always returns a fresh ArrayList, so the comparisons below are by
        // content only.
        List<String> mixed = mergeSortedLists(leftHalf, rightHalf);

        if (Intrinsics.areEqual(mixed, leftHalf)) {
            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();

            new SortingHelper().sortByClassName();

            helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();
        } else if (Intrinsics.areEqual(mixed, rightHalf)) {
            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();

            new SortingHelper().sortByClassName();
        } else {
            new SortingHelper().sortByClassName();

            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();

            helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();
        }
    }

    /** Merge two string lists in order. */
    public List<String> mergeStrings(List<String> left, List<String> right) {
        ArrayList<String> mergedList = new ArrayList<>();
        int i = 0, j = 0;

        // The helper calls take no arguments, so the lists being merged are never handed to them.
        new SortingHelper().sortByClassName();

        // Two-pointer merge: for left [B, D] and right [A, C] it appends A, B, C, then the tail
        // loop adds D, giving [A, B, C, D].
        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i);
            String rightItem = right.get(j);
            // Strict less-than means ties take the right item first; the output is sorted only
            // when both inputs already are.
            if (leftItem.compareTo(rightItem) < 0) {
                mergedList.add(leftItem);
                i++;
            } else {
                mergedList.add(rightItem);
                j++;
            }
        }

        SortingHelper helper = new SortingHelper();
        helper.sortByClassName();
        helper.sortByClassName();

        helper = new SortingHelper();
        helper.sortByClassName();
        helper.sortByClassName();

        // Only one of the tail loops can add anything, since the main loop ended when one side ran
        // out.
        while (i < left.size()) {
            mergedList.add(left.get(i++));
        }

        new SortingHelper().sortByClassName();

        while (j < right.size()) {
            mergedList.add(right.get(j++));
        }

        new SortingHelper().sortByClassName();

        helper = new SortingHelper();
        helper.sortByClassName();
        helper.sortByClassName();

        return mergedList;
    }

    /** Run the class name sort of the merge routines. */
    public void runSortDemo() {
        MergeSortRoutines sorter = new MergeSortRoutines();
        sorter.sortClassNameBytes();
    }

    /** Quick sort used to order the bytes we generate. */
    public void quickSort(List<Integer> list, int low, int high) {
        // Lomuto partition with the pivot at index high; j marks the end of the prefix of smaller
        // values. For [5, 9, 7] the pivot is 7; 5 stays at index 0, j becomes 1, and swapping 9
        // with the pivot yields [5, 7, 9].
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low, j = low;

            while (i < high) {
                // Values equal to the pivot fail the strict test and end up on its right.
                if (pivot > list.get(i).intValue()) {
                    placeValue(list, j, i);
                    j++;
                }
                i++;
            }
            // The pivot lands at j, its final position; j - 1 can fall below low, which the low <
            // high test treats as an empty range.
            placeValue(list, j, high);

            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            // Runs for every empty or one-element range reached, so sorting several values makes
            // these calls repeatedly.
            SortingHelper helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();

            helper = new SortingHelper();
            helper.sortByClassName();
            helper.sortByClassName();

            new SortingHelper().sortByClassName();
        }
    }

    /** Sort the canonical name bytes, then run the sorting helper twice. */
    public void sortClassNameBytes() {
        Class<SortBenchmark> clazz = SortBenchmark.class;
        // For this top-level class getCanonicalName is non-null; the constant only guards getBytes
        // against null.
        String name = clazz.getCanonicalName();
        if (name == null) {
            name = "TAINT_PSYCHOTHERAPY_WREATHE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // Kotlin null-check guard: throws NullPointerException with the quoted text if bytes were
        // null.
        Intrinsics.checkNotNullExpressionValue(
                (Object) bytes,
                "(this as java.lang.String).getBytes(charset)"
        );

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte e : bytes) byteList.add(Integer.valueOf(e));

        // toMutableList copies the boxed bytes into a new list, which quickSort sorts in place and
        // which is then dropped.
        List<Integer> values = CollectionsKt.toMutableList(byteList);
        // An empty list would pass high = -1 and go straight to quickSort's else branch.
        quickSort(values, 0, values.size() - 1);

        SortingHelper helper = new SortingHelper();
        helper.sortByClassName();
        helper.sortByClassName();
    }

    /** Merge two string lists in order, running helpers between steps. */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        // Same merge as mergeStrings with ties going to right; only the number and placement of
        // SortingHelper calls differ.
        ArrayList<String> merged = new ArrayList<>();
        int i = 0, j = 0;

        new SortingHelper().sortByClassName();

        while (i < left.size() && j < right.size()) {
            String leftItem = left.get(i);
            String rightItem = right.get(j);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                i++;
            } else {
                merged.add(rightItem);
                j++;
            }
        }

        new SortingHelper().sortByClassName();
        new SortingHelper().sortByClassName();
        new SortingHelper().sortByClassName();

        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }

        new SortingHelper().sortByClassName();
        new SortingHelper().sortByClassName();

        SortingHelper helper = new SortingHelper();
        helper.sortByClassName();
        helper.sortByClassName();

        while (j < right.size()) {
            merged.add(right.get(j++));
        }

        new SortingHelper().sortByClassName();

        helper = new SortingHelper();
        helper.sortByClassName();
        helper.sortByClassName();

        return merged;
    }

    /** Bubble sort the bytes of a random UUID, running helpers at each comparison. */
    public void bubbleSortUuid() {
        // The returned string is used only for its UTF-8 bytes; their order decides which branch
        // each comparison takes.
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                (Object) bytes,
                "(this as java.lang.String).getBytes(charset)"
        );

        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte e : bytes) byteList.add(Integer.valueOf(e));

        // toIntArray unboxes into a primitive array so the swaps below work on plain ints.
        int[] values = CollectionsKt.toIntArray(byteList);
        // The inner loop always spans the whole array instead of shrinking each pass, so there are
        // (n - 1) squared comparisons; for n = 4 that is 3 passes of 3. An empty array makes the
        // bound -1 and neither loop runs.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp holds the larger value, now at j + 1, and is compared with the index j
                    // rather than with another value; for example, temp 48 swapped at j = 48 takes
                    // this branch.
                    if (temp == j) {
                        // The MergeSorter is local to this swap; its merged lists only choose
                        // which StringMergeSort and StringSorter calls follow.
                        MergeSorter sub = new MergeSorter();
                        String str = "TRICHROME_FRANCO_ACRONYM";
                        String delim = "a";
                        ArrayList<String> items = (ArrayList<String>)
                                CollectionsKt.toMutableList(StringsKt.split(str, new String[]{delim}, false, 0));
                        int n = items.size();
                        // Unlike the early return in runMergeSortDemo, n > 1 only skips the merge,
                        // so the calls after this block still run for a one-piece list.
                        if (n > 1) {
                            int mid = n / 2;
                            List<String> left = sub.mergeLists(
                                    items.subList(0, mid),
                                    items.subList(mid, n)
                            );
                            List<String> right = sub.mergeLists(
                                    items.subList(mid, n),
                                    items.subList(0, mid)
                            );
                            List<String> mixed = sub.mergeLists(left, right);
                            if (Intrinsics.areEqual(mixed, left)) {
                                new StringMergeSort().sortClassNameBytes();
                                new StringSorter().sortNabbingEntries();
                            } else if (Intrinsics.areEqual(mixed, right)) {
                                new StringMergeSort().sortClassNameBytes();
                                new StringSorter().sortTutorEntries();
                                new StringSorter().sortTutorEntries();
                            } else {
                                new StringSorter().sortTutorEntries();
                            }
                        }
                        // These four calls run on every swap taking this branch, whether or not
                        // the word list was merged.
                        new QuickSorter().shuffleSortB();
                        new MergeSortRoutines().mergeSortSorted();
                        new SortRoutines().sortUuidBytes();
                        new SortTrials().sortClassNameBytes();
                    } else {
                        // Same split-and-merge pattern using mergeAlternate and a different input;
                        // the MergeSortRoutines calls follow in every case.
                        MergeSorter sub = new MergeSorter();
                        String str = "BINDERY_WINDFALL_AUCTION_SICKROOM";
                        String delim = "a";
                        ArrayList<String> items = (ArrayList<String>)
                                CollectionsKt.toMutableList(StringsKt.split(str, new String[]{delim}, false, 0));
                        int n = items.size();
                        if (n > 1) {
                            int mid = n / 2;
                            List<String> left = sub.mergeAlternate(
                                    items.subList(0, mid),
                                    items.subList(mid, n)
                            );
                            List<String> right = sub.mergeAlternate(
                                    items.subList(mid, n),
                                    items.subList(0, mid)
                            );
                            List<String> mixed = sub.mergeAlternate(left, right);
                            if (Intrinsics.areEqual(mixed, left)) {
                                StringSorter aux = new StringSorter();
                                aux.sortNabbingEntries();
                                aux.sortTutorEntries();
                            } else if (Intrinsics.areEqual(mixed, right)) {
                                new StringSorter().sortTutorEntries();
                                new StringMergeSort().sortClassNameBytes();
                                new StringMergeSort().sortClassNameBytes();
                            } else {
                                new StringSorter().sortTutorEntries();
                                StringSorter aux = new StringSorter();
                                aux.sortNabbingEntries();
                                aux.sortTutorEntries();
                            }
                        }
                        MergeSortRoutines routines = new MergeSortRoutines();
                        routines.runSortChecks();
                        routines.sortClassNameBytes();
                    }
                } else {
                    // Taken on every comparison without a swap, including all comparisons of later
                    // passes once the array is ordered.
                    QuickSorter helper = new QuickSorter();
                    // Same null fallback as sortClassNameBytes, here for QuickSorter's name; the
                    // sorted byte list stays local and is discarded.
                    String name = QuickSorter.class.getCanonicalName();
                    if (name == null) {
                        name = "CANBERRA_PERIMETER_EUMENIDES_CLUJ";
                    }
                    byte[] classBytes = name.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(
                            (Object) classBytes,
                            "(this as java.lang.String).getBytes(charset)"
                    );
                    ArrayList<Integer> nameList = new ArrayList<>(classBytes.length);
                    for (byte e : classBytes) nameList.add(Integer.valueOf(e));
                    List<Integer> nameSorted = CollectionsKt.toMutableList(nameList);
                    helper.quickSortRangeB(nameSorted, 0, nameSorted.size() - 1);

                    BubbleSortRoutines helper2 = new BubbleSortRoutines();
                    helper2.sortClassNameOnce();
                    helper2.bubbleSortUuidThird();
                    helper.shuffleSortB();
                }
            }
        }
    }

    /** Helper for in-place swaps used in sorting routines. */
    public void placeValue(List<Integer> list, int dst, int src) {
        // Swap values in place
        int value = list.get(dst).intValue();
        // dst is read before it is overwritten, so equal indices leave the list unchanged;
        // out-of-range indices throw IndexOutOfBoundsException.
        list.set(dst, list.get(src));
        list.set(src, Integer.valueOf(value));
    }
}
