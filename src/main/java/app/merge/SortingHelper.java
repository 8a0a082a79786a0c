/*
 * Holds the same merge and quicksort routines as the other sorters here, with the interleaved
 * calls going to Checkpoint, SortUtils, LessonSorter, SimpleSorter and ClassNameSorter. The
 * quicksort appears three times, as quickSortRange, quickSortSegment and quickSortOrdered. Each is
 * paired with its own swap helper (swapElements, swapValues, swapItems), and all three helpers
 * exchange two list positions the same way. sortClassNameBytes and sortClassNameBytesAlt quicksort
 * the bytes of this class's canonical name, sortLookupList runs the split-and-merge flow over
 * mergeLists, and bubbleSortUuid bubble sorts a random UUID's bytes. There are no fields, so state
 * passes only through arguments.
 */
package app.merge;

import checkpoint.Checkpoint;

import text.Encodings;

import app.text.Strings;

import checks.Checks;

import lessons.LessonSorter;

import app.sort23.SortUtils;

import insets.SimpleSorter;

import insets.ClassNameSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

public final class SortingHelper {

    /**
     * Appends the smaller head of the two String lists until one runs out, taking list2's head on
     * ties, then copies the rest of list1 and of list2; [a, c] and [b, d] give [a, b, c, d].
     * Checkpoint steps run between the phases: stepOne first, then stepOne and stepTwo, then
     * stepOne and stepThree.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;

        Checkpoint marker = new Checkpoint();
        marker.stepOne();

        SortUtils util = new SortUtils();
        util.mergeSortStrings();

        LessonSorter mergeSorter = new LessonSorter();
        mergeSorter.mergeSortLessons();

        SortUtils util2 = new SortUtils();
        util2.bubbleSortUuid();

        // Merge the two lists A and B
        while (i < list1.size() && j < list2.size()) {

            // Non-String items fail these casts, and a null element1 fails in compareTo.
            String element1 = (String)list1.get(i);
            String element2 = (String)list2.get(j);
            if (element1.compareTo(element2) < 0) {
                result.add(element1);
                i++;
            } else {
                result.add(element2);
                j++;
            }
        }
        LessonSorter mergeSorter2 = new LessonSorter();
        mergeSorter2.bubbleSortRandomBytes();
        mergeSorter2.quickSortClassName();

        SortUtils util3 = new SortUtils();
        util3.bubbleSortUuid();

        Checkpoint marker2 = new Checkpoint();
        marker2.stepOne();
        marker2.stepTwo();

        // Copy the remaining elements from A
        while (i < list1.size()) {
            // Runs only if list2 ran out first; the following loop then adds nothing.
            result.add(list1.get(i));
            i++;
        }

        LessonSorter mergeSorter3 = new LessonSorter();
        mergeSorter3.quickSortClassName();
        mergeSorter3.runSteps();

        SortUtils util4 = new SortUtils();
        util4.bubbleSortUuid();
        util4.mergeSortStrings();

        Checkpoint marker3 = new Checkpoint();
        marker3.stepOne();
        marker3.stepThree();

        // Copy the remaining elements from B
        while (j < list2.size()) {
            // Copies list2's tail, which is non-empty only when list1 ran out first.
            result.add(list2.get(j));
            j++;
        }

        LessonSorter mergeSorter4 = new LessonSorter();
        mergeSorter4.mergeSortLessons();
        mergeSorter4.runSteps();

        SortUtils util5 = new SortUtils();
        util5.mergeSortStrings();
        util5.bubbleSortUuid();

        return result;
    }


    /**
     * Partitions low..high inclusive around the value at high, read through Number.intValue;
     * values below the pivot go left and the rest stay right. Example: for [1, 3, 2] the pivot 2
     * keeps 1 at index 0 and swaps into index 1, giving [1, 2, 3].
     */
    public void quickSortRange(List sequence, int low, int high) {
        if (low < high) {
            int pivot = ((Number)sequence.get(high)).intValue();
            int index = low;
            for (int i = low; i < high; i++) {
                if (((Number)sequence.get(i)).intValue() < pivot) {
                    swapElements(sequence, index, i);
                    index += 1;
                }
            }
            // Swap pivot to correct position
            swapElements(sequence, index, high);
            // Recursively apply quick sort to left partition
            quickSortRange(sequence, low, index - 1);
            // Recursively apply quick sort to right partition
            quickSortRange(sequence, index + 1, high);
        } else {
            // Runs for each empty or single-element range, including (low, -1) on an empty list.
            SimpleSorter sorter = new SimpleSorter();
            sorter.quickSortClassName();

            ClassNameSorter bubbleSorter = new ClassNameSorter();
            bubbleSorter.quickSortClassName();
        }
    }

