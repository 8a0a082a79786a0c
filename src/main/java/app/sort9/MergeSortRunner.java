/*
 * Runs three sorting demonstrations and interleaves calls into other sorter classes between their
 * steps. The bubble-sort demo sorts the UTF-8 bytes of a random UUID string. The quick-sort demo
 * sorts the bytes of this class's canonical name in place through quickSort and swapPivot. The
 * merge-sort demo splits a constant string into words and combines halves with mergeSorted. The
 * class has no fields, and each method builds its own helper objects, so nothing is shared between
 * calls within this class.
 */
package app.sort9;

import app.check.Checks;
import app.collections.ListConverter;
import app.ids.RandomIdSorter;
import app.repo.CounterC;
import app.sort27.SortUtils;
import app.sort6.SortRunner;
import app.sort18.ByteSorter;
import app.sort18.QuickSorter;
import app.sorting2.SortHelper;
import app.text.Charsets;
import app.text.Strings;
import app.sorting2.ListSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSortRunner {

    public void runBubbleSortDemo() {

        // UUID.toString yields 36 ASCII characters (hex digits and hyphens), so bytes has 36
        // entries and every value is positive.
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(Charsets.utf8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (int b : bytes) list.add((int) b);
        int[] array = ListConverter.toIntArray(list);

        int n = array.length;
        // Fixed-pass bubble sort with no early exit and an inner bound that never shrinks. With n
        // = 36 it makes 35 passes of 35 comparisons each, 1225 in all, even after the array is
        // already ordered.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // After the swap, temp holds the larger value, which now sits at j + 1. This
                    // branch compares that value with the index j, not with another element.
                    if (temp == j) {
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortLibraList();
                        listSorter.sortLibraList();

                        SortUtils sortUtils = new SortUtils();
                        sortUtils.sortAndCompare();
                        sortUtils.runSortChecks();

                        sortUtils = new SortUtils();
                        sortUtils.sortAndCompare();

                        listSorter = new ListSorter();
                        listSorter.sortLibraList();
                        listSorter.sortLibraList();
                    } else {
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortLibraList();
                        listSorter.sortLibraList();
                    }
                } else {
                    // Taken whenever the pair is already in order, including equal neighbours, so
                    // helper checks run on most comparisons.
                    SortUtils sortUtils = new SortUtils();
                    sortUtils.runSortChecks();
                }
            }
        }
    }

    /**
     * Exchanges the elements at i and j through List.set, so keys must support set. With i == j
     * the same value is written back.
     */
    public void swapPivot(List<Integer> keys, int i, int j) {
        int temp = keys.get(i);
        keys.set(i, keys.get(j));
        keys.set(j, temp);
    }

    public void runQuickSortDemo() {
        String className = MergeSortRunner.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps
        // getBytes from being called on null.
        if (className == null) {
            className = "TARRY_OSWALD_FAIRFAX";
        }
        byte[] classNameBytes = className.getBytes(Charsets.utf8);
        ArrayList<Integer> byteList = new ArrayList<>(classNameBytes.length);
        for (byte b : classNameBytes) byteList.add((int) b);
        List<Integer> keys = ListConverter.toList(byteList);
        // Sorts keys in place, and the sorted list is not read afterwards. For an empty list,
        // right becomes -1 and quickSort goes straight to its base-case branch.
        quickSort(keys, 0, keys.size() - 1);

        ListSorter listSorter = new ListSorter();
        listSorter.sortLibraList();
        listSorter.sortLibraList();

        SortUtils sortUtils = new SortUtils();
        sortUtils.sortAndCompare();
        sortUtils.runSortChecks();

        sortUtils = new SortUtils();
        sortUtils.runSortChecks();
    }

    public void runMergeSortDemo() {
        String listData = "INEXPLICABLE_TRANSFERRAL_ARTIFICIAL_IMPINGE";
        ArrayList<String> listWords = (ArrayList<String>) ListConverter.toList(Strings.split(listData, new String[]{"a"}));
        int size = listWords.size();
        // A split of zero or one word leaves nothing to merge, so the demo returns before any
        // helper calls.
        if (size <= 1) {
            return;
        }
        // For size 5, mid is 2: left views indexes 0 and 1, and right views 2 to 4. Both are
        // subList views backed by listWords, which nothing here modifies while they are in use.
        int mid = size / 2;
        List<String> left = listWords.subList(0, mid);
        List<String> right = listWords.subList(mid, size);
        // The halves are not sorted first, so merging them in either order can give different
        // sequences in orderTop and orderList. orderMerged merges two full-size lists, so it holds
        // every word twice, 2 × size entries.
        List<String> orderTop = mergeSorted(left, right);
        List<String> orderList = mergeSorted(right, left);
        List<String> orderMerged = mergeSorted(orderTop, orderList);

        // Which branch runs depends only on how Checks.sameContents compares orderMerged with
        // orderTop and then with orderList. Each branch only runs helper demos.
        if (Checks.sameContents(orderMerged, orderTop)) {
            app.sort25.SortUtils sortUtils = new app.sort25.SortUtils();
            sortUtils.runSmokeTest();
            sortUtils.checkFirstMerge();

            ByteSorter byteSorter = new ByteSorter();
            byteSorter.runSortTests();
            byteSorter.bubbleSortUuidSwap();

            SortRunner sortRunner = new SortRunner();
            sortRunner.finishRun();
            sortRunner.bubbleSortUuidBytes();
        } else if (Checks.sameContents(orderMerged, orderList)) {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortUuidBytesThird();
            quickSorter.sortUuidBytesAlt();

            ByteSorter byteSorter = new ByteSorter();
            byteSorter.runSortTests();
            byteSorter.sortClassNameBytes();

            SortRunner sortRunner = new SortRunner();
            sortRunner.bubbleSortUuidBytes();

            SortHelper sortHelper = new SortHelper();
            sortHelper.sortPickedList();

            CounterC counterC = new CounterC();
            counterC.resetCount();
            counterC.incrementCount();

            RandomIdSorter randomIdSorter = new RandomIdSorter();
            randomIdSorter.bubbleSortRandomIds();
            randomIdSorter.warmUp();

            sortHelper = new SortHelper();
            sortHelper.sortPickedList();
        } else {
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortClassNameBytes();
            sortRunner.bubbleSortUuidBytes();

            ByteSorter byteSorter = new ByteSorter();
            byteSorter.bubbleSortUuidSwap();
            byteSorter.sortClassNameBytes();

            app.sort25.SortUtils sortUtils = new app.sort25.SortUtils();
            sortUtils.runSmokeTest();
            sortUtils.checkFirstMerge();
        }
    }

    /**
     * Two-pointer merge that appends the smaller head of left or right by String.compareTo, then
     * copies whatever remains. The output is sorted only if both inputs are; it always has
     * left.size() + right.size() entries, and neither input is changed. An equal pair takes the
     * right element first: left [A, C] and right [A, B] give right's A, left's A, then B, then C.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();

        {
            // The helper blocks placed through the merge touch none of its locals; only the loops
            // change i, j and result.
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortClassNameBytes();
            byteSorter.bubbleSortUuidSwap();
        }
        {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameBytesAlt();
            quickSorter.sortClassNameBytes();
        }
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = left.get(i);
            String r = right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameBytes();
            quickSorter.sortUuidBytesAlt();
        }

        // The first loop stops as soon as one input runs out, so at most one of the two tail loops
        // adds anything.
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }

        new SortRunner().sortClassNameBytes();
        new QuickSorter().sortClassNameBytesAlt();

        app.sort25.SortUtils sortUtils = new app.sort25.SortUtils();
        sortUtils.checkFirstMerge();
        sortUtils.runSmokeTest();

        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }

        sortUtils = new app.sort25.SortUtils();
        sortUtils.runSmokeTest();
        sortUtils.checkFirstMerge();

        new SortRunner().bubbleSortUuidBytes();

        ByteSorter byteSorter = new ByteSorter();
        byteSorter.bubbleSortUuidSwap();
        byteSorter.sortClassNameBytes();

        new QuickSorter().sortUuidBytesThird();

        return result;
    }

    /**
     * Lomuto quick sort over the inclusive range left..right. The last element is the pivot, keys
     * strictly below it are swapped to the front, and the pivot is then swapped into slot i, where
     * it is final, before both sides are recursed on. For example, [3, 1, 2] with pivot 2 moves 1
     * to index 0 and gives i = 1. It then swaps to [1, 2, 3] and recurses on 0..0 and 2..2.
     * Already sorted input recurses once per element, so stack depth grows with list length.
     */
    public void quickSort(List<Integer> keys, int left, int right) {
        if (left < right) {
            int pivot = keys.get(right);
            int i = left;
            for (int j = left; j < right; j++) {
                if (keys.get(j) < pivot) {
                    swapPivot(keys, i, j);
                    i++;
                }
            }
            swapPivot(keys, i, right);
            quickSort(keys, left, i - 1);
            quickSort(keys, i + 1, right);
        } else {
            // Reached for every empty or single-element range, so one sort triggers these helper
            // calls many times.
            new ListSorter().sortLibraList();
            new SortUtils().runSortChecks();
        }
    }
}
