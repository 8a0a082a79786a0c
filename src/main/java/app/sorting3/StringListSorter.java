/*
 * Holds small sorting routines over lists and arrays: a last-element-pivot quicksort with its swap
 * helper, a bubble sort over the bytes of a random UUID string, two variants of a two-pointer
 * merge of string lists, and routines that split a word list in half, merge the halves and branch
 * on the outcome. Most routines also construct helper objects from other packages and call them
 * between their own steps, passing them none of the data being sorted. sortClassNameBytes feeds
 * the encoded canonical class name into quickSort, while sortHalves and sortHalvesOfStrings each
 * call their merge variant three times. The class has no instance fields, so calls share no state
 * and can run in any order. sortAndMergeHalves makes no helper calls and returns its merged list.
 */
package app.sorting3;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.merge.TaskStepK;

import app.sorting6.SortVerifier;
import app.sorting6.SortRunner;

import app.sorting17.InsertionSortDemo;
import app.sorting17.QuickSortDemo;

import app.sorting7.ScannerAttrs;

import app.sorting20.QuickMergeSorter;

import app.sort2.QuickSorter;

import app.insets.BubbleSorter;

import app.sorting13.SortExamples;

import sorting3.MergeSorter2;

import sorting6.StringSorter;

import app.text.Charsets;
import app.text.Strings;

import checks.Checks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

public final class StringListSorter {
    // Attribute ids of the crop image view
    public static final int[] CROP_VIEW_ATTRS = {R.attr.scv_animation_duration, R.attr.scv_animation_enabled,
            R.attr.scv_background_color, R.attr.scv_crop_enabled, R.attr.scv_crop_mode, R.attr.scv_frame_color,
            R.attr.scv_frame_stroke_weight, R.attr.scv_guide_color, R.attr.scv_guide_show_mode,
            R.attr.scv_guide_stroke_weight, R.attr.scv_handle_color, R.attr.scv_handle_shadow_enabled,
            R.attr.scv_handle_show_mode, R.attr.scv_handle_size, R.attr.scv_img_src, R.attr.scv_initial_frame_scale,
            R.attr.scv_min_frame_size, R.attr.scv_overlay_color, R.attr.scv_touch_padding};

    /**
     * Sorts arr in place over the inclusive range low..high, using the last element as the pivot.
     * Example [3,1,2] with low 0 and high 2: the pivot is 2, j=1 moves 1 to the front giving
     * [1,3,2], the final swap gives [1,2,3], then ranges (0,0) and (2,2) recurse. The helper block
     * below runs only when a range holds fewer than two elements, so it runs once for each such
     * leaf of the recursion.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            // Reading through Number lets the raw-typed list built in sortClassNameBytes be
            // handled the same way as a typed List<Integer>.
            int pivot = ((Number) arr.get(high)).intValue();
            int i2 = low;
            int j = low;
            while (j < high) {
                // Only values strictly below the pivot move left, so values equal to the pivot
                // stay to the right of index i2.
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i2, j);
                    i2++;
                }
                j++;
            }
            // After the scan, positions low..i2-1 hold the smaller values, so this swap puts the
            // pivot at its final index i2.
            swap(arr, i2, high);
            quickSort(arr, low, i2 - 1);
            quickSort(arr, i2 + 1, high);
            // Returning here keeps the helper calls below from running for ranges that were
            // partitioned.
            return;
        }
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortClassNameBytes();
        quickMergeSorter.mergeSortEntries();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortClassNameBytes();
        stringSorter.warmUpSorters();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidAlt();
        quickSorter.bubbleSortUuidAlt();
    }

    /**
     * Swaps two entries in one statement, relying on List.set returning the element it replaced.
     * For [5,9] with i2 0 and j 1: set(1,5) returns 9, and set(0,9) then gives [9,5]. Equal
     * indices leave the list unchanged.
     */
    public void swap(List<Integer> arr, int i2, int j) {
        arr.set(i2, arr.set(j, Integer.valueOf(((Number) arr.get(i2)).intValue())));
    }

