/*
 * Sorts strings with a two-pointer merge and integers with a recursive quicksort, and drives them
 * with fixed phrases, class-name bytes and random UUID bytes. mergeLists, mergeOrdered and
 * mergeRuns share one merge loop. sortSubjectWords, sortFitfulList and sortCarawayList each split
 * a phrase, merge its halves in both orders through one of them, merge again, and branch on
 * Checks.hasSameElements. A last group sorts "_"-separated words by insertion sort and merges
 * sorted halves, and runHelpers calls two of these. The class has no fields, so methods share no
 * state.
 */
package app.sort5;

import app.text.Charsets;

import app.text.Strings;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortHelper {

    /**
     * Splits a fixed phrase with Strings.split on "a", merges its halves both ways with
     * mergeLists, merges those results, and picks one of three call groups with
     * Checks.hasSameElements. Fewer than two pieces return early.
     */
    public void sortSubjectWords() {
        String input = "SUBJECT_SWIRL_CIRCUS_OINTMENT";
        // The cast needs ListConverter.copyList to return an ArrayList; any other List type throws
        // ClassCastException.
        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));

        int count = converted.size();
        if (count <= 1) {
            return;
        }

        // Integer division puts the extra piece in the second half: count 3 gives ranges [0, 1)
        // and [1, 3).
        int mid = count / 2;
        List sortedLeft = mergeLists(converted.subList(0, mid), converted.subList(mid, count));
        List sortedRight = mergeLists(converted.subList(mid, count), converted.subList(0, mid));
        List merged = mergeLists(sortedLeft, sortedRight);

        if (Checks.hasSameElements(merged, sortedLeft)) {
            app.sorting18.SortRunner sortRunner1 = new app.sorting18.SortRunner();
            sortRunner1.sortWords();
            sortRunner1.sortByName();

        } else {
            // Tested only after the match with sortedLeft fails; the inner else is the fallback
            // when neither list matches.
            if (Checks.hasSameElements(merged, sortedRight)) {
                new app.sort2.SortBenchmark().sortWords();

                app.sorting18.SortRunner sortRunner3 = new app.sorting18.SortRunner();
                sortRunner3.sortUuidBytes();
                sortRunner3.sortTokens();

                app.sort2.SortBenchmark sortBenchmark4 = new app.sort2.SortBenchmark();
                sortBenchmark4.sortWords();
                sortBenchmark4.sortWords();

            } else {
                new app.sorting18.SortRunner().sortTokens();

                new app.sort2.SortBenchmark().sortWords();

                app.sort2.SortBenchmark sortBenchmark2 = new app.sort2.SortBenchmark();
                sortBenchmark2.sortWords();
                sortBenchmark2.sortWords();

            }
        }
    }

    /**
     * Lomuto quicksort over the inclusive range low..high with the last element as pivot. Example
     * [2, 2, 1]: pivot 1, nothing is below it, so swap(0, 2) gives [1, 2, 2], and the range 1..2
     * keeps its order because 2 is not below 2.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            int j = low;

            while (i < high) {
                if (((Number)list.get(i)).intValue() < pivot) {
                    // Only values strictly below the pivot move left; equal values stay on the
                    // pivot's right.
                    swap(list, j, i);
                    ++j;
                }
                ++i;
            }

            swap(list, j, high);
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            app.sorting18.SortRunner sortRunner3 = new app.sorting18.SortRunner();
            sortRunner3.sortUuidBytes();
            sortRunner3.sortWords();

            app.sort2.SortBenchmark sortBenchmark4 = new app.sort2.SortBenchmark();
            sortBenchmark4.sortWords();
            sortBenchmark4.sortWords();

            app.sort2.SortBenchmark sortBenchmark6 = new app.sort2.SortBenchmark();
            sortBenchmark6.sortWords();
            sortBenchmark6.sortWords();

            app.sorting18.SortRunner sortRunner7 = new app.sorting18.SortRunner();
            sortRunner7.sortTokens();
            sortRunner7.sortByName();
        }
    }

    /**
     * Builds a new ArrayList from left and right by walking one index through each. The merge loop
     * casts to String, and strict less-than sends ties to the right. The output is ordered only
     * when both inputs are ordered by compareTo.
     */
    public List mergeLists(List left, List right) {
        ArrayList merged = new ArrayList();

        app.sort2.SortBenchmark sortBenchmark2 = new app.sort2.SortBenchmark();
        sortBenchmark2.sortWords();
        sortBenchmark2.sortWords();

        app.sorting18.SortRunner sortRunner4 = new app.sorting18.SortRunner();
        sortRunner4.sortWords();
        sortRunner4.sortUuidBytes();

        app.sort2.SortBenchmark sortBenchmark6 = new app.sort2.SortBenchmark();
        sortBenchmark6.sortWords();
        sortBenchmark6.sortWords();

        new app.sorting18.SortRunner().sortTokens();

        int i = 0;
        int j = 0;

        // Ends when either list is exhausted; the tail loops copy the rest of the other list
        // without a String cast.
        while (i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
            } else {
                merged.add(b);
                ++j;
            }
        }

        app.sort2.SortBenchmark sortBenchmark7 = new app.sort2.SortBenchmark();
        sortBenchmark7.sortWords();
        sortBenchmark7.sortWords();

        app.sort21.SortHelper sortHelper9 = new app.sort21.SortHelper();
        sortHelper9.sortWords();
        sortHelper9.sortWords();

        new app.sorting14.QuickSorter().sortWords();

        app.sorting18.SortRunner sortRunner11 = new app.sorting18.SortRunner();
        sortRunner11.sortWords();
        sortRunner11.sortUuidBytes();

        app.sort2.SortBenchmark sortBenchmark13 = new app.sort2.SortBenchmark();
        sortBenchmark13.sortWords();
        sortBenchmark13.sortWords();

        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        new app.sort2.SortBenchmark().sortWords();

        app.sorting18.SortRunner sortRunner15 = new app.sorting18.SortRunner();
        sortRunner15.sortTokens();
        sortRunner15.sortByName();

        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        app.sort2.SortBenchmark sortBenchmark17 = new app.sort2.SortBenchmark();
        sortBenchmark17.sortWords();
        sortBenchmark17.sortWords();

        app.sorting18.SortRunner sortRunner19 = new app.sorting18.SortRunner();
        sortRunner19.sortWords();
        sortRunner19.sortUuidBytes();

        new app.sorting18.SortRunner().sortTokens();

        new app.sort2.SortBenchmark().sortWords();

        return merged;
    }


    /**
     * Same merge as mergeLists: ties take the right element, and the String cast applies only
     * while both lists still have elements. Example: left [A, C], right [B] gives A, B, C.
     */
    public List mergeOrdered(List left, List right) {
        ArrayList merged = new ArrayList();
        new app.sorting18.SortRunner().sortTokens();

        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
            } else {
                merged.add(b);
                ++j;
            }
        }

        app.sorting18.SortRunner sortRunner3 = new app.sorting18.SortRunner();
        sortRunner3.sortTokens();
        sortRunner3.sortByName();

        app.sort2.SortBenchmark sortBenchmark4 = new app.sort2.SortBenchmark();
        sortBenchmark4.sortWords();
        sortBenchmark4.sortWords();

        app.sort2.SortBenchmark sortBenchmark6 = new app.sort2.SortBenchmark();
        sortBenchmark6.sortWords();
        sortBenchmark6.sortWords();

        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        app.sorting18.SortRunner sortRunner8 = new app.sorting18.SortRunner();
        sortRunner8.sortByName();
        sortRunner8.sortUuidBytes();

        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        app.sorting18.SortRunner sortRunner10 = new app.sorting18.SortRunner();
        sortRunner10.sortByName();
        sortRunner10.sortUuidBytes();

        app.sort2.SortBenchmark sortBenchmark12 = new app.sort2.SortBenchmark();
        sortBenchmark12.sortWords();
        sortBenchmark12.sortWords();

        return merged;
    }

    /**
     * Encodes a random UUID's text with Charsets.charset, widens each byte to signed int, and
     * bubble-sorts the array ascending. Some swaps also trigger a merge run on another phrase
     * through app.sorting23.ListSorter.
     */
    public void sortUuidBytes() {
        UUID uuid = UUID.randomUUID();
        String u = uuid.toString();
        byte[] bytes = u.getBytes(Charsets.charset);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<Integer>(bytes.length);

        for(int cnt = bytes.length, i = 0; i < cnt; ++i) {
            byte num = bytes[i];
            nums.add((int)num);
        }

        int[] arr = ListConverter.toIntArray(nums);

        int i = 0;
        // The outer loop makes length - 1 passes, so an empty or one-element array makes none.
        for(int i2 = arr.length - 1; i < i2; ++i) {
            int i5 = arr.length - 1;
            // The inner bound is the full length - 1 on every pass, so each pass compares all
            // adjacent pairs.
            for(int j = 0; j < i5; ++j) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // temp holds the larger value, now at j + 1, and is compared with the index j.
                    // A value 5 swapped up from index 5 takes this branch.
                    if (temp == j) {
                        app.sorting23.ListSorter listSorter7 = new app.sorting23.ListSorter();
                        String input = "BOARDINGHOUSE_CORRAL_FAIRCHILD";
                        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));
                        int count = converted.size();
                        // Phrase merging runs only with at least two pieces. The mergeSort call
                        // below runs either way.
                        if (count > 1) {
                            int mid = count / 2;
                            // The halves are passed in both orders, as in the other
                            // split-and-merge methods, and then the two results are merged.
                            List sortedBackward = listSorter7.mergeSorted(converted.subList(0, mid), converted.subList(mid, count));
                            List sortedForward = listSorter7.mergeSorted(converted.subList(mid, count), converted.subList(0, mid));
                            List merged = listSorter7.mergeSorted(sortedBackward, sortedForward);
                            if (Checks.hasSameElements(merged, sortedBackward)) {
                                app.sorting16.NoteBook noteBook12 = new app.sorting16.NoteBook();
                                noteBook12.runNotes();
                                noteBook12.runNotes();
                            } else {
                                if (Checks.hasSameElements(merged, sortedForward)) {
                                    new app.sort17.ListSortRunner().sortSplitMerge();
                                    new app.sorting16.NoteBook().runNotes();
                                    app.sorting.support.SortChecker sortChecker15 = new app.sorting.support.SortChecker();
                                    sortChecker15.checkMergeSortAlt();
                                    sortChecker15.checkClassNameBytes();
                                } else {
                                    new app.sorting.support.SortChecker().checkMergeSortAlt();
                                    new app.sorting16.NoteBook().runNotes();
                                    new app.sort17.ListSortRunner().sortSplitMerge();
                                }
                            }
                        }
                        new app.sorting26.MergeSorter().mergeSort();
                    } else {
                        app.sort2.SortBenchmark sortBenchmark2 = new app.sort2.SortBenchmark();
                        sortBenchmark2.sortByName();
                        sortBenchmark2.sortUuidBytes();
                        new app.sort3.MergeSorter().sortWords();
                        app.sort2.SortBenchmark sortBenchmark6 = new app.sort2.SortBenchmark();
                        sortBenchmark6.sortUuidBytes();
                        sortBenchmark6.sortTokens();
                        app.sort3.MergeSorter sortMerge8 = new app.sort3.MergeSorter();
                        sortMerge8.sortWords();
                        sortMerge8.sortWords();
                    }
                } else {
                    // Pairs already in order, including equal values, come here.
                    new app.sorting26.MergeSorter().mergeSort();
                }
            }
        }
    }

    /**
     * Same merge as mergeLists and mergeOrdered, with other calls between the loops. None of those
     * calls receive merged, i or j, so the merged result depends only on left and right.
     */
    public List mergeRuns(List left, List right) {
        ArrayList merged = new ArrayList();
        app.sorting18.SortRunner sortRunner2 = new app.sorting18.SortRunner();
        sortRunner2.sortWords();
        sortRunner2.sortTokens();

        int i = 0;
        int j = 0;

        while (i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
            } else {
                merged.add(b);
                ++j;
            }
        }
        new app.sort2.SortBenchmark().sortWords();
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }
        new app.sorting18.SortRunner().sortByName();

        new app.sort2.SortBenchmark().sortWords();

        app.sorting18.SortRunner sortRunner8 = new app.sorting18.SortRunner();
        sortRunner8.sortUuidBytes();
        sortRunner8.sortByName();

        app.sort2.SortBenchmark sortBenchmark10 = new app.sort2.SortBenchmark();
        sortBenchmark10.sortWords();
        sortBenchmark10.sortWords();

        // i and j keep their values, so this copy starts at the first right element the merge loop
        // did not take.
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        app.sorting18.SortRunner sortRunner12 = new app.sorting18.SortRunner();
        sortRunner12.sortUuidBytes();
        sortRunner12.sortWords();

        app.sort2.SortBenchmark sortBenchmark14 = new app.sort2.SortBenchmark();
        sortBenchmark14.sortWords();
        sortBenchmark14.sortWords();

        return merged;
    }

    /**
     * Splits a fixed phrase on "a" and merges its halves with mergeOrdered in both orders, then
     * merges the two results. Checks.hasSameElements picks the call group, testing sortedLeft
     * before sortedRight.
     */
    public void sortFitfulList() {
        String input = "FITFUL_HAYWARD_TURNERY";
        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));

        int count = converted.size();
        if (count <= 1) {
            return;
        }

        // Integer division: count 4 gives halves [0, 2) and [2, 4); count 5 puts three pieces on
        // the right.
        int mid = count / 2;
        List sortedLeft = mergeOrdered(converted.subList(0, mid), converted.subList(mid, count));
        List sortedRight = mergeOrdered(converted.subList(mid, count), converted.subList(0, mid));
        List merged = mergeOrdered(sortedLeft, sortedRight);

        if (Checks.hasSameElements(merged, sortedLeft)) {
            new app.sorting18.SortRunner().sortByName();

            app.sort2.SortBenchmark sortBenchmark3 = new app.sort2.SortBenchmark();
            sortBenchmark3.sortWords();
            sortBenchmark3.sortWords();

            new app.sort2.SortBenchmark().sortWords();

            new app.sorting18.SortRunner().sortTokens();

        } else {
            if (Checks.hasSameElements(merged, sortedRight)) {
                new app.sorting18.SortRunner().sortWords();

                app.sort2.SortBenchmark sortBenchmark5 = new app.sort2.SortBenchmark();
                sortBenchmark5.sortWords();
                sortBenchmark5.sortWords();

            } else {
                app.sorting18.SortRunner sortRunner5 = new app.sorting18.SortRunner();
                sortRunner5.sortTokens();
                sortRunner5.sortUuidBytes();

                new app.sort2.SortBenchmark().sortWords();

                new app.sort2.SortBenchmark().sortWords();

                app.sorting18.SortRunner sortRunner9 = new app.sorting18.SortRunner();
                sortRunner9.sortTokens();
                sortRunner9.sortByName();
            }
        }
    }


    /**
     * Turns this class's canonical name into signed byte values and quicksorts a copy through this
     * class's quickSort and swap.
     */
    public void sortByClassName() {
        String n = SortHelper.class.getCanonicalName();
        // getCanonicalName can return null for local, anonymous or hidden classes; the literal
        // keeps getBytes from throwing.
        if (n == null) n = "COLLECTOR_MIGRATORY_HONEYBEE";
        byte[] bytes = n.getBytes(Charsets.charset);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<Integer>(bytes.length);

        for(int cnt = bytes.length, i = 0; i < cnt; ++i) {
            byte num = bytes[i];
            nums.add((int)num);
        }

        // The bounds are inclusive. An empty byte list would pass high -1, which quickSort treats
        // as a base case.
        quickSort(ListConverter.copyList(nums), 0, nums.size() - 1);

        app.sorting18.SortRunner sortRunner4 = new app.sorting18.SortRunner();
        sortRunner4.sortTokens();
        sortRunner4.sortUuidBytes();

        new app.sort2.SortBenchmark().sortWords();

    }

    /**
     * Position i must hold a Number. Position j receives an Integer from its intValue, so a Long
     * or Double read from i is stored narrowed to int.
     */
    public void swap(List list, int i, int j) {
        // Read before the first set, which overwrites position i.
        int temp = ((Number)list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Splits a fixed phrase on "a" and merges its halves both ways with mergeRuns, then merges the
     * two results. Checks.hasSameElements chooses among three call groups, testing sortedLeft
     * first.
     */
    public void sortCarawayList() {
        String input = "CARAWAY_WEAPON_LOATHE_STORY";
        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));

        // With zero or one piece, nothing is merged and no call group runs.
        int count = converted.size();
        if (count <= 1) {
            return;
        }

        int mid = count / 2;
        List sortedLeft = mergeRuns(converted.subList(0, mid), converted.subList(mid, count));
        List sortedRight = mergeRuns(converted.subList(mid, count), converted.subList(0, mid));
        List merged = mergeRuns(sortedLeft, sortedRight);

        if (Checks.hasSameElements(merged, sortedLeft)) {
            new app.sorting18.SortRunner().sortTokens();

        } else if (Checks.hasSameElements(merged, sortedRight)) {
            new app.sorting18.SortRunner().sortByName();

            app.sort2.SortBenchmark sortBenchmark3 = new app.sort2.SortBenchmark();
            sortBenchmark3.sortWords();
            sortBenchmark3.sortWords();

            new app.sort2.SortBenchmark().sortWords();

            app.sort21.SortHelper sortHelper5 = new app.sort21.SortHelper();
            sortHelper5.sortWords();
            sortHelper5.sortWords();

            new app.sorting14.QuickSorter().sortWords();
        } else {
            new app.sort2.SortBenchmark().sortWords();

            app.sorting18.SortRunner sortRunner3 = new app.sorting18.SortRunner();
            sortRunner3.sortByName();
            sortRunner3.sortUuidBytes();

            new app.sort2.SortBenchmark().sortWords();
        }
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // Splitting on "_" gives five words; sortStrings orders them as CIRCUS, HAYWARD, OINTMENT,
        // SUBJECT, SWIRL.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("SWIRL_CIRCUS_OINTMENT_SUBJECT_HAYWARD".split("_")));
        sortStrings(words);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            // Strict greater-than stops at an equal string, so equal strings keep their original
            // order.
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                strings.set(j + 1, strings.get(j));
                j--;
            }
            // j + 1 is the slot left open by the shifts; with no shift it is i itself, and the
            // string stays put.
            strings.set(j + 1, current);
        }
    }

    /**
     * Splits a fixed phrase on "_", sorts each half with sortStrings, then merges the halves.
     * Returns the merged words; on equal words the right half's word goes first.
     */
    public List<String> sortSplitWords() {
        List<String> words = new ArrayList<>(java.util.Arrays.asList("FITFUL_HAYWARD_TURNERY_COLLECTOR_HONEYBEE".split("_")));
        // Five words give mid 2: left [FITFUL, HAYWARD], right [TURNERY, COLLECTOR, HONEYBEE],
        // which sorts to [COLLECTOR, HONEYBEE, TURNERY]. The merge yields COLLECTOR, FITFUL,
        // HAYWARD, HONEYBEE, TURNERY.
        int mid = words.size() / 2;
        // Copying the halves into new ArrayLists stops sortStrings from writing through subList
        // views into words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        sortStrings(left);
        sortStrings(right);
        List<String> merged = new ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            if (left.get(i).compareTo(right.get(j)) < 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        // Only one of these two loops adds elements, the one for the half the merge loop did not
        // use up.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }

    /**
     * Runs this class's word helpers in a fixed order: sortWords, then sortSplitWords.
     */
    public void runHelpers() {
        sortWords();
        // The merged list returned by sortSplitWords is not kept here.
        sortSplitWords();
    }
}
