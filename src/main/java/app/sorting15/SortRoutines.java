/*
 * Splits word lists in half, merges the halves with one of three two-pointer merge variants,
 * quick-sorts the bytes of the class name, and sorts UUID groups and a constant word list with the
 * standard library. sortWords, runHelpers and sortSampleWords pair with mergeWordsA, mergeWordsC
 * and mergeWordsB respectively. Each uses Checks.sameContents on the merged results to choose
 * which MergeSortRunner, ByteSorter and SortExerciser calls to make. quickSort and swapValues
 * rearrange a raw List of Number values in place, and each quickSort call on a range of fewer than
 * two elements also runs BubbleSorter2 and MergeQuickSorter. The class keeps no fields.
 */
package app.sorting15;

import checks.Checks;
import app.helpers.SortHelper;
import app.insets.BubbleSorter2;
import app.collections.ListConverter;
import app.render.SortExerciser;
import app.sort18.ByteSorter;
import app.sort9.MergeSortRunner;
import app.text.Strings;
import app.text.TextEncodings;
import sorting.MergeQuickSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortRoutines {
    /**
     * Lomuto quicksort over arr[lo..hi]. Every call with lo >= hi, including the empty and
     * single-element ranges that end each recursion, runs the else-branch helpers. Example [3, 1,
     * 2]: pivot 2 moves 1 to index 0 and lands at index 1; then quickSort(0, 0) and quickSort(2,
     * 2) each run the helpers once, two runs in all.
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            // The last element of the range is the pivot. Values are compared as int, so a
            // non-Number element throws ClassCastException, and values equal to the pivot end up
            // to its right.
            int pivot = ((Number) arr.get(hi)).intValue();
            int p = lo;
            for (int k = lo; k < hi; k++) {
                if (((Number) arr.get(k)).intValue() < pivot) {
                    swapValues(arr, p, k);
                    p++;
                }
            }
            // After the loop, every index in lo..p-1 holds a value below the pivot. Swapping the
            // pivot into p therefore settles its final place, and neither recursive call includes
            // p.
            swapValues(arr, p, hi);
            quickSort(arr, lo, p - 1);
            quickSort(arr, p + 1, hi);
        } else {
            BubbleSorter2 b1 = new BubbleSorter2();
            b1.mergeSortLiteral();
            b1.bubbleSortBytes();
            MergeQuickSorter d = new MergeQuickSorter();
            d.sortWordsHalves();
            MergeQuickSorter e = new MergeQuickSorter();
            e.sortWordsHalves();
            e.sortWordsHalves();
        }
    }

    /**
     * Halves the list from Strings.listOf at mid = n / 2, so n = 4 gives two halves of two. It
     * merges the halves in both orders with mergeWordsA, then merges those two results. With n of
     * zero or one it returns before any helper runs.
     */
    public void sortWords() {
        List<String> wa = ListConverter.toArrayList(Strings.listOf("CLASSMATE_SOWN_PHILHARMONIC", new String[]{"a"}));
        int n = wa.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> wordsA = mergeWordsA(wa.subList(0, mid), wa.subList(mid, n));
        List<String> wordsB = mergeWordsA(wa.subList(mid, n), wa.subList(0, mid));
        // Each mergeWordsA call returns a new list, so wordsA and wordsB are separate from wa and
        // from each other, and final1 holds 2 * n words.
        List<String> final1 = mergeWordsA(wordsA, wordsB);
        // The three branches differ only in how many MergeSortRunner, ByteSorter and SortExerciser
        // calls they make and in what order. The match with wordsA is tested first, so a result
        // matching both lists takes this branch.
        if (Checks.sameContents(final1, wordsA)) {
            MergeSortRunner o = new MergeSortRunner(); o.runMergeSortDemo();
            ByteSorter c = new ByteSorter(); c.sortCanonicalNameQuick();
            MergeSortRunner p = new MergeSortRunner(); p.runMergeSortDemo();
            c = new ByteSorter(); c.sortCanonicalNameQuick();
        } else if (Checks.sameContents(final1, wordsB)) {
            MergeSortRunner q = new MergeSortRunner(); q.runMergeSortDemo();
            ByteSorter c = new ByteSorter(); c.sortCanonicalNameQuick();
            new SortExerciser().exerciseAll(); new SortExerciser().exerciseAll();
            MergeSortRunner r = new MergeSortRunner(); r.runMergeSortDemo();
            c = new ByteSorter(); c.sortCanonicalNameQuick();
            MergeSortRunner s = new MergeSortRunner(); s.runMergeSortDemo();
            c = new ByteSorter(); c.sortCanonicalNameQuick();
        } else {
            new SortExerciser().exerciseAll();
            MergeSortRunner t = new MergeSortRunner(); t.runMergeSortDemo();
            ByteSorter c = new ByteSorter(); c.sortCanonicalNameQuick();
        }
    }

    /**
     * Quick-sorts the bytes of this class's canonical name, or of the constant when that name is
     * null, once the helper loop has filled the list. It then runs SortHelper and
     * MergeQuickSorter, neither of which receives the sorted values.
     */
    public void quickSortClassName() {
        String str = SortRoutines.class.getCanonicalName();
        if (str == null) {
            str = "IMPALPABLE_OCTANT_STONEWARE_INSECTIVOROUS";
        }
        byte[] bytes = str.getBytes(TextEncodings.DEFAULT);
        Checks.requireValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList collection = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper adds bytes[k] to the list and returns the next index
        for (int k = 0; k < length; k = androidx.activity.result.a_2.c(bytes[k], collection, k, 1)) {}
        List arr = ListConverter.toArrayList(collection);
        // A one-byte name gives the range 0..0 and an empty one gives 0..-1. Both go straight to
        // the else branch of quickSort, so its helpers run even when there is nothing to sort.
        quickSort(arr, 0, arr.size() - 1);
        SortHelper h = new SortHelper();
        h.runHelper();
        MergeQuickSorter f = new MergeQuickSorter(); f.sortWordsHalves(); f.sortWordsHalves();
    }

    /**
     * Same halve-and-merge flow as sortWords, but through mergeWordsC and with a different
     * constant passed to Strings.listOf. Each branch calls MergeSortRunner, ByteSorter and
     * SortExerciser once; the first two branches use one order and the last uses another.
     */
    public void runHelpers() {
        List<String> wa = ListConverter.toArrayList(Strings.listOf("LINSEED_SUSTAIN_CUFF_SMALLPOX", new String[]{"a"}));
        int n = wa.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> wordsA = mergeWordsC(wa.subList(0, mid), wa.subList(mid, n));
        List<String> wordsB = mergeWordsC(wa.subList(mid, n), wa.subList(0, mid));
        List<String> final1 = mergeWordsC(wordsA, wordsB);
        if (Checks.sameContents(final1, wordsA)) {
            MergeSortRunner u = new MergeSortRunner(); u.runMergeSortDemo();
            ByteSorter c = new ByteSorter(); c.sortCanonicalNameQuick();
            new SortExerciser().exerciseAll();
        } else if (Checks.sameContents(final1, wordsB)) {
            MergeSortRunner v = new MergeSortRunner(); v.runMergeSortDemo();
            ByteSorter c = new ByteSorter(); c.sortCanonicalNameQuick();
            new SortExerciser().exerciseAll();
        } else {
            new SortExerciser().exerciseAll();
            MergeSortRunner w = new MergeSortRunner(); w.runMergeSortDemo();
            ByteSorter c = new ByteSorter(); c.sortCanonicalNameQuick();
        }
    }

    /**
     * Writes the element from j into i, and the int value read from i, boxed as Integer, into j. A
     * Long or Double moving to j therefore loses its type and fraction, and an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public void swapValues(List arr, int i, int j) {
        int tmp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, tmp);
    }

    /**
     * Same halve-and-merge flow through mergeWordsB. The branches differ in how often
     * MergeSortRunner, ByteSorter and SortExerciser run: one pair in the last branch, and three
     * rounds plus SortExerciser calls in the first two.
     */
    public void sortSampleWords() {
        List<String> wa = ListConverter.toArrayList(Strings.listOf("NICHOLS_SPRUE_DYING", new String[]{"a"}));
        int n = wa.size();
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List<String> wordsA = mergeWordsB(wa.subList(0, mid), wa.subList(mid, n));
        List<String> wordsB = mergeWordsB(wa.subList(mid, n), wa.subList(0, mid));
        List<String> final1 = mergeWordsB(wordsA, wordsB);
        if (Checks.sameContents(final1, wordsA)) {
            MergeSortRunner c = new MergeSortRunner(); c.runMergeSortDemo();
            ByteSorter b = new ByteSorter(); b.sortCanonicalNameQuick();
            MergeSortRunner r = new MergeSortRunner(); r.runMergeSortDemo();
            b = new ByteSorter(); b.sortCanonicalNameQuick();
            new SortExerciser().exerciseAll();
            MergeSortRunner l2 = new MergeSortRunner(); l2.runMergeSortDemo();
            ByteSorter response = new ByteSorter(); response.sortCanonicalNameQuick();
        } else if (Checks.sameContents(final1, wordsB)) {
            SortExerciser m = new SortExerciser(); m.exerciseAll(); m.exerciseAll();
            MergeSortRunner n2 = new MergeSortRunner(); n2.runMergeSortDemo();
            ByteSorter b = new ByteSorter(); b.sortCanonicalNameQuick();
            MergeSortRunner o2 = new MergeSortRunner(); o2.runMergeSortDemo();
            b = new ByteSorter(); b.sortCanonicalNameQuick();
            MergeSortRunner p = new MergeSortRunner(); p.runMergeSortDemo();
            b = new ByteSorter(); b.sortCanonicalNameQuick();
        } else {
            MergeSortRunner q = new MergeSortRunner(); q.runMergeSortDemo();
            ByteSorter b = new ByteSorter(); b.sortCanonicalNameQuick();
        }
    }

    /**
     * Two-pointer merge into a new list. Each step appends the smaller head of a or b, and on
     * equal heads the one from b goes first; leftovers of a, then of b, are copied afterwards. The
     * helper calls between the loops take no arguments and their results are not read, so the
     * merged order depends only on a and b.
     */
    public List<String> mergeWordsA(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();
        
        MergeSortRunner s = new MergeSortRunner();
        s.runMergeSortDemo();
        ByteSorter b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        SortExerciser m1 = new SortExerciser();
        m1.exerciseAll(); m1.exerciseAll();
        // Example: a = [ant, dog] and b = [cat]. ant < cat appends ant; dog is not below cat, so
        // cat is appended and b runs out; the tail loop then copies dog.
        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }

        new SortExerciser().exerciseAll();
        MergeSortRunner s1 = new MergeSortRunner();
        s1.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        SortExerciser m2 = new SortExerciser();
        m2.exerciseAll(); m2.exerciseAll();
        // Only one tail loop can add elements, since the loop above stops only once a or b is used
        // up. If both inputs are empty, the result is an empty list.
        while (i < a.size()) {
            result.add(a.get(i++));
        }

        new MergeSortRunner().runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        new SortExerciser().exerciseAll();

        SortExerciser m3 = new SortExerciser();
        m3.exerciseAll(); m3.exerciseAll();
        while (j < b.size()) {
            result.add(b.get(j++));
        }

        SortExerciser m4 = new SortExerciser();
        m4.exerciseAll(); m4.exerciseAll();

        MergeSortRunner w = new MergeSortRunner();
        w.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        w = new MergeSortRunner();
        w.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        SortExerciser m5 = new SortExerciser();
        m5.exerciseAll(); m5.exerciseAll();
        return result;
    }

    /**
     * Same merge as mergeWordsA with a different run of helper calls. i and j are declared at the
     * top because the tail loops continue from where the main loop stopped.
     */
    public List<String> mergeWordsB(List<String> a, List<String> b) {
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();

        MergeSortRunner l1 = new MergeSortRunner();
        l1.runMergeSortDemo();
        ByteSorter response1 = new ByteSorter();
        response1.sortCanonicalNameQuick();

        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            // The strict < sends ties to b. With a = [cat] and b = [cat, dog], b's cat comes
            // first, then a's cat, then dog from the tail copy.
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }

        MergeSortRunner x = new MergeSortRunner();
        x.runMergeSortDemo();
        ByteSorter b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        MergeSortRunner x1 = new MergeSortRunner();
        x1.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        new SortExerciser().exerciseAll();

        MergeSortRunner u1 = new MergeSortRunner();
        u1.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        MergeSortRunner u2 = new MergeSortRunner();
        u2.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        while (i < a.size()) {
            result.add(a.get(i++));
        }

        SortExerciser u3 = new SortExerciser();
        u3.exerciseAll(); u3.exerciseAll();

        MergeSortRunner u4 = new MergeSortRunner();
        u4.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        MergeSortRunner u5 = new MergeSortRunner();
        u5.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        MergeSortRunner u6 = new MergeSortRunner();
        u6.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        u3 = new SortExerciser();
        u3.exerciseAll(); u3.exerciseAll();

        // Appends the rest of b. A null element here is copied as is, whereas one met in the main
        // loop throws NullPointerException from compareTo.
        while (j < b.size()) {
            result.add(b.get(j++));
        }

        u3 = new SortExerciser();
        u3.exerciseAll(); u3.exerciseAll();

        MergeSortRunner u7 = new MergeSortRunner();
        u7.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        MergeSortRunner u8 = new MergeSortRunner();
        u8.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        u1 = new MergeSortRunner();
        u1.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        u8 = new MergeSortRunner();
        u8.runMergeSortDemo();
        b2 = new ByteSorter();
        b2.sortCanonicalNameQuick();

        new SortExerciser().exerciseAll();
        return result;
    }

    /**
     * Same merge again, with the SortExerciser variable m recreated before each use. result holds
     * a.size() + b.size() words, and neither input is modified.
     */
    public List<String> mergeWordsC(List<String> a, List<String> b) {
        SortExerciser m;
        int i = 0;
        int j = 0;
        List<String> result = new ArrayList<>();

        m = new SortExerciser();
        m.exerciseAll(); m.exerciseAll();
        while (i < a.size() && j < b.size()) {
            String wa = a.get(i);
            String wb = b.get(j);
            if (wa.compareTo(wb) < 0) {
                result.add(wa);
                i++;
            } else {
                result.add(wb);
                j++;
            }
        }

        MergeSortRunner w = new MergeSortRunner();
        w.runMergeSortDemo();
        ByteSorter b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        new SortExerciser().exerciseAll();

        m = new SortExerciser();
        m.exerciseAll(); m.exerciseAll();

        MergeSortRunner u = new MergeSortRunner();
        u.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        // a's leftovers are copied in their given order, so an unsorted tail stays unsorted in the
        // result.
        while (i < a.size()) {
            result.add(a.get(i++));
        }

        MergeSortRunner x = new MergeSortRunner();
        x.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        u = new MergeSortRunner();
        u.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        new SortExerciser().exerciseAll();

        new SortExerciser().exerciseAll();

        x = new MergeSortRunner();
        x.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        u = new MergeSortRunner();
        u.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        while (j < b.size()) {
            result.add(b.get(j++));
        }

        m = new SortExerciser();
        m.exerciseAll(); m.exerciseAll();

        x = new MergeSortRunner();
        x.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        u = new MergeSortRunner();
        u.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        w = new MergeSortRunner();
        w.runMergeSortDemo();
        b1 = new ByteSorter();
        b1.sortCanonicalNameQuick();

        new SortExerciser().exerciseAll();

        return result;
    }

    /** Sorts the hyphen-separated groups of a random UUID. */
    public void sortUuid() {
        // UUID.toString gives five hex groups of 8, 4, 4, 4 and 12 characters, so split("-")
        // yields five strings. Passing null to sort below orders them by natural String order.
        java.util.List<String> groups = new java.util.ArrayList<>(java.util.Arrays.asList(java.util.UUID.randomUUID().toString().split("-")));
        // List.sort is a stable merge sort (TimSort).
        groups.sort(null);
    }

    /** Sorts a fixed word list. */
    public void sortWordList() {
        // Splitting on "_" gives five words, which the natural-order sort arranges as FINCH, LARK,
        // ROBIN, THRUSH, WREN.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("ROBIN_WREN_FINCH_LARK_THRUSH".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void sortWordsAlt() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("ROBIN_WREN_FINCH_LARK_THRUSH".split("_")));
        // mid = 5 / 2 = 2, so left starts as ROBIN, WREN and right as FINCH, LARK, THRUSH.
        int mid = words.size() / 2;
        // The halves are copied out of the subList views because sorting a view would reorder the
        // words list itself.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left head on a tie, so equal words keep left-before-right order, unlike
            // the < test in the merges above. Here the loop appends FINCH, LARK, ROBIN, THRUSH and
            // then stops because right is used up.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one of the two tail loops adds anything. Here right runs out first, so this loop
        // copies WREN and the next one adds nothing.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }
}
