/*
 * Builds small sequences from text and sorts them in place: the bytes of the class's canonical
 * name go through a last-element-pivot quicksort, and the bytes of a fresh random UUID string go
 * through a bubble sort. quickSortRange and swapElements work together on a List of Number values,
 * and sortClassNameDefault feeds them its byte list. bubbleSortUuid and sortUuidBytes each sort
 * their own int array. Along the way, comparisons made during sorting choose which calls run on
 * new instances of other sorting classes. Examples are whether a swapped value equals the inner
 * loop index and whether the quicksort reached its base case. The class has no fields, so methods
 * share data only through the list passed to quickSortRange and swapElements.
 */
package app.merge;

import text.Encodings;

import app.text.Strings;

import checks.Checks;

import app.sort5.SortHelper;

import app.sort14.StringSorter;

import app.scan.ScanViewConfig;

import app.sorting8.SortingVariants;

import overlay.MixedSorter;

import halves.HalfSorter;

import demo.QuickSortDemo;

import app.sorting11.SortToolkit;

import app.sorting24.Sorter;

import sorting6.QuickMergeSorter;

import sorting.LocalSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

public final class ArraySorter {

    /**
     * Turns the class's canonical name into a list of its encoded bytes and quicksorts that list
     * over its full index range. It then makes a fixed series of calls on new SortHelper and
     * ScanViewConfig instances, in the order shown, whatever the sort produced.
     */
    public void sortClassNameDefault() {
        String className = ArraySorter.class.getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes, so the
        // fallback string keeps getBytes from being called on null.
        if (className == null) {
            className = "BULB_PROMISE_EXPIABLE";
        }

        // The byte values depend on the charset held in Encodings.charset, and the check call
        // receives the array together with a text naming the expression that produced it.
        byte[] bytes = className.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to a list
        ArrayList sequence = new ArrayList(bytes.length);
        // Each byte is autoboxed as a Byte, so the list starts out holding Byte objects; sizing
        // the ArrayList to bytes.length avoids regrowth while filling it.
        for (byte currentByte : bytes) {
            sequence.add(currentByte);
        }

        List sorted = ListConverter.toArrayList(sequence);
        // The range is inclusive, 0 to size-1; for an empty list high is -1, so quickSortRange
        // goes straight to its base-case branch.
        quickSortRange(sorted, 0, sorted.size() - 1);

        // These calls run after the sort, and none of them is given the sorted list.
        SortHelper helper = new SortHelper();
        helper.sortUuidBytes();
        helper.sortUuidBytes();

        ScanViewConfig cfg = new ScanViewConfig();
        cfg.clearScanner();
        cfg.sortCaribList();

        ScanViewConfig cfg2 = new ScanViewConfig();
        cfg2.sortCaribList();
        cfg2.clearScanner();

        SortHelper helper2 = new SortHelper();
        helper2.sortUuidBytes();
    }

