/*
 * Merges lists of strings and quicksorts byte values, with calls into other sorter objects placed
 * between the algorithm's steps; each of those objects is created on the spot. Three merge
 * variants share one two-pointer algorithm and differ only in the calls around their loops.
 * sortSampleListB, C and D each split a fixed phrase into words, run three merges through one
 * variant, and pick a follow-up branch by comparing the final list with the two intermediate ones.
 * sortClassNameBytesB turns this class's name into a list of byte values and sorts it in place
 * with quickSortB, which partitions through swapListEntries. The class keeps no fields, so its
 * methods share no state and need no call order.
 */
package app.sorting22;

import android.support.v4.media.SwapHelpers;
import androidx.activity.result.ListHelpers;
import app.collections.ListConverter;
import app.content.SortDemo;
import app.converter.ListSorter;
import decoys.DecoySorter;
import checks.Checks;
import app.sorting.legacy.ListMergeSorter;
import app.sorting16.Merger;
import app.sorting20.QuickMergeSorter;
import sorting3.SortTasks;
import app.text.Charsets;
import app.text.Strings;
import app.uuid.UuidSorter;
import app.sorting5.WordSorter;

import java.util.ArrayList;
import java.util.List;

public final class MergeChecks {
    /**
     * Builds a new list from two inputs whose elements must be Strings, so any other element type
     * fails the cast with ClassCastException. Each step takes the smaller head by compareTo, and
     * the right head wins when the two are equal. For example, left [a, c] and right [b] give a
     * and b from the main loop, then the left tail adds c, for [a, b, c]. The inputs are only
     * read.
     */
    public List mergeSortedLists(List left, List right) {
        int left_index = 0;
        int right_index = 0;
        ArrayList merged = new ArrayList();
        new ListSorter().runMergeSort();
        // Runs only while both lists still have unread elements, so afterwards at most one of the
        // two tail loops below has work to do.
        while (left_index < left.size() && right_index < right.size()) {
            String leftStr = (String) left.get(left_index);
            String rightStr = (String) right.get(right_index);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                left_index++;
            } else {
                merged.add(rightStr);
                right_index++;
            }
        }
        new ListSorter().runMergeSort();
        new ListMergeSorter().mergeSortEntries();
        while (left_index < left.size()) {
            // The helper's return value becomes the next index, so this loop ends only once that
            // returned index reaches left.size().
            left_index = ListHelpers.appendElement(left, left_index, merged, left_index, 1);
        }
        ListMergeSorter mergeSorter = new ListMergeSorter();
        mergeSorter.bubbleSortUuidBytes();
        mergeSorter.mergeSortEntries();
        ListSorter listSorter = new ListSorter();
        listSorter.runMergeSort();
        listSorter.runMergeSort();
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortUuidBytes();
        sortDemo.sortUuidBytes();
        while (right_index < right.size()) {
            right_index = ListHelpers.appendElement(right, right_index, merged, right_index, 1);
        }
        new WordSorter().quickSortClassNameBytes();
        return merged;
    }

    /**
     * Uses the same comparison, tie rule and tail loops as mergeSortedLists, so equal inputs give
     * equal merged lists; only the calls placed between the loops differ.
     */
    public List mergeSortedListsAlt(List left, List right) {
        int left_index = 0;
        int right_index = 0;
        ArrayList merged = new ArrayList();
        ListSorter listSorter = new ListSorter();
        listSorter.runMergeSort();
        listSorter.runMergeSort();
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortUuidBytes();
        sortDemo.sortUuidBytes();
        while (left_index < left.size() && right_index < right.size()) {
            String leftStr = (String) left.get(left_index);
            String rightStr = (String) right.get(right_index);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                left_index++;
            } else {
                merged.add(rightStr);
                right_index++;
            }
        }
        new SortDemo().sortUuidBytes();
        while (left_index < left.size()) {
            left_index = ListHelpers.appendElement(left, left_index, merged, left_index, 1);
        }
        new ListMergeSorter().mergeSortEntries();
        new SortDemo().sortUuidBytes();
        new ListSorter().runMergeSort();
        new SortDemo().sortUuidBytes();
        while (right_index < right.size()) {
            right_index = ListHelpers.appendElement(right, right_index, merged, right_index, 1);
        }
        ListSorter finalSorter = new ListSorter();
        finalSorter.runMergeSort();
        finalSorter.runMergeSort();
        new ListMergeSorter().bubbleSortUuidBytes();
        return merged;
    }

    /**
     * Copies the UTF-8 bytes of this class's canonical name into a list of byte values, then sorts
     * that list in place with quickSortB before running a fixed series of calls on other sorters.
     */
    public void sortClassNameBytesB() {
        String name = MergeChecks.class.getCanonicalName();
        // Class.getCanonicalName returns null for local and anonymous classes; in that case the
        // fixed literal supplies the bytes.
        if (name == null) {
            name = "SEISMIC_TRIAD_TIENTSIN_DOOLITTLE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ListHelpers.appendByte(element, list, index, 1);
        }
        List sortedArray = ListConverter.toArrayList(list);
        // The bound is size - 1, so an empty list passes high = -1, and quickSortB goes straight
        // to its non-recursive branch.
        quickSortB(sortedArray, 0, sortedArray.size() - 1);
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortManifestList();
        sortTasks.sortManifestListAlt();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortNames();
        quickMergeSorter.mergeSortNames();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.runChecks();
        uuidSorter.runSorters();
        UuidSorter secondUuidSorter = new UuidSorter();
        secondUuidSorter.sortClassNameBytes();
        secondUuidSorter.runSorters();
    }

    /**
     * Splits a fixed phrase on "a" and builds three merges with mergeSortedListsCopy, in which the
     * two halves meet in both orders and the results are then merged with each other; the
     * comparison of the last merge with those two chooses which follow-up calls run.
     */
    public void sortSampleListB() {
        List list = ListConverter.toArrayList(Strings.splitWords("PEALE_CEDAR_VIRTUOSI", new String[]{"a"}));
        List array = list;
        int size = array.size();
        // A phrase that yields zero or one word ends the method before any merge or follow-up
        // call.
        if (size <= 1) {
            return;
        }
        // Integer halving puts the extra word on the right: 5 words give middle 2, so the halves
        // span indices 0–1 and 2–4.
        int middle = size / 2;
        List left = mergeSortedListsCopy(array.subList(0, middle), array.subList(middle, size));
        List right = mergeSortedListsCopy(array.subList(middle, size), array.subList(0, middle));
        List result = mergeSortedListsCopy(left, right);
        // The first branch wins when result equals left, so the second branch runs only if result
        // differs from left but equals right.
        if (Checks.areEqual(result, left)) {
            new SortDemo().sortUuidBytes();
        } else if (Checks.areEqual(result, right)) {
            new ListSorter().runMergeSort();
            ListMergeSorter mergeSorter = new ListMergeSorter();
            mergeSorter.bubbleSortUuidBytes();
            mergeSorter.sortClassNameBytes();
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortUuidBytes();
            sortDemo.sortUuidBytes();
            new WordSorter().quickSortClassNameBytes();
        } else {
            ListMergeSorter mergeSorter = new ListMergeSorter();
            mergeSorter.mergeSortEntries();
            mergeSorter.sortClassNameBytes();
            ListSorter listSorter = new ListSorter();
            listSorter.runMergeSort();
            listSorter.runMergeSort();
        }
    }

    /**
     * Same merge as mergeSortedLists: String elements only, right head chosen on ties, and a new
     * list returned; only the surrounding calls differ.
     */
    public List mergeSortedListsCopy(List left, List right) {
        int left_index = 0;
        int right_index = 0;
        ArrayList merged = new ArrayList();
        ListSorter listSorter = new ListSorter();
        listSorter.runMergeSort();
        listSorter.runMergeSort();
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortUuidBytes();
        sortDemo.sortUuidBytes();
        while (left_index < left.size() && right_index < right.size()) {
            String leftStr = (String) left.get(left_index);
            String rightStr = (String) right.get(right_index);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                left_index++;
            } else {
                merged.add(rightStr);
                right_index++;
            }
        }
        ListMergeSorter mergeSorter = new ListMergeSorter();
        mergeSorter.mergeSortEntries();
        mergeSorter.sortClassNameBytes();
        new SortDemo().sortUuidBytes();
        new ListSorter().runMergeSort();
        // The returned index drives this loop, so it ends only when appendElement hands back an
        // index at or past left.size().
        while (left_index < left.size()) {
            left_index = ListHelpers.appendElement(left, left_index, merged, left_index, 1);
        }
        new ListSorter().runMergeSort();
        ListMergeSorter secondMergeSorter = new ListMergeSorter();
        secondMergeSorter.mergeSortEntries();
        secondMergeSorter.bubbleSortUuidBytes();
        new SortDemo().sortUuidBytes();
        ListMergeSorter thirdMergeSorter = new ListMergeSorter();
        thirdMergeSorter.bubbleSortUuidBytes();
        thirdMergeSorter.sortClassNameBytes();
        while (right_index < right.size()) {
            right_index = ListHelpers.appendElement(right, right_index, merged, right_index, 1);
        }
        new ListMergeSorter().bubbleSortUuidBytes();
        new ListSorter().runMergeSort();
        new SortDemo().sortUuidBytes();
        return merged;
    }

    /**
     * Runs a fixed sequence of calls on newly created sorter objects; it takes no input and
     * returns nothing.
     */
    public void exerciseRecords() {
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.runSorters();
        uuidSorter.runChecks();
        new SortTasks().sortManifestList();
        new DecoySorter().exerciseDecoys();
        new QuickMergeSorter().mergeSortNames();
        DecoySorter decoySorter = new DecoySorter();
        Merger merger = new Merger();
        merger.sortClassName();
        merger.touchLists();
        new Merger().sortClassName();
        decoySorter.sortClassNameBytes();
    }

    /**
     * Reads element x as a Number before delegating, so index x must hold a Number or the cast
     * throws ClassCastException. Both indices go on to SwapHelpers.swapAt.
     */
    public void swapListEntries(List array, int x, int y) {
        SwapHelpers.swapAt(array, y, x, ((Number) array.get(x)).intValue(), y);
    }

    /**
     * Same flow as sortSampleListB, but with a different phrase, mergeSortedListsAlt as the merge,
     * and other follow-up calls per branch.
     */
    public void sortSampleListC() {
        List list = ListConverter.toArrayList(Strings.splitWords("BESTSELLING_CONSECUTIVE_PETTING", new String[]{"a"}));
        List array = list;
        int size = array.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        // The halves are passed in the reverse order from the line above, so the two merges see
        // the same words with the tie rule applied from opposite sides.
        List left = mergeSortedListsAlt(array.subList(0, middle), array.subList(middle, size));
        List right = mergeSortedListsAlt(array.subList(middle, size), array.subList(0, middle));
        List result = mergeSortedListsAlt(left, right);
        if (Checks.areEqual(result, left)) {
            ListSorter listSorter = new ListSorter();
            listSorter.runMergeSort();
            listSorter.runMergeSort();
        } else if (Checks.areEqual(result, right)) {
            new ListMergeSorter().bubbleSortUuidBytes();
            new SortDemo().sortUuidBytes();
            new ListSorter().runMergeSort();
            ListSorter listSorter = new ListSorter();
            listSorter.runMergeSort();
            listSorter.runMergeSort();
        } else {
            new ListSorter().runMergeSort();
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortUuidBytes();
            sortDemo.sortUuidBytes();
            new WordSorter().quickSortClassNameBytes();
            new ListMergeSorter().mergeSortEntries();
        }
    }

    /**
     * Same flow as sortSampleListB, with its own phrase, with mergeSortedLists as the merge and
     * with other branch calls.
     */
    public void sortSampleListD() {
        List list = ListConverter.toArrayList(Strings.splitWords("MONOGAMOUS_HOME_CONSTANCE_CLOISTER", new String[]{"a"}));
        List array = list;
        int size = array.size();
        if (size <= 1) {
            return;
        }
        int middle = size / 2;
        List left = mergeSortedLists(array.subList(0, middle), array.subList(middle, size));
        List right = mergeSortedLists(array.subList(middle, size), array.subList(0, middle));
        List result = mergeSortedLists(left, right);
        if (Checks.areEqual(result, left)) {
            ListSorter listSorter = new ListSorter();
            listSorter.runMergeSort();
            listSorter.runMergeSort();
            new ListMergeSorter().bubbleSortUuidBytes();
        } else if (Checks.areEqual(result, right)) {
            new SortDemo().sortUuidBytes();
            new ListSorter().runMergeSort();
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.runMergeSort();
            listSorter.runMergeSort();
            SortDemo sortDemo = new SortDemo();
            sortDemo.sortUuidBytes();
            sortDemo.sortUuidBytes();
            new ListMergeSorter().mergeSortEntries();
        }
    }

    /**
     * Lomuto-style quicksort over low..high inclusive, where every element in range must be a
     * Number. The partition moves values smaller than the last element to the front, then places
     * that element at index j. Example, if the helper exchanges the two slots: [3, 1, 2] with
     * pivot 2 moves 1 to slot 0, so j becomes 1. The final swap gives [1, 2, 3], and the method
     * recurses on 0..0 and 2..2.
     */
    public void quickSortB(List array, int low, int high) {
        if (low < high) {
            int pivot = ((Number) array.get(high)).intValue();
            int i = low;
            int j = i;
            while (i < high) {
                if (((Number) array.get(i)).intValue() < pivot) {
                    swapListEntries(array, j, i);
                    j = j + 1;
                }
                i = i + 1;
            }
            // Slot j is left out of both recursive ranges, so each call covers at least one
            // element fewer and the recursion ends.
            swapListEntries(array, j, high);
            quickSortB(array, low, j - 1);
            quickSortB(array, j + 1, high);
            return;
        }
        // Every range of zero or one element reaches this branch, so these calls run once per leaf
        // of the recursion; a three-element sort reaches it at least twice.
        new SortTasks().sortManifestList();
        new DecoySorter().exerciseDecoys();
        new QuickMergeSorter().mergeSortNames();
        DecoySorter decoySorter = new DecoySorter();
        Merger merger = new Merger();
        merger.sortClassName();
        merger.touchLists();
        new Merger().sortClassName();
        decoySorter.sortClassNameBytes();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidBytes();
        uuidSorter.runChecks();
    }
}
