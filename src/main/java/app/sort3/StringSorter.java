/*
 * Runs small hand-written sorts over strings and bytes, and around each one calls methods on other
 * sorter classes. Four mergeSort methods each split a fixed string, cut the piece list in half,
 * and merge the halves three times with their own merge method. They then choose which group of
 * outside sorter calls to run by comparing the final merged list with the two partial merges. Each
 * merge method does a plain two-pointer merge and makes outside sorter calls between its phases,
 * none of which are passed the lists being merged. quickSortCanonicalName turns bytes into a list
 * and sorts it with quickSortRange, which rearranges elements only through moveElement.
 */
package app.sort3;

import app.dialog.Tracker;

import app.merge.SortingHelper;

import app.overlay.SortRunner;

import app.sort2.QuickSorter;
import app.sort2.SortChecker;

import app.sort7.ListSorter;

import app.sortdemo.ClassNameSorter;

import app.sorting17.InsertionSortDemo;

import app.sorting9.SortTasks;

import checkpoint.Checkpoint;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import sort.demo.SortingDemo;

import sorting.batch.BatchSorter;

import app.text.Charsets;
import app.text.Strings;

/**
 * Has no fields, so no state carries from one call to the next and the public methods can be
 * called in any order.
 */
public final class StringSorter {

    /* ---------------------------------------------------------------------
     *  Splits a fixed string on "a", merges its halves with mergeFifth and
     *  picks the calls to run from the merge result
     * -------------------------------------------------------------------*/
    public void mergeSortFirst() {
        // The input is a constant, so the list built below is the same on every call; only the
        // outside sorter calls can vary between runs.
        String input = "NICHOLS_MENOPAUSE_MENLO";
        List<String> list = ListConverter.toArrayList(Strings.split(input, new String[]{"a"}));
        int n = list.size();
        // With zero or one piece there is nothing to merge, and the method returns before any
        // sorter runs.
        if (n <= 1) return;

        // Integer division gives the extra element to the right half: with 3 pieces mid is 1, so
        // left holds index 0 and right holds indices 1 and 2.
        int mid = n / 2;
        // Both halves are views of list and are only read, so list must not change structurally
        // while they are in use.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        // The halves are not sorted before merging, so the output keeps merge order and may not be
        // sorted. For example, left ["c","a"] and right ["b"] give b, then the leftover tail c, a.
        List<String> leftSorted = mergeFifth(left, right);
        List<String> rightSorted = mergeFifth(right, left);
        // Each input already holds all n pieces, so this merge returns 2n elements, with every
        // piece appearing twice.
        List<String> mergedLR = mergeFifth(leftSorted, rightSorted);

        // The first partial merge is checked first and the second only if that check fails; the
        // else branch runs when the final list matches neither.
        if (Checks.sameContents(mergedLR, leftSorted)) {
            SortRunner runner = new SortRunner();
            runner.mergeSortLookupList();
            runner.bubbleSortRandomIds();
        } else if (Checks.sameContents(mergedLR, rightSorted)) {
            new SortBenchmark().exerciseCaches();
        } else {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.exerciseCaches();
            benchmark.exerciseCaches();
            SortRunner runner = new SortRunner();
            runner.sortClassNameBytes();
            runner.bubbleSortRandomIds();
            SortRunner runner2 = new SortRunner();
            runner2.mergeSortLookupList();
            runner2.bubbleSortRandomIds();
        }
    }