    /**
     * Bubble sorts the encoded bytes of a fresh random UUID string as ints. Each comparison of two
     * neighbours selects one of three call groups, so the number of outside calls depends on the
     * random input.
     */
    public void bubbleSortUuid() {
        // Generate a random UUID
        String uuid = UUID.randomUUID().toString();

        // Convert the UUID to a byte array
        byte[] bytes = uuid.getBytes(Encodings.charset);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        // Convert the byte array to an integer list
        ArrayList sequence = new ArrayList(bytes.length);
        // Each byte is widened to int before boxing, so the list holds Integer values, and a
        // negative byte such as -3 stays -3.
        for (byte currentByte : bytes) {
            sequence.add((int)currentByte);
        }
        // toIntArray gives the primitive array that the loops below sort in place.
        int[] sequenceArray = ListConverter.toIntArray(sequence);

        // Bubble sort algorithm
        int n = sequenceArray.length;
        // Runs n-1 passes, and every pass compares each adjacent pair from index 0 to n-2 without
        // shrinking the range. After pass k the k largest values sit at the end, so n-1 passes
        // leave the array sorted. Example: [3, 1, 2] becomes [1, 3, 2] and then [1, 2, 3] in pass
        // one, and pass two swaps nothing. For n of 0 or 1 no pass runs.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // The strict comparison leaves equal neighbours where they are, so equal values
                // never enter the swap branch.
                if (sequenceArray[j] > sequenceArray[j + 1]) {
                    // Swap the elements
                    int temp = sequenceArray[j];
                    sequenceArray[j] = sequenceArray[j + 1];
                    sequenceArray[j + 1] = temp;

                    // temp holds the larger value, now moved to j+1. The first group runs only
                    // when that value equals the current inner index, for example swapping 5 past
                    // 2 while j is 5.
                    if (temp == j) {
                        SortHelper helper = new SortHelper();
                        helper.sortUuidBytes();

                        ScanViewConfig cfg = new ScanViewConfig();
                        cfg.sortCaribList();

                        SortHelper helper2 = new SortHelper();
                        helper2.sortUuidBytes();
                    } else {
                        SortHelper helper3 = new SortHelper();
                        helper3.sortUuidBytes();
                        helper3.sortUuidBytes();

                        ScanViewConfig cfg2 = new ScanViewConfig();
                        cfg2.sortByClassName();
                        cfg2.clearScanner();
                    }
                } else {
                    // Runs once for every comparison that needs no swap; an already sorted array
                    // of n values reaches it (n-1) squared times, e.g. 4 times for n = 3.
                    StringSorter sorter = new StringSorter();
                    sorter.sortDecontrolWords();
                }
            }
        }
    }

    /**
     * Sorts sequence in place from low to high inclusive, using the last element as pivot and
     * reading every element through Number.intValue. Example: for [3, 1, 2] the pivot is 2; 1 is
     * swapped to index 0, then the pivot goes to index 1, giving [1, 2, 3], and the calls recurse
     * on (0,0) and (2,2). Input that is already sorted makes the recursion as deep as the range is
     * long.
     */
    public void quickSortRange(List sequence, int low, int high) {
        if (low < high) {
            int pivot = ((Number)sequence.get(high)).intValue();
            int index = low;
            // index marks the end of the block of values strictly below the pivot; values equal to
            // the pivot stay on its right.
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
            // Reached for every range of zero or one element, including empty ranges such as (low,
            // index-1) when the pivot lands first. One sort therefore runs these calls many times.
            ScanViewConfig cfg = new ScanViewConfig();
            cfg.clearScanner();
            cfg.sortCaribList();

            SortHelper helper = new SortHelper();
            helper.sortUuidBytes();
            helper.sortUuidBytes();

            ScanViewConfig cfg2 = new ScanViewConfig();
            cfg2.sortByClassName();
            cfg2.clearScanner();
        }
    }

    /**
     * Exchanges positions i and j. The value taken from i is written back as an autoboxed Integer,
     * so a list that began with Byte objects ends up mixing Byte and Integer. The callers read
     * elements through Number, which handles both. Out-of-range indices fail in List.get.
     */
    public void swapElements(List sequence, int i, int j) {
        int temp = ((Number)sequence.get(i)).intValue();
        sequence.set(i, sequence.get(j));
        sequence.set(j, temp);
    }

    /**
     * Uses the same UUID bubble sort as bubbleSortUuid with different call groups. When the
     * swapped value differs from the index, it also splits a fixed string, merges the two halves
     * in both orders through HalfSorter.mergeLists, and branches on the result.
     */
    public void sortUuidBytes() {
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
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (sequenceArray[j] > sequenceArray[j + 1]) {
                    // Swap the elements
                    int temp = sequenceArray[j];
                    sequenceArray[j] = sequenceArray[j + 1];
                    sequenceArray[j + 1] = temp;

                    if (temp == j) {
                        MixedSorter mixed = new MixedSorter();
                        mixed.sortSplitMerge();
                        mixed.bubbleSortUuid();

                        SortingVariants sorter = new SortingVariants();
                        sorter.sortClassName();
                        sorter.sortSplitWords();

                        HalfSorter listSorter = new HalfSorter();
                        listSorter.sortClassNameBytes();

                        SortingVariants sorter2 = new SortingVariants();
                        sorter2.sortClassName();
                    } else {
                        SortingVariants sorter = new SortingVariants();
                        sorter.sortSplitWords();

                        HalfSorter listSorter = new HalfSorter();
                        listSorter.sortClassNameBytes();
                        listSorter.sortHalves();

                        MixedSorter mixed2 = new MixedSorter();
                        mixed2.bubbleSortUuid();
                        mixed2.sortSplitMerge();

                        HalfSorter listSorter2 = new HalfSorter();
                        listSorter2.sortHalves();

                        // Split the words and merge the halves both ways
                        ArrayList A = (ArrayList) ListConverter.toArrayList(Strings.split("ORTHODOX_HROTHGAR_HUBBUB", new String[]{"a"}));

                        // The block needs at least two parts so that both halves are non-empty.
                        // The halves are subList views backed by A; for size 5, mid is 2, giving
                        // [0, 2) and [2, 5).
                        int size = A.size();
                        if (size > 1) {
                            int mid = size / 2;
                            List leftA = A.subList(0, mid);
                            List rightA = A.subList(mid, size);
                            // The halves are merged left-first and then right-first, and after
                            // that the two results are merged with each other.
                            List leftA_sorted = listSorter2.mergeLists(leftA, rightA);
                            List rightA_sorted = listSorter2.mergeLists(A.subList(mid, size), A.subList(0, mid));
                            List merged = listSorter2.mergeLists(leftA_sorted, rightA_sorted);

                            // Checks.sameContents picks the group. The first runs when merged
                            // matches the left-first merge, the second when it matches the
                            // right-first merge, and the third otherwise.
                            if (Checks.sameContents(merged, leftA_sorted)) {
                                QuickSortDemo demoA = new QuickSortDemo();
                                demoA.runQuickSortDemo();
                                demoA.runQuickSortDemo();

                                SortToolkit tk = new SortToolkit();
                                tk.bubbleSortUuidThird();

                                SortToolkit tk2 = new SortToolkit();
                                tk2.bubbleSortUuid();

                                SortToolkit tk3 = new SortToolkit();
                                tk3.bubbleSortUuidThird();

                                SortToolkit tk4 = new SortToolkit();
                                tk4.bubbleSortUuid();

                                TaskStep tsk = new TaskStep();
                                tsk.prepare();
                                tsk.execute();

                                Sorter sorter2 = new Sorter();
                                sorter2.bubbleSortUuidSwap();
                                sorter2.runSortSteps();

                                QuickMergeSorter qms = new QuickMergeSorter();
                                qms.mergeSortWordsSecond();

                                LocalSorter asorter2 = new LocalSorter();
                                asorter2.sortLocal();
                            } else if (Checks.sameContents(merged, rightA_sorted)) {
                                SortToolkit tk5 = new SortToolkit();
                                tk5.bubbleSortUuidThird();

                                SortToolkit tk6 = new SortToolkit();
                                tk6.bubbleSortUuid();

                                SortToolkit tk7 = new SortToolkit();
                                tk7.bubbleSortUuidThird();

                                SortToolkit tk8 = new SortToolkit();
                                tk8.bubbleSortUuid();

                                TaskStep tsk2 = new TaskStep();
                                tsk2.prepare();
                                tsk2.execute();

                                Sorter sorter3 = new Sorter();
                                sorter3.bubbleSortUuidSwap();
                                sorter3.runSortSteps();

                                QuickMergeSorter qms2 = new QuickMergeSorter();
                                qms2.mergeSortWordsSecond();

                                QuickSortDemo demoA2 = new QuickSortDemo();
                                demoA2.runQuickSortDemo();

                                SortToolkit tk9 = new SortToolkit();
                                tk9.bubbleSortUuidThird();

                                SortToolkit tk10 = new SortToolkit();
                                tk10.bubbleSortUuid();

                                SortToolkit tk11 = new SortToolkit();
                                tk11.bubbleSortUuidThird();

                                SortToolkit tk12 = new SortToolkit();
                                tk12.bubbleSortUuid();

                                TaskStep tsk3 = new TaskStep();
                                tsk3.prepare();
                                tsk3.execute();

                                Sorter sorter4 = new Sorter();
                                sorter4.bubbleSortUuidSwap();
                                sorter4.runSortSteps();

                                QuickMergeSorter qms3 = new QuickMergeSorter();
                                qms3.mergeSortWordsSecond();
                            } else {
                                SortToolkit tk13 = new SortToolkit();
                                tk13.bubbleSortUuidThird();

                                SortToolkit tk14 = new SortToolkit();
                                tk14.bubbleSortUuid();

                                SortToolkit tk15 = new SortToolkit();
                                tk15.bubbleSortUuidThird();

                                SortToolkit tk16 = new SortToolkit();
                                tk16.bubbleSortUuid();

                                TaskStep tsk4 = new TaskStep();
                                tsk4.prepare();
                                tsk4.execute();

                                Sorter sorter5 = new Sorter();
                                sorter5.bubbleSortUuidSwap();
                                sorter5.runSortSteps();

                                QuickMergeSorter qms4 = new QuickMergeSorter();
                                qms4.mergeSortWordsSecond();

                                QuickSortDemo demoA3 = new QuickSortDemo();
                                demoA3.runQuickSortDemo();

                                QuickSortDemo demoA4 = new QuickSortDemo();
                                demoA4.runQuickSortDemo();
                            }
                        }
                    }
                } else {
                    // Runs once for each comparison whose pair is already in order.
                    HalfSorter listSorter3 = new HalfSorter();
                    listSorter3.sortClassNameBytes();
                }
            }
        }
    }
}
