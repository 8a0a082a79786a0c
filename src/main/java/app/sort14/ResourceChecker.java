/*
 * Runs sorting routines over fixed inputs: the bytes of this class's canonical name, the bytes of
 * a string built from a fixed literal or a random UUID, and words split from fixed phrases. Quick
 * sorts, merges and bubble sorts work on these inputs. At fixed steps and at recursion base cases
 * they call into Sorter, MergeSorter, SortingPipeline, QuickSortTasks, SortHelper and ListSorter,
 * and no result comes back to the caller. The class has no fields, so its methods share no state
 * and can be called in any order. The last four methods recompute a sort and throw
 * IllegalStateException when a checked property fails.
 */
package app.sort14;

import app.converter.ListSorter;

import app.history.SortHelper;

import app.sort13.QuickSortTasks;

import app.sort3.MergeSorter;

import app.sort5.Sorter;

import app.sorting12.SortingPipeline;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import app.text.Charsets;
import app.text.Strings;

public final class ResourceChecker {

    /**
     * Builds an Integer list from the canonical-name bytes and runs quickSortDesc over its whole
     * index range. It then calls the other sort helpers in a fixed order and keeps none of their
     * results.
     */
    public void runFirstPass() {
        final String name = ResourceChecker.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes, so the fallback
        // literal keeps getBytes from being called on null.
        final byte[] data = (name == null ? "ABUSE_INCLOSE_EVANESCENT_STERADIAN" : name).getBytes(Charsets.DEFAULT);
        // The capacity is set to the byte count because the loop below adds exactly one entry per
        // byte.
        final ArrayList<Integer> bytes = new ArrayList<>(data.length);
        // Each step stores one byte in the list and returns the next index.
        for (int i = 0; i < data.length; i = androidx.activity.result.a_2.c(data[i], bytes, i, 1)) {
        }
        List<Integer> list = ListConverter.toMutableList(bytes);
        // The end index is inclusive, so an empty list passes -1, and the start < end test sends
        // it straight to the base case.
        quickSortDesc(list, 0, list.size() - 1);

        new QuickSortTasks().sortUuidBytes();
        SortingPipeline sp = new SortingPipeline();
        sp.runMergeSortDemo();
        sp.runMergeSortDemo();

        MergeSorter gs = new MergeSorter();
        gs.sortDecoded();
        gs.sortOwnName();    }

