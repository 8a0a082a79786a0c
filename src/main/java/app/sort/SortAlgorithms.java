/*
 * Merges lists of strings, quicksorts lists of numbers and bubble-sorts the bytes of random UUID
 * strings, with calls to helper objects from other packages mixed in whose results are always
 * discarded. The three merge methods (merge, mergeCopy, mergeVariant) combine two lists into a new
 * list using String.compareTo. Each run* driver splits a string literal, merges its halves in both
 * orders, then chooses which helper calls to make by comparing the results. quickSort and
 * quickSortCounted partition in place and swap through moveElement and shiftElement;
 * sortClassNameBytes and sortClassNameBytesAlt feed them the UTF-8 bytes of this class's canonical
 * name.
 */
package app.sort;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Declares no fields, so nothing carries over between calls here; every helper object is created
 * fresh inside the method that uses it.
 */
public final class SortAlgorithms {
    /**
     * Expects left and right each already ascending by String.compareTo and returns a new list of
     * left.size() plus right.size() elements, reading the inputs only through size and get. For
     * example, left [b, d] and right [a, c] give [a, b, c, d]. Any element compared in the main
     * loop that is not a String throws ClassCastException.
     */
    public List merge(List left, List right) {
        java.util.ArrayList res = new java.util.ArrayList();


        // i is the next unread index in left and j the next in right; both only increase, so each
        // element is added exactly once.
        int i = 0;
        int j = 0;

        // None of these helper calls receives res, left, right, i or j, so the merge result
        // depends only on the two input lists.
        new app.sort10.Sorter().sortClassNameBytesTwice();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        sorting4.BubbleSorter bubble31 = new sorting4.BubbleSorter();
        bubble31.bubbleSort();

        bubble31.runBubbleCheck();

        sorting4.BubbleSorter bubble32 = new sorting4.BubbleSorter();
        bubble32.bubbleSortCopy();

        bubble32.runSortCheckOne();

        // Stops as soon as either side runs out; the two tail loops below then copy what remains.
        while (i < left.size() && j < right.size()) {
            String leftStr = (String) left.get(i);
            String rightStr = (String) right.get(j);
            // The strict comparison sends ties to the else branch, so with equal strings the one
            // from right is added before the one from left.
            if (leftStr.compareTo(rightStr) < 0) {
                res.add(leftStr);
                i = i + 1;
            } else {
                res.add(rightStr);
                j = j + 1;
            }
        }


        sorting4.BubbleSorter bubbleExtra = new sorting4.BubbleSorter();
        bubbleExtra.runBubbleCheck();
        bubbleExtra.bubbleSort();
        new app.sort10.Sorter().sortClassNameBytesTwice();
        // At most one of the two tail loops adds anything, because the main loop ends only once i
        // or j has reached its list's size. Tail elements are added without the String cast, so
        // their type is not checked.
        while (i < left.size()) {
            res.add(left.get(i));
            i = i + 1;
        }

        new app.sort10.Sorter().sortClassNameBytesTwice();
        new app.sort10.Sorter().sortClassNameBytesTwice();
        sorting4.BubbleSorter bubbleExtraTwo = new sorting4.BubbleSorter();
        bubbleExtraTwo.bubbleSort();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        app.sort15.MergeSorter stage4_2MergeSorter = new app.sort15.MergeSorter();
        stage4_2MergeSorter.quickSortClassName();

        app.sorting.secondary.MergeTasks secondaryTasks = new app.sorting.secondary.MergeTasks();
        secondaryTasks.sortWords();
        secondaryTasks.sortWords();

        app.sort30.SortTasks stage5Tasks = new app.sort30.SortTasks();
        stage5Tasks.runQuickSortOnClassName();
        stage5Tasks.runBubbleSort();

        // Copies whatever remains of right after left has run out.
        while (j < right.size()) {
            res.add(right.get(j));
            j = j + 1;
        }


        new app.sort10.Sorter().sortClassNameBytesTwice();
        sorting4.BubbleSorter bubbleFinal = new sorting4.BubbleSorter();
        bubbleFinal.runSortCheckOne();

        return res;
    }