    /* ---------------------------------------------------------------------
     *  Same as mergeSortFirst, merging with mergeFourth
     * -------------------------------------------------------------------*/
    public void mergeSortSecond() {
        String input = "AQUA_FUGAL_VISA";
        List<String> list = ListConverter.toArrayList(Strings.split(input, new String[]{"a"}));
        int n = list.size();
        // Same early return as the other mergeSort methods: zero or one piece from the split means
        // no merge and no sorter calls.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        // Merges the halves in both orders with mergeFourth, then merges those two results; res
        // ends with twice as many elements as list.
        List<String> ltr = mergeFourth(left, right);
        List<String> rtl = mergeFourth(right, left);
        List<String> res = mergeFourth(ltr, rtl);

        if (Checks.sameContents(res, ltr)) {
            new ClassNameSorter().runMergeSortDemo();
            BatchSorter batch = new BatchSorter();
            batch.quickSortClassNameBatch();
            batch.shuffleUuidBubbleSort();
            new QuickSorter().sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
            new BatchSorter().shuffleUuidBubbleSort();
        } else if (Checks.sameContents(res, rtl)) {
            new ClassNameSorter().runMergeDemo();
            BatchSorter batch = new BatchSorter();
            batch.shuffleUuidBubbleSort();
            batch.quickSortClassNameBatch();
        } else {
            BatchSorter batch = new BatchSorter();
            batch.quickSortClassNameBatch();
            batch.shuffleUuidBubbleSort();
        }
    }

    /* merges two lists, taking the smaller string first (used by mergeSortThird) */
    public List<String> mergeFirst(List<String> a, List<String> b) {
        // res is filled only by the three loops below; the sorter calls placed between them
        // receive none of a, b or res.
        List<String> res = new ArrayList<>();
        ClassNameSorter demo = new ClassNameSorter();
        demo.runMergeSortDemo();
        demo.runAllDemos();
        
        new BatchSorter().quickSortClassNameBatch();
        ClassNameSorter demo2 = new ClassNameSorter();
        demo2.runMergeSortDemo();
        demo2.runMergeDemo();
        new BatchSorter().shuffleUuidBubbleSort();

        // i and j are cursors into a and b; each pass adds one element and advances one cursor, so
        // the loop stops as soon as either list is used up.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            // The test is strict, so ties go to b: with x and y both "m", y is added first and
            // only j advances.
            if (x.compareTo(y) < 0) {
                res.add(x);
                i++;
            } else {
                res.add(y);
                j++;
            }
        }
        new QuickSorter().sortClassNameBytes();
        new SortChecker().sortClassNameBytes();
        
        // Only one of the two tail loops can add anything, since the main loop ends when one list
        // is exhausted. For example, a ["b","d"] and b ["a","c"] give a, b, c, and then this loop
        // appends d.
        while (i < a.size()) {
            res.add(a.get(i));
            i++;
        }
        new ClassNameSorter().runMergeDemo();
        while (j < b.size()) {
            res.add(b.get(j));
            j++;
        }
        ClassNameSorter demo3 = new ClassNameSorter();
        demo3.runMergeDemo();
        demo3.runAllDemos();
        new BatchSorter().quickSortClassNameBatch();
        new ClassNameSorter().runMergeDemo();

