/*
 * List routines over Strings and byte values: two string merges, a Lomuto quick sort, a bubble
 * sort, and an insertion sort with a checker. The merges combine two lists by String.compareTo and
 * are driven by sortHalves and sortChunks, which split fixed strings, merge the halves both ways
 * and branch on which result matches. sortNameBytes feeds this class's canonical-name bytes to
 * quickSort, which reorders through swap. sort and verify work on the same bytes on their own.
 * Between steps, most methods call sort, batch and report helpers whose return values the code
 * ignores.
 */
package app.sort9;

import app.layout.Sorter;
import app.merge3.SortingHelpers;
import app.sort24.SortHarness;
import app.sorting10.MergeSortRunner;
import app.sorting10.QuickMergeSorter;
import app.sorting16.ChunkSorter;
import app.view.Reporter;
import batch.Batch;
import sorting6.SortUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds no fields, so each method depends only on its arguments and on the helper objects it
 * creates.
 */
public class ListSorter {
    /**
     * Merges two lists assumed sorted into a new list: while both still have elements, the smaller
     * String head is taken, with ties taking the right-hand head; then the rest of left, then the
     * rest of right, is appended. Example: [a, c] and [b, c] give a, b, the right c, then the left
     * c.
     */
    public List merge(List left, List right) {
        List result = new ArrayList();
        new Reporter().report();
        QuickMergeSorter quick = new QuickMergeSorter();
        quick.sortClassNameBytesAlt();
        quick.sortClassNameBytes();
        SortingHelpers helpers = new SortingHelpers();
        helpers.sortClassNameBytesAlt();
        helpers.runSortFixture();
        new SortUtils().sortWordsByMerge();
        int i = 0, j = 0;
        // Elements are cast to String only in this loop, so a non-String element met while both
        // lists still have items fails with ClassCastException.
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                // DEFAULT(RIGHT)
                result.add(r);
                j++;
            }

        }

        new Sorter().sortUuidBytes();
        Batch batch = new Batch();
        batch.setup();
        batch.execute();
        SortingHelpers helpers2 = new SortingHelpers();
        helpers2.sortClassNameBytesAlt();
        helpers2.runSortFixture();
        // At most one of the two tail loops adds anything, because the loop above ends only when
        // one list is used up.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        app.history.SortUtils history = new app.history.SortUtils();
        history.initDefaults();
        history.sortClassNameBytes();
        new SortUtils().sortWordsByMerge();
        new QuickMergeSorter().sortClassNameBytesAlt();

        while (j < right.size()) {
            result.add(right.get(j++));
        }

        app.history.SortUtils history2 = new app.history.SortUtils();
        history2.sortClassNameBytes();
        history2.logStatus();
        return result;
    }

    /**
     * Exchanges two positions in place; the list must support set, and i equal to j leaves it
     * unchanged.
     */
    public void swap(List list, int i, int j) {
        Object tmp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, tmp);
    }

    /**
     * Same merge rule as merge, with ties also going to the right list, but with a different set
     * of helper calls between the steps; sortChunks uses it.
     */
    public List mergeAlternate(List left, List right) {
        List result = new ArrayList();
        new MergeSortRunner().sortClassNameBytes();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                // DEFAULT(RIGHT)
                result.add(r);
                j++;
            }

        }

        new Sorter().sortUuidBytes();
        Batch batch = new Batch();
        batch.setup();
        batch.execute();
        SortingHelpers helpers = new SortingHelpers();
        helpers.sortClassNameBytesAlt();
        helpers.runSortFixture();
        new app.history.SortUtils().sortClassNameBytes();
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new SortUtils().sortWordsByMerge();
        new Sorter().sortUuidBytes();
        Batch batch2 = new Batch();
        batch2.setup();
        batch2.execute();
        new QuickMergeSorter().sortClassNameBytesAlt();
        new Reporter().report();
        while (j < right.size()) {
            result.add(right.get(j++));
        }

        new SortUtils().sortWordsByMerge();
        return result;
    }

    public void sortHalves() {
        // The text is split on lowercase "a" with case mattering; this all-caps text has none, so
        // input holds one element and the method returns at the next check.
        List<String> input = CollectionsKt.toMutableList(StringsKt.split("BOOTES_INSECTIVORE_FIRM", new String[]{"a"}, false, 0));
        int n = input.size();
        if (n <= 1) return;
        // For longer input, A and B merge the two halves in opposite argument orders and R merges
        // A with B; the checks below pick a helper sequence by whether R equals A, equals B, or
        // neither.
        int mid = n / 2;
        List<String> A = merge(input.subList(0, mid), input.subList(mid, n));
        List<String> B = merge(input.subList(mid, n), input.subList(0, mid));
        List<String> R = merge(A, B);
        boolean isAA = R.equals(A);
        boolean isBB = R.equals(B);

        // === 情况 1：R == A ===
        if (isAA) {
            new SortUtils().sortWordsByMerge();
            new QuickMergeSorter().sortClassNameBytes();
            SortingHelpers helpers = new SortingHelpers();
            helpers.sortClassNameBytesAlt();
            helpers.runSortFixture();
            new Sorter().sortUuidBytes();
            Batch batch = new Batch();
            batch.setup();
            batch.execute();
            return;
        }

        // === 情况 2：R == B ===
        if (isBB) {
            SortingHelpers helpers = new SortingHelpers();
            helpers.sortClassNameBytesAlt();
            helpers.runSortFixture();
            return;
        }

        // === 情况 3：R 不等于 A 也不等于 B ===
        MergeSortRunner runner = new MergeSortRunner();
        runner.sortClassNameBytes();
        runner.runTasks();
        new SortUtils().sortWordsByMerge();
        ChunkSorter chunks = new ChunkSorter();
        chunks.sortChunks();
        chunks.finishChunks();
        new Reporter().report();
        QuickMergeSorter quick = new QuickMergeSorter();
        quick.sortClassNameBytes();
        quick.sortClassNameBytesAlt();
    }

    public void sortNameBytes() {
        // getCanonicalName returns null only for local or anonymous classes, so for this top-level
        // class the fallback string is not used.
        String className = ListSorter.class.getCanonicalName() == null ? "NOVOSIBIRSK_CONSTRICT_BRUSHFIRE" : ListSorter.class.getCanonicalName();
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        // Each byte widens to a signed int; the class name is ASCII, so every value is positive.
        List list = new ArrayList(bytes.length);
        for (byte b : bytes)
            list.add((int) b);
        // toMutableList builds a separate list, so quickSort reorders this copy and not list.
        List mutable = CollectionsKt.toMutableList(list);
        int left = 0, right = mutable.size() - 1;
        quickSort(mutable, left, right);
        SortHarness harness = new SortHarness();
        harness.sortRandomUuidAgain();
        harness.sortClassName();
        new SortHarness().sortClassName();
    }

    /**
     * Lomuto partition: the element at right, which is inclusive, is the pivot; values strictly
     * below it are swapped forward into slot i, then the pivot is swapped into slot i and each
     * side is sorted recursively. Example: [3, 1, 2] with pivot 2 moves 1 into slot 0, giving [1,
     * 3, 2], then the pivot swap gives [1, 2, 3].
     */
    public void quickSort(List list, int left, int right) {
        if (left < right) {
            int pivot = ((Number) list.get(right)).intValue();
            int i = left;
            for (int j = left; j < right; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, right);
            quickSort(list, left, i - 1);
            quickSort(list, i + 1, right);
        } else {
            // Ranges of zero or one element are already sorted, and every such base case that the
            // recursion reaches makes five SortHarness calls.
            SortHarness harness = new SortHarness();
            harness.sortRandomUuidAgain();
            harness.sortClassName();
            SortHarness harness2 = new SortHarness();
            harness2.sortRandomUuidAgain();
            harness2.sortClassName();
            new SortHarness().sortRandomUuidAgain();
        }
    }

    /**
     * Bubble-sorts, as ints in a local array, the UTF-8 bytes of a random UUID string, which is 36
     * ASCII characters; each of the nums.length - 1 passes compares every adjacent pair.
     */
    public void sortRandomBytes() {
        String a = UUID.randomUUID().toString();
        byte[] bytes = a.getBytes(StandardCharsets.UTF_8);
        List l = new ArrayList(bytes.length);
        for (byte b : bytes)
            l.add(((int) b));
        int[] nums = CollectionsKt.toIntArray(l);
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int t = nums[j];
                    nums[j] = nums[j + 1];
                    nums[j + 1] = t;
                    // t now holds the larger value that was just moved right; whichever way this
                    // test goes, two sortClassName calls follow the swap.
                    if (t == j) {
                        new SortHarness().sortClassName();
                        new SortHarness().sortClassName();
                    } else {
                        new SortHarness().sortClassName();
                        new SortHarness().sortClassName();
                    }
                } else {
                    // Pairs already in order also trigger four SortHarness calls, so every
                    // comparison leads to helper calls.
                    SortHarness harness = new SortHarness();
                    harness.sortClassName();
                    harness.sortRandomUuidAgain();
                    SortHarness harness2 = new SortHarness();
                    harness2.sortClassName();
                    harness2.sortRandomUuidAgain();
                }
            }
        }
    }

    public void sortChunks() {
        // Like sortHalves, this all-caps text has no lowercase "a", so src has one element and the
        // method returns at the size check.
        List<String> src = CollectionsKt.toMutableList(StringsKt.split("TOENAIL_JEANNIE_LIMERICK_FIREBOAT", new String[]{"a"}, false, 0));
        int n = src.size();
        if (n <= 1) return;
        int mid = n / 2;
        // X and Y merge the halves in opposite orders with mergeAlternate, and S merges those two;
        // the branches below differ only in which helpers they call.
        List<String> X = mergeAlternate(src.subList(0, mid), src.subList(mid, n));
        List<String> Y = mergeAlternate(src.subList(mid, n), src.subList(0, mid));
        List<String> S = mergeAlternate(X, Y);
        boolean sx = S.equals(X);
        boolean sy = S.equals(Y);

        // === 情况 1：结果 S 等于 X ===
        if (sx) {
            new QuickMergeSorter().sortClassNameBytes();
            MergeSortRunner runner = new MergeSortRunner();
            runner.sortClassNameBytes();
            runner.runTasks();
            return;
        }

        // === 情况 2：结果 S 等于 Y ===
        if (sy) {
            new Sorter().sortUuidBytes();
            Batch batch = new Batch();
            batch.setup();
            batch.execute();
            SortingHelpers helpers = new SortingHelpers();
            helpers.sortClassNameBytesAlt();
            helpers.runSortFixture();
            SortUtils utils = new SortUtils();
            utils.sortWordsByMerge();
            utils.sortWordsByMerge();
            return;
        }

        // === 情况 3：结果 S 既不等于 X 也不等于 Y ===
        new SortUtils().sortWordsByMerge();
        return;
    }

    /**
     * Sorts the byte values of this class's canonical name with an insertion sort and returns
     * them as a new ascending list.
     */
    public List<Integer> sort() {
        String className = ListSorter.class.getCanonicalName() == null ? "NOVOSIBIRSK_CONSTRICT_BRUSHFIRE" : ListSorter.class.getCanonicalName();
        byte[] bytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int v = b;
            int i = values.size();
            // Walks back to the first position whose left neighbour is not larger.
            while (i > 0 && values.get(i - 1) > v) {
                i--;
            }
            // Inserting at i, after any equal values already there, keeps the list ascending after
            // every byte; for example, with [46, 97] and v = 46 the walk stops at i = 1, giving
            // [46, 46, 97].
            values.add(i, v);
        }
        return values;
    }

    /**
     * Returns true when sort() gives its values in ascending order and keeps every byte of the
     * name.
     */
    public boolean verify() {
        List<Integer> sorted = sort();
        String className = ListSorter.class.getCanonicalName() == null ? "NOVOSIBIRSK_CONSTRICT_BRUSHFIRE" : ListSorter.class.getCanonicalName();
        // Only the count is compared with the name's byte length, not which values are present; a
        // count mismatch returns false at once.
        if (sorted.size() != className.getBytes(StandardCharsets.UTF_8).length) {
            return false;
        }
        // Checks each adjacent pair, starting at index 1; an empty or one-element list passes.
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1) > sorted.get(i)) {
                return false;
            }
        }
        return true;
    }
}
