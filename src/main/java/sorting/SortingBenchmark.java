/*
 * Runs bubble sorts over byte values, quick sorts over class-name bytes and merges of word lists,
 * with calls into other sorter classes inside the loops. Four bubble methods share one skeleton.
 * Each takes the string that a_2.e returns for a fixed literal, collects its bytes through b_2.f,
 * converts them with ListConverter.toIntArray, and makes adjacent-swap passes. At every comparison
 * it picks a call sequence based on whether a swap happened and on a value test. quickSort,
 * swapElements and sortClassNameBytes follow the same partition flow as MergeQuickSorter.
 * runSortRound uses only JDK types and throws if its two sorts disagree.
 */
package sorting;

import app.content.ListSorter;
import app.layout.SortDemo;
import app.merge4.MergeSorter;
import app.overlay.MergeSortDriver;
import app.sort20.StringSorter;
import app.sort5.Sorter2;
import app.sort6.Sorter;
import app.sorting11.SortToolkit;
import app.sorting18.PoolHelper;
import app.sorting2.SortUtils;
import app.talrotec.ArraySorter;
import app.talrotec.QuickSorter;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;
import sorting6.BubbleMergeSorter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless: no fields, so instances are interchangeable.
 */
public final class SortingBenchmark {
    /**
     * An array of n values gets (n-1) passes of (n-1) comparisons, and every comparison calls into
     * SortUtils. For 10 values that is 81 comparisons, each running at least two SortUtils calls.
     */
    public void bubbleSortRandomBytes() {
        String s = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        // The loop advances only by the index that b_2.f returns.
        while (index < length) {
            byte value = bytes[index];
            index = android.support.v4.media.b_2.f(value, arrayList, index, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int pass = 0;
        // An empty array gives -1 passes and one value gives 0, so neither reaches the inner loop.
        int passes = values.length - 1;
        while (pass < passes) {
            // last is the same on every pass, so each pass scans the whole array, including the
            // tail that is already in order.
            int last = values.length - 1;
            int position = 0;
            while (position < last) {
                // Strict >, so equal neighbours are never swapped.
                if (values[position] > values[position + 1]) {
                    int swapped = values[position];
                    values[position] = values[position + 1];
                    values[position + 1] = swapped;
                    // swapped holds the larger value, which now sits at position+1, and it is
                    // tested against the index position. Example: at position 3 with values 3 then
                    // 1, the pair swaps, swapped is 3, and the first branch runs.
                    if (swapped == position) {
                        new SortUtils().checkSecondMerge();
                        SortUtils sortUtils = new SortUtils();

                        sortUtils.checkSecondMerge();
                        sortUtils.bubbleSortRandomBytes();
                    } else {
                        new SortUtils().bubbleSortRandomBytes();
                        new SortUtils().sortClassNameBytes();
                        SortUtils sortUtils2 = new SortUtils();

                        sortUtils2.checkSecondMerge();
                        sortUtils2.bubbleSortRandomBytes();
                        new SortUtils().sortClassNameBytes();
                    }
                } else {
                    // The no-swap branch also calls out, so every comparison costs SortUtils calls
                    // whether or not it swaps.
                    SortUtils sortUtils3 = new SortUtils();

                    sortUtils3.bubbleSortRandomBytes();
                    sortUtils3.checkSecondMerge();
                    SortUtils sortUtils4 = new SortUtils();

                    sortUtils4.sortClassNameBytes();
                    sortUtils4.bubbleSortRandomBytes();
                    SortUtils sortUtils5 = new SortUtils();

                    sortUtils5.checkSecondMerge();
                    sortUtils5.bubbleSortRandomBytes();
                }
                position++;
            }
            pass++;
        }
    }

    /**
     * Same merge rule as in MergeQuickSorter (strict <, so ties take from list2), but with calls
     * to other classes before the merge, between the two drains and after them. None of those
     * calls receives the lists.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();

        new ListSorter().sortByClassName();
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
        SortDemo sortDemo = new SortDemo();

        sortDemo.bubbleSortRandomSecond();
        sortDemo.bubbleSortRandom();
        new QuickSorter().sortClassNameBytes();
        new ArraySorter().sortUuidBytes();
        // Drains list's tail, advancing by what a_2.d returns, before the ArraySorter and
        // MergeSortDriver calls; list2's tail is drained after them.
        while (first < list.size()) {
            first = androidx.activity.result.a_2.d(list, first, arrayList, first, 1);
        }
        ArraySorter arraySorter = new ArraySorter();

        arraySorter.sortUuidBytes();
        arraySorter.sortUuidBytes();
        MergeSortDriver mergeSortDriver = new MergeSortDriver();

        mergeSortDriver.bubbleSortRandomUuid();
        mergeSortDriver.runSortingSteps();
        while (second < list2.size()) {
            second = androidx.activity.result.a_2.d(list2, second, arrayList, second, 1);
        }
        new Sorter().sortUuidBytes();
        Sorter2 sorter2 = new Sorter2();

        sorter2.sortClassNameQuick();
        sorter2.sortRandomUuidBytes();
        BubbleMergeSorter bubbleMergeSorter = new BubbleMergeSorter();

        bubbleMergeSorter.sortClassNameBytes();
        bubbleMergeSorter.mergeSortWords();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new PoolHelper().prepare();
        new StringSorter().sortHalvesAndCheck();
        new MergeSortDriver().sortLookupEntries();
        return arrayList;
    }

    /**
     * Same partition as in MergeQuickSorter: the pivot is the element at high, the test is a
     * strict <, and the pivot index is left out of both recursions.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low - 1;
            for (int current = low; current < high; current++) {
                if (((Number) list.get(current)).intValue() < pivot) {
                    store++;
                    swapElements(list, store, current);
                }
            }
            swapElements(list, store + 1, high);
            int pivotIndex = store + 1;
            quickSort(list, low, pivotIndex - 1);
            quickSort(list, pivotIndex + 1, high);
            return;
        }
        // Each empty or single-element range is a leaf and calls QuickSorter.sortClassNameBytes
        // twice, so the call count grows with the number of leaves, not with the list length.
        QuickSorter quickSorter = new QuickSorter();

        quickSorter.sortClassNameBytes();
        quickSorter.sortClassNameBytes();
    }

    /**
     * Same skeleton as bubbleSortRandomBytes with a different call mix. A swap runs a single
     * ListSorter call when the value test holds, otherwise a five-class sequence. The no-swap
     * branch runs the longest sequence, so input that is already ascending sends every comparison
     * down the heaviest path.
     */
    public void bubbleSortUuid() {
        String s = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            byte value = bytes[index];
            index = android.support.v4.media.b_2.f(value, arrayList, index, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int pass = 0;
        int passes = values.length - 1;
        while (pass < passes) {
            int last = values.length - 1;
            int position = 0;
            while (position < last) {
                // With values 4 then 2 at position 0, they swap and swapped is 4, which differs
                // from 0, so the QuickSorter/ArraySorter/ListSorter/MergeSortDriver branch runs.
                if (values[position] > values[position + 1]) {
                    int swapped = values[position];
                    values[position] = values[position + 1];
                    values[position + 1] = swapped;
                    if (swapped == position) {
                        new ListSorter().sortAndTally();
                    } else {
                        new QuickSorter().sortClassNameBytes();
                        ArraySorter arraySorter = new ArraySorter();

                        arraySorter.sortUuidBytes();
                        arraySorter.sortUuidBytes();
                        ListSorter listSorter = new ListSorter();

                        listSorter.sortByClassName();
                        listSorter.sortAndTally();
                        MergeSortDriver mergeSortDriver = new MergeSortDriver();

                        mergeSortDriver.sortLookupEntries();
                        mergeSortDriver.bubbleSortRandomUuid();
                    }
                } else {
                    // Runs on every comparison where no swap is needed, including all comparisons
                    // between equal neighbours.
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
                    SortDemo sortDemo = new SortDemo();

                    sortDemo.bubbleSortRandomSecond();
                    sortDemo.runAllSorts();
                    new QuickSorter().sortClassNameBytes();
                    new ArraySorter().sortUuidBytes();
                }
                position++;
            }
            pass++;
        }
    }

    /**
     * Same skeleton with SortUtils calls only. The swap branch makes two calls when the value test
     * holds and one otherwise; the no-swap branch makes four.
     */
    public void bubbleSortUuidShort() {
        String s = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            byte value = bytes[index];
            index = android.support.v4.media.b_2.f(value, arrayList, index, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int pass = 0;
        int passes = values.length - 1;
        while (pass < passes) {
            int last = values.length - 1;
            int position = 0;
            while (position < last) {
                if (values[position] > values[position + 1]) {
                    int swapped = values[position];
                    values[position] = values[position + 1];
                    values[position + 1] = swapped;
                    if (swapped == position) {
                        SortUtils sortUtils = new SortUtils();

                        sortUtils.checkSecondMerge();
                        sortUtils.bubbleSortRandomBytes();
                    } else {
                        new SortUtils().bubbleSortRandomBytes();
                    }
                } else {
                    SortUtils sortUtils2 = new SortUtils();

                    sortUtils2.bubbleSortRandomBytes();
                    sortUtils2.sortClassNameBytes();
                    SortUtils sortUtils3 = new SortUtils();

                    sortUtils3.bubbleSortRandomBytes();
                    sortUtils3.sortClassNameBytes();
                }
                position++;
            }
            pass++;
        }
    }

    /**
     * Reads the element at first as a Number, which throws ClassCastException otherwise, and
     * passes it with both indexes to a_2.k.
     */
    public void swapElements(List list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, ((Number) list.get(first)).intValue(), second);
    }

    /**
     * Same skeleton. Here the longest SortUtils sequence runs on a swap whose value test holds; a
     * swap that fails the test makes one call, and a non-swap makes two.
     */
    public void bubbleSortUuidTail() {
        String s = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        while (index < length) {
            byte value = bytes[index];
            index = android.support.v4.media.b_2.f(value, arrayList, index, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int pass = 0;
        int passes = values.length - 1;
        while (pass < passes) {
            int last = values.length - 1;
            int position = 0;
            while (position < last) {
                if (values[position] > values[position + 1]) {
                    int swapped = values[position];
                    values[position] = values[position + 1];
                    values[position + 1] = swapped;
                    // Takes the long branch only when the displaced value equals the current
                    // index; for example, values 7 then 0 at position 7.
                    if (swapped == position) {
                        SortUtils sortUtils = new SortUtils();

                        sortUtils.checkSecondMerge();
                        sortUtils.sortClassNameBytes();
                        SortUtils sortUtils2 = new SortUtils();

                        sortUtils2.bubbleSortRandomBytes();
                        sortUtils2.sortClassNameBytes();
                        new SortUtils().bubbleSortRandomBytes();
                        SortUtils sortUtils3 = new SortUtils();

                        sortUtils3.checkSecondMerge();
                        sortUtils3.bubbleSortRandomBytes();
                    } else {
                        new SortUtils().bubbleSortRandomBytes();
                    }
                } else {
                    SortUtils sortUtils4 = new SortUtils();

                    sortUtils4.sortClassNameBytes();
                    sortUtils4.checkSecondMerge();
                }
                position++;
            }
            pass++;
        }
    }

    /**
     * Two calls on new instances, with the MergeSortDriver call first.
     */
    public void invokeSortSteps() {
        new MergeSortDriver().bubbleSortRandomUuid();
        new QuickSorter().sortClassNameBytes();
    }

    public void sortHalvesAndCompare() {
        // Split on the delimiter array {"a"} by Strings.split; zero or one word returns before any
        // merge.
        List words = Strings.split("CONTAGION_ORTEGA_ENTOMOLOGY_PECTORALIS", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.copyToArrayList(words);
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        // For seven words middle is 3, giving halves of three and four words as subList views of
        // the copy.
        int middle = size / 2;
        // Each mergeSorted call runs its own call sequence, so three sequences run before the
        // branch is chosen.
        List merged = mergeSorted(arrayList.subList(0, middle), arrayList.subList(middle, size));
        List mergedReversed = mergeSorted(arrayList.subList(middle, size), arrayList.subList(0, middle));
        List mergedBoth = mergeSorted(merged, mergedReversed);
        if (Checks.areEqual(mergedBoth, merged)) {
            MergeSortDriver mergeSortDriver = new MergeSortDriver();

            mergeSortDriver.runSortingSteps();
            mergeSortDriver.bubbleSortRandomUuid();
            new ArraySorter().sortUuidBytes();
            new QuickSorter().sortClassNameBytes();
            SortDemo sortDemo = new SortDemo();

            sortDemo.bubbleSortRandomSecond();
            sortDemo.bubbleSortRandom();
            return;
        }
        // Reached only when mergedBoth did not match merged; if it matches neither list, only the
        // single QuickSorter call at the end runs.
        if (Checks.areEqual(mergedBoth, mergedReversed)) {
            new MergeSortDriver().sortLookupEntries();
            ListSorter listSorter = new ListSorter();
            listSorter.sortAndTally();
            listSorter.sortByClassName();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortUuidBytes();
            arraySorter.sortUuidBytes();
            return;
        }
        new QuickSorter().sortClassNameBytes();
    }

    public void sortClassNameBytes() {
        // The class is final, so getCanonicalName gives this top-level class's name and the
        // fallback literal is used only when it returns null.
        Class<?> cls = getClass();

        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "BYLINE_RUBBING_COMPULSION";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int index = 0;
        // The loop advances only by the index that a_2.c returns.
        while (index < length) {
            index = androidx.activity.result.a_2.c(bytes[index], arrayList, index, 1);
        }
        List copy = ListConverter.copyToArrayList(arrayList);
        // The sorted copy is not used afterward; the call matters for what quickSort and its leaf
        // calls run.
        quickSort(copy, 0, ((ArrayList) copy).size() - 1);
        QuickSorter quickSorter = new QuickSorter();

        quickSorter.sortClassNameBytes();
        MergeSortDriver mergeSortDriver = new MergeSortDriver();

        mergeSortDriver.runSortingSteps();
        mergeSortDriver.sortLookupEntries();
    }

    /** Bubble-sorts and quick-sorts copies of the bytes of a random UUID and checks that they agree. */
    public void runSortRound() {
        // UUID.toString gives 36 ASCII characters, so values holds 36 ints.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // The clone is taken before bubble sorting, so both algorithms start from the same
        // unsorted order.
        int[] copy = values.clone();
        for (int pass = 0; pass < values.length - 1; pass++) {
            // The bound shrinks by one each pass because every pass moves the largest remaining
            // value to the end. With 36 values the inner loop makes 35, then 34, and so on down to
            // 1 comparison.
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(copy);
        // Two correct ascending sorts of the same ints produce identical arrays, so the exception
        // fires only if the bubble loop leaves some position out of order.
        if (!java.util.Arrays.equals(values, copy)) {
            throw new IllegalStateException("bubble sort and quicksort disagree");
        }
    }
}