    /**
     * Encodes a fresh random UUID string with Charsets.charset, boxes each byte, converts the
     * result to an int array and bubble sorts that array locally. The sorted array is neither
     * returned nor stored. Every comparison also triggers one of three helper blocks.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkExpressionValue(uuid, "UUID.randomUUID().toString()");
        Charset charset = Charsets.charset;
        byte[] bytes = uuid.getBytes(charset);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        // Bytes are signed, so values above 127 in the chosen charset become negative ints.
        for (byte valueOf : bytes) {
            arrayList.add(Integer.valueOf(valueOf));
        }
        int[] arr = ListConverter.toIntArray(arrayList);
        // The inner loop always scans the whole array instead of shrinking each pass, so n values
        // cost (n-1)*(n-1) comparisons, for example 9 comparisons for 4 values.
        for (int i2 = 0; i2 < arr.length - 1; i2++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    // Despite its name, idx holds the larger value, which has just moved up to
                    // position j+1.
                    int idx = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = idx;
                    // Compares the moved value with the position j. Example: value 52 swapped at
                    // j=3 takes the first branch, and only a value equal to its index takes the
                    // else branch.
                    if (idx != j) {
                        SortVerifier sortVerifier = new SortVerifier();
                        sortVerifier.bubbleSortUuid();
                        sortVerifier.checkSorted();
                        SortVerifier sortVerifier2 = new SortVerifier();
                        sortVerifier2.bubbleSortUuid();
                        sortVerifier2.checkSorted();
                        SortRunner sortRunner = new SortRunner();
                        sortRunner.runSortChecks();
                        sortRunner.verifySortChecks();
                        InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
                        insertionSortDemo.quickSortClassNameWithChecks();
                        insertionSortDemo.insertionSortUuid();
                        new ScannerAttrs().sortUuidBytes();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.bubbleSortUuidAlt();
                        quickSorter.bubbleSortUuidAlt();
                        new QuickMergeSorter().mergeSortEntries();
                        TaskStepK taskStep = new TaskStepK();
                        taskStep.finish();
                        taskStep.prepare();
                    } else {
                        TaskStepK taskStep = new TaskStepK();
                        taskStep.run();
                        taskStep.prepare();
                        new StringSorter().sortClassNameBytes();
                        new QuickMergeSorter().mergeSortEntries();
                        new QuickSorter().bubbleSortUuidAlt();
                    }
                } else {
                    // Runs when the pair is already in order, which happens for every comparison
                    // once the array is sorted.
                    QuickSorter quickSorter = new QuickSorter();
                    quickSorter.bubbleSortUuidAlt();
                    quickSorter.bubbleSortUuidAlt();
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.sortClassNameBytesAlt();
                    quickMergeSorter.mergeSortEntries();
                    new TaskStepK().run();
                }
            }
        }
    }

    /**
     * Builds a list from Strings.unpack through ListConverter and works on it only when it holds
     * more than one element. The two halves are merged in both orders, and those results are
     * merged again. Checks.sameElements then decides which of three helper blocks runs. The halves
     * are not sorted first, so the merge results follow the unpacked order wherever the heads
     * compare out of order.
     */
    public void sortHalves() {
        String str = "a";
        List<String> list = ListConverter.toList(Strings.unpack("KARACHI_BACTERIAL_MOULD_TWINE", new String[]{str}));
        int n = list.size();
        if (n > 1) {
            // For n=5, mid is 2, so the halves are indexes 0-1 and 2-4, and the right half gets
            // the extra element.
            int mid = n / 2;
            // subList returns views backed by list, and mergeSortedLists only reads them, so list
            // itself stays unchanged.
            List leftHalf = mergeSortedLists(list.subList(0, mid), list.subList(mid, n));
            // Swapping the argument order matters on ties, because the merge takes the right-hand
            // element when two strings compare equal.
            List rightHalf = mergeSortedLists(list.subList(mid, n), list.subList(0, mid));
            // leftHalf and rightHalf each hold n strings, so result holds 2n before it is compared
            // with each of them.
            List result = mergeSortedLists(leftHalf, rightHalf);
            if (Checks.sameElements(result, leftHalf)) {
                SortVerifier sortVerifier = new SortVerifier();
                sortVerifier.bubbleSortUuid();
                sortVerifier.checkSorted();
                SortVerifier sortVerifier2 = new SortVerifier();
                sortVerifier2.bubbleSortUuid();
                sortVerifier2.checkSorted();
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSortChecks();
                sortRunner.verifySortChecks();
                InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
                insertionSortDemo.quickSortClassNameWithChecks();
                insertionSortDemo.insertionSortUuid();
                new ScannerAttrs().sortUuidBytes();
                QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                quickMergeSorter.sortClassNameBytesAlt();
                quickMergeSorter.runHelpers();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.bubbleSortUuidAlt();
                quickSorter.bubbleSortUuidAlt();
            } else if (Checks.sameElements(result, rightHalf)) {
                new TaskStepK().run();
                StringSorter stringSorter = new StringSorter();
                stringSorter.sortUuidBytes();
                stringSorter.sortClassNameBytes();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.bubbleSortUuidAlt();
                quickSorter.bubbleSortUuidAlt();
            } else {
                SortVerifier sortVerifier = new SortVerifier();
                sortVerifier.bubbleSortUuid();
                sortVerifier.checkSorted();
                SortVerifier sortVerifier2 = new SortVerifier();
                sortVerifier2.bubbleSortUuid();
                sortVerifier2.checkSorted();
                SortRunner sortRunner = new SortRunner();
                sortRunner.runSortChecks();
                sortRunner.verifySortChecks();
                InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
                insertionSortDemo.quickSortClassNameWithChecks();
                insertionSortDemo.insertionSortUuid();
                new ScannerAttrs().sortUuidBytes();
                TaskStepK taskStep = new TaskStepK();
                taskStep.prepare();
                taskStep.run();
            }
        }
    }

