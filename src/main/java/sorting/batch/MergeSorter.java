/*
 * Sorts the bytes of random UUID strings, the bytes of this class's canonical name and small word
 * lists with bubble, quicksort, merge and insertion routines. It calls helper objects from other
 * packages around and inside the sorting loops. quickSortMergeClassName hands a byte list to
 * quickSortMerge, which partitions through swapMergeElements. sortManifestTail splits a literal
 * and merges it three times through mergeSortedLists. BatchSorter.mergeBatchLists calls
 * sortManifestTail on a new instance each time, and with no fields here each call starts from
 * fresh locals.
 */
package sorting.batch;

import app.overlay.MixedSorter;

import app.render.SortRunner;

import app.sort13.SortingTasks;

import app.sort2.SortUtils;

import app.sort27.SortingRunner;

import app.valvolix.ClassNameSortRunner;

import checks.Checks;

import app.collections.ListConverter;

import app.text.Charsets;

import app.text.Strings;

import validation.Validator;

import java.util.ArrayList;

public final class MergeSorter {
    /**
     * Bubble-sorts the unsigned byte values of a random 36-character UUID string in 35 passes of
     * 35 comparisons, with helper calls at every comparison. After a swap, one of two sequences
     * runs, chosen by whether the moved value equals the inner index; an in-order pair runs a
     * third. The array stays local to the method.
     */
    public void bubbleSortUuidAlt() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> numbers = new ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            numbers.add(Integer.valueOf(b2 & 0xFF));
        }
        int[] intArray = ListConverter.toIntArray(numbers);
        for (int i9 = 0; i9 < intArray.length - 1; i9++) {
            for (int i10 = 0; i10 < intArray.length - 1; i10++) {
                // Only strictly out-of-order pairs swap, so equal bytes never pass each other.
                if (intArray[i10] > intArray[i10 + 1]) {
                    int temp = intArray[i10];
                    intArray[i10] = intArray[i10 + 1];
                    intArray[i10 + 1] = temp;
                    if (temp == i10) {
                        SortRunner runner = new SortRunner();
                        runner.runSelfCheck();

                        runner.runSelfCheck();

                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.quickSortClassName();

                        mixedSorter.runTaskA();

                        SortingTasks sortingTasks = new SortingTasks();
                        sortingTasks.sortUuidBytesAlt();
                    } else {
                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.quickSortClassName();

                        SortRunner runner = new SortRunner();
                        runner.runSelfCheck();

                        runner.runSelfCheck();
                    }
                } else {
                    SortingTasks sortingTasks = new SortingTasks();
                    sortingTasks.sortWordsByMerge();

                    MixedSorter mixedSorter = new MixedSorter();
                    mixedSorter.runTaskB();

                    mixedSorter.quickSortClassName();

                    SortRunner runner = new SortRunner();
                    runner.runSelfCheck();

                    runner.runSelfCheck();
                }
            }
        }
    }

    /**
     * app.sorting23.MergeSorter is a different class from this one despite the shared simple name;
     * its bubbleSortUuid runs after the SortingTasks word sort.
     */
    public void runMergeCleanup() {
        SortingTasks sortingTasks = new SortingTasks();
        sortingTasks.sortWordsByMerge();

        app.sorting23.MergeSorter mergeSorter = new app.sorting23.MergeSorter();
        mergeSorter.bubbleSortUuid();
    }

    /**
     * Runs the same bubble sort over unsigned UUID bytes as bubbleSortUuidAlt, with different
     * helper sequences. When the moved value differs from the index, the swap branch hands off to
     * SortingRunner's two UUID sorts.
     */
    public void bubbleSortUuid() {
        String uuid = java.util.UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> numbers = new ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            numbers.add(Integer.valueOf(b2 & 0xFF));
        }
        int[] intArray = ListConverter.toIntArray(numbers);
        for (int i11 = 0; i11 < intArray.length - 1; i11++) {
            for (int i12 = 0; i12 < intArray.length - 1; i12++) {
                if (intArray[i12] > intArray[i12 + 1]) {
                    int temp = intArray[i12];
                    intArray[i12] = intArray[i12 + 1];
                    intArray[i12 + 1] = temp;
                    if (temp == i12) {
                        SortingTasks sortingTasks = new SortingTasks();
                        sortingTasks.sortWordsByMerge();

                        SortRunner runner = new SortRunner();
                        runner.runSelfCheck();

                        MixedSorter mixedSorter = new MixedSorter();
                        mixedSorter.quickSortClassName();

                        mixedSorter.runTaskB();
                    } else {
                        SortingRunner runner = new SortingRunner();
                        runner.bubbleSortUuidSimple();

                        runner.bubbleSortUuidBytes();
                    }
                } else {
                    MixedSorter mixed = new MixedSorter();
                    mixed.quickSortClassName();

                    mixed.runTaskA();

                    SortRunner runner = new SortRunner();
                    runner.runSelfCheck();

                    runner.runSelfCheck();

                    SortingTasks sortingTasks = new SortingTasks();
                    sortingTasks.quickSortClassName();

                    sortingTasks.sortUuidBytesAlt();
                }
            }
        }
    }

    /**
     * Builds a list of the signed byte values of this class's canonical name and sorts it in place
     * with quickSortMerge. The ClassNameSortRunner, Validator and SortUtils calls then run in the
     * order written.
     */
    public void quickSortMergeClassName() {
        String name = MergeSorter.class.getCanonicalName();
        // getCanonicalName is null only for local, anonymous or hidden classes and arrays of them;
        // the literal is used then.
        if (name == null) {
            name = "SHAGGING_REVISIONARY_BOGGLE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> numbers = new java.util.ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            // Unlike the UUID sorts there is no & 0xFF mask, so a non-ASCII byte would be negative
            // and sort first. The ASCII class name keeps every value in 0 to 127.
            numbers.add(Integer.valueOf(b2));
        }
        java.util.List<Integer> mutable = ListConverter.toMutableList(numbers);
        // An empty list would give high = -1, which quickSortMerge treats as a range with nothing
        // to sort.
        quickSortMerge(mutable, 0, mutable.size() - 1);

        ClassNameSortRunner classNameSortRunner = new ClassNameSortRunner();
        classNameSortRunner.sortClassNameBytes();
        classNameSortRunner.sortClassNameBytes();

        Validator validator = new Validator();
        validator.validateBounds();

        SortUtils sortUtils = new SortUtils();
        sortUtils.sortFirstKeyWords();

        sortUtils.quickSortClassName();
    }

    /**
     * Lomuto quicksort of items[low..high] in place, pivoting on items[high]. For [2, 3, 1]
     * nothing is below pivot 1, so outer stays 0 and the last swap gives [1, 3, 2]. The left range
     * (0, -1) is empty, and the right range (1, 2) then sorts to [1, 2, 3].
     */
    public void quickSortMerge(java.util.List<Integer> items, int low, int high) {
        if (low < high) {
            int pivot = items.get(high);
            int outer = low;
            int inner = low;
            while (inner < high) {
                if (items.get(inner) < pivot) {
                    swapMergeElements(items, outer, inner);
                    outer++;
                }
                inner++;
            }
            swapMergeElements(items, outer, high);
            quickSortMerge(items, low, outer - 1);
            quickSortMerge(items, outer + 1, high);
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.quickSortClassName();
        }
    }

    /**
     * List.set returns the replaced value, so one nested call exchanges the two slots; equal
     * indexes leave the list as it was.
     */
    public void swapMergeElements(java.util.List<Integer> items, int outer, int inner) {
        items.set(outer, items.set(inner, items.get(outer)));
    }

    /**
     * Follows the same split, merge-both-orders and compare flow as BatchSorter.sortManifestBatch.
     * It merges through mergeSortedLists instead and runs SortUtils, ClassNameSortRunner and
     * Validator calls in each branch.
     */
    public void sortManifestTail() {
        String input = "CONGEAL_SHERRY_BESET_TENSE";
        java.util.List<String> characters = ListConverter.toMutableList(Strings.split(input, new String[]{"a"}));

        int size = characters.size();
        // Zero or one piece returns before any merge or helper call.
        if (size <= 1) {
            return;
        }

        // Split the list
        int middle = size / 2;
        // These subList views share characters, which is not structurally changed while they are
        // read.
        java.util.List<String> left = characters.subList(0, middle);
        java.util.List<String> right = characters.subList(middle, size);

        // Merge the halves in both orders, then merge both results
        java.util.List<String> sortedHalves = mergeSortedLists(left, right);
        java.util.List<String> sortedWithOriginal = mergeSortedLists(characters.subList(middle, size), characters.subList(0, middle));
        java.util.List<String> comparison = mergeSortedLists(sortedHalves, sortedWithOriginal);

        // The branches differ only in which helper and validator calls run and how often; none
        // receives the lists.
        if (Checks.areEqual(comparison, sortedHalves)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.quickSortClassName();

            sortUtils.sortFirstKeyWords();

            ClassNameSortRunner classNameSortRunner = new ClassNameSortRunner();
            classNameSortRunner.sortClassNameBytes();

            classNameSortRunner.sortClassNameBytes();

            Validator validator = new Validator();
            validator.validateOrder();

            validator.validate();

            ClassNameSortRunner anotherSortRunner = new ClassNameSortRunner();
            anotherSortRunner.sortClassNameBytes();
        } else if (Checks.areEqual(comparison, sortedWithOriginal)) {
            SortUtils sortUtils = new SortUtils();
            sortUtils.quickSortClassName();

            sortUtils.sortFirstKeyWords();

            Validator validator = new Validator();
            validator.validateOrder();

            ClassNameSortRunner classNameSortRunner = new ClassNameSortRunner();
            classNameSortRunner.sortClassNameBytes();

            ClassNameSortRunner anotherSortRunner = new ClassNameSortRunner();
            anotherSortRunner.sortClassNameBytes();

            anotherSortRunner.sortClassNameBytes();
        } else {
            SortUtils sortUtils = new SortUtils();
            sortUtils.quickSortClassName();

            Validator validator = new Validator();
            validator.validateOrder();

            ClassNameSortRunner classNameSortRunner = new ClassNameSortRunner();
            classNameSortRunner.sortClassNameBytes();

            Validator anotherValidator = new Validator();
            anotherValidator.validate();
        }
    }

    /**
     * Merges two ascending lists into a new ArrayList; the strict comparison takes the right
     * element first on ties. The helper and validator objects receive none of the lists, so they
     * cannot change the merged result. Their calls keep the order written relative to each other.
     */
    public java.util.List<String> mergeSortedLists(java.util.List<String> left, java.util.List<String> right) {
        java.util.List<String> merged = new java.util.ArrayList<String>();

        SortUtils sortUtils = new SortUtils();
        sortUtils.sortFirstKeyWords();

        ClassNameSortRunner runner = new ClassNameSortRunner();
        runner.sortClassNameBytes();

        Validator validator = new Validator();
        validator.validate();

        int leftIndex = 0;
        int rightIndex = 0;
        // String.compareTo compares UTF-16 code units, so uppercase sorts before lowercase: Z
        // precedes a.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftVal = left.get(leftIndex);
            String rightVal = right.get(rightIndex);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                leftIndex++;
            } else {
                merged.add(rightVal);
                rightIndex++;
            }
        }

        Validator anotherValidator = new Validator();
        anotherValidator.validate();

        SortUtils anotherSortUtils = new SortUtils();
        anotherSortUtils.quickSortClassName();

        ClassNameSortRunner classNameSortRunner = new ClassNameSortRunner();
        classNameSortRunner.sortClassNameBytes();

        // The main loop ends once one side is used up, so only this loop or the right-tail loop
        // further down adds anything.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }

        SortUtils thirdSortUtils = new SortUtils();
        thirdSortUtils.sortFirstKeyWords();

        thirdSortUtils.quickSortClassName();

        Validator thirdValidator = new Validator();
        thirdValidator.validateBounds();

        ClassNameSortRunner anotherClassNameSortRunner = new ClassNameSortRunner();
        anotherClassNameSortRunner.sortClassNameBytes();

        anotherClassNameSortRunner.sortClassNameBytes();

        ClassNameSortRunner yetAnotherClassNameSortRunner = new ClassNameSortRunner();
        yetAnotherClassNameSortRunner.sortClassNameBytes();

        yetAnotherClassNameSortRunner.sortClassNameBytes();

        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        ClassNameSortRunner finalClassNameSortRunner = new ClassNameSortRunner();
        finalClassNameSortRunner.sortClassNameBytes();

        SortUtils fourthSortUtils = new SortUtils();
        fourthSortUtils.sortFirstKeyWords();

        fourthSortUtils.quickSortClassName();

        Validator fifthValidator = new Validator();
        fifthValidator.validateBounds();

        fifthValidator.validateOrder();

        SortUtils fifthSortUtils = new SortUtils();
        fifthSortUtils.sortFirstKeyWords();

        return merged;
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void mergeBatch() {
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("CRATE_PALLET_BALE_BUNDLE".split("_")));
        int mid = words.size() / 2;
        // Copying the halves into new lists lets them be sorted without changing words, which
        // subList views would write through to.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        // sort(null) uses natural String order, giving [CRATE, PALLET] and [BALE, BUNDLE].
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left element on ties, keeping equal words in left-then-right order. The
            // example merges to [BALE, BUNDLE, CRATE, PALLET].
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
    }

    /** Sorts the letters of the word "valvoLix", ignoring case. */
    public void valvoLix() {
        char[] letters = "valvoLix".toCharArray();
        // Insertion sort on the letters, ignoring case.
        for (int i = 1; i < letters.length; i++) {
            char key = letters[i];
            int j = i - 1;
            // Strict > on lowercased letters keeps case variants in input order. The l at index 2
            // stays ahead of the L at index 5, so the result is a, i, l, L, o, v, v, x.
            while (j >= 0 && Character.toLowerCase(letters[j]) > Character.toLowerCase(key)) {
                letters[j + 1] = letters[j];
                j--;
            }
            letters[j + 1] = key;
        }
    }
}
