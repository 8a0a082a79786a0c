/*
 * Merges lists of strings and quick-sorts lists of numbers, calling Tally, ListSorter,
 * ResourceChecker, MixedSorter and MergeSorter objects that it creates on the spot. runMergeSort
 * and runMergeSortAlt split a fixed text on lowercase "a" and merge the two halves in both orders
 * through mergeStrings or mergeLists. They then merge those two results and pick one of three call
 * groups by comparing the final list with each half-merge. sortClassNameBytes turns the class's
 * canonical name into byte values and passes the list from toMutableList to quickSort. quickSort
 * partitions by index through swapInRange and then recurses. The class has no fields, so calls
 * share only the lists passed between them.
 */
package app.sorting4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import merging.MergeSorter;
import app.overlay.MixedSorter;
import app.sort14.ResourceChecker;
import app.sort.ListSorter;
import tally.Tally;

/**
 * Each method builds its own lists and helper objects, so no call depends on an earlier one
 * through instance state.
 */
public final class SortHarness {
    
    /**
     * Merges the halves of a token list in both orders, merges those two results, and picks a call
     * group by which half-merge the final list equals.
     */
    public void runMergeSort() {
            // Work on a mutable list of tokens split on "a"
            var text = "FORTYFOLD_DESTABILIZE_PERIHELION";
            // Kotlin's split is case-sensitive here (false) and has no limit (0); this
            // all-uppercase text contains no lowercase "a", so the result is one token holding the
            // whole text.
            var tokens = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(text, new String[]{"a"}, false, 0));

            int count = tokens.size();
            // Zero or one token leaves nothing to merge; with the text above count is 1, so the
            // method returns here.
            if (count <= 1) {
                    return;
            }

            // Integer division puts the extra token in the second half for odd counts, e.g. count
            // 5 gives halves of 2 and 3.
            int midpoint = count / 2;

            // subList returns views backed by tokens rather than new lists, so tokens must not
            // change size while these merges read them, or the views throw
            // ConcurrentModificationException.
            List schemeA = mergeStrings(tokens.subList(0, midpoint), tokens.subList(midpoint, count));

            // With unsorted halves the merge output depends on argument order, so schemeB can
            // differ from schemeA.
            List schemeB = mergeStrings(tokens.subList(midpoint, count), tokens.subList(0, midpoint));

            //  Combine the two schemes
            List reconciled = mergeStrings(schemeA, schemeB);