        // The result size is always a.size() + b.size(), and duplicates are kept.
        return res;
    }

    /* merge step used by mergeSortFifth */
    public List<String> mergeSecond(List<String> a, List<String> b) {
        List<String> res = new ArrayList<>();
        
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.exerciseCaches();
        benchmark.exerciseCaches();
        SortRunner runner = new SortRunner();
        runner.bubbleSortRandomIds();
        runner.sortClassNameBytes();
        SortRunner runner2 = new SortRunner();
        runner2.sortClassNameBytes();
        runner2.mergeSortLookupList();

        // Same two-pointer merge as mergeFirst, with a strict comparison that sends equal strings
        // from b first; the surrounding sorter calls do not touch a, b or res.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                res.add(x);
                i++;
            } else {
                res.add(y);
                j++;
            }
        }
        SortRunner runner3 = new SortRunner();
        runner3.bubbleSortRandomIds();
        runner3.sortClassNameBytes();
        // The remaining tail of a is appended in its existing order, with no further comparisons.
        while (i < a.size()) {
            res.add(a.get(i));
            i++;
        }
        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.exerciseCaches();
        benchmark2.exerciseCaches();
        SortRunner runner4 = new SortRunner();
        runner4.mergeSortLookupList();
        runner4.bubbleSortRandomIds();
        new SortRunner().sortClassNameBytes();
        while (j < b.size()) {
            res.add(b.get(j));
            j++;
        }
        SortBenchmark benchmark3 = new SortBenchmark();
        benchmark3.exerciseCaches();
        benchmark3.exerciseCaches();
        SortRunner runner5 = new SortRunner();
        runner5.bubbleSortRandomIds();
        runner5.mergeSortLookupList();
        SortRunner runner6 = new SortRunner();
        runner6.sortClassNameBytes();
        runner6.mergeSortLookupList();
        SortBenchmark benchmark4 = new SortBenchmark();
        benchmark4.exerciseCaches();
        benchmark4.exerciseCaches();

        return res;
    }

    /* ---------------------------------------------------------------------
     *  Bubble sort over the bytes of a random UUID string
     * -------------------------------------------------------------------*/
    public void bubbleSortUuid() {
        // The bytes come from the result of this call, encoded with Charsets.DEFAULT.
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.DEFAULT);
        ArrayList<Integer> bytes = new ArrayList<>(raw.length);
        // The loop body is empty: i advances only to the value the call returns, so that value
        // must be greater than i for the loop to end.
        for (int i = 0; i < raw.length; i = android.support.v4.media.b_2.f(raw[i], bytes, i, 1)) {
        }
        int[] data = ListConverter.toIntArray(bytes);

        // Bubble sort with n-1 full passes, each comparing every adjacent pair and never stopping
        // early. Four values take 3 × 3 = 9 comparisons, and each comparison triggers at least one
        // outside sorter call.
        for (int i = 0; i < data.length - 1; i++) {
            for (int k = 0; k < data.length - 1; k++) {
                if (data[k] > data[k + 1]) {
                    int t = data[k];
                    data[k] = data[k + 1];
                    data[k + 1] = t;
                    // After the swap, t holds the larger value, which now sits at k+1; the first
                    // branch runs only when that value equals the index k.
                    if (t == k) {
                        SortTasks tasks = new SortTasks();
                        tasks.sortUuidBytes();
                        tasks.sortClassNameBytes();
                    } else {
                        new SortingDemo().bubbleSortUuidBytes();
                        new SortTasks().sortUuidBytes();
                        ListSorter sorter = new ListSorter();
                        sorter.quickSortClassName();
                        sorter.bubbleSortRandomBytes();
                        new SortingHelper().sortLookupList();
                    }
                } else {
                    // Pairs that are already in order still make a call, so a sorted input costs
                    // as many calls as comparisons.
                    new SortTasks().sortUuidBytes();
                }
            }
        }
    }

    /* ---------------------------------------------------------------------
     *  Same as mergeSortFirst, merging with mergeFirst
     * -------------------------------------------------------------------*/
    public void mergeSortThird() {
        String input = "EUPHEMISM_AWARE_BOWIE_SPECIAL";
        List<String> list = ListConverter.toArrayList(Strings.split(input, new String[]{"a"}));
        int n = list.size();
        // Returns early on zero or one piece, as the other mergeSort methods do.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> halfA = list.subList(0, mid);
        List<String> halfB = list.subList(mid, n);

        // mergeFirst runs its own sorter calls on every invocation, so these three merges run
        // those calls three times.
        List<String> mAB = mergeFirst(halfA, halfB);
        List<String> mBA = mergeFirst(halfB, halfA);
        List<String> mAll = mergeFirst(mAB, mBA);

        // The branch order matches the other mergeSort methods: compare with mAB, then mBA,
        // otherwise fall through to the last group.
        if (Checks.sameContents(mAll, mAB)) {
            new BatchSorter().quickSortClassNameBatch();
            new ClassNameSorter().runMergeSortDemo();
        } else if (Checks.sameContents(mAll, mBA)) {
            new QuickSorter().sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
            BatchSorter batch = new BatchSorter();
            batch.quickSortClassNameBatch();
            batch.shuffleUuidBubbleSort();
            new BatchSorter().quickSortClassNameBatch();
            new ClassNameSorter().runMergeSortDemo();
        } else {
            BatchSorter batch = new BatchSorter();
            batch.quickSortClassNameBatch();
            batch.shuffleUuidBubbleSort();
            new ClassNameSorter().runMergeDemo();
            new BatchSorter().shuffleUuidBubbleSort();
        }
    }

    /* ---------------------------------------------------------------------
     *  Quick sort on canonical name of this class
     * -------------------------------------------------------------------*/
    public void quickSortCanonicalName() {
        // getCanonicalName returns null for classes with no canonical name, such as local or
        // anonymous classes; the literal below is used only in that case.
        String name = StringSorter.class.getCanonicalName();
        if (name == null) name = "FRENCH_OTIS_MAWKISH";

        byte[] raw = name.getBytes(Charsets.DEFAULT);
        ArrayList<Number> bytes = new ArrayList<>(raw.length);
        // As in the UUID methods, the empty loop advances only by the returned index, which must
        // exceed i.
        for (int i = 0; i < raw.length; i = androidx.activity.result.a_2.c(raw[i], bytes, i, 1)) {
        }

        // An empty byte array leaves end at -1; quickSortRange treats that as an empty range and
        // goes straight to its base case.
        List<Number> sorted = ListConverter.toArrayList(bytes);
        quickSortRange(sorted, 0, sorted.size() - 1);

        BatchSorter batch = new BatchSorter();
        batch.shuffleUuidBubbleSort();
        batch.quickSortClassNameBatch();
    }

    /* quicksort helper, last element of the range as pivot */
    public void quickSortRange(List<Number> L, int start, int end) {
        // Ranges of zero or one element, including end = start - 1 after a pivot lands at an edge,
        // form the base case, which only makes the sorter calls in the else branch.
        if (start < end) {
            // Lomuto partition: the pivot is the last element's int value, left marks where the
            // next smaller element goes, and right scans start to end-1.
            int pivot = L.get(end).intValue();
            int left = start;
            int right = start;

            while (right < end) {
                if (L.get(right).intValue() < pivot) {
                    // The partition is correct only if moveElement exchanges the elements at left
                    // and right; elements equal to the pivot stay to its right.
                    moveElement(L, left, right);
                    left++;
                }
                right++;
            }
            // Puts the pivot at left. For [3,1,2]: the pivot is 2, 3 stays, 1 moves to index 0 to
            // give [1,3,2], then the pivot exchange gives [1,2,3].
            moveElement(L, left, end);
            // The pivot is left out of both recursive ranges, so each call shrinks its range by at
            // least one; sorted input can make the recursion as deep as the range is long.
            quickSortRange(L, start, left - 1);
            quickSortRange(L, left + 1, end);
        } else {
            new QuickSorter().sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
            BatchSorter batch = new BatchSorter();
            batch.quickSortClassNameBatch();
            batch.shuffleUuidBubbleSort();
            new BatchSorter().shuffleUuidBubbleSort();
            new QuickSorter().sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
        }
    }

    /**
     * Calls runMergeSortDemo and then runMergeDemo on a single ClassNameSorter; nothing in this
     * class changes.
     */
    public void resetCounters() {
        ClassNameSorter demo = new ClassNameSorter();
        demo.runMergeSortDemo();
        demo.runMergeDemo();
    }

    /* ---------------------------------------------------------------------
     *  Same as mergeSortFirst, merging with mergeThird
     * -------------------------------------------------------------------*/
    public void mergeSortFourth() {
        String s = "SILKEN_CARL_HORTICULTURE";
        List<String> list = ListConverter.toArrayList(Strings.split(s, new String[]{"a"}));
        int n = list.size();
        // No merge runs for zero or one piece.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> L = list.subList(0, mid);
        List<String> R = list.subList(mid, n);

        List<String> l = mergeThird(L, R);
        List<String> r = mergeThird(R, L);
        // res holds every piece twice; l and r hold each piece once, merged in opposite argument
        // orders.
        List<String> res = mergeThird(l, r);

        if (Checks.sameContents(res, l)) {
            SortingHelper helper = new SortingHelper();
            helper.sortLookupList();
            helper.sortLookupList();
            new ListSorter().bubbleSortRandomBytes();
        } else if (Checks.sameContents(res, r)) {
            new SortingHelper().sortLookupList();
            new ListSorter().quickSortClassName();
        } else {
            new SortingHelper().sortLookupList();
            SortTasks tasks = new SortTasks();
            tasks.sortUuidBytes();
            tasks.sortClassNameBytes();
            ListSorter sorter = new ListSorter();
            sorter.bubbleSortRandomBytes();
            sorter.quickSortClassName();
        }
    }

    /* merge step used by mergeSortFourth */
    public List<String> mergeThird(List<String> a, List<String> b) {
        // The calls before the merge, including runSteps, are made on fresh objects and are not
        // passed a, b or out.
        List<String> out = new ArrayList<>();
        new SortTasks().sortUuidBytes();
        new SortingHelper().sortLookupList();
        ListSorter sorter = new ListSorter();
        sorter.bubbleSortRandomBytes();
        sorter.runSteps();

        // A strict comparison means equal strings are taken from b first.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                out.add(a.get(i));
                i++;
            } else {
                out.add(b.get(j));
                j++;
            }
        }
        SortTasks tasks = new SortTasks();
        tasks.sortUuidBytes();
        tasks.sortClassNameBytes();
        new SortingDemo().bubbleSortUuidBytesSwap();
        // The tail of a is copied here and the tail of b only after the Tracker, Checkpoint and
        // insertion-sort calls, yet the result is the same because at most one tail is non-empty.
        while (i < a.size()) {
            out.add(a.get(i));
            i++;
        }
        // start is always followed by stop with no work between them, and the same pattern repeats
        // for Checkpoint with mark followed by commit.
        Tracker tracker = new Tracker();
        tracker.start();
        tracker.stop();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.mark();
        checkpoint.commit();
        InsertionSortDemo insertion = new InsertionSortDemo();
        insertion.bubbleSortUuidWithChecks();
        insertion.bubbleSortUuidWithChecks();
        InsertionSortDemo insertion2 = new InsertionSortDemo();
        insertion2.bubbleSortUuidWithChecks();
        insertion2.bubbleSortUuidWithChecks();

        while (j < b.size()) {
            out.add(b.get(j));
            j++;
        }
        SortTasks tasks2 = new SortTasks();
        tasks2.sortUuidBytes();
        tasks2.sortClassNameBytes();
        new SortingDemo().bubbleSortUuidBytes();
        new SortingHelper().sortLookupList();
        Tracker tracker2 = new Tracker();
        tracker2.start();
        tracker2.stop();
        Checkpoint checkpoint2 = new Checkpoint();
        checkpoint2.mark();
        checkpoint2.commit();
        InsertionSortDemo insertion3 = new InsertionSortDemo();
        insertion3.bubbleSortUuidWithChecks();
        insertion3.bubbleSortUuidWithChecks();
        InsertionSortDemo insertion4 = new InsertionSortDemo();
        insertion4.bubbleSortUuidWithChecks();
        insertion4.bubbleSortUuidWithChecks();

        return out;
    }

    /* ---------------------------------------------------------------------
     *  Same as mergeSortFirst, merging with mergeSecond
     * -------------------------------------------------------------------*/
    public void mergeSortFifth() {
        String s = "WITHHELD_CONVENE_PROTRACT_CACHE";
        List<String> list = ListConverter.toArrayList(Strings.split(s, new String[]{"a"}));
        int n = list.size();
        // Returns early on zero or one piece.
        if (n <= 1) return;

        int mid = n / 2;
        List<String> p1 = list.subList(0, mid);
        List<String> p2 = list.subList(mid, n);

        List<String> x = mergeSecond(p1, p2);
        List<String> y = mergeSecond(p2, p1);
        // mergeSecond makes many outside sorter calls per invocation, and these three merges
        // repeat them three times.
        List<String> z = mergeSecond(x, y);

        if (Checks.sameContents(z, x)) {
            new SortRunner().bubbleSortRandomIds();
            new SortBenchmark().exerciseCaches();
            SortRunner runner = new SortRunner();
            runner.sortClassNameBytes();
            runner.mergeSortLookupList();
        } else if (Checks.sameContents(z, y)) {
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.exerciseCaches();
            benchmark.exerciseCaches();
            SortRunner runner = new SortRunner();
            runner.sortClassNameBytes();
            runner.bubbleSortRandomIds();
            new SortRunner().sortClassNameBytes();
        } else {
            SortRunner runner = new SortRunner();
            runner.mergeSortLookupList();
            runner.bubbleSortRandomIds();
        }
    }

    /* ---------------------------------------------------------------------
     *  Merge step used by mergeSortSecond
     * -------------------------------------------------------------------*/
    public List<String> mergeFourth(List<String> A, List<String> B) {
        List<String> R = new ArrayList<>();
        BatchSorter batch = new BatchSorter();
        batch.shuffleUuidBubbleSort();
        batch.quickSortClassNameBatch();
        // A two-pointer merge like the others; ties go to B because the comparison is strict.
        int i = 0, j = 0;
        while (i < A.size() && j < B.size()) {
            if (A.get(i).compareTo(B.get(j)) < 0) {
                R.add(A.get(i));
                i++;
            } else {
                R.add(B.get(j));
                j++;
            }
        }
        new QuickSorter().sortClassNameBytes();
        new SortChecker().sortClassNameBytes();
        new BatchSorter().quickSortClassNameBatch();
        // Only one of this loop and the B tail loop below can add elements.
        while (i < A.size()) {
            R.add(A.get(i));
            i++;
        }
        BatchSorter batch2 = new BatchSorter();
        batch2.shuffleUuidBubbleSort();
        batch2.quickSortClassNameBatch();
        ClassNameSorter demo = new ClassNameSorter();
        demo.runMergeDemo();
        demo.runMergeSortDemo();
        while (j < B.size()) {
            R.add(B.get(j));
            j++;
        }
        ClassNameSorter demo2 = new ClassNameSorter();
        demo2.runAllDemos();
        demo2.runMergeSortDemo();
        BatchSorter batch3 = new BatchSorter();
        batch3.quickSortClassNameBatch();
        batch3.shuffleUuidBubbleSort();
        new BatchSorter().shuffleUuidBubbleSort();

        return R;
    }

    /* swaps the elements at s and k */
    public void moveElement(List<Number> a, int s, int k) {
        // The int value at s is read before the call, so a.get(s) throws IndexOutOfBoundsException
        // when s is outside the list.
        android.support.v4.media.a_2.k(a, k, s, a.get(s).intValue(), k);
    }

    /* bubble sort over the bytes of a random UUID string */
    public void bubbleSortRandom() {
        byte[] raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.DEFAULT);
        ArrayList<Integer> bytes = new ArrayList<>(raw.length);
        // The empty loop advances i only by the returned value.
        for (int i = 0; i < raw.length; i = android.support.v4.media.b_2.f(raw[i], bytes, i, 1)) {
        }
        int[] arr = ListConverter.toIntArray(bytes);

        // A bubble sort with the same pass count as bubbleSortUuid, (n-1) × (n-1) comparisons,
        // with outside calls on every comparison.
        for (int x = 0; x < arr.length - 1; x++) {
            for (int y = 0; y < arr.length - 1; y++) {
                if (arr[y] > arr[y + 1]) {
                    int tmp = arr[y];
                    arr[y] = arr[y + 1];
                    arr[y + 1] = tmp;
                    // Here tmp is the larger value, now at y+1, and it is compared with the index
                    // y.
                    if (tmp == y) {
                        new SortRunner().bubbleSortRandomIds();
                        new SortBenchmark().exerciseCaches();
                    } else {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.exerciseCaches();
                        benchmark.exerciseCaches();
                        SortRunner runner = new SortRunner();
                        runner.sortClassNameBytes();
                        runner.mergeSortLookupList();
                        new SortRunner().mergeSortLookupList();
                    }
                } else {
                    SortRunner runner = new SortRunner();
                    runner.bubbleSortRandomIds();
                    runner.mergeSortLookupList();
                    new SortRunner().bubbleSortRandomIds();
                }
            }
        }
    }

    /* merge step used by mergeSortFirst */
    public List<String> mergeFifth(List<String> A, List<String> B) {
        List<String> R = new ArrayList<>();
        new SortRunner().mergeSortLookupList();
        SortRunner runner = new SortRunner();
        runner.mergeSortLookupList();
        runner.sortClassNameBytes();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.exerciseCaches();
        benchmark.exerciseCaches();

        // Merges A and B with strict ordering, so equal strings come from B first.
        int i = 0, j = 0;
        while (i < A.size() && j < B.size()) {
            if (A.get(i).compareTo(B.get(j)) < 0) {
                R.add(A.get(i));
                i++;
            } else {
                R.add(B.get(j));
                j++;
            }
        }
        new SortRunner().mergeSortLookupList();
        // The remaining tail of A is appended in order; the B tail loop adds nothing if this one
        // ran.
        while (i < A.size()) {
            R.add(A.get(i));
            i++;
        }
        new SortRunner().bubbleSortRandomIds();
        while (j < B.size()) {
            R.add(B.get(j));
            j++;
        }
        SortBenchmark benchmark2 = new SortBenchmark();
        benchmark2.exerciseCaches();
        benchmark2.exerciseCaches();

        return R;
    }

    /* ---------------------------------------------------------------------
     *  Third UUID variant: insertion sort over the bytes of a random UUID
     *  string, with no calls into other sorters
     * -------------------------------------------------------------------*/
    public void sortUuidBytesThird() {
        // A random UUID string has 36 ASCII characters, so UTF-8 encoding gives 36 bytes, all
        // positive.
        byte[] raw = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] data = new int[raw.length];
        // Invariant: at the start of each pass, data[0..i-1] holds the first i bytes in ascending
        // order.
        for (int i = 0; i < raw.length; i++) {
            // Shifts larger values one slot right until value fits. For data [52] and value 45,
            // k=0 holds 52 > 45, so 52 moves to index 1 and k becomes -1.
            int value = raw[i];
            int k = i - 1;
            while (k >= 0 && data[k] > value) {
                data[k + 1] = data[k];
                k--;
            }
            // k+1 is the first slot that is not greater than value; in the example above 45 goes
            // to index 0, giving [45, 52].
            data[k + 1] = value;
        }
    }

    /* ---------------------------------------------------------------------
     *  Sorts a fixed list of words alphabetically with a local merge sort
     * -------------------------------------------------------------------*/
    public void sortWords() {
        // The ArrayList wrapper gives a list that can be modified, although mergeSortWords only
        // reads its input.
        List<String> words = new ArrayList<>(List.of("lichen", "bracken", "sorrel", "thyme", "agave", "nettle"));
        // For these six words the result is agave, bracken, lichen, nettle, sorrel, thyme.
        List<String> sorted = mergeSortWords(words);
    }

    /** Recursive merge sort into new lists; the input is not modified. */
    private static List<String> mergeSortWords(List<String> words) {
        // Lists of zero or one element are returned as fresh copies, so the result never shares
        // storage with the subList views of the input.
        if (words.size() <= 1) return new ArrayList<>(words);
        // Integer division puts the extra word in the second half: with six words each half holds
        // three, and with three words the halves hold one and two.
        int mid = words.size() / 2;
        List<String> a = mergeSortWords(words.subList(0, mid));
        List<String> b = mergeSortWords(words.subList(mid, words.size()));
        List<String> out = new ArrayList<>(words.size());
        int i = 0;
        // Ties take from a (the comparison is <= 0), so equal words keep their input order and the
        // sort is stable. For a ["bracken"] and b ["agave"], agave is added first because the
        // comparison is positive.
        int j = 0;
        while (i < a.size() && j < b.size()) out.add(a.get(i).compareTo(b.get(j)) <= 0 ? a.get(i++) : b.get(j++));
        while (i < a.size()) out.add(a.get(i++));
        while (j < b.size()) out.add(b.get(j++));
        // The size of out always equals words.size(); each level of recursion allocates new lists,
        // so extra memory grows with the input size.
        return out;
    }
}
