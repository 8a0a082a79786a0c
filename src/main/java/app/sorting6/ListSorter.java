/*
 * Sorts small data built inside each method and, between the sorting steps, calls no-argument
 * methods of classes from other packages. The data is Integer lists from the bytes of this class's
 * canonical name or a random UUID, and string lists split from fixed phrases. merge and
 * mergeAlternate run the same two-way merge of ascending string lists and differ only in which
 * outside calls surround each phase. sortSplitMerge feeds merge and sortSplitHalves feeds
 * mergeAlternate: each merges the halves of its list in both orders, merges the two results, and
 * picks a follow-up branch by comparing lists. quickSort partitions in place through swap and
 * recurses, and bubbleSortUuid runs a fixed-pass bubble sort on an int array. The class has no
 * fields, so calls share no state.
 */
package app.sorting6;

import app.misc.MergeSortHelper;
import app.names.NameSorter;
import app.sort.alpha.QuickSorter;
import app.sort24.MergeSorter2;
import app.sort27.SortUtils;
import app.sort3.SortDemo;
import app.sort5.SortHelper;
import app.sorting.support.SorterB;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting2.BubbleSorter;
import sorting2.ListSorter3;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListSorter {

    /**
     * Exchanges the elements at i and j in place. The list must allow set, and an index outside
     * 0..size-1 throws IndexOutOfBoundsException; when i equals j the list ends unchanged.
     */
    public final void swap(List<Integer> list, int i, int j) {
        // The value at i is unboxed into a local before slot i is overwritten; a null element
        // there throws NullPointerException at this unboxing.
        int intValue = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, Integer.valueOf(intValue));
    }

    /**
     * Merges two ascending string lists into a new ArrayList with the same loop as merge; only the
     * outside calls made before, between and after the three loops differ. Neither input is
     * modified.
     */
    public final List<String> mergeAlternate(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new SortUtils().sortAndCompare();
        new SortDemo().sortAndDispatch();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortUuidBytes();
        quickSorter.sortClassNameBytes();
        new QuickSorter().sortUuidBytes();
        int i = 0;
        int i2 = 0;
        // Takes the smaller head by String.compareTo, which orders by UTF-16 code units, so
        // uppercase sorts before lowercase. A tie (compareTo 0) takes the element from list2: [b,
        // d] and [a, d] give a, b, list2's d, then list1's d from the tail loop. A null element
        // throws NullPointerException.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortAndDispatchAlt();
        sortDemo.bubbleSortUuidAlt();
        // The loop above stops only once one list is used up, so at most one of the two tail loops
        // copies anything; when one input is empty, the other is copied whole.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new SortUtils().sortAndCompare();
        new SortUtils().sortAndCompare();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassNameBytes();
        quickSorter2.runTasks();
        new SortDemo().sortAndDispatchAlt();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new SortDemo().sortAndDispatch();
        new SortUtils().sortAndCompare();
        new SortUtils().sortAndCompare();
        return arrayList;
    }

    /**
     * Two-way merge of list and list2, which must each be ascending for the result to be sorted;
     * unsorted input yields an interleaving, not a sort. Both inputs are only read, so the subList
     * views passed by sortSplitMerge stay valid. The result is a fresh ArrayList of size
     * list.size() + list2.size().
     */
    public final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper = new MergeSortHelper();
        mergeSortHelper.sortUuidBytes();
        mergeSortHelper.sortUuidBytes();
        NameSorter nameSorter = new NameSorter();
        nameSorter.canonicalNameSort();
        nameSorter.canonicalNameSort();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.bubbleSortUuidAlt();
        bubbleSorter.sortWords();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.sortUuidBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.sortUuidBytes();
        mergeSortHelper2.sortUuidBytes();
        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.canonicalNameSort();
        nameSorter2.canonicalNameSort();
        new ListSorter3().sortTasks();
        new BubbleSorter().sortWords();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new ListSorter3().sortTasks();
        new SortHelper().sortUuidBytes();
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper3 = new MergeSortHelper();
        mergeSortHelper3.sortUuidBytes();
        mergeSortHelper3.sortUuidBytes();
        NameSorter nameSorter3 = new NameSorter();
        nameSorter3.canonicalNameSort();
        nameSorter3.canonicalNameSort();
        BubbleSorter bubbleSorter2 = new BubbleSorter();
        bubbleSorter2.bubbleSortUuidBase();
        bubbleSorter2.sortWords();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper4 = new MergeSortHelper();
        mergeSortHelper4.sortUuidBytes();
        mergeSortHelper4.sortUuidBytes();
        NameSorter nameSorter4 = new NameSorter();
        nameSorter4.canonicalNameSort();
        nameSorter4.canonicalNameSort();
        BubbleSorter bubbleSorter3 = new BubbleSorter();
        bubbleSorter3.bubbleSortUuidBase();
        bubbleSorter3.bubbleSortUuidAlt();
        ListSorter3 listSorter3 = new ListSorter3();
        listSorter3.sortTasks();
        listSorter3.sortNames();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortUuidBytes();
        sortHelper2.sortUuidBytes();
        return arrayList;
    }

    /**
     * Lomuto quicksort over the inclusive index range i..i2, sorting list in place with the last
     * element as pivot. Example: [3, 1, 2] over 0..2 takes pivot 2 and moves 1 to index 0. It then
     * swaps the pivot into index 1, giving [1, 2, 3], and recurses on 0..0 and 2..2. Already
     * sorted input splits off one element per level, so the recursion depth grows to the list
     * length.
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i4 = i;
            // Keeps the rule that every element in i..i4-1 is strictly less than the pivot;
            // elements equal to it stay at or after i4 and end up to its right.
            for (int i5 = i; i5 < i2; i5++) {
                if (list.get(i5).intValue() < intValue) {
                    swap(list, i4, i5);
                    i4++;
                }
            }
            // Index i4 is the pivot's final place: everything before it is smaller and nothing
            // from i4+1 to i2 is smaller, so neither recursive call touches i4.
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Reached for every empty or one-element range, including i > i2 such as the 0..-1 range
        // of an empty list. These calls therefore run once per leaf of the recursion, many times
        // in one sort.
        new SortUtils().sortAndCompare();
        new QuickSorter().sortUuidBytes();
    }

    /**
     * Turns the UTF-8 bytes of this class's canonical name into a list of Integer and quick-sorts
     * a mutable copy of it in place.
     */
    public final void sortByClassName() {
        String name = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones; the fixed text is encoded in that case.
        byte[] utf8Bytes = (name == null ? "KINGPIN_DEVOID_COEXIST_DHABI" : name).getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            // Java bytes are signed, so a byte above 0x7F would become a negative int. Every
            // character of app.sorting6.ListSorter is ASCII, so all values here are positive.
            arrayList.add(Integer.valueOf(b));
        }
        List<Integer> arrayList2 = CollectionsKt.toMutableList(arrayList);
        // The bounds are inclusive, so size - 1 is passed; an empty list gives 0..-1 and goes
        // straight to the base case.
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        new QuickSorter().sortUuidBytes();
        new SortUtils().sortAndCompare();
        new SortUtils().sortAndCompare();
    }

    /**
     * Splits a fixed phrase into a string list and merges its two halves in both orders with
     * merge, then merges those two results. It picks one of three groups of outside calls by which
     * earlier result equals the final one.
     */
    public final void sortSplitMerge() {
        // The delimiter is matched literally and case-sensitively (ignoreCase false), and limit 0
        // means no limit. split returns at least one element: the whole text when no lowercase a
        // occurs.
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("HERNIA_INDIGNANT_BOYAR", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        // Zero or one element has no halves to merge, so the method ends here.
        if (size <= 1) {
            return;
        }
        // For an odd size the right half gets the extra element: size 5 gives halves 0..1 and
        // 2..4.
        int i = size / 2;
        // subList returns views backed by mutableList. merge only reads them, and no structural
        // change to mutableList may happen while they are in use.
        List<String> merge2 = merge(mutableList.subList(0, i), mutableList.subList(i, size));
        List<String> merge3 = merge(mutableList.subList(i, size), mutableList.subList(0, i));
        // merge4 holds every element of merge2 and merge3, and is sorted when both are.
        List<String> merge4 = merge(merge2, merge3);
        // Intrinsics.areEqual is a null-safe equals; for lists that means the same elements in the
        // same order.
        if (Intrinsics.areEqual(merge4, merge2)) {
            new SortHelper().sortUuidBytes();
            return;
        }
        if (Intrinsics.areEqual(merge4, merge3)) {
            new ListSorter3().sortNames();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mergeSortHelper = new MergeSortHelper();
            mergeSortHelper.sortUuidBytes();
            mergeSortHelper.sortUuidBytes();
            NameSorter nameSorter = new NameSorter();
            nameSorter.canonicalNameSort();
            nameSorter.canonicalNameSort();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortUuidBytes();
            sortHelper.sortUuidBytes();
            return;
        }
        new BubbleSorter().bubbleSortUuidAlt();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortUuidBytes();
        sortHelper2.sortUuidBytes();
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
        mergeSortHelper2.sortUuidBytes();
        mergeSortHelper2.sortUuidBytes();
        NameSorter nameSorter2 = new NameSorter();
        nameSorter2.canonicalNameSort();
        nameSorter2.canonicalNameSort();
        new SorterB().bubbleSortUuidAlt();
        MergeSortHelper mergeSortHelper3 = new MergeSortHelper();
        mergeSortHelper3.sortUuidBytes();
        mergeSortHelper3.sortUuidBytes();
        NameSorter nameSorter3 = new NameSorter();
        nameSorter3.canonicalNameSort();
        nameSorter3.canonicalNameSort();
        ListSorter3 listSorter3 = new ListSorter3();
        listSorter3.sortNames();
        listSorter3.sortTasks();
    }

    /**
     * Same split, two-way merge in both orders and three-way choice as sortSplitMerge, but using
     * mergeAlternate and its own groups of outside calls.
     */
    public final void sortSplitHalves() {
        List<String> mutableList = CollectionsKt.toMutableList(StringsKt.split("TRAPEZOID_SYNAGOGUE_CATCALL", new String[]{"a"}, false, 0));
        int size = mutableList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> mergeAlternate2 = mergeAlternate(mutableList.subList(0, i), mutableList.subList(i, size));
        List<String> mergeAlternate3 = mergeAlternate(mutableList.subList(i, size), mutableList.subList(0, i));
        List<String> mergeAlternate4 = mergeAlternate(mergeAlternate2, mergeAlternate3);
        if (Intrinsics.areEqual(mergeAlternate4, mergeAlternate2)) {
            new SortUtils().sortAndCompare();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runTasks();
            quickSorter.sortClassNameBytes();
            return;
        }
        if (Intrinsics.areEqual(mergeAlternate4, mergeAlternate3)) {
            new QuickSorter().sortClassNameBytes();
            new SortUtils().sortAndCompare();
            return;
        }
        new SortUtils().sortAndCompare();
        new MergeSorter2().runMergeCheckA();
        // Written with its package because the simple name ListSorter means this class here.
        sorting2.ListSorter listSorter = new sorting2.ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.runMergeCheckA();
        mergeSorter2.runMergeCheckA();
        new sorting2.ListSorter().sortLibraList();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a fresh random UUID as an int array. The UUID string has 36
     * characters, hex digits and hyphens, giving 36 bytes.
     */
    public final void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] utf8Bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(utf8Bytes.length);
        for (byte b : utf8Bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        // There is no early exit and no shrinking range: each of the length - 1 passes checks all
        // length - 1 adjacent pairs. That is 35 × 35 = 1225 comparisons for 36 bytes, and each
        // comparison runs one group of outside calls.
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    // i3 holds the larger value that just moved one place right; the branch tests
                    // it against the inner index i2, not against another element.
                    if (i3 == i2) {
                        new SortUtils().sortAndCompare();
                        new SortUtils().sortAndCompare();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.sortClassNameBytes();
                        quickSorter.runTasks();
                        new SortDemo().sortAndDispatchAlt();
                        new SortUtils().sortAndCompare();
                    } else {
                        new SortDemo().bubbleSortUuidAlt();
                        QuickSorter quickSorter2 = new QuickSorter();
                        quickSorter2.runTasks();
                        quickSorter2.sortClassNameBytes();
                    }
                } else {
                    new SortUtils().sortAndCompare();
                    QuickSorter quickSorter3 = new QuickSorter();
                    quickSorter3.sortUuidBytes();
                    quickSorter3.runTasks();
                    new SortDemo().sortAndDispatchAlt();
                }
            }
        }
    }
}
