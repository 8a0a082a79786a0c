/*
 * Sorts small generated inputs with the same algorithms as SortHelper2, but calls into a different
 * set of helpers. The UTF-8 bytes of a random UUID or of this class's canonical name go through a
 * bubble sort or one of two Lomuto quicksorts. Three literal strings are each split, halved and
 * recombined, each by its own merge method. The three merges share one two-pointer algorithm and
 * differ only in the helper calls placed before, between and after the merge loop and the two
 * drain loops. The class has no fields, and each helper object is created inside the call that
 * uses it and is not kept.
 */
package app.sorting11;

import app.misc.MergeSortHelper;
import app.sort5.MergeSorter;
import app.sort9.SortDemo;
import app.sort10.SortSteps;
import app.sort16.QuickSorter;
import app.sorting.support.SorterB;
import app.sorting24.Sequencer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sorting2.BubbleSorter;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class Sorter {

    /**
     * Takes no input and returns nothing; it runs the listed helper steps in fixed order, each on
     * a freshly created helper.
     */
    public void runMiscTasks() {
        SortSteps s = new SortSteps();
        s.bubbleSortUuidBytes();
        s.bubbleSortUuidBytes();

        BubbleSorter b = new BubbleSorter();
        b.sortWordsFromPedal();
        b.bubbleSortUuidAlt();
        new MergeSorter().bubbleSortRandom();
        new SorterB().bubbleSortUuidAlt();

        MergeSortHelper mh = new MergeSortHelper();
        mh.sortUuidBytes();
        mh.sortUuidBytes();

        SortHelper a = new SortHelper();
        a.bubbleSortUuid();
        a.bubbleSortUuid();
    }

    public void sortClassName() {
        // Sorts this class's canonical name, so renaming or moving the class changes the input
        // bytes.
        String cn = Sorter.class.getCanonicalName();
        if (cn == null) cn = "FERNERY_TONK_KATHERINE_AMBULATORY";
        byte[] bytes = cn.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        // Covers indices 0 to size-1 with quickSortAlt, which in this class swaps through
        // swapElements.
        quickSortAlt(new ArrayList<>(list), 0, list.size() - 1);

        QuickSorter q = new QuickSorter();
        q.bubbleSortRandomAlt();
    }

    /**
     * Shares its halve-and-merge shape with sortSecondLiteralList and sortThirdLiteralList; the
     * three differ in the literal, in the merge method (mergeLists, mergeSortedLists,
     * mergeListsAlt) and in the helper calls in each branch.
     */
    public void sortLiteralList() {
        List<String> items = new ArrayList<>(
                Strings.split("ACERBIC_TENEBROUS_ESOTERIC", new String[]{"a"})
        );
        int n = items.size();
        // A split that yields zero or one piece returns before any merge or helper call.
        if (n <= 1) return;

        // For n = 4, mid is 2, so the halves are items 0..1 and 2..3; both left and right below
        // merge the two halves, in opposite argument order.
        int mid = n / 2;
        List<String> left = mergeLists(items.subList(0, mid), items.subList(mid, n));
        // Argument order only decides ties: equal strings are taken from the second argument
        // first.
        List<String> right = mergeLists(items.subList(mid, n), items.subList(0, mid));
        // Merges two lists of n elements each, so merged holds 2n elements.
        List<String> merged = mergeLists(left, right);

        // Compares by size and by element order, using Kotlin's null-safe equality.
        if (Intrinsics.areEqual(merged, left)) {
            // left merged fine
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
            SortHelper s = new SortHelper();
            s.bubbleSortUuid();
            s.bubbleSortUuid();
            BubbleSorter b = new BubbleSorter();
            b.bubbleSortUuidAlt();
            b.bubbleSortUuidBase();
            new SortSteps().bubbleSortUuidBytes();
            new MergeSorter().bubbleSortRandom();
        } else if (Intrinsics.areEqual(merged, right)) {
            new SortSteps().bubbleSortUuidBytes();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
            SortHelper s = new SortHelper();
            s.bubbleSortUuid();
            s.bubbleSortUuid();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mh2 = new MergeSortHelper();
            mh2.sortUuidBytes();
            mh2.sortUuidBytes();
            SortHelper s2 = new SortHelper();
            s2.bubbleSortUuid();
            s2.bubbleSortUuid();
            new BubbleSorter().sortWordsFromPedal();
        } else {
            // fallback path
            MergeSorter ms = new MergeSorter();
            ms.bubbleSortRandom();
            ms.mergeSortStringList();
            new SortSteps().bubbleSortUuidBytes();
        }
    }

    /**
     * Uses mergeSortedLists, whose helper calls run before the merge loop as well as between and
     * after the drains.
     */
    public void sortSecondLiteralList() {
        List<String> items = new ArrayList<>(
                Strings.split("MCNAUGHTON_VIRGIL_COAGULATE", new String[]{"a"})
        );
        int n = items.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = mergeSortedLists(items.subList(0, mid), items.subList(mid, n));
        List<String> right = mergeSortedLists(items.subList(mid, n), items.subList(0, mid));
        List<String> merged = mergeSortedLists(left, right);

        if (Intrinsics.areEqual(merged, left)) {
            new SortSteps().bubbleSortUuidBytes();
            MergeSorter ms = new MergeSorter();
            ms.bubbleSortRandom();
            ms.mergeSortStringList();
        } else if (Intrinsics.areEqual(merged, right)) {
            BubbleSorter b = new BubbleSorter();
            b.bubbleSortUuidAlt();
            b.bubbleSortUuidBase();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
            SortHelper s = new SortHelper();
            s.bubbleSortUuid();
            s.bubbleSortUuid();
            new SortSteps().bubbleSortUuidBytes();
        } else {
            MergeSorter ms = new MergeSorter();
            ms.bubbleSortRandom();
            ms.mergeSortStringList();
            new SortSteps().bubbleSortUuidBytes();
            new SorterB().bubbleSortUuidAlt();
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
            SortHelper s = new SortHelper();
            s.bubbleSortUuid();
            s.bubbleSortUuid();
        }
    }

    /**
     * Uses mergeListsAlt for all three merges; its branches make fewer helper calls than the other
     * two literal-list methods.
     */
    public void sortThirdLiteralList() {
        List<String> items = new ArrayList<>(
                Strings.split("FAUSTIAN_CHECKMATE_RETIREE", new String[]{"a"})
        );
        int n = items.size();
        if (n <= 1) return;

        int mid = n / 2;
        List<String> left = mergeListsAlt(items.subList(0, mid), items.subList(mid, n));
        List<String> right = mergeListsAlt(items.subList(mid, n), items.subList(0, mid));
        List<String> merged = mergeListsAlt(left, right);

        if (Intrinsics.areEqual(merged, left)) {
            SortSteps s0 = new SortSteps();
            s0.bubbleSortUuidBytes();
            s0.bubbleSortUuidBytes();
            new BubbleSorter().sortWordsFromPedal();
            MergeSorter ms = new MergeSorter();
            ms.mergeSortStringList();
            ms.bubbleSortRandom();
        } else if (Intrinsics.areEqual(merged, right)) {
            SortSteps s0 = new SortSteps();
            s0.bubbleSortUuidBytes();
            s0.bubbleSortUuidBytes();
        } else {
            new BubbleSorter().bubbleSortUuidAlt();
            new SortSteps().bubbleSortUuidBytes();
        }
    }

    /**
     * Sorts the name bytes with quickSort, where each leaf calls Sequencer.sortCanonicalName, then
     * runs Sequencer and QuickSorter steps in a fixed order.
     */
    public void quickSortClassName() {
        String cn = Sorter.class.getCanonicalName();
        if (cn == null) cn = "TRIPLEX_PUMMEL_EURYDICE";
        byte[] bytes = cn.getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        for (byte b : bytes) list.add((int) b);

        quickSort(new ArrayList<>(list), 0, list.size() - 1);

        Sequencer q = new Sequencer();
        q.sortCanonicalName();
        q.runSecondarySteps();

        QuickSorter qs = new QuickSorter();
        qs.bubbleSortRandomAlt();
        qs.sortClassNameBytes();

        Sequencer q2 = new Sequencer();
        q2.sortCanonicalName();
        q2.runSecondarySteps();
    }

    /**
     * Same 36-byte UUID input and full-length bubble sort as SortHelper2.sortUuidBytes, with
     * QuickSorter, SortDemo and Sequencer calls in the comparison branches.
     */
    public void sortUuidBytes() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] arr = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> list = new ArrayList<>(arr.length);
        for (byte b : arr) list.add((int) b);

        // convert to primitive
        int[] ints = CollectionsKt.toIntArray(list);

        // n is 36 for any UUID string, so the loops make 35 × 35 = 1225 comparisons per call, each
        // followed by helper calls.
        int n = ints.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                // Swaps only on strictly greater, so equal bytes never move past each other.
                if (ints[j] > ints[j + 1]) {
                    int t = ints[j];
                    ints[j] = ints[j + 1];
                    ints[j + 1] = t;

                    if (t == j) {
                        QuickSorter qs = new QuickSorter();
                        qs.bubbleSortRandomAlt();
                        Sequencer s = new Sequencer();
                        s.sortCanonicalName();
                    } else {
                        QuickSorter qs = new QuickSorter();
                        qs.sortClassNameBytes();
                        qs.bubbleSortRandomAlt();
                        SortDemo dmo = new SortDemo();
                        dmo.sortClassNameBytes();
                        Sequencer s2 = new Sequencer();
                        s2.sortCanonicalName();
                        s2.runSecondarySteps();
                        QuickSorter qs2 = new QuickSorter();
                        qs2.sortClassNameBytes();
                    }
                } else {
                    // Taken for every pair already in order.
                    Sequencer s = new Sequencer();
                    s.sortCanonicalName();
                    QuickSorter qs = new QuickSorter();
                    qs.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Merges two ascending lists by String.compareTo into a new list of size left.size() +
     * right.size(); the inputs are only read. Every helper call here is unconditional, so the
     * helper calls run the same number of times whatever the inputs.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> out = new ArrayList<>();

        new MergeSorter().mergeSortStringList();
        new BubbleSorter().bubbleSortUuidAlt();

        int i = 0, j = 0;
        // Stops when either side is exhausted. Example: left [b, d] and right [a, c] add a, b, c
        // in this loop, then d from the left drain.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            // Ties fall to the else branch, so right wins; a null element makes compareTo throw
            // NullPointerException.
            if (a.compareTo(b) < 0) {
                out.add(a);
                i++;
            } else {
                out.add(b);
                j++;
            }
        }

        new MergeSorter().bubbleSortRandom();
        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
            SortHelper sh = new SortHelper();
            sh.bubbleSortUuid();
            sh.bubbleSortUuid();
        }

        // The helper calls between this drain and the right drain never touch i, j or out, so the
        // merge result is unaffected by them.
        while (i < left.size()) {
            out.add(left.get(i));
            i++;
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh2 = new MergeSortHelper();
            mh2.sortUuidBytes();
            mh2.sortUuidBytes();
        }
        {
            SortHelper sh2 = new SortHelper();
            sh2.bubbleSortUuid();
            sh2.bubbleSortUuid();
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh3 = new MergeSortHelper();
            mh3.sortUuidBytes();
            mh3.sortUuidBytes();
        }
        {
            SortHelper sh3 = new SortHelper();
            sh3.bubbleSortUuid();
            sh3.bubbleSortUuid();
        }

        while (j < right.size()) {
            out.add(right.get(j));
            j++;
        }

        new SortSteps().bubbleSortUuidBytes();
        new BubbleSorter().bubbleSortUuidBase();
        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh4 = new MergeSortHelper();
            mh4.sortUuidBytes();
            mh4.sortUuidBytes();
        }
        {
            SortHelper sh4 = new SortHelper();
            sh4.bubbleSortUuid();
            sh4.bubbleSortUuid();
        }

        return out;
    }

    /**
     * Produces the same list as mergeLists for the same inputs; only the helper calls between its
     * steps differ.
     */
    public List<String> mergeListsAlt(List<String> left, List<String> right) {
        ArrayList<String> out = new ArrayList<>();

        MergeSorter ms = new MergeSorter();
        ms.mergeSortStringList();
        ms.bubbleSortRandom();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);

            if (a.compareTo(b) < 0) {
                out.add(a);
                i++;
            } else {
                out.add(b);
                j++;
            }
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
            SortHelper sh = new SortHelper();
            sh.bubbleSortUuid();
            sh.bubbleSortUuid();
        }

        new BubbleSorter().bubbleSortUuidAlt();
        new MergeSorter().mergeSortStringList();
        new SortSteps().bubbleSortUuidBytes();

        while (i < left.size()) {
            out.add(left.get(i));
            i++;
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh2 = new MergeSortHelper();
            mh2.sortUuidBytes();
            mh2.sortUuidBytes();
        }
        {
            SortHelper sh2 = new SortHelper();
            sh2.bubbleSortUuid();
            sh2.bubbleSortUuid();
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh3 = new MergeSortHelper();
            mh3.sortUuidBytes();
            mh3.sortUuidBytes();
        }
        {
            SortHelper sh3 = new SortHelper();
            sh3.bubbleSortUuid();
            sh3.bubbleSortUuid();
        }

        new BubbleSorter().bubbleSortUuidAlt();
        new MergeSorter().bubbleSortRandom();
        new SortSteps().bubbleSortUuidBytes();

        while (j < right.size()) {
            out.add(right.get(j));
            j++;
        }

        new MergeSorter().bubbleSortRandom();

        return out;
    }

    /**
     * Lomuto partition on the last element, as in SortHelper2, but it swaps through
     * swapElementsAlt and calls Sequencer.sortCanonicalName at each leaf. For [2, 2, 1], pivot 1
     * has nothing smaller, i stays 0, and the final swap gives [1, 2, 2].
     */
    public void quickSort(List<Integer> list, int start, int end) {
        if (start < end) {
            int pivot = list.get(end);
            int i = start;
            for (int j = start; j < end; j++) {
                if (list.get(j) < pivot) {
                    swapElementsAlt(list, i, j);
                    i++;
                }
            }
            swapElementsAlt(list, i, end);

            // The pivot is already in its final slot, so both recursive ranges exclude it; an
            // empty list arrives with end -1 and takes the else branch at once.
            quickSort(list, start, i - 1);
            quickSort(list, i + 1, end);
        } else {
            new Sequencer().sortCanonicalName();
        }
    }

    /**
     * Used by quickSort here, while quickSortAlt uses swapElements, the reverse of SortHelper2's
     * pairing.
     */
    public void swapElementsAlt(List<Integer> ar, int a, int b) {
        int t = ar.get(a);
        ar.set(a, ar.get(b));
        ar.set(b, t);
    }

    /**
     * Gives the same merge result as mergeLists; it makes the most helper calls of the three merge
     * methods, all unconditional.
     */
    public List<String> mergeSortedLists(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>();

        new MergeSorter().bubbleSortRandom();
        SortSteps s0 = new SortSteps();
        s0.bubbleSortUuidBytes();
        s0.bubbleSortUuidBytes();

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh = new MergeSortHelper();
            mh.sortUuidBytes();
            mh.sortUuidBytes();
        }
        {
            SortHelper sh = new SortHelper();
            sh.bubbleSortUuid();
            sh.bubbleSortUuid();
        }

        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String x = a.get(i);
            String y = b.get(j);
            if (x.compareTo(y) < 0) {
                out.add(x);
                i++;
            } else {
                out.add(y);
                j++;
            }
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh2 = new MergeSortHelper();
            mh2.sortUuidBytes();
            mh2.sortUuidBytes();
        }
        {
            SortHelper sh2 = new SortHelper();
            sh2.bubbleSortUuid();
            sh2.bubbleSortUuid();
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh3 = new MergeSortHelper();
            mh3.sortUuidBytes();
            mh3.sortUuidBytes();
        }
        {
            SortHelper sh3 = new SortHelper();
            sh3.bubbleSortUuid();
            sh3.bubbleSortUuid();
        }

        SortSteps s1 = new SortSteps();
        s1.bubbleSortUuidBytes();
        s1.bubbleSortUuidBytes();

        // Adds elements only when b ran out first, because the merge loop exits with j equal to
        // b.size() in that case.
        while (i < a.size()) {
            out.add(a.get(i));
            i++;
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh4 = new MergeSortHelper();
            mh4.sortUuidBytes();
            mh4.sortUuidBytes();
        }
        {
            SortHelper sh4 = new SortHelper();
            sh4.bubbleSortUuid();
            sh4.bubbleSortUuid();
        }

        new SorterB().bubbleSortUuidAlt();
        {
            MergeSortHelper mh5 = new MergeSortHelper();
            mh5.sortUuidBytes();
            mh5.sortUuidBytes();
        }
        {
            SortHelper sh5 = new SortHelper();
            sh5.bubbleSortUuid();
            sh5.bubbleSortUuid();
        }

        // Adds elements only when a ran out first; with both lists empty, neither drain adds
        // anything and the result is empty.
        while (j < b.size()) {
            out.add(b.get(j));
            j++;
        }

        new SortSteps().bubbleSortUuidBytes();

        return out;
    }

    /**
     * Same partition as quickSort, but it swaps through swapElements and calls
     * QuickSorter.sortClassNameBytes at each leaf. Leaves include empty ranges such as lo 0, hi
     * -1, so the number of leaf calls depends on where the pivots land.
     */
    public void quickSortAlt(List<Integer> nums, int lo, int hi) {
        if (lo < hi) {
            int pivot = nums.get(hi);
            int i = lo;
            for (int j = lo; j < hi; j++) {
                if (nums.get(j) < pivot) {
                    swapElements(nums, i, j);
                    i++;
                }
            }
            swapElements(nums, i, hi);
            quickSortAlt(nums, lo, i - 1);
            quickSortAlt(nums, i + 1, hi);
        } else {
            QuickSorter qs = new QuickSorter();
            qs.sortClassNameBytes();
        }
    }

    /**
     * Unboxes the first element into an int, so a null entry throws NullPointerException; equal
     * indices leave the list as it was.
     */
    public void swapElements(List<Integer> a, int x, int y) {
        int t = a.get(x);
        a.set(x, a.get(y));
        a.set(y, t);
    }
}
