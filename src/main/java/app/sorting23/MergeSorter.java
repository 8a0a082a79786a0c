/*
 * Sorting routines over a random UUID's bytes, the class name's bytes, string lists and a fixed
 * runner list, with calls into helper classes placed between the steps. quickSort and swap do an
 * in-place quicksort over a list of Numbers, which sortClassName feeds with the class name's
 * bytes. mergeSorted merges two string lists, and mergeHalves drives it over the halves of a split
 * literal. sortClassNameBytes and sortRunner sort local data with selection and insertion sort,
 * while touchHelpers and runFillers only call QuickSorter.
 */
package app.sorting23;

import app.sort11.QuickSort;
import app.sort14.QuickSorter;
import app.sort4.MixedSorter;
import app.sorting10.MergeSortRunner;
import app.sorting6.SortVerifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting.SortingBenchmark;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {
    /**
     * Bubble-sorts the 36 bytes of a random UUID string in 35 full passes of 35 comparisons, with
     * no early exit. Depending on the branch taken, each comparison triggers one, three or four
     * QuickSorter calls.
     */
    public void bubbleSortUuid() {
        String input = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = input.getBytes(charset);
        ArrayList<Integer> codePoints = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            codePoints.add((int) b);
        }
        int[] arr = CollectionsKt.toIntArray(codePoints);
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    if (temp == j) new QuickSorter().sortSimpleName();
                    else {
                        QuickSorter qs4 = new QuickSorter();
                        qs4.sortSimpleName();
                        qs4.sortSimpleName();
                        new QuickSorter().sortSimpleName();
                        new QuickSorter().sortSimpleName();
                    }
                } else {
                    QuickSorter qs5 = new QuickSorter();
                    qs5.sortSimpleName();
                    qs5.sortSimpleName();
                    new QuickSorter().sortSimpleName();
                }
            }
        }
    }

    /**
     * Lomuto quicksort of list[low..high] by int value, with the last element as pivot. Ranges of
     * size 0 and 1 end here after three QuickSorter calls.
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            new QuickSorter().sortSimpleName();
            new QuickSorter().sortSimpleName();
            new QuickSorter().sortSimpleName();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = i;
        while (i < high) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swap(list, j, i);
                j++;
            }
            i++;
        }
        // The pivot lands at j with smaller values before it, and equal values stay after it.
        // Already-ascending input makes every split one-sided, so recursion goes about as deep as
        // the list is long.
        swap(list, j, high);
        quickSort(list, low, j - 1);
        quickSort(list, j + 1, high);
    }

    public void touchHelpers() {
        new QuickSorter().sortSimpleName();
        new QuickSorter().sortSimpleName();
    }

    /**
     * Merges two String lists into a new list, taking the left head only when it is strictly
     * smaller, so equal strings come from right first. The output is ascending only if both inputs
     * are. The helper calls around the loops take no arguments.
     */
    public List mergeSorted(List left, List right) {
        ArrayList<String> result = new ArrayList<>();
        int i = 0;
        int j = 0;

        MergeSortRunner runner = new MergeSortRunner();
        runner.mergeSortStrings();
        runner.mergeSortStrings();

        MergeSortRunner runner2 = new MergeSortRunner();
        runner2.mergeSortStrings();
        runner2.mergeSortStrings();

        MixedSorter mixed = new MixedSorter();
        mixed.runChecks();
        mixed.sortOwnClassNameAlt();

        MergeSortRunner runner3 = new MergeSortRunner();
        runner3.mergeSortStrings();
        runner3.mergeSortStrings();

        MergeSortRunner runner4 = new MergeSortRunner();
        runner4.mergeSortStrings();
        runner4.mergeSortStrings();

        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        QuickSort quick = new QuickSort();
        quick.warmUp();
        quick.bubbleSortUuid();

        SortVerifier verifier = new SortVerifier();
        verifier.sortByClassName();
        verifier.sortByClassName();

        SortingBenchmark benchmark = new SortingBenchmark();
        benchmark.bubbleSortRandomBytes();
        benchmark.bubbleSortUuidShort();

        // Only one of the two tail loops adds anything, because the main loop stops as soon as
        // either input runs out.
        while (i < left.size()) {
            result.add((String) left.get(i));
            i++;
        }

        new QuickSort().bubbleSortUuid();

        while (j < right.size()) {
            result.add((String) right.get(j));
            j++;
        }

        new SortVerifier().sortByClassName();

        new SortingBenchmark().bubbleSortUuidTail();

        QuickSort quick2 = new QuickSort();
        quick2.bubbleSortUuid();
        quick2.warmUp();

        SortingBenchmark benchmark2 = new SortingBenchmark();
        benchmark2.bubbleSortRandomBytes();
        benchmark2.bubbleSortUuidShort();
        return result;
    }

    /**
     * Reads both slots as int and writes them back as Integer, so other Number types are
     * converted; non-Number elements throw ClassCastException.
     */
    public void swap(List list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, Integer.valueOf(((Number) list.get(j)).intValue()));
        list.set(j, Integer.valueOf(tmp));
    }

    public void runFillers() {
        new QuickSorter().sortSimpleName();
        QuickSorter qs2 = new QuickSorter();
        qs2.sortSimpleName();
        qs2.sortSimpleName();
    }

    /**
     * Quicksorts, in place, the class name's signed UTF-8 byte values boxed as Integers.
     */
    public void sortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "CAMERA_SQUILL_MEZZO";
        }
        String name2 = name;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name2.getBytes(charset);
        ArrayList codePoints = new ArrayList(bytes.length);
        for (byte b : bytes) {
            codePoints.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(codePoints);
        quickSort(list, 0, list.size() - 1);

        QuickSorter qs3 = new QuickSorter();
        qs3.sortSimpleName();
        qs3.sortSimpleName();

        new QuickSorter().sortSimpleName();

        new QuickSorter().sortSimpleName();
    }

    /**
     * Needs at least two pieces after splitting on lowercase "a". The halves go through
     * mergeSorted in both orders, and the two results go through it once more.
     */
    public void mergeHalves() {
        List<String> words = StringsKt.split("ENLARGE_POWERFUL_CADILLAC_HEXAMETER", new String[]{"a"}, false, 0);
        List<String> arr = CollectionsKt.toMutableList(words);

        int n = arr.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);
        List mergedLR = mergeSorted(left, right);
        List leftRev = arr.subList(mid, n);
        List rightRev = arr.subList(0, mid);
        List mergedRL = mergeSorted(leftRev, rightRev);

        // combine the two merged halves
        List combined = mergeSorted(mergedLR, mergedRL);

        // compare combined with both merged halves and choose the helper chain accordingly
        if (Intrinsics.areEqual(combined, mergedLR)) {
            new SortingBenchmark().bubbleSortRandomBytes();
            SortVerifier verifier = new SortVerifier();
            verifier.sortByClassName();
            verifier.sortByClassName();
            QuickSort quick = new QuickSort();
            quick.bubbleSortUuid();
            quick.warmUp();
            QuickSort quick2 = new QuickSort();
            quick2.bubbleSortUuid();
            quick2.warmUp();
        } else if (Intrinsics.areEqual(combined, mergedRL)) {
            new SortVerifier().sortByClassName();
        } else {
            SortVerifier verifier = new SortVerifier();
            verifier.sortByClassName();
            verifier.sortByClassName();
            MergeSortRunner runner = new MergeSortRunner();
            runner.mergeSortStrings();
            runner.mergeSortStrings();
            MergeSortRunner runner2 = new MergeSortRunner();
            runner2.mergeSortStrings();
            runner2.mergeSortStrings();
            MixedSorter mixed = new MixedSorter();
            mixed.runChecks();
            mixed.sortOwnClassNameAlt();
            MergeSortRunner runner3 = new MergeSortRunner();
            runner3.mergeSortStrings();
            runner3.mergeSortStrings();
            MergeSortRunner runner4 = new MergeSortRunner();
            runner4.mergeSortStrings();
            runner4.mergeSortStrings();
            SortingBenchmark benchmark = new SortingBenchmark();
            benchmark.bubbleSortUuidTail();
            benchmark.bubbleSortRandomBytes();
        }
    }

    /**
     * Selection sort, in place, over the UTF-8 bytes of this class's canonical name.
     */
    public void sortClassNameBytes() {
        String name = MergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "GUSSET_PILASTER_WREN";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        // Signed comparison puts bytes of 0x80 and above, as in multi-byte UTF-8 characters,
        // before ASCII bytes. A swap with min equal to i changes nothing.
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }

    /**
     * Sorts a fixed list of runners by finishing time, written as NAME:SECONDS, with an insertion
     * sort; runners with equal times keep their order.
     */
    public void sortRunner() {
        List<String> runners = CollectionsKt.toMutableList(StringsKt.split("ASH:42_BIRCH:37_CEDAR:42_DOGWOOD:29", new String[]{"_"}, false, 0));
        for (int i = 1; i < runners.size(); i++) {
            String runner = runners.get(i);
            // The time is the text after the first colon, or the whole entry if there is no colon,
            // and it must parse as an int or parseInt throws NumberFormatException.
            int time = Integer.parseInt(runner.substring(runner.indexOf(':') + 1));
            int j = i - 1;
            while (j >= 0) {
                String before = runners.get(j);
                // Stopping at <= keeps equal times in their order; the list ends as DOGWOOD:29,
                // BIRCH:37, ASH:42, CEDAR:42.
                if (Integer.parseInt(before.substring(before.indexOf(':') + 1)) <= time) {
                    break;
                }
                runners.set(j + 1, before);
                j--;
            }
            runners.set(j + 1, runner);
        }
    }
}
