/*
 * Sorts strings with a two-pointer merge and integers with a recursive quicksort, and drives them
 * with fixed phrases, class-name bytes and random UUID bytes. mergeLists, mergeSorted and
 * mergeAndSortByName share one merge loop. sortWordList, sortLiteralList and sortSteamboatList
 * each split a phrase, merge its halves in both argument orders through one of them, merge the two
 * results, and branch on Checks.hasSameElements. sortByClassName feeds byte values to quickSort,
 * which exchanges elements through swap. The class has no fields, so methods share no state and
 * need no call order.
 */
package app.sort5;

import app.sorting23.ListSorter;

import bubble.BubbleHelper;

import app.text.Charsets;

import app.text.Strings;

import checks.Checks;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter2 {

    /**
     * Builds a new ArrayList by walking one index through each input. The merge loop casts to
     * String, so both lists must hold Strings up to where it stops. The output is ordered only if
     * both inputs already are. Example: left [B, D], right [A, C, D] gives A, B, C, then right's
     * D, then left's D.
     */
    public List mergeLists(List left, List right) {
        ArrayList merged = new ArrayList();
        app.sort23.QuickSorter quickSorter1 = new app.sort23.QuickSorter();
        quickSorter1.sortWords();
        quickSorter1.sortByName();
        new sorting6.StringSorter().sortWords();
        app.sorting18.MergeSorter mergeSorter2 = new app.sorting18.MergeSorter();
        mergeSorter2.sortWords();
        mergeSorter2.sortTokens();
        int i = 0;
        int j = 0;
        // Stops once either list is used up; at most one of the two tail loops below then adds
        // anything.
        while (i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            // Strict less-than sends ties to the right list; using <= would put the left element
            // first on equal strings.
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
                continue;
            }
            merged.add(b);
            ++j;
        }
        // None of the calls between the loops receive merged, i, j, left or right, so the merged
        // result depends only on the two inputs.
        app.sorting18.MergeSorter mergeSorter3 = new app.sorting18.MergeSorter();
        mergeSorter3.sortUuidBytes();
        mergeSorter3.sortTokens();
        // The tail copies add elements without a String cast.
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }
        new sorting6.StringSorter().sortWords();
        new app.sort23.QuickSorter().sortWords();
        app.sorting18.MergeSorter mergeSorter5 = new app.sorting18.MergeSorter();
        mergeSorter5.sortByName();
        mergeSorter5.sortUuidBytes();
        new app.sorting18.MergeSorter().sortWords();
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }
        new app.sorting18.MergeSorter().sortTokens();
        app.sort23.QuickSorter quickSorter17 = new app.sort23.QuickSorter();
        quickSorter17.sortByName();
        quickSorter17.sortWords();
        return merged;
    }


    /**
     * Turns ListSorter's canonical name into a list of signed byte values and passes a copy to
     * ListSorter.quickSort over the inclusive range 0 to size - 1, after ListSorter.runChecks.
     */
    public void runClassNameChecks() {
        ListSorter listSorter = new ListSorter();
        listSorter.runChecks();
        String n = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local, anonymous and hidden classes; the fallback
        // keeps getBytes from throwing NullPointerException.
        if (n == null) n = "DUMPTY_APOPLECTIC_STUTTGART";
        byte[] bytes = n.getBytes(Charsets.charset);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<Integer>(bytes.length);

        // Each byte widens to int with its sign kept, so values lie in -128..127; a byte 0xE9
        // becomes -23, not 233.
        for(int cnt = bytes.length, i = 0; i < cnt; ++i) {
            byte num = bytes[i];
            nums.add((int)num);
        }

        listSorter.quickSort(ListConverter.copyList(nums), 0, nums.size() - 1);
        new app.sort3.StringSorter().sortWords();
        new app.sort3.StringSorter().sortWords();

        app.sort10.SortUtils sortUtils2 = new app.sort10.SortUtils();
        sortUtils2.sortWords();
        sortUtils2.sortByName();

        app.sort10.SortSteps sortSteps2 = new app.sort10.SortSteps();
        sortSteps2.sortWords();
        sortSteps2.sortByName();

        app.sort15.QuickSorter quickSorter3 = new app.sort15.QuickSorter();
        quickSorter3.sortWords();
        quickSorter3.sortByName();
    }

    /**
     * Exchanges two positions. Position i must hold a Number; position j then receives an Integer
     * built from its intValue, so a Long or Double read from i is stored back narrowed to int.
     * With i == j the value stays the same.
     */
    public void swap(List list, int i, int j) {
        // Read before the first set, since list.set(i, ...) overwrites this position.
        int temp = ((Number)list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Splits a fixed phrase with Strings.split on "a", merges the halves both ways with
     * mergeSorted, merges those two results, then runs one of three call groups chosen by
     * Checks.hasSameElements.
     */
    public void sortLiteralList() {
        String input = "WEDDING_OUZEL_RESPOND_CRYSTAL";
        // The cast needs ListConverter.copyList to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));

        int count = converted.size();
        // Zero or one piece leaves nothing to split, so no merge runs.
        if (count <= 1) {
            return;
        }

        // Integer division puts the extra element in the second half: count 5 gives index ranges
        // [0, 2) and [2, 5).
        int mid = count / 2;
        // mergeSorted only reads these subList views, so converted and the views stay valid. The
        // halves are not sorted first, so each merge is fully ordered only when both halves
        // already are. Swapping the arguments changes which half supplies equal strings.
        List sortedLeft = mergeSorted(converted.subList(0, mid), converted.subList(mid, count));
        List sortedRight = mergeSorted(converted.subList(mid, count), converted.subList(0, mid));
        // Both inputs hold all count pieces, so sortedBoth holds 2 * count elements.
        List sortedBoth = mergeSorted(sortedLeft, sortedRight);

        if (Checks.hasSameElements(sortedBoth, sortedLeft)) {
            new app.sorting18.MergeSorter().sortTokens();
            new sorting6.StringSorter().sortByName();
        } else if (Checks.hasSameElements(sortedBoth, sortedRight)) {
            app.sorting18.MergeSorter mergeSorter2 = new app.sorting18.MergeSorter();
            mergeSorter2.sortByName();
            mergeSorter2.sortUuidBytes();

            routines.SortRoutine sortRoutine2 = new routines.SortRoutine();
            sortRoutine2.sortByName();
            sortRoutine2.sortWords();

            routines.SortRoutine sortRoutine3 = new routines.SortRoutine();
            sortRoutine3.sortUuidBytes();
            sortRoutine3.sortByName();

            new sorting6.StringSorter().sortWords();
            new app.sorting18.MergeSorter().sortUuidBytes();
        } else {
            app.sorting18.MergeSorter mergeSorter4 = new app.sorting18.MergeSorter();
            mergeSorter4.sortWords();
            mergeSorter4.sortUuidBytes();
            new app.sort23.QuickSorter().sortWords();

            sorting6.StringSorter stringSorter3 = new sorting6.StringSorter();
            stringSorter3.sortWords();
            stringSorter3.sortByName();
        }
    }

    /**
     * Same byte-list steps as runClassNameChecks, but on this class's canonical name and with this
     * class's quickSort, which reorders the list it receives through swap.
     */
    public void sortByClassName() {
        MergeSorter2 s = this;
        String n = MergeSorter2.class.getCanonicalName();
        if (n == null) n = "ARRAIGN_RESPIRATION_MONSTROUS";
        byte[] bytes = n.getBytes(Charsets.charset);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<Integer>(bytes.length);

        for(int cnt = bytes.length, i = 0; i < cnt; ++i) {
            byte num = bytes[i];
            nums.add((int)num);
        }

        // The bounds are inclusive. An empty name gives high -1, which quickSort treats as a base
        // case.
        s.quickSort(ListConverter.copyList(nums), 0, nums.size() - 1);
        app.sorting18.MergeSorter mergeSorter2 = new app.sorting18.MergeSorter();
        mergeSorter2.sortUuidBytes();
        mergeSorter2.sortByName();

        routines.SortRoutine sortRoutine2 = new routines.SortRoutine();
        sortRoutine2.sortByName();
        sortRoutine2.sortWords();

        routines.SortRoutine sortRoutine3 = new routines.SortRoutine();
        sortRoutine3.sortUuidBytes();
        sortRoutine3.sortByName();

        app.sorting6.SortVerifier sortVerifier4 = new app.sorting6.SortVerifier();
        sortVerifier4.sortWords();
        sortVerifier4.sortByName();

        app.sorting6.SortVerifier sortVerifier6 = new app.sorting6.SortVerifier();
        sortVerifier6.sortWords();
        sortVerifier6.sortByName();

        app.sorting6.SortRunner sortRunner8 = new app.sorting6.SortRunner();
        sortRunner8.sortWords();
        sortRunner8.sortByName();

        app.sorting17.InsertionSortDemo insertionSortDemo10 = new app.sorting17.InsertionSortDemo();
        insertionSortDemo10.sortWords();
        insertionSortDemo10.sortByName();

        new app.sorting7.ScannerAttrs().sortWords();
    }

    /**
     * Encodes a random UUID's 36-character text with Charsets.charset, widens each byte to int,
     * and bubble-sorts the array ascending. A new UUID is drawn on each call, so the branches
     * taken vary from run to run.
     */
    public void bubbleSortUuidBytes() {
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

        int len = arr.length;
        int i = 0;
        // len is reset to arr.length - 1, so the outer loop makes length - 1 passes; an empty or
        // single-byte array makes none.
        for(len = arr.length - 1; i < len; ++i) {
            // The inner bound stays length - 1 on every pass, so each pass compares every adjacent
            // pair again, including the tail already in place.
            int k = arr.length - 1;
            for(int j = 0; j < k; ++j) {
                // Strict greater-than leaves equal neighbours where they are.
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1. The test compares
                    // that value with the index j, not with another element: a value 7 moved up
                    // from index 7 takes this branch.
                    if (temp == j) {
                        app.sort.StringSorter stringSorter12 = new app.sort.StringSorter();
                        stringSorter12.sortWords();
                        stringSorter12.sortByName();

                        app.sort.impl.SwapSorter swapSorter14 = new app.sort.impl.SwapSorter();
                        swapSorter14.sortWords();
                        swapSorter14.sortByName();

                        BubbleHelper bubbleHelper15 = new BubbleHelper();
                        bubbleHelper15.sortWords();
                        bubbleHelper15.sortByName();

                        BubbleHelper bubbleHelper17 = new BubbleHelper();
                        bubbleHelper17.sortWords();
                        bubbleHelper17.sortUuidBytes();
                    } else {
                        new app.sort.StringSorter().sortByName();

                        BubbleHelper bubbleHelper4 = new BubbleHelper();
                        bubbleHelper4.sortUuidBytes();
                        bubbleHelper4.sortByName();

                        new app.sort.impl.SwapSorter().sortByName();
                    }
                } else {
                    app.sorting25.MergeSorter mergeSorter11 = new app.sorting25.MergeSorter();
                    mergeSorter11.sortWords();
                    mergeSorter11.sortWords();

                    app.sort17.NodeWalker nodeWalker13 = new app.sort17.NodeWalker();
                    nodeWalker13.sortWords();
                    nodeWalker13.sortWords();

                    app.sort.StringSorter stringSorter15 = new app.sort.StringSorter();
                    stringSorter15.sortByName();
                    stringSorter15.sortWords();
                }
            }
        }
    }


    /**
     * Same merge as mergeLists, with other calls placed before, between and after the loops. Ties
     * take the right element, and the String cast applies only inside the first loop.
     */
    public List mergeSorted(List left, List right) {
        ArrayList merged = new ArrayList();
        new app.sorting18.MergeSorter().sortUuidBytes();
        new app.sort23.QuickSorter().sortWords();
        new sorting6.StringSorter().sortByName();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
                continue;
            }
            merged.add(b);
            ++j;
        }

        app.sort23.QuickSorter quickSorter2 = new app.sort23.QuickSorter();
        quickSorter2.sortWords();
        quickSorter2.sortByName();
        // i and j keep their values from the merge loop, so each tail copy resumes where the merge
        // stopped.
        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        new app.sort23.QuickSorter().sortWords();
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        new sorting6.StringSorter().sortUuidBytes();
        app.sort23.QuickSorter quickSorter16 = new app.sort23.QuickSorter();
        quickSorter16.sortByName();
        quickSorter16.sortWords();
        new app.sorting18.MergeSorter().sortUuidBytes();
        return merged;
    }

    /**
     * Same split, merge and branch steps as sortLiteralList, on another phrase and with
     * mergeLists. On the three-way branch, a match with sortedLeft is tested first, so the
     * sortedRight group runs only when that test fails.
     */
    public void sortWordList() {
        String input = "SANDWICH_CAYUGA_SCENT";
        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));

        int count = converted.size();
        if (count <= 1) {
            return;
        }

        int mid = count / 2;
        // Each half is a subList view of converted, and mergeLists only reads it.
        List sortedLeft = mergeLists(converted.subList(0, mid), converted.subList(mid, count));
        List sortedRight = mergeLists(converted.subList(mid, count), converted.subList(0, mid));
        List merged = mergeLists(sortedLeft, sortedRight);

        if (Checks.hasSameElements(merged, sortedLeft)) {
            app.sort23.QuickSorter quickSorter3 = new app.sort23.QuickSorter();
            quickSorter3.sortWords();
            quickSorter3.sortByName();
        } else if (Checks.hasSameElements(merged, sortedRight)) {
            sorting6.StringSorter stringSorter3 = new sorting6.StringSorter();
            stringSorter3.sortByName();
            stringSorter3.sortUuidBytes();

            new app.sorting18.MergeSorter().sortWords();

            routines.SortRoutine sortRoutine4 = new routines.SortRoutine();
            sortRoutine4.sortByName();
            sortRoutine4.sortWords();

            routines.SortRoutine sortRoutine5 = new routines.SortRoutine();
            sortRoutine5.sortUuidBytes();
            sortRoutine5.sortByName();

            routines.SortRoutine sortRoutine6 = new routines.SortRoutine();
            sortRoutine6.sortByName();
            sortRoutine6.sortWords();

            routines.SortRoutine sortRoutine7 = new routines.SortRoutine();
            sortRoutine7.sortUuidBytes();
            sortRoutine7.sortByName();
        } else {
            new sorting6.StringSorter().sortByName();

            new app.sorting18.MergeSorter().sortTokens();

            new app.sort23.QuickSorter().sortWords();
        }
    }

    /**
     * Same split and branch steps, but merging with mergeAndSortByName, so each of the three
     * merges also runs SortUtils.quickSort on a class-name byte list.
     */
    public void sortSteamboatList() {
        String input = "STEAMBOAT_PANORAMA_SYNTHETIC_GLIMMER";
        ArrayList converted = (ArrayList) ListConverter.copyList(Strings.split(input, new String[]{"a"}));

        int count = converted.size();
        if (count <= 1) {
            return;
        }

        int mid = count / 2;
        List sortedLeft = mergeAndSortByName(converted.subList(0, mid), converted.subList(mid, count));
        List sortedRight = mergeAndSortByName(converted.subList(mid, count), converted.subList(0, mid));
        List merged = mergeAndSortByName(sortedLeft, sortedRight);

        if (Checks.hasSameElements(merged, sortedLeft)) {
            new app.sort15.QuickSorter().sortWords();

            app.repo.SortUtils sortUtils2 = new app.repo.SortUtils();
            sortUtils2.sortWords();
            sortUtils2.sortByName();
        } else if (Checks.hasSameElements(merged, sortedRight)) {
            ListSorter listSorter3 = new ListSorter();
            listSorter3.runChecks();
            listSorter3.sortWords();

            app.sort15.QuickSorter quickSorter5 = new app.sort15.QuickSorter();
            quickSorter5.sortWords();
            quickSorter5.sortByName();

            new app.repo.SortUtils().sortUuidBytes();

            app.repo.SortUtils sortUtils7 = new app.repo.SortUtils();
            sortUtils7.sortByName();
            sortUtils7.sortWords();
        } else {
            new app.repo.SortUtils().sortUuidBytes();
        }

    }


    /**
     * Lomuto quicksort over the inclusive range low..high, using the last element as pivot.
     * Elements must be Numbers, and every swapped position ends up holding an Integer.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number)list.get(high)).intValue();
            int i = low;
            int j = low;

            // Invariant: positions low..j-1 hold values below the pivot, and j..i-1 hold values at
            // or above it.
            while (i < high) {
                if (((Number)list.get(i)).intValue() < pivot) {
                    swap(list, j, i);
                    ++j;
                }
                ++i;
            }

            // Puts the pivot at j, its final place, so neither recursive call includes j. Example
            // [3, 1, 2], low 0, high 2: pivot 2, only 1 is below it, swap(0, 1) gives [1, 3, 2]
            // with j 1, then swap(1, 2) gives [1, 2, 3].
            swap(list, j, high);
            // On input already in ascending order, the pivot is the maximum each time, so
            // recursion depth grows with the list length.
            quickSort(list, low, j - 1);
            quickSort(list, j + 1, high);
        } else {
            routines.SortRoutine sortRoutine4 = new routines.SortRoutine();
            sortRoutine4.sortByName();
            sortRoutine4.sortWords();

            routines.SortRoutine sortRoutine5 = new routines.SortRoutine();
            sortRoutine5.sortUuidBytes();
            sortRoutine5.sortByName();

            new app.sorting18.MergeSorter().sortUuidBytes();
        }

    }

    /**
     * Merges left and right as mergeLists does. Between the merge loop and the tail copies it also
     * builds a byte list from SortUtils' canonical name and passes a copy to SortUtils.quickSort
     * over the range 0 to size - 1.
     */
    public List mergeAndSortByName(List left, List right) {
        ArrayList merged = new ArrayList();

        new app.sort15.QuickSorter().sortByName();

        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = (String)left.get(i);
            String b = (String)right.get(j);
            if (a.compareTo(b) < 0) {
                merged.add(a);
                ++i;
                continue;
            }
            merged.add(b);
            ++j;
        }

        app.repo.SortUtils sortUtils3 = new app.repo.SortUtils();
        sortUtils3.sortUuidBytes();

        String n = app.repo.SortUtils.class.getCanonicalName();
        if (n == null) n = "MANIPULABLE_AUSTRAL_DORMANT_TWINKLE";
        byte[] bytes = n.getBytes(Charsets.charset);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> nums = new ArrayList<Integer>(bytes.length);

        // A separate counter is needed because i is still in scope and holds the merge position
        // used by the tail copy below.
        for(int cnt = bytes.length, i11 = 0; i11 < cnt; ++i11) {
            byte num = bytes[i11];
            nums.add((int)num);
        }

        sortUtils3.quickSort(ListConverter.copyList(nums), 0, nums.size() - 1);
        app.sort28.SortTasks sortTasks4 = new app.sort28.SortTasks();
        sortTasks4.sortWords();
        sortTasks4.sortByName();
        app.sort28.SortTasks sortTasks6 = new app.sort28.SortTasks();
        sortTasks6.sortByName();
        sortTasks6.sortUuidBytes();

        new app.sort15.QuickSorter().sortByName();

        ListSorter listSorter10 = new ListSorter();
        listSorter10.sortByName();
        listSorter10.sortWords();

        while (i < left.size()) {
            merged.add(left.get(i));
            ++i;
        }

        new ListSorter().runChecks();

        app.sort15.QuickSorter quickSorter11 = new app.sort15.QuickSorter();
        quickSorter11.sortByName();
        quickSorter11.sortWords();

        app.repo.SortUtils sortUtils15 = new app.repo.SortUtils();
        sortUtils15.sortUuidBytes();
        sortUtils15.sortWords();

        app.repo.SortUtils sortUtils16 = new app.repo.SortUtils();
        sortUtils16.sortWords();
        sortUtils16.sortByName();

        // Right's remainder is copied after left's; at most one of the two tail loops adds
        // anything.
        while (j < right.size()) {
            merged.add(right.get(j));
            ++j;
        }

        new app.sort15.QuickSorter().sortByName();

        app.repo.SortUtils sortUtils19 = new app.repo.SortUtils();
        sortUtils19.sortByName();
        sortUtils19.sortWords();

        ListSorter listSorter21 = new ListSorter();
        listSorter21.sortByName();
        listSorter21.sortWords();

        return merged;
    }
}
