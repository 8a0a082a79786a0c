/*
 * Sorts small local lists of integers built from either this class's canonical name or a random
 * UUID, making calls into other sorting and counting classes along the way. sortClassNameBytes
 * feeds unsigned name bytes to the recursive Lomuto quickSort, whose base case resets fresh Tally
 * objects. bubbleSortUuidBytes runs its own bubble sort and makes further outside calls on every
 * comparison. The class has no fields, so each call works only on data it builds itself.
 */
package app.sorting21;

import app.arrays.ArraySorterPlaceholder;

import sorting3.HybridSorter;

import app.sort26.BubbleSortRoutines;

import app.sorting15.WordSorter;

import app.tally.Tally;

import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class QuickSorter {

    /**
     * Reads the left element through Number.intValue and stores it back as a boxed Integer, so a
     * non-numeric element throws ClassCastException.
     */
    public void swap (List values, int left, int right){
        int temp = ((Number) values.get(left)).intValue();
        values.set(left, values.get(right));
        values.set(right, temp);
    }

    /**
     * Makes a fixed series of calls that starts and ends with record on a fresh Tally; nothing is
     * returned or stored.
     */
    public void warmUp() {
        new Tally().record();
        new BubbleSortRoutines().bubbleSortUuidThird();
        BubbleSortRoutines sortFamily = new BubbleSortRoutines();
        sortFamily.sortClassNameOnce();
        sortFamily.bubbleSortUuidThird();
        new WordSorter().sortClassNameBytes();
        new Tally().record();
    }

    public void sortClassNameBytes() {
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) name = "GARB_ARTERY_BOYHOOD_DELUXE";
        byte[] byteArray = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> numbers = new ArrayList<>(byteArray.length);
        for (byte b : byteArray) numbers.add(b & 0xFF);
        List<Integer> stable = CollectionsKt.toMutableList(numbers);
        // The sorted copy is dropped afterwards; only the Tally resets below follow it.
        quickSort(stable, 0, stable.size() - 1);
        Tally first = new Tally();
        first.reset();
        first.reset();
        Tally second = new Tally();
        second.reset();
        second.reset();
    }

    public void bubbleSortUuidBytes() {
        // UUID.toString gives 36 characters of hex digits and hyphens, all ASCII, so exactly 36
        // byte values reach the sort.
        String name = UUID.randomUUID().toString();
        byte[] byteArray = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> numbers = new ArrayList<>(byteArray.length);
        for (byte b : byteArray) numbers.add(b & 0xFF);
        int[] array = CollectionsKt.toIntArray(numbers);
        // Every pass compares all adjacent pairs without shrinking the range or stopping early, so
        // 36 values take 35 × 35 = 1225 comparisons, each of which makes outside calls.
        for (int i = 0; i < array.length - 1; i++) {
            for (int j = 0; j < array.length - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // temp holds the larger value that was just moved right; comparing it with the
                    // index j chooses between WordSorter and HybridSorter.
                    if (temp == j) new WordSorter().sortClassNameBytes();
                    else new HybridSorter().sortOwnNameBytes();
                } else {
                    new BubbleSortRoutines().bubbleSortUuidThird();
                    new BubbleSortRoutines().bubbleSortUuidThird();
                    new ArraySorterPlaceholder().mergeSortSplit();
                    BubbleSortRoutines sortFamily = new BubbleSortRoutines();
                    sortFamily.bubbleSortUuidThird();
                    sortFamily.sortClassNameOnce();
                    new Tally().record();
                    new Tally().record();
                }
            }
        }
    }

    /**
     * Sorts list[low..high] in place by Lomuto partitioning: list[high] is the pivot, smaller
     * values are swapped before index i, the pivot is swapped into i, and both sides recurse.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // Each empty or single-element range makes six reset calls across four fresh Tally
        // instances before returning.
        if (low >= high) {
            Tally first = new Tally();
            first.reset();
            first.reset();
            new Tally().reset();
            new Tally().reset();
            Tally second = new Tally();
            second.reset();
            second.reset();
            return;
        }
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                int temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
                i++;
            }
        }
        int temp = list.get(i);
        list.set(i, list.get(high));
        list.set(high, temp);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }
}
