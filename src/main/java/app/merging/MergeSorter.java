/*
 * Sorts samples of strings and integers with merge sort, quick sort, bubble sort and insertion
 * sort, and interleaves calls into other sorter, shuffler, encoder and checker classes around
 * those steps. Each sortSplitString method splits a fixed text and merges its two halves in both
 * orders through its own mergeSortedLists variant. It then merges those two results and picks
 * follow-up calls by comparing the outcome with them. sortClassNameBytes gathers this class name's
 * bytes and hands them to quickSort, which partitions in place through swapEntries. The private
 * pair mergeSortWords and mergeWordLists serves the word and decoy samples without outside calls,
 * and the class keeps no fields.
 */
package app.merging;

import app.converter.SortTester;
import app.sort12.SortChecker;
import app.sorting5.WordSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting4.Shuffler;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge sort and quick sort routines.
 */
public final class MergeSorter {
    /**
     * Splits a fixed text, merges its halves in both orders with mergeSortedListsFour, merges
     * those two results, and chooses follow-up calls by how the final list compares with them;
     * nothing is returned.
     */
    public void sortSplitStringFour() {
        // With ignoreCase false and limit 0, only a lowercase "a" separates pieces, an uppercase
        // "A" does not, and the number of pieces has no cap.
        List<String> values =
            StringsKt.split(
                "MEXICAN_TONG_SHEAR_CEREBRATE",
                new String[] {"a"}
            , false, 0);

        // toMutableList builds a new list, so the subList views taken below read this copy rather
        // than the list split returned.
        values =
            CollectionsKt.toMutableList(
                values
            );

        int n =
            values.size();

        // One piece or fewer leaves nothing to merge; a text with no lowercase "a" splits into a
        // single piece and returns here.
        if (n <= 1) {
            return;
        }

        // Integer division puts any extra piece in the second half: for 5 pieces mid is 2, so the
        // halves are pieces 0..1 and 2..4.
        int mid =
            n / 2;

        // Both calls pass subList views of values and get back a new list, so left and right each
        // hold all n pieces, merged in opposite argument order.
        List<String> left =
            mergeSortedListsFour(

                values.subList(
                    0,
                    mid
                ),

                values.subList(
                    mid,
                    n
                )
            );

        // Same halves with the arguments swapped; since the merge takes its second argument's
        // entry on equal strings, ties come out from the first half here and from the second half
        // in left.
        List<String> right =
            mergeSortedListsFour(

                values.subList(
                    mid,
                    n
                ),

                values.subList(
                    0,
                    mid
                )
            );

        // left and right each hold n pieces, so result holds 2n; for 3 pieces it has 6 entries.
        List<String> result =
            mergeSortedListsFour(
                left,
                right
            );

        // Intrinsics.areEqual is a null-tolerant equals, which for lists means the same size and
        // equal elements in the same order; the three branches run different mixes of SortTester,
        // sorting10 MergeSorter and SortChecker calls.
        if (Intrinsics.areEqual(
            result,
            left
        )) {

            SortTester sortTester =
                new SortTester();

            sortTester.verifyState();
            sortTester.runSetup();

            app.sorting10.MergeSorter sorter =
                new app.sorting10.MergeSorter();

            sorter.sortStringLists();

            SortChecker checker =
                new SortChecker();

            checker.checkMergeSort();
        } else    if (Intrinsics.areEqual(

            result,
            right
        )) {

            app.sorting10.MergeSorter sorter =
                new app.sorting10.MergeSorter();

            sorter.sortFixedStrings();
            sorter.sortStringLists();
        } else {

            app.sorting10.MergeSorter sorter =
                new app.sorting10.MergeSorter();

            sorter.sortStringLists();
            sorter.sortFixedStrings();

            SortChecker checker =
                new SortChecker();

            checker.checkMergeSort();

            SortTester sortTester =
                new SortTester();

            sortTester.verifyState();
            sortTester.runSetup();

            SortTester sortTester2 =
                new SortTester();

            sortTester2.verifyState();
            sortTester2.initialize();
        }

    }

    /**
     * Collects the UTF-8 bytes of this class's canonical name as integers, quick-sorts a copy in
     * place, then runs Shuffler and WordSorter calls; the sorted list is not returned.
     */
    public void sortClassNameBytes() {
        String name =
            MergeSorter.class.getCanonicalName();

        // getCanonicalName gives null for local and anonymous classes, in which case the fixed
        // text is encoded instead.
        if (name == null) {
            name =
                "CARBOXY_ERADICABLE_WHITTIER_HOTROD";
        }

        byte[] bytes =
            name.getBytes(
                Charsets.UTF_8
            );

        // Capacity matches the byte count, one Integer slot per byte.
        ArrayList<Integer> values =
            new ArrayList<Integer>(
                bytes.length
            );

        // collect the bytes into values
        int k = 0;

        // k changes only through the value the helper returns, so the loop ends once that value
        // reaches bytes.length.
        while (k < bytes.length) {
            k = androidx.activity.result.a_2.c(
                bytes[k],
                values,
                k,
                1
            );
        }

        // Sorting works on this copy, so values keeps the bytes in their original order.
        List<Integer> values0 =
            CollectionsKt.toMutableList(
                values
            );

        // An empty list passes hi = -1, which goes straight to quickSort's base case.
        quickSort(
            values0,
            0,
            values0.size() - 1
        );

        Shuffler shuffler =
            new Shuffler();

        shuffler.runExtras();
        shuffler.runAll();

        Shuffler shuffler2 =
            new Shuffler();

        shuffler2.runAll();
        shuffler2.runExtras();

        WordSorter sorter =
            new WordSorter();

        sorter.sortAndMergeNames();
        sorter.sortAndMergeNames();
    }

