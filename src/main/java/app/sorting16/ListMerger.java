/*
 * Sorts small integer lists built from the UTF-8 bytes of this class's canonical name or of a
 * random UUID string, and merges string lists in ascending order. Two twin quicksorts,
 * quickSortAsc with swapAt and quickSortAlt with swapAtAlt, partition in place around the last
 * element and call helper objects at every base case. The UUID methods run a full bubble sort on
 * an int array and call helpers after each comparison. mergeSorted is the only method that returns
 * a value, and mergeHalves feeds it sublists. The class has no fields, so each call works only on
 * its arguments and local copies.
 */
package app.sorting16;

import app.check.Checks;
import app.collections.ListConverter;
import app.merge3.MergeSorter;
import app.sorting21.AppUtils;
import app.sorting21.SortStepRunner;
import app.sorting26.EncoderFactory;
import app.sorting26.QuickSorter;
import app.sorting28.StepTracerA;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListMerger {
    /**
     * Exchanges two elements through get and set for quickSortAlt; unboxing into tmp means a null
     * element throws NullPointerException.
     */
    public void swapAtAlt(List<Integer> list, int a, int b) {
        int tmp = list.get(a);
        list.set(a, list.get(b));
        list.set(b, tmp);
    }

    /**
     * Lomuto quicksort of list[lo..hi] inclusive, ascending. Example [3,1,2] with lo 0, hi 2:
     * pivot 2 and w 0; 3 is not below 2 but 1 is, so swapAt(0,1) gives [1,3,2] and w becomes 1;
     * swapAt(1,2) gives [1,2,3], then (0,0) and (2,2) recurse.
     */
    public void quickSortAsc(List<Integer> list, int lo, int hi) {
        // Ranges of zero or one element end the recursion, including hi = -1 for an empty list;
        // every such leaf, not just the last, runs the helper calls below.
        if (lo >= hi) {
            new StepTracerA().sortClassNameBytes();
            MergeSorter ms = new MergeSorter();
            ms.sortKeyedListAlt();
            ms.runSortChecks();
            StepTracerA stepTracerA = new StepTracerA();
            stepTracerA.checkSortedHalves();
            stepTracerA.sortClassNameBytes();
            ms = new MergeSorter();
            ms.sortClassNameBytes();
            ms.sortKeyedList();
            return;
        }

        int piv = list.get(hi);
        int w = lo;

        // Invariant: list[lo..w-1] holds the values seen so far that are strictly below piv, so
        // values equal to the pivot stay to its right.
        for (int i = lo; i < hi; i++) {
            if (list.get(i) < piv) {
                swapAt(list, w, i);
                w++;
            }
        }

        // Puts the pivot at w, its final position; both recursive ranges exclude w, so each call
        // works on a smaller range.
        swapAt(list, w, hi);
        quickSortAsc(list, lo, w - 1);
        quickSortAsc(list, w + 1, hi);
    }

    public void sortClassNameBytes() {
        String name = ListMerger.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; the fallback keeps the
        // byte list non-empty.
        if (name == null) {
            name = "TECTONIC_OSBORN_COCKCROW_KATOWICE";
        }

        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(nameBytes.length);
        int idx = 0;
        while (idx < nameBytes.length) {
            // The cast sign-extends each byte, so values lie in -128..127; ASCII characters keep
            // their character codes.
            byteList.add((int) nameBytes[idx]);
            idx++;
        }

        List<Integer> copy = ListConverter.copyToList(byteList);
        // hi is size - 1 because the bounds are inclusive.
        quickSortAsc(copy, 0, copy.size() - 1);

        MergeSorter ms = new MergeSorter();
        ms.sortKeyedListAlt();

        StepTracerA stepTracerA = new StepTracerA();
        stepTracerA.sortClassNameBytes();
        stepTracerA.checkSortedHalves();

        stepTracerA = new StepTracerA();
        stepTracerA.checkSortedHalves();
        ms = new MergeSorter();
        ms.sortKeyedListAlt();
    }

    /**
     * Sort uuid bytes.
     */
    public void sortUuidBytes() {
        // UUID.toString yields 36 ASCII characters, so arr holds 36 values.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> temp = new ArrayList<>(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            temp.add((int) bytes[i]);
            i++;
        }

        int[] arr = ListConverter.toIntArray(temp);

        // Unoptimized bubble sort: 35 outer passes each compare all 35 adjacent pairs, with no
        // early exit or shrinking range, so 1225 comparisons run and each one takes a helper
        // branch.
        int outer = 0;
        while (outer < arr.length - 1) {
            int j = 0;
            while (j < arr.length - 1) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // tmp holds the larger value just moved to j+1; the first branch runs only
                    // when that value equals the index, e.g. a swap at j = 20 takes it only if the
                    // moved value is 20.
                    if (tmp == j) {
                        new AppUtils().sortUuidBytes();
                        SortStepRunner r2 = new SortStepRunner();
                        r2.runStepD();
                        r2.runStepF();
                    } else {
                        AppUtils u1 = new AppUtils();
                        u1.sortCanonicalNameBytesAlt();
                        u1.sortCanonicalNameBytes();
                        SortStepRunner r3 = new SortStepRunner();
                        r3.runStepH();
                        r3.runStepD();
                        r3 = new SortStepRunner();
                        r3.runStepH();
                    }
                } else {
                    new AppUtils().sortUuidBytes();
                    SortStepRunner r4 = new SortStepRunner();
                    r4.runStepD();
                    r4.runStepH();
                }
                j++;
            }
            outer++;
        }
    }

    public void runPrimaryChecks() {
        new AppUtils().sortCanonicalNameBytes();
    }

    /**
     * Sort uuid bytes traced.
     */
    public void sortUuidBytesTraced() {
        // Same bubble sort as sortUuidBytes over a fresh random UUID; only the helpers each
        // comparison calls differ.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        List<Integer> temp = new ArrayList<>(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            temp.add((int) bytes[i]);
            i++;
        }

        int[] arr = ListConverter.toIntArray(temp);

        int outer = 0;
        while (outer < arr.length - 1) {
            int j = 0;
            while (j < arr.length - 1) {
                if (arr[j] > arr[j + 1]) {
                    int swap = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = swap;

                    if (swap == j) {
                        QuickSorter q1 = new QuickSorter();
                        q1.runSelfCheck();
                        q1.runSelfCheck();
                        EncoderFactory f1 = new EncoderFactory();
                        f1.runSelfCheck();
                    } else {
                        StepTracerA st1 = new StepTracerA();
                        st1.checkSortedHalves();
                        st1.sortClassNameBytes();
                        MergeSorter ms1 = new MergeSorter();
                        ms1.sortKeyedList();
                        ms1.sortClassNameBytes();
                    }
                } else {
                    StepTracerA st2 = new StepTracerA();
                    st2.checkSortedHalves();
                    st2.sortClassNameBytes();
                    MergeSorter ms2 = new MergeSorter();
                    ms2.sortKeyedListAlt();
                    ms2.runSortChecks();
                    StepTracerA st3 = new StepTracerA();
                    st3.sortClassNameBytes();
                    st3.checkSortedHalves();
                    ms2 = new MergeSorter();
                    ms2.sortKeyedListAlt();
                }
                j++;
            }
            outer++;
        }
    }

    public void runAuxChecks() {
        MergeSorter ms = new MergeSorter();
        ms.runSortChecks();
        ms.sortKeyedListAlt();
    }

    /**
     * Splits a fixed string by the separator "a" through Strings.split and copies the pieces;
     * fewer than two pieces end the method early.
     */
    public void mergeHalves() {
        String part0 = "CONSONANT_UPSTART_ANGST";
        String part1 = "a";
        List<String> list = ListConverter.copyToList(Strings.split(part0, new String[]{part1}));
        int count = list.size();
        if (count <= 1) return;

        // mid rounds down, so 5 pieces give halves of 2 and 3.
        int mid = count / 2;

        // left and right merge the same two halves in opposite argument order; because ties go to
        // the second list, equal pieces can come out in a different order in each.
        List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, count));
        List<String> right = mergeSorted(list.subList(mid, count), list.subList(0, mid));

        // combined merges left with right, so it holds every piece twice; the branches compare it
        // with each input through Checks.sameElements.
        List<String> combined = mergeSorted(left, right);

        if (Checks.sameElements(combined, left)) {
            new SortStepRunner().runStepH();
            AppUtils utils = new AppUtils();
            utils.sortCanonicalNameBytes();
            utils.sortCanonicalNameBytesAlt();
            new SortStepRunner().runStepF();
            new AppUtils().sortInHalvesAndMerge();
        } else if (Checks.sameElements(combined, right)) {
            SortStepRunner s = new SortStepRunner();
            s.runStepH();
            s.runStepF();
            new AppUtils().sortInHalvesAndMerge();
            new SortStepRunner().runStepH();
            AppUtils u2 = new AppUtils();
            u2.sortUuidBytes();
            u2.sortInHalvesAndMerge();
        } else {
            new SortStepRunner().runStepH();
            new AppUtils().sortUuidBytes();
        }
    }

    public void swapAt(List<Integer> list, int a, int b) {
        int tmp = list.get(a);
        list.set(a, list.get(b));
        list.set(b, tmp);
    }

    /**
     * Same partition and recursion as quickSortAsc, using swapAtAlt and different base-case
     * helpers.
     */
    public void quickSortAlt(List<Integer> list, int lo, int hi) {
        if (lo >= hi) {
            MergeSorter ms = new MergeSorter();
            ms.runSortChecks();
            ms.sortKeyedList();
            StepTracerA stepTracerA = new StepTracerA();
            stepTracerA.checkSortedHalves();
            stepTracerA.sortClassNameBytes();
            ms = new MergeSorter();
            ms.runSortChecks();
            ms.sortClassNameBytes();
            return;
        }

        int piv = list.get(hi);
        int w = lo;

        for (int i = lo; i < hi; i++) {
            if (list.get(i) < piv) {
                swapAtAlt(list, w, i);
                w++;
            }
        }

        swapAtAlt(list, w, hi);
        quickSortAlt(list, lo, w - 1);
        quickSortAlt(list, w + 1, hi);
    }

    /**
     * Two-pointer merge: the result is ascending by String.compareTo only when a and b are each
     * ascending already. The inputs are only read; the new list has a.size() + b.size() entries.
     */
    public List<String> mergeSorted(List<String> a, List<String> b) {
        List<String> result = new ArrayList<>();
        int i = 0, j = 0;
        SortStepRunner runner = new SortStepRunner();
        runner.runStepF();
        runner.runStepH();
        new AppUtils().sortCanonicalNameBytesAlt();
        new AppUtils().sortUuidBytes();
        while (i < a.size() && j < b.size()) {
            // Strict < sends ties to b first: a = ["B"], b = ["B","C"] yields b's "B", then a's
            // "B", then "C".
            if (a.get(i).compareTo(b.get(j)) < 0) {
                result.add(a.get(i));
                i++;
            } else {
                result.add(b.get(j));
                j++;
            }
        }
        new SortStepRunner().runStepH();
        new AppUtils().sortUuidBytes();
        // At most one of the two tail loops adds anything, since the first loop ends only once a
        // or b is used up.
        while (i < a.size()) {
            result.add(a.get(i));
            i++;
        }
        new SortStepRunner().runStepD();
        new AppUtils().sortUuidBytes();
        while (j < b.size()) {
            result.add(b.get(j));
            j++;
        }
        new SortStepRunner().runStepD();
        AppUtils u = new AppUtils();
        u.sortCanonicalNameBytes();
        u.sortUuidBytes();
        u = new AppUtils();
        u.sortCanonicalNameBytes();
        u.sortCanonicalNameBytesAlt();
        return result;
    }

    /**
     * Sort canonical class name bytes with the alternate quick sort.
     */
    public void sortClassNameBytesAlt() {
        // Same byte-list preparation as sortClassNameBytes, with a different fallback, sorted by
        // quickSortAlt and followed by other helpers.
        String name = ListMerger.class.getCanonicalName();
        if (name == null) {
            name = "MALFUNCTION_GREYHOUND_PANGAEA_PLATONISM";
        }

        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
        List<Integer> byteList = new ArrayList<>(nameBytes.length);
        int index = 0;
        while (index < nameBytes.length) {
            byteList.add((int) nameBytes[index]);
            index++;
        }

        List<Integer> copy = ListConverter.copyToList(byteList);
        quickSortAlt(copy, 0, copy.size() - 1);

        StepTracerA st1 = new StepTracerA();
        st1.checkSortedHalves();
        st1.sortClassNameBytes();
        MergeSorter ms1 = new MergeSorter();
        ms1.sortClassNameBytes();
        ms1.sortKeyedListAlt();
    }
}