    /**
     * Encodes this class's canonical name with Charsets.charset, turns the bytes into a list of
     * Integers and quicksorts it in place. The sorted list is then dropped, and two helper objects
     * run.
     */
    public void sortClassNameBytes() {
        String encodeToString;
        String orig = StringListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and the literal is used as
        // the text in that case.
        if (orig == null) {
            encodeToString = "BATE_SADDLEBAG_POPLIN_SWAM";
        } else {
            encodeToString = orig;
        }
        Charset charset = Charsets.charset;
        byte[] bytes = encodeToString.getBytes(charset);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte valueOf : bytes) {
            arrayList.add(Integer.valueOf(valueOf));
        }
        List arr = ListConverter.toList(arrayList);
        // An empty list would pass high -1, which goes straight to quickSort's base case.
        quickSort(arr, 0, arr.size() - 1);
        new TaskStepK().run();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortClassNameBytesAlt();
        quickMergeSorter.runHelpers();
    }

    /**
     * Merges two lists by repeatedly taking the smaller head element, and returns the result as a
     * new ArrayList without modifying either input. Example: left [b,d] and right [a,d] give a,
     * then b, then the right d on the tie, then the left d from the tail loop, so [a,b,d,d]. The
     * helper calls between the phases do not touch the lists.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List arrayList = new ArrayList<>();
        int l = 0;
        int r = 0;
        new QuickMergeSorter().mergeSortEntries();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidAlt();
        quickSorter.bubbleSortUuidAlt();
        while (l < left.size() && r < right.size()) {
            String x = (String) left.get(l);
            String y = (String) right.get(r);
            // A strict comparison sends ties to the else branch, so the right-hand element goes
            // first when two strings are equal.
            if (x.compareTo(y) < 0) {
                arrayList.add(x);
                l++;
            } else {
                arrayList.add(y);
                r++;
            }
        }
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortEntries();
        quickMergeSorter.sortClassNameBytesAlt();
        TaskStepK taskStep = new TaskStepK();
        taskStep.run();
        taskStep.prepare();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortUuidBytes();
        stringSorter.sortClassNameBytesAlt();
        // The first loop stops once either side is exhausted, so only one of the two tail loops
        // (this one or the one further down) ever adds elements.
        while (l < left.size()) {
            arrayList.add(left.get(l));
            l++;
        }
        QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
        quickMergeSorter2.runHelpers();
        quickMergeSorter2.mergeSortEntries();
        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.sortHalves();
        mergeSorter.sortOwnNameBytes();
        new SortExamples().quickSortClassName();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.bubbleSortUuidAlt();
        quickSorter2.bubbleSortUuidAlt();
        new StringSorter().sortUuidBytes();
        // Copies whatever remains of right, which is empty if the left list ran out second.
        while (r < right.size()) {
            arrayList.add(right.get(r));
            r++;
        }
        QuickMergeSorter quickMergeSorter3 = new QuickMergeSorter();
        quickMergeSorter3.sortClassNameBytesAlt();
        quickMergeSorter3.mergeSortEntries();
        new QuickSorter().bubbleSortUuidAlt();
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.bubbleSortUuid();
        sortVerifier.checkSorted();
        SortVerifier sortVerifier2 = new SortVerifier();
        sortVerifier2.bubbleSortUuid();
        sortVerifier2.checkSorted();
        SortRunner sortRunner = new SortRunner();
        sortRunner.runSortChecks();
        sortRunner.verifySortChecks();
        InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
        insertionSortDemo.quickSortClassNameWithChecks();
        insertionSortDemo.insertionSortUuid();
        new ScannerAttrs().sortUuidBytes();
        return arrayList;
    }

    /**
     * Follows the same split, triple merge and three-way branch as sortHalves, but uses
     * mergeSortedListsAlt and different helper blocks. Lists of one element or none skip all of
     * it.
     */
    public void sortHalvesOfStrings() {
        String str = "a";
        List<String> list = ListConverter.toList(Strings.unpack("BALLAST_KOBAYASHI_NEWSMAN_ORONO", new String[]{str}));
        int n = list.size();
        if (n > 1) {
            int mid = n / 2;
            // Example for n=4: mid is 2, so each merge combines indexes 0-1 with 2-3, in the two
            // opposite orders.
            List leftHalf = mergeSortedListsAlt(list.subList(0, mid), list.subList(mid, n));
            List rightHalf = mergeSortedListsAlt(list.subList(mid, n), list.subList(0, mid));
            List result = mergeSortedListsAlt(leftHalf, rightHalf);
            if (Checks.sameElements(result, leftHalf)) {
                StringSorter stringSorter = new StringSorter();
                stringSorter.sortClassNameBytesAlt();
                stringSorter.warmUpSorters();
                TaskStepK taskStep = new TaskStepK();
                taskStep.prepare();
                taskStep.run();
                QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                quickMergeSorter.runHelpers();
                quickMergeSorter.sortClassNameBytesAlt();
            } else if (Checks.sameElements(result, rightHalf)) {
                StringSorter stringSorter = new StringSorter();
                stringSorter.sortUuidBytes();
                stringSorter.sortClassNameBytesAlt();
                TaskStepK taskStep = new TaskStepK();
                taskStep.run();
                taskStep.prepare();
            } else {
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.bubbleSortUuidAlt();
                quickSorter.bubbleSortUuidAlt();
                BubbleSorter bubbleSorter = new BubbleSorter();
                bubbleSorter.quickSortClassName();
                bubbleSorter.quickSortClassName();
                MergeSorter2 mergeSorter = new MergeSorter2();
                mergeSorter.sortHalves();
                mergeSorter.sortOwnNameBytes();
                new SortExamples().quickSortClassName();
                StringSorter stringSorter = new StringSorter();
                stringSorter.sortUuidBytes();
                stringSorter.sortClassNameBytes();
            }
        }
    }

    /**
     * Uses the same two-pointer merge and tie rule as mergeSortedLists and returns a new list. It
     * differs only in the helper calls placed before, between and after its three loops.
     */
    public List<String> mergeSortedListsAlt(List<String> left, List<String> right) {
        List arrayList = new ArrayList<>();
        int l = 0;
        int r = 0;
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortUuidBytes();
        stringSorter.sortClassNameBytesAlt();
        TaskStepK taskStep = new TaskStepK();
        taskStep.run();
        taskStep.finish();
        // Runs until one list is exhausted. If either list is empty on entry, the loop is skipped
        // and only the tail loops copy elements.
        while (l < left.size() && r < right.size()) {
            String x = (String) left.get(l);
            String y = (String) right.get(r);
            if (x.compareTo(y) < 0) {
                arrayList.add(x);
                l++;
            } else {
                arrayList.add(y);
                r++;
            }
        }
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.bubbleSortUuidAlt();
        quickSorter.bubbleSortUuidAlt();
        while (l < left.size()) {
            arrayList.add(left.get(l));
            l++;
        }
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortClassNameBytesAlt();
        stringSorter2.sortClassNameBytes();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.mergeSortEntries();
        quickMergeSorter.sortClassNameBytes();
        TaskStepK taskStep2 = new TaskStepK();
        taskStep2.run();
        taskStep2.prepare();
        while (r < right.size()) {
            arrayList.add(right.get(r));
            r++;
        }
        QuickSortDemo quickSortDemo = new QuickSortDemo();
        quickSortDemo.quickSortClassNameBytes();
        quickSortDemo.quickSortClassNameBytesAgain();
        TaskStepK taskStep3 = new TaskStepK();
        taskStep3.prepare();
        taskStep3.finish();
        new QuickSorter().bubbleSortUuidAlt();
        return arrayList;
    }

    /**
     * Sorts each half of a fixed word list, split on "_", then merges the sorted halves into one
     * sorted list, which it returns. Unlike sortHalves, the halves are sorted before the merge and
     * no helper calls are made.
     */
    public List<String> sortAndMergeHalves() {
        // Splitting on "_" yields six words. They are copied into an ArrayList because
        // Arrays.asList gives a fixed-size view.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("KARACHI_BACTERIAL_MOULD_TWINE_CROP_FRAME".split("_")));
        // With six words, mid is 3: left gets KARACHI, BACTERIAL and MOULD, and right gets TWINE,
        // CROP and FRAME.
        int mid = words.size() / 2;
        // Copying the sublists lets Collections.sort reorder them without touching words.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        java.util.Collections.sort(left);
        java.util.Collections.sort(right);
        // Presizing to words.size() fits every element, because the merge outputs exactly as many
        // strings as it receives.
        List<String> merged = new ArrayList<>(words.size());
        int l = 0;
        int r = 0;
        while (l < left.size() && r < right.size()) {
            // Using <= takes the left element on ties, which keeps equal strings in
            // left-then-right order. Traced here, sorted left [BACTERIAL, KARACHI, MOULD] and
            // sorted right [CROP, FRAME, TWINE] merge to BACTERIAL, CROP, FRAME, KARACHI, MOULD,
            // TWINE.
            if (left.get(l).compareTo(right.get(r)) <= 0) {
                merged.add(left.get(l++));
            } else {
                merged.add(right.get(r++));
            }
        }
        while (l < left.size()) {
            merged.add(left.get(l++));
        }
        // Only one of the two tail loops (this one or the one before it) adds anything, because
        // the main loop ends when one side runs out.
        while (r < right.size()) {
            merged.add(right.get(r++));
        }
        return merged;
    }
}
