/*
 * Sorts small sets of integers and strings with three algorithms: a full-pass bubble sort, a
 * recursive Lomuto quicksort and a two-pointer merge. The data comes from a random UUID, from this
 * class's canonical name or from fixed underscore-joined literals. Between sorting steps it calls
 * helper objects such as Tracker, Checkpoint, InsertionSortDemo, SortBenchmark and ArraySorter.
 * quickSortClassName drives quickSort, which exchanges elements through swap, while
 * mergeSortLessons and the in-order branch of bubbleSortRandomBytes feed word halves through
 * merge. The class has no fields, so methods share nothing between calls and need no particular
 * call order.
 */
package app.sort7;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sorting19.ArraySorter;
import app.sort19.SortBenchmark;
import checkpoint.Checkpoint;
import app.dialog.Tracker;
import app.sorting17.InsertionSortDemo;
import app.sort15.SortRunner;
import app.sorting25.Sorter;
import steps.SortSteps;
import tasks.SortTask;
import app.sorting8.SortingVariants;

public final class ListSorter {
    public void bubbleSortRandomBytes() {
        // A UUID's string form is 36 ASCII characters, hex digits and four hyphens, so source
        // holds 36 positive byte values.
        byte[] source = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        // Kotlin's intrinsic throws a NullPointerException naming the quoted expression if
        // getBytes returned null, before the array is read.
        Intrinsics.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        // Capacity is preset to the byte count; each byte is widened to int with its sign, which
        // leaves ASCII values unchanged.
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        // toIntArray unboxes the list into a primitive array that the loops below sort in place.
        int[] list = CollectionsKt.toIntArray(listOfIntsOutput);

        int n = list.length;
        // Bubble sort with no early exit: n - 1 outer passes, each comparing every adjacent pair.
        // For n = 36 the inner test runs 35 × 35 = 1225 times, and one of the call sequences below
        // runs each time.
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                // Strict > leaves equal neighbours in place, so equal values keep their order.
                if (list[j] > list[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    // temp now holds the larger value, just moved to j + 1. This compares that
                    // value with the inner index j to choose between two call sequences.
                    if (temp == j) {
                        Tracker tracker = new Tracker();
                        tracker.start();
                        tracker.run();
                        InsertionSortDemo demo = new InsertionSortDemo();
                        demo.run();
                        demo.run();
                        new Checkpoint().start();
                        new Checkpoint().run();
                    } else {
                        new Tracker().run();
                    }
                } else {
                    // Runs for every adjacent pair already in order, equal pairs included.
                    new InsertionSortDemo().run();
                    Tracker tracker = new Tracker();
                    tracker.run();
                    tracker.process();
                    new Checkpoint().run();
                    Tracker merger = new Tracker();
                    // Kotlin's split here is case-sensitive (ignoreCase false) and unlimited
                    // (limit 0), so only a lowercase 'a' separates words. toMutableList gives a
                    // list that subList can view.
                    java.util.List<String> words = CollectionsKt.toMutableList(StringsKt.split("ASSORT_TENDERLOIN_ACKNOWLEDGEABLE_SLOCUM",
                            new String[]{"a"}, false, 0));
                    int size = words.size();
                    // With fewer than two words there are no halves to merge, and only
                    // merger.process below runs.
                    if (size > 1) {
                        // Merge the halves in both orders and compare the results
                        int middle = size / 2;
                        // Both halves are subList views backed by words; merge only reads them, so
                        // words itself is left as it is.
                        java.util.List<String> leftSorted = merger.merge(words.subList(0, middle), words.subList(middle, size));
                        java.util.List<String> rightSorted = merger.merge(words.subList(middle, size), words.subList(0, middle));
                        // sortedList gets every element of both results, so its size is
                        // leftSorted.size() + rightSorted.size(). It is then compared with each
                        // result to pick one of three call sequences.
                        java.util.List<String> sortedList = merger.merge(leftSorted, rightSorted);
                        // Intrinsics.areEqual is a null-safe equals, and List.equals matches only
                        // the same size and the same elements in order.
                        if (Intrinsics.areEqual(sortedList, leftSorted)) {
                            SortingVariants variants = new SortingVariants();
                            variants.prepare();
                            variants.run();
                        } else if (Intrinsics.areEqual(sortedList, rightSorted)) {
                            SortRunner runner = new SortRunner();
                            runner.run();
                            runner.run();
                            SortingVariants variants = new SortingVariants();
                            variants.prepare();
                            variants.run();
                        } else {
                            new SortingVariants().run();
                            new Sorter().run();
                            SortSteps steps = new SortSteps();
                            steps.process();
                            steps.start();
                            SortTask task = new SortTask();
                            task.run();
                            task.run();
                            new SortRunner().run();
                        }
                    }
                    // Runs after the merge block whether or not that block was entered.
                    merger.process();
                }
            }
    }

