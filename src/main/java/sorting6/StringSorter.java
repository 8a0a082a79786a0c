/*
 * Sorts several small fixed inputs with a bubble sort, two integer quicksorts, an ascending string
 * merge in two forms and an insertion sort. The inputs are the bytes of a string returned by a
 * helper call, the bytes of this class's canonical name, pieces of constant strings and fixed word
 * lists. Around the sorting steps it makes fixed sequences of calls on verifier, runner, pass,
 * tester and helper objects, each created fresh; the class has no fields, so no state is shared
 * between calls. sortClassNameBytes uses quickSort with placeElementAlt, and sortClassNameBytesAlt
 * uses quickSortFallback with placeElement. mergeSortLoadedStrings uses mergeSorted,
 * sortLoadedStringsAlt uses mergeSortedReverse, and sortWords and sortByName both end in
 * sortStrings.
 */
package sorting6;

import checks.Checks;
import app.collections.ListConverter;
import app.converter.SortTester;
import flags.Flag;
import passes.SortPass;
import runners.SortRunner;
import app.sorting6.SortVerifier;
import app.sort12.SortingHelper;
import sorting12.MergeSorter;
import app.sorting17.InsertionSortDemo;
import app.sorting7.ScannerAttrs;
import app.text.Charsets;
import app.text.Strings;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class StringSorter {

    /**
     * Sorts UUID bytes using a bubble sort with side effects.
     */
    public final void sortUuidBytes() {
        // The value returned here, not the literal itself, is the string whose bytes are sorted.
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        Charset charset = Charsets.DEFAULT;
        byte[] bytes = uuid.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {}
        int[] values = ListConverter.toIntArray(arrayList);
        // Every pass compares all n - 1 neighbouring pairs, with no shrinking bound and no early
        // exit. Four values therefore take 3 passes of 3 comparisons, 9 in all. An empty array
        // gives a bound of -1, so neither loop runs.
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                // Every comparison triggers one of three helper sequences: two after a swap and a
                // third when there is no swap.
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp holds the larger value, now at j + 1, and is compared with the index j
                    // rather than with another value.
                    if (temp == j) {
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runSortChecks();
                        sortRunner.sortHalves();
                    } else {
                        new ScannerAttrs().sortClassNameBytes();
                        new InsertionSortDemo().quickSortClassNameWithChecks();
                    }
                } else {
                    SortVerifier sortVerifier = new SortVerifier();
                    sortVerifier.sortSplitMerge();
                    sortVerifier.bubbleSortUuid();
                    new SortRunner().sortHalves();
                }
            }
        }
    }

    /**
     * Warms up sorters by invoking a fixed sequence of helper sorter calls.
     */
    public final void warmUpSorters() {
        // A fixed sequence of calls, with no input and no result.
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.sortSplitMerge();
        sortVerifier.bubbleSortUuid();
        SortVerifier sortVerifier2 = new SortVerifier();
        sortVerifier2.sortSplitMerge();
        sortVerifier2.bubbleSortUuid();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortChecks();
        sortRunner.sortHalves();
        InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
        insertionSortDemo.runSortChecks();
        insertionSortDemo.quickSortClassNameWithChecks();
        new ScannerAttrs().sortUuidBytes();
    }

    /**
     * Swaps the elements at the two indices.
     */
    public final void placeElement(List<Integer> list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Performs a quick sort on a list of integers.
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            // For a range 5..9 where three of the values at 5..8 are below the pivot at 9, i4 ends
            // at 8. placeElementAlt(list, 8, 9) then runs, and the recursion covers 5..7 and 9..9.
            while (i3 < i2) {
                if (list.get(i3).intValue() < intValue) {
                    placeElementAlt(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            placeElementAlt(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Runs at every leaf of the recursion, empty ranges included, so for any list of two or
        // more values this block runs more than once.
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.sortSplitMerge();
        sortVerifier.bubbleSortUuid();
        new SortPass().run();
        SortPass sortPass = new SortPass();
        sortPass.run();
        sortPass.run();
        SortPass sortPass2 = new SortPass();
        sortPass2.run();
        sortPass2.run();
        new SortPass().run();
        new ScannerAttrs().sortClassNameBytes();
        new SortRunner().sortHalves();
    }

    /**
     * Sorts the class name bytes with a quick sort.
     */
    public final void sortClassNameBytes() {
        // A top-level class always has a canonical name, so this fallback string is only used if
        // getCanonicalName returns null.
        String className = StringSorter.class.getCanonicalName();
        if (className == null) {
            className = "CONTROVERTIBLE_PLAY_THERAPEUTIC";
        }
        Charset charset = Charsets.DEFAULT;
        byte[] bytes = className.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List<Integer> byteList = ListConverter.toMutableList(arrayList);
        // byteList is sorted in place and then dropped; none of the helper calls below receives
        // it.
        quickSort(byteList, 0, byteList.size() - 1);
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.sortSplitMerge();
        sortVerifier.bubbleSortUuid();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortHalves();
        sortRunner.runSortChecks();
        new SortPass().run();
        SortPass sortPass = new SortPass();
        sortPass.run();
        sortPass.run();
        SortPass sortPass2 = new SortPass();
        sortPass2.run();
        sortPass2.run();
        new SortPass().run();
        new ScannerAttrs().sortUuidBytes();
    }

    /**
     * Sorts the class name bytes with the fallback quick sort.
     */
    public final void sortClassNameBytesAlt() {
        String className = StringSorter.class.getCanonicalName();
        if (className == null) {
            className = "PLEASE_PISTOLE_PRESCRIPTIVE";
        }
        Charset charset = Charsets.DEFAULT;
        byte[] bytes = className.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List<Integer> byteList = ListConverter.toMutableList(arrayList);
        // quickSortFallback makes its exchanges through placeElement instead of placeElementAlt.
        quickSortFallback(byteList, 0, byteList.size() - 1);
        new ScannerAttrs().runCleanup();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortHalves();
        sortRunner.runSortChecks();
        new SortPass().run();
        SortPass sortPass = new SortPass();
        sortPass.run();
        sortPass.run();
        SortPass sortPass2 = new SortPass();
        sortPass2.run();
        sortPass2.run();
        new SortPass().run();
    }

    /**
     * Merges two sorted lists of strings.
     */
    public final List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new SortTester().runSetup();
        int i = 0;
        int i2 = 0;
        // Stops when either list runs out, so only one of the two copy loops below has anything
        // left to take.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            // Ties go to list2, so of two equal strings the one from the second list is added
            // first.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        SortTester sortTester = new SortTester();
        sortTester.verifyState();
        sortTester.runChecks();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.mergeSortHalves();
        mergeSorter.sortRandomUuidBranches();
        Flag flag = new Flag();
        flag.set();
        flag.clear();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.exerciseDecoysAlt();
        new SortTester().initialize();
        // copies the rest of the first list
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        new SortTester().runChecks();
        new SortingHelper().sortUuidBytes();
        new SortTester().runSetup();
        // copies the rest of the second list
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        SortingHelper sortingHelper2 = new SortingHelper();
        sortingHelper2.exerciseDecoysAlt();
        sortingHelper2.sortUuidBytes();
        SortTester sortTester2 = new SortTester();
        sortTester2.initialize();
        sortTester2.verifyState();
        SortingHelper sortingHelper3 = new SortingHelper();
        sortingHelper3.exerciseDecoysAlt();
        sortingHelper3.sortUuidBytes();
        SortTester sortTester3 = new SortTester();
        sortTester3.verifyState();
        sortTester3.runChecks();
        return arrayList;
    }

    /**
     * Quick sort variant used by sortClassNameBytesAlt.
     */
    public final void quickSortFallback(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (list.get(i3).intValue() < intValue) {
                    placeElement(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            placeElement(list, i4, i2);
            quickSortFallback(list, i, i4 - 1);
            quickSortFallback(list, i4 + 1, i2);
            return;
        }
        // Base-case block, reached for every range of zero or one element, including the empty
        // ranges left beside each placed pivot.
        new SortPass().run();
        SortPass sortPass = new SortPass();
        sortPass.run();
        sortPass.run();
        SortPass sortPass2 = new SortPass();
        sortPass2.run();
        sortPass2.run();
        new SortPass().run();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortChecks();
        sortRunner.sortHalves();
        new ScannerAttrs().sortClassNameBytes();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.sortSplitMerge();
        sortVerifier.bubbleSortUuid();
    }

    /**
     * Splits a constant string on "a" and merges its halves.
     */
    public final void mergeSortLoadedStrings() {
        List lines = Strings.split("IRRECLAIMABLE_YOKEL_LOUISE", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(lines);
        int size = arrayList.size();
        // Zero or one piece ends the method before any merge or helper call.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The subList views share arrayList's storage, which stays unchanged, so they remain
        // valid. The halves are merged as they are, without being sorted first.
        List<String> left = mergeSorted(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> right = mergeSorted(arrayList.subList(mid, size), arrayList.subList(0, mid));
        // merged contains each piece twice: with 6 pieces, left and right hold 6 each and merged
        // holds 12.
        List<String> merged = mergeSorted(left, right);
        if (Checks.areEqual(merged, left)) {
            new SortTester().runSetup();
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.exerciseDecoysAlt();
            sortingHelper.sortUuidBytes();
            SortTester sortTester = new SortTester();
            sortTester.runSetup();
            sortTester.verifyState();
        } else if (Checks.areEqual(merged, right)) {
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.exerciseDecoysAlt();
            sortingHelper.sortUuidBytes();
            new SortTester().runChecks();
            new SortingHelper().sortUuidBytes();
            new SortTester().initialize();
        } else {
            new SortTester().runChecks();
        }
    }

    /**
     * Merges two sorted lists of strings.
     */
    public final List<String> mergeSortedReverse(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        new SortingHelper().sortUuidBytes();
        SortTester sortTester = new SortTester();
        sortTester.verifyState();
        sortTester.runChecks();
        new SortingHelper().sortUuidBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new SortingHelper().sortUuidBytes();
        // copies the rest of the first list
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        SortTester sortTester2 = new SortTester();
        sortTester2.runChecks();
        sortTester2.runSetup();
        new SortingHelper().sortUuidBytes();
        SortTester sortTester3 = new SortTester();
        sortTester3.initialize();
        sortTester3.runSetup();
        // copies the rest of the second list
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        new SortingHelper().sortUuidBytes();
        new SortTester().runSetup();
        SortingHelper sortingHelper = new SortingHelper();
        sortingHelper.sortUuidBytes();
        sortingHelper.exerciseDecoysAlt();
        return arrayList;
    }

    /**
     * Splits a constant string on "a" and merges its halves with mergeSortedReverse.
     */
    public final void sortLoadedStringsAlt() {
        List loadedStrings = Strings.split("ABEL_THEODORE_TECTONIC_SOFTWARE", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(loadedStrings);
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Like the other splitting methods, the halves are subList views on an unchanged arrayList
        // and are not sorted before merging.
        List<String> left = mergeSortedReverse(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List<String> right = mergeSortedReverse(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List<String> merged = mergeSortedReverse(left, right);
        if (Checks.areEqual(merged, left)) {
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.exerciseDecoysAlt();
            sortingHelper.sortUuidBytes();
        } else if (Checks.areEqual(merged, right)) {
            SortingHelper sortingHelper = new SortingHelper();
            sortingHelper.sortUuidBytes();
            sortingHelper.exerciseDecoysAlt();
            new SortTester().runChecks();
            SortingHelper sortingHelper2 = new SortingHelper();
            sortingHelper2.exerciseDecoysAlt();
            sortingHelper2.sortUuidBytes();
            SortTester sortTester = new SortTester();
            sortTester.runSetup();
            sortTester.verifyState();
        } else {
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.mergeSortHalves();
            mergeSorter.sortRandomUuidBranches();
            Flag flag = new Flag();
            flag.set();
            flag.clear();
            SortTester sortTester = new SortTester();
            sortTester.runSetup();
            sortTester.verifyState();
            new SortTester().runChecks();
        }
    }

    /**
     * Swaps the elements at the two indices.
     */
    public final void placeElementAlt(List<Integer> list, int i, int i2) {
        // list.get(i) is evaluated before the call, so an out-of-range i throws before anything is
        // changed.
        android.support.v4.media.a_2.k(list, i2, i, list.get(i).intValue(), i2);
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // Splitting on "_" gives five words: YOKEL, LOUISE, ABEL, THEODORE and TECTONIC.
        // sortStrings orders them as ABEL, LOUISE, TECTONIC, THEODORE, YOKEL; TECTONIC comes
        // before THEODORE because E precedes H.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("YOKEL_LOUISE_ABEL_THEODORE_TECTONIC".split("_")));
        sortStrings(words);
    }

    /**
     * Sorts the simple names of this class and the list types it uses, in String.compareTo order.
     */
    public void sortByName() {
        // The four names StringSorter, ArrayList, List and String end up as ArrayList, List,
        // String, StringSorter. String comes before StringSorter because a string that is a prefix
        // of another compares lower.
        List<String> names = new ArrayList<>();
        names.add(StringSorter.class.getSimpleName());
        names.add(ArrayList.class.getSimpleName());
        names.add(List.class.getSimpleName());
        names.add(String.class.getSimpleName());
        sortStrings(names);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        // Starts at 1 because a one-element prefix is already sorted; an empty or single-element
        // list is left unchanged.
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            // Strict > stops at an equal string, so equal strings keep their relative order. For
            // [StringSorter, ArrayList], with i at 1, StringSorter is larger and shifts to index
            // 1, then j reaches -1 and ArrayList goes to index 0. A null element makes compareTo
            // throw.
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                // Overwriting slot j + 1 loses nothing, because its old value is held in current.
                strings.set(j + 1, strings.get(j));
                j--;
            }
            strings.set(j + 1, current);
        }
    }
}
