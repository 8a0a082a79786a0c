/*
 * Sorts small inputs with a two-pointer merge, a Lomuto quicksort and a full-pass bubble sort,
 * calling MergeRunner, OverlayHelper, ListMerger, SortUtils and two other MergeSorter classes
 * along the way. The inputs are pieces of a fixed string, the bytes of this class's canonical name
 * and the bytes of a random UUID. mergeLists and mergeSorted share one merge algorithm and feed
 * sortStrings and sortStringsAlt respectively. sortClassName drives quickSort, which swaps through
 * swapElements. The class keeps no fields, and every sorted result stays in a local variable.
 */
package app.render;

import app.merge.MergeRunner;
import app.overlay.OverlayHelper;
import app.sort.impl.SortUtils;
import app.sort.numbers.ListMerger;

import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ListSorter {

    public void sortStrings() {
        // Kotlin split with ignoreCase false and limit 0 cuts the literal at every case-sensitive
        // "a" and keeps all pieces, including empty ones between adjacent separators.
        List<String> split = StringsKt.split("MACEDON_ACCUSE_COERCIVE", new String[]{"a"}, false, 0);
        // The cast relies on toMutableList producing a fresh ArrayList, which the subList views
        // below then read from.
        ArrayList<String> strings = (ArrayList<String>) CollectionsKt.toMutableList(split);
        int n = strings.size();
        // With zero or one piece there is nothing to merge, so the method returns before any
        // helper is called.
        if (n <= 1) {
            return;
        }

        // mid rounds down, so for 5 pieces list1 holds indices 0 to 1 and list2 holds 2 to 4.
        int mid = n / 2;
        // Both halves are subList views over strings, not copies; mergeLists only reads them, so
        // strings must not change structurally while they are in use.
        List<String> list1 = strings.subList(0, mid);
        List<String> list2 = strings.subList(mid, n);
        // merged1 and merged2 merge the same two halves in opposite argument order, and RESULT
        // merges both again, so its length is their sum.
        List<String> merged1 = mergeLists(list1, list2);
        List<String> merged2 = mergeLists(list2, list1);
        List<String> RESULT = mergeLists(merged1, merged2);

        // Intrinsics.areEqual is a null-safe equals; for lists it compares size and elements in
        // order, and that result picks which helper sequence runs.
        if (Intrinsics.areEqual(RESULT, merged1)) {
            new MergeRunner().bubbleSort();
            OverlayHelper overlay = new OverlayHelper();
            overlay.step();
            overlay.step();
            ListMerger merger = new ListMerger();
            merger.checkRepeat();
            merger.checkHashSort();

        } else {

            if (Intrinsics.areEqual(RESULT, merged2)) {
                new OverlayHelper().step();
                MergeRunner runner = new MergeRunner();
                runner.mergeHalves();
                runner.runMergeChecks();
                OverlayHelper overlay = new OverlayHelper();
                overlay.step();
                overlay.step();
            } else {
                OverlayHelper overlay = new OverlayHelper();
                overlay.step();
                overlay.step();
            }
        }
    }

    public void sortClassName() {
        // getCanonicalName can return null, so a fixed fallback keeps getBytes from being called
        // on null.
        String canonicalName = ListSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "OSTRICH_APPLICATION_MISCELLANEOUS";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        // Throws if getBytes returned null; the message text only appears in that error.
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Each byte widens to an int with sign extension, so values lie in -128 to 127.
            arrayList.add((int) b);
        }
        // quickSort sorts this second copy in place; arrayList keeps the original byte order.
        ArrayList<Integer> arrayList2 = (ArrayList<Integer>) CollectionsKt.toMutableList(arrayList);

        int size = arrayList2.size();
        // Bounds 0 and size - 1 are inclusive; an empty list gives high = -1 and goes straight to
        // quickSort's base branch.
        quickSort(arrayList2, 0, size - 1);
        new MergeRunner().mergeHalves();
    }

    /**
     * Merges two lists that must already be ascending into a new ArrayList with a two-pointer
     * walk, putting helper calls between the phases; inputs are only read. For ["b","d"] and
     * ["a","c"] the first loop emits a, b, c and the tail loop adds d. Unsorted input is not
     * detected and just gives an interleaving, and a null element throws on compareTo.
     */
    public List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList<String> merged = new ArrayList();
        new OverlayHelper().step();
        new OverlayHelper().step();
        int i = 0;
        int j = 0;

        while (i < list.size() && j < list2.size()) {
            // Strict < 0 means that on equal strings the element from list2 is taken first.
            if (list.get(i).compareTo(list2.get(j)) < 0) {
                merged.add(list.get(i));
                i += 1;

            } else {
                merged.add(list2.get(j));
                j += 1;
            }
        }

        OverlayHelper overlay = new OverlayHelper();
        overlay.step();
        overlay.step();
        new ListMerger().checkHashSort();
        MergeRunner runner = new MergeRunner();
        runner.runMergeChecks();
        runner.bubbleSort();

        OverlayHelper overlay2 = new OverlayHelper();
        overlay2.step();
        overlay2.step();
        // At most one of the two tail loops adds anything, because the first loop ends only when
        // one list is used up.
        while(i < list.size()) {
            merged.add(list.get(i));
            i++;
        }
        ListMerger merger = new ListMerger();
        merger.checkHashSort();
        merger.checkRepeat();
        new OverlayHelper().step();
        while(j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }

        OverlayHelper overlay3 = new OverlayHelper();
        overlay3.step();
        overlay3.step();
        return merged;
    }

    /**
     * Lomuto quicksort of nums[n..high], both ends inclusive, in place, using the last element as
     * pivot and comparing by intValue, so elements must be Numbers. Every call whose range has
     * fewer than two elements runs the else-branch helper calls instead, and that includes the
     * empty ranges the recursion produces. On already-sorted input the recursion depth reaches the
     * range length.
     */
    public void quickSort(List nums, int n, int high) {
        if (n < high) {
            int pivot = ((Number)nums.get(high)).intValue();
            // index marks the end of the block of elements found smaller than the pivot; i2 scans
            // the rest of the range.
            int i2 = n;
            int index = i2;

            while (i2 < high) {
                int num_i = ((Number) nums.get(i2)).intValue();
                if (num_i < pivot) {
                    swapElements(nums, index, i2);
                    index++;
                }
                i2++;
            }

            // Trace for [3, 1, 2]: the pivot is 2, and only 1 is smaller, so it is swapped to
            // index 0, giving [1, 3, 2]. This swap then puts the pivot at index 1, giving [1, 2,
            // 3], and both one-element sides recurse.
            swapElements(nums, index, high);
            quickSort(nums, n, index - 1);
            quickSort(nums, index + 1, high);
        } else {
            new OverlayHelper().step();
            ListMerger merger = new ListMerger();
            merger.checkHashSort();
            merger.checkSortDouble();
            MergeRunner runner = new MergeRunner();
            runner.mergeHalves();
            runner.runMergeChecks();
        }

    }

    /**
     * Swaps two positions of a raw list; the first value is read as a Number and written back as a
     * boxed Integer, so non-Number elements throw ClassCastException.
     */
    public void swapElements(List nums, int iVal, int jVal) {
        int value = ((Number) nums.get(iVal)).intValue();
        nums.set(iVal, nums.get(jVal));
        nums.set(jVal, value);
    }

    public void exerciseAll() {
        ListMerger merger = new ListMerger();
        merger.checkSortDouble();
        merger.checkHashSort();
        new MergeRunner().bubbleSort();
        new OverlayHelper().step();
        new OverlayHelper().step();
    }

    /**
     * Uses the same ascending two-pointer merge as mergeSorted, with ties also going to list2, but
     * makes a different set of helper calls between phases; sortStrings uses this one.
     */
    public List<String> mergeLists(List<String> list, List<String> list2) {
        ArrayList<String> merged = new ArrayList();
        OverlayHelper overlay = new OverlayHelper();
        overlay.step();
        overlay.step();
        OverlayHelper overlay2 = new OverlayHelper();
        overlay2.step();
        overlay2.step();

        new MergeRunner().mergeHalves();
        int i = 0;
        int j = 0;

        while (i < list.size() && j < list2.size()) {
            if (list.get(i).compareTo(list2.get(j)) < 0) {
                merged.add(list.get(i));
                i += 1;

            } else {
                merged.add(list2.get(j));
                j += 1;
            }
        }

        MergeRunner runner = new MergeRunner();
        runner.bubbleSort();
        runner.mergeHalves();
        while(i < list.size()) {
            merged.add(list.get(i));
            i++;
        }

        MergeRunner runner2 = new MergeRunner();
        runner2.bubbleSort();
        runner2.runMergeChecks();
        while(j < list2.size()) {
            merged.add(list2.get(j));
            j++;
        }

        new ListMerger().checkRepeat();
        OverlayHelper overlay3 = new OverlayHelper();
        overlay3.step();
        overlay3.step();
        return merged;
    }

    public void sortStringsAlt() {
        // Follows the same flow as sortStrings, using another literal and mergeSorted in place of
        // mergeLists.
        List<String> split = StringsKt.split("CHANCE_FOUNDRY_TIBER", new String[]{"a"}, false, 0);
        ArrayList<String> strings = (ArrayList<String>) CollectionsKt.toMutableList(split);
        int n = strings.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;
        List<String> list1 = strings.subList(0, mid);
        List<String> list2 = strings.subList(mid, n);
        List<String> merged1 = mergeSorted(list1, list2); // mergeSorted
        List<String> merged2 = mergeSorted(list2, list1); // mergeSorted
        List<String> RESULT = mergeSorted(merged1, merged2); // mergeSorted
        if (Intrinsics.areEqual(RESULT, merged1)) {
            new OverlayHelper().step();

            new ListMerger().checkHashSort();
        } else {
            if (Intrinsics.areEqual(RESULT, merged2)) {
                new ListMerger().checkRepeat();
            } else {
                new OverlayHelper().step();

                MergeRunner runner = new MergeRunner();
                runner.runSwapChecks();
                runner.bubbleSort();
            }
        }
    }

    /**
     * Bubble-sorts the bytes of a fresh random UUID string in a local array. There is no early
     * exit and the inner range never shrinks, so a 36-character UUID string costs 35 × 35 = 1225
     * comparisons, and each comparison makes helper calls.
     */
    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add((int) b);

        }

        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length = intArray.length - 1;
        for (int pass = 0; pass < length; pass++) {
            int length2 = intArray.length - 1;
            for (int index = 0; index < length2; index++) {
                int current = intArray[index];
                int next = index + 1;
                if (current > intArray[next]) {
                    int moved = intArray[index];
                    intArray[index] = intArray[next];
                    intArray[next] = moved;
                    // moved holds the value just shifted one place right; this branch compares
                    // that value with its old index, not with another value.
                    if (moved == index) {
                        new app.sort25.MergeSorter().sortClassNameBytes();
                        new SortUtils().sortRandomUuidBytesThird();
                        new app.sort11.MergeSorter().runReflectiveSort();
                    } else {
                        app.sort25.MergeSorter pairSorter = new app.sort25.MergeSorter();
                        pairSorter.sortUuidPairs();
                        pairSorter.mergeSortOrdered();
                        new SortUtils().sortRandomUuidBytesThird();
                        app.sort11.MergeSorter keySorter = new app.sort11.MergeSorter();
                        keySorter.sortKeysGamma();
                        keySorter.runReflectiveSort();
                    }
                } else {
                    // Pairs already in order still trigger runReflectiveSort, so helper calls
                    // happen on every comparison.
                    new app.sort11.MergeSorter().runReflectiveSort();
                }
            }
        }
    }

    public void verifyChecks() {
        new SortUtils().sortLookupList();
    }
}