    /**
     * Splits a fixed string on "a" and merges its halves left-first and right-first with
     * mergeLists. It then merges the two results and chooses a call group with
     * Checks.sameContents, returning early with no outside calls when there are fewer than two
     * parts.
     */
    public void sortLookupList() {

        ArrayList A = (ArrayList) ListConverter.toArrayList(Strings.split("GIRLISH_BIAXIAL_ARMADILLO", new String[]{"a"}));


        int n = A.size();
        if (n <= 1) {
            return ;
        } else {
            // Split A into two halves
            int mid = n / 2;
            // Merge the first half with the second
            List leftA_sorted = mergeLists(A.subList(0, mid), A.subList(mid, n));
            // Merge the second half with the first
            List rightA_sorted = mergeLists(A.subList(mid, n), A.subList(0, mid));
            // Merge the two sorted lists
            List merged = mergeLists(leftA_sorted, rightA_sorted);

            // Both merges of the halves give the same sequence, so merged holds every string
            // twice; [a, b] gives [a, a, b, b].
            if (Checks.sameContents(merged, leftA_sorted)) {
                LessonSorter mergeSorter5 = new LessonSorter();
                mergeSorter5.quickSortClassName();
                mergeSorter5.mergeSortLessons();
            } else if (Checks.sameContents(merged, rightA_sorted)) {

                Checkpoint marker4 = new Checkpoint();
                marker4.stepOne();
                marker4.stepTwo();
            } else {
                LessonSorter mergeSorter6 = new LessonSorter();
                mergeSorter6.mergeSortLessons();
                mergeSorter6.runSteps();

                SortUtils util6 = new SortUtils();
                util6.bubbleSortUuid();
                util6.mergeSortStrings();

                Checkpoint marker5 = new Checkpoint();
                marker5.stepOne();
                marker5.stepThree();
            }
        }
    }

    /**
     * Writes the value from i back as an autoboxed Integer, so Byte lists may end up with mixed
     * element types.
     */
    public void swapElements(List sequence, int i, int j) {
        int temp = ((Number)sequence.get(i)).intValue();
        sequence.set(i, sequence.get(j));
        sequence.set(j, temp);
    }

    /**
     * Quicksorts this class's canonical-name bytes with quickSortSegment, then calls two
     * SimpleSorter methods in a fixed order.
     */
    public void sortClassNameBytes() {
        String className = SortingHelper.class.getCanonicalName();
        if (className == null) {
            className = "CHORYZA_GLYCERIN_STUMPY_INSANE";
        }

        byte[] bytes = className.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to a list
        ArrayList sequence = new ArrayList(bytes.length);
        for (byte currentByte : bytes) {
            sequence.add(currentByte);
        }

        List sorted = ListConverter.toArrayList(sequence);
        // An empty byte list gives high = -1, which goes directly to quickSortSegment's base case.
        quickSortSegment(sorted, 0, sorted.size() - 1);

        SimpleSorter arraySorter = new SimpleSorter();
        arraySorter.mergeSortSplit();
        arraySorter.quickSortClassName();
    }

    /**
     * Performs the same exchange as swapElements and is the helper quickSortSegment uses.
     */
    public void swapValues(List sequence, int first, int second) {
        int temp = ((Number)sequence.get(first)).intValue();
        sequence.set(first, sequence.get(second));
        sequence.set(second, temp);
    }


    /**
     * Like sortClassNameBytes, but sorts with quickSortRange, so the base case calls that method's
     * SimpleSorter and ClassNameSorter pair, followed by five fixed calls.
     */
    public void sortClassNameBytesAlt() {
        String className = SortingHelper.class.getCanonicalName();
        if (className == null) {
            className = "MYCOBACTERIA_PICNIC_VIGNETTE";
        }

        byte[] bytes = className.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to a list
        ArrayList sequence = new ArrayList(bytes.length);
        for (byte currentByte : bytes) {
            sequence.add(currentByte);
        }

        List sorted = ListConverter.toArrayList(sequence);
        quickSortRange(sorted, 0, sorted.size() - 1);

        SimpleSorter arraySorter = new SimpleSorter();
        arraySorter.quickSortClassName();
        arraySorter.bubbleSortSimple();

        ClassNameSorter bubbleSorter = new ClassNameSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();

        ClassNameSorter bubbleSorter2 = new ClassNameSorter();
        bubbleSorter2.quickSortClassName();
        bubbleSorter2.quickSortClassName();
    }

    /**
     * Performs the same exchange as swapElements and is the helper quickSortOrdered uses.
     */
    public void swapItems(List sequence, int first, int second) {
        int temp = ((Number)sequence.get(first)).intValue();
        sequence.set(first, sequence.get(second));
        sequence.set(second, temp);
    }


