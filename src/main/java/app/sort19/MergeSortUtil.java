/*
 * Builds integer sequences from the UTF-8 bytes of random UUID strings, this class's canonical
 * name or fixed phrases, and orders them with bubble, cocktail shaker, shell, quick and merge
 * sorts. The class has no fields, so each method works only on locals and on objects it creates,
 * and the methods can be called in any order. The bubble-sort drivers call methods of other sorter
 * classes after every comparison, choosing a group of calls by whether a swap happened and whether
 * the swapped value equals the index. quickSort recurses through swapElements, and runMergeDemo
 * passes split word lists through merge three times.
 */
package app.sort19;

import app.sorting20.QuickMergeSorter;
import app.sort23.MergeRunner;
import app.sort23.MergeSorter;
import app.sort31.QuickSorter;
import app.sortcheck.SortCheck;
import app.sortcycle.SortCycle;
import app.sortphase.SortPhase;
import app.sortrange.RangeSorter;
import app.sortround.SortRound;
import app.sortstage.SortStage;
import app.sorttrace.SortTrace;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSortUtil {

    /**
     * Makes n - 1 passes over the byte values, each comparing all n - 1 adjacent pairs with no
     * early exit, so for n = 10 there are 81 comparisons. Every comparison, swap or not, is
     * followed by one group of calls on MergeSorter, QuickSorter or QuickMergeSorter.
     */
    public void runBubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        // Unboxing into a primitive array lets the passes swap ints in place without allocating
        // Integer objects.
        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp holds the larger value, which now sits at j + 1, and
                    // the test compares it with the index j. For example, arr[j] = 7 and arr[j +
                    // 1] = 3 at j = 7 swap and take the first branch.
                    if (temp == j) {
                        MergeSorter ms1 = new MergeSorter();
                        ms1.sortClassName();
                        ms1.sortStrings();
                        QuickSorter qs1 = new QuickSorter();
                        qs1.traceFirst();
                        QuickMergeSorter qms1 = new QuickMergeSorter();
                        qms1.runPass();
                        qms1.sortClassNameBytes();
                    } else {
                        MergeSorter ms2 = new MergeSorter();
                        ms2.runPass();
                        new QuickMergeSorter().sortClassNameBytes();
                        new QuickSorter().traceFirst();
                        MergeSorter ms3 = new MergeSorter();
                        ms3.runPass();
                    }
                } else {
                    // Reached when the pair is already in order; equal neighbours land here too,
                    // because the test is a strict greater-than.
                    MergeSorter ms4 = new MergeSorter();
                    ms4.runTrace();
                    new QuickMergeSorter().runTrace();
                    QuickSorter qs2 = new QuickSorter();
                    qs2.traceFirst();
                    qs2.traceFirst();
                    new QuickMergeSorter().runTrace();
                }
            }
        }
    }

    /**
     * Quick-sorts the byte values of this class's canonical name, then runs one MergeSorter pass.
     */
    public void sortClassName() {
        String name = MergeSortUtil.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and only then are the
        // bytes taken from the fixed phrase.
        if (name == null) {
            name = "DEMOGRAPHY_TYRANNICIDE_BEREA_INDIVIDUALISM";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = androidx.activity.result.a_2.c(bytes[k], chars, k, 1)) {
        }

        // quickSort needs a list it can reorder. For an empty list, high is -1, so quickSort goes
        // straight to its base branch.
        List<Integer> arr = CollectionsKt.toMutableList(chars);
        quickSort(arr, 0, arr.size() - 1);
        new MergeSorter().runPass();
    }

    /**
     * Uses the same outer bubble passes as runBubbleSortUuid, but the branches drive RangeSorter,
     * SortTrace, SortCycle, SortRound, SortStage, MergeRunner and SortCheck. The no-swap branch
     * also runs a second, complete bubble sort, so the work per outer comparison is itself
     * quadratic.
     */
    public void runNestedBubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        // In the branch where the moved value equals the index,
                        // RangeSorter.quickSort orders the bytes of RangeSorter's own canonical
                        // name over the full range 0..size-1.
                        RangeSorter rangeSorter = new RangeSorter();
                        String name = RangeSorter.class.getCanonicalName();
                        if (name == null) {
                            name = "MARKOVIAN_SOUTHBOUND_KITCHENETTE_SILVERSMITH";
                        }
                        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
                        ArrayList<Integer> nameChars = new ArrayList<>(nameBytes.length);
                        for (int k = 0; k < nameBytes.length; k = android.support.v4.media.b_2.f(nameBytes[k], nameChars, k, 1)) {
                        }
                        List<Integer> nameList = CollectionsKt.toMutableList(nameChars);
                        rangeSorter.quickSort(nameList, 0, nameList.size() - 1);

                        // SortTrace.run runs three times here: once on a throwaway instance and
                        // twice on the same instance.
                        new SortTrace().run();
                        SortTrace trace = new SortTrace();
                        trace.run();
                        trace.run();
                    } else {
                        SortCycle cycle = new SortCycle();
                        cycle.run();
                        cycle.run();
                        new SortRound().run();
                        SortStage stage = new SortStage();
                        stage.run();
                        stage.run();
                        SortRound round = new SortRound();
                        round.run();
                        round.run();
                        MergeRunner runner = new MergeRunner();
                        runner.runMerge();
                        runner.runCheck();
                    }
                } else {
                    SortCheck check1 = new SortCheck();
                    check1.check();
                    check1.verify();
                    SortCheck check2 = new SortCheck();
                    check2.compare();
                    check2.check();

                    // This branch orders the same class-name bytes with quickSortCopy, while the
                    // swap branch uses quickSort; both get the full index range.
                    RangeSorter rangeSorter = new RangeSorter();
                    String name = RangeSorter.class.getCanonicalName();
                    if (name == null) {
                        name = "RONNIE_OFFSHORE_TREMBLE_STEADY";
                    }
                    byte[] nameBytes = name.getBytes(Charsets.UTF_8);
                    ArrayList<Integer> nameChars = new ArrayList<>(nameBytes.length);
                    for (int k = 0; k < nameBytes.length; k = android.support.v4.media.b_2.f(nameBytes[k], nameChars, k, 1)) {
                    }
                    List<Integer> nameList = CollectionsKt.toMutableList(nameChars);
                    rangeSorter.quickSortCopy(nameList, 0, nameList.size() - 1);

                    new SortTrace().run();
                    new SortTrace().run();

                    // The inner UUID comes straight from UUID.randomUUID, whose string form is 36
                    // ASCII characters. Each outer comparison without a swap therefore sorts a
                    // fresh 36-value array.
                    String innerUuid = UUID.randomUUID().toString();
                    byte[] innerBytes = innerUuid.getBytes(Charsets.UTF_8);
                    ArrayList<Integer> innerChars = new ArrayList<>(innerBytes.length);
                    for (int k = 0; k < innerBytes.length; k = android.support.v4.media.b_2.f(innerBytes[k], innerChars, k, 1)) {
                    }

                    int[] inner = CollectionsKt.toIntArray(innerChars);
                    int m = inner.length;

                    // With m = 36, the inner sort makes 35 passes of 35 comparisons, which is 1225
                    // comparisons, each followed by two to seven SortTrace.run calls.
                    for (int outer = 0; outer < m - 1; outer++) {
                        for (int idx = 0; idx < m - 1; idx++) {
                            if (inner[idx] > inner[idx + 1]) {
                                int innerTemp = inner[idx];
                                inner[idx] = inner[idx + 1];
                                inner[idx + 1] = innerTemp;
                                // Applies the same value-against-index test as the outer loop,
                                // this time to innerTemp and idx.
                                if (innerTemp == idx) {
                                    SortTrace t1 = new SortTrace();
                                    t1.run();
                                    t1.run();
                                    SortTrace t2 = new SortTrace();
                                    t2.run();
                                    t2.run();
                                    SortTrace t3 = new SortTrace();
                                    t3.run();
                                    t3.run();
                                    new SortTrace().run();
                                } else {
                                    SortTrace t1 = new SortTrace();
                                    t1.run();
                                    t1.run();
                                    SortTrace t2 = new SortTrace();
                                    t2.run();
                                    t2.run();
                                }
                            } else {
                                new SortTrace().run();
                                SortTrace t1 = new SortTrace();
                                t1.run();
                                t1.run();
                                SortTrace t2 = new SortTrace();
                                t2.run();
                                t2.run();
                                new SortTrace().run();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the element at i before delegating, so the value passed along is the one at i on
     * entry, together with both indices.
     */
    public void swapElements(List<Integer> data, int i, int j) {
        android.support.v4.media.a_2.k(data, j, i, data.get(i).intValue(), j);
    }

    /**
     * Partitions in Lomuto style with the last element as pivot. i marks where the next element
     * below the pivot goes, and each such element at j is passed to swapElements together with i;
     * elements equal to the pivot stay right of i.
     */
    public void quickSort(List<Integer> data, int low, int high) {
        if (low < high) {
            int pivot = data.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (data.get(j) < pivot) {
                    swapElements(data, i, j);
                    i++;
                }
            }
            // Worked example for [3, 1, 2], pivot 2: j = 0 gives 3 < 2 false; j = 1 gives 1 < 2,
            // so swapElements(0, 1) runs and i becomes 1; then swapElements(1, 2) runs, and the
            // recursion covers (0, 0) and (2, 2), leaving index i out.
            swapElements(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            // Every range of zero or one element reaches this branch, including the i - 1 < low
            // and i + 1 > high ends of each split. The calls below therefore run once per leaf of
            // the recursion.
            new MergeSorter().sortClassName();
            QuickMergeSorter qms = new QuickMergeSorter();
            qms.runPass();
            qms.runCheck();
            new QuickSorter().traceFirst();
            SortPhase phase = new SortPhase();
            phase.start();
            phase.finish();
        }
    }

    /**
     * Merges with two indices and expects both inputs to be sorted already; the output is sorted
     * only under that precondition. The strict compareTo < 0 sends ties to the right element
     * first.
     */
    public List<String> merge(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        MergeSorter ms = new MergeSorter();
        ms.runPass();
        ms.sortClassName();
        QuickMergeSorter qms = new QuickMergeSorter();
        qms.runCheck();
        qms.sortClassNameBytes();
        QuickSorter qs = new QuickSorter();
        qs.traceFirst();
        qs.traceFirst();

        int i = 0;
        int j = 0;
        // Stops as soon as either index reaches its list's size. For left [A, C] and right [B],
        // the loop emits A and then B, and ends with i = 1 and right used up.
        while (i < left.size() && j < right.size()) {
            String leftValue = left.get(i);
            String rightValue = right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
                continue;
            }
            merged.add(rightValue);
            j++;
        }
        new QuickMergeSorter().runTrace();
        // Runs while i is below left.size(), taking the call's result as the next i.
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, merged, i, 1)) {
        }
        MergeSorter ms2 = new MergeSorter();
        ms2.sortClassName();
        ms2.runPass();
        new QuickSorter().traceFirst();
        new QuickMergeSorter().runPass();
        QuickSorter qs2 = new QuickSorter();
        qs2.traceFirst();
        qs2.traceFirst();
        // Continues right from the j where the main loop stopped, advancing j by the call's result
        // until it reaches right.size().
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, merged, j, 1)) {
        }
        new QuickMergeSorter().sortClassNameBytes();
        return merged;
    }

    /**
     * Uses the same n - 1 full passes as runBubbleSortUuid, with a shorter group of calls: two
     * calls after a swap and two after an in-order pair.
     */
    public void runBubbleSortUuidVariant() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> chars = new ArrayList<>(bytes.length);
        for (int k = 0; k < bytes.length; k = android.support.v4.media.b_2.f(bytes[k], chars, k, 1)) {
        }

        int[] arr = CollectionsKt.toIntArray(chars);
        int n = arr.length;

        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        new QuickMergeSorter().runPass();
                        new QuickSorter().traceFirst();
                    } else {
                        MergeSorter ms1 = new MergeSorter();
                        ms1.sortClassName();
                        ms1.sortStrings();
                    }
                } else {
                    MergeSorter ms2 = new MergeSorter();
                    ms2.sortStrings();
                    ms2.sortClassName();
                }
            }
        }
    }

    /**
     * Splits the phrase on a lowercase "a", with case-sensitive matching and no limit. It then
     * merges the two halves in both orders, merges those two results, and compares the final list
     * with each.
     */
    public void runMergeDemo() {
        ArrayList<String> words = (ArrayList<String>) CollectionsKt.toMutableList(StringsKt.split("TELEPHOTO_FLATBED_HOUSEKEEP", new String[]{"a"}, false, 0));
        int size = words.size();
        // Needs at least two words, so that both subList ranges hold an element.
        if (size <= 1) {
            return;
        }
        // Integer division puts the extra word into the second half, so size 5 gives the ranges
        // 0..2 and 2..5.
        int mid = size / 2;
        List<String> first = merge(words.subList(0, mid), words.subList(mid, size));
        List<String> second = merge(words.subList(mid, size), words.subList(0, mid));
        List<String> both = merge(first, second);
        // Intrinsics.areEqual falls through to List.equals, which matches element by element and
        // in order, so lists of different length never match.
        if (Intrinsics.areEqual(both, first)) {
            new MergeSorter().runTrace();
            new QuickMergeSorter().runPass();
        } else if (Intrinsics.areEqual(both, second)) {
            new QuickMergeSorter().runPass();
            new MergeSorter().runPass();
            QuickSorter qs1 = new QuickSorter();
            qs1.traceFirst();
            qs1.traceFirst();
            QuickSorter qs2 = new QuickSorter();
            qs2.traceFirst();
            qs2.traceFirst();
        } else {
            new QuickSorter().traceFirst();
        }
    }

    /**
     * Sorts both halves of a split word list, merges them in both argument orders and compares
     * the two results. Equal words are equal strings, so both orders must give the same list.
     */
    public void mergeHalvesCompare() {
        // Splitting on "_" gives five words, and mid = 2 gives first [TRELLIS, HAMMOCK] and second
        // [ZEPHYR, ALCOVE, BEACON]. Copying into new ArrayLists means sorting them leaves words
        // unchanged.
        List<String> words = new ArrayList<>(List.of("TRELLIS_HAMMOCK_ZEPHYR_ALCOVE_BEACON".split("_")));
        int mid = words.size() / 2;
        List<String> first = new ArrayList<>(words.subList(0, mid));
        List<String> second = new ArrayList<>(words.subList(mid, words.size()));
        // A null comparator sorts by natural String order, giving first [HAMMOCK, TRELLIS] and
        // second [ALCOVE, BEACON, ZEPHYR].
        first.sort(null);
        second.sort(null);
        List<List<String>> merges = new ArrayList<>(2);
        for (int order = 0; order < 2; order++) {
            // Order 0 takes first as left, and order 1 swaps the roles. Both runs should give
            // [ALCOVE, BEACON, HAMMOCK, TRELLIS, ZEPHYR].
            List<String> left = order == 0 ? first : second;
            List<String> right = order == 0 ? second : first;
            List<String> merged = new ArrayList<>(words.size());
            int i = 0;
            int j = 0;
            while (i < left.size() && j < right.size()) {
                // The <= 0 takes the left element on ties, which keeps the merge stable.
                if (left.get(i).compareTo(right.get(j)) <= 0) {
                    merged.add(left.get(i++));
                } else {
                    merged.add(right.get(j++));
                }
            }
            // After the loop at most one list still has elements. Both addAll calls run, and the
            // call on the exhausted list adds nothing.
            merged.addAll(left.subList(i, left.size()));
            merged.addAll(right.subList(j, right.size()));
            merges.add(merged);
        }
        // The only result is this exception, which carries both merged lists; on success the
        // method just returns.
        if (!merges.get(0).equals(merges.get(1))) {
            throw new IllegalStateException("merge depends on argument order: " + merges);
        }
    }

    /**
     * Cocktail shaker sort over the bytes of a random UUID: each round bubbles the largest value
     * right and then the smallest value left, and stops once a round makes no swap.
     */
    public void runBubbleSortUuidAlt() {
        // A UUID string is 36 ASCII characters, so arr holds 36 values.
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int k = 0; k < bytes.length; k++) {
            arr[k] = bytes[k];
        }
        int start = 0;
        // start and end bound the window that is still unsorted, and both passes compare only
        // inside it.
        int end = arr.length - 1;
        boolean swapped = true;
        while (swapped && start < end) {
            // Resetting the flag each round means a round with no swap in either direction ends
            // the loop.
            swapped = false;
            for (int j = start; j < end; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    swapped = true;
                }
            }
            // The forward pass leaves the window's largest value at end, so end moves in before
            // the backward pass.
            end--;
            for (int j = end; j > start; j--) {
                if (arr[j - 1] > arr[j]) {
                    int temp = arr[j];
                    arr[j] = arr[j - 1];
                    arr[j - 1] = temp;
                    swapped = true;
                }
            }
            // The backward pass leaves the window's smallest value at start, so start moves in;
            // once start reaches end, the loop stops even if the round swapped.
            start++;
        }
    }

    /**
     * Bubble-sorts the characters inside each dash-separated group of a random UUID, then
     * bubble-sorts the sorted groups themselves as strings.
     */
    public void runNestedSortUuid() {
        // Splitting on "-" yields five groups of 8, 4, 4, 4 and 12 characters.
        String[] groups = UUID.randomUUID().toString().split("-");
        for (int g = 0; g < groups.length; g++) {
            char[] chars = groups[g].toCharArray();
            for (int i = 0; i < chars.length - 1; i++) {
                // The bound chars.length - 1 - i skips the tail that already holds the i largest
                // characters. The 12-character group takes 11 passes.
                for (int j = 0; j < chars.length - 1 - i; j++) {
                    if (chars[j] > chars[j + 1]) {
                        char temp = chars[j];
                        chars[j] = chars[j + 1];
                        chars[j + 1] = temp;
                    }
                }
            }
            // Writing each sorted group back means the second phase compares groups that are
            // already sorted inside.
            groups[g] = new String(chars);
        }
        for (int i = 0; i < groups.length - 1; i++) {
            for (int j = 0; j < groups.length - 1 - i; j++) {
                // compareTo compares strings character by character, and a group that is a prefix
                // of another sorts first.
                if (groups[j].compareTo(groups[j + 1]) > 0) {
                    String temp = groups[j];
                    groups[j] = groups[j + 1];
                    groups[j + 1] = temp;
                }
            }
        }
    }

    /**
     * Shell sort, gaps halving from half the length, over the bytes of this class's canonical
     * name in ascending order.
     */
    public void sortClassNameAscending() {
        String name = MergeSortUtil.class.getCanonicalName();
        // Only local and anonymous classes have a null canonical name, and only then is the phrase
        // used.
        if (name == null) {
            name = "PERGOLA_MANTLE_TIDEWATER";
        }
        byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // For "app.sort19.MergeSortUtil" the list holds 24 values, so the gaps run 12, 6, 3 and 1.
        List<Integer> arr = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arr.add((int) b);
        }
        for (int gap = arr.size() / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < arr.size(); i++) {
                int current = arr.get(i);
                int j = i;
                // Shifts larger elements right by gap positions until current fits. The last pass,
                // with gap 1, is an ordinary insertion sort, so the list ends fully ascending
                // whatever the earlier gaps left.
                while (j >= gap && arr.get(j - gap) > current) {
                    arr.set(j, arr.get(j - gap));
                    j -= gap;
                }
                arr.set(j, current);
            }
        }
    }
}