    /**
     * Sorts values[lo..hi] ascending in place with a Lomuto partition around the last entry and
     * recurses on both sides; a range of zero or one entry instead runs the block of outside calls
     * at the end.
     */
    public void quickSort(
        List<Integer> values,
        int lo,
        int hi
    ) {
        // Ranges with lo >= hi, including the empty ranges the recursion makes beside each pivot,
        // skip to the calls after this block.
        if (lo < hi) {
            int pivot =
                values.get(hi);

            // i marks where the next entry below the pivot goes; entries in lo..i-1 are less than
            // the pivot, and entries equal to it stay on its right because the test is strict.
            int i = lo;
            int j = lo;

            // Trace for [3, 1, 2] with lo 0 and hi 2: pivot is 2, j=0 skips 3, j=1 finds 1 < 2,
            // calls swapEntries(0, 1) and makes i 1, and the loop stops when j reaches 2.
            while (j < hi) {
                if (values.get(j) < pivot) {
                    swapEntries(
                        values,
                        i,
                        j
                    );

                    i++;
                }

                j++;
            }

            // Puts the pivot into slot i, between the smaller entries and the rest; in the trace
            // this is swapEntries(1, 2).
            swapEntries(
                values,
                i,
                hi
            );

            // Slot i is left out of both calls, so each range shrinks; ascending input puts the
            // pivot last every time, leaving one side empty and making the recursion as deep as
            // the range is long.
            quickSort(
                values,
                lo,
                i - 1
            );

            quickSort(
                values,
                i + 1,
                hi
            );

            return;
        }

        // Runs for each call that reaches the base case, not once per sort; the [3, 1, 2] trace
        // reaches it twice, for 0..0 and 2..2.
        Encoder encoder =
            new Encoder();

        encoder.runEncode();

        app.sort15.MergeSorter sorter =
            new app.sort15.MergeSorter();

        sorter.mergeSortAlt();

        WordSorter sorter2 =
            new WordSorter();

        sorter2.sortAndMergeNames();

        app.sort23.MergeSorter sorter3 =
            new app.sort23.MergeSorter();

        sorter3.sortStrings();
        sorter3.bubbleSortUuid();

        Encoder encoder2 =
            new Encoder();

        encoder2.runEncode();

        app.sort15.MergeSorter sorter4 =
            new app.sort15.MergeSorter();

        sorter4.mergeSortAlt();

        WordSorter sorter5 =
            new WordSorter();

        sorter5.sortAndMergeNames();

        app.sort23.MergeSorter sorter6 =
            new app.sort23.MergeSorter();

        sorter6.sortStrings();
        sorter6.bubbleSortUuid();

    }

    /**
     * Merges two lists by repeatedly taking the smaller head, then takes what remains of each; the
     * output is ascending only when both inputs are, and the Encoder, sorter and Shuffler calls
     * around the loops are given none of the lists.
     */
    public List<String> mergeSortedListsOne(
        List<String> left,
        List<String> right
    ) {
        ArrayList<String> result =
            new ArrayList<String>();

        Encoder encoder =
            new Encoder();

        encoder.runEncode();

        app.sort15.MergeSorter sorter =
            new app.sort15.MergeSorter();

        sorter.mergeSortAlt();

        WordSorter sorter2 =
            new WordSorter();

        sorter2.sortAndMergeNames();

        app.sort23.MergeSorter sorter3 =
            new app.sort23.MergeSorter();

        sorter3.sortStrings();
        sorter3.bubbleSortUuid();

        WordSorter sorter4 =
            new WordSorter();

        sorter4.sortAndMergeNames();
        sorter4.sortAndMergeNames();

        Shuffler shuffler =
            new Shuffler();

        shuffler.bubbleSortUuid();
        shuffler.runAll();

        Shuffler shuffler2 =
            new Shuffler();

        shuffler2.runAll();
        shuffler2.bubbleSortUuid();

        int i = 0;
        int j = 0;

        // compareTo orders by UTF-16 code units, so uppercase letters come before lowercase, and a
        // null element throws NullPointerException. Example: ["B", "D"] and ["C"] take B, then C
        // since D is not below C, and stop with D left in the first list.
        while (i < left.size() && j < right.size()) {

            String a =
                left.get(i);

            String b =
                right.get(j);

            // A tie is not < 0, so the entry from right is added first; for ["A"] and ["A"] the
            // right "A" goes in before the left one.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {

                result.add(b);
                j++;
            }
        }

