/*
 * Holds string and integer sorting routines, with calls into helper objects from other packages
 * mixed in. mergeSorted is a two-pointer merge; mergeSortStrings feeds it three times with halves
 * of a split constant string, and which result the third merge equals picks the helper calls that
 * follow. quickSortPrimary sorts in place through swapEntries, and sortClassNameBytes drives it
 * over the UTF-8 bytes of the canonical class name. runMergeSort repeats the split, sort and merge
 * pattern on a local list. No fields are held, so each method works only on its arguments and the
 * objects it creates.
 */
package app.sorting10;

import app.batch.Batch;
import app.content.SortDemo;
import app.delayed.MergeSorter;
import app.layout.Sorter;
import app.merge3.SortingHelpers;
import app.sort.StringSorter;
import app.sorting4.SortSuite;
import app.view.Reporter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sorting.ErrorReporter;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Merges and sorts lists and calls various other sorting helpers.
 */
public final class MergeSortRunner {

    /**
     * Run the sorter, then a batch.
     */
    public void runSetup() {
        Sorter srt = new Sorter();
        srt.sortUuidBytes();
        final Batch b = new Batch();
        b.begin();
        b.commit();
    }

    /**
     * Perform a quick sort using bytes of the class name.
     */
    public void sortClassNameBytes() {
        String canonicalName = getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so the constant gives a
        // byte source in that case.
        byte[] bytes = (canonicalName == null ? "CAPTIVATE_DEODORANT_GLYCINE" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            // Each byte widens to int with its sign kept, so bytes of multi-byte UTF-8 characters
            // (above 0x7F) become negative and sort before ASCII values.
            list.add((int) b);
        }
        List<Integer> sorted = CollectionsKt.toMutableList(list);
        // high is size - 1, so an empty list passes -1 and goes straight to quickSortPrimary's
        // else branch.
        quickSortPrimary(sorted, 0, sorted.size() - 1);

        Reporter r = new Reporter();
        r.report();
        Sorter s2 = new Sorter();
        s2.sortHalves();
        MergeSorter ms = new MergeSorter();
        ms.sortCanonicalName();
        ms.mergeFlickPhonemes();
    }

    /**
     * Merge two sorted string lists.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        SortSuite suite = new SortSuite();
        suite.bubbleSortUuidBytes();
        suite.sortClassNameBytes();
        ErrorReporter er = new ErrorReporter();
        er.reportErrors();
        app.sorting5.SortDemo demo = new app.sorting5.SortDemo();
        demo.bubbleSortUuidBytes();
        new ErrorReporter().reportErrors();
        // i and j each point at the next unconsumed element of a and b.
        int i = 0;
        int j = 0;

        // Strict < means equal strings are taken from b first: a = [x], b = [x] yields b's x, then
        // a's x. Both inputs must already be in ascending natural order for the result to be
        // sorted.
        while (i < a.size() && j < b.size()) {
            String left = a.get(i);
            String right = b.get(j);
            if (left.compareTo(right) < 0) {
                result.add(left);
                i++;
            } else {
                result.add(right);
                j++;
            }
        }

        er = new ErrorReporter();
        er.collectErrors();
        er.reportErrors();
        // At most one of the two tail loops adds anything, because the loop above ends only once a
        // or b is exhausted.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }

        er = new ErrorReporter();
        er.flushErrors();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }

        SortSuite s2 = new SortSuite();
        s2.sortClassNameBytes();
        s2.runMergeSort();
        return result;
    }

    /**
     * Swap two entries in the list.
     */
    public void swapEntries(List<Integer> values, int i, int j) {
        // Both values are read before either write, so neither is lost; unboxing into int throws
        // NullPointerException on a null element.
        int temp = values.get(i);
        values.set(i, values.get(j));
        values.set(j, temp);
    }

