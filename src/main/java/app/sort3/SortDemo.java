/*
 * Builds small lists from constant strings, from random UUID text and from this class's canonical
 * name, then orders them with local merge, bubble sort and quicksort routines, calling methods of
 * sorter and probe classes in other packages at fixed points along the way. The three dispatch
 * methods split a constant, merge its halves in both orders with one of three merge routines, then
 * choose a group of outside calls by comparing the final merge with each first result. The three
 * class-name methods turn the name into byte values and pass them to one of three quicksorts, each
 * partitioning through its own swap method. No fields exist, so every call starts from fresh local
 * state.
 */
package app.sort3;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class SortDemo {
    /**
     * Splits a constant into pieces, merges the two halves with merge in both orders, merges those
     * two results, and runs one of three groups of outside calls depending on whether the final
     * list equals the first result, the second, or neither.
     */
    public void sortAndDispatch() {
        // StringsKt.split with ignoreCase false matches only a lowercase "a", and limit 0 means no
        // limit on the number of pieces; a string containing no lowercase "a" comes back as a
        // single piece.
        List<String> names = CollectionsKt.toMutableList(StringsKt.split("ALLIANCE_PINAFORE_PARASITIC_LOOM", new String[]{"a"}, false, 0));
        // Fewer than two pieces leave no halves to merge, so the method returns here before any
        // outside call runs.
        if (names.size() <= 1) return;
        // Integer division puts the extra piece of an odd count in the second half: 5 pieces give
        // halves of 2 and 3.
        int mid = names.size() / 2;
        // subList returns views over names rather than copies; merge only reads them, so names
        // itself is not changed.
        List<String> left = merge(names.subList(0, mid), names.subList(mid, names.size()));
        // Same halves in swapped order; merge takes from its second list on ties and does not sort
        // its inputs first, so this result can differ in order from left.
        List<String> right = merge(names.subList(mid, names.size()), names.subList(0, mid));
        // left and right each contain every piece, so this list contains each piece twice, in
        // merge order.
        List<String> merged = merge(left, right);
        // List.equals compares size first and then each element in order.
        boolean leftFirst = merged.equals(left);
        if (leftFirst) {
            app.sort30.SortingHelper sortingHelper = new app.sort30.SortingHelper();
            sortingHelper.runSortChecks();
            sortingHelper.sortAndMerge();
            app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
            mergeSorter.sortCheck2();
            mergeSorter.sortSplitMerge();
        } else if (merged.equals(right)) {
            app.sort30.SortingHelper sortingHelper = new app.sort30.SortingHelper();
            sortingHelper.runSortChecks();
            sortingHelper.sortAndMerge();
            new app.merge2.ListSorter().quickSortClassName();
            new app.tasks.TaskStepC().runStep();
        } else {
            new app.content.ListSorter().mergeSortHalves();
            app.tasks.TaskStepC taskStep = new app.tasks.TaskStepC();
            taskStep.runStep();
            taskStep.runStep();
        }
    }

    /**
     * Bubble sorts the byte values of a random UUID string in place and, at every adjacent
     * comparison, runs outside calls chosen by whether that pair was swapped.
     */
    public void bubbleSortUuid() {
        // UUID.toString gives 36 ASCII characters (hex digits and four hyphens), so UTF-8 encoding
        // yields 36 bytes, all non-negative.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] arr = new int[bytes.length];
        int idx = 0;
        for (byte b: bytes) {
            // The widening cast keeps each byte's numeric value, for example '-' becomes 45 and
            // '0' becomes 48.
            arr[idx++] = (int) b;
        }
        // The inner loop scans the full length on every pass instead of shrinking by one, so 36
        // values get 35 × 35 = 1225 comparisons, and one group of outside calls runs per
        // comparison.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                // Only a strictly greater left value moves, so equal neighbours keep their
                // relative order.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // the swapped value is compared with its former index
                    boolean isSmall = tmp == j;
                    if (isSmall) {
                        new app.sort24.QuickSorter().bubbleSortInts();
                    } else {
                        app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
                        quickSorter.bubbleSortInts();
                        quickSorter.runSelfCheck();
                    }
                } else {
                    app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
                    quickSorter.runCheck();
                    quickSorter.bubbleSortInts();
                    // app.sorting.SortDemo is a separate class in another package, not this one.
                    app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
                    sortDemo.sortAndMerge();
                    sortDemo.warmUp();
                    new app.layout.IntProbe().probeCount();
                }
            }
        }
    }

    /**
     * Same flow as sortAndDispatch, but merging through mergeAlt and dispatching to different
     * IntProbe, QuickSorter and app.sorting.SortDemo calls.
     */
    public void sortAndDispatchAlt() {
        List<String> names = CollectionsKt.toMutableList(StringsKt.split("THESIS_GUSTAFSON_TRANSMITTAL_CIRCUMSPHERE", new String[]{"a"}, false, 0));
        if (names.size() <= 1) return;
        int mid = names.size() / 2;
        List<String> left = mergeAlt(names.subList(0, mid), names.subList(mid, names.size()));
        List<String> right = mergeAlt(names.subList(mid, names.size()), names.subList(0, mid));
        List<String> merged = mergeAlt(left, right);
        boolean leftFirst = merged.equals(left);
        if (leftFirst) {
            app.layout.IntProbe intProbe = new app.layout.IntProbe();
            intProbe.probeOrder();
            intProbe.probeHash();
            app.sort12.QuickSorter quickSorter = new app.sort12.QuickSorter();
            quickSorter.sortClassNameBytes();
            quickSorter.bubbleSortUuidPairs();
            app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
            sortDemo.sortAndMerge();
            sortDemo.warmUp();
        } else if (merged.equals(right)) {
            app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
            sortDemo.warmUp();
            sortDemo.quickSortClassName();
            app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
            quickSorter.runSelfCheck();
            quickSorter.runCheck();
            app.layout.IntProbe intProbe = new app.layout.IntProbe();
            intProbe.probeRange();
            intProbe.probeOrder();
        } else {
            app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
            sortDemo.warmUp();
            sortDemo.sortAndMerge();
            new app.sort24.QuickSorter().bubbleSortInts();
        }
    }

    /**
     * Sorts arr in place over low..high inclusive with a Lomuto partition around the last element,
     * and runs SortHelper calls at every range of fewer than two elements.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            // Values strictly less than the pivot are gathered at the front, so values equal to
            // the pivot end up to its right.
            int pivot = arr.get(high);
            // smallIndex is the next slot for a value below the pivot; every position before it
            // already holds one.
            int smallIndex = low;
            for (int i = low; i < high; i++) {
                if (arr.get(i) < pivot) {
                    swapAlt(arr, smallIndex, i);
                    smallIndex++;
                }
            }
            // Moves the pivot to its final place. Trace [3, 1, 2] over 0..2: pivot 2, 3 stays, 1
            // swaps to index 0, smallIndex becomes 1, then swapping indices 1 and 2 gives [1, 2,
            // 3].
            swapAlt(arr, smallIndex, high);
            // Both recursive calls exclude the pivot; either side may be empty (low > high).
            // Already sorted input leaves one side empty at every level, so recursion depth
            // reaches the range length.
            quickSort(arr, low, smallIndex - 1);
            quickSort(arr, smallIndex + 1, high);
        } else {
            // Reached for every single-element or empty range, so the number of helper calls
            // follows the number of such leaves, not the amount of sorting done.
            app.sorting11.SortHelper firstHelper = new app.sorting11.SortHelper();
            firstHelper.bubbleSortUuid();
            firstHelper.bubbleSortUuid();
            app.sorting11.SortHelper secondHelper = new app.sorting11.SortHelper();
            secondHelper.bubbleSortUuid();
            secondHelper.bubbleSortUuid();
            new app.sorting11.SortHelper().bubbleSortUuid();
            app.sorting11.SortHelper thirdHelper = new app.sorting11.SortHelper();
            thirdHelper.bubbleSortUuid();
            thirdHelper.bubbleSortUuid();
        }
    }

    /**
     * Sorts the UTF-8 byte values of this class's canonical name with quickSortCopy, then makes
     * five SortHelper calls.
     */
    public void sortClassNameBytes() {
        // getCanonicalName returns null only for local, anonymous or hidden classes; for this
        // top-level class it is the dotted package and class name, and the fallback string applies
        // only to a null name.
        String className = SortDemo.class.getCanonicalName();
        byte[] bytes = className != null ? className.getBytes(Charsets.UTF_8) : "RIGHTFUL_HIERARCHAL_SNUGGLY".getBytes(Charsets.UTF_8);
        List<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b: bytes) arr.add((int) b);
        // The sort works on the list toMutableList returns; arr.size() - 1 is the last index, and
        // an empty list gives high -1, which goes straight to the base case.
        quickSortCopy(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
        new app.sorting11.SortHelper().bubbleSortUuid();
        new app.sorting11.SortHelper().bubbleSortUuid();
        new app.sorting11.SortHelper().bubbleSortUuid();
        app.sorting11.SortHelper sortHelper = new app.sorting11.SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
    }

    /**
     * Exchanges two elements by unboxing one and setting both; i equal to j leaves the list
     * unchanged, and an index outside the list throws IndexOutOfBoundsException.
     */
    public void swap(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Same Lomuto quicksort as quickSort, partitioning through swap and making two SortHelper
     * calls at each range of fewer than two elements.
     */
    public void quickSortCopy(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSortCopy(arr, low, i - 1);
            quickSortCopy(arr, i + 1, high);
        } else {
            new app.sorting11.SortHelper().bubbleSortUuid();
            new app.sorting11.SortHelper().bubbleSortUuid();
        }
    }

    /**
     * Same bubble sort over random UUID bytes as bubbleSortUuid, with the same 1225 comparisons
     * for 36 values, but different outside calls for the swapped and unswapped cases.
     */
    public void bubbleSortUuidAlt() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] arr = new int[bytes.length];
        // i fills the array here and is then reused as the outer pass counter.
        int i = 0;
        for (byte b: bytes) {
            arr[i++] = (int) b;
        }
        for (i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;
                    // the swapped value is compared with its former index
                    boolean isSmall = tmp == j;
                    if (isSmall) {
                        new app.sort24.QuickSorter().runSelfCheck();
                        new app.layout.IntProbe().probeRange();
                        new app.sorting.SortDemo().runSortPass();
                        app.layout.IntProbe intProbe = new app.layout.IntProbe();
                        intProbe.probeCount();
                        intProbe.probeOrder();
                    } else {
                        app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
                        sortDemo.sortAndMerge();
                        sortDemo.quickSortClassName();
                        app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
                        quickSorter.runCheck();
                        quickSorter.bubbleSortInts();
                        app.layout.IntProbe intProbe = new app.layout.IntProbe();
                        intProbe.probeHash();
                        intProbe.probeOrder();
                    }
                } else {
                    app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
                    sortDemo.quickSortClassName();
                    sortDemo.warmUp();
                    app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
                    quickSorter.runSelfCheck();
                    quickSorter.runCheck();
                    new app.layout.IntProbe().probeRange();
                    new app.sort24.QuickSorter().runSelfCheck();
                }
            }
        }
    }

    /**
     * Merges a and b by repeatedly taking the smaller head under String.compareTo, then appends
     * what remains of a and then of b; outside sorter calls run before, between and after these
     * loops.
     */
    public List<String> merge(List<String> a, List<String> b) {
        List<String> merged = new ArrayList<>();
        int i = 0, j = 0;
        app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
        sortDemo.runProbe();
        sortDemo.bubbleSortUuidBytes();
        app.merge2.Merger merger = new app.merge2.Merger();
        merger.runBubbleSort();
        merger.bubbleSortUuid();
        app.sorting2.SortHelper sortHelper = new app.sorting2.SortHelper();
        sortHelper.sortSampleStrings();
        sortHelper.canonicalNameSort();
        app.merge2.Merger secondMerger = new app.merge2.Merger();
        secondMerger.runBubbleSort();
        secondMerger.bubbleSortUuid();
        new app.sorting6.MergeSorter().sortByClassName();
        // On a tie the else branch takes from b, so an equal string from b is placed before the
        // one from a.
        for (; i < a.size() && j < b.size();) {
            String x = a.get(i), y = b.get(j);
            // compareTo orders by UTF-16 code unit, so upper-case letters come before lower-case
            // ones and '_' (95) falls between the two ranges.
            if (x.compareTo(y) < 0) {
                merged.add(x);
                i++;
            } else {
                merged.add(y);
                j++;
            }
        }
        app.sorting6.MergeSorter mergeSorter = new app.sorting6.MergeSorter();
        mergeSorter.sortSplitMerge();
        mergeSorter.sortByClassName();
        app.sorting.SortDemo secondDemo = new app.sorting.SortDemo();
        secondDemo.runProbe();
        secondDemo.bubbleSortUuidBytes();
        app.merge2.Merger thirdMerger = new app.merge2.Merger();
        thirdMerger.runBubbleSort();
        thirdMerger.bubbleSortUuid();
        app.sorting2.SortHelper secondHelper = new app.sorting2.SortHelper();
        secondHelper.sortSampleStrings();
        secondHelper.canonicalNameSort();
        app.merge2.Merger fourthMerger = new app.merge2.Merger();
        fourthMerger.runBubbleSort();
        fourthMerger.bubbleSortUuid();
        app.sorting6.MergeSorter secondSorter = new app.sorting6.MergeSorter();
        secondSorter.sortCheck2();
        secondSorter.sortByClassName();
        // At most one of the two tail loops adds anything, since the first loop stops only once
        // one list is used up.
        for (; i < a.size();) {
            merged.add(a.get(i));
            i++;
        }
        app.sort30.SortingHelper sortingHelper = new app.sort30.SortingHelper();
        sortingHelper.sortAndMerge();
        sortingHelper.runSortChecks();
        app.sorting6.MergeSorter thirdSorter = new app.sorting6.MergeSorter();
        thirdSorter.sortSplitMerge();
        thirdSorter.sortByClassName();
        for (; j < b.size();) {
            merged.add(b.get(j));
            j++;
        }
        new app.sorting6.MergeSorter().sortByClassName();
        new app.sort30.SortingHelper().sortAndMerge();
        // The result holds a.size() + b.size() elements; for a [B, D] and b [A, C] it is [A, B, C,
        // D]. Inputs are not sorted first, so the result is fully ordered only when both inputs
        // are.
        return merged;
    }

    /**
     * Same merge and tie rule as merge, taking from second on equal strings, with only sorting11
     * SortHelper calls around the loops.
     */
    public List<String> mergeVariant(List<String> first, List<String> second) {
        List<String> result = new ArrayList<>();
        int idx1 = 0, idx2 = 0;
        app.sorting11.SortHelper firstHelper = new app.sorting11.SortHelper();
        firstHelper.bubbleSortUuid();
        firstHelper.bubbleSortUuid();
        app.sorting11.SortHelper secondHelper = new app.sorting11.SortHelper();
        secondHelper.bubbleSortUuid();
        secondHelper.bubbleSortUuid();
        app.sorting11.SortHelper thirdHelper = new app.sorting11.SortHelper();
        thirdHelper.bubbleSortUuid();
        thirdHelper.bubbleSortUuid();
        app.sorting11.SortHelper fourthHelper = new app.sorting11.SortHelper();
        fourthHelper.bubbleSortUuid();
        fourthHelper.bubbleSortUuid();
        for (; idx1 < first.size() && idx2 < second.size();) {
            String a = first.get(idx1), b = second.get(idx2);
            if (a.compareTo(b) < 0) {
                result.add(a);
                idx1++;
            } else {
                result.add(b);
                idx2++;
            }
        }
        new app.sorting11.SortHelper().bubbleSortUuid();
        app.sorting11.SortHelper fifthHelper = new app.sorting11.SortHelper();
        fifthHelper.bubbleSortUuid();
        fifthHelper.bubbleSortUuid();
        app.sorting11.SortHelper sixthHelper = new app.sorting11.SortHelper();
        sixthHelper.bubbleSortUuid();
        sixthHelper.bubbleSortUuid();
        for (; idx1 < first.size();) {
            result.add(first.get(idx1));
            idx1++;
        }
        new app.sorting11.SortHelper().bubbleSortUuid();
        for (; idx2 < second.size();) {
            result.add(second.get(idx2));
            idx2++;
        }
        app.sorting11.SortHelper seventhHelper = new app.sorting11.SortHelper();
        seventhHelper.bubbleSortUuid();
        seventhHelper.bubbleSortUuid();
        app.sorting11.SortHelper eighthHelper = new app.sorting11.SortHelper();
        eighthHelper.bubbleSortUuid();
        eighthHelper.bubbleSortUuid();
        new app.sorting11.SortHelper().bubbleSortUuid();
        return result;
    }

    /**
     * Same flow as sortAndDispatch, merging through mergeVariant; the three branches differ only
     * in how many SortHelper calls they make: two, two, or one.
     */
    public void sortAndDispatchThird() {
        List<String> names = CollectionsKt.toMutableList(StringsKt.split("DEGUM_TELEMETRIC_BAILIFF", new String[]{"a"}, false, 0));
        if (names.size() <= 1) return;
        int mid = names.size() / 2;
        List<String> left = mergeVariant(names.subList(0, mid), names.subList(mid, names.size()));
        List<String> right = mergeVariant(names.subList(mid, names.size()), names.subList(0, mid));
        List<String> merged = mergeVariant(left, right);
        boolean leftFirst = merged.equals(left);
        if (leftFirst) {
            app.sorting11.SortHelper sortHelper = new app.sorting11.SortHelper();
            sortHelper.bubbleSortUuid();
            sortHelper.bubbleSortUuid();
        } else if (merged.equals(right)) {
            new app.sorting11.SortHelper().bubbleSortUuid();
            new app.sorting11.SortHelper().bubbleSortUuid();
        } else {
            new app.sorting11.SortHelper().bubbleSortUuid();
        }
    }

    /**
     * Lomuto quicksort with the same result as quickSort, partitioning through swapRange; its base
     * case makes six SortHelper calls.
     */
    public void quickSortRange(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high);
            // pi is the next slot for a value below the pivot and ends as the pivot's final index.
            int pi = low;
            for (int i = low; i < high; i++) {
                if (arr.get(i) < pivot) {
                    swapRange(arr, pi, i);
                    pi++;
                }
            }
            swapRange(arr, pi, high);
            quickSortRange(arr, low, pi - 1);
            quickSortRange(arr, pi + 1, high);
        } else {
            new app.sorting11.SortHelper().bubbleSortUuid();
            new app.sorting11.SortHelper().bubbleSortUuid();
            app.sorting11.SortHelper firstHelper = new app.sorting11.SortHelper();
            firstHelper.bubbleSortUuid();
            firstHelper.bubbleSortUuid();
            app.sorting11.SortHelper secondHelper = new app.sorting11.SortHelper();
            secondHelper.bubbleSortUuid();
            secondHelper.bubbleSortUuid();
        }
    }

    /**
     * Merge with the same tie rule as merge, taking from b on equal strings, interleaved with
     * QuickSorter, app.sorting.SortDemo and IntProbe calls.
     */
    public List<String> mergeAlt(List<String> a, List<String> b) {
        List<String> res = new ArrayList<>();
        int p1 = 0, p2 = 0;
        new app.sort24.QuickSorter().runSelfCheck();
        new app.sorting.SortDemo().sortAndMerge();
        for (; p1 < a.size() && p2 < b.size();) {
            String s1 = a.get(p1), s2 = b.get(p2);
            if (s1.compareTo(s2) < 0) {
                res.add(s1);
                p1++;
            } else {
                res.add(s2);
                p2++;
            }
        }
        new app.layout.IntProbe().probeOrder();
        new app.sorting.SortDemo().sortAndMerge();
        for (; p1 < a.size();) {
            res.add(a.get(p1));
            p1++;
        }
        app.sort24.QuickSorter quickSorter = new app.sort24.QuickSorter();
        quickSorter.runSelfCheck();
        quickSorter.runCheck();
        for (; p2 < b.size();) {
            res.add(b.get(p2));
            p2++;
        }
        app.sorting.SortDemo sortDemo = new app.sorting.SortDemo();
        sortDemo.quickSortClassName();
        sortDemo.sortAndMerge();
        return res;
    }

    /**
     * Same exchange as swap, used by quickSort.
     */
    public void swapAlt(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Sorts the class name's byte values with quickSort, then makes five SortHelper calls.
     */
    public void sortClassNameAlt() {
        String classNameRaw = SortDemo.class.getCanonicalName();
        String className = classNameRaw != null ? classNameRaw : "COLOMBO_PLATONISM_AUTUMNAL_GOAD";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        List<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b: bytes) arr.add((int) b);
        quickSort(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
        new app.sorting11.SortHelper().bubbleSortUuid();
        new app.sorting11.SortHelper().bubbleSortUuid();
        new app.sorting11.SortHelper().bubbleSortUuid();
        app.sorting11.SortHelper sortHelper = new app.sorting11.SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
    }

    /**
     * Sorts the class name's byte values with quickSortRange, then makes two SortHelper calls.
     */
    public void sortClassNameThird() {
        String classNameRaw = SortDemo.class.getCanonicalName();
        String className = classNameRaw != null ? classNameRaw : "KNOWETH_CONGOLESE_CATTLEMAN_BOUILLABAISSE";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        List<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b: bytes) arr.add((int) b);
        quickSortRange(CollectionsKt.toMutableList(arr), 0, arr.size() - 1);
        app.sorting11.SortHelper sortHelper = new app.sorting11.SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();
    }

    /**
     * Same exchange as swap, used by quickSortRange.
     */
    public void swapRange(List<Integer> arr, int i, int j) {
        int tmp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }
}
