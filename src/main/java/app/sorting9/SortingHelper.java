/*
 * Sorts string fragments with a two-way merge, random UUID bytes with a bubble sort, and its own
 * class-name bytes with a last-element-pivot quicksort, each interleaved with calls to other
 * sorter, checker and lock classes. sortStrings splits a literal, merges its halves in both orders
 * through merge, and picks a follow-up sequence by comparing the results. sortClassNameBytes
 * copies its name bytes into a list and sorts them through quickSort and swapElements. Nothing is
 * stored between calls.
 */
package app.sorting9;

import app.sorting16.Sorter;
import chains.RoutineSorter;
import checking.MergeSorter;
import hybrid.ByteQuickSorter;
import app.sort18.HybridSorter;
import app.sort21.LockState;
import app.insets.StringSorter;
import app.sort23.SortUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SortingHelper {

    /**
     * Merges first half with second and second with first, merges those two results, and then runs
     * one of three call sequences depending on whether the final list equals left, equals right,
     * or neither.
     */
    public void sortStrings() {
        // Limit -1 keeps trailing empty strings, and only lowercase 'a' acts as a separator.
        String[] parts = "HIDALGO_MARTY_GASEOUS_HERMAN".split("a", -1);
        List<String> list = new ArrayList<>(Arrays.asList(parts));
        int n = list.size();
        // With one part or none there is nothing to merge, so the method returns before any
        // follow-up call.
        if (n <= 1) return;
        List<String> left = merge(list.subList(0, n / 2), list.subList(n / 2, n));
        List<String> right = merge(list.subList(n / 2, n), list.subList(0, n / 2));
        List<String> merged = merge(left, right);
        // Objects.equals compares the lists element by element; if the merged list equals left,
        // the first sequence runs even when it also equals right.
        if (Objects.equals(merged, left)) {
            new Sorter().bubbleSortUuid();
            new SortUtils().bubbleSortUuid();
            ByteQuickSorter byteQuickSorter = new ByteQuickSorter();
            byteQuickSorter.sortUuidBytesThird();
            byteQuickSorter.sortClassNameBytes();
            new HybridSorter().verifyMerge();
        } else if (Objects.equals(merged, right)) {
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.verifyMerge();
            hybridSorter.verifyMerge();
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.bubbleSortUuid();
            sortUtils.mergeSortStrings();
            new HybridSorter().verifyMerge();
        }
    }

    /**
     * Ascending two-way merge into a new list; when strings are equal, the right element goes
     * first. The sorter, verify and byte calls run after the main loop and between the tails, so
     * the leftover elements are appended only after them.
     */
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new SortUtils().bubbleSortUuid();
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
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuid();
        sorter.bubbleSortUuid();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.verifyMerge();
        hybridSorter.verifyMerge();
        SortUtils sortUtils = new SortUtils();
        sortUtils.bubbleSortUuid();
        sortUtils.mergeSortStrings();
        new ByteQuickSorter().sortClassNameBytes();
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        new ByteQuickSorter().sortClassNameBytesAlt();
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        new HybridSorter().verifyMerge();
        return result;
    }

    /**
     * Bubble-sorts a random UUID's 36 bytes in a local array. Each comparison without a swap runs
     * a routine sort and two lock calls. Each swap runs either a single routine sort or a long
     * string, lock and merge sequence, depending on whether the moved value equals j.
     */
    public void sortUuidBytes() {
        String randomUuid = UUID.randomUUID().toString();
        byte[] bytes = randomUuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        int[] arr = list.stream().mapToInt(Integer::intValue).toArray();
        // There is no shrinking bound, so a 36-byte UUID takes 35 × 35 = 1225 comparisons.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) {
                        new RoutineSorter().runRoutineSort();
                    } else {
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.bubbleSortBytes();
                        stringSorter.sortLiteralByMerge();
                        LockState lockState = new LockState();
                        lockState.sortOwnClassNameC();
                        lockState.sortOwnClassNameC();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.mergeSortStrings();
                        mergeSorter.mergeSortStrings();
                        new MergeSorter().mergeSortStrings();
                        MergeSorter secondMergeSorter = new MergeSorter();
                        secondMergeSorter.mergeSortStrings();
                        secondMergeSorter.mergeSortStrings();
                        StringSorter secondStringSorter = new StringSorter();
                        secondStringSorter.bubbleSortBytes();
                        secondStringSorter.sortLiteralByMerge();
                    }
                } else {
                    new RoutineSorter().runRoutineSort();
                    LockState lockState = new LockState();
                    lockState.sortOwnClassNameC();
                    lockState.sortOwnClassNameC();
                }
            }
        }
    }

    public void runNoopChecks() {
        new Sorter().bubbleSortUuid();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.verifyMerge();
        hybridSorter.verifyMerge();
        new SortUtils().mergeSortStrings();
        new ByteQuickSorter().sortUuidBytesThird();
    }

    /**
     * Lomuto quicksort on inclusive [low, high]; each call on a range of zero or one element runs
     * one SortUtils string merge sort.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            int j = low;
            while (j < high) {
                // Strict < keeps values equal to the pivot on its right, so duplicates still end
                // up in order.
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
            new SortUtils().mergeSortStrings();
        }
    }

    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Sorts a copy of this class's canonical-name bytes with quickSort, then runs two
     * ByteQuickSorter UUID sorts, a Sorter UUID sort and a SortUtils string merge sort.
     */
    public void sortClassNameBytes() {
        String className = SortingHelper.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; in that case a
        // fixed literal is used, so getBytes never receives null.
        if (className == null) className = "GABERONES_FEAR_TAUGHT";

        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        List<Integer> SortedList = new ArrayList<>(list);
        quickSort(SortedList, 0, SortedList.size() - 1);
        ByteQuickSorter byteQuickSorter = new ByteQuickSorter();
        byteQuickSorter.sortUuidBytesThird();
        byteQuickSorter.sortUuidBytesAlt();
        new Sorter().bubbleSortUuid();
        new SortUtils().mergeSortStrings();
    }
}