    /**
     * Sorts arr between low and high inclusive by Lomuto partitioning, comparing elements by
     * intValue. The list must support set, and each element in range must be a Number. An already
     * sorted list makes every partition take only the pivot off one end, so recursion depth can
     * reach the range length.
     */
    public void quickSort(java.util.List arr, int low, int high) {
        if (low < high) {
            // The last element of the range is the pivot; elements equal to it stay on its right
            // side.
            int pivot = ((Number) arr.get(high)).intValue();
            // Everything before index i is smaller than the pivot; j scans every index from low up
            // to high minus one.
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    moveElement(arr, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }
            // Puts the pivot at index i, its final place. Example: [3, 1, 2] with low 0 and high 2
            // has pivot 2. Only 1 is smaller, so it is swapped to index 0 giving [1, 3, 2] with i
            // at 1, and this swap gives [1, 2, 3].
            moveElement(arr, i, high);
            // Recurses on both sides of the pivot; when i is low or high, one side is empty and
            // goes straight to the else branch.
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Runs for every empty or one-element range, so each leaf of the recursion repeats
            // these helper calls. The [3, 1, 2] example reaches it twice, once for each side of
            // the pivot.
            sorting4.Shuffler stage4_1Shuffler = new sorting4.Shuffler();
            stage4_1Shuffler.bubbleSortUuid();
            stage4_1Shuffler.runAll();

            stats.Stats stats = new stats.Stats();
            stats.tally();
            stats.record();

        }
    }

    /**
     * Splits a literal into pieces, merges the two halves in both orders, merges those two
     * results, and picks which helper calls to make from how the final list compares with them.
     */
    public void runMergeSort() {
        // Splits only on lowercase "a" with case kept, so an all-uppercase literal yields a single
        // piece.
        java.util.ArrayList arr_ = (java.util.ArrayList) CollectionsKt.toMutableList(StringsKt.split("SILVERY_SHATTERPROOF_ARISTOTELEAN", new String[]{"a"}, false, 0));

        int n = arr_.size();

        // With one piece n is 1, and the method returns here before any merging.
        if (n <= 1) {
            return;
        }

        // For n of 5, mid is 2, so the halves are indices 0 to 1 and 2 to 4. The subList views
        // stay backed by arr_, which merge only reads.
        int mid = n / 2;

        java.util.List left1 = merge(arr_.subList(0, mid), arr_.subList(mid, n));

        java.util.List right1 = merge(arr_.subList(mid, n), arr_.subList(0, mid));

        java.util.List merged = merge(left1, right1);

        // areEqual accepts nulls and falls back to List.equals, which compares element by element
        // in order. So this branch is chosen when merging left1 and right1 reproduces left1
        // exactly.
        if (Intrinsics.areEqual(merged, left1)) {
            new app.sort10.Sorter().sortClassNameBytesTwice();
            new app.sort10.Sorter().sortClassNameBytesTwice();
        } else {
            if (Intrinsics.areEqual(merged, right1)) {
                new app.sort10.Sorter().sortClassNameBytesTwice();
            } else {
                sorting4.BubbleSorter bubble64 = new sorting4.BubbleSorter();
                bubble64.bubbleSortCopy();
                bubble64.bubbleSort();

                new app.sort10.Sorter().sortClassNameBytesTwice();
                new app.sort10.Sorter().sortClassNameBytesTwice();
                sorting4.BubbleSorter bubbleFinal = new sorting4.BubbleSorter();
                bubbleFinal.bubbleSortCopy();
            }
        }
    }


