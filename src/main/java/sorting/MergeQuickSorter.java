/*
 * Runs merge and quick sorts over word lists and class-name bytes, with many calls into other
 * sorter classes mixed in. sortWordsAndCompare and sortWordsHalves split a fixed string, merge its
 * two halves in both argument orders, then merge those results together. The comparison in
 * sortWordsAndCompare picks one of three call sequences. quickSort partitions a List of Numbers
 * through swapElements, and sortClassNameBytes feeds it a copy of the class-name bytes. The class
 * has no fields, so methods share nothing but the calls they make to one another; run uses only
 * JDK types.
 */
package sorting;

import app.content.SortDemo;
import app.merge4.MergeSorter;
import app.merging.Encoder;
import app.overlay.MergeSortDriver;
import app.sort14.SortTasks;
import app.sort20.StringSorter;
import app.sorting11.SortToolkit;
import app.sorting18.PoolHelper;
import app.sorting5.WordSorter;
import app.sorting8.SortingDemo;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;
import sorting6.BubbleMergeSorter;
import sorting6.QuickMergeSorter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless: no fields, so any instance behaves like any other and methods may be called in any
 * order.
 */
public final class MergeQuickSorter {
    public void sortWordsAndCompare() {
        // The words come from passing a fixed literal and the delimiter array {"a"} to
        // Strings.split, and the copy gives a list whose subList views are taken below.
        List words = Strings.split("RITZ_COUNTERFEIT_SAMMY", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.copyToArrayList(words);
        int size = arrayList.size();
        // Zero or one word cannot be split into two halves, so the method returns before calling
        // any other class.
        if (size <= 1) {
            return;
        }
        // For five words middle is 2, so the left view covers indexes 0–1 and the right view
        // covers 2–4; both views read the same backing list, which nothing here modifies.
        int middle = size / 2;
        // mergeAndCollect does not sort its inputs, so each half is merged in the order the split
        // produced. The second call swaps the arguments, which changes which side wins ties.
        List merged = mergeAndCollect(arrayList.subList(0, middle), arrayList.subList(middle, size));
        List mergedReversed = mergeAndCollect(arrayList.subList(middle, size), arrayList.subList(0, middle));
        // mergedBoth merges two lists built from the same words. Which of the three call sequences
        // runs depends only on how Checks.areEqual compares it with merged and then with
        // mergedReversed.
        List mergedBoth = mergeAndCollect(merged, mergedReversed);
        if (Checks.areEqual(mergedBoth, merged)) {
            new Encoder().encode();
            new SortingDemo().sortClassName();
            SortDemo sortDemo = new SortDemo();

            sortDemo.sortClassNameBytes();
            sortDemo.runHelperChecks();
            new MergeSorter().sortAndMerge();
            MergeSorter mergeSorter = new MergeSorter();

            mergeSorter.warmUp();
            mergeSorter.sortByClassName();
            BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();

            bubbleMergeSorter.sortClassNameBytes();
            bubbleMergeSorter.mergeSortWords();
            new SortToolkit().bubbleSortUuidThird();
            new SortToolkit().bubbleSortUuid();
            new PoolHelper().prepare();
            new StringSorter().sortHalvesAndCheck();
            return;
        }
        // Reached only when mergedBoth did not match merged.
        if (Checks.areEqual(mergedBoth, mergedReversed)) {
            new MergeSortDriver().bubbleSortRandomUuid();
            new SortingDemo().sortUuidDigits();
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortAndMergeNames();
            wordSorter.sortAndMergeNames();
            new Encoder().decode();
            new app.sort15.MergeSorter().mergeSortAlt();
            new WordSorter().sortAndMergeNames();
            app.sort23.MergeSorter mergeSorter2 = new app.sort23.MergeSorter();
            mergeSorter2.sortStrings();
            mergeSorter2.bubbleSortUuid();
            return;
        }
        // Fallback sequence, run when neither comparison matched.
        new SortTasks().sortClassNameBytes();
        new QuickMergeSorter().mergeSortWordsSecond();
        MergeSorter mergeSorter3 = new MergeSorter();
        mergeSorter3.sortAndMerge();
        mergeSorter3.sortByClassName();
        new MergeSorter().sortAndMerge();
        MergeSorter mergeSorter4 = new MergeSorter();
        mergeSorter4.warmUp();
        mergeSorter4.sortByClassName();
        BubbleMergeSorter bubbleMergeSorter2 = new BubbleMergeSorter();
        bubbleMergeSorter2.sortClassNameBytes();
        bubbleMergeSorter2.mergeSortWords();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new PoolHelper().prepare();
        new StringSorter().sortHalvesAndCheck();
        new SortingDemo().sortSplitTokens();
        new SortDemo().sortClassNameBytes();
    }

    /**
     * Lomuto-style partition on the inclusive range [low, high], using the element at high as the
     * pivot; every element must be a Number. Example: values 3,1,2 with low 0 and high 2 give
     * pivot 2. Only index 1 is smaller, so store becomes 0 and swapElements(list, 0, 1) runs, then
     * swapElements(list, 1, 2), which makes pivotIndex 1. Recursion then handles [0,0] and [2,2].
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low - 1;
            for (int current = low; current < high; current++) {
                // The test is a strict <, so values equal to the pivot stay on its right side.
                if (((Number) list.get(current)).intValue() < pivot) {
                    store++;
                    swapElements(list, store, current);
                }
            }
            swapElements(list, store + 1, high);
            int pivotIndex = store + 1;
            // pivotIndex is left out of both recursive ranges, so each call works on a range at
            // least one element smaller.
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        // Reached on every range that is empty or holds one element, including high = -1 for an
        // empty list. These two calls therefore run once per recursion leaf, not once per sort.
        new SortingDemo().sortSplitWords();
        new MergeSortDriver().sortLookupEntries();
    }

    public void sortClassNameBytes() {
        // The class is final, so getClass() here is always MergeQuickSorter.
        Class<?> cls = getClass();

        String canonicalName = cls.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes; the literal takes its
        // place in that case.
        if (canonicalName == null) {
            canonicalName = "INCLINE_INCONGRUITY_FIREHOUSE";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Presized to the byte count.
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        // The loop advances only by the index that a_2.c returns.
        while (index < length) {
            index = androidx.activity.result.a_2.c(bytes[index], arrayList, index, 1);
        }
        List copy = ListConverter.copyToArrayList(arrayList);
        // Sorts the whole copy; an empty copy gives high = -1, which goes straight to the base
        // case.
        quickSort(copy, 0, ((ArrayList) copy).size() - 1);
        new MergeSorter().sortAndMerge();
        MergeSorter mergeSorter = new MergeSorter();

        mergeSorter.warmUp();
        mergeSorter.sortByClassName();
        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();

        bubbleMergeSorter.sortClassNameBytes();
        bubbleMergeSorter.mergeSortWords();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new PoolHelper().prepare();
        new StringSorter().sortHalvesAndCheck();
        new SortTasks().sortClassNameBytes();
        new QuickMergeSorter().mergeSortWordsSecond();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortAndMerge();
        mergeSorter2.sortByClassName();
    }

    /**
     * Two-way merge by String.compareTo; the output is sorted only if both inputs are already
     * ascending. Ties take the list2 element first because the test is a strict <. Example: [b, d]
     * and [a, d] yield a, b, the d from list2, then the d from list1. Any element that is not a
     * String throws ClassCastException.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        int first = 0;
        int second = 0;
        while (first < list.size() && second < list2.size()) {
            String str = (String) list.get(first);
            String str2 = (String) list2.get(second);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                first++;
            } else {
                arrayList.add(str2);
                second++;
            }
        }
        // Drains what is left of list once list2 is used up; the index advances only by what a_2.d
        // returns.
        while (first < list.size()) {
            first = androidx.activity.result.a_2.d(list, first, arrayList, first, 1);
        }
        // Drains list2 in the same way; at most one of these two loops has anything left to do.
        while (second < list2.size()) {
            second = androidx.activity.result.a_2.d(list2, second, arrayList, second, 1);
        }
        return arrayList;
    }

    /**
     * Same split-and-merge flow as sortWordsAndCompare, but it uses mergeSorted and makes no other
     * calls. The comparisons only decide whether it returns early.
     */
    public void sortWordsHalves() {
        List words = Strings.split("SKELETAL_SAILBOAT_DEFERENT_TSET", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.copyToArrayList(words);
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List merged = mergeSorted(arrayList.subList(0, middle), arrayList.subList(middle, size));
        List mergedReversed = mergeSorted(arrayList.subList(middle, size), arrayList.subList(0, middle));
        List mergedBoth = mergeSorted(merged, mergedReversed);
        if (Checks.areEqual(mergedBoth, merged)) {
            return;
        }
        Checks.areEqual(mergedBoth, mergedReversed);
    }

    /**
     * Uses the same merge rules and tie order as mergeSorted, but runs long call sequences before,
     * between and after the merge phases. None of those calls receives list, list2 or arrayList,
     * and each call builds new instances.
     */
    public List mergeAndCollect(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.sortSplitWords();
        sortingDemo.sortSplitTokens();
        new MergeSorter().sortAndMerge();
        MergeSorter mergeSorter = new MergeSorter();

        mergeSorter.warmUp();
        mergeSorter.sortByClassName();
        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();

        bubbleMergeSorter.sortClassNameBytes();
        bubbleMergeSorter.mergeSortWords();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new PoolHelper().prepare();
        new StringSorter().sortHalvesAndCheck();
        new SortTasks().sortClassNameBytes();
        new QuickMergeSorter().mergeSortWordsSecond();
        MergeSorter mergeSorter2 = new MergeSorter();
        mergeSorter2.sortAndMerge();
        mergeSorter2.sortByClassName();
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortClassNameBytes();
        sortDemo.runHelperChecks();
        int first = 0;
        int second = 0;
        // The merge starts only after the whole first call block has finished.
        while (first < list.size() && second < list2.size()) {
            String str = (String) list.get(first);
            String str2 = (String) list2.get(second);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                first++;
            } else {
                arrayList.add(str2);
                second++;
            }
        }
        SortDemo sortDemo2 = new SortDemo();
        sortDemo2.runHelperChecks();
        sortDemo2.sortClassNameBytes();
        Encoder encoder = new Encoder();
        encoder.prepare();
        encoder.flush();
        // list's tail is drained before the MergeSortDriver and SortDemo calls; list2's tail is
        // drained after them.
        while (first < list.size()) {
            first = androidx.activity.result.a_2.d(list, first, arrayList, first, 1);
        }
        new MergeSortDriver().bubbleSortRandomUuid();
        new SortDemo().sortClassNameBytes();
        while (second < list2.size()) {
            second = androidx.activity.result.a_2.d(list2, second, arrayList, second, 1);
        }
        new MergeSorter().sortAndMerge();
        MergeSorter mergeSorter3 = new MergeSorter();

        mergeSorter3.warmUp();
        mergeSorter3.sortByClassName();
        BubbleMergeSorter bubbleMergeSorter2 = new BubbleMergeSorter();

        bubbleMergeSorter2.sortClassNameBytes();
        bubbleMergeSorter2.mergeSortWords();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new PoolHelper().prepare();
        new StringSorter().sortHalvesAndCheck();
        SortingDemo sortingDemo2 = new SortingDemo();
        sortingDemo2.sortSplitWords();
        sortingDemo2.sortUuidDigits();
        WordSorter wordSorter = new WordSorter();
        wordSorter.sortAndMergeNames();
        wordSorter.sortAndMergeNames();
        new Encoder().decode();
        new app.sort15.MergeSorter().mergeSortAlt();
        new WordSorter().sortAndMergeNames();
        app.sort23.MergeSorter mergeSorter4 = new app.sort23.MergeSorter();
        mergeSorter4.sortStrings();
        mergeSorter4.bubbleSortUuid();
        // Each call returns a new list, so callers may change it freely.
        return arrayList;
    }

    /**
     * Reads the element at first as a Number, which throws ClassCastException for other types, and
     * passes it with both indexes to a_2.k.
     */
    public void swapElements(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /** Quick-sorts the bytes of this class's name, then merges the sorted halves of a fixed word list. */
    public void run() {
        // For a top-level class getName and getCanonicalName give the same string.
        byte[] bytes = MergeQuickSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte widens to int with its sign.
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
        // Wrapping the asList result in an ArrayList gives a list that does not depend on the
        // split array. The four words give mid 2.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("PRISM_LENS_MIRROR_FILTER".split("_")));
        int mid = words.size() / 2;
        // The halves are copied so that sorting them cannot reorder words through a subList view.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        // A null comparator sorts by natural String order, so left becomes LENS, PRISM and right
        // becomes FILTER, MIRROR.
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // Using <= keeps the left element first on ties, unlike the strict < in mergeSorted.
            // Trace: FILTER, LENS, MIRROR, then PRISM from the left tail.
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
