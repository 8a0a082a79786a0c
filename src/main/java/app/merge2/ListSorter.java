/*
 * Merges string lists with a two-pointer loop and sorts small byte and int arrays, with many calls
 * into other sorter, demo and notifier classes between the steps. Each of the three merge methods
 * walks a and b with indices i and j and appends the smaller head. It then loops on a_2.d until i
 * reaches a.size(), then does the same for j and b. The three verify methods split a fixed string,
 * merge its halves in both orders, merge those two results together, and pick which helpers to run
 * from Checks.sameOrder. quickSortClassName feeds the class-name bytes to quickSort, which moves
 * elements only through swap; no fields exist, so no state is kept between calls.
 */
package app.merge2;

import app.sort27.SortChecks;
import app.collections.ListConverter;
import sort.demo.MergeSortDemo;
import dictionary.DictionarySorter;
import app.history.SortHelper;
import checks.Checks;
import notifier.Notifier;
import app.render.MatrixProjector;
import sort.QuickSorter;
import app.valvolix.UuidSortRunner;
import app.overlay2.SortDemo;
import app.sorting7.SortTasks;
import text.Encodings;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * List sorting utilities for merge workloads
 */
public final class ListSorter {

    /**
     * Builds a new list from a and b: while both have unread elements, a's head is taken only when
     * it compares strictly less, so on equal strings the element from b goes first. Example:
     * a=[ant, cat], b=[bee, cat] appends ant, then bee, then b's cat (a's cat is not less),
     * leaving a's cat for the tail loop. The notifier, sorter and helper calls around the loops
     * are passed none of a, b or out.
     */
    public List<String> merge(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>();
        overlay.ListSorter o = new overlay.ListSorter();
        o.mergeSortHalves();
        o.sortClassNameBytes();
        new SortDemo().mergeSortWords();
        SortTasks t = new SortTasks();
        t.sortUuidBytes();
        t.runRoutine();
        Notifier nt = new Notifier();
        nt.prepare();
        nt.dispatch();
        Notifier n2 = new Notifier();
        n2.prepare();
        n2.dispatch();
        new Notifier().dispatch();
        new sorting.ListSorter().sortClassName();
        new sorting.ListSorter().sortClassName();
        // i and j are the read positions in a and b; when the first loop ends, at least one of
        // them has reached its list's end, so at most one of the two tail loops below enters its
        // body.
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                out.add(a.get(i));
                i++;
            } else {
                out.add(b.get(j));
                j++;
            }
        }
        // fill remaining
        overlay.ListSorter o2 = new overlay.ListSorter();
        o2.sortClassNameBytes();
        o2.mergeSortHalves();
        SortHelper s = new SortHelper();
        s.exerciseComponents();
        s.exerciseComponents();
        SortChecks v = new SortChecks();
        v.sortStringsBySplit();
        v.runMergeChecks();
        new SortDemo().mergeSortWords();
        SortTasks t0 = new SortTasks();
        t0.sortUuidBytes();
        t0.runRoutine();
        Notifier nt2 = new Notifier();
        nt2.prepare();
        nt2.dispatch();
        Notifier n3 = new Notifier();
        n3.prepare();
        n3.dispatch();
        // i changes only through the value a_2.d returns, so this loop ends only once that return
        // reaches a.size().
        while (i < a.size()) {
            i = androidx.activity.result.a_2.d(a, i, out, i, 1);
        }
        new Notifier().dispatch();
        new sorting.ListSorter().sortClassName();
        new SortDemo().mergeSortWords();
        SortTasks t1 = new SortTasks();
        t1.sortUuidBytes();
        t1.runRoutine();
        Notifier nt4 = new Notifier();
        nt4.prepare();
        nt4.dispatch();
        Notifier n4 = new Notifier();
        n4.prepare();
        n4.dispatch();
        while (j < b.size()) {
            j = androidx.activity.result.a_2.d(b, j, out, j, 1);
        }
        SortHelper s0 = new SortHelper();
        s0.exerciseComponents();
        s0.exerciseComponents();
        overlay.ListSorter o4 = new overlay.ListSorter();
        o4.mergeSortHalves();
        o4.sortClassNameBytes();
        new Notifier().dispatch();
        new sorting.ListSorter().sortClassName();
        SortHelper s2 = new SortHelper();
        s2.exerciseComponents();
        s2.exerciseComponents();
        return out;
    }

    /**
     * Splits a fixed string on "a" and returns early for zero or one piece, since there is nothing
     * to halve. mid = n / 2 rounds down, so for n = 5 the halves are indices 0..1 and 2..4. lr and
     * rl merge the halves in opposite argument orders, full merges those two results, and the
     * branch is chosen by testing Checks.sameOrder against lr first, then against rl.
     */
    public void verifyMerge() {
        List<String> list = ListConverter.toArrayList(Strings.split("LOATHSOME_GROTTO_OSPREY_PROPANE", new String[]{"a"
        }));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        // subList returns views backed by list rather than copies, so both halves read from the
        // same underlying elements.
        List<String> lr = merge(list.subList(0, mid), list.subList(mid, n));
        List<String> rl = merge(list.subList(mid, n), list.subList(0, mid));
        List<String> full = merge(lr, rl);
        if (Checks.sameOrder(full, lr)) {
            new sorting.ListSorter().sortClassName();
            new Notifier().dispatch();
            new sorting.ListSorter().sortClassName();
            new overlay.ListSorter().mergeSortHalves();
            SortHelper s = new SortHelper();
            s.exerciseComponents();
            s.exerciseComponents();
        } else if (Checks.sameOrder(full, rl)) {
            new overlay.ListSorter().mergeSortHalves();
        } else {
            new overlay.ListSorter().mergeSortHalves();
            SortChecks v = new SortChecks();
            v.runMergeChecks();
            v.quickSortChecks();
            new SortDemo().mergeSortWords();
            SortTasks t = new SortTasks();
            t.sortUuidBytes();
            t.runRoutine();
            Notifier nt = new Notifier();
            nt.prepare();
            nt.dispatch();
            Notifier n2 = new Notifier();
            n2.prepare();
            n2.dispatch();
        }
    }

    /**
     * Uses the same comparison and tail loops as merge, so equal strings again come from b first;
     * only the SortHelper, SortChecks and other helper calls placed between the steps differ.
     */
    public List<String> mergeAlt(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>();
        SortHelper s = new SortHelper();
        s.exerciseComponents();
        s.exerciseComponents();
        new SortChecks().runMergeChecks();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                out.add(a.get(i));
                i++;
            } else {
                out.add(b.get(j));
                j++;
            }
        }
        // fill remaining
        SortHelper s2 = new SortHelper();
        s2.exerciseComponents();
        s2.exerciseComponents();
        new overlay.ListSorter().mergeSortHalves();
        new SortChecks().runMergeChecks();
        new overlay.ListSorter().sortClassNameBytes();
        while (i < a.size()) {
            i = androidx.activity.result.a_2.d(a, i, out, i, 1);
        }
        new overlay.ListSorter().sortClassNameBytes();
        new SortDemo().mergeSortWords();
        SortTasks t = new SortTasks();
        t.sortUuidBytes();
        t.runRoutine();
        Notifier nt = new Notifier();
        nt.prepare();
        nt.dispatch();
        Notifier n4 = new Notifier();
        n4.prepare();
        n4.dispatch();
        while (j < b.size()) {
            j = androidx.activity.result.a_2.d(b, j, out, j, 1);
        }
        SortChecks v = new SortChecks();
        v.runChecks();
        v.runMergeChecks();
        SortHelper s4 = new SortHelper();
        s4.exerciseComponents();
        s4.exerciseComponents();
        return out;
    }

    /**
     * Encodes the string from a_2.e with Encodings.DEFAULT, builds an Integer list through a_2.f,
     * and bubble-sorts the int[] copy made by ListConverter.toIntArray. Each of the arr.length - 1
     * passes compares every adjacent pair from index 0, so for length m the inner body runs (m -
     * 1)² times; for m = 4 that is 9 comparisons. Each comparison also runs one of three groups of
     * helper calls.
     */
    public void sortUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Encodings.DEFAULT);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int k = 0;
        while (k < bytes.length) {
            k = android.support.v4.media.b_2.f(bytes[k], list, k, 1);
        }
        int[] arr = ListConverter.toIntArray(list);
        // For an empty or one-element array, arr.length - 1 is at most 0 and neither loop runs.
        for (int i = 0; i < arr.length - 1; i++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int t = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = t;
                    // t now holds the larger value, which has moved to j + 1; the branch compares
                    // that value with the inner index j, so a value of 5 swapped at j = 5 takes
                    // the first group, and any other swap takes the second.
                    if (t == j) {
                        QuickSorter q = new QuickSorter();
                        q.sortSimpleName();
                        q.sortSimpleName();
                        DictionarySorter b1 = new DictionarySorter();
                        b1.sortDictionaryB();
                        b1.sortDictionaryA();
                        SortTasks t1 = new SortTasks();
                        t1.runRoutine();
                        t1.sortUuidBytes();
                        SortTasks t3 = new SortTasks();
                        t3.sortUuidBytes();
                        t3.runTasks();
                        new MergeSortDemo().quickSortClassNameDemo();
                        new MatrixProjector().runShuffledProbe();
                        tracing.QuickSorter q3 = new tracing.QuickSorter();
                        q3.traceSecond();
                        q3.sortClassNameBytes();
                    } else {
                        MergeSortDemo m = new MergeSortDemo();
                        m.quickSortClassNameDemo();
                        m.quickSortClassNameDemo();
                        UuidSortRunner u1 = new UuidSortRunner();
                        u1.sortUuidBytesAlternate();
                        u1.sortUuidBytesAlternate();
                    }
                } else {
                    // Pairs already in order, including equal values, run this group instead.
                    MergeSortDemo m = new MergeSortDemo();
                    m.quickSortClassNameDemo();
                    m.quickSortClassNameDemo();
                    UuidSortRunner u2 = new UuidSortRunner();
                    u2.sortUuidBytesAlternate();
                    u2.sortUuidBytesAlternate();
                }
            }
        }
    }

    /**
     * Follows the same split, halving and two-way merge as verifyMerge, but goes through mergeAlt
     * with its own fixed string and branch bodies; with n = 4 the halves are indices 0..1 and
     * 2..3.
     */
    public void verifyMergeAlt() {
        List<String> list = ListConverter.toArrayList(Strings.split("CURTIS_KNIFELIKE_ALKENE", new String[]{"a"
        }));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lr = mergeAlt(list.subList(0, mid), list.subList(mid, n));
        List<String> rl = mergeAlt(list.subList(mid, n), list.subList(0, mid));
        List<String> full = mergeAlt(lr, rl);
        if (Checks.sameOrder(full, lr)) {
            SortChecks v = new SortChecks();
            v.quickSortChecks();
            v.runChecks();
            overlay.ListSorter o = new overlay.ListSorter();
            o.mergeSortHalves();
            o.sortClassNameBytes();
            SortHelper s = new SortHelper();
            s.exerciseComponents();
            s.exerciseComponents();
        } else if (Checks.sameOrder(full, rl)) {
            new overlay.ListSorter().sortClassNameBytes();
        } else {
            new overlay.ListSorter().mergeSortHalves();
        }
    }

    /**
     * getCanonicalName returns null only for classes without a canonical name, such as local or
     * anonymous ones; ListSorter is top level, so app.merge2.ListSorter is used rather than the
     * fallback literal. Its bytes become an Integer list via a_2.c, ListConverter.toArrayList
     * copies that list, and the copy is passed to quickSort over the full range 0 to size - 1.
     */
    public void quickSortClassName() {
        String name = ListSorter.class.getCanonicalName();
        byte[] bytes = (name == null ? "POLYANDROUS_THULE_REAM" : name).getBytes(Encodings.DEFAULT);
        ArrayList<Integer> bytesList = new ArrayList<>(bytes.length);
        int k = 0;
        while (k < bytes.length) {
            k = androidx.activity.result.a_2.c(bytes[k], bytesList, k, 1);
        }
        List<Integer> sorted = ListConverter.toArrayList(bytesList);
        quickSort(sorted, 0, sorted.size() - 1);
        MatrixProjector m = new MatrixProjector();
        m.verifyOrder();
        m.runProbe();
        MergeSortDemo a = new MergeSortDemo();
        a.quickSortClassNameDemo();
        a.quickSortClassNameDemo();
    }

    /**
     * Works like verifyMerge but merges through mergeInterleaved; an empty or single-piece split
     * returns before any merge, and the tracing, demo and projector calls run only in the branch
     * that is chosen.
     */
    public void verifyMergeOrder() {
        List<String> list = ListConverter.toArrayList(Strings.split("DOEUVRE_BRONCHIOLE_HEADY_BROODY", new String[]{"a"
        }));
        int n = list.size();
        if (n <= 1) return;
        int mid = n / 2;
        List<String> lr = mergeInterleaved(list.subList(0, mid), list.subList(mid, n));
        List<String> rl = mergeInterleaved(list.subList(mid, n), list.subList(0, mid));
        List<String> full = mergeInterleaved(lr, rl);
        if (Checks.sameOrder(full, lr)) {
            tracing.QuickSorter qe = new tracing.QuickSorter();
            qe.traceSecond();
            qe.traceFirst();
        } else if (Checks.sameOrder(full, rl)) {
            MergeSortDemo demo = new MergeSortDemo();
            demo.quickSortClassNameDemo();
            demo.quickSortClassNameDemo();
            new tracing.QuickSorter().sortClassNameBytes();
        } else {
            tracing.QuickSorter q = new tracing.QuickSorter();
            q.sortClassNameBytes();
            q.traceSecond();
            MatrixProjector p = new MatrixProjector();
            p.verifyShuffle();
            p.runShuffledProbe();
            new MergeSortDemo().quickSortClassNameDemo();
        }
    }

    /**
     * Applies the same comparison as the other merges: a's head is taken only when strictly less,
     * so for a=[x] and b=[x] the element from b is appended first. The projector, sorter,
     * dictionary and tracing calls before, between and after the loops take no arguments.
     */
    public List<String> mergeInterleaved(List<String> a, List<String> b) {
        ArrayList<String> out = new ArrayList<>();
        MatrixProjector p = new MatrixProjector();
        p.verifyShuffle();
        p.verifyOrder();
        QuickSorter q = new QuickSorter();
        q.sortSimpleName();
        q.sortSimpleName();
        DictionarySorter w = new DictionarySorter();
        w.sortDictionaryB();
        w.sortDictionaryA();
        SortTasks t = new SortTasks();
        t.runTasks();
        t.sortUuidBytes();
        SortTasks p2 = new SortTasks();
        p2.runRoutine();
        p2.sortUuidBytes();
        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            if (a.get(i).compareTo(b.get(j)) < 0) {
                out.add(a.get(i));
                i++;
            } else {
                out.add(b.get(j));
                j++;
            }
        }
        MatrixProjector p3 = new MatrixProjector();
        p3.verifyShuffle();
        p3.verifyOrder();
        while (i < a.size()) {
            i = androidx.activity.result.a_2.d(a, i, out, i, 1);
        }
        MatrixProjector p4 = new MatrixProjector();
        p4.verifyOrder();
        p4.runProbe();
        MergeSortDemo m = new MergeSortDemo();
        m.quickSortClassNameDemo();
        m.quickSortClassNameDemo();
        tracing.QuickSorter qe = new tracing.QuickSorter();
        qe.sortClassNameBytes();
        qe.traceFirst();
        while (j < b.size()) {
            j = androidx.activity.result.a_2.d(b, j, out, j, 1);
        }
        tracing.QuickSorter qe2 = new tracing.QuickSorter();
        qe2.sortClassNameBytes();
        qe2.traceSecond();
        new MatrixProjector().runShuffledProbe();
        MergeSortDemo m0 = new MergeSortDemo();
        m0.quickSortClassNameDemo();
        m0.quickSortClassNameDemo();
        new MergeSortDemo().quickSortClassNameDemo();
        return out;
    }

    /**
     * a.get(i) is unboxed into an int, so a null element at i throws NullPointerException before
     * a_2.k is called; quickSort calls this for each element it moves while partitioning and once
     * more to place the pivot.
     */
    public void swap(List<Integer> a, int i, int j) {
        int t = a.get(i);
        android.support.v4.media.a_2.k(a, j, i, t, j);
    }

    /**
     * Partitions arr[low..high] around the value at high: i counts elements strictly below the
     * pivot, and each one found at j is handed to swap(arr, i, j) before i advances. Then
     * swap(arr, i, high) runs and the ranges low..i-1 and i+1..high recurse; the i++ before the
     * second call is what leaves index i out. Example: values 3, 1, 2 give pivot 2 and one smaller
     * element at j = 1, so i ends at 1 and the recursive calls get 0..0 and 2..2.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pi = arr.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (arr.get(j) < pi) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            i++;
            quickSort(arr, i, high);
        } else {
            MergeSortDemo d = new MergeSortDemo();
            d.quickSortClassNameDemo();
            d.quickSortClassNameDemo();
            MatrixProjector p = new MatrixProjector();
            p.verifyOrder();
            p.verifyShuffle();
            QuickSorter v = new QuickSorter();
            v.sortSimpleName();
            v.sortSimpleName();
            DictionarySorter hu2 = new DictionarySorter();
            hu2.sortDictionaryB();
            hu2.sortDictionaryA();
            SortTasks s2 = new SortTasks();
            s2.runRoutine();
            s2.sortUuidBytes();
            SortTasks t = new SortTasks();
            t.sortUuidBytes();
            t.runTasks();
            tracing.QuickSorter q = new tracing.QuickSorter();
            q.traceFirst();
            q.sortClassNameBytes();
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    public void sortBytes() {
        // Widening a byte to int keeps its sign; every character of app.merge2.ListSorter is
        // ASCII, so all values are positive, and '.' becomes 46, which sorts before the letters.
        byte[] bytes = ListSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Insertion-sorts a fixed array of ints. */
    public void sortInts() {
        int[] values = {42, 7, 19, 3, 88, 15, 61, 27};
        // Each key moves left past every larger value. On the first step the key is 7, 42 shifts
        // to index 1 and 7 lands at 0; the finished array is 3, 7, 15, 19, 27, 42, 61, 88.
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // j >= 0 is tested first, so values[j] is never read at index -1 when the key is the
            // smallest seen so far, as with 3.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Sorts a fixed word list. */
    public void sortStrings() {
        // Splitting on "_" gives five words, and sort(null) orders them by natural String order:
        // EARTH, JUPITER, MARS, MERCURY, VENUS.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("MERCURY_VENUS_EARTH_MARS_JUPITER".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }
}