            // Intrinsics.areEqual calls equals on a non-null list, so this is List equality, which
            // compares sizes and then each element in order.
            if (Intrinsics.areEqual(reconciled, schemeA)) {
                    var tally1 = new Tally();
                    tally1.tally();

                    var listSorter1 = new ListSorter();
                    listSorter1.bubbleSortUuidBytes();

                    var resource1 = new ResourceChecker();
                    resource1.check();
            } else if (Intrinsics.areEqual(reconciled, schemeB)) {
                    var resource2 = new ResourceChecker();
                    resource2.audit();
                    resource2.inspect();

                    var listSorter2 = new ListSorter();
                    listSorter2.bubbleSortUuidBytes();

                    listSorter2.sortHalvesB();
            } else {
                    var resource3 = new ResourceChecker();
                    resource3.check();
                    resource3.inspect();

                    var mixed1 = new MixedSorter();
                    mixed1.bubbleSortUuidAlt();

                    mixed1.sortSplitMerge();

                    var listSorter3 = new ListSorter();
                    listSorter3.sortHalvesB();

                    listSorter3.bubbleSortUuidBytes();

                    var tally2 = new Tally();
                    tally2.tally();
            }
    }

    /**
     * Lomuto quick sort over positions start to end inclusive: the last element is the pivot, and
     * index1 marks the first slot not yet known to hold a value below it. Elements must be Numbers
     * and are compared by intValue, so a Long is narrowed and a Double is truncated before
     * comparing.
     */
    public void quickSort(List list, int start, int end) {
            if (start < end) {
                    int pivot = ((Number) list.get(end)).intValue();
                    int index1 = start;
                    int index2 = start;

                    // Trace for values [3, 1, 2] with start 0 and end 2: the pivot is 2, index2 0
                    // skips 3, index2 1 finds 1 < 2 and swaps positions 0 and 1, leaving index1 at
                    // 1, where the final swap places the pivot.
                    while (index2 < end) {
                            if (((Number) list.get(index2)).intValue() < pivot) {
                                    swapInRange(list, index1, index2);
                                    index1++;
                            }
                            index2++;
                    }

                    // Final swap to position pivot
                    swapInRange(list, index1, end);

                    // Slot index1 is left out of both ranges. When nothing is below the pivot,
                    // index1 stays at start, so all-equal input recurses one level per element.
                    this.quickSort(list, start, index1 - 1);
                    this.quickSort(list, index1 + 1, end);
            } else {
                    // Reached for every range of size zero or one, including the empty ranges the
                    // recursion produces (index1 - 1 < start or index1 + 1 > end), so this group
                    // runs once for each such leaf and not once per sort.
                    var mixed1 = new MixedSorter();
                    mixed1.bubbleSortUuidAlt();

                    var merge1 = new MergeSorter();
                    merge1.sortClassNameBytes();

                    var mixed2 = new MixedSorter();
                    mixed2.bubbleSortUuidAlt();

                    var merge2 = new MergeSorter();
                    merge2.sortWordListThree();
            }
    }

    public void runMergeSortAlt() {
            // Work on a mutable list of tokens split on "a"
            var text = "CORONADO_STORMBOUND_KERYGMA_HORNBLOWER";
            var tokens = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(text, new String[]{"a"}, false, 0));

            int count = tokens.size();
            if (count <= 1) {
                    return;
            }

            int midpoint = count / 2;

            //  Stream A
            List streamA = mergeLists(tokens.subList(0, midpoint), tokens.subList(midpoint, count));

            //  Stream B
            List streamB = mergeLists(tokens.subList(midpoint, count), tokens.subList(0, midpoint));

            //  Join the two streams
            List unified = mergeLists(streamA, streamB);

            if (Intrinsics.areEqual(unified, streamA)) {
                    var resource1 = new ResourceChecker();
                    resource1.inspect();

                    var tally1 = new Tally();
                    tally1.tally();
                    tally1.tally();

                    var listSorter1 = new ListSorter();
                    listSorter1.sortHalvesB();

                    listSorter1.bubbleSortUuidBytes();

            } else if (Intrinsics.areEqual(unified, streamB)) {
                    var resource2 = new ResourceChecker();
                    resource2.inspect();

            } else {
                    var resource4 = new ResourceChecker();
                    resource4.validate();
                    resource4.audit();

            }
    }

    /**
     * Two-pointer merge into a new list. The output is sorted only if both inputs are already
     * sorted by String.compareTo. Elements must be non-null Strings, or the cast or compareTo
     * throws.
     */
    public List mergeStrings(List list, List list2) {
            var result = new ArrayList<>();

            var resource1 = new ResourceChecker();
            resource1.audit();
            resource1.check();

            int index1 = 0;
            int index2 = 0;

            // The loop stops as soon as either list runs out, so at most one of the two remainder
            // loops below finds elements left; they must run after it because they resume from
            // index1 and index2.
            while (index1 < list.size() && index2 < list2.size()) {
                    String left = (String) list.get(index1);
                    String right = (String) list2.get(index2);
                    // A strict less-than sends ties to list2 first: merging ["b"] with ["b", "c"]
                    // takes list2's "b" before list1's.
                    if (left.compareTo(right) < 0) {
                            result.add(left);
                            index1++;
                            continue;
                    }
                    result.add(right);
                    index2++;
            }

            var mixed1 = new MixedSorter();
            mixed1.sortSplitMerge();

            var resource2 = new ResourceChecker();
            resource2.check();

            var tally1 = new Tally();
            tally1.tally();

            var listSorter1 = new ListSorter();
            listSorter1.bubbleSortUuidBytes();
            listSorter1.sortHalvesB();

            // Append the rest of the first list
            for (; index1 < list.size(); index1 = androidx.activity.result.a_2.d(list, index1, result, index1, 1)) {
            }

            var listSorter2 = new ListSorter();
            listSorter2.bubbleSortUuidBytes();

            var tally2 = new Tally();
            tally2.tally();
            tally2.tally();

            var resource3 = new ResourceChecker();
            resource3.audit();
            resource3.validate();

            var mixed2 = new MixedSorter();
            mixed2.sortSplitMergeAlt();

            // Append the rest of the second list
            for (; index2 < list2.size(); index2 = androidx.activity.result.a_2.d(list2, index2, result, index2, 1)) {
            }

            var resource4 = new ResourceChecker();
            resource4.inspect();

            var tally3 = new Tally();
            tally3.tally();
            tally3.tally();

            var mixed3 = new MixedSorter();
            mixed3.sortSplitMergeAlt();
            mixed3.bubbleSortUuid();

            var listSorter3 = new ListSorter();
            listSorter3.bubbleSortUuidBytes();

            return  result;
    }

    /**
     * Sorts the byte values of this class's canonical name, then runs a fixed set of MixedSorter
     * and MergeSorter calls.
     */
    public void sortClassNameBytes() {
            // Convert this name to a byte array and quick-sort them asc
            var name = SortHarness.class.getCanonicalName();
            // getCanonicalName returns null for local, anonymous and hidden classes, and the
            // literal is used only in that case.
            byte[] rawBytes = (name == null ? "VERBENA_CAPTOR_NOVEMBER" : name)
                    .getBytes(Charsets.UTF_8);

            ArrayList<Integer> byteValues = new ArrayList<>(rawBytes.length);
            for (int i = 0; i < rawBytes.length; i = androidx.activity.result.a_2.c(rawBytes[i], byteValues, i, 1)) {
            }

            // Sorts the list returned by toMutableList from 0 to size - 1; an empty byte list
            // gives end -1, so quickSort goes straight to its base case.
            this.quickSort(CollectionsKt.toMutableList(byteValues), 0, byteValues.size() - 1);

            var mixed1 = new MixedSorter();
            mixed1.bubbleSortUuidAlt();
            mixed1.bubbleSortUuid();

            var merge = new MergeSorter();
            merge.sortWordListThree();
    }

    /**
     * Uses the same merge rule as mergeStrings (strict less-than, ties from list2, remaining
     * elements appended in order) but runs a different set of helper calls between its phases.
     */
    public List mergeLists(List list, List list2) {
            var result = new ArrayList<>();

            var tally1 = new Tally();
            tally1.tally();

            int index1 = 0;
            int index2 = 0;

            // Example: merging ["a", "c"] with ["b"] takes "a", then "b"; list2 is then exhausted,
            // so the loop exits with index1 at 1 and leaves "c" to the first remainder loop.
            while (index1 < list.size() && index2 < list2.size()) {
                    String left = (String) list.get(index1);
                    String right = (String) list2.get(index2);
                    if (left.compareTo(right) < 0) {
                            result.add(left);
                            index1++;
                            continue;
                    }
                    result.add(right);
                    index2++;
            }

            var resource1 = new ResourceChecker();
            resource1.audit();
            resource1.validate();

            var mixed1 = new MixedSorter();
            mixed1.sortSplitMergeAlt();
            mixed1.bubbleSortUuidAlt();

            var listSorter1 = new ListSorter();
            listSorter1.sortHalvesB();

            listSorter1.bubbleSortUuidBytes();

            var tally2 = new Tally();
            tally2.tally();

            // Append the rest of the first list
            for (; index1 < list.size(); index1 = androidx.activity.result.a_2.d(list, index1, result, index1, 1)) {
            }

            var mixed2 = new MixedSorter();
            mixed2.sortSplitMerge();

            // Append the rest of the second list
            for (; index2 < list2.size(); index2 = androidx.activity.result.a_2.d(list2, index2, result, index2, 1)) {
            }

            var tally3 = new Tally();
            tally3.tally();
            tally3.tally();

            var mixed3 = new MixedSorter();
            mixed3.sortSplitMerge();

            return  result;
    }

    /**
     * Reads the element at i as a Number before delegating, so i must be a valid index and the
     * element numeric, or this throws IndexOutOfBoundsException or ClassCastException.
     */
    public void swapInRange(List list, int i, int j) {
            // Swap the values at positions i and j
            android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }
}