    /**
     * Runs a fixed sequence on new Tracker, Checkpoint and two InsertionSortDemo instances, with
     * no data passed between them.
     */
    public void runSteps() {
        Tracker tracker = new Tracker();
        tracker.process();
        tracker.run();
        Checkpoint checkpoint = new Checkpoint();
        checkpoint.process();
        checkpoint.start();
        InsertionSortDemo demo = new InsertionSortDemo();
        demo.run();
        demo.run();
        InsertionSortDemo nextDemo = new InsertionSortDemo();
        nextDemo.run();
        nextDemo.run();
    }

    /**
     * Exchanges the elements at i and j through a temporary; i == j leaves the list unchanged, and
     * an index outside the list makes get or set throw IndexOutOfBoundsException.
     */
    public void swap(List<Integer> array, int i, int j) {
        int temp;
        temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i,temp);
    }

    /**
     * Splits a fixed phrase into words, merges its two halves in both orders, then merges those
     * two results. The final merge decides which of three SortBenchmark and ArraySorter call
     * sequences runs, according to which result it equals.
     */
    public void mergeSortLessons() {
        String expression = "DIABASE_FLOUR_APPERCEPTION_SPARTAN";
        // Splits on lowercase 'a' only, case-sensitive, with no limit on the number of parts.
        java.util.List<String> list = CollectionsKt.toMutableList(StringsKt.split(expression,new String[]{"a"}, false, 0));

        // If list is empty or has only one element, it's already sorted
        if (list.size() <= 1) {
            // Returning here skips both merges and all three call sequences.
            return;
        }

        // Split the list into two sublists
        int middle = list.size() / 2;
        // Integer division puts the extra word in the right half: for 3 words middle is 1, giving
        // 1 word left and 2 right.
        java.util.List<String> leftList = list.subList(0, middle);
        java.util.List<String> rightList = list.subList(middle, list.size());

        // Merge the sublists in both orders
        java.util.List<String> leftSorted = merge(leftList, rightList);
        java.util.List<String> rightSorted = merge(rightList, leftList);

        // Merge the sorted sublists
        java.util.List<String> sortedList = merge(leftSorted, rightSorted);
        // areEqual is null-safe and List.equals compares size and then elements in order.
        if (Intrinsics.areEqual(sortedList,leftSorted)){
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.run();
            arraySorter.process();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.start();
            benchmark.run();
            new ArraySorter().run();
            SortBenchmark nextBenchmark = new SortBenchmark();
            nextBenchmark.process();
            nextBenchmark.run();
        } else if (Intrinsics.areEqual(sortedList ,rightSorted)){
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.prepare();
            benchmark.execute();
            SortBenchmark nextBenchmark = new SortBenchmark();
            nextBenchmark.finish();
            nextBenchmark.run();
            SortBenchmark lastBenchmark = new SortBenchmark();
            lastBenchmark.start();
            lastBenchmark.finish();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.run();
            arraySorter.process();
        } else {
            new SortBenchmark().start();
            new ArraySorter().run();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.run();
            benchmark.start();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.process();
            arraySorter.run();

        }
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name over the full index range, then
     * starts a Checkpoint and a Tracker.
     */
    public void quickSortClassName() {
        String canonicalName = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous ones, and the fixed string is used then.
        String expression = canonicalName == null ? "OVIPAROUS_WRENCH_MILLINERY" : canonicalName;
        byte[] source = expression.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        List<Integer> array = CollectionsKt.toMutableList(listOfIntsOutput);
        // high is size - 1, an inclusive bound; an empty list gives high = -1, and quickSort goes
        // straight to its base case.
        quickSort(array, 0, array.size() - 1);
        new Checkpoint().start();
        Tracker tracker = new Tracker();
        tracker.start();
        tracker.run();
    }


    /**
     * In-place Lomuto quicksort over the inclusive range low..high, with the last element as
     * pivot. Smaller elements are swapped ahead of index i, then the pivot is swapped into i, its
     * final place. Example [3, 1, 2]: pivot 2, only 1 is smaller and moves to index 0 giving [1,
     * 3, 2] with i = 1. The final swap gives [1, 2, 3], and the calls on (0, 0) and (2, 2) reach
     * the base case.
     */
    public void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {

            // get pivot in sorted position in the array and partition the array
            int i = low;
            int pivot = array.get(high);
            for (int j = low; j < high; j++) {
                // Strict < leaves values equal to the pivot on its right side. Recursion depth
                // grows with the range size when the input is already sorted.
                if (array.get(j) < pivot)
                    swap(array, i++, j);
            }
            // After the loop every index from low to i - 1 holds a value smaller than pivot, so
            // this swap puts pivot between the two parts.
            swap(array, i, high);

            // recur for the left subarray
            quickSort(array, low, i - 1);

            // recur for the right subarray
            quickSort(array, i + 1, high);
        } else {
            // Reached for every range of zero or one element, including the empty ranges where i -
            // 1 < low or i + 1 > high.
            new Checkpoint().process();
        }
    }

    /**
     * Two-pointer merge of two lists, assumed sorted by String.compareTo, into a new ArrayList,
     * with helper calls between phases; the inputs are only read. On ties the right element goes
     * first, because the left one wins only on a strict < 0. Example: ["B", "D"] and ["A", "B"]
     * give A, then B from the right, then B from the left, then D.
     */
    public java.util.List<String> merge(java.util.List<String> leftList, java.util.List<String> rightList) {
        java.util.List<String> mergedList = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.run();
        arraySorter.process();
        // Merge the two sorted lists into one
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftElement = leftList.get(leftIndex);
            String rightElement = rightList.get(rightIndex);

            // Compare and add the smaller element to the merged list
            if (leftElement.compareTo(rightElement) < 0) {
                mergedList.add(leftElement);
                leftIndex++;
            } else {
                mergedList.add(rightElement);
                rightIndex++;
            }
        }
        ArraySorter nextArraySorter = new ArraySorter();
        nextArraySorter.run();
        nextArraySorter.process();
        new SortBenchmark().run();
        // Add remaining elements from the left list
        while (leftIndex < leftList.size()) {
            // Copies the rest of leftList, already in order, unchanged.
            mergedList.add(leftList.get(leftIndex));
            leftIndex++;
        }
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.process();
        benchmark.finish();
        SortBenchmark nextBenchmark = new SortBenchmark();
        nextBenchmark.prepare();
        nextBenchmark.execute();
        ArraySorter lastArraySorter = new ArraySorter();
        lastArraySorter.run();
        lastArraySorter.process();
        // Add remaining elements from the right list
        while (rightIndex < rightList.size()) {
            // Copies the rest of rightList, already in order, unchanged.
            mergedList.add(rightList.get(rightIndex));
            rightIndex++;
        }
        new ArraySorter().run();
        SortBenchmark lastBenchmark = new SortBenchmark();
        lastBenchmark.start();
        lastBenchmark.process();
        new ArraySorter().run();
        // The result has leftList.size() + rightList.size() elements.
        return mergedList;
    }

    /**
     * Runs the same 36-byte full-pass UUID bubble sort as bubbleSortRandomBytes, with
     * SortBenchmark and ArraySorter call sequences on each comparison.
     */
    public void sortRandomBytesByBubble() {
        byte[] source = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        int[] list = CollectionsKt.toIntArray(listOfIntsOutput);

        int n = list.length;
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                // One of three call sequences runs per comparison: two follow a swap and are
                // chosen by temp == j, and one runs when the pair is already in order.
                if (list[j] > list[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    if (temp == j) {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.run();
                        benchmark.process();
                        SortBenchmark nextBenchmark = new SortBenchmark();
                        nextBenchmark.prepare();
                        nextBenchmark.execute();
                        SortBenchmark lastBenchmark = new SortBenchmark();
                        lastBenchmark.start();
                        lastBenchmark.run();
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.run();
                        arraySorter.process();
                    } else {
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.run();
                        arraySorter.process();
                        new SortBenchmark().finish();
                    }
                } else {
                    SortBenchmark benchmark = new SortBenchmark();
                    benchmark.prepare();
                    benchmark.execute();
                    SortBenchmark nextBenchmark = new SortBenchmark();
                    nextBenchmark.finish();
                    nextBenchmark.start();
                    SortBenchmark lastBenchmark = new SortBenchmark();
                    lastBenchmark.prepare();
                    lastBenchmark.execute();
                }
            }
    }
}
