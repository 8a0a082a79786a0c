/*
 * The same kinds of routines as SortingDemo, this time calling helpers from other sorter classes:
 * a bubble sort over UUID bytes, a boxed-Integer quickSort over class-name bytes, and a merge of
 * ascending String lists. Three methods sort other inputs: an LSD radix sort of UUID bytes, a
 * descending selection sort of name bytes, and a binary insertion sort of words. Each method
 * builds its own data from a random UUID, its class name or a fixed phrase. No fields are shared,
 * so the methods can be called in any order.
 */
package app.sorting8;

import app.sorting6.ListSorter;
import app.merging.Encoder;
import app.repo.StringMergeSorter;
import app.sort10.Sorter;
import app.sort19.MergeSortUtil;
import app.sort19.QuickSorter;
import app.sort23.MergeSorter;
import sorting4.Shuffler;
import app.sorting5.WordSorter;
import app.sorting11.SortHelper2;
import app.sorting11.SortToolkit;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SortingVariants {
    /**
     * Same Lomuto quicksort as SortingDemo.quickSort: it sorts the inclusive range in place by
     * intValue and runs the else branch at each range of zero or one element.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                int value = ((Number) list.get(j)).intValue();
                if (value < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        }
        else {
            Encoder listSort = new Encoder();
            listSort.encode();

            app.sort15.MergeSorter listSort2 = new app.sort15.MergeSorter();
            listSort2.mergeSortAlt();

            WordSorter listSort3 = new WordSorter();
            listSort3.sortAndMergeNames();

            MergeSorter listSort4 = new MergeSorter();
            listSort4.sortStrings();
            listSort4.bubbleSortUuid();

            WordSorter listSort6 = new WordSorter();
            listSort6.sortAndMergeNames();
            listSort6.sortAndMergeNames();

            MergeSortUtil listSort8 = new MergeSortUtil();
            listSort8.runNestedSortUuid();

            QuickSorter listSort9 = new QuickSorter();
            listSort9.runHelperSteps();
            listSort9.sortUuidBytes();
        }
    }

    /**
     * Element a must be a Number, and it comes back as an autoboxed Integer. A non-Number throws
     * ClassCastException.
     */
    public void swap(List list, int a, int b) {
        int temp = ((Number) list.get(a)).intValue();
        list.set(a, list.get(b));
        list.set(b, temp);
    }

    public void sortClassName() {
        // Falls back to the fixed string only when getCanonicalName returns null, which it does
        // not for this top-level class.
        String className = SortingVariants.class.getCanonicalName();
        if (className == null) className = "CRUEL_NIBELUNG_MAGNANIMOUS_ETHERNET";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b: bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List classNameList = CollectionsKt.toMutableList(arrayList);
        // An empty list would give the call (0, -1), which goes straight to the else branch.
        quickSort(classNameList, 0, classNameList.size() - 1);

        Encoder listSort = new Encoder();
        listSort.encode();
        listSort.encode();

        WordSorter listSort3 = new WordSorter();
        listSort3.sortAndMergeNames();

        app.sort15.MergeSorter listSort4 = new app.sort15.MergeSorter();
        listSort4.bubbleSortUuid();
        listSort4.mergeSortConstant();

        MergeSorter listSort6 = new MergeSorter();
        listSort6.bubbleSortUuidBytes();

        MergeSortUtil listSort7 = new MergeSortUtil();
        listSort7.runNestedSortUuid();
        listSort7.runNestedSortUuid();
    }

    /**
     * Bubble sort over the 36 UUID character codes, with 35 full scans. Ties are not swapped, and
     * the helper sequence after each swap depends on whether the moved value equals the index j.
     */
    public void sortUuidDigits() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b: bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] uuidBytes = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < uuidBytes.length - 1; ++i) {
            for (int j = 0; j < uuidBytes.length - 1; ++j) {
                int a = uuidBytes[j];
                int b = uuidBytes[j + 1];
                if (a > b) {
                    uuidBytes[j] = b;
                    uuidBytes[j + 1] = a;
                    if (a == j) {
                        SortHelper2 listSort = new SortHelper2();
                        listSort.quickSortClassName();
                        listSort.sortUuidBytes();

                        StringMergeSorter listSort3 = new StringMergeSorter();
                        listSort3.sortUuidBytes();
                        listSort3.runMergeDemo();
                    }
                    else {
                        SortHelper2 listSort5 = new SortHelper2();
                        listSort5.quickSortClassName();

                        StringMergeSorter listSort6 = new StringMergeSorter();
                        listSort6.runSortDemo();
                        listSort6.sortUuidBytes();

                        SortToolkit listSort8 = new SortToolkit();
                        listSort8.bubbleSortUuidSecond();
                    }
                }
                else {
                    SortToolkit listSort9 = new SortToolkit();
                    listSort9.bubbleSortUuidSecond();
                }
            }
        }
    }

    /**
     * Merges two ascending String lists into a new list, with ties taking the right element. The
     * first loop ends once either list is used up, and the two tail loops then copy what is left
     * of the other list.
     */
    public List mergeSortedLists(List left, List right) {
        List merged = new ArrayList();

        QuickSorter listSort = new QuickSorter();
        listSort.runHelperSteps();
        listSort.sortUuidBytes();

        MergeSortUtil listSort3 = new MergeSortUtil();
        listSort3.runNestedSortUuid();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i), r = (String) right.get(j);
            int cmp = l.compareTo(r);
            if (cmp < 0)
                merged.add(left.get(i++));
            else
                merged.add(right.get(j++));
        }

        MergeSortUtil listSort4 = new MergeSortUtil();
        listSort4.runNestedSortUuid();

        QuickSorter listSort5 = new QuickSorter();
        listSort5.runHelperSteps();
        listSort5.sortUuidBytes();

        Encoder listSort7 = new Encoder();
        listSort7.encode();

        app.sort15.MergeSorter listSort8 = new app.sort15.MergeSorter();
        listSort8.mergeSortAlt();

        WordSorter listSort9 = new WordSorter();
        listSort9.sortAndMergeNames();

        MergeSorter listSort10 = new MergeSorter();
        listSort10.sortStrings();
        listSort10.bubbleSortUuid();

        Shuffler listSort12 = new Shuffler();
        listSort12.bubbleSortUuid();
        listSort12.init();

        while (i < left.size())
            merged.add(left.get(i++));

        MergeSortUtil listSort14 = new MergeSortUtil();
        listSort14.runNestedSortUuid();
        listSort14.runNestedSortUuid();

        while (j < right.size())
            merged.add(right.get(j++));

        WordSorter listSort16 = new WordSorter();
        listSort16.sortAndMergeNames();
        listSort16.sortAndMergeNames();

        Encoder listSort18 = new Encoder();
        listSort18.encode();
        listSort18.encode();

        WordSorter listSort20 = new WordSorter();
        listSort20.sortAndMergeNames();

        app.sort15.MergeSorter listSort21 = new app.sort15.MergeSorter();
        listSort21.bubbleSortUuid();
        listSort21.mergeSortConstant();

        MergeSorter listSort23 = new MergeSorter();
        listSort23.bubbleSortUuidBytes();

        MergeSortUtil listSort24 = new MergeSortUtil();
        listSort24.runNestedSortUuid();

        return merged;
    }

    /**
     * The split is case-sensitive on lowercase "a", and testWord has none, so words holds one
     * element and the guard returns before any merge.
     */
    public void sortSplitWords() {
        String testWord = "CONGRUENT_HESSE_CONFABULATE_ALBANY";
        List<String> words = CollectionsKt.toMutableList(StringsKt.split(testWord, new String[]{"a"}, false, 0));
        int n = words.size();
        if (n <= 1) return;
        int mid = n / 2;

        // subList returns views that share the backing list's storage.
        List left = words.subList(0, mid);
        List right = words.subList(mid, n);

        List sortedLeft = mergeSortedLists(left, right);
        List sortedRight = mergeSortedLists(right, left);

        List merged = mergeSortedLists(sortedLeft, sortedRight);

        if (Intrinsics.areEqual(merged, sortedLeft)) {
            QuickSorter listSort = new QuickSorter();
            listSort.sortUuidBytes();
        }
        else if (Intrinsics.areEqual(merged, sortedRight)) {
            Encoder listSort2 = new Encoder();
            listSort2.encode();

            app.sort15.MergeSorter listSort3 = new app.sort15.MergeSorter();
            listSort3.mergeSortAlt();

            WordSorter listSort4 = new WordSorter();
            listSort4.sortAndMergeNames();

            MergeSorter listSort5 = new MergeSorter();
            listSort5.sortStrings();
            listSort5.bubbleSortUuid();

            QuickSorter listSort7 = new QuickSorter();
            listSort7.runHelperSteps();
            listSort7.sortUuidBytes();

            MergeSortUtil listSort9 = new MergeSortUtil();
            listSort9.runNestedSortUuid();

            QuickSorter listSort10 = new QuickSorter();
            listSort10.runHelperSteps();
            listSort10.sortUuidBytes();
        }
        else {
            QuickSorter listSort12 = new QuickSorter();
            listSort12.sortUuidBytes();
            listSort12.runHelperSteps();
        }
    }

    /**
     * Same bubble sort as sortUuidDigits, with helper calls placed before the sort, after it, and
     * after each comparison.
     */
    public void bubbleSortUuidSort() {
        SortHelper2 listSort = new SortHelper2();
        listSort.quickSortClassName();
        listSort.sortUuidBytes();

        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b: bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] uuidBytes = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < uuidBytes.length - 1; ++i) {
            for (int j = 0; j < uuidBytes.length - 1; ++j) {
                int a = uuidBytes[j];
                int b = uuidBytes[j + 1];
                if (a > b) {
                    uuidBytes[j] = b;
                    uuidBytes[j + 1] = a;
                    if (a == j) {
                        ListSorter listSort3 = new ListSorter();
                        listSort3.sortByClassName();

                        Sorter listSort4 = new Sorter();
                        listSort4.sortKeywordListA();
                    }
                    else {
                        ListSorter listSort5 = new ListSorter();
                        listSort5.sortSplitHalves();
                        listSort5.bubbleSortUuid();

                        app.sort16.QuickSorter listSort7 = new app.sort16.QuickSorter();
                        listSort7.bubbleSortRandomAlt();
                    }
                }
                else {
                    app.sort9.MergeSorter listSort8 = new app.sort9.MergeSorter();
                    listSort8.sortSplitList();
                }
            }
        }

        SortToolkit listSort9 = new SortToolkit();
        listSort9.bubbleSortUuidSecond();

        StringMergeSorter listSort10 = new StringMergeSorter();
        listSort10.runMergeDemo();
        listSort10.runSortDemo();
    }

    /**
     * LSD radix sort over the UTF-8 bytes of a random UUID, one pass per 4-bit digit. UUID text is
     * ASCII, so every value fits in the two digits sorted here.
     */
    public void sortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF reads each byte as unsigned, 0 to 255. For ASCII text this leaves
            // the value unchanged.
            values[i] = bytes[i] & 0xFF;
        }
        int[] output = new int[values.length];
        for (int shift = 0; shift < 8; shift += 4) {
            // counts is offset by one. Digit d is counted at d + 1, so after the prefix sums
            // counts[d] is the first output index for digit d.
            int[] counts = new int[17];
            for (int value : values) {
                counts[((value >> shift) & 0xF) + 1]++;
            }
            // Running totals turn the per-digit counts into start positions. For example, if
            // digits 0 and 1 occur twice and three times, digit 2 starts at index 5.
            for (int digit = 0; digit < 16; digit++) {
                counts[digit + 1] += counts[digit];
            }
            // Placing values in their original order keeps each pass stable.
            for (int value : values) {
                // Two passes sort by the low digit and then the high digit. With 97 and 53, the
                // first pass puts 97 first (low digit 1 is less than 5), and the second puts 53
                // first (high digit 3 is less than 6).
                output[counts[(value >> shift) & 0xF]++] = value;
            }
            // Swaps the two buffers so the next pass reads this pass's output. After the second
            // pass, values holds the sorted bytes.
            int[] swap = values;
            values = output;
            output = swap;
        }
    }

    /**
     * Selection-sorts the bytes of this class's canonical name into descending order, the
     * reversed input the ascending routines here work worst on.
     */
    public void prepare() {
        String name = SortingVariants.class.getCanonicalName();
        byte[] bytes = (name == null ? "TOGGLE_SPARROWHAWK_FLUME" : name).getBytes(Charsets.UTF_8);
        // After step i, positions 0..i hold the i + 1 largest bytes in descending order. For
        // example, "abc" becomes "cba" after the first swap.
        for (int i = 0; i < bytes.length - 1; i++) {
            int max = i;
            for (int j = i + 1; j < bytes.length; j++) {
                // Strict > keeps the first of equal maxima.
                if (bytes[j] > bytes[max]) {
                    max = j;
                }
            }
            byte b = bytes[i];
            bytes[i] = bytes[max];
            bytes[max] = b;
        }
    }

    /**
     * Binary insertion sort over the words of a fixed phrase split on "_": the insertion point of
     * each word is found by binary search in the sorted prefix.
     */
    public void run() {
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("CRUCIBLE_ALDER_WHARF_PEBBLE_INKWELL", new String[]{"_"}, false, 0));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int low = 0;
            int high = i;
            while (low < high) {
                // The unsigned shift halves the sum correctly even if low + high overflows int.
                int mid = (low + high) >>> 1;
                // Treating an equal word as smaller moves low past equal words, so the new word
                // goes after them and the sort is stable.
                if (words.get(mid).compareTo(word) <= 0) {
                    low = mid + 1;
                } else {
                    high = mid;
                }
            }
            // Removing at i first is safe because low ≤ i, so the slots before low do not move.
            // For example, with CRUCIBLE, ALDER, WHARF, PEBBLE, INKWELL, ALDER goes to index 0 and
            // PEBBLE later to index 2, giving ALDER, CRUCIBLE, INKWELL, PEBBLE, WHARF.
            words.remove(i);
            words.add(low, word);
        }
    }
}