    /**
     * Split a fixed string, merge its halves and run helpers depending on the result.
     */
    public void mergeSortStrings() {
        // The delimiter is a lowercase "a", matched case-sensitively, and limit 0 puts no cap on
        // the number of pieces; text without that character comes back as a one-element list,
        // which the size check below ends at once.
        List<String> words = CollectionsKt.toMutableList(
                StringsKt.split("OPPOSE_INVERTEBRATE_SPIRITUAL_TETRAHEDRON", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }

        // For size 5, mid is 2: the first half holds indices 0 to 1 and the second holds indices 2
        // to 4. subList gives views of words, which is only read here.
        int mid = size / 2;
        List<String> first = mergeSorted(words.subList(0, mid),
                words.subList(mid, size));
        // The halves are passed in swapped order, so a and b trade roles, including which side
        // wins ties.
        List<String> second = mergeSorted(words.subList(mid, size),
                words.subList(0, mid));
        List<String> third = mergeSorted(first, second);

        // Intrinsics.areEqual is a null-safe equals, so the lists are compared element by element,
        // in order.
        if (Intrinsics.areEqual(third, first)) {
            SortSuite s1 = new SortSuite();
            s1.runMergeSort();
            SortDemo d = new SortDemo();
            d.sortClassNameBytes();
            d.runHelperChecks();
            StringSorter ss = new StringSorter();
            ss.sortThirdPass();
            ss.quickSortClassName();
            d = new SortDemo();
            d.sortClassNameBytes();
            d.runHelperChecks();
            app.sorting5.SortDemo sd = new app.sorting5.SortDemo();
            sd.bubbleSortUuidBytes();
            ErrorReporter er = new ErrorReporter();
            er.flushErrors();
        } else if (Intrinsics.areEqual(third, second)) {
            ErrorReporter e1 = new ErrorReporter();
            e1.collectErrors();
            e1.flushErrors();
            SortSuite s = new SortSuite();
            s.sortClassNameBytes();
        } else {
            app.sorting5.SortDemo sd = new app.sorting5.SortDemo();
            sd.bubbleSortUuidBytes();
            sd.mergeSortStrings();
            ErrorReporter er = new ErrorReporter();
            er.reportErrors();
            SortSuite s = new SortSuite();
            s.sortClassNameBytes();
            s.sortNameBytes();
        }
    }

    /**
     * Quick sort helper used by several tasks.
     */
    public void quickSortPrimary(List<Integer> items, int low, int high) {
        // Lomuto partition with the last element as pivot; idx marks the end of the prefix of
        // values strictly below it. [3,1,2]: pivot 2, 1 swaps to index 0, idx becomes 1, the final
        // swap gives [1,2,3], and recursion runs on (0,0) and (2,2).
        if (low < high) {
            int pivot = items.get(high);
            int idx = low;
            for (int i = low; i < high; i++) {
                if (items.get(i) < pivot) {
                    swapEntries(items, idx, i);
                    idx++;
                }
            }
            // Puts the pivot between the smaller values and the rest; values equal to the pivot
            // stay on its right.
            swapEntries(items, idx, high);
            quickSortPrimary(items, low, idx - 1);
            quickSortPrimary(items, idx + 1, high);
        } else {
            // Every range of 0 or 1 elements lands here, including each recursion leaf, so these
            // helper calls repeat once per leaf.
            Sorter s1 = new Sorter();
            s1.sortHalves();
            sorting4.QuickSorter qs = new sorting4.QuickSorter();
            qs.sortStepA();
            qs.runMergeB();
        }
    }

    /**
     * Run the sorting helpers.
     */
    public void runTasks() {
        SortingHelpers sh = new SortingHelpers();
        sh.sortClassNameBytesAlt();
        sh.runSortFixture();
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void runMergeSort() {
        // Splitting on "_" yields five words, so mid is 2: left gets two words and right gets
        // three.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("SILK_WOOL_LINEN_COTTON_JUTE".split("_")));
        int mid = words.size() / 2;
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        // A null comparator means natural String ordering.
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left element on ties, which keeps the merge stable, unlike the strict <
            // in mergeSorted.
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
