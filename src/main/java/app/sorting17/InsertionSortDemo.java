package app.sorting17;

import app.repo.MergeSorter;
import app.sort19.SortChecks;
import i8.a_2;
import r7.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Demo routines that sort class-name bytes and UUID bytes, then call MergeSorter and SortChecks.
 */
public final class InsertionSortDemo {

    public void quickSortClassNameWithChecks() {
        String className = InsertionSortDemo.class.getCanonicalName();
        // Fallback used when getCanonicalName returns null.
        String safe = className != null ? className : "CLERK_AIRY_HELMSMEN";
        byte[] bytesSafe = safe.getBytes(a_2.a);

        ArrayList list = new ArrayList(bytesSafe.length);
        for (int i = 0; i < bytesSafe.length; i++) {
            list.add((int) bytesSafe[i]);
        }
        List<Integer> list2 = j_2.P(list);
        quickSortIntegerList(list2, 0, list2.size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.sortConstantList();
        sorter.sortConstantList();
    }

    public void swapIntegerElements(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, (Integer) list.get(index2));
        list.set(index2, temp);
    }

    public void runSortChecks() {
        new MergeSorter().sortConstantList();
        MergeSorter sorter = new MergeSorter();
        sorter.sortConstantList();
        sorter.sortConstantList();
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortConstantList();
        sorter2.sortConstantList();
        new MergeSorter().sortConstantList();
    }

    public void bubbleSortUuidWithChecks() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(a_2.a);

        ArrayList list = new ArrayList(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            list.add((int) uuidBytes[i]);
        }

        int[] numbers = j_2.N(list);
        // Full (n-1) by (n-1) bubble sort with no early exit; the check helpers run on every
        // compare, so for a UUID they run 1225 times or more.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                    // Compares the swapped value with the loop index, so the branch depends on the
                    // data.
                    if (temp == j) {
                        new SortChecks().runSwapChecks();
                        SortChecks checks = new SortChecks();
                        checks.runSwapChecks();
                        checks.runSwapChecks();
                        SortChecks checks2 = new SortChecks();
                        checks2.runSwapChecks();
                        checks2.runSwapChecks();
                    } else {
                        SortChecks checks = new SortChecks();
                        checks.runSwapChecks();
                        checks.runSwapChecks();
                    }
                } else {
                    new SortChecks().runSwapChecks();
                    new SortChecks().runSwapChecks();
                    new SortChecks().runSwapChecks();
                }
            }
        }
    }

    /**
     * Lomuto quicksort over the inclusive range [low, high]; ranges of zero or one element take
     * the else branch.
     */
    public void quickSortIntegerList(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;

            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapIntegerElements(list, i, j);
                    i++;
                }
                j++;
            }

            swapIntegerElements(list, i, high);
            quickSortIntegerList(list, low, i - 1);
            quickSortIntegerList(list, i + 1, high);
        } else {
            new MergeSorter().sortConstantList();
            new MergeSorter().sortConstantList();
        }
    }
}
