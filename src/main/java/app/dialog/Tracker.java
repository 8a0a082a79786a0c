/*
 * Groups sorting routines over the UTF-8 bytes of this class's name, over the bytes of UUID
 * strings, and over word lists split from fixed strings. The older routines (quickSort,
 * quickSortByKey, bubbleSortUuid and the three merges) wrap each base case, comparison or merge
 * phase in calls to helper sorters from other packages, and several public methods simply chain
 * those helpers. The newer routines use only local arrays and lists, and the track* and record*
 * checks throw IllegalStateException when an invariant fails. Tracker has no fields, so calls
 * share no state; the only fixed order is run calling trackSort before trackMerge.
 */
package app.dialog;

import app.classname.ClassNameSorter;
import app.keys.KeySorter;
import app.merge.MergeSorter;
import app.names.NameSorter;
import app.sort15.SortRunner;
import app.sort17.NodeWalker;
import app.sort17.SortHelper;
import app.sort18.RecursiveSorter;
import app.sort.impl.QuickSorter;
import app.sort30.SortingHelper;
import app.sorters.ByteSorter;
import app.sorters.Sorter;
import app.sorting.secondary.MixedSorts;
import app.sorting.secondary.UuidSorter;
import app.sorting8.SortingVariants;
import app.split.SplitListSorter;
import kotlin.collections.CollectionsKt;
import sorting6.BubbleMergeSorter;
import sorting6.FallbackStringSorter;
import app.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Tracker {

    /**
     * Hands the exchange to a_2.k with the list, j twice, i and the int value at i. The element at
     * i must be a Number. quickSortByKey uses this helper.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Turns the class name into a list of Integer byte values, quick-sorts it with quickSort, then
     * calls SortingVariants twice and MergeSorter once.
     */
    public void sortByClassName() {
        String name = Tracker.class.getCanonicalName();
        // getCanonicalName can be null for anonymous or local classes, and the fallback keeps
        // getBytes from failing.
        if (name == null) name = "JULIE_PERSONIFY_BHOY_AMPLITUDE";
        byte[] bytes = (name).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List nums = CollectionsKt.toMutableList(arrayList);
        // For an empty list high is -1, so quickSort goes straight to its base branch.
        quickSort(nums, 0, nums.size() - 1);
        SortingVariants variants = new SortingVariants();
        variants.sortUuidBytes();
        variants.sortUuidDigits();
        MergeSorter encoder = new MergeSorter();
        encoder.sortUuidBytes();
    }

    /**
     * Splits a fixed string into parts, merges the halves in both orders with mergeInterleaved,
     * merges those two lists, and picks a helper sequence by which one the final list equals under
     * equals.
     */
    public void sortAndMerge() {
        // Only a lowercase "a" separates parts, because ignoreCase is false. Limit 0 leaves the
        // number of parts uncapped.
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("SEDIMENTATION_QUANTA_NUTMEG_HADDOCK", new String[] {"a"}, false, 0));
        int n = parts.size();
        // Zero or one part leaves nothing to merge. Otherwise mid rounds down, so three parts
        // split 1 and 2.
        if (n <= 1) return;
        int mid = n / 2;
        List forward = mergeInterleaved(parts.subList(0, mid), parts.subList(mid, n));
        List backward = mergeInterleaved(parts.subList(mid, n), parts.subList(0, mid));
        List result = mergeInterleaved(forward, backward);
        if (Intrinsics.areEqual(result, forward)) {
            MixedSorts mixed = new MixedSorts();
            mixed.bubbleSortUuidAlt();
            mixed.bubbleSortUuid();
            RecursiveSorter rec = new RecursiveSorter();
            rec.bubbleSortUuid();
            MixedSorts post = new MixedSorts();
            post.bubbleSortUuidAlt();
            post.bubbleSortUuid();
        } else if (Intrinsics.areEqual(result, backward)) {
            RecursiveSorter rec = new RecursiveSorter();
            rec.exerciseCounters();
            rec.exerciseCounterPair();
            MixedSorts mixed = new MixedSorts();
            mixed.bubbleSortUuidAlt();
            mixed.bubbleSortUuid();
            RecursiveSorter rec2 = new RecursiveSorter();
            rec2.exerciseCounterPair();
            rec2.bubbleSortUuid();
            MixedSorts post = new MixedSorts();
            post.bubbleSortUuid();
            post.bubbleSortUuidAlt();
        } else {
            MixedSorts mixed = new MixedSorts();
            mixed.bubbleSortUuid();
        }
    }

    /**
     * Calls a fixed series of helper sorters in turn, each on its own new object, with no data
     * passed in or returned.
     */
    public void runCleanup() {
        SortHelper helper = new SortHelper();
        helper.sortLookupList();
        ClassNameSorter sorter = new ClassNameSorter();
        sorter.quickSortClassName();
        sorter.sortUuidBytes();
        NameSorter repo = new NameSorter();
        repo.sortClassNameBytes();
        ByteSorter encoder = new ByteSorter();
        encoder.sortClassNameBytes();
        encoder.sortClassNameBytes();
        SortingHelper helper2 = new SortingHelper();
        helper2.sortAndMerge();
        helper2.runSortChecks();
        SplitListSorter splitter = new SplitListSorter();
        splitter.sortSplitList();
        BubbleMergeSorter bubble = new BubbleMergeSorter();
        bubble.bubbleSortUuidBytes();
        bubble.runDemo();
        QuickSorter quick = new QuickSorter();
        quick.sortClassNameBytes();
        quick.sortUuidBytes();
    }

    /**
     * Like runCleanup: a fixed series of helper calls on new objects, with KeySorter used on two
     * separate instances.
     */
    public void runMaintenance() {
        SortingVariants variants = new SortingVariants();
        variants.sortUuidDigits();
        SortRunner runner = new SortRunner();
        runner.sortClassNameBytes();
        NodeWalker walker = new NodeWalker();
        walker.sortClassNameBytes();
        walker.sortClassNameBytes();
        Sorter sorter = new Sorter();
        sorter.sortWordList();
        sorter.sortClassNameBytes();
        KeySorter merger = new KeySorter();
        merger.sortKeysBeta();
        merger.bubbleSortUuid();
        KeySorter merger2 = new KeySorter();
        merger2.sortKeysBeta();
        merger2.bubbleSortUuid();
        MergeSorter merger3 = new MergeSorter();
        merger3.sortUuidBytes();
        merger3.sortUuidBytes();
    }

    /**
     * Builds the same byte list as sortByClassName but partitions it with quickSortByKey, then
     * calls SortingVariants twice.
     */
    public void runStartupSort() {
        String name = Tracker.class.getCanonicalName();
        if (name == null) name = "EMBRYONIC_EGGHEAD_HURT";
        byte[] bytes = (name).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List nums = CollectionsKt.toMutableList(arrayList);
        quickSortByKey(nums, 0, nums.size() - 1);
        SortingVariants variants = new SortingVariants();
        variants.sortUuidDigits();
        variants.sortUuidBytes();
    }

    /**
     * Same delegation to a_2.k as swapElements. quickSort uses this one.
     */
    public void swapValues(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Two-pointer merge of two ascending lists of Strings into a new list, with helper sorter
     * calls between the merge phases. The strict < takes the right element on a tie, and an
     * element that is not a String fails the cast.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList merged = new ArrayList<>();
        MergeSorter spare = new MergeSorter();
        spare.sortUuidBytes();
        spare.sortUuidBytes();
        SortingVariants swapper = new SortingVariants();
        swapper.sortUuidBytes();
        FallbackStringSorter fallback = new FallbackStringSorter();
        fallback.warmUpMeters();
        fallback.warmUpCounters();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = (String) left.get(i);
            String rightValue = (String) right.get(j);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }
        SortingVariants passer = new SortingVariants();
        passer.sortUuidDigits();
        MergeSorter leftover = new MergeSorter();
        leftover.sortUuidBytes();
        FallbackStringSorter loader = new FallbackStringSorter();
        loader.warmUpSorters();
        loader.sortLoadedStrings();
        // The first loop stops when either side is used up, so only one of the two tail loops ever
        // adds elements.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        MergeSorter encoder = new MergeSorter();
        encoder.sortUuidBytes();
        encoder.sortUuidBytes();
        FallbackStringSorter loader2 = new FallbackStringSorter();
        loader2.sortLoadedStrings();
        loader2.warmUpMeters();
        SortingVariants passer2 = new SortingVariants();
        passer2.sortUuidDigits();
        SortingVariants swapper2 = new SortingVariants();
        swapper2.sortUuidDigits();
        swapper2.sortUuidBytes();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        MergeSorter repo = new MergeSorter();
        repo.sortUuidBytes();
        repo.sortUuidBytes();
        SortRunner runner = new SortRunner();
        runner.sortClassNameBytes();
        runner.sortClassNameBytes();
        Sorter sorter = new Sorter();
        sorter.sortClassNameBytes();
        sorter.sortClassNameQuick();
        KeySorter keys = new KeySorter();
        keys.sortKeysBeta();
        keys.bubbleSortUuid();
        return merged;
    }

    /**
     * Lomuto-style quicksort over list[low..high], with the last element as the pivot. Exchanges
     * go through swapValues, and empty or one-element ranges reach the base branch, which calls
     * SortingVariants.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            // i counts the elements in low..high-1 below the pivot, on top of low. For [4,8,1,6]
            // with low 0 and high 3, the pivot is 6, two values are smaller, and i ends at 2.
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
                j++;
            }
            // Index i is then treated as the pivot's place and left out, so the example above
            // recurses on 0..1 and 3..3.
            swapValues(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortingVariants post = new SortingVariants();
            post.sortUuidBytes();
            post.sortUuidDigits();
        }
    }

    /**
     * Same two-pointer String merge as mergeSortedLists, with ties going right, but wrapped in
     * MixedSorts, UuidSorter and RecursiveSorter calls before, between and after the merge phases.
     */
    public List mergeInterleaved(List left, List right) {
        ArrayList merged = new ArrayList<>();
        MixedSorts mixed0 = new MixedSorts();
        mixed0.bubbleSortUuidAlt();
        UuidSorter u = new UuidSorter();
        u.sortUuidDigits();
        u.sortUuidDigits();
        UuidSorter u1 = new UuidSorter();
        u1.sortUuidDigits();
        u1.sortUuidDigits();
        UuidSorter u2 = new UuidSorter();
        u2.sortUuidDigits();
        u2.sortUuidDigits();
        UuidSorter u3 = new UuidSorter();
        u3.sortUuidDigits();
        UuidSorter u4 = new UuidSorter();
        u4.sortUuidDigits();
        u4.sortUuidDigits();
        UuidSorter u5 = new UuidSorter();
        u5.sortUuidDigits();
        u5.sortUuidDigits();
        UuidSorter u6 = new UuidSorter();
        u6.sortUuidDigits();
        MixedSorts mixed1 = new MixedSorts();
        mixed1.bubbleSortUuid();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = (String) left.get(i);
            String rightValue = (String) right.get(j);
            // For left [b,d] and right [a,c] the merge gives a, b, c, d. Equal strings take the
            // right one first.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }
        MixedSorts mixed2 = new MixedSorts();
        mixed2.bubbleSortUuid();
        RecursiveSorter rec1 = new RecursiveSorter();
        rec1.exerciseCounters();
        rec1.bubbleSortUuid();
        RecursiveSorter rec2 = new RecursiveSorter();
        rec2.exerciseCounterPair();
        rec2.exerciseCounters();
        MixedSorts mixed3 = new MixedSorts();
        mixed3.bubbleSortUuid();
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        MixedSorts mixed4 = new MixedSorts();
        mixed4.bubbleSortUuidAlt();
        RecursiveSorter rec3 = new RecursiveSorter();
        rec3.exerciseCounters();
        rec3.exerciseCounterPair();
        MixedSorts mixed5 = new MixedSorts();
        mixed5.bubbleSortUuid();
        mixed5.bubbleSortUuidAlt();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        UuidSorter u7 = new UuidSorter();
        u7.sortUuidDigits();
        UuidSorter u8 = new UuidSorter();
        u8.sortUuidDigits();
        u8.sortUuidDigits();
        UuidSorter u9 = new UuidSorter();
        u9.sortUuidDigits();
        u9.sortUuidDigits();
        UuidSorter u10 = new UuidSorter();
        u10.sortUuidDigits();
        MixedSorts mixed6 = new MixedSorts();
        mixed6.bubbleSortUuid();
        return merged;
    }

    /**
     * Gets a string from a_2.e, takes its UTF-8 bytes and bubble-sorts them as ints. Each
     * comparison also runs one of three helper sequences, so the helper work grows with the square
     * of the length.
     */
    public void bubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = (uuid).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] data = CollectionsKt.toIntArray(arrayList);
        // The inner loop never shrinks with the pass number, so an array of length L makes
        // (L-1)*(L-1) comparisons, each with helper calls.
        for (int n = data.length - 1, i = 0; i < n; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    int idx = j;
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // Picks the helper branch by whether the value just moved right equals its old
                    // index j.
                    if (tmp == idx) {
                        QuickSorter q = new QuickSorter();
                        q.sortUuidBytes();
                        q.runIdle();
                        BubbleMergeSorter half = new BubbleMergeSorter();
                        half.runDemo();
                        half.bubbleSortUuidBytes();
                    } else {
                        ClassNameSorter classSorter = new ClassNameSorter();
                        classSorter.quickSortClassName();
                        classSorter.sortUuidBytes();
                        NameSorter repo = new NameSorter();
                        repo.sortClassNameBytes();
                        ByteSorter encoder2 = new ByteSorter();
                        encoder2.sortClassNameBytes();
                        encoder2.sortClassNameBytes();
                        SortingHelper helper4 = new SortingHelper();
                        helper4.sortAndMerge();
                        helper4.runSortChecks();
                        SplitListSorter splitter = new SplitListSorter();
                        splitter.sortSplitList();
                    }
                } else {
                    BubbleMergeSorter half2 = new BubbleMergeSorter();
                    half2.bubbleSortUuidBytes();
                    QuickSorter quick = new QuickSorter();
                    quick.mergeSortWords();
                }
            }
        }
    }

    /**
     * Same Lomuto partition as quickSort, with i and j as the low and high bounds, and left
     * counting the elements below the pivot. Exchanges go through swapElements.
     */
    public void quickSortByKey(List list, int i, int j) {
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int left = i, right = i;
            while (right < j) {
                if (((Number) list.get(right)).intValue() < pivot) {
                    swapElements(list, left, right);
                    left++;
                }
                right++;
            }
            // The pivot's slot at left is excluded from both recursions, so left 2 and j 4 give
            // calls on i..1 and 3..4.
            swapElements(list, left, j);
            quickSortByKey(list, i, left - 1);
            quickSortByKey(list, left + 1, j);
        } else {
            FallbackStringSorter strings = new FallbackStringSorter();
            strings.sortLoadedStrings();
            MergeSorter buffer = new MergeSorter();
            buffer.sortUuidBytes();
            buffer.sortUuidBytes();
            SortingVariants str = new SortingVariants();
            str.sortUuidDigits();
        }
    }

    /** Merges two ascending String lists into a new ascending list. */
    public List<String> merge(List<String> left, List<String> right) {
        // Presizing to the combined length means the list never has to grow, because every element
        // of both inputs is added exactly once.
        java.util.List<String> merged = new java.util.ArrayList<>(left.size() + right.size());
        int i = 0, j = 0;
        // Two-pointer merge; on a tie the right element goes first, as in mergeSortedLists.
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one tail loop adds anything, because the merge loop ended when one side ran out.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }

    /** Sorts the halves of a fixed word list and merges them with merge. */
    public void process() {
        // The five words split 2 and 3 and sort to [LARCH, SPRUCE] and [FIR, HEMLOCK, YEW]. merge
        // then gives FIR, HEMLOCK, LARCH, SPRUCE, YEW.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("SPRUCE_LARCH_HEMLOCK_FIR_YEW".split("_")));
        int mid = words.size() / 2;
        // The halves are copied so sorting them leaves words as it was. Sorting a subList view
        // would write into words.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = merge(left, right);
        // Checking each neighbouring pair is enough to prove the whole list is ascending.
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) {
                throw new IllegalStateException("merged words out of order at " + k);
            }
        }
    }

    /** Merges the sorted halves of a fixed word list and checks that no word is lost. */
    public void recordMerge() {
        // Four words split 2 and 2. The merge adds each word of both halves once, so it must
        // return four words.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("RIVER_BROOK_CREEK_STREAM".split("_")));
        java.util.List<String> merged = mergeSortedHalves(words);
        if (merged.size() != words.size()) {
            throw new IllegalStateException("merge changed the size from " + words.size() + " to " + merged.size());
        }
    }

    /** Splits a fixed word list at its middle and checks that the halves rejoin to the whole. */
    public void recordSplit() {
        // With five words mid is 2, so the halves hold two and three words.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("NORTH_EAST_SOUTH_WEST_CENTER".split("_")));
        int mid = words.size() / 2;
        // The copy matters: addAll onto the subList view itself would insert into words.
        java.util.List<String> joined = new java.util.ArrayList<>(words.subList(0, mid));
        joined.addAll(words.subList(mid, words.size()));
        // The two halves joined back in order must give the list that was split.
        if (!joined.equals(words)) {
            throw new IllegalStateException("split lost words: " + joined);
        }
    }

    /** Runs trackSort and trackMerge in turn. */
    public void run() {
        // If trackSort throws, trackMerge never runs.
        trackSort();
        trackMerge();
    }

    /** Quick-sorts the bytes of this class's name. */
    public void start() {
        // getName gives the dotted package and class name, all ASCII, so each byte is a
        // non-negative char code.
        byte[] bytes = Tracker.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Insertion-sorts the bytes of a random UUID. */
    public void stop() {
        // A random UUID string is 36 ASCII characters, so it gives 36 bytes.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Testing j >= 0 first avoids reading values[-1]. For [5,3], 5 shifts to index 1 and
            // the key 3 lands at index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Bubble-sorts the bytes of a random UUID, checking the swap count against the inversions. */
    public void track() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Counts the pairs i < j with values[i] > values[j] by brute force over every pair.
        // [3,1,2] has two: (3,1) and (3,2).
        int inversions = 0;
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    inversions++;
                }
            }
        }
        int swaps = 0;
        // Each pass moves the largest remaining value to the end, so the inner bound shrinks by
        // the pass number. [3,1,2] needs two swaps, [1,3,2] and then [1,2,3], matching its two
        // inversions.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    swaps++;
                }
            }
        }
        // Each adjacent swap removes exactly one inversion.
        if (swaps != inversions) {
            throw new IllegalStateException("swaps " + swaps + " != inversions " + inversions);
        }
    }

    /** Merges the sorted halves of a fixed word list and checks that the result is in order. */
    public void trackMerge() {
        // Five words split 2 and 3 and sort to [LAKE, OCEAN] and [BAY, LAGOON, POND]. They merge
        // to BAY, LAGOON, LAKE, OCEAN, POND; LAGOON comes before LAKE because G sorts before K.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("OCEAN_LAKE_POND_LAGOON_BAY".split("_")));
        java.util.List<String> merged = mergeSortedHalves(words);
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) {
                throw new IllegalStateException("merged words out of order at " + k);
            }
        }
    }

    /** Bubble-sorts the bytes of this class's name, checking the swap count against the inversions. */
    public void trackSort() {
        // Same inversion-versus-swap check as track, applied to the bytes of the class name
        // instead of a UUID.
        byte[] bytes = Tracker.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        int inversions = 0;
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    inversions++;
                }
            }
        }
        int swaps = 0;
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                    swaps++;
                }
            }
        }
        // Each adjacent swap removes exactly one inversion.
        if (swaps != inversions) {
            throw new IllegalStateException("swaps " + swaps + " != inversions " + inversions);
        }
    }

    /** Sorts the two halves of words and merges them; on equal words the left one goes first. */
    private static java.util.List<String> mergeSortedHalves(java.util.List<String> words) {
        // Integer division gives the smaller half to the left, so five words split 2 and 3.
        int mid = words.size() / 2;
        // Copying the views keeps the sorts below from writing into words.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        // A null comparator sorts by the Strings' natural order.
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left word on a tie, keeping equal words in their left-then-right order.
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
        return merged;
    }
}
