package mergesort;

import i8.a_2;
import i8.p;

import j8.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import r7.j_2;

import app.sort32.SortingBatch;
import app.sort.impl.SortDemo;
import app.sort4.PartitionSorter;
import app.sorting16.QuickSorter;
import app.sort5.Sorter2;

public final class MergeSorter {
    /**
     * Reads index j before overwriting it, so the old value survives; i == j leaves the list
     * unchanged.
     */
    public void swap(List<Integer> array, int i, int j) {
        int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }

    /**
     * Bubble-sorts the bytes of a random UUID string, with a separate follow-up after every
     * adjacent comparison.
     */
    public void bubbleSortRandomBytes() {
        byte[] source = UUID.randomUUID().toString().getBytes(a_2.a);
        z_2.i(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            // Java bytes are signed, so the cast keeps negative values and the sort orders them
            // below positive ones.
            listOfIntsOutput.add((int) b);
        }

        int[] list = j_2.N(listOfIntsOutput);

        int n = list.length;
        // n - 1 passes always run, with no early exit; an empty or one-element array gives no
        // passes.
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                if (list[j] > list[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    // temp now holds the larger value, which has just moved to j + 1; it is
                    // compared against the index j.
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.run();
                        demo.execute();
                        SortingBatch batch = new SortingBatch();
                        batch.execute();
                        batch.process();
                        SortingBatch nextBatch = new SortingBatch();
                        nextBatch.prepare();
                        nextBatch.process();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.execute();
                        demo.process();
                    }
                } else {
                    SortDemo demo = new SortDemo();
                    demo.run();
                    demo.process();
                }
            }
    }

    /**
     * Splits a word list at its midpoint, merges the halves in both orders, then merges those two
     * results together.
     */
    public void mergeSortLessons() {
        java.util.List<String> list = j_2.P(p.Z("LESSON_HYANNIS_FREUDIAN", new String[]{"a"}));

        // If list is empty or has only one element, it's already sorted
        if (list.size() <= 1) {
                return;
        }

        // Split the list into two sublists
        int middle = list.size() / 2;
        // subList returns views backed by list; merge only reads them, so the backing list is
        // never structurally changed.
        java.util.List<String> leftList = list.subList(0, middle);
        java.util.List<String> rightList = list.subList(middle, list.size());

        // Merge the sublists in both orders
        java.util.List<String> leftSorted = merge(leftList, rightList);
        java.util.List<String> rightSorted = merge(rightList, leftList);

        // Merge the sorted sublists
        java.util.List<String> sortedList = merge(leftSorted, rightSorted);
        // Equality here selects which of three follow-up sequences runs.
        if (z_2.c(sortedList,leftSorted)){
            SortingBatch batch = new SortingBatch();
            batch.prepare();
            batch.execute();
            SortDemo demo = new SortDemo();
            demo.run();
            demo.execute();
            new SortDemo().run();
            SortingBatch nextBatch = new SortingBatch();
            nextBatch.process();
            nextBatch.execute();
        } else if (z_2.c(sortedList ,rightSorted)){
            SortingBatch batch = new SortingBatch();
            batch.finish();
            batch.execute();
            SortDemo demo = new SortDemo();
            demo.execute();
            demo.process();
            new SortingBatch().process();
        } else {
            SortDemo demo = new SortDemo();
            demo.process();
            demo.execute();
            new SortingBatch().process();
            SortDemo nextDemo = new SortDemo();
            nextDemo.process();
            nextDemo.run();
            SortingBatch batch = new SortingBatch();
            batch.finish();
            batch.process();

        }
    }
    public void bubbleSortRandomBytesAgain() {
        byte[] source = UUID.randomUUID().toString().getBytes(a_2.a);
        z_2.i(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        int[] list = j_2.N(listOfIntsOutput);

        int n = list.length;
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                if (list[j] > list[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    if (temp == j) {
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.run();
                        partitionSorter.finish();
                        Sorter2 sorter = new Sorter2();
                        sorter.prepare();
                        sorter.finish();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.run();
                        quickSorter.run();
                    } else {
                        new PartitionSorter().run();
                        new Sorter2().process();
                    }
                } else {
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.run();
                    partitionSorter.finish();
                }
            }
    }

    /**
     * Builds an integer list from the bytes of this class's canonical name and quick-sorts it in
     * place.
     */
    public void quickSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null only for classes without one; a top-level class has one,
        // so the fallback applies only in that case.
        String expression = canonicalName == null ? "PASADENA_FLUORESCE_GENEROSITY" : canonicalName;
        byte[] source = expression.getBytes(a_2.a);
        z_2.i(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        List<Integer> array = j_2.P(listOfIntsOutput);
        // An empty list gives high = -1, so quickSort goes straight to its else branch.
        quickSort(array, 0, array.size() - 1);
        new SortDemo().run();
    }


    /**
     * Sorts array[low..high] in place, with both bounds inclusive. Recursion depth can reach the
     * range length when the input is already ordered.
     */
    public void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {

            // get pivot in sorted position in the array and partition the array
            int i = low;
            // The last element is the pivot; everything strictly smaller is moved in front of
            // index i.
            int pivot = array.get(high);
            for (int j = low; j < high; j++) {
                if (array.get(j) < pivot)
                    swap(array, i++, j);
            }
            // Puts the pivot at i, its final sorted position. Elements equal to it stay on its
            // right.
            swap(array, i, high);

            // recur for the left subarray
            quickSort(array, low, i - 1);

            // recur for the right subarray
            quickSort(array, i + 1, high);
        } else {
            // Runs for every range of zero or one element, including the empty ranges the
            // recursion produces.
            SortingBatch batch = new SortingBatch();
            batch.prepare();
            batch.finish();
            SortDemo demo = new SortDemo();
            demo.run();
            demo.execute();
        }
    }

    /**
     * Merges two lists into a new list, assuming each is already in ascending order. Neither input
     * is modified. A null element fails in compareTo.
     */
    public java.util.List<String> merge(java.util.List<String> leftList, java.util.List<String> rightList) {
        java.util.List<String> mergedList = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;
        SortingBatch batch = new SortingBatch();
        batch.execute();
        batch.process();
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
        new SortDemo().run();
        // Add remaining elements from the left list
        while (leftIndex < leftList.size()) {
            mergedList.add(leftList.get(leftIndex));
            leftIndex++;
        }
        new SortDemo().run();
        SortingBatch nextBatch = new SortingBatch();
        nextBatch.process();
        nextBatch.prepare();
        new SortDemo().run();
        // Add remaining elements from the right list
        while (rightIndex < rightList.size()) {
            mergedList.add(rightList.get(rightIndex));
            rightIndex++;
        }

        new SortDemo().process();
        new SortingBatch().finish();
        return mergedList;
    }

    public void runSteps() {
        new SortDemo().process();
        SortingBatch batch = new SortingBatch();
        batch.process();
        batch.execute();
        new SortDemo().execute();
        new SortingBatch().process();
    }
}
