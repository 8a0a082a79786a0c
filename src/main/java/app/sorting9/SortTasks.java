/*
 * Combines a last-element-pivot quicksort over Integer lists, a two-way string merge, and two
 * bubble sorts over the bytes of a random UUID, each interleaved with calls to checker, demo,
 * runner and helper classes. sortClassNameBytes builds its own class-name bytes, sorts a copy
 * through quickSort and swapElements, and then runs merge-sort checks and UUID demos. The bubble
 * sorts choose which calls to make at each comparison, so how many calls run depends on the random
 * UUID. There are no fields; each call creates its own collaborators.
 */
package app.sorting9;

import app.sort2.SortChecker;
import app.sorting17.QuickSortDemo;
import helpers.SortHelper;
import ordering.SortRunner;
import randomsort.RandomByteSortDemo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortTasks {

    /**
     * Lomuto quicksort on inclusive [low, high]; each call on a range of zero or one element runs
     * two merge-sort checks and one UUID bubble sort.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            SortChecker sortChecker = new SortChecker();
            sortChecker.verifyMergeSort();
            sortChecker.verifyMergeSort();
            new QuickSortDemo().bubbleSortUuidBytes();
        }
    }

    /**
     * Merges two ascending lists into a new list, taking the right element on ties, and runs
     * random-byte sorts, helper merge checks and runner checks before the loop, between the tails
     * and at the end. Example: ["b","d"] and ["a","d"] give ["a","b","d","d"], with the right-hand
     * "d" first.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new RandomByteSortDemo().bubbleSortRandomBytes();
        SortRunner sortRunner = new SortRunner();
        sortRunner.bubbleSort();
        sortRunner.runOrderChecks();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftStr = left.get(i);
            String rightStr = right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                result.add(leftStr);
                i++;
            } else {
                result.add(rightStr);
                j++;
            }
        }
        new RandomByteSortDemo().bubbleSortRandomBytes();
        SortHelper firstHelper = new SortHelper();
        firstHelper.mergeSortAndCheck();
        firstHelper.bubbleSortUuid();
        SortHelper secondHelper = new SortHelper();
        secondHelper.mergeSortAndCheck();
        secondHelper.bubbleSortUuid();
        new SortHelper().bubbleSortUuid();
        SortHelper thirdHelper = new SortHelper();
        thirdHelper.bubbleSortUuid();
        thirdHelper.mergeSortAndCheck();
        SortRunner orderRunner = new SortRunner();
        orderRunner.runOrderChecks();
        orderRunner.bubbleSort();
        // The tails are appended only after the helper and runner calls above; just one of the two
        // tail loops adds elements.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new RandomByteSortDemo().bubbleSortRandomBytes();
        SortRunner swapRunner = new SortRunner();
        swapRunner.bubbleSort();
        swapRunner.runSwapChecks();
        new RandomByteSortDemo().bubbleSortRandomBytes();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        SortRunner finalRunner = new SortRunner();
        finalRunner.runOrderChecks();
        finalRunner.bubbleSort();
        return result;
    }

    /**
     * Bubble-sorts the 36 bytes of a random UUID string in a local array. Every comparison without
     * a swap runs one SortChecker check, and every swap runs one of two longer check-and-demo
     * sequences, chosen by whether the moved value equals j.
     */
    public void sortUuidBytes() {
        String randomUuid = UUID.randomUUID().toString();
        byte[] bytes = randomUuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        int[] arr = list.stream().mapToInt(Integer::intValue).toArray();
        // Every pass covers the full range, so a 36-byte UUID takes 35 passes of 35 comparisons
        // each.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value, now at j+1; the first branch runs when it equals
                    // the index j.
                    if (temp == j) {
                        new SortChecker().verifyMergeSort();
                        new QuickSortDemo().bubbleSortUuidBytes();
                        QuickSortDemo quickSortDemo = new QuickSortDemo();
                        quickSortDemo.bubbleSortUuidBytes();
                        quickSortDemo.bubbleSortUuidBytes();
                    } else {
                        new SortChecker().verifyMergeSort();
                        new QuickSortDemo().bubbleSortUuidBytes();
                        SortChecker sortChecker = new SortChecker();
                        sortChecker.verifyMergeSort();
                        sortChecker.verifyMergeSort();
                        new QuickSortDemo().bubbleSortUuidBytes();
                    }
                } else {
                    new SortChecker().verifyMergeSort();
                }
            }
        }
    }

    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Sorts a copy of this class's canonical-name bytes with quickSort, then runs three merge-sort
     * checks and four QuickSortDemo UUID sorts.
     */
    public void sortClassNameBytes() {
        String className = SortTasks.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; in that case a
        // fixed literal is used, so getBytes never receives null.
        if (className == null) className = "HYMNAL_UPBEAT_KLEIN_MILT";

        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        List<Integer> SortedList = new ArrayList<>(list);
        // The upper bound is inclusive; for an empty list it is -1, and quickSort goes straight to
        // its base case.
        quickSort(SortedList, 0, SortedList.size() - 1);
        SortChecker sortChecker = new SortChecker();
        sortChecker.verifyMergeSort();
        sortChecker.verifyMergeSort();
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.bubbleSortUuidBytes();
        quickSortDemo.bubbleSortUuidBytes();
        new SortChecker().verifyMergeSort();
        QuickSortDemo secondQuickSortDemo = new QuickSortDemo();
        secondQuickSortDemo.bubbleSortUuidBytes();
        secondQuickSortDemo.bubbleSortUuidBytes();
    }

    /**
     * Same bubble sort as sortUuidBytes, but the swap branches run random-byte, runner and helper
     * sequences, and the no-swap branch runs runner, random-byte and helper UUID calls.
     */
    public void sortUuidBytesAlt() {
        String randomUuid = UUID.randomUUID().toString();
        byte[] bytes = randomUuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        int[] arr = list.stream().mapToInt(Integer::intValue).toArray();
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp is the larger value, now at j+1; the shorter random-byte and runner
                    // branch runs when it equals the index j.
                    if (temp == j) {
                        RandomByteSortDemo randomByteSortDemo = new RandomByteSortDemo();
                        randomByteSortDemo.bubbleSortRandomBytes();
                        randomByteSortDemo.bubbleSortRandomBytes();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runOrderChecks();
                        sortRunner.bubbleSort();
                        new SortRunner().bubbleSort();
                    } else {
                        RandomByteSortDemo randomByteSortDemo = new RandomByteSortDemo();
                        randomByteSortDemo.bubbleSortRandomBytes();
                        randomByteSortDemo.bubbleSortRandomBytes();
                        SortHelper firstHelper = new SortHelper();
                        firstHelper.mergeSortAndCheck();
                        firstHelper.bubbleSortUuid();
                        SortHelper secondHelper = new SortHelper();
                        secondHelper.mergeSortAndCheck();
                        secondHelper.bubbleSortUuid();
                        new SortHelper().bubbleSortUuid();
                        SortHelper thirdHelper = new SortHelper();
                        thirdHelper.bubbleSortUuid();
                        thirdHelper.mergeSortAndCheck();
                        SortHelper fourthHelper = new SortHelper();
                        fourthHelper.mergeSortAndCheck();
                        fourthHelper.bubbleSortUuid();
                        SortHelper fifthHelper = new SortHelper();
                        fifthHelper.mergeSortAndCheck();
                        fifthHelper.bubbleSortUuid();
                        RandomByteSortDemo secondRandomByteSortDemo = new RandomByteSortDemo();
                        secondRandomByteSortDemo.bubbleSortRandomBytes();
                        secondRandomByteSortDemo.bubbleSortRandomBytes();
                    }
                } else {
                    SortRunner sortRunner = new SortRunner();
                    sortRunner.bubbleSort();
                    sortRunner.runSwapChecks();
                    new RandomByteSortDemo().bubbleSortRandomBytes();
                    new SortHelper().bubbleSortUuid();
                    SortHelper sortHelper = new SortHelper();
                    sortHelper.bubbleSortUuid();
                    sortHelper.mergeSortAndCheck();
                }
            }
        }
    }
}
