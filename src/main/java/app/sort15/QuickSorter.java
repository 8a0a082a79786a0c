/*
 * Sorts small inputs with quicksort, bubble sort and insertion sort: this class's canonical name
 * bytes, random UUID bytes or characters, and fixed word and number lists. sortClassNameBytes
 * drives quickSort, whose base case runs a group of calls into other sorters, and the UUID bubble
 * sorts pick a call group on each comparison. sortWords and sortByName share the private insertion
 * sort sortStrings, and runDemo checks the result of the private quickSortPlain. The class holds
 * no state, so its methods may be called in any order.
 */
package app.sort15;

import app.merge2.Merger;
import app.sort.beta.SortTasks;
import app.sort10.SortBenchmark;
import app.sort30.SortingHelper;
import app.sort9.ListSorter;
import app.sort9.QuickSortRunner;
import app.sorting.SortDemo;
import app.sorting2.SortHelper;
import app.sorting24.SortProbe;
import sorting.SortingBenchmark;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.text.Charsets;

public final class QuickSorter {
    /**
     * Quick-sorts the byte values of this class's canonical name, or of a fixed constant when that
     * name is null, then calls three other sorters; the sorted list is not kept.
     */
    public void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "CAROUSE_CHRISTIE_OPTHALMIC";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            // Stored as Byte; quickSort reads values through Number and swapElements writes
            // Integer back.
            arrayList.add(Byte.valueOf(bytes[i]));
            i++;
        }
        List sortedList = ListConverter.toMutableList(arrayList);
        quickSort(sortedList, 0, sortedList.size() - 1);
        new SortingHelper().sortAndMerge();
        new app.sort30.MergeSorter().quickSortClassName();
        new SortProbe().run();
    }

    /**
     * Runs the same full-length bubble sort of UUID bytes as MergeSorter.bubbleSortUuid, with n -
     * 1 passes of n - 1 comparisons and no shrinking bound. It runs SortProbe on each in-order
     * pair and one of two call groups on each swap.
     */
    public void bubbleSortUuid() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = values.length - 1;
            int i3 = 0;
            while (i3 < length3) {
                int i4 = values[i3];
                i3++;
                if (i4 <= values[i3]) {
                    new SortProbe().run();
                } else {
                    int i5 = values[i3 - 1];
                    values[i3 - 1] = values[i3];
                    values[i3] = i5;
                    // Compares the moved value with the index it left, not with another value.
                    if (i5 == i3 - 1) {
                        new SortingHelper().sortAndMerge();
                        new SortProbe().run();
                        app.sort30.MergeSorter mergeSorter = new app.sort30.MergeSorter();
                        mergeSorter.bubbleSortGroups();
                        mergeSorter.quickSortClassName();
                    } else {
                        new SortProbe().run();
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.runProbe();
                        sortDemo.bubbleSortUuidBytes();
                        Merger merger = new Merger();
                        merger.runBubbleSort();
                        merger.bubbleSortUuid();
                        SortHelper sortHelper = new SortHelper();
                        sortHelper.sortSampleStrings();
                        sortHelper.canonicalNameSort();
                        Merger merger2 = new Merger();
                        merger2.runBubbleSort();
                        merger2.bubbleSortUuid();
                    }
                }
            }
        }
    }

    /**
     * Lomuto quicksort on list[i..i2] inclusive, comparing int values and pivoting on the last
     * element. Every base case, including the empty ranges beside each pivot, runs the call group
     * below, so that group runs once per leaf of the recursion.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swapElements(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // Puts the pivot at its final index i4, which both recursive calls exclude.
            swapElements(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        new SortProbe().run();
        SortDemo sortDemo = new SortDemo();
        sortDemo.runProbe();
        sortDemo.bubbleSortUuidBytes();
        Merger merger = new Merger();
        merger.runBubbleSort();
        merger.bubbleSortUuid();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSampleStrings();
        sortHelper.canonicalNameSort();
        Merger merger2 = new Merger();
        merger2.runBubbleSort();
        merger2.bubbleSortUuid();
        new app.sort30.MergeSorter().quickSortClassName();
    }

    /**
     * Same rule as MergeSorter.swapElements: the value from i2 moves as is, the old value at i is
     * stored as an Integer, and index i must hold a Number.
     */
    public void swapElements(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, list.get(i2));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Full-length bubble sort of UUID bytes that runs benchmark and list-sorter calls on in-order
     * pairs and SortTasks groups on swaps; the array is dropped afterwards.
     */
    public void bubbleSortUuidPairs() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = values.length - 1;
            int i3 = 0;
            while (i3 < length3) {
                int i4 = values[i3];
                i3++;
                if (i4 <= values[i3]) {
                    new SortBenchmark().bubbleSortUuidTail();
                    new app.sort30.ListSorter().sortByClassName();
                    SortingBenchmark sortingBenchmark = new SortingBenchmark();
                    sortingBenchmark.runSortRound();
                    sortingBenchmark.bubbleSortUuidShort();
                } else {
                    int i5 = values[i3 - 1];
                    values[i3 - 1] = values[i3];
                    values[i3] = i5;
                    if (i5 == i3 - 1) {
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.runTasks();
                        sortTasks.sortClassNameBytes();
                    } else {
                        app.sort30.ListSorter listSorter = new app.sort30.ListSorter();
                        listSorter.sortByClassName();
                        listSorter.shuffleIntegers();
                        new SortBenchmark().sortClassNameAndRun();
                        SortTasks sortTasks2 = new SortTasks();
                        sortTasks2.sortClassNameBytes();
                        sortTasks2.runTasks();
                    }
                }
            }
        }
    }

    /**
     * Full-length bubble sort of UUID bytes that runs two SortingBenchmark calls on each in-order
     * pair and one of two larger call groups on each swap.
     */
    public void bubbleSortUuidTriples() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.DEFAULT);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            arrayList.add(Integer.valueOf(bytes[i]));
            i++;
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        for (int i2 = 0; i2 < length2; i2++) {
            int length3 = values.length - 1;
            int i3 = 0;
            while (i3 < length3) {
                int i4 = values[i3];
                i3++;
                if (i4 <= values[i3]) {
                    new SortingBenchmark().bubbleSortUuidShort();
                    new SortingBenchmark().bubbleSortUuidShort();
                } else {
                    int i5 = values[i3 - 1];
                    values[i3 - 1] = values[i3];
                    values[i3] = i5;
                    if (i5 == i3 - 1) {
                        SortingBenchmark sortingBenchmark = new SortingBenchmark();
                        sortingBenchmark.bubbleSortUuidShort();
                        sortingBenchmark.runSortRound();
                        app.sort30.ListSorter listSorter = new app.sort30.ListSorter();
                        listSorter.shuffleIntegers();
                        listSorter.sortByClassName();
                        new SortTasks().sortClassNameBytes();
                    } else {
                        new SortingBenchmark().bubbleSortUuidShort();
                        new app.sort30.ListSorter().shuffleIntegers();
                        ListSorter listSorter2 = new ListSorter();
                        listSorter2.sortNameBytes();
                        listSorter2.sortRandomBytes();
                        QuickSortRunner quickSortRunner = new QuickSortRunner();
                        quickSortRunner.runSortCleanup();
                        quickSortRunner.runBubbleSortDemo();
                        SortingBenchmark sortingBenchmark2 = new SortingBenchmark();
                        sortingBenchmark2.bubbleSortRandomBytes();
                        sortingBenchmark2.bubbleSortUuidShort();
                    }
                }
            }
        }
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // String.split takes "_" as a regex that matches only itself, giving five words; the
        // ArrayList copy keeps later set calls from writing through to the split array.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("CHRISTIE_CAROUSE_OPTHALMIC_PROBE_MERGE".split("_")));
        sortStrings(words);
    }

    /**
     * Sorts the simple names of this class and the list types it uses, in String.compareTo order.
     */
    public void sortByName() {
        List<String> names = new ArrayList<>();
        names.add(QuickSorter.class.getSimpleName());
        names.add(ArrayList.class.getSimpleName());
        names.add(List.class.getSimpleName());
        names.add(String.class.getSimpleName());
        // Capital letters compare by code point, so the sorted order is ArrayList, List,
        // QuickSorter, String.
        sortStrings(names);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            // The strict > stops at equal strings, so equal ones keep their order; for [b, a, c]
            // at i = 1, b shifts right and a lands at index 0. A null element throws
            // NullPointerException.
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                strings.set(j + 1, strings.get(j));
                j--;
            }
            // j + 1 is the gap left by the shifts, or i itself when nothing moved.
            strings.set(j + 1, current);
        }
    }

    /**
     * Bubble-sorts the characters of a random UUID string with a loose, case-insensitive
     * comparison, so 'A' and 'a' count as equal and keep their order.
     */
    public void bubbleSortUuidLoose() {
        // UUID.toString gives 36 characters of lowercase hex digits and hyphens, so after sorting
        // the hyphens come first, then digits, then a to f; the array stays local.
        char[] chars = UUID.randomUUID().toString().toCharArray();
        for (int pass = 0; pass < chars.length - 1; pass++) {
            // The bound shrinks by one each pass because the largest remaining character has
            // already settled at the end.
            for (int j = 0; j < chars.length - 1 - pass; j++) {
                if (Character.toLowerCase(chars[j]) > Character.toLowerCase(chars[j + 1])) {
                    char t = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = t;
                }
            }
        }
    }

    /**
     * Runs a small quicksort demo on a fixed list of numbers and returns true when the result is
     * in ascending order.
     */
    public boolean runDemo() {
        // Trace: sorting gives [4, 5, 8, 9, 15, 26, 31, 35], so the method returns true.
        List<Integer> values = new ArrayList<>(java.util.Arrays.asList(31, 4, 15, 9, 26, 5, 35, 8));
        quickSortPlain(values, 0, values.size() - 1);
        // Returns false at the first descending pair; a list of zero or one element passes.
        for (int i = 1; i < values.size(); i++) {
            if (values.get(i - 1) > values.get(i)) {
                return false;
            }
        }
        return true;
    }

    // Lomuto quicksort over [low, high] inclusive, in place, with no other calls.
    private void quickSortPlain(List<Integer> list, int low, int high) {
        // Ranges of zero or one element are already sorted.
        if (low >= high) {
            return;
        }
        // First partition of the demo list: the pivot is 8, 4 and 5 move to the front, and the
        // final swap gives [4, 5, 8, 9, 26, 31, 35, 15], with recursion on (0, 1) and (3, 7).
        int pivot = list.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                java.util.Collections.swap(list, i, j);
                i++;
            }
        }
        java.util.Collections.swap(list, i, high);
        quickSortPlain(list, low, i - 1);
        quickSortPlain(list, i + 1, high);
    }
}
