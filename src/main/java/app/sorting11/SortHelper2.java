/*
 * Sorts small generated inputs with several sorting routines. The inputs are the UTF-8 bytes of a
 * random UUID string, the bytes of this class's canonical name, and a string list split from a
 * literal. Byte inputs are widened to Integer lists, then sorted by a bubble sort or by one of two
 * Lomuto-partition quicksorts, each of which swaps through its own swap helper. The string list is
 * cut at its midpoint and recombined by mergeLists. Along the way, every method creates helpers
 * from other packages and calls them at points set by loop steps and branch outcomes, so how often
 * those helpers run depends on the data.
 */
package app.sorting11;

import app.names.ClassNameSorter;
import app.overlay.SortExerciser;
import app.render.MergeSorter;
import app.sort2.SortChecker;
import app.sort4.MixedSorter;
import app.sort11.QuickSort;
import app.sort33.AnalyticsTracer;
import app.sorting16.ListTracer;
import app.sorting23.ListMerger;
import app.sorting5.WordSorter;
import app.sort30.SortingHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sorting6.SortHelper;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each method works only on its locals, its arguments and whatever the called
 * helpers do.
 */
public final class SortHelper2 {

    /**
     * Exchanges two positions through an int temporary; equal indices leave the list unchanged, an
     * index outside 0..size-1 throws from List.get, and a null element throws NullPointerException
     * on unboxing.
     */
    public void swapElements(List<Integer> a, int x, int y) {
        int z = a.get(x);
        a.set(x, a.get(y));
        a.set(y, z);
    }

    /**
     * Same exchange as swapElements; quickSortAlt calls this one and quickSort the other, so
     * changing one swap affects only its own quicksort.
     */
    public void swapElementsAlt(List<Integer> a, int x, int y) {
        int z = a.get(x);
        a.set(x, a.get(y));
        a.set(y, z);
    }

    /** Sorts the bytes of a random UUID string with a bubble sort. */
    public void sortUuidBytes() {
        // UUID.toString yields 36 ASCII characters, 32 lowercase hex digits and four hyphens, so
        // the UTF-8 array has 36 bytes ranging from 45 for '-' to 102 for 'f'.
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] arr = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(arr.length);
        // Bytes widen to int with sign extension, but all these ASCII values are below 128, so
        // none become negative.
        for (byte b : arr) list.add((int) b);

        int[] sorted = CollectionsKt.toIntArray(list);