    /**
     * Hands the list, both indices and the element read from i beforehand to a helper; swapValues
     * and swapDescending make the identical call.
     */
    public void swapElements(List<Integer> list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, list.get(i), j);
    }

    /**
     * Splits a fixed phrase into words and merges its two halves in both argument orders with
     * mergeSorted. It merges those two results together, then picks which Sorter calls to make by
     * comparing the final merge with each intermediate list.
     */
    public void mergeHalves() {
        final List<String> list = (List<String>) ListConverter.toMutableList(Strings.split("LATH_REDEEM_VAULT", new String[]{"a"}));
        // With zero or one word there is nothing to merge, so the method returns before any helper
        // call.
        if (list.size() <= 1) {
            return;
        }
        // Integer division puts the extra word of an odd count in the second half, e.g. 3 words
        // give mid = 1, left [0,1) and right [1,3).
        final int mid = list.size() / 2;
        final List<String> left = mergeSorted(list.subList(0, mid), list.subList(mid, list.size()));
        // These are the same two subList views as above in swapped order; on equal strings
        // mergeSorted takes from its second argument first, so the two results can differ only in
        // which side's ties come first.
        final List<String> right = mergeSorted(list.subList(mid, list.size()), list.subList(0, mid));

        final List<String> merged = mergeSorted(left, right);
        // Checks.areEqual decides which branch runs; the first two branches make the same calls.
        if (Checks.areEqual(merged, left)) {
            Sorter ga = new Sorter();
            ga.sortClassNameBytes();
            ga.mergeSortStrings();    } else if (Checks.areEqual(merged, right)) {
            Sorter ga = new Sorter();
            ga.sortClassNameBytes();
            ga.mergeSortStrings();    } else {
            Sorter g = new Sorter();
            g.sortClassNameBytes();    }
    }

    /**
     * Calls Sorter methods in a fixed order; only the second and third calls share an instance.
     */
    public void runPrimaryChecks() {
        new Sorter().sortClassNameBytes();
        Sorter ga = new Sorter();
        ga.mergeSortStrings();
        ga.sortClassNameBytes();
        new Sorter().sortClassNameBytes();
    }

    /**
     * Recursive quick sort over the inclusive range start..end, with the last element as pivot.
     * Every call with start >= end runs the MergeSorter calls, including empty ranges such as i +
     * 1 > end, so they run once per leaf of the recursion.
     */
    public void quickSortAsc(List<Integer> list, int start, int end) {
        if (start < end) {
            final int pivot = list.get(end);
            int i = start;
            // Each value below the pivot is passed to swapValues together with slot i, and i then
            // advances. For [3,1,2] with pivot 2, only 1 qualifies: it moves to slot 0 and i ends
            // at 1.
            for (int j = start; j < end; j++) {
                if (list.get(j) < pivot) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            // Puts the pivot into slot i, turning [1,3,2] into [1,2,3]. Both recursive calls then
            // leave out index i, so each level shrinks the range by at least one.
            swapValues(list, i, end);
            quickSortAsc(list, start, i - 1);
            quickSortAsc(list, i + 1, end);
        } else {
            MergeSorter gs = new MergeSorter();
            gs.sortOwnName();
            gs.sortDecoded();
        }
    }

    /**
     * Same setup as runFirstPass, but it sorts with quickSortAsc and follows with a single
     * QuickSortTasks call.
     */
    public void runSecondPass() {
        final String name = ResourceChecker.class.getCanonicalName();
        final byte[] data = (name == null ? "BORROUGHS_CHARGEABLE_HANDFUL" : name).getBytes(Charsets.DEFAULT);
        final ArrayList<Integer> bytes = new ArrayList<>(data.length);
        for (int i = 0; i < data.length; i = androidx.activity.result.a_2.c(data[i], bytes, i, 1)) {
        }
        List<Integer> list = ListConverter.toMutableList(bytes);
        quickSortAsc(list, 0, list.size() - 1);
        new QuickSortTasks().sortUuidBytes();
    }


    /**
     * Same shape as mergeHalves, but it merges with mergeStrings and each branch runs a different
     * mix of MergeSorter, SortHelper, SortingPipeline and ListSorter calls.
     */
    public void mergeChecks() {
        final List<String> list = (List<String>) ListConverter.toMutableList(Strings.split("HARVEST_ORTHOGONAL_BUDGET_COMMONWEALTH", new String[]{"a"}));
        if (list.size() <= 1) {
            return;
        }
        // For an odd word count the second half gets the extra word.
        final int mid = list.size() / 2;
        final List<String> left = mergeStrings(list.subList(0, mid), list.subList(mid, list.size()));
        final List<String> right = mergeStrings(list.subList(mid, list.size()), list.subList(0, mid));

        // The halves feeding left and right are the same words, so all three lists hold the same
        // elements; only the comparison with each decides the branch.
        final List<String> merged = mergeStrings(left, right);
        if (Checks.areEqual(merged, left)) {
            new MergeSorter().sortDecoded();

            SortHelper h = new SortHelper();
            h.checkSortedHalves();
            h.sortUuidBytes();
            SortingPipeline sp = new SortingPipeline();
            sp.runMergeSortDemo();
            sp.runMergeSortDemo();
        } else if (Checks.areEqual(merged, right)) {
            SortingPipeline sp = new SortingPipeline();
            sp.runMergeSortDemo();
            sp.runMergeSortDemo();
            MergeSorter gs = new MergeSorter();
            gs.sortOwnName();
            gs.sortDecoded();
        } else {
            SortingPipeline sp = new SortingPipeline();
            sp.runMergeSortDemo();
            sp.runMergeSortDemo();
            MergeSorter gs = new MergeSorter();
            gs.sortOwnName();
            gs.sortDecoded();
            new ListSorter().runMergeSortAlt();
            SortHelper h = new SortHelper();
            h.checkSortedHalves();
            h.sortUuidBytes();
        }
    }

    /**
     * Two-way merge of two lists into a new ArrayList, with Sorter calls before, between and after
     * the merge phases. The inputs are only read, and the result holds every element of both.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        final ArrayList<String> result = new ArrayList<>();
        new Sorter().sortClassNameBytes();
        new Sorter().mergeSortStrings();
        new Sorter().mergeSortStrings();
        int i = 0;
        int j = 0;
        // Stops as soon as either side is used up, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);
            // The strict < sends equal strings to the else branch, so with left ["b"] and right
            // ["b"] the right element is added first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        new Sorter().mergeSortStrings();
        new Sorter().sortClassNameBytes();
        // Each step copies one remaining element into the result and returns the next index.
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {
        }
        Sorter ga = new Sorter();
        ga.sortClassNameBytes();
        ga.mergeSortStrings();
        new Sorter().sortClassNameBytes();
        new Sorter().sortClassNameBytes();
        Sorter g = new Sorter();
        g.sortClassNameBytes();
        g.mergeSortStrings();
        // Appends what is left of right after left's tail, advancing j through the same
        // index-returning helper.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {
        }
        new Sorter().sortClassNameBytes();
        Sorter ga2 = new Sorter();
        ga2.mergeSortStrings();
        ga2.sortClassNameBytes();
        Sorter ga3 = new Sorter();
        ga3.sortClassNameBytes();
        ga3.mergeSortStrings();
        return result;
    }

    /**
     * Bubble-sorts into a local int array the bytes of the string a_2.e returns for a fixed
     * literal, so the sorted values are dropped on return. Every comparison is followed by Sorter
     * calls, chosen by whether a swap happened.
     */
    public void bubbleSort() {
        final byte[] data = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.DEFAULT);
        final ArrayList<Integer> bytes = new ArrayList<>(data.length);
        // Uses the same one-byte-per-step index pattern as runFirstPass, through a different
        // helper class.
        for (int i = 0; i < data.length; i = android.support.v4.media.b_2.f(data[i], bytes, i, 1)) {
        }
        final int[] arr = ListConverter.toIntArray(bytes);

        // Makes n - 1 full passes over all adjacent pairs with no shrinking range and no early
        // exit, so n = 4 gives 3 × 3 = 9 comparisons. Length 0 or 1 runs no pass.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = temp;
                    // temp now holds the larger value, just moved to i + 1; comparing it with the
                    // index i only chooses which Sorter calls follow.
                    if (temp == i) {
                        new Sorter().mergeSortStrings();
                        new Sorter().sortClassNameBytes();
                    } else {
                        new Sorter().mergeSortStrings();
                        new Sorter().mergeSortStrings();
                        new Sorter().sortClassNameBytes();
                    }
                } else {
                    Sorter ga = new Sorter();
                    ga.sortClassNameBytes();
                    ga.mergeSortStrings();
                    new Sorter().mergeSortStrings();
                    Sorter g = new Sorter();
                    g.mergeSortStrings();
                    g.sortClassNameBytes();
                }
            }
        }
    }

    public void swapValues(List<Integer> list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, list.get(i), j);
    }

    /**
     * The same merge as mergeSorted, with SortingPipeline, QuickSortTasks and MergeSorter calls
     * placed around the phases instead of Sorter calls.
     */
    public List<String> mergeStrings(List<String> left, List<String> right) {
        final ArrayList<String> result = new ArrayList<>();
        new SortingPipeline().runMergeSortDemo();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            final String a = left.get(i);
            final String b = right.get(j);
            // On equal strings the element from right is taken first, as in mergeSorted.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        SortingPipeline sp = new SortingPipeline();
        sp.runMergeSortDemo();
        sp.runMergeSortDemo();
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {
        }
        new QuickSortTasks().sortUuidBytes();
        MergeSorter gs = new MergeSorter();
        gs.sortOwnName();
        gs.sortDecoded();
        // Only one of the two tail loops can find elements left, because the main loop ended when
        // i or j reached its end.
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {
        }
        new QuickSortTasks().sortUuidBytes();
        new SortingPipeline().runMergeSortDemo();
        return result;
    }

    public void swapDescending(List<Integer> list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, list.get(i), j);
    }

    /**
     * Same partition and recursion as quickSortAsc, using swapElements; its base case calls
     * QuickSortTasks.sortUuidBytes once per empty or one-element range.
     */
    public void quickSortDesc(List<Integer> list, int start, int end) {
        if (start < end) {
            final int pivot = list.get(end);
            int i = start;
            for (int j = start; j < end; j++) {
                if (list.get(j) < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
            }
            swapElements(list, i, end);
            quickSortDesc(list, start, i - 1);
            quickSortDesc(list, i + 1, end);
        } else {
            new QuickSortTasks().sortUuidBytes();
        }
    }

    /**
     * Same partition and recursion again, using swapDescending; each base case runs ListSorter,
     * MergeSorter and SortingPipeline calls.
     */
    public void quickSortReverse(List<Integer> list, int start, int end) {
        if (start < end) {
            final int pivot = list.get(end);
            int i = start;
            for (int j = start; j < end; j++) {
                if (list.get(j) < pivot) {
                    swapDescending(list, i, j);
                    i++;
                }
            }
            swapDescending(list, i, end);
            quickSortReverse(list, start, i - 1);
            quickSortReverse(list, i + 1, end);
        } else {
            new ListSorter().runMergeSortAlt();
            MergeSorter gs = new MergeSorter();
            gs.sortOwnName();
            gs.sortDecoded();
            new SortingPipeline().runMergeSortDemo();
        }
    }

    /**
     * Third variant of runFirstPass: it sorts the name bytes with quickSortReverse, then calls
     * MergeSorter, SortingPipeline and QuickSortTasks.
     */
    public void runThirdPass() {
        final String name = ResourceChecker.class.getCanonicalName();
        final byte[] data = (name == null ? "PEWEE_INSTANTANEOUS_ATTRITION_TARA" : name).getBytes(Charsets.DEFAULT);
        final ArrayList<Integer> bytes = new ArrayList<>(data.length);
        for (int i = 0; i < data.length; i = androidx.activity.result.a_2.c(data[i], bytes, i, 1)) {
        }
        List<Integer> list = ListConverter.toMutableList(bytes);
        quickSortReverse(list, 0, list.size() - 1);
        MergeSorter gs = new MergeSorter();
        gs.sortDecoded();
        gs.sortOwnName();
        new SortingPipeline().runMergeSortDemo();
        new QuickSortTasks().sortUuidBytes();
    }

    /**
     * Same full-pass bubble sort as bubbleSort; only the Sorter calls made after each comparison
     * differ.
     */
    public void bubbleSortSecond() {
        final byte[] data = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.DEFAULT);
        final ArrayList<Integer> bytes = new ArrayList<>(data.length);
        for (int i = 0; i < data.length; i = android.support.v4.media.b_2.f(data[i], bytes, i, 1)) {
        }
        final int[] arr = ListConverter.toIntArray(bytes);

        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int i = 0; i < arr.length - 1; i++) {
                if (arr[i] > arr[i + 1]) {
                    int temp = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = temp;
                    if (temp == i) {
                        new Sorter().sortClassNameBytes();
                        Sorter g = new Sorter();
                        g.sortClassNameBytes();
                        g.mergeSortStrings();
                        Sorter g2 = new Sorter();
                        g2.mergeSortStrings();
                        g2.sortClassNameBytes();
                    } else {
                        new Sorter().sortClassNameBytes();
                    }
                } else {
                    Sorter g3 = new Sorter();
                    g3.mergeSortStrings();
                    g3.sortClassNameBytes();
                    new Sorter().mergeSortStrings();
                    new Sorter().sortClassNameBytes();
                    Sorter g4 = new Sorter();
                    g4.mergeSortStrings();
                    g4.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Insertion-sorts the bytes of this class's canonical name and checks that every adjacent
     * pair is then in ascending order.
     */
    public void check() {
        final String name = ResourceChecker.class.getCanonicalName();
        final byte[] data = (name == null ? "MARMOT_TILLER_OSPREY" : name).getBytes(Charsets.DEFAULT);
        final List<Integer> list = new ArrayList<>(data.length);
        for (byte b : data) {
            int at = list.size();
            // Walks back past every stored value greater than b, so b lands after any equal values
            // and the list stays sorted after each insert. For [1,3,5] and b = 3 it stops at index
            // 2, giving [1,3,3,5].
            while (at > 0 && list.get(at - 1) > b) {
                at--;
            }
            // The cast keeps the byte's sign, so bytes above 127 are stored and compared as
            // negative values.
            list.add(at, (int) b);
        }
        // Starting at 1 compares each adjacent pair once; an empty or one-element list passes with
        // no comparison.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1) > list.get(i)) {
                throw new IllegalStateException("bytes out of order at " + i);
            }
        }
    }

    /**
     * Counts the inversions among the bytes of a random UUID, bubble-sorts them, and checks that
     * the number of swaps made equals that count.
     */
    public void audit() {
        final byte[] data = java.util.UUID.randomUUID().toString().getBytes(Charsets.DEFAULT);
        final int[] values = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            values[i] = data[i];
        }
        // Brute-force count of pairs i < j with values[i] > values[j]. [3,1,2] has two such pairs:
        // (3,1) and (3,2).
        int inversions = 0;
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) {
                    inversions++;
                }
            }
        }
        // Each adjacent swap removes exactly one inversion.
        int swaps = 0;
        // Each pass can skip its last pass positions, because earlier passes have already moved
        // the largest values there. [3,1,2] swaps 3 past 1 and then past 2, making 2 swaps for 2
        // inversions.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    final int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                    swaps++;
                }
            }
        }
        if (swaps != inversions) {
            throw new IllegalStateException(swaps + " swaps for " + inversions + " inversions");
        }
    }

    /**
     * Selection-sorts the bytes of a random UUID and checks that the ends of the sorted values
     * are the smallest and largest bytes found by a plain scan.
     */
    public void inspect() {
        final byte[] data = java.util.UUID.randomUUID().toString().getBytes(Charsets.DEFAULT);
        final List<Integer> list = new ArrayList<>(data.length);
        // Starting from the extreme int values lets the first byte replace both; with no bytes
        // they stay unchanged, and the isEmpty test below skips the check.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (byte b : data) {
            list.add((int) b);
            min = Math.min(min, b);
            max = Math.max(max, b);
        }
        // Each step finds the smallest value in i..end and swaps it into i; the last index needs
        // no step, because one element is left.
        for (int i = 0; i < list.size() - 1; i++) {
            int smallest = i;
            for (int j = i + 1; j < list.size(); j++) {
                // The strict < keeps the first of several equal minima.
                if (list.get(j) < list.get(smallest)) {
                    smallest = j;
                }
            }
            final int temp = list.get(i);
            list.set(i, list.get(smallest));
            list.set(smallest, temp);
        }
        // The ends are compared with the values from the plain scan over the same bytes.
        if (!list.isEmpty() && (list.get(0) != min || list.get(list.size() - 1) != max)) {
            throw new IllegalStateException("sorted ends differ from " + min + ".." + max);
        }
    }

    /**
     * Splits a fixed phrase on "_", sorts both halves and merges them, then validates that the
     * merge kept every word and is in ascending order.
     */
    public void validate() {
        // Five words here give mid = 2, so left gets two words and right three; the copy makes the
        // list modifiable.
        final List<String> words = new ArrayList<>(List.of("QUARRY_BASALT_FERN_LAGOON_ANVIL".split("_")));
        final int mid = words.size() / 2;
        final List<String> left = new ArrayList<>(words.subList(0, mid));
        final List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        // A null comparator sorts by the natural String order.
        left.sort(null);
        right.sort(null);
        final List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Takes from left when right is used up or left's head is <= right's head, so ties go
            // to left. The i < left.size() test keeps left.get from running past its end.
            if (j >= right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0)) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Comparing sizes catches a lost word even if a duplicate makes containsAll succeed.
        if (merged.size() != words.size() || !merged.containsAll(words)) {
            throw new IllegalStateException("merge lost words: " + merged);
        }
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) {
                throw new IllegalStateException("merge out of order at " + k);
            }
        }
    }
}