    /**
     * Does the same as runMergeSort through mergeCopy, with its own literal and different helper
     * calls in each branch.
     */
    public void runMergeSortCopy() {
        java.util.ArrayList arr = (java.util.ArrayList) CollectionsKt.toMutableList(StringsKt.split("BLADDERWORT_DEFOREST_COLOSSAL_BUSHEL", new String[]{"a"}, false, 0));

        int n = arr.size();
        if (n <= 1) {
            return;
        }

        int mid = n / 2;


        java.util.List left = mergeCopy(arr.subList(0, mid), arr.subList(mid, n));
        java.util.List right = mergeCopy(arr.subList(mid, n), arr.subList(0, mid));
        java.util.List merged = mergeCopy(left, right);

        // Element-wise list equality picks the branch: merged equal to left first, else equal to
        // right, else neither.
        if (Intrinsics.areEqual(merged, left)) {
            sorting4.BubbleSorter bubble62 = new sorting4.BubbleSorter();
            bubble62.runSortCheckOne();
            bubble62.bubbleSort();


            new app.sort10.Sorter().sortClassNameBytesTwice();
            new app.sort10.Sorter().sortClassNameBytesTwice();
            new app.sort10.Sorter().sortClassNameBytesTwice();
            new app.sort10.Sorter().sortClassNameBytesTwice();
        } else {
            if (Intrinsics.areEqual(merged, right)) {
                sorting4.BubbleSorter bubble64 = new sorting4.BubbleSorter();
                bubble64.bubbleSort();
                bubble64.runSortCheckOne();
            } else {
                sorting4.BubbleSorter bubble65 = new sorting4.BubbleSorter();
                bubble65.bubbleSort();
            }
        }
    }