        Shuffler shuffler3 =
            new Shuffler();

        shuffler3.runExtras();
        shuffler3.runAll();

        Shuffler shuffler4 =
            new Shuffler();

        shuffler4.bubbleSortUuid();
        shuffler4.runExtras();

        Shuffler shuffler5 =
            new Shuffler();

        shuffler5.runAll();
        shuffler5.runExtras();

        Shuffler shuffler6 =
            new Shuffler();

        shuffler6.runAll();
        shuffler6.bubbleSortUuid();

        // copy the rest of left
        while (i < left.size()) {
            // The main loop stops once either list is used up, so at most one of the two tail
            // loops has entries to take; in the ["B", "D"] example this one starts at i = 1 with D
            // left.
            i = androidx.activity.result.a_2.d(
                left,
                i,
                result,
                i,
                1
            );
        }

        Shuffler shuffler7 =
            new Shuffler();

        shuffler7.bubbleSortUuid();

        Shuffler shuffler8 =
            new Shuffler();

        shuffler8.runAll();
        shuffler8.bubbleSortUuid();

        Shuffler shuffler9 =
            new Shuffler();

        shuffler9.runExtras();
        shuffler9.bubbleSortUuid();

        // copy the rest of right
        while (j < right.size()) {
            j = androidx.activity.result.a_2.d(
                right,
                j,
                result,
                j,
                1
            );
        }

        Encoder encoder2 =
            new Encoder();

        encoder2.runEncode();

        app.sort15.MergeSorter sorter5 =
            new app.sort15.MergeSorter();

        sorter5.mergeSortAlt();

        WordSorter sorter6 =
            new WordSorter();

        sorter6.sortAndMergeNames();

        app.sort23.MergeSorter sorter7 =
            new app.sort23.MergeSorter();

        sorter7.sortStrings();
        sorter7.bubbleSortUuid();

        Shuffler shuffler10 =
            new Shuffler();

        shuffler10.bubbleSortUuid();

        Shuffler shuffler11 =
            new Shuffler();

        shuffler11.bubbleSortUuid();
        shuffler11.runAll();

        Shuffler shuffler12 =
            new Shuffler();

        shuffler12.runAll();
        shuffler12.runExtras();

