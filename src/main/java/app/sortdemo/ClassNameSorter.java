/*
 * Orders the UTF-8 byte values of this class's canonical name with one of three quicksorts. It
 * also merges the halves of delimiter-split word lists, calling sorters from other packages
 * before, between and after those steps. There are no fields: each entry point builds its input
 * locally and drops the sorted or merged result. quickSort and quickSortInPlace share a
 * pivot-at-high partition and differ in their swap helper and in the calls made on empty or
 * one-element ranges, while hoareSort partitions around the middle value. mergeStrings and
 * mergeSortedLists perform the same two-pointer merge with different surrounding calls.
 */
package app.sortdemo;

import app.sort2.QuickSorter;
import app.sort2.SortChecker;
import app.sorting8.SortingDemo;
import app.talrotec.ListSorter;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts the bytes of its own class name and merges split word lists,
 * running other sorters along the way.
 */
public final class ClassNameSorter {
    /** Convert the class name into bytes and sort them with a quick sort. */
    public void sortClassNameBytes() {
        // getCanonicalName returns null only for local, anonymous or hidden classes; this
        // top-level class has one, so the constant is a fallback that keeps getBytes from
        // receiving null.
        Class<ClassNameSorter> clazz = ClassNameSorter.class;
        String name = clazz.getCanonicalName();
        if (name == null) {
            name = "HEWITT_INTELLIGENT_CRETAN_SNUB";
        }
        // Each ASCII character of the name becomes one UTF-8 byte; checkNotNullExpressionValue is
        // a Kotlin guard that throws NullPointerException with the quoted text if the platform
        // call yielded null.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                (Object) bytes,
                "(this as java.lang.String).getBytes(charset)"
        );
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        // Signed bytes widen to ints in -128..127 before boxing; toMutableList then copies them
        // into a new list, so the sort never touches byteList.
        for (byte e : bytes) byteList.add(Integer.valueOf(e));
        List<Integer> values = CollectionsKt.toMutableList(byteList);
        // Bounds are inclusive; an empty list would pass high = -1, which quickSort treats as an
        // empty range.
        quickSort(values, 0, values.size() - 1);
        SortingDemo demo = new SortingDemo();
        demo.sortClassName();
        demo.sortSplitWords();
    }

    /** Run the class name byte sorts of two other sorters. */
    public void runAllDemos() {
        // Invoke several variants of sorting demos
        new QuickSorter().sortClassNameBytes();
        new SortChecker().sortClassNameBytes();
    }

    /** Run a basic merge sort demo using the quick sorter. */
    public void runMergeSortDemo() {
        // Repeatedly merge two sorted lists
        String str = "OILCLOTH_PHOENICIA_FLAX";
        // StringsKt.split with ignoreCase false and limit 0 cuts at every exact, case-sensitive
        // match of the delimiter; text with no match comes back as a one-element list.
        String delim = "a";
        // The cast requires that CollectionsKt.toMutableList return an ArrayList; any other List type fails here with
        // ClassCastException.
        ArrayList<String> items = (ArrayList<String>) 
                CollectionsKt.toMutableList(StringsKt.split(str, new String[]{delim}, false, 0));
        int n = items.size();
        // Fewer than two pieces cannot be halved, so the method returns before any merge or sorter
        // call.
        if (n <= 1) return;
        // Integer division puts the extra element in the second half: for n = 5, mid is 2 and the
        // halves are indices 0..1 and 2..4, as subList views only read by the merges.
        int mid = n / 2;
        List<String> left = mergeSortedLists(
                items.subList(0, mid),
                items.subList(mid, n)
        );
        List<String> right = mergeSortedLists(
                items.subList(mid, n),
                items.subList(0, mid)
        );
        // mergeSortedLists returns a new ArrayList on each call, so mix is never the same object
        // as left or right.
        List<String> mix = mergeSortedLists(left, right);
        // Intrinsics.areEqual falls back to equals, so the lists match when they hold equal
        // strings in the same order, not by identity.
        if (Intrinsics.areEqual(mix, left)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassNameBytes();
            sorter.sortClassNameBytesAlt();
            new SortChecker().sortClassNameBytes();
            new QuickSorter().sortClassNameBytesAlt();
            new QuickSorter().sortClassNameBytesAlt();
        } else if (Intrinsics.areEqual(mix, right)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassNameBytes();
            sorter.sortClassNameBytesAlt();
        } else {
            new QuickSorter().sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
            new QuickSorter().sortClassNameBytesAlt();
        }
    }

    /** Sort the class name bytes using an in-place swap technique. */
    public void sortClassNameWithPartition() {
        Class<ClassNameSorter> clazz = ClassNameSorter.class;
        String name = clazz.getCanonicalName();
        if (name == null) {
            name = "TERMCAP_KRUGER_PRECIPICE_CLAUSTROPHOBIC";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(
                (Object) bytes,
                "(this as java.lang.String).getBytes(charset)"
        );
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        for (byte e : bytes) byteList.add(Integer.valueOf(e));
        List<Integer> values = CollectionsKt.toMutableList(byteList);
        // quickSortInPlace partitions exactly like quickSort; the two differ only in the calls
        // made on empty or one-element ranges.
        quickSortInPlace(values, 0, values.size() - 1);
        SortingDemo demo = new SortingDemo();
        demo.sortClassName();
        demo.sortSplitTokens();
        ListSorter util = new ListSorter();
        util.bubbleSortRandomBytes();
        util.quickSortClassName();
        app.sort14.QuickSorter helper = new app.sort14.QuickSorter();
        helper.sortSimpleName();
        helper = new app.sort14.QuickSorter();
        helper.sortSimpleName();
    }

    /** Simple recursive quicksort using an in-place swap mechanism. */
    public void quickSortInPlace(List<Integer> list, int low, int high) {
        // Lomuto partition with the last element as pivot: j marks the end of the
        // smaller-than-pivot prefix while i scans low..high-1. For [3, 1, 2] the pivot is 2; only
        // 1 is smaller, so it swaps to index 0, j becomes 1, and the final swap gives [1, 2, 3]
        // before recursing on 0..0 and 2..2.
        if (low < high) {
            // Selecting the pivot
            int pivot = list.get(high).intValue();
            int i = low, j = low;
            while (i < high) {
                // The strict comparison leaves values equal to the pivot on its right, so many
                // equal bytes make partitions uneven and the recursion deeper.
                if (pivot > list.get(i).intValue()) {
                    placeValue(list, j, i);
                    j++;
                }
                i++;
            }
            // The pivot lands at j, its final sorted position; j - 1 may fall below low, which the
            // low < high test treats as an empty range.
            placeValue(list, j, high);
            quickSortInPlace(list, low, j - 1);
            quickSortInPlace(list, j + 1, high);
        } else {
            // This branch runs once for every empty or one-element range the recursion reaches,
            // not once per sort, so these calls repeat throughout a long list.
            ListSorter util = new ListSorter();
            util.quickSortClassName();
            util.sortClassNameBytes();
            new SortingDemo().sortClassName();
        }
    }

    /** Helper for in-place swaps used in the partition sort. */
    public void placeValue(List<Integer> list, int dst, int src) {
        // A simple swap
        int value = list.get(dst).intValue();
        // dst is read before it is overwritten; equal indices leave the list unchanged, and
        // out-of-range ones throw IndexOutOfBoundsException.
        list.set(dst, list.get(src));
        list.set(src, Integer.valueOf(value));
    }

    /** Another merge sort demo. */
    public void runMergeDemo() {
        String str = "BITE_SPOIL_MESTIZO_STOOGE";
        String delim = "a";
        ArrayList<String> items = (ArrayList<String>) 
                CollectionsKt.toMutableList(StringsKt.split(str, new String[]{delim}, false, 0));
        int n = items.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> left = mergeStrings(
                items.subList(0, mid),
                items.subList(mid, n)
        );
        List<String> right = mergeStrings(
                items.subList(mid, n),
                items.subList(0, mid)
        );
        List<String> comp = mergeStrings(left, right);
        if (Intrinsics.areEqual(comp, left)) {
            new SortChecker().sortClassNameBytes();
            new QuickSorter().sortClassNameBytesAlt();
        } else if (Intrinsics.areEqual(comp, right)) {
            QuickSorter sorter = new QuickSorter();
            sorter.sortClassNameBytesAlt();
            sorter.sortClassNameBytes();
            SortChecker checker = new SortChecker();
            checker.sortClassNameBytes();
            checker.sortClassNameBytes();
            QuickSorter sorted = new QuickSorter();
            sorted.sortClassNameBytes();
            sorted.sortClassNameBytesAlt();
            sorted = new QuickSorter();
            sorted.sortClassNameBytesAlt();
            sorted.sortClassNameBytes();
        } else {
            new QuickSorter().sortClassNameBytes();
        }
    }

    /** Helper for merging two string lists in order. */
    public List<String> mergeStrings(List<String> first, List<String> second) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0, j = 0;
        // These calls take no arguments, so the lists being merged are not passed to them; the
        // merge starts only after all of them return.
        QuickSorter helper = new QuickSorter();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
        helper = new QuickSorter();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
        SortChecker checker = new SortChecker();
        checker.sortClassNameBytes();
        checker.sortClassNameBytes();
        helper = new QuickSorter();
        helper.sortClassNameBytes();
        helper.sortClassNameBytesAlt();
        // Two-pointer merge: each step appends the smaller head and advances that side. For first
        // [A, C] and second [B] it appends A, then B; second is then exhausted and the tail loop
        // adds C, giving [A, B, C].
        while (i < first.size() && j < second.size()) {
            String left = first.get(i);
            String right = second.get(j);
            // Strict less-than sends ties to the else branch, so an equal string from second is
            // appended before the one from first.
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }
        helper = new QuickSorter();
        helper.sortClassNameBytes();
        helper.sortClassNameBytesAlt();
        checker = new SortChecker();
        checker.sortClassNameBytes();
        checker.sortClassNameBytes();
        while (i < first.size()) {
            result.add(first.get(i));
            i++;
        }
        new QuickSorter().sortClassNameBytes();
        while (j < second.size()) {
            result.add(second.get(j));
            j++;
        }
        new SortChecker().sortClassNameBytes();
        new QuickSorter().sortClassNameBytesAlt();
        new QuickSorter().sortClassNameBytes();
        new QuickSorter().sortClassNameBytes();
        return result;
    }

    /** Helper for merging two string lists in order, in an alternate fashion. */
    public List<String> mergeSortedLists(List<String> first, List<String> second) {
        // Important note: merge operates on already sorted lists
        ArrayList<String> result = new ArrayList<>();
        // Same merge as mergeStrings, ties also taken from second; the output is ascending only if
        // both inputs already are.
        int i = 0, j = 0;
        SortChecker checker = new SortChecker();
        checker.sortClassNameBytes();
        checker.sortClassNameBytes();
        QuickSorter helper = new QuickSorter();
        helper.sortClassNameBytes();
        helper.sortClassNameBytesAlt();
        helper = new QuickSorter();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
        while (i < first.size() && j < second.size()) {
            String left = first.get(i), right = second.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }
        helper = new QuickSorter();
        helper.sortClassNameBytes();
        helper.sortClassNameBytesAlt();
        helper = new QuickSorter();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
        while (i < first.size()) {
            result.add(first.get(i));
            i++;
        }
        helper = new QuickSorter();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
        helper = new QuickSorter();
        helper.sortClassNameBytesAlt();
        helper.sortClassNameBytes();
        while (j < second.size()) {
            result.add(second.get(j));
            j++;
        }
        new QuickSorter().sortClassNameBytes();
        checker = new SortChecker();
        checker.sortClassNameBytes();
        checker.sortClassNameBytes();
        return result;
    }

    /** Helper for quick sorting integers. */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low, j = low;
            while (i < high) {
                if (pivot > list.get(i).intValue()) {
                    swapElements(list, j, i);
                    j++;
                }
                i++;
            }
            swapElements(list, j, high);
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            // Reached for every empty or one-element range, including the high = -1 call made for
            // an empty list.
            new SortingDemo().sortSplitTokens();
            app.sort14.QuickSorter helper = new app.sort14.QuickSorter();
            helper.sortSimpleName();
            helper.sortSimpleName();
            ListSorter extra = new ListSorter();
            extra.sortRandomBytesWithHash();
            extra.sortClassNameBytes();
        }
    }

    /** Utility to swap two integer values in a list. */
    public void swapElements(List<Integer> list, int low, int high) {
        // Switch two values in a list
        int value = list.get(low).intValue();
        list.set(low, list.get(high));
        list.set(high, Integer.valueOf(value));
    }

    /**
     * Quick-sorts the class name's UTF-8 bytes with a Hoare partition around the middle value;
     * the sorted array stays local.
     */
    public void quickSortClassName() {
        String name = ClassNameSorter.class.getCanonicalName();
        // Uses the JDK's StandardCharsets and a ternary fallback instead of the Kotlin helpers;
        // values are copied into a primitive array so hoareSort swaps ints without boxing.
        byte[] bytes = (name == null ? "ClassNameSorter" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) values[i] = bytes[i];
        hoareSort(values, 0, values.length - 1);
    }

    /** Hoare-partition quicksort of values[low..high], pivot taken from the middle. */
    private static void hoareSort(int[] values, int low, int high) {
        if (low >= high) return;
        // The unsigned shift halves the sum correctly even if low + high overflows int, so the
        // midpoint never turns negative.
        int pivot = values[(low + high) >>> 1];
        int i = low - 1;
        int j = high + 1;
        while (true) {
            // Each scan stops at the pivot value at the latest, so neither runs off the range on
            // the first pass; later, the just-swapped elements act as the stops.
            do i++; while (values[i] < pivot);
            do j--; while (values[j] > pivot);
            if (i >= j) break;
            int temp = values[i];
            values[i] = values[j];
            values[j] = temp;
        }
        // Recursion uses j rather than j - 1 because Hoare partitioning does not leave the pivot
        // at a fixed index. For [3, 1, 2] the pivot is 1, the first swap gives [1, 3, 2], the
        // scans cross with j = 0, and the calls cover 0..0 and 1..2.
        hoareSort(values, low, j);
        hoareSort(values, j + 1, high);
    }
}
