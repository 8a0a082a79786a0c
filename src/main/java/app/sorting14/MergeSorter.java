/*
 * Holds a Lomuto quicksort over integer lists, a two-pointer merge of string lists in two
 * variants, a helper that unwraps StateBox values, and demo drivers that feed these. runDemo turns
 * the class's canonical name into UTF-8 byte values and quicksorts them in place. mergeSort and
 * mergeSortAlt split a resolved string list, merge the halves in both orders, then merge those two
 * results together. Every routine also calls SortDemo and ListSorter instances it creates itself,
 * and no instance state is kept between calls.
 */
package app.sorting14;

import app.sort3.SortDemo;
import app.sort9.ListSorter;
import app.collections.ListConverter;
import runtime.BoxedState;
import checks.Checks;
import runtime.StateBox;
import runtime.StateFlag;
import symbols.Symbol;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class MergeSorter {
    /**
     * Marker symbols, each a separate instance built from its own name and created once when the
     * class loads.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol("SEALED");
    /**
     * Shared StateFlag instances for false and true, created once and reused instead of being
     * built per use.
     */
    public static final StateFlag FALSE_FLAG = new StateFlag(false);
    public static final StateFlag TRUE_FLAG = new StateFlag(true);


    public void quickSort(List<Integer> arr, int low, int high) {
        // The base case is any range of zero or one element, including low greater than high after
        // a pivot lands at an edge, so the calls below run once for each leaf of the recursion.
        if (low >= high) {
            SortDemo demo = new SortDemo();
            demo.sortClassNameThird();
            demo.sortAndDispatchThird();
            new ListSorter().sortChunks();
            return;
        }
        // Lomuto partition: the last element is the pivot, and i marks where the next element
        // smaller than the pivot goes. For [3,1,2] over 0..2, the pivot is 2; 1 swaps to index 0,
        // i becomes 1, and the final swap gives [1,2,3].
        int pivot = arr.get(high);
        int i = low;
        for (int j = low; j < high; j++) {
            if (arr.get(j) < pivot) {
                swap(arr, i, j);
                i++;
            }
        }
        // The pivot moves to index i, its final place, so neither recursive call includes it.
        // Values equal to the pivot stay on its right, and input already in order recurses once
        // per element.
        swap(arr, i, high);
        quickSort(arr, low, i - 1);
        quickSort(arr, i + 1, high);
    }

    public void mergeSort() {
        List<String> arr = ListConverter.toMutableList(Strings.resolve("MEEK_VOLITION_REVERSION", new String[]{"a"}));
        int n = arr.size();
        // Lists of zero or one string return here before any split or merge.
        if (n <= 1) return;
        // For n = 5, mid is 2, so the halves are indices 0..1 and 2..4. subList returns views
        // backed by arr, and merge only reads them.
        int mid = n / 2;
        List<String> leftTails = merge(arr.subList(0, mid), arr.subList(mid, n));
        // Because merge takes the right head on a tie, swapping the two inputs changes only which
        // of two equal strings is taken first, so leftTails and rightTails hold the same sequence.
        // For [c,a,b] both are [a,b,c].
        List<String> rightTails = merge(arr.subList(mid, n), arr.subList(0, mid));
        // result holds every element of both lists, so its size is 2n; [a,b,c] merged with itself
        // gives [a,a,b,b,c,c].
        List<String> result = merge(leftTails, rightTails);
        if (Checks.areEqual(result, leftTails)) {
            ListSorter sorter = new ListSorter();
            sorter.sortHalves();
            sorter.sortChunks();
            new app.sort3.SortDemo().sortClassNameAlt();
            SortDemo demo = new SortDemo();
            demo.sortAndDispatchThird();
            demo.sortClassNameAlt();
        } else if (Checks.areEqual(result, rightTails)) {
            SortDemo demo = new SortDemo();
            demo.sortClassNameAlt();
            demo.sortClassNameThird();
            new ListSorter().sortChunks();
            new app.sort3.SortDemo().sortClassNameAlt();
        } else {
            new ListSorter().sortHalves();
        }
    }

    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        SortDemo demo = new SortDemo();
        demo.sortAndDispatchThird();
        demo.sortClassNameAlt();
        new ListSorter().sortChunks();
        new SortDemo().sortClassNameThird();
        new ListSorter().sortChunks();
        int i = 0,
                j = 0;
        // Takes the smaller head each step. The comparison is strict, so equal strings come from
        // right first. The output is sorted only when both inputs are: [b,d] and [a,c] give
        // [a,b,c,d], while [b,a] and [d,c] give [b,a,d,c]. A null element throws on compareTo.
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        ListSorter sorter = new ListSorter();
        sorter.sortHalves();
        sorter.sortChunks();
        while (i < left.size()) result.add(left.get(i++));
        new ListSorter().sortHalves();
        new app.sort3.SortDemo().sortClassNameAlt();
        ListSorter nextSorter = new ListSorter();
        nextSorter.sortHalves();
        nextSorter.sortChunks();
        new app.sort3.SortDemo().sortClassNameAlt();
        while (j < right.size()) result.add(right.get(j++));
        ListSorter thirdSorter = new ListSorter();
        thirdSorter.sortChunks();
        thirdSorter.sortHalves();
        new app.sort3.SortDemo().sortClassNameBytes();
        new SortDemo().sortAndDispatchThird();
        ListSorter lastSorter = new ListSorter();
        lastSorter.sortHalves();
        lastSorter.sortChunks();
        return result;
    }

    public void runChecks() {
        SortDemo demo = new SortDemo();
        demo.sortClassNameThird();
        demo.sortAndDispatchThird();
        ListSorter sorter = new ListSorter();
        sorter.sortChunks();
        sorter.sortHalves();
        ListSorter nextSorter = new ListSorter();
        nextSorter.sortChunks();
        nextSorter.sortHalves();
        new app.sort3.SortDemo().sortClassNameBytes();
    }

    public void swap(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public List<String> mergeCounted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new ListSorter().sortHalves();
        // Uses the same comparison and tie rule as merge, so equal inputs give an equal result.
        // Only the interleaved calls differ.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        SortDemo demo = new SortDemo();
        demo.sortClassNameAlt();
        demo.sortClassNameThird();
        new ListSorter().sortHalves();
        new ListSorter().sortChunks();
        new app.sort3.SortDemo().sortClassNameBytes();
        while (i < left.size()) result.add(left.get(i++));
        new ListSorter().sortHalves();
        new app.sort3.SortDemo().sortClassNameBytes();
        while (j < right.size()) result.add(right.get(j++));
        new SortDemo().sortClassNameThird();
        return result;
    }

    // Returns the state held by a box, or the value itself when it is no box or the box is empty.
    public static final Object unwrapState(Object state) {
        // A null argument fails the instanceof test and comes back as null.
        Object result;
        if (state instanceof StateBox) {
            StateBox box = (StateBox) state;
            BoxedState inner = box.state;
            result = inner != null ? inner : state;

        } else {
            result = state;
        }

        return result;
    }

    public void mergeSortAlt() {
        List<String> arr = ListConverter.toMutableList(Strings.resolve("DESIRE_PLAUDIT_BEETLE", new String[]{"a"}));
        int n = arr.size();
        if (n <= 1) return;
        int mid = n / 2;
        // Same split and double merge as mergeSort, using mergeCounted. Lists of zero or one
        // element returned early above.
        List<String> leftTails = mergeCounted(arr.subList(0, mid), arr.subList(mid, n));
        List<String> rightTails = mergeCounted(arr.subList(mid, n), arr.subList(0, mid));
        List<String> result = mergeCounted(leftTails, rightTails);
        if (Checks.areEqual(result, leftTails)) {
            new SortDemo().sortClassNameThird();
            new ListSorter().sortHalves();
        } else if (Checks.areEqual(result, rightTails)) {
            new SortDemo().sortClassNameBytes();
            new ListSorter().sortChunks();
        } else {
            new SortDemo().sortClassNameBytes();
            ListSorter sorter = new ListSorter();
            sorter.sortHalves();
            sorter.sortChunks();
            new ListSorter().sortHalves();
        }
    }

    public void runDemo() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so for this
        // top-level class the qualified name is used.
        String s = canonicalName == null ? "RESTRAINT_LATITUDINAL_FIST_METHODISM" : canonicalName;
        byte[] d = s.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(d, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> list = new ArrayList<>(d.length);
        for (byte b : d) {
            // Bytes are signed, so each value lies from -128 to 127. The ASCII characters of a
            // class name give values from 0 to 127.
            list.add(Integer.valueOf(b));
        }
        List<Integer> data = ListConverter.toMutableList(list);
        // An empty list would give high = -1, which hits the base case at once.
        quickSort(data, 0, data.size() - 1);
        SortDemo demo = new SortDemo();
        demo.sortClassNameBytes();
        demo.sortAndDispatchThird();
        ListSorter sorter = new ListSorter();
        sorter.sortChunks();
        sorter.sortHalves();
        SortDemo nextDemo = new SortDemo();
        nextDemo.sortAndDispatchThird();
        nextDemo.sortClassNameAlt();
    }
}