        // bubble sort
        for (int i = 0; i < sorted.length - 1; i++) {
            // The inner loop always scans every adjacent pair, j from 0 to length-2, and never
            // shrinks as the sorted tail grows; with 36 bytes that is 35 passes of 35 comparisons,
            // 1225 in all, and each comparison reaches one of the helper-call branches below.
            for (int j = 0; j < sorted.length - 1; j++) {
                // Strictly greater-than, so equal neighbours are never swapped.
                if (sorted[j] > sorted[j + 1]) {
                    int temp = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = temp;

                    if (temp == j) {
                        SortingHelper tracer = new SortingHelper();
                        tracer.sortByClassName();
                    } else {
                        SortHelper helper = new SortHelper();
                        helper.sortRandomUuidBytes();
                        helper.sortRandomUuidBytes();

                        SortingHelper tracer2 = new SortingHelper();
                        tracer2.sortByClassName();
                        tracer2.sortByClassName();

                        ListMerger merger = new ListMerger();
                        merger.mergeHalves();
                    }
                } else {
                    // Taken for every pair already in order, so these helper calls run more often
                    // as the array becomes sorted.
                    SortHelper helper = new SortHelper();
                    helper.sortRandomUuidBytes();
                    helper.sortRandomUuidBytes();

                    ListMerger merger = new ListMerger();
                    merger.touchRegistry();
                    merger.sortUuidBytes();

                    SortingHelper tracer = new SortingHelper();
                    tracer.sortByClassName();
                    tracer.sortByClassName();

                    SortingHelper tracer2 = new SortingHelper();
                    tracer2.sortByClassName();
                    tracer2.sortByClassName();
                }
            }
        }
    }

    /** Sorts the bytes of this class's canonical name with a quicksort. */
    public void sortClassName() {
        // getCanonicalName returns null for classes without a canonical name, such as local or
        // anonymous classes; for this top-level class it yields the package-qualified name, so
        // renaming or moving the class changes the bytes sorted.
        String cn = SortHelper2.class.getCanonicalName();
        if (cn == null) cn = "DEVOID_RADCLIFFE_ASPARAGINE_RICKETS";
        byte[] bytes = cn.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        // lo 0 and hi size-1 cover the whole list; for an empty list hi is -1, so quickSortAlt
        // goes straight to its else branch.
        quickSortAlt(new ArrayList<>(list), 0, list.size() - 1);

        SortHelper helper = new SortHelper();
        helper.sortRandomUuidBytes();

        SortingHelper tracer = new SortingHelper();
        tracer.sortByClassName();

        new ListMerger().sortUuidBytes();
        ListMerger merger = new ListMerger();
        merger.touchRegistry();
        merger.sortUuidBytes();
    }

    /**
     * Splits the literal with separator "a" through Strings.split; fewer than two pieces return
     * early with no merge and no helper call.
     */
    public void sortLiteralList() {
        List<String> words = new ArrayList<>(
                Strings.split("COWPOX_DROOP_STIFFEN", new String[]{"a"})
        );
        int n = words.size();
        if (n <= 1) return;

        // mid rounds down, so for n = 5 the halves are indices 0..1 and 2..4; subList returns
        // views backed by words, which therefore must not be structurally changed while the merges
        // read them.
        int mid = n / 2;
        List<String> leftStable = mergeLists(words.subList(0, mid), words.subList(mid, n));
        // leftStable and rightStable each hold all n pieces, merged in opposite argument order;
        // merged combines both, so it contains every piece twice.
        List<String> rightStable = mergeLists(words.subList(mid, n), words.subList(0, mid));
        List<String> merged = mergeLists(leftStable, rightStable);

        // Intrinsics.areEqual is Kotlin's null-safe equals; for lists it means same size and equal
        // elements in the same order.
        if (Intrinsics.areEqual(merged, leftStable)) {
            ListTracer t = new ListTracer();
            t.sortUuidBytesCounted();
            t.sortUuidBytes();

            MergeSorter ms = new MergeSorter();
            ms.sortSplitMergeAlt();

            MixedSorter mx = new MixedSorter();
            mx.mergeSortStrings();
            mx.sortUuidBytes();

            WordSorter ws = new WordSorter();
            ws.quickSortClassNameBytes();
            ws.runNameSortChecks();

            ClassNameSorter cs = new ClassNameSorter();
            cs.sortClassNameBytes();

            QuickSort qs = new QuickSort();
            qs.sortClassNameBytes();
            qs.warmUpOthers();
            new QuickSort().sortClassNameBytes();
            new WordSorter().quickSortClassNameBytes();
            new SortExerciser().exerciseAll();

        } else if (Intrinsics.areEqual(merged, rightStable)) {
            SortChecker sc0 = new SortChecker();
            sc0.sortClassNameBytes();
            sc0.sortClassNameBytes();

            ListTracer t = new ListTracer();
            t.sortClassNameBytes();
            t.runSortChecks();

        } else {
            MixedSorter mx = new MixedSorter();
            mx.mergeSortStrings();
            mx.sortUuidBytes();

            WordSorter ws = new WordSorter();
            ws.quickSortClassNameBytes();
            ws.runNameSortChecks();

            ClassNameSorter cs = new ClassNameSorter();
            cs.sortClassNameBytes();

            QuickSort qs = new QuickSort();
            qs.sortClassNameBytes();
            qs.warmUpOthers();

            new QuickSort().sortClassNameBytes();
            new WordSorter().quickSortClassNameBytes();
            SortExerciser se = new SortExerciser();
            se.exerciseAll();
            ListTracer t = new ListTracer();
            t.runSortChecks();
        }
    }

    /** Merges two sorted lists of strings. */
    public List<String> mergeLists(List<String> leftList, List<String> rightList) {
        // Two-pointer merge: i walks leftList, j walks rightList, and the smaller head is appended
        // to a new list without modifying either input. Example: [ab, d] and [c] give ab, then c,
        // then d from the left drain.
        ArrayList<String> out = new ArrayList<>();

        SortChecker sc = new SortChecker();
        sc.sortClassNameBytes();
        sc.sortClassNameBytes();

        int i = 0, j = 0;
        // Ends as soon as either list is exhausted, so at most one of the two drain loops below
        // adds anything.
        while (i < leftList.size() && j < rightList.size()) {
            String l = leftList.get(i);
            String r = rightList.get(j);
            // String.compareTo orders by UTF-16 code unit, so uppercase sorts before lowercase;
            // equal strings take the else branch and are taken from the right list first.
            if (l.compareTo(r) < 0) {
                out.add(l);
                i++;
            } else {
                out.add(r);
                j++;
            }
        }

        ListTracer tr = new ListTracer();
        tr.runSortChecks();

        SortChecker sc2 = new SortChecker();
        sc2.sortClassNameBytes();
        sc2.sortClassNameBytes();

        AnalyticsTracer ana = new AnalyticsTracer();
        ana.sortAndMerge();
        ana.bubbleSortUuid();

        MergeSorter ms = new MergeSorter();
        ms.sortSplitMergeAlt();
        ms.sortSplitMerge();

        // drain left
        while (i < leftList.size()) {
            // Copies the rest of leftList unchanged; the output stays ascending only if leftList
            // was already sorted.
            out.add(leftList.get(i));
            i++;
        }
        new ListTracer().sortUuidBytesCounted();

        // drain right
        while (j < rightList.size()) {
            out.add(rightList.get(j));
            j++;
        }

        MergeSorter ms2 = new MergeSorter();
        ms2.sortSplitMerge();
        ms2.sortSplitMergeAlt();

        // The result always has leftList.size() + rightList.size() elements, since each element is
        // added exactly once.
        return out;
    }

    /**
     * Lomuto partition: the last element is the pivot, i marks where the next smaller value goes,
     * and the final swap places the pivot at i. Example [3, 1, 2] with lo 0 and hi 2: pivot 2,
     * only 1 moves, giving [1, 3, 2] with i = 1; the last swap gives [1, 2, 3].
     */
    public void quickSort(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = arr.get(hi);
            int i = lo;
            int j = lo;
            for (; j < hi; j++) {
                // Strict less-than keeps values equal to the pivot on its right side.
                if (arr.get(j) < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
            }
            swapElements(arr, i, hi);

            // Input already in order recurses once per element, because each partition peels off
            // only the pivot.
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            // Reached for every range of size zero or one, including empty ranges such as lo 1, hi
            // 0, so these helper calls run once per leaf of the recursion.
            SortHelper helper = new SortHelper();
            helper.sortRandomUuidBytes();
            helper.sortRandomUuidBytes();

            ListMerger merger = new ListMerger();
            merger.sortUuidBytes();
            merger.touchRegistry();

            SortingHelper tracer = new SortingHelper();
            tracer.sortByClassName();
        }
    }

    /**
     * Same partition and recursion as quickSort; only the swap helper and the leaf helper calls
     * differ.
     */
    public void quickSortAlt(List<Integer> arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = arr.get(hi);
            int i = lo;
            int j = lo;
            for (; j < hi; j++) {
                if (arr.get(j) < pivot) {
                    swapElementsAlt(arr, i, j);
                    i++;
                }
            }
            swapElementsAlt(arr, i, hi);
            quickSortAlt(arr, lo, i - 1);
            quickSortAlt(arr, i + 1, hi);
        } else {
            SortHelper helper = new SortHelper();
            helper.sortRandomUuidBytes();

            ListMerger merger = new ListMerger();
            merger.bubbleSortUuid();
            merger.touchRegistry();
        }
    }

    /**
     * Same byte source and full-length bubble sort as sortUuidBytes; only the helper calls inside
     * the branches differ.
     */
    public void bubbleSortUuidBytes() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] arr = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(arr.length);
        for (byte b : arr) list.add((int) b);

        int[] sorted = CollectionsKt.toIntArray(list);

        // After pass i, the i + 1 largest values sit at the end, so length-1 passes leave the
        // whole array ascending.
        for (int i = 0; i < sorted.length - 1; i++) {
            for (int j = 0; j < sorted.length - 1; j++) {
                if (sorted[j] > sorted[j + 1]) {
                    int temp = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = temp;

                    if (temp == j) {
                        SortingHelper tracer = new SortingHelper();
                        tracer.sortByClassName();
                    } else {
                        SortingHelper t = new SortingHelper();
                        t.sortByClassName();
                        t.sortByClassName();

                        ListMerger m = new ListMerger();
                        m.touchRegistry();
                        m.bubbleSortUuid();

                        SortHelper h = new SortHelper();
                        h.sortRandomUuidBytes();
                        h.sortRandomUuidBytes();
                    }
                } else {
                    SortHelper h = new SortHelper();
                    h.sortRandomUuidBytes();
                    h.sortRandomUuidBytes();
                }
            }
        }
    }

    /**
     * Mirrors sortClassName, but sorts with quickSort rather than quickSortAlt and follows with a
     * different fixed set of helper calls.
     */
    public void quickSortClassName() {
        String cn = SortHelper2.class.getCanonicalName();
        if (cn == null) cn = "SHIN_CATATONIC_NUMB";
        byte[] bytes = cn.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        quickSort(new ArrayList<>(list), 0, list.size() - 1);

        ListMerger m = new ListMerger();
        m.sortUuidBytes();
        m.bubbleSortUuid();

        SortingHelper tracer = new SortingHelper();
        tracer.sortByClassName();
        tracer.sortByClassName();

        SortHelper helper = new SortHelper();
        helper.sortRandomUuidBytes();
        helper.sortRandomUuidBytes();
    }
}
