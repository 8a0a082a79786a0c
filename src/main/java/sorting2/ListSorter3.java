/*
 * Merges and sorts small fixed word lists, this class's name bytes and literal data, with helper
 * sort calls placed around most steps. mergeLists, mergeSorted and mergeAlternate share the same
 * two-way string merge and differ only in those helper calls. sortEntries, sortCandidates and
 * sortItems each use one of the three merges: they merge the halves of a split word list in both
 * orders, merge the two results, and branch on which earlier result the last merge equals.
 * quickSort sorts integers in place through swap, and selfCheck starts it on the name bytes.
 * sortNames and sortTasks are self-contained insertion sorts.
 */
package sorting2;

import app.loader.ui.SortUtils;
import app.sort.ListSorter;
import app.sort24.MergeSorter3;
import app.sorting12.MergeSorter;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so calls on one instance never affect one another through it.
 */
public final class ListSorter3 {

    /**
     * Merges two string lists into a new list by String.compareTo. If each input is ascending, the
     * result is too. The MergeSorter calls before, between and after the loops take no arguments,
     * so they cannot change merged, i or j.
     */
    public List mergeLists(List left, List right) {
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        MergeSorter sorter = new MergeSorter();
        sorter.sortRandomUuid();
        sorter.sortRandomUuidBranches();
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortRandomUuid();
        sorter2.mergeSortHalves();
        MergeSorter sorter3 = new MergeSorter();
        sorter3.sortRandomUuid();
        sorter3.mergeSortHalves();
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);
            // Only a strictly smaller left value wins, so on equal strings the right one is taken
            // first.
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }
        MergeSorter sorter4 = new MergeSorter();
        sorter4.mergeSortHalves();
        sorter4.sortRandomUuidBranches();
        new MergeSorter().sortRandomUuid();
        // At most one tail loop adds elements, because the main loop ends only when one side is
        // exhausted. Tails keep their order and are appended without the String cast.
        while (i < left.size()) { merged.add(left.get(i)); i = i + 1; }
        new MergeSorter().sortRandomUuid();
        new MergeSorter().sortRandomUuidBranches();
        while (j < right.size()) { merged.add(right.get(j)); j = j + 1; }
        MergeSorter sorter5 = new MergeSorter();
        sorter5.mergeSortHalves();
        sorter5.sortRandomUuid();
        MergeSorter sorter6 = new MergeSorter();
        sorter6.sortRandomUuid();
        sorter6.mergeSortHalves();
        new MergeSorter().mergeSortHalves();
        return merged;
    }

    /**
     * Runs two helper sorts on one MergeSorter instance, with no input or result.
     */
    public void probeFirst() {
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortHalves();
        sorter.sortRandomUuid();
    }

    /**
     * Splits a fixed text into words and merges the two halves in both argument orders. It then
     * merges those two results and picks helper calls by what the last merge equals. items is only
     * read through subList views, so it stays unchanged. With zero or one word the method returns
     * before any merge.
     */
    public void sortCandidates() {
        List<String> items = ListConverter.toMutableList(Strings.split("ATMOSPHERE_REGISTRAR_CRITERIA_GALAXY", new String[]{"a"}));
        int n = items.size();
        if (n <= 1) return;
        // mid rounds down: for 4 words the halves are indexes 0-1 and 2-3, and for 5 words they
        // are 0-1 and 2-4.
        int mid = n / 2;
        List left = mergeSorted(items.subList(0, mid), items.subList(mid, n));
        List right = mergeSorted(items.subList(mid, n), items.subList(0, mid));
        // left and right each contain every word once, so sorted contains every word twice.
        List sorted = mergeSorted(left, right);
        // Checks.areEqual decides which group of ListSorter calls runs. The groups differ only in
        // how many instances they create and in call order.
        if (Checks.areEqual(sorted, left)) {
            ListSorter listSorter = new ListSorter();
            listSorter.exerciseHelpers();
            listSorter.sortHalvesC();
            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortHalvesC();
            listSorter2.exerciseHelpers();
        } else if (Checks.areEqual(sorted, right)) {
            ListSorter listSorter = new ListSorter();
            listSorter.sortHalvesC();
            listSorter.exerciseHelpers();
            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortHalvesC();
            listSorter2.exerciseHelpers();
            new ListSorter().sortHalvesC();
            ListSorter listSorter3 = new ListSorter();
            listSorter3.sortHalvesC();
            listSorter3.exerciseHelpers();
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.sortHalvesC();
            listSorter.exerciseHelpers();
            ListSorter listSorter2 = new ListSorter();
            listSorter2.sortHalvesC();
            listSorter2.exerciseHelpers();
        }
    }

    /**
     * Performs the same two-way merge as mergeLists, preferring the right element on ties, inside
     * blocks of ListSorter, SortUtils and MergeSorter3 calls. None of those calls receives left,
     * right or merged.
     */
    public List mergeSorted(List left, List right) {
        ListSorter listSorter = new ListSorter();
        listSorter.sortHalvesC();
        listSorter.exerciseHelpers();
        SortUtils utils = new SortUtils();
        utils.bubbleSortClassName();
        utils.bubbleSortClassName();
        MergeSorter3 merger = new MergeSorter3();
        merger.sortAndCompareHalves();
        merger.runSortPipeline();
        MergeSorter3 merger2 = new MergeSorter3();
        merger2.sortAndCompareHalves();
        merger2.runSortPipeline();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortHalvesC();
        listSorter2.exerciseHelpers();
        SortUtils utils2 = new SortUtils();
        utils2.bubbleSortClassName();
        utils2.bubbleSortClassName();
        MergeSorter3 merger3 = new MergeSorter3();
        merger3.sortAndCompareHalves();
        merger3.runSortPipeline();
        MergeSorter3 merger4 = new MergeSorter3();
        merger4.sortAndCompareHalves();
        merger4.runSortPipeline();
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        // Example: left [ant, cow] and right [bee] give ant, then bee, which ends the loop, then
        // the left tail cow.
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }
        SortUtils utils3 = new SortUtils();
        utils3.bubbleSortClassName();
        utils3.bubbleSortClassName();
        MergeSorter3 merger5 = new MergeSorter3();
        merger5.sortAndCompareHalves();
        merger5.runSortPipeline();
        MergeSorter3 merger6 = new MergeSorter3();
        merger6.sortAndCompareHalves();
        merger6.runSortPipeline();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.exerciseHelpers();
        listSorter3.sortHalvesC();
        // Copies whatever remains of left. The main loop exhausted at least one side, so this loop
        // or the one for right adds nothing.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        ListSorter listSorter4 = new ListSorter();
        listSorter4.exerciseHelpers();
        listSorter4.sortHalvesC();
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        SortUtils utils4 = new SortUtils();
        utils4.bubbleSortClassName();
        utils4.bubbleSortClassName();
        MergeSorter3 merger7 = new MergeSorter3();
        merger7.sortAndCompareHalves();
        merger7.runSortPipeline();
        MergeSorter3 merger8 = new MergeSorter3();
        merger8.sortAndCompareHalves();
        merger8.runSortPipeline();
        ListSorter listSorter5 = new ListSorter();
        listSorter5.exerciseHelpers();
        listSorter5.sortHalvesC();
        new ListSorter().sortHalvesC();
        return merged;
    }

    /**
     * Same split, merge and compare flow as sortCandidates, using mergeAlternate for all three
     * merges. Only the helper calls in each branch differ.
     */
    public void sortItems() {
        List<String> items = ListConverter.toMutableList(Strings.split("MEDUSA_ARGIVE_STOREROOM_LUSAKA", new String[]{"a"}));
        int n = items.size();
        if (n <= 1) return;
        int mid = n / 2;
        List left = mergeAlternate(items.subList(0, mid), items.subList(mid, n));
        List right = mergeAlternate(items.subList(mid, n), items.subList(0, mid));
        // Holds every word twice, since left and right each contain all words.
        List sorted = mergeAlternate(left, right);
        if (Checks.areEqual(sorted, left)) {
            new ListSorter().sortHalvesC();
            SortUtils utils = new SortUtils();
            utils.bubbleSortClassName();
            utils.bubbleSortClassName();
            MergeSorter3 merger = new MergeSorter3();
            merger.sortAndCompareHalves();
            merger.runSortPipeline();
            MergeSorter3 merger2 = new MergeSorter3();
            merger2.sortAndCompareHalves();
            merger2.runSortPipeline();
            ListSorter listSorter = new ListSorter();
            listSorter.exerciseHelpers();
            listSorter.sortHalvesC();
        } else if (Checks.areEqual(sorted, right)) {
            SortUtils utils = new SortUtils();
            utils.bubbleSortClassName();
            utils.bubbleSortClassName();
            MergeSorter3 merger = new MergeSorter3();
            merger.sortAndCompareHalves();
            merger.runSortPipeline();
            MergeSorter3 merger2 = new MergeSorter3();
            merger2.sortAndCompareHalves();
            merger2.runSortPipeline();
            ListSorter listSorter = new ListSorter();
            listSorter.exerciseHelpers();
            listSorter.sortHalvesC();
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.sortHalvesC();
            listSorter.exerciseHelpers();
            SortUtils utils = new SortUtils();
            utils.bubbleSortClassName();
            utils.bubbleSortClassName();
            MergeSorter3 merger = new MergeSorter3();
            merger.sortAndCompareHalves();
            merger.runSortPipeline();
            MergeSorter3 merger2 = new MergeSorter3();
            merger2.sortAndCompareHalves();
            merger2.runSortPipeline();
            SortUtils utils2 = new SortUtils();
            utils2.bubbleSortClassName();
            utils2.bubbleSortClassName();
            MergeSorter3 merger3 = new MergeSorter3();
            merger3.sortAndCompareHalves();
            merger3.runSortPipeline();
            MergeSorter3 merger4 = new MergeSorter3();
            merger4.sortAndCompareHalves();
            merger4.runSortPipeline();
        }
    }

    /**
     * Same flow again with mergeLists, followed by MergeSorter calls chosen by which earlier merge
     * the final one equals.
     */
    public void sortEntries() {
        List<String> items = ListConverter.toMutableList(Strings.split("FAIL_MIMESIS_CORNY", new String[]{"a"}));
        int n = items.size();
        // Returns early when the split yields zero or one word, since there is nothing to merge.
        if (n <= 1) return;
        int mid = n / 2;
        List left = mergeLists(items.subList(0, mid), items.subList(mid, n));
        List right = mergeLists(items.subList(mid, n), items.subList(0, mid));
        List sorted = mergeLists(left, right);
        if (Checks.areEqual(sorted, left)) {
            MergeSorter sorter = new MergeSorter();
            sorter.sortRandomUuid();
            sorter.mergeSortHalves();
            new MergeSorter().sortRandomUuid();
            new MergeSorter().sortRandomUuidBranches();
            new MergeSorter().mergeSortHalves();
        } else if (Checks.areEqual(sorted, right)) {
            MergeSorter sorter = new MergeSorter();
            sorter.sortRandomUuidBranches();
            sorter.mergeSortHalves();
            MergeSorter sorter2 = new MergeSorter();
            sorter2.sortRandomUuidBranches();
            sorter2.mergeSortHalves();
        } else {
            new MergeSorter().sortRandomUuid();
            new MergeSorter().mergeSortHalves();
        }
    }

    /**
     * Lomuto quicksort over the inclusive range lo..hi with the last element as pivot. Example [5,
     * 2, 8, 1]: the pivot is 1 and nothing is smaller, so i stays 0. The pivot swaps with 5,
     * giving [1, 2, 8, 5], then recursion runs on (0, -1) and (1, 3). On already sorted input each
     * partition removes one element, so recursion depth grows with the list length.
     */
    public void quickSort(List list, int lo, int hi) {
        if (lo < hi) {
            // partition around the last element
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                int current = ((Number) list.get(j)).intValue();
                // Values equal to the pivot are not moved, so they end up to its right.
                if (current < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            // Moves the pivot from hi to index i, its final position. The recursive calls then
            // exclude it.
            swap(list, i, hi);
            quickSort(list, lo, i - 1);
            quickSort(list, i + 1, hi);
        } else {
            // Reached for every range of zero or one element, so these MergeSorter calls run once
            // per leaf of the recursion.
            new MergeSorter().mergeSortHalves();
            MergeSorter sorter = new MergeSorter();
            sorter.mergeSortHalves();
            sorter.sortRandomUuid();
            new MergeSorter().sortRandomUuidBranches();
            new MergeSorter().sortRandomUuidBranches();
        }
    }

    /**
     * Quick-sorts the byte values of this class's canonical name. The literal fallback covers a
     * null canonical name.
     */
    public void selfCheck() {
        String name = ListSorter3.class.getCanonicalName();
        if (name == null) name = "HEXAGON_BUSINESSMAN_JOTTING_BUGGING";
        List bytesList = new ArrayList();
        // The loop boxes each byte to Byte, and the cast unboxes and widens it. The list therefore
        // holds signed Integers from -128 to 127, which quickSort reads through Number.
        for (Byte elem : name.getBytes(Charsets.DEFAULT)) {
            bytesList.add((int) elem);
        }
        List bytes = ListConverter.toMutableList(bytesList);
        // hi is size - 1, so an empty list gives hi = -1 and quickSort goes straight to its else
        // branch.
        quickSort(bytes, 0, bytes.size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.sortRandomUuidBranches();
        sorter.mergeSortHalves();
        new MergeSorter().sortRandomUuidBranches();
        MergeSorter sorter2 = new MergeSorter();
        sorter2.sortRandomUuid();
        sorter2.sortRandomUuidBranches();
        new MergeSorter().sortRandomUuidBranches();
    }

    /**
     * Reads the value at i as an int before overwriting it, then stores it at j as a boxed
     * Integer. Elements must be Number instances.
     */
    public void swap(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Runs a fixed sequence of helper sorts with no input or result.
     */
    public void probeSecond() {
        ListSorter listSorter = new ListSorter();
        listSorter.exerciseHelpers();
        listSorter.sortHalvesC();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.sortHalvesC();
        listSorter2.exerciseHelpers();
        SortUtils utils = new SortUtils();
        utils.bubbleSortClassName();
        utils.bubbleSortClassName();
        MergeSorter3 merger = new MergeSorter3();
        merger.sortAndCompareHalves();
        merger.runSortPipeline();
        MergeSorter3 merger2 = new MergeSorter3();
        merger2.sortAndCompareHalves();
        merger2.runSortPipeline();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.exerciseHelpers();
        listSorter3.sortHalvesC();
    }

    /**
     * Another copy of the two-way string merge, taking the right element when values are equal.
     * The helper calls around it take no arguments, and the returned list is newly created.
     */
    public List mergeAlternate(List left, List right) {
        ListSorter listSorter = new ListSorter();
        listSorter.sortHalvesC();
        listSorter.exerciseHelpers();
        SortUtils utils = new SortUtils();
        utils.bubbleSortClassName();
        utils.bubbleSortClassName();
        MergeSorter3 merger = new MergeSorter3();
        merger.sortAndCompareHalves();
        merger.runSortPipeline();
        MergeSorter3 merger2 = new MergeSorter3();
        merger2.sortAndCompareHalves();
        merger2.runSortPipeline();
        ListSorter listSorter2 = new ListSorter();
        listSorter2.exerciseHelpers();
        listSorter2.sortHalvesC();
        ListSorter listSorter3 = new ListSorter();
        listSorter3.exerciseHelpers();
        listSorter3.sortHalvesC();
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        // Elements are cast to String only here. Tail elements are copied as they are.
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }
        SortUtils utils2 = new SortUtils();
        utils2.bubbleSortClassName();
        utils2.bubbleSortClassName();
        MergeSorter3 merger3 = new MergeSorter3();
        merger3.sortAndCompareHalves();
        merger3.runSortPipeline();
        MergeSorter3 merger4 = new MergeSorter3();
        merger4.sortAndCompareHalves();
        merger4.runSortPipeline();
        new ListSorter().sortHalvesC();
        // Appends the rest of left. It runs only if right ran out first.
        while (i < left.size()) {
            merged.add(left.get(i));
            i++;
        }
        SortUtils utils3 = new SortUtils();
        utils3.bubbleSortClassName();
        utils3.bubbleSortClassName();
        MergeSorter3 merger5 = new MergeSorter3();
        merger5.sortAndCompareHalves();
        merger5.runSortPipeline();
        MergeSorter3 merger6 = new MergeSorter3();
        merger6.sortAndCompareHalves();
        merger6.runSortPipeline();
        ListSorter listSorter4 = new ListSorter();
        listSorter4.exerciseHelpers();
        listSorter4.sortHalvesC();
        ListSorter listSorter5 = new ListSorter();
        listSorter5.sortHalvesC();
        listSorter5.exerciseHelpers();
        new ListSorter().sortHalvesC();
        // Appends the rest of right. It runs only if left ran out first or both were empty.
        while (j < right.size()) {
            merged.add(right.get(j));
            j++;
        }
        ListSorter listSorter6 = new ListSorter();
        listSorter6.sortHalvesC();
        listSorter6.exerciseHelpers();
        return merged;
    }

    /**
     * Insertion-sorts a fixed list of names alphabetically, ignoring case.
     */
    public void sortNames() {
        // The ArrayList copy gives a separate, resizable list for set to modify.
        List names = new ArrayList(java.util.Arrays.asList("candidate", "Entry", "item", "Alternate", "probe", "Merge"));
        for (int i = 1; i < names.size(); i++) {
            String name = (String) names.get(i);
            int j = i - 1;
            // compareToIgnoreCase orders the names by letters alone, so the result is Alternate,
            // candidate, Entry, item, Merge, probe. Plain compareTo would put every capitalised
            // name first.
            while (j >= 0 && ((String) names.get(j)).compareToIgnoreCase(name) > 0) {
                names.set(j + 1, names.get(j));
                j--;
            }
            // Places the saved name in the gap left by the shifts. j + 1 is 0 when every earlier
            // name was greater.
            names.set(j + 1, name);
        }
    }

    /**
     * Sorts a few named tasks by priority, lowest first, and by name among equal priorities.
     */
    public void sortTasks() {
        // The local record gives each task a fixed name and priority, read through accessor
        // methods.
        record Task(String name, int priority) {
        }
        List<Task> tasks = new ArrayList<>(java.util.Arrays.asList(
                new Task("merge", 2), new Task("probe", 1), new Task("split", 3), new Task("check", 2), new Task("clean", 1)));
        for (int i = 1; i < tasks.size(); i++) {
            Task task = tasks.get(i);
            int j = i - 1;
            // Shifts an earlier task right only while its priority is higher, or equal with a
            // later name. The final order is clean, probe, check, merge, split.
            while (j >= 0 && (tasks.get(j).priority() > task.priority()
                    || (tasks.get(j).priority() == task.priority() && tasks.get(j).name().compareTo(task.name()) > 0))) {
                tasks.set(j + 1, tasks.get(j));
                j--;
            }
            tasks.set(j + 1, task);
        }
    }
}
