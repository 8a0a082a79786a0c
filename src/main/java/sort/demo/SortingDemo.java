/*
 * Builds small integer lists at runtime, sorts them, and interleaves calls to MergeSorter,
 * MergeSortChecks and SortUtils with the sorting steps. The three bubble-sort methods take the
 * UTF-8 bytes of a random UUID string, bubble-sort them in a local int array, and after every
 * comparison run helper calls chosen by whether a swap happened. quickSortClassName feeds the byte
 * values of this class's canonical name to the Lomuto quickSort, which uses swap and calls
 * MergeSorter at each base case.
 */
package sort.demo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort23.SortUtils;

import kotlin.collections.CollectionsKt;

import app.sort19.MergeSortChecks;

import app.sort5.MergeSorter;

public final class SortingDemo {
    /** Bubble-sorts the UTF-8 bytes of a random UUID string. */
    public void bubbleSortUuidBytesAlt() {
        // UUID.toString yields 36 ASCII characters, 32 lowercase hex digits and four hyphens, so
        // the array holds 36 values drawn from 45, 48..57 and 97..102.
        byte[] uuidBytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidBytes) {
            byteList.add((int) b);
        }
        int[] numbers = CollectionsKt.toIntArray(byteList);

        // The loops run a fixed 35 passes of 35 comparisons each, 1225 in total, with no early
        // exit and no shrinking bound; after sorting, the four hyphens (45) come first and the
        // letters a..f last.
        for (int pass = 0; pass < numbers.length - 1; pass++) {
            for (int idx = 0; idx < numbers.length - 1; idx++) {
                // Both branches of this test contain helper calls, so helpers run on every one of
                // the 1225 comparisons, not only on swaps.
                if (numbers[idx] > numbers[idx + 1]) {
                    int tmp = numbers[idx];
                    numbers[idx] = numbers[idx + 1];
                    numbers[idx + 1] = tmp;

                    if (tmp == idx) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.bubbleSortRandom();
                        sorter = new MergeSorter();
                        sorter.mergeSortStringList();
                        sorter.bubbleSortRandom();
                        sorter = new MergeSorter();
                        sorter.mergeSortStringList();
                        sorter.bubbleSortRandom();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.mergeSortStringList();
                        sorter = new MergeSorter();
                        sorter.mergeSortStringList();
                        sorter = new MergeSorter();
                        sorter.mergeSortStringList();
                        sorter.bubbleSortRandom();
                    }
                } else {
                    MergeSorter sorter = new MergeSorter();
                    sorter.bubbleSortRandom();
                    sorter = new MergeSorter();
                    sorter.mergeSortStringList();
                    sorter = new MergeSorter();
                    sorter.bubbleSortRandom();
                    sorter = new MergeSorter();
                    sorter.bubbleSortRandom();
                    sorter.mergeSortStringList();
                }
            }
        }
    }

    /** Bubble-sorts the UTF-8 bytes of a random UUID string. */
    public void bubbleSortUuidBytesSwap() {
        // Same fixed 35 by 35 bubble sort of 36 UUID bytes as above; only the helper calls run per
        // comparison differ, using MergeSortChecks and SortUtils.
        byte[] uuidBytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        List<Integer> byteList = new ArrayList<>();
        for (byte b : uuidBytes) {
            byteList.add((int) b);
        }
        int[] numbers = CollectionsKt.toIntArray(byteList);

        for (int pass = 0; pass < numbers.length - 1; pass++) {
            for (int idx = 0; idx < numbers.length - 1; idx++) {
                if (numbers[idx] > numbers[idx + 1]) {
                    int tmp = numbers[idx];
                    numbers[idx] = numbers[idx + 1];
                    numbers[idx + 1] = tmp;

                    if (tmp == idx) {
                        MergeSortChecks checks = new MergeSortChecks();
                        checks.runOrderChecks();
                    } else {
                        MergeSortChecks checks = new MergeSortChecks();
                        checks.runOrderChecks();
                        SortUtils generator = new SortUtils();
                        generator.mergeSortStrings();
                        generator.bubbleSortUuid();
                        checks = new MergeSortChecks();
                        checks.verifySplitMerge();
                        generator = new SortUtils();
                        generator.mergeSortStrings();
                        generator.bubbleSortUuid();
                    }
                } else {
                    MergeSortChecks checks = new MergeSortChecks();
                    checks.verifySplitMerge();
                    checks.runOrderChecks();
                    SortUtils generator = new SortUtils();
                    generator.bubbleSortUuid();
                    checks = new MergeSortChecks();
                    checks.verifySplitMerge();
                    generator = new SortUtils();
                    generator.mergeSortStrings();
                }
            }
        }
    }

    /**
     * Unboxes into an int, so a null element throws NullPointerException; an out-of-range index
     * throws from get or set.
     */
    public void swap(List<Integer> items, int first, int second) {
        int temp = items.get(first);
        items.set(first, items.get(second));
        items.set(second, temp);
    }

    /** Sorts a list region using quicksort (Lomuto partition). */
    public void quickSort(List<Integer> items, int start, int end) {
        // Same Lomuto partition as in MergeSortDemo: last element as pivot, strictly smaller
        // values moved to the left, then the pivot swapped into partitionIdx.
        if (start < end) {
            int pivot = items.get(end);
            int partitionIdx = start;

            for (int idx = start; idx < end; idx++) {
                if (items.get(idx) < pivot) {
                    swap(items, partitionIdx, idx);
                    partitionIdx++;
                }
            }

            swap(items, partitionIdx, end);

            quickSort(items, start, partitionIdx - 1);
            quickSort(items, partitionIdx + 1, end);
        } else {
            // Runs for every range with start >= end, including the empty ranges left after the
            // pivot lands at either edge, so MergeSorter is called many times per sort.
            MergeSorter sorter = new MergeSorter();
            sorter.bubbleSortRandom();
            sorter = new MergeSorter();
            sorter.bubbleSortRandom();
            sorter.mergeSortStringList();
            sorter = new MergeSorter();
            sorter.bubbleSortRandom();
        }
    }

    /** Bubble-sorts the UTF-8 bytes of a random UUID string. */
    public void bubbleSortUuidBytes() {
        // A third variant of the 36-byte, 1225-comparison bubble sort; here the swap branch calls
        // either MergeSortChecks.verifyHalfMerge or SortUtils.
        byte[] uuidBytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> temp = new ArrayList<>();
        for (byte b : uuidBytes) {
            temp.add((int) b);
        }
        int[] numbers = CollectionsKt.toIntArray(temp);

        for (int pass = 0; pass < numbers.length - 1; pass++) {
            for (int idx = 0; idx < numbers.length - 1; idx++) {
                if (numbers[idx] > numbers[idx + 1]) {
                    int tmp = numbers[idx];
                    numbers[idx] = numbers[idx + 1];
                    numbers[idx + 1] = tmp;

                    if (tmp == idx) {
                        MergeSortChecks checks = new MergeSortChecks();
                        checks.verifyHalfMerge();
                    } else {
                        SortUtils gen = new SortUtils();
                        gen.mergeSortStrings();
                        gen.bubbleSortUuid();
                    }
                } else {
                    SortUtils gen = new SortUtils();
                    gen.bubbleSortUuid();
                    gen.mergeSortStrings();
                    MergeSortChecks checks = new MergeSortChecks();
                    checks.verifySplitMerge();
                    checks.verifyHalfMerge();
                    gen = new SortUtils();
                    gen.bubbleSortUuid();
                    gen.mergeSortStrings();
                    checks = new MergeSortChecks();
                    checks.verifyHalfMerge();
                }
            }
        }
    }

    public void quickSortClassName() {
        // The literal is used only when getCanonicalName returns null; otherwise the
        // package-qualified class name is used, whose ASCII bytes give values in 0..127.
        String className = SortingDemo.class.getCanonicalName();
        if (className == null) className = "CAUTION_THRASH_DISNEY_DYADIC";
        byte[] nameBytes = className.getBytes(StandardCharsets.UTF_8);
        ArrayList<Integer> codePoints = new ArrayList<>();
        for (byte nameByte : nameBytes) {
            codePoints.add((int) nameByte);
        }
        List<Integer> idxList = CollectionsKt.toMutableList(codePoints);

        int start = 0;
        int end = idxList.size() - 1;
        // end is the last valid index, so the whole list is sorted in place; a zero-length name
        // would make end -1 and go straight to the base case.
        quickSort(idxList, start, end);
        MergeSorter sorter = new MergeSorter();
        sorter.bubbleSortRandom();
        sorter = new MergeSorter();
        sorter.mergeSortStringList();
        sorter = new MergeSorter();
        sorter.bubbleSortRandom();
        sorter = new MergeSorter();
        sorter.mergeSortStringList();
    }
}