    /**
     * Partitions the same way as quickSort but swaps through shiftElement. Its empty or
     * one-element base case runs a longer set of helper calls, once per leaf of the recursion.
     */
    public void quickSortCounted(java.util.List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    shiftElement(arr, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }
            // Moves the pivot to index i, after which the elements before i are smaller than it
            // and those after are not.
            shiftElement(arr, i, high);
            quickSortCounted(arr, low, i - 1);
            quickSortCounted(arr, i + 1, high);
        } else {
            stats.Stats stats = new stats.Stats();
            stats.record();


            app.merging.Encoder wordEncoder = new app.merging.Encoder();
            wordEncoder.encode();
            wordEncoder.encode();

            app.sorting5.WordSorter wordSorter = new app.sorting5.WordSorter();
            wordSorter.sortAndMergeNames();

            app.sort15.MergeSorter stage4_2MergeSorter = new app.sort15.MergeSorter();
            stage4_2MergeSorter.bubbleSortUuid();
            stage4_2MergeSorter.mergeSortConstant();

            app.sort23.MergeSorter stage5_2MergeSorter = new app.sort23.MergeSorter();
            stage5_2MergeSorter.bubbleSortUuidBytes();

            stats.Stats stats2 = new stats.Stats();
            stats2.record();

            stats2.tally();

            sorting4.Shuffler stage4_1Shuffler = new sorting4.Shuffler();
            stage4_1Shuffler.runAll();
            stage4_1Shuffler.runExtras();
        }
    }

    /**
     * Converts the canonical name of this class to UTF-8 bytes and quicksorts them in a local list
     * that is discarded afterwards.
     */
    public void sortClassNameBytes() {
        java.lang.Class jvmClass = SortAlgorithms.class;
        String className = jvmClass.getCanonicalName();
        // getCanonicalName returns null only for local, anonymous or hidden classes, so this
        // literal is used only in that case.
        if (className == null) {
            className = "CHOSEN_VOLKSWAGEN_LEXINGTON_TRISTATE";
        }

        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            // Each byte is widened to an Integer with its sign; bytes range from -128 to 127, and
            // ASCII characters give their character codes.
            byteList.add(Integer.valueOf(b));
        }

        java.util.List arr_ = CollectionsKt.toMutableList(byteList);

        // An empty name would pass high as -1, which quickSortCounted treats as its base case.
        quickSortCounted(arr_, 0, arr_.size() - 1);

        stats.Stats stats = new stats.Stats();
        stats.tally();
    }


    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string in a local array that is discarded
     * afterwards. The standard string form has 36 characters, so the array has 36 entries, all of
     * them character codes of hex digits or hyphens.
     */
    public void bubbleSortUuid() {
        java.util.UUID seed = java.util.UUID.randomUUID();
        byte[] bytes = seed.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            byteList.add(Integer.valueOf(b));
        }
        int[] arr = CollectionsKt.toIntArray(byteList);

        // Makes length minus one full passes without stopping early or shrinking the scanned
        // range: for 36 entries that is 35 passes of 35 comparisons, 1225 in all. Each comparison
        // runs at least one helper call.
        for (int i = 0; i < arr.length - 1; i = i + 1) {
            for (int j = 0; j < arr.length - 1; j = j + 1) {
                // A larger value is moved one place to the right. After the swap, the value now at
                // j + 1 is compared with the index j, and the result decides which helpers run.
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    if (arr[j + 1] == j) {
                        app.sorting25.Sorter sorting6 = new app.sorting25.Sorter();
                        sorting6.sortClassNameQuick();

                        sorting6.sortClassNameBytes();
                    } else {
                        app.sorting25.Sorter sorting4 = new app.sorting25.Sorter();
                        sorting4.sortWordList();
                        sorting4.sortClassNameQuick();

                        app.sort11.MergeSorter sorting5 = new app.sort11.MergeSorter();
                        sorting5.sortKeysBeta();
                        sorting5.bubbleSortUuid();

                        new app.sorting25.MergeSorter().sortWords();
                        new app.sorting25.Sorter().sortClassNameBytes();
                    }
                } else {
                    // Runs on every comparison that needs no swap.
                    new app.sorting25.Sorter().sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Uses the same 36-entry UUID bubble sort and swap test as bubbleSortUuid, with different
     * helper calls in each of the three branches.
     */
    public void bubbleSortUuidAlt() {
        java.util.UUID seed = java.util.UUID.randomUUID();
        byte[] bytes = seed.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            byteList.add(Integer.valueOf(b));
        }
        int[] arr = CollectionsKt.toIntArray(byteList);

        for (int i = 0; i < arr.length - 1; i = i + 1) {
            for (int j = 0; j < arr.length - 1; j = j + 1) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // Compares the larger value, now at j + 1, with the loop index j.
                    if (arr[j + 1] == j) {
                        app.sorting25.MergeSorter sorting3 = new app.sorting25.MergeSorter();
                        sorting3.sortWords();
                        sorting3.sortWords();
                    } else {
                        app.sorting25.Sorter sorting2 = new app.sorting25.Sorter();
                        sorting2.sortClassNameBytes();
                        sorting2.sortWords();
                        app.sorting25.MergeSorter sorting1 = new app.sorting25.MergeSorter();
                        sorting1.sortWords();
                        sorting1.sortWords();
                    }
                } else {
                    // Runs for every adjacent pair already in order, so in a sorted tail this
                    // block runs on each comparison of each pass.
                    app.sorting25.MergeSorter sorting5 = new app.sorting25.MergeSorter();
                    sorting5.sortWords();
                    sorting5.sortWords();

                    new app.sorting25.Sorter().sortClassNameQuick();

                    app.sort11.MergeSorter sorting6 = new app.sort11.MergeSorter();
                    sorting6.sortKeysBeta();
                    sorting6.bubbleSortUuid();

                    app.sort11.MergeSorter sorting4 = new app.sort11.MergeSorter();
                    sorting4.sortKeysBeta();
                    sorting4.bubbleSortUuid();
                }
            }
        }
    }

    /**
     * Merges the same way as merge: the inputs must be ascending by String.compareTo, ties take
     * the right element first, and a new list is returned. Only the helper calls placed before,
     * between and after the loops differ.
     */
    public List mergeCopy(java.util.List left, java.util.List right) {
        java.util.ArrayList res = new java.util.ArrayList();
        int i = 0;
        int j = 0;
        // These helper objects get neither the inputs nor res, so the merge result depends only on
        // left and right.
        app.sort15.MergeSorter stage4_2MergeSorter = new app.sort15.MergeSorter();
        stage4_2MergeSorter.quickSortClassName();

        app.sorting.secondary.MergeTasks mergeTasks = new app.sorting.secondary.MergeTasks();
        mergeTasks.sortWords();
        mergeTasks.sortWords();

        app.sort30.SortTasks sortTasks = new app.sort30.SortTasks();
        sortTasks.runQuickSortOnClassName();
        sortTasks.runBubbleSort();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        app.sort15.MergeSorter stage4_2MergeSorter2 = new app.sort15.MergeSorter();
        stage4_2MergeSorter2.quickSortClassName();

        app.sorting.secondary.MergeTasks mergeTasks2 = new app.sorting.secondary.MergeTasks();
        mergeTasks2.sortWords();
        mergeTasks2.sortWords();

        app.sort30.SortTasks sortTasks2 = new app.sort30.SortTasks();
        sortTasks2.runQuickSortOnClassName();
        sortTasks2.runBubbleSort();
        // The elements compared here must be Strings or the cast throws.
        while (i < left.size() && j < right.size()) {
            String leftStr = (String) left.get(i);
            String rightStr = (String) right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                res.add(leftStr);
                i = i + 1;
            } else {
                res.add(rightStr);
                j = j + 1;
            }
        }

        new app.sort10.Sorter().sortClassNameBytesTwice();

        sorting4.BubbleSorter bubbleHelper4 = new sorting4.BubbleSorter();
        bubbleHelper4.runBubbleCheck();
        bubbleHelper4.bubbleSortCopy();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        app.sort15.MergeSorter stage4_2MergeSorter3 = new app.sort15.MergeSorter();
        stage4_2MergeSorter3.quickSortClassName();

        app.sorting.secondary.MergeTasks mergeTasks3 = new app.sorting.secondary.MergeTasks();
        mergeTasks3.sortWords();
        mergeTasks3.sortWords();

        app.sort30.SortTasks sortTasks3 = new app.sort30.SortTasks();
        sortTasks3.runQuickSortOnClassName();
        sortTasks3.runBubbleSort();

        // Copies the rest of left; it adds nothing when left was used up in the main loop.
        while (i < left.size()) {
            res.add(left.get(i));
            i = i + 1;
        }
        sorting4.BubbleSorter bubbleHelper3 = new sorting4.BubbleSorter();
        bubbleHelper3.bubbleSortCopy();

        new app.sort10.Sorter().sortClassNameBytesTwice();
        new app.sort10.Sorter().sortClassNameBytesTwice();
        // Copies the rest of right.
        while (j < right.size()) {
            res.add(right.get(j));
            j = j + 1;
        }
        new app.sort10.Sorter().sortClassNameBytesTwice();
        new app.sort10.Sorter().sortClassNameBytesTwice();
        sorting4.BubbleSorter bubbleHelper2 = new sorting4.BubbleSorter();
        bubbleHelper2.runSortCheckOne();
        return res;
    }

    /**
     * Another merge with the same rules as merge and mergeCopy: ascending String inputs, ties
     * resolved in favour of right, and a new result list. Only the helper calls differ.
     */
    public List mergeVariant(java.util.List left, java.util.List right) {
        java.util.ArrayList res = new java.util.ArrayList();
        int i = 0;
        int j = 0;

        new app.sort10.Sorter().sortClassNameBytesTwice();

        new app.sort10.Sorter().sortClassNameBytesTwice();
        sorting4.BubbleSorter bubbleHelper5 = new sorting4.BubbleSorter();
        bubbleHelper5.runSortCheckOne();
        new app.sort10.Sorter().sortClassNameBytesTwice();

        new app.sort10.Sorter().sortClassNameBytesTwice();

        // Takes the strictly smaller head each step, so equal strings go to the else branch and
        // come from right.
        while (i < left.size() && j < right.size()) {
            String leftStr = (String) left.get(i);
            String rightStr = (String) right.get(j);
            if (leftStr.compareTo(rightStr) < 0) {
                res.add(leftStr);
                i = i + 1;
            } else {
                res.add(rightStr);
                j = j + 1;
            }
        }

        new app.sort10.Sorter().sortClassNameBytesTwice();

        app.sort15.MergeSorter stage4_2MergeSorter4 = new app.sort15.MergeSorter();
        stage4_2MergeSorter4.quickSortClassName();

        app.sorting.secondary.MergeTasks mergeTasks4 = new app.sorting.secondary.MergeTasks();
        mergeTasks4.sortWords();
        mergeTasks4.sortWords();

        app.sort30.SortTasks sortTasks4 = new app.sort30.SortTasks();
        sortTasks4.runQuickSortOnClassName();
        sortTasks4.runBubbleSort();
        sorting4.BubbleSorter bubbleHelper4 = new sorting4.BubbleSorter();
        bubbleHelper4.bubbleSortCopy();
        bubbleHelper4.runBubbleCheck();
        new app.sort10.Sorter().sortClassNameBytesTwice();
        new app.sort10.Sorter().sortClassNameBytesTwice();
        // Left and right tails are appended without casting, so their elements keep whatever type
        // they had.
        while (i < left.size()) {
            res.add(left.get(i));
            i = i + 1;
        }

        new app.sort10.Sorter().sortClassNameBytesTwice();
        new app.sort10.Sorter().sortClassNameBytesTwice();

        sorting4.BubbleSorter bubbleHelper3 = new sorting4.BubbleSorter();
        bubbleHelper3.runSortCheckOne();

        while (j < right.size()) {
            res.add(right.get(j));
            j = j + 1;
        }
        new app.sort10.Sorter().sortClassNameBytesTwice();

        new app.sort10.Sorter().sortClassNameBytesTwice();
        return res;
    }

    /**
     * Runs the same split, halve and merge-both-ways steps as runMergeSort through mergeVariant,
     * then picks a helper group by comparing the final list with the two partial merges.
     */
    public void runMergeSortVariant() {
        java.util.ArrayList arr_ = (java.util.ArrayList) CollectionsKt.toMutableList(StringsKt.split("PANCHO_DIAMAGNETISM_WAXEN_WAVY", new String[]{"a"}, false, 0));

        int n = arr_.size();

        // Returns when the split gives at most one piece, which is what a literal with no
        // lowercase "a" gives.
        if (n <= 1) {
            return;
        }

        int mid = n / 2;

        java.util.List left1 = mergeVariant(arr_.subList(0, mid), arr_.subList(mid, n));

        java.util.List right1 = mergeVariant(arr_.subList(mid, n), arr_.subList(0, mid));

        java.util.List merged = mergeVariant(left1, right1);

        // Checks for equality with left1 first, so if merged equals both partial results, only
        // this branch runs.
        if (Intrinsics.areEqual(merged, left1)) {
            new app.sort10.Sorter().sortClassNameBytesTwice();
            new app.sort10.Sorter().sortClassNameBytesTwice();
            sorting4.BubbleSorter bubble109 = new sorting4.BubbleSorter();
            bubble109.bubbleSortCopy();

            bubble109.runBubbleCheck();
        } else {
            // Reached only when merged differs from left1; the last branch runs when it equals
            // neither.
            if (Intrinsics.areEqual(merged, right1)) {
                app.sort15.MergeSorter stage4_2MergeSorter7 = new app.sort15.MergeSorter();
                stage4_2MergeSorter7.quickSortClassName();
                app.sorting.secondary.MergeTasks mergeTasks7 = new app.sorting.secondary.MergeTasks();
                mergeTasks7.sortWords();
                mergeTasks7.sortWords();

                app.sort30.SortTasks sortTasks7 = new app.sort30.SortTasks();
                sortTasks7.runQuickSortOnClassName();
                sortTasks7.runBubbleSort();

                new app.sort10.Sorter().sortClassNameBytesTwice();
                new app.sort10.Sorter().sortClassNameBytesTwice();
                new app.sort10.Sorter().sortClassNameBytesTwice();

                new app.sort10.Sorter().sortClassNameBytesTwice();

                app.sort15.MergeSorter stage4_2MergeSorter9 = new app.sort15.MergeSorter();
                stage4_2MergeSorter9.quickSortClassName();
                app.sorting.secondary.MergeTasks mergeTasks9 = new app.sorting.secondary.MergeTasks();
                mergeTasks9.sortWords();
                mergeTasks9.sortWords();

                app.sort30.SortTasks sortTasks9 = new app.sort30.SortTasks();
                sortTasks9.runQuickSortOnClassName();
                sortTasks9.runBubbleSort();
            } else {
                new app.sort10.Sorter().sortClassNameBytesTwice();
                new app.sort10.Sorter().sortClassNameBytesTwice();

                sorting4.BubbleSorter bubble6 = new sorting4.BubbleSorter();
                bubble6.bubbleSortCopy();

                new app.sort10.Sorter().sortClassNameBytesTwice();
                new app.sort10.Sorter().sortClassNameBytesTwice();
            }
        }
    }

    // Swaps the elements at i and j.
    public void shiftElement(java.util.List arr, int i, int j) {
        // The element from j is stored as is, but the one from i is written back as an Integer of
        // its intValue, so a Long or Double there loses its type and any part that does not fit an
        // int.
        int temp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, Integer.valueOf(temp));
    }

    /**
     * Does the same as sortClassNameBytes but sorts with quickSort, then runs a fixed series of
     * helper calls once the sorted list is discarded.
     */
    public void sortClassNameBytesAlt() {
        java.lang.Class jvmClass = SortAlgorithms.class;
        String className = jvmClass.getCanonicalName();
        if (className == null) {
            className = "DRIVEN_GLANDULAR_LYDIA";
        }

        byte[] bytes = className.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        for (byte b : bytes) {
            byteList.add(Integer.valueOf(b));
        }

        java.util.List arr_ = CollectionsKt.toMutableList(byteList);

        // Passing size minus one as high makes the range inclusive; an empty list gives -1 and
        // goes straight to the base case.
        quickSort(arr_, 0, arr_.size() - 1);

        app.merging.Encoder groupEncoder = new app.merging.Encoder();
        groupEncoder.encode();
        groupEncoder.encode();
        app.sorting5.WordSorter stage4_3WordSorter = new app.sorting5.WordSorter();
        stage4_3WordSorter.sortAndMergeNames();

        app.sort15.MergeSorter stage4_2MergeSorter = new app.sort15.MergeSorter();
        stage4_2MergeSorter.bubbleSortUuid();
        stage4_2MergeSorter.mergeSortConstant();

        app.sort23.MergeSorter stage5MergeSorter = new app.sort23.MergeSorter();
        stage5MergeSorter.bubbleSortUuidBytes();
    }


    // Swaps the elements at i and j.
    public void moveElement(java.util.List arr, int i, int j) {
        // Stores the element from j as is, but converts the one from i to an Integer via intValue,
        // with the same loss of type and range as shiftElement.
        int temp = ((Number) arr.get(i)).intValue();
        arr.set(i, arr.get(j));
        arr.set(j, Integer.valueOf(temp));
    }


    /**
     * Calls the helpers in a fixed order and takes no input. It creates two separate Stats
     * objects, and only the second receives tally, after record.
     */
    public void exerciseLibraries() {
        app.sorting5.WordSorter stage4_3sorter = new app.sorting5.WordSorter();
        stage4_3sorter.sortAndMergeNames();

        stage4_3sorter.sortAndMergeNames();

        new stats.Stats().record();

        stats.Stats stats = new stats.Stats();
        stats.record();
        stats.tally();
    }
}
