/*
 * Merges, quicksorts and bubble-sorts small sets of strings and byte values, and lets each
 * comparison, recursion leaf or merge result pick which sorter helpers (Sorter2, SortHelper,
 * MergeSorter, ListBook and others) get created and called. The class has no fields, and every
 * helper is a fresh object, so calls share no state through this class. runSortPipeline calls
 * merge three times once it passes its size check, runReflectionSortDemo drives quickSort, and
 * swap serves only quickSort. Input comes from a fixed string, the class's canonical name, a UUID
 * or a helper call.
 */
package app.sorting12;

import app.text.Charsets;

import app.text.Strings;

import checks.Checks;

import app.collections.ListConverter;

import app.sort2.QuickSorter;

import app.sort5.Sorter2;

import app.sort5.SortHelper;

import app.sort14.MergeSorter;

import app.sorting4.SortSuite;

import sorting6.SortUtils;

import app.sorting.support.SorterB;

import app.sort32.SortingBatch;

import app.scan.ListSorter;

import app.sorting.secondary.QuickSortRunner;

import app.delayed.SortRunner;

import throttle.Throttle;

import listbook.ListBook;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortingPipeline {
    public final void swap(List list, int i, int j) {
        // Needs a Number at index i, or it throws ClassCastException; the helper receives the
        // list, both indexes and that value.
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void runSortPipeline() {
        List<String> parts = Strings.split("VILLA_DISTRIBUTOR_SWAY_MAYAPPLE", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(parts);
        int size = arrayList.size();
        // With zero or one part there is nothing to halve, so none of the merges or helper calls
        // below run.
        if (size <= 1) {
            return;
        }
        // The split point rounds down: for 5 parts the first half holds 2 and the second half
        // holds 3.
        int i = size / 2;
        // firstMerge merges the halves front to back and secondMerge merges the same halves
        // swapped, which changes which half wins ties, since merge takes from its second list on
        // equal strings; combined then merges those two results.
        List<String> firstMerge = merge(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> secondMerge = merge(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> combined = merge(firstMerge, secondMerge);
        // The branch is picked by comparing combined with each single merge through
        // Checks.areEqual, and each branch runs its own helper sequence.
        if (Checks.areEqual(combined, firstMerge)) {
            Sorter2 sorter2 = new Sorter2();
            sorter2.sortClassNameMerged();
            sorter2.sortClassNameQuick();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortByClassName();
            sortHelper.sortSubjectWords();
            new MergeSorter().bubbleSortRandomUuidTraced();
            ListBook listBook = new ListBook();
            listBook.sortEntries();
            listBook.reverseEntries();
        } else if (Checks.areEqual(combined, secondMerge)) {
            new MergeSorter().bubbleSortRandomUuidTraced();
            ListBook listBook2 = new ListBook();
            listBook2.reverseEntries();
            listBook2.sortEntries();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortFitfulList();
            sortHelper2.sortSubjectWords();
        } else {
            new SortHelper().sortByClassName();
            new ListBook().reverseEntries();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.bubbleSortRandomUuidTraced();
            mergeSorter.sortCanonicalName();
            Sorter2 secondSorter = new Sorter2();
            secondSorter.sortClassNameQuick();
            secondSorter.sortClassNameSimple();
        }
    }

    public final void runReflectionSortDemo() {
        String canonicalName = SortingPipeline.class.getCanonicalName();
        if (canonicalName == null) {
            // getCanonicalName returns null only for local or anonymous classes, so this top-level
            // class never takes the fallback.
            canonicalName = "COLLINEAR_PROCRUSTEAN_AMOUNT_GLUING";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1);
        }
        List<Integer> list = ListConverter.toMutableList(arrayList);
        // The cast requires toMutableList to return an ArrayList; an empty list gives j = -1,
        // which quickSort treats as a leaf.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortRandomUuidBytes();
        sorter2.sortClassNameQuick();
        ListBook listBook = new ListBook();
        listBook.reverseEntries();
        listBook.sortEntries();
    }

    public final void runBubbleSortDemo() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        // Runs n-1 full passes of n-1 comparisons; fewer than two values means no pass and an
        // immediate return.
        int length2 = values.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = values.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        if (values[i4] > values[i4 + 1]) {
                            int i6 = values[i4];
                            values[i4] = values[i4 + 1];
                            values[i4 + 1] = i6;
                            // Only a swap whose moved value equals i4 runs just
                            // ListBook.sortEntries; other swaps run the longer MergeSorter,
                            // Sorter2 and SortHelper sequence.
                            if (i6 == i4) {
                                new ListBook().sortEntries();
                            } else {
                                new MergeSorter().sortCanonicalName();
                                Sorter2 sorter2 = new Sorter2();
                                sorter2.sortClassNameMerged();
                                sorter2.sortRandomUuidBytes();
                                SortHelper sortHelper = new SortHelper();
                                sortHelper.sortCarawayList();
                                sortHelper.sortFitfulList();
                            }
                        } else {
                            SortHelper sortHelper2 = new SortHelper();
                            sortHelper2.sortByClassName();
                            sortHelper2.sortCarawayList();
                            new Sorter2().sortRandomUuidBytes();
                            ListBook listBook = new ListBook();
                            listBook.sortEntries();
                            listBook.reverseEntries();
                        }
                        if (i5 >= length3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
                if (i3 >= length2) {
                    return;
                }
                i2 = i3;
            }
        }
    }

    public final void runSortDemo() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = values.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        // Each comparison takes one of three paths: a swap whose moved value
                        // equals i4, any other swap, or no swap; each path builds its own helpers,
                        // so helper calls grow with the square of the input length.
                        if (values[i4] > values[i4 + 1]) {
                            int i6 = values[i4];
                            values[i4] = values[i4 + 1];
                            values[i4 + 1] = i6;
                            if (i6 == i4) {
                                new ListBook().reverseEntries();
                                SortHelper sortHelper = new SortHelper();
                                sortHelper.sortCarawayList();
                                sortHelper.sortByClassName();
                                SortUtils sortUtils = new SortUtils();
                                sortUtils.sortWordsByMergeB();
                                sortUtils.sortWordsByAltMerge();
                                SortSuite sortSuite = new SortSuite();
                                sortSuite.bubbleSortSwaps();
                                sortSuite.runGroupMergeSort();
                                SorterB sorterB = new SorterB();
                                sorterB.bubbleSortUuid();
                                sorterB.bubbleSortUuid();
                                new Sorter2().sortClassNameMerged();
                            } else {
                                new Sorter2().sortClassNameMerged();
                                ListBook listBook = new ListBook();
                                listBook.reverseEntries();
                                listBook.sortEntries();
                                SortHelper sortHelper2 = new SortHelper();
                                sortHelper2.sortCarawayList();
                                sortHelper2.sortByClassName();
                                new MergeSorter().bubbleSortRandomUuidTraced();
                            }
                        } else {
                            SortUtils sortUtils2 = new SortUtils();
                            sortUtils2.sortWordsByMergeB();
                            sortUtils2.sortWordsByAltMerge();
                            SortSuite sortSuite2 = new SortSuite();
                            sortSuite2.bubbleSortSwaps();
                            sortSuite2.runGroupMergeSort();
                            SorterB sorterB2 = new SorterB();
                            sorterB2.bubbleSortUuid();
                            sorterB2.bubbleSortUuid();
                            new SortHelper().sortFitfulList();
                            Sorter2 sorter2 = new Sorter2();
                            sorter2.sortClassNameQuick();
                            sorter2.sortClassNameMerged();
                            new ListBook().reverseEntries();
                        }
                        if (i5 >= length3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
                if (i3 >= length2) {
                    return;
                }
                i2 = i3;
            }
        }
    }

    public final void quickSort(List list, int i, int j) {
        // Ranges of fewer than two elements skip to the leaf calls below; otherwise list[j] is the
        // pivot, and i3 counts the values below it and is the index handed to swap with each one.
        // Example range [4, 1, 3]: pivot 3, only 1 is below it, so i3 ends at 1 and the recursion
        // covers 0..0 and 2..2.
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int i2 = i;
            int i3 = i2;
            while (i2 < j) {
                if (((Number) list.get(i2)).intValue() < pivot) {
                    swap(list, i3, i2);
                    i3++;
                }
                i2++;
            }
            swap(list, i3, j);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, j);
            return;
        }
        // Runs once per recursion leaf, including the single call for an empty list where j is -1;
        // for two or more values it is reached more than once per sort.
        new MergeSorter().sortCanonicalName();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortClassNameMerged();
        sorter2.sortClassNameSimple();
        ListBook listBook = new ListBook();
        listBook.sortEntries();
        listBook.reverseEntries();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortFitfulList();
        sortHelper.sortByClassName();
    }

    public final void runMergeSortDemo() {
        // Fully qualified because the simple name SortHelper refers to the imported
        // app.sort5.SortHelper in this file.
        new app.misc.SortHelper().sortClassNameBytes();
        new SortingBatch().sortPairsMixed();
        // randomUUID gives a 36-character string, so bytes holds 36 values in a new random order
        // on each call, which changes which branches below run from call to call.
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        // Unlike the other bubble passes here, this loop exits with break rather than return, so
        // the SortRunner, ListSorter, QuickSortRunner and SortSuite calls after it still run; with
        // one entry per byte this is 35 passes of 35 comparisons, or 1225 branch choices.
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = values.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        if (values[i4] > values[i4 + 1]) {
                            int i6 = values[i4];
                            values[i4] = values[i4 + 1];
                            values[i4 + 1] = i6;
                            if (i6 == i4) {
                                // Fully qualified because the simple name QuickSorter refers to
                                // the imported app.sort2.QuickSorter.
                                app.loader.ui.QuickSorter loaderSorter = new app.loader.ui.QuickSorter();
                                loaderSorter.sortClassName();
                                loaderSorter.runVerifyB();
                                new QuickSorter().sortClassNameBytesAlt();
                                new QuickSorter().sortClassNameBytesAlt();
                            } else {
                                QuickSorter quickSorter = new QuickSorter();
                                quickSorter.sortClassNameBytesAlt();
                                quickSorter.sortClassNameBytes();
                            }
                        } else {
                            new QuickSorter().sortClassNameBytes();
                            new QuickSorter().sortClassNameBytesAlt();
                            new Throttle().tick();
                        }
                        if (i5 >= length3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
                if (i3 >= length2) {
                    break;
                }
                i2 = i3;
            }
        }
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortMisogynistLookup();
        sortRunner.sortAlphaBytes();
        ListSorter listSorter = new ListSorter();
        listSorter.sortDecisionMakeList();
        listSorter.sortPorcineList();
        QuickSortRunner quickSortRunner = new QuickSortRunner();
        quickSortRunner.runMixed();
        quickSortRunner.runMixed();
        // Fully qualified to keep it apart from the imported app.sorting4.SortSuite.
        app.sort26.SortSuite sortSuite = new app.sort26.SortSuite();
        sortSuite.runNoise();
        sortSuite.bubbleSortRandomBytes();
    }

    public final List<String> merge(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        // These helper calls take no arguments, so they cannot reach arrayList or the two indexes,
        // and the merge state carries across them unchanged.
        new MergeSorter().sortCanonicalName();
        Sorter2 sorter2 = new Sorter2();
        sorter2.sortRandomUuidBytes();
        sorter2.sortClassNameQuick();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortSubjectWords();
        sortHelper.sortFitfulList();
        new ListBook().sortEntries();
        int i = 0;
        int i2 = 0;
        // Takes from list only when its string is strictly smaller, so equal strings come from
        // list2 first. Example list [A, C] and list2 [B, C]: A, then B, then the tie C from list2;
        // list2 is then exhausted with i at 1, leaving C of list for the tail loop.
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
        Sorter2 secondSorter = new Sorter2();
        secondSorter.sortRandomUuidBytes();
        secondSorter.sortClassNameSimple();
        ListBook listBook = new ListBook();
        listBook.sortEntries();
        listBook.reverseEntries();
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortByClassName();
        sortHelper2.sortCarawayList();
        // append what is left of the first list
        while (i < list.size()) {
            // The helper's return value becomes the next index, so the loop ends only when that
            // value reaches list.size().
            i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1);
        }
        new ListBook().reverseEntries();
        // append what is left of the second list
        while (i2 < list2.size()) {
            i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1);
        }
        SortHelper sortHelper3 = new SortHelper();
        sortHelper3.sortCarawayList();
        sortHelper3.sortSubjectWords();
        // Returns a new ArrayList on each call; the inputs are only read, so subList views of a
        // caller's list can be passed in.
        return arrayList;
    }
}
