/*
 * Sorts small data sets built from random UUIDs, from this class's canonical name and from fixed
 * word lists, using hand-written quicksort, bubble sort and insertion sort as well as List.sort.
 * quickSortClassNameWithChecks hands the name bytes to quickSortIntegerList, a recursive Lomuto
 * quicksort that swaps elements through swapIntegerElements. The bubble sort runs SortChecks calls
 * on every comparison it makes. The class has no fields, so its methods share no state and need no
 * particular call order.
 */
package app.sorting17;

import app.repo.MergeSorter;
import app.sort19.SortChecks;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class InsertionSortDemo {

    public void quickSortClassNameWithChecks() {
        String className = InsertionSortDemo.class.getCanonicalName();
        String safe = className != null ? className : "CLERK_AIRY_HELMSMEN";
        byte[] bytesSafe = safe.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytesSafe.length);
        for (int i = 0; i < bytesSafe.length; i++) {
            list.add((int) bytesSafe[i]);
        }
        List<Integer> list2 = CollectionsKt.toMutableList(list);
        // Sorts the whole name list in place over the inclusive bounds; for
        // app.sorting17.InsertionSortDemo the periods (46) end up first, then the digits, then the
        // capitals, then the lowercase letters.
        quickSortIntegerList(list2, 0, list2.size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.sortConstantList();
        sorter.sortConstantList();
    }

    /**
     * Swaps two elements by value; index1 must hold a Number and index2 an Integer, or a
     * ClassCastException is thrown.
     */
    public void swapIntegerElements(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, (Integer) list.get(index2));
        list.set(index2, temp);
    }

    /**
     * Makes six sortConstantList calls on four MergeSorter instances, always in this fixed order.
     */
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
        byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            list.add((int) uuidBytes[i]);
        }

        int[] numbers = CollectionsKt.toIntArray(list);
        // There is no early exit: 36 UUID bytes give 35 × 35 = 1225 comparisons, and each
        // comparison runs five, two or three runSwapChecks calls depending on the branch it takes.
        for (int i = 0; i < numbers.length - 1; i++) {
            for (int j = 0; j < numbers.length - 1; j++) {
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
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
     * Lomuto quicksort over the inclusive range low..high with the last element as the pivot;
     * values below the pivot move left and equal values stay to its right. A range of size zero or
     * one, empty ranges included, runs the two sortConstantList calls instead of partitioning.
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

    /** Insertion-sorts the hyphen-separated groups of a random UUID. */
    public void insertionSortUuid() {
        // Splitting the 8-4-4-4-12 UUID form on hyphens yields five hex groups, which are compared
        // as strings. Groups of different lengths compare character by character, so "10000000"
        // sorts before "9abc" even though it is the larger number.
        java.util.List<String> groups = new java.util.ArrayList<>(java.util.Arrays.asList(java.util.UUID.randomUUID().toString().split("-")));
        for (int i = 1; i < groups.size(); i++) {
            String key = groups.get(i);
            int j = i - 1;
            // The strict > test stops at an equal group, so duplicates keep their order; each
            // larger group shifts one slot right to open a gap for key.
            while (j >= 0 && groups.get(j).compareTo(key) > 0) {
                groups.set(j + 1, groups.get(j));
                j--;
            }
            groups.set(j + 1, key);
        }
    }

    /** Insertion-sorts the bytes of a random UUID. */
    public void insertionSortUuidBytes() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // The values are signed bytes widened to int; UUID text is ASCII, so every value lies
            // in 45..102, and the hyphens (45) sort first.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Runs insertionSortUuid and insertionSortUuidBytes in turn. */
    public void run() {
        insertionSortUuid();
        insertionSortUuidBytes();
    }

    /** Sorts a fixed list of names, ignoring case. */
    public void sortByName() {
        // CASE_INSENSITIVE_ORDER gives Papa, quebec, romeo, Sierra, tango; natural order would
        // instead put the capitalised Papa and Sierra ahead of every lowercase word.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("quebec_Papa_romeo_Sierra_tango".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(String.CASE_INSENSITIVE_ORDER);
    }

    /** Sorts a fixed word list. */
    public void sortWords() {
        // A null comparator sorts by natural String order, giving AMBER, OCHRE, SIENNA, UMBER.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("AMBER_OCHRE_UMBER_SIENNA".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }
}