        return result;
    }

    /**
     * Same head-by-head merge as mergeSortedListsOne, with longer runs of Encoder, WordSorter,
     * sort15 and sort23 sorter calls before, between and after the merging loops.
     */
    public List<String> mergeSortedListsTwo(
        List<String> left,
        List<String> right
    ) {
        ArrayList<String> result =
            new ArrayList<String>();

        Encoder encoder =
            new Encoder();

        encoder.runEncode();
        encoder.runEncode();

        WordSorter wordSorter =
            new WordSorter();

        wordSorter.sortAndMergeNames();

        app.sort15.MergeSorter sorter =
            new app.sort15.MergeSorter();

        sorter.bubbleSortUuid();
        sorter.mergeSortConstant();

        app.sort23.MergeSorter sorter2 =
            new app.sort23.MergeSorter();

        sorter2.bubbleSortUuidBytes();

        WordSorter sorter3 =
            new WordSorter();

        sorter3.sortAndMergeNames();
        sorter3.sortAndMergeNames();

        Encoder encoder2 =
            new Encoder();

        encoder2.runEncode();

        app.sort15.MergeSorter sorter4 =
            new app.sort15.MergeSorter();

        sorter4.mergeSortAlt();

        WordSorter sorter5 =
            new WordSorter();

        sorter5.sortAndMergeNames();

        app.sort23.MergeSorter sorter6 =
            new app.sort23.MergeSorter();

        sorter6.sortStrings();
        sorter6.bubbleSortUuid();

        Encoder encoder3 =
            new Encoder();

        encoder3.runEncode();
        encoder3.runEncode();

        WordSorter wordSorter2 =
            new WordSorter();

        wordSorter2.sortAndMergeNames();

        app.sort15.MergeSorter sorter7 =
            new app.sort15.MergeSorter();

        sorter7.bubbleSortUuid();
        sorter7.mergeSortConstant();

        app.sort23.MergeSorter sorter8 =
            new app.sort23.MergeSorter();

        sorter8.bubbleSortUuidBytes();

        Encoder encoder4 =
            new Encoder();

        encoder4.runEncode();

        app.sort15.MergeSorter sorter9 =
            new app.sort15.MergeSorter();

        sorter9.mergeSortAlt();

        WordSorter sorter10 =
            new WordSorter();

        sorter10.sortAndMergeNames();

        app.sort23.MergeSorter sorter11 =
            new app.sort23.MergeSorter();

        sorter11.sortStrings();
        sorter11.bubbleSortUuid();

        int i = 0;
        int j = 0;

        // Each pass adds one entry and advances either i or j, so the loop runs at most
        // left.size() + right.size() - 1 times before one list is used up.
        while (i < left.size() && j < right.size()) {

            String a =
                left.get(i);

            String b =
                right.get(j);

            // Strict < sends equal strings to the else branch, so ties take the right-hand entry
            // first, as in the other merges.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {

                result.add(b);
                j++;
            }
        }

        WordSorter sorter12 =
            new WordSorter();

        sorter12.sortAndMergeNames();
        sorter12.sortAndMergeNames();

        Encoder encoder5 =
            new Encoder();

        encoder5.runEncode();

        app.sort15.MergeSorter sorter13 =
            new app.sort15.MergeSorter();

        sorter13.mergeSortAlt();

        WordSorter sorter14 =
            new WordSorter();

        sorter14.sortAndMergeNames();

        app.sort23.MergeSorter sorter15 =
            new app.sort23.MergeSorter();

        sorter15.sortStrings();
        sorter15.bubbleSortUuid();

        Encoder encoder6 =
            new Encoder();

        encoder6.runEncode();
        encoder6.runEncode();

        WordSorter wordSorter3 =
            new WordSorter();

        wordSorter3.sortAndMergeNames();

        app.sort15.MergeSorter sorter16 =
            new app.sort15.MergeSorter();

        sorter16.bubbleSortUuid();
        sorter16.mergeSortConstant();

        app.sort23.MergeSorter sorter17 =
            new app.sort23.MergeSorter();

        sorter17.bubbleSortUuidBytes();

        WordSorter sorter18 =
            new WordSorter();

        sorter18.sortAndMergeNames();
        sorter18.sortAndMergeNames();

        // copy the rest of left
        while (i < left.size()) {
            // Has entries only when right was used up first; the loop for right below then finds j
            // already at right.size().
            i = androidx.activity.result.a_2.d(
                left,
                i,
                result,
                i,
                1
            );
        }

        Shuffler shuffler =
            new Shuffler();

        shuffler.runAll();
        shuffler.runExtras();

        Shuffler shuffler2 =
            new Shuffler();

        shuffler2.bubbleSortUuid();
        shuffler2.init();

        WordSorter sorter19 =
            new WordSorter();

        sorter19.sortAndMergeNames();
        sorter19.sortAndMergeNames();

        Shuffler shuffler3 =
            new Shuffler();

        shuffler3.bubbleSortUuid();

        // copy the rest of right
        while (j < right.size()) {
            // Mirror of the loop for left: runs only when left was used up before right.
            j = androidx.activity.result.a_2.d(
                right,
                j,
                result,
                j,
                1
            );
        }

        Shuffler shuffler4 =
            new Shuffler();

        shuffler4.runExtras();
        shuffler4.runAll();

        Encoder encoder7 =
            new Encoder();

        encoder7.runEncode();

        app.sort15.MergeSorter sorter20 =
            new app.sort15.MergeSorter();

        sorter20.mergeSortAlt();

        WordSorter sorter21 =
            new WordSorter();

        sorter21.sortAndMergeNames();

        app.sort23.MergeSorter sorter22 =
            new app.sort23.MergeSorter();

        sorter22.sortStrings();
        sorter22.bubbleSortUuid();

        return result;
    }

    /**
     * Same split, halve and double-merge steps as sortSplitStringFour, using mergeSortedListsThree
     * and a different set of follow-up calls in each branch.
     */
    public void sortSplitStringThree() {
        List<String> values =
            StringsKt.split(
                "SOVKHOZ_INTERREGNUM_NOOK_INTRAMOLECULAR",
                new String[] {"a"}
            , false, 0);

        values =
            CollectionsKt.toMutableList(
                values
            );

        int n =
            values.size();

        // Returns for one piece or fewer, before any merge or outside call is made.
        if (n <= 1) {
            return;
        }

        int mid =
            n / 2;

        // Merges the first half then the second into a new list; right below merges them in the
        // reverse argument order.
        List<String> left =
            mergeSortedListsThree(

                values.subList(
                    0,
                    mid
                ),

                values.subList(
                    mid,
                    n
                )
            );

        List<String> right =
            mergeSortedListsThree(

                values.subList(
                    mid,
                    n
                ),

                values.subList(
                    0,
                    mid
                )
            );

        // Combines the two full-length results, so result holds twice as many entries as there
        // were pieces.
        List<String> result =
            mergeSortedListsThree(
                left,
                right
            );

        // Branch test as in sortSplitStringFour: equal to left, equal to right, or neither, by
        // element-wise list equality.
        if (Intrinsics.areEqual(
            result,
            left
        )) {

            SortTester sortTester =
                new SortTester();

            sortTester.initialize();

            SortChecker checker =
                new SortChecker();

            checker.checkMergeSort();
            checker.checkMergeSort();
        } else    if (Intrinsics.areEqual(

            result,
            right
        )) {

            app.sorting10.MergeSorter sorter =
                new app.sorting10.MergeSorter();

            sorter.sortStringLists();
            sorter.sortFixedStrings();
        } else {

            SortTester sortTester =
                new SortTester();

            sortTester.initialize();

            app.sorting10.MergeSorter sorter =
                new app.sorting10.MergeSorter();

            sorter.sortStringLists();

            SortChecker checker =
                new SortChecker();

            checker.checkMergeSort();
            checker.checkMergeSort();

            app.sorting10.MergeSorter sorter2 =
                new app.sorting10.MergeSorter();

            sorter2.sortFixedStrings();
            sorter2.sortStringLists();
        }

    }

    /**
     * Head-by-head merge with SortChecker, sorting10 MergeSorter and SortTester calls interleaved;
     * none of those calls is given left, right or result.
     */
    public List<String> mergeSortedListsThree(
        List<String> left,
        List<String> right
    ) {
        ArrayList<String> result =
            new ArrayList<String>();

        SortChecker checker =
            new SortChecker();

        checker.checkMergeSort();

        int i = 0;
        int j = 0;

        // Takes the smaller head each pass; for ["A", "C"] and ["B"] it adds A, then B, then stops
        // with C still in left.
        while (i < left.size() && j < right.size()) {

            String a =
                left.get(i);

            String b =
                right.get(j);

            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {

                result.add(b);
                j++;
            }
        }

        SortChecker checker2 =
            new SortChecker();

        checker2.checkMergeSort();
        checker2.checkMergeSort();

        // copy the rest of left
        while (i < left.size()) {
            // Runs only if right was used up in the main loop, since j is not changed between here
            // and the loop that ends at the main loop.
            i = androidx.activity.result.a_2.d(
                left,
                i,
                result,
                i,
                1
            );
        }

        app.sorting10.MergeSorter sorter =
            new app.sorting10.MergeSorter();

        sorter.sortStringLists();
        sorter.sortFixedStrings();

        SortTester sortTester =
            new SortTester();

        sortTester.runSetup();
        sortTester.runChecks();

        // copy the rest of right
        while (j < right.size()) {
            // Runs only if left was used up first; j still holds where the main loop stopped in
            // right.
            j = androidx.activity.result.a_2.d(
                right,
                j,
                result,
                j,
                1
            );
        }

        SortChecker checker3 =
            new SortChecker();

        checker3.checkMergeSort();
        checker3.checkMergeSort();

        SortTester sortTester2 =
            new SortTester();

        sortTester2.initialize();

        app.sorting10.MergeSorter sorter2 =
            new app.sorting10.MergeSorter();

        sorter2.sortFixedStrings();

        SortChecker checker4 =
            new SortChecker();

        checker4.checkMergeSort();
        checker4.checkMergeSort();

        return result;
    }

    /**
     * Split, halve and double-merge as in the other sortSplitString methods, here through
     * mergeSortedListsOne, with Shuffler, Encoder, WordSorter and sorter calls in each branch.
     */
    public void sortSplitStringOne() {
        List<String> values =
            StringsKt.split(
                "POLLUX_MCINTOSH_INTRODUCE",
                new String[] {"a"}
            , false, 0);

        // Copy before taking subList views, as in the other sortSplitString methods.
        values =
            CollectionsKt.toMutableList(
                values
            );

        int n =
            values.size();

        if (n <= 1) {
            return;
        }

        int mid =
            n / 2;

        // First half then second half; the new list holds every piece once.
        List<String> left =
            mergeSortedListsOne(

                values.subList(
                    0,
                    mid
                ),

                values.subList(
                    mid,
                    n
                )
            );

        // Same halves with arguments swapped, so equal strings come out in the other order than in
        // left.
        List<String> right =
            mergeSortedListsOne(

                values.subList(
                    mid,
                    n
                ),

                values.subList(
                    0,
                    mid
                )
            );

        // Merges the two full-length lists; if both are ascending the result is too, with each
        // piece appearing twice.
        List<String> result =
            mergeSortedListsOne(
                left,
                right
            );

        // List equality needs the same size and the same elements in order.
        if (Intrinsics.areEqual(
            result,
            left
        )) {

            Shuffler shuffler =
                new Shuffler();

            shuffler.bubbleSortUuid();
            shuffler.runAll();

            Shuffler shuffler2 =
                new Shuffler();

            shuffler2.init();
            shuffler2.bubbleSortUuid();

            Encoder encoder =
                new Encoder();

            encoder.runEncode();
            encoder.runEncode();

            WordSorter wordSorter =
                new WordSorter();

            wordSorter.sortAndMergeNames();

            app.sort15.MergeSorter sorter =
                new app.sort15.MergeSorter();

            sorter.bubbleSortUuid();
            sorter.mergeSortConstant();

            app.sort23.MergeSorter sorter2 =
                new app.sort23.MergeSorter();

            sorter2.bubbleSortUuidBytes();
        } else    if (Intrinsics.areEqual(

            result,
            right
        )) {

            Shuffler shuffler =
                new Shuffler();

            shuffler.bubbleSortUuid();
            shuffler.init();

            WordSorter sorter =
                new WordSorter();

            sorter.sortAndMergeNames();
            sorter.sortAndMergeNames();

            Encoder encoder =
                new Encoder();

            encoder.runEncode();
            encoder.runEncode();

            WordSorter wordSorter =
                new WordSorter();

            wordSorter.sortAndMergeNames();

            app.sort15.MergeSorter sorter2 =
                new app.sort15.MergeSorter();

            sorter2.bubbleSortUuid();
            sorter2.mergeSortConstant();

            app.sort23.MergeSorter sorter3 =
                new app.sort23.MergeSorter();

            sorter3.bubbleSortUuidBytes();

            Encoder encoder2 =
                new Encoder();

            encoder2.runEncode();

            app.sort15.MergeSorter sorter4 =
                new app.sort15.MergeSorter();

            sorter4.mergeSortAlt();

            WordSorter sorter5 =
                new WordSorter();

            sorter5.sortAndMergeNames();

            app.sort23.MergeSorter sorter6 =
                new app.sort23.MergeSorter();

            sorter6.sortStrings();
            sorter6.bubbleSortUuid();

            WordSorter sorter7 =
                new WordSorter();

            sorter7.sortAndMergeNames();
            sorter7.sortAndMergeNames();
        } else {

            WordSorter sorter =
                new WordSorter();

            sorter.sortAndMergeNames();
            sorter.sortAndMergeNames();

            Shuffler shuffler =
                new Shuffler();

            shuffler.runAll();
            shuffler.runExtras();

            WordSorter sorter2 =
                new WordSorter();

            sorter2.sortAndMergeNames();
            sorter2.sortAndMergeNames();

            Encoder encoder =
                new Encoder();

            encoder.runEncode();
            encoder.runEncode();

            WordSorter wordSorter =
                new WordSorter();

            wordSorter.sortAndMergeNames();

            app.sort15.MergeSorter sorter3 =
                new app.sort15.MergeSorter();

            sorter3.bubbleSortUuid();
            sorter3.mergeSortConstant();

            app.sort23.MergeSorter sorter4 =
                new app.sort23.MergeSorter();

            sorter4.bubbleSortUuidBytes();
        }

    }

    /**
     * Passes the list, both indices and the entry at i to a helper; values.get(i) runs before the
     * call, so an index outside 0..size-1 throws IndexOutOfBoundsException here.
     */
    public void swapEntries(
        List<Integer> values,
        int i,
        int j
    ) {
        // swaps the entries at i and j
        android.support.v4.media.a_2.k(
            values,
            j,
            i,
            values.get(i),
            j
        );

    }

    /**
     * Head-by-head merge used by sortSplitStringFour, with sorting10 MergeSorter and SortChecker
     * calls around the loops; ties take the right-hand entry and the output is ascending only when
     * both inputs are.
     */
    public List<String> mergeSortedListsFour(
        List<String> left,
        List<String> right
    ) {
        ArrayList<String> result =
            new ArrayList<String>();

        app.sorting10.MergeSorter sorter =
            new app.sorting10.MergeSorter();

        // Runs before the merge and is given none of the lists.
        sorter.sortFixedStrings();

        int i = 0;
        int j = 0;

        // Stops once either list is used up; with one empty input it makes no passes and only the
        // tail loop for the other list has entries.
        while (i < left.size() && j < right.size()) {

            String a =
                left.get(i);

            String b =
                right.get(j);

            // Strict < sends equal strings to the else branch, so a tie adds the right-hand string
            // first.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {

                result.add(b);
                j++;
            }
        }

        SortChecker checker =
            new SortChecker();

        checker.checkMergeSort();
        checker.checkMergeSort();

        // copy the rest of left
        while (i < left.size()) {
            // Reached with entries left only when right ran out first.
            i = androidx.activity.result.a_2.d(
                left,
                i,
                result,
                i,
                1
            );
        }

        app.sorting10.MergeSorter sorter2 =
            new app.sorting10.MergeSorter();

        sorter2.sortStringLists();
        sorter2.sortFixedStrings();

        SortChecker checker3 =
            new SortChecker();

        checker3.checkMergeSort();

        // copy the rest of right
        while (j < right.size()) {
            // Reached with entries left only when left ran out first; the loop for left above then
            // made no passes.
            j = androidx.activity.result.a_2.d(
                right,
                j,
                result,
                j,
                1
            );
        }

        SortChecker checker4 =
            new SortChecker();

        checker4.checkMergeSort();
        checker4.checkMergeSort();

        return result;
    }

    /**
     * Split, halve and double-merge as in the other sortSplitString methods, here through
     * mergeSortedListsTwo.
     */
    public void sortSplitStringTwo() {
        List<String> values =
            StringsKt.split(
                "EXCELLING_CLASSMATE_SCRAPPY",
                new String[] {"a"}
            , false, 0);

        values =
            CollectionsKt.toMutableList(
                values
            );

        int n =
            values.size();

        if (n <= 1) {
            return;
        }

        int mid =
            n / 2;

        // New list holding every piece once, merged from the first half then the second.
        List<String> left =
            mergeSortedListsTwo(

                values.subList(
                    0,
                    mid
                ),

                values.subList(
                    mid,
                    n
                )
            );

        // Reverse argument order of the previous call, over the same two halves.
        List<String> right =
            mergeSortedListsTwo(

                values.subList(
                    mid,
                    n
                ),

                values.subList(
                    0,
                    mid
                )
            );

        // Merges the two results, giving twice as many entries as pieces.
        List<String> result =
            mergeSortedListsTwo(
                left,
                right
            );

        // Element-wise list equality decides between the three runs of Shuffler, Encoder,
        // WordSorter and sorter calls.
        if (Intrinsics.areEqual(
            result,
            left
        )) {

            Shuffler shuffler =
                new Shuffler();

            shuffler.runExtras();
            shuffler.bubbleSortUuid();

            WordSorter sorter =
                new WordSorter();

            sorter.sortAndMergeNames();
            sorter.sortAndMergeNames();

            Encoder encoder =
                new Encoder();

            encoder.runEncode();

            app.sort15.MergeSorter sorter2 =
                new app.sort15.MergeSorter();

            sorter2.mergeSortAlt();

            WordSorter sorter3 =
                new WordSorter();

            sorter3.sortAndMergeNames();

            app.sort23.MergeSorter sorter4 =
                new app.sort23.MergeSorter();

            sorter4.sortStrings();
            sorter4.bubbleSortUuid();

            Shuffler shuffler2 =
                new Shuffler();

            shuffler2.bubbleSortUuid();
            shuffler2.runExtras();
        } else    if (Intrinsics.areEqual(

            result,
            right
        )) {

            Encoder encoder =
                new Encoder();

            encoder.runEncode();
            encoder.runEncode();

            WordSorter wordSorter =
                new WordSorter();

            wordSorter.sortAndMergeNames();

            app.sort15.MergeSorter sorter =
                new app.sort15.MergeSorter();

            sorter.bubbleSortUuid();
            sorter.mergeSortConstant();

            app.sort23.MergeSorter sorter2 =
                new app.sort23.MergeSorter();

            sorter2.bubbleSortUuidBytes();

            Encoder encoder2 =
                new Encoder();

            encoder2.runEncode();
            encoder2.runEncode();

            WordSorter wordSorter2 =
                new WordSorter();

            wordSorter2.sortAndMergeNames();

            app.sort15.MergeSorter sorter4 =
                new app.sort15.MergeSorter();

            sorter4.bubbleSortUuid();
            sorter4.mergeSortConstant();

            app.sort23.MergeSorter sorter5 =
                new app.sort23.MergeSorter();

            sorter5.bubbleSortUuidBytes();

            Encoder encoder3 =
                new Encoder();

            encoder3.runEncode();
            encoder3.runEncode();

            WordSorter wordSorter3 =
                new WordSorter();

            wordSorter3.sortAndMergeNames();

            app.sort15.MergeSorter sorter7 =
                new app.sort15.MergeSorter();

            sorter7.bubbleSortUuid();
            sorter7.mergeSortConstant();

            app.sort23.MergeSorter sorter8 =
                new app.sort23.MergeSorter();

            sorter8.bubbleSortUuidBytes();

            Encoder encoder4 =
                new Encoder();

            encoder4.runEncode();
            encoder4.runEncode();

            WordSorter wordSorter4 =
                new WordSorter();

            wordSorter4.sortAndMergeNames();

            app.sort15.MergeSorter sorter9 =
                new app.sort15.MergeSorter();

            sorter9.bubbleSortUuid();
            sorter9.mergeSortConstant();

            app.sort23.MergeSorter sorter10 =
                new app.sort23.MergeSorter();

            sorter10.bubbleSortUuidBytes();
        } else {

            Shuffler shuffler =
                new Shuffler();

            shuffler.bubbleSortUuid();
            shuffler.runAll();

            Encoder encoder =
                new Encoder();

            encoder.runEncode();
            encoder.runEncode();

            WordSorter wordSorter =
                new WordSorter();

            wordSorter.sortAndMergeNames();

            app.sort15.MergeSorter sorter =
                new app.sort15.MergeSorter();

            sorter.bubbleSortUuid();
            sorter.mergeSortConstant();

            app.sort23.MergeSorter sorter2 =
                new app.sort23.MergeSorter();

            sorter2.bubbleSortUuidBytes();
        }

    }

    /**
     * Bubble-sorts twelve random ints in the range 0..99; the sorted values are discarded.
     */
    public void bubbleSortRandom() {
        // ints(12, 0, 100) draws exactly twelve values from 0 inclusive to 100 exclusive; the
        // unseeded Random gives different values on each call.
        int[] values = new java.util.Random().ints(12, 0, 100).toArray();
        // After pass p the largest p + 1 values sit at the end, so each pass stops one pair
        // earlier; twelve values need at most eleven passes.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                // Strict > leaves equal neighbours in place. Example: [5, 2, 9] becomes [2, 5, 9]
                // in the first pass and the second pass makes no swaps.
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /**
     * Merge-sorts words mixed with repeated "DECOY" entries and checks the decoys end up side by
     * side with their count kept.
     */
    public void exerciseDecoys() {
        // Three DECOY entries spread among four distinct words.
        List<String> words = java.util.Arrays.asList("TONG", "DECOY", "SHEAR", "DECOY", "MEXICAN", "DECOY", "CEREBRATE");
        List<String> sorted = mergeSortWords(words);
        // The sorted list is CEREBRATE, DECOY, DECOY, DECOY, MEXICAN, SHEAR, TONG, so first is 1
        // and last is 3.
        int first = sorted.indexOf("DECOY");
        int last = sorted.lastIndexOf("DECOY");
        // The span 3 - 1 + 1 = 3 matches the three DECOYs in words; with no DECOY both indexes
        // would be -1, the span 1 would not match a count of 0, and it would throw.
        if (last - first + 1 != java.util.Collections.frequency(words, "DECOY")) {
            throw new IllegalStateException("decoys were split apart: " + sorted);
        }
    }

    /**
     * Moves the zero decoys of an int sample to the end while keeping the other values in their
     * order, then insertion-sorts the real values in front of them.
     */
    public void exerciseDecoysAlt() {
        // Five non-zero values and three zeros.
        int[] values = {7, 0, 3, 0, 9, 0, 5, 1};
        int write = 0;
        // Compacts non-zero values forward in their order; write never passes the read position,
        // so no unread value is overwritten, and afterwards the front is 7, 3, 9, 5, 1 with write
        // at 5.
        for (int value : values) {
            if (value != 0) {
                values[write++] = value;
            }
        }
        // real is the count of non-zero values, 5 here.
        int real = write;
        // Refills slots 5 to 7 with zeros, since compaction overwrote the original zero slots with
        // values that moved forward.
        while (write < values.length) {
            values[write++] = 0;
        }
        // Insertion sort over the first real slots only, so the zeros stay at the end; the array
        // ends as {1, 3, 5, 7, 9, 0, 0, 0} and is then discarded.
        for (int i = 1; i < real; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
    }

    /**
     * Merge-sorts the underscore-separated words of a fixed phrase; the sorted list is discarded.
     */
    public void mergeSortStringList() {
        // String.split takes a regex, and "_" has no special meaning, giving MEXICAN, TONG, SHEAR,
        // CEREBRATE, which sort to CEREBRATE, MEXICAN, SHEAR, TONG.
        mergeSortWords(java.util.Arrays.asList("MEXICAN_TONG_SHEAR_CEREBRATE".split("_")));
    }

    /**
     * Sorts two word lists on their own, then merges them into one ordered list.
     */
    public void sortStringListsAlt() {
        // first becomes MEXICAN, SHEAR, TONG and second ANVIL, CEREBRATE, ORBIT; both are
        // ascending, as mergeWordLists needs.
        List<String> first = mergeSortWords(java.util.Arrays.asList("SHEAR", "MEXICAN", "TONG"));
        List<String> second = mergeSortWords(java.util.Arrays.asList("CEREBRATE", "ANVIL", "ORBIT"));
        // Gives ANVIL, CEREBRATE, MEXICAN, ORBIT, SHEAR, TONG, which is not kept.
        mergeWordLists(first, second);
    }

    /**
     * Merge-sorts a list of four words; the sorted list is discarded.
     */
    public void sortWordListFour() {
        // Sorts to CEREBRATE, MEXICAN, SHEAR, TONG.
        mergeSortWords(java.util.Arrays.asList("TONG", "CEREBRATE", "SHEAR", "MEXICAN"));
    }

    /**
     * Top-down merge sort of a word list; returns a new sorted list and leaves the input as is.
     */
    private static List<String> mergeSortWords(List<String> words) {
        // Copies even in the base case, so callers never get back their own list or a subList
        // view.
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        // For 7 words mid is 3, splitting into 3 and 4; the subList views are only read, and each
        // level returns new lists, so recursion depth grows with the log of the size.
        int mid = words.size() / 2;
        return mergeWordLists(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    /**
     * Merges two ascending word lists into a new list, taking ties from the left one.
     */
    private static List<String> mergeWordLists(List<String> left, List<String> right) {
        // Presized to the total, so adding every entry needs no regrowth.
        List<String> result = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= 0 takes the left word on ties, which keeps equal words in input order and makes
            // the sort stable.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }
        // When the loop ends one list is used up, so one of these two tails is empty.
        result.addAll(left.subList(i, left.size()));
        result.addAll(right.subList(j, right.size()));
        return result;
    }
}
