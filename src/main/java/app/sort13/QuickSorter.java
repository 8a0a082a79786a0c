/*
 * Converts fixed or random text into lists of byte values and sorts them with a recursive Lomuto
 * quicksort or a full-pass bubble sort, calling helper routines from other packages along the way.
 * quickSort and swap work in place on a caller's List<Integer>, and sortClassName feeds them the
 * UTF-8 bytes of this class's canonical name. sortClassName and bubbleSortUuid keep their sorted
 * data in locals, so their callers see only the helper calls, which fire at every quicksort base
 * case and at every bubble-sort comparison. The class holds no fields.
 */
package app.sort13;

import app.merge.MergeRunner;
import app.repo.RepoTask;
import app.sorting.SortDemo;
import sorting5.ProbeC;
import app.sorting8.SortingVariants;
import app.valvolix.UuidSortRunner;
import app.renrilin.ListSorter;
import kotlin.text.Charsets;
import checks.Checks;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {
    /**
     * Runs the same helper sequence as the tail of runShuffle, from the two sortSimpleName calls
     * onward, without the probe, merge and UUID steps.
     */
    public void dispatchHelpers() {
        app.sort14.QuickSorter simpleSorter = new app.sort14.QuickSorter();
        simpleSorter.sortSimpleName();
        simpleSorter.sortSimpleName();
        ListSorter listSorter = new ListSorter();
        listSorter.sortDictionaryC();
        listSorter.sortDictionaryB();
    }

    public void runShuffle() {
        new ProbeC().run();
        MergeRunner runner = new MergeRunner();
        runner.runSwapChecks();
        runner.bubbleSort();
        app.sort14.QuickSorter simpleSorter = new app.sort14.QuickSorter();
        simpleSorter.sortSimpleName();
        simpleSorter.sortSimpleName();
        ListSorter listSorter = new ListSorter();
        listSorter.sortDictionaryC();
        listSorter.sortDictionaryB();
        new UuidSortRunner().sortUuidBytesAlternate();
    }

    public void sortClassName() {
        // The canonical name of this top-level class is its package-qualified name; the constant
        // below is used only when the call yields null.
        String name = QuickSorter.class.getCanonicalName();
        if (name == null) {
            name = "DAEDALUS_DELANEY_MARVIN";
        }
        // Integer.valueOf(b) sign-extends each byte, so ASCII characters keep their code values,
        // e.g. 'a' gives 97.
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            nums.add(Integer.valueOf(b));
        }

        List<Integer> items = ListConverter.toMutableList(nums);
        // An empty list gives the range 0..-1, which quickSort treats directly as a base case.
        quickSort(items, 0, items.size() - 1);
        app.sort24.QuickSorter checker = new app.sort24.QuickSorter();
        checker.runCheck();
        checker.bubbleSortInts();
        SortDemo demo = new SortDemo();
        demo.quickSortClassName();
        demo.bubbleSortUuidQuiet();
        new RepoTask().execute();
    }

    /**
     * Exchanges the elements at positions mid and mid2 in place; equal indices leave the list as
     * it was.
     */
    public void swap(List<Integer> seedInt, int mid, int mid2) {
        int max = seedInt.get(mid);
        seedInt.set(mid, seedInt.get(mid2));
        seedInt.set(mid2, max);
    }

    public void quickSort(List<Integer> data, int start, int end) {
        // Ranges with fewer than two elements go to the else branch, so its helper call runs once
        // per leaf of the recursion.
        if (start < end) {
            // Lomuto partition around the last element
            int pivot = data.get(end);
            int i = start;
            for (int j = start; j < end; j++) {
                // Strict less-than keeps elements equal to the pivot on the right. Example:
                // [3,1,2] has pivot 2 and only 1 moves, to index 0, leaving i=1. The final swap
                // then gives [1,2,3], followed by recursion on 0..0 and 2..2.
                if (data.get(j) < pivot) {
                    swap(data, i, j);
                    i++;
                }
            }

            swap(data, i, end);
            quickSort(data, start, i - 1);
            quickSort(data, i + 1, end);
        } else {
            new SortDemo().quickSortClassName();
        }
    }

    public void bubbleSortUuid() {
        // A UUID string is 36 ASCII characters (hex digits and hyphens), so arr has 36 entries.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> input = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            input.add(Integer.valueOf(b));
        }

        int[] arr = ListConverter.toIntArray(input);
        int n = arr.length;

        // Every pass scans all n-1 adjacent pairs, with no shrinking bound and no early exit. That
        // makes (n-1)^2 comparisons, 1225 for 36 bytes, and each one runs a helper sequence.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value that just moved to j+1; the branch compares that
                    // value with the index j.
                    if (temp == j) {
                        new SortingVariants().sortClassName();
                    } else {
                        UuidSortRunner uuidRunner = new UuidSortRunner();
                        uuidRunner.sortUuidBytesAlternate();
                        uuidRunner.sortUuidBytesAlternate();
                        ProbeC probe = new ProbeC();
                        probe.run();
                        probe.run();
                        MergeRunner runner = new MergeRunner();
                        runner.bubbleSort();
                        runner.runSwapChecks();
                        app.sort14.QuickSorter simpleSorter = new app.sort14.QuickSorter();
                        simpleSorter.sortSimpleName();
                        simpleSorter.sortSimpleName();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortDictionaryB();
                        listSorter.sortDictionaryA();
                    }
                } else {
                    app.sort14.QuickSorter simpleSorter = new app.sort14.QuickSorter();
                    simpleSorter.sortSimpleName();
                    simpleSorter.sortSimpleName();
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortDictionaryB();
                    listSorter.sortDictionaryA();
                }
            }
        }
    }
}