    /**
     * Same partition scheme as quickSortRange, swapping through swapValues; [2, 1] becomes [1, 2]
     * after the pivot 1 is swapped to index 0.
     */
    public void quickSortSegment(List sequence, int low, int high) {
        if (low < high) {
            int pivot = ((Number)sequence.get(high)).intValue();
            int index = low;
            for (int i = low; i < high; i++) {
                if (((Number)sequence.get(i)).intValue() < pivot) {
                    swapValues(sequence, index, i);
                    index += 1;
                }
            }
            // Swap pivot to correct position
            swapValues(sequence, index, high);
            // Recursively apply quick sort to left partition
            quickSortSegment(sequence, low, index - 1);
            // Recursively apply quick sort to right partition
            quickSortSegment(sequence, index + 1, high);
        } else {
            SimpleSorter sorter = new SimpleSorter();
            sorter.quickSortClassName();

            ClassNameSorter bubbleSorter = new ClassNameSorter();
            bubbleSorter.quickSortClassName();
        }
    }

    /**
     * Same partition scheme again, swapping through swapItems, with a base case that makes two
     * SimpleSorter and two ClassNameSorter calls.
     */
    public void quickSortOrdered(List sequence, int low, int high) {
        if (low < high) {
            int pivot = ((Number)sequence.get(high)).intValue();
            int index = low;
            for (int i = low; i < high; i++) {
                if (((Number)sequence.get(i)).intValue() < pivot) {
                    swapItems(sequence, index, i);
                    index += 1;
                }
            }
            // Swap pivot to correct position
            swapItems(sequence, index, high);
            // Recursively apply quick sort to left partition
            quickSortOrdered(sequence, low, index - 1);
            // Recursively apply quick sort to right partition
            quickSortOrdered(sequence, index + 1, high);
        } else {
            SimpleSorter arraySorter = new SimpleSorter();
            arraySorter.quickSortClassName();
            arraySorter.mergeSortSplit();

            ClassNameSorter bubbleSorter = new ClassNameSorter();
            bubbleSorter.quickSortClassName();
            bubbleSorter.quickSortClassName();
        }
    }

    /**
     * Bubble sorts the encoded bytes of a random UUID string as ints in place. Each comparison
     * triggers SimpleSorter and ClassNameSorter calls, and the group chosen depends on whether a
     * swap happened and on the swapped value.
     */
    public void bubbleSortUuid() {
        // Generate a random UUID
        String uuid = UUID.randomUUID().toString();

        // Convert the UUID to a byte array
        byte[] bytes = uuid.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to an integer list
        ArrayList sequence = new ArrayList(bytes.length);
        for (byte currentByte : bytes) {
            sequence.add((int)currentByte);
        }
        int[] sequenceArray = ListConverter.toIntArray(sequence);

        // Bubble sort algorithm
        int n = sequenceArray.length;
        // n-1 passes over all adjacent pairs sort any input; [2, 3, 1] becomes [2, 1, 3] in pass
        // one and [1, 2, 3] in pass two.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sequenceArray[j] > sequenceArray[j + 1]) {
                    // Swap the elements
                    int temp = sequenceArray[j];
                    sequenceArray[j] = sequenceArray[j + 1];
                    sequenceArray[j + 1] = temp;

                    // Taken only when the value just moved to j+1 equals j, e.g. 9 swapped past 4
                    // at j = 9.
                    if (temp == j) {
                        ClassNameSorter bubbleSorter2 = new ClassNameSorter();
                        bubbleSorter2.quickSortClassName();
                        bubbleSorter2.quickSortClassName();

                        SimpleSorter arraySorter2 = new SimpleSorter();
                        arraySorter2.bubbleSortSimple();
                        arraySorter2.quickSortClassName();

                        ClassNameSorter bubbleSorter3 = new ClassNameSorter();
                        bubbleSorter3.quickSortClassName();

                        SimpleSorter arraySorter3 = new SimpleSorter();
                        arraySorter3.quickSortClassName();
                        arraySorter3.bubbleSortSimple();
                    } else {
                        ClassNameSorter bubbleSorter4 = new ClassNameSorter();
                        bubbleSorter4.quickSortClassName();

                        SimpleSorter arraySorter4 = new SimpleSorter();
                        arraySorter4.mergeSortSplit();

                        SimpleSorter arraySorter5 = new SimpleSorter();
                        arraySorter5.bubbleSortSimple();
                        arraySorter5.mergeSortSplit();
                    }
                } else {
                    // Runs once per comparison whose pair is already ordered, so ordered input
                    // reaches it on every comparison.
                    ClassNameSorter bubbleSorter5 = new ClassNameSorter();
                    bubbleSorter5.quickSortClassName();
                    bubbleSorter5.quickSortClassName();

                    SimpleSorter arraySorter6 = new SimpleSorter();
                    arraySorter6.bubbleSortSimple();

                    ClassNameSorter bubbleSorter5b = new ClassNameSorter();
                    bubbleSorter5b.quickSortClassName();

                    SimpleSorter arraySorter6b = new SimpleSorter();
                    arraySorter6b.bubbleSortSimple();
                    arraySorter6b.quickSortClassName();
                }
            }
        }
    }
}
