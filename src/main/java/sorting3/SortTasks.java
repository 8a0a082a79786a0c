/*
 * Sorts the signed UTF-8 bytes of this class's name and of random UUID strings, the hex digits of
 * a UUID, and words split from fixed phrases. It uses quicksort, insertion, selection and merge
 * routines, calling helper sorters, an ErrorReporter and TraceMarker instances around the sorting
 * steps. sortClassNameBytes and sortClassNameChecks each feed a byte list to their own quicksort,
 * which partitions through its own swap method. sortManifestList and sortManifestListAlt each
 * split a literal and merge it three times through their own merge method. Only mergeSortedHalves,
 * mergeLists and the private mergeSortWords return a result, always a new list, and with no fields
 * the methods need no call order.
 */
package sorting3;

import app.sort.beta.SortRoutines;

import app.sort6.StringSorter;

import app.sorting21.TraceMarker;

import checks.Checks;

import app.collections.ListConverter;

import sorting.ErrorReporter;

import app.text.Charsets;

import app.text.Strings;

public final class SortTasks {
    /**
     * StringSorter here is the imported app.sort6 class, and the app.insets one is always written
     * qualified. This method runs helper sorts only, in the order written.
     */
    public void runDiagnostics() {
        app.insets.StringSorter insetsSorter = new app.insets.StringSorter();
        insetsSorter.bubbleSortRandomBytes();
        insetsSorter.mergeSortLiteral();
        StringSorter advancedSorter = new StringSorter();
        advancedSorter.sortNabbingEntries();
        advancedSorter.sortTutorEntries();

        SortRoutines routines = new SortRoutines();
        routines.sortUuidBytes();
    }

    /**
     * Sorts the signed byte values of this class's canonical name in place with quickSort, then
     * runs sortNabbingEntries once. It differs from sortClassNameChecks only in the quicksort used
     * and the calls after it.
     */
    public void sortClassNameBytes() {
        String name = SortTasks.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null, which happens for local,
        // anonymous or hidden classes and arrays of them.
        if (name == null) {
            name = "SLOVEN_CAVEMEN_NOUGHT";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> numbers = new java.util.ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            numbers.add(Integer.valueOf(b2));
        }
        java.util.List<Integer> mutable = ListConverter.toMutableList(numbers);
        // An empty list gives high = -1, which quickSort handles as a range with nothing to
        // partition.
        quickSort(mutable, 0, mutable.size() - 1);

        StringSorter advancedSorter = new StringSorter();
        advancedSorter.sortNabbingEntries();
    }

    public void sortClassNameChecks() {
        String name = SortTasks.class.getCanonicalName();
        if (name == null) {
            name = "EXPOSITOR_CYPRUS_OBSESSION";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        java.util.ArrayList<Integer> numbers = new java.util.ArrayList<Integer>(bytes.length);
        for (byte b2 : bytes) {
            numbers.add(Integer.valueOf(b2));
        }
        java.util.List<Integer> mutable = ListConverter.toMutableList(numbers);
        quickSortClassName(mutable, 0, mutable.size() - 1);

        app.insets.StringSorter insetsSorter = new app.insets.StringSorter();
        insetsSorter.mergeSortWords();

        StringSorter advancedSorter = new StringSorter();
        advancedSorter.sortNabbingEntries();
        advancedSorter.sortTutorEntries();
    }

    /**
     * Lomuto quicksort of items[low..high], pivoting on items[high] and recursing on both sides of
     * its final index outer. With [1, 2, 3] every value is below pivot 3, so outer ends at 2 and
     * the calls are (0, 1) and (3, 2). Sorted input thus removes one element per level.
     */
    public void quickSort(java.util.List<Integer> items, int low, int high) {
        if (low < high) {
            int pivot = items.get(high);
            int outer = low;
            int inner = low;
            while (inner < high) {
                if (items.get(inner) < pivot) {
                    swapValues(items, outer, inner);
                    outer++;
                }
                inner++;
            }
            swapValues(items, outer, high);
            quickSort(items, low, outer - 1);
            quickSort(items, outer + 1, high);
        } else {
            ErrorReporter reporter = new ErrorReporter();
            reporter.report();

            app.insets.StringSorter insetsSorter = new app.insets.StringSorter();
            insetsSorter.mergeSortWords();
            insetsSorter.bubbleSortRandomBytes();

            StringSorter advancedSorter = new StringSorter();
            advancedSorter.sortNabbingEntries();
        }
    }

    /**
     * Uses the same partition and recursion as quickSort, but swaps through swapElements and runs
     * different helper sorts at each empty or one-element range.
     */
    public void quickSortClassName(java.util.List<Integer> items, int low, int high) {
        if (low < high) {
            int pivot = items.get(high);
            int outer = low;
            int inner = low;
            while (inner < high) {
                if (items.get(inner) < pivot) {
                    swapElements(items, outer, inner);
                    outer++;
                }
                inner++;
            }
            swapElements(items, outer, high);
            quickSortClassName(items, low, outer - 1);
            quickSortClassName(items, outer + 1, high);
        } else {
            app.insets.StringSorter insetsSorter = new app.insets.StringSorter();
            insetsSorter.bubbleSortRandomBytes();
            insetsSorter.mergeSortLiteral();

            StringSorter advancedSorter = new StringSorter();
            advancedSorter.sortNabbingEntries();
        }
    }

    /**
     * List.set returns the value it replaced, so the nested call exchanges the two slots in one
     * statement; equal indexes leave the list unchanged.
     */
    public void swapElements(java.util.List<Integer> items, int firstIndex, int secondIndex) {
        items.set(firstIndex, items.set(secondIndex, items.get(firstIndex)));
    }

    /**
     * Identical to swapElements; quickSort and runSortTasksThird use this one, while
     * quickSortClassName and run use the other.
     */
    public void swapValues(java.util.List<Integer> items, int firstIndex, int secondIndex) {
        items.set(firstIndex, items.set(secondIndex, items.get(firstIndex)));
    }

    /**
     * Merges two ascending lists into a new ArrayList; the strict comparison takes the right
     * element first on ties. Every TraceMarker is a new instance given none of the lists, so the
     * markers cannot change the merged order.
     */
    public java.util.List<String> mergeSortedHalves(java.util.List<String> left, java.util.List<String> right) {
        java.util.List<String> merged = new java.util.ArrayList<String>();

        TraceMarker marker = new TraceMarker();
        marker.flush();
        marker.begin();
        marker = new TraceMarker();
        marker.flush();
        marker.begin();
        new TraceMarker().flush();
        marker = new TraceMarker();
        marker.mark();
        marker.begin();

        int leftIndex = 0;
        int rightIndex = 0;
        // For left [A, C] and right [B], this adds A then B and leaves C for the left tail,
        // returning [A, B, C].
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

        marker = new TraceMarker();
        marker.end();
        marker.flush();

        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }

        new TraceMarker().begin();

        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        marker = new TraceMarker();
        marker.mark();
        marker.end();
        new TraceMarker().begin();
        marker = new TraceMarker();
        marker.flush();
        marker.mark();

        return merged;
    }

    /**
     * Same merge as mergeSortedHalves with a different TraceMarker sequence; sortManifestListAlt
     * uses this one and sortManifestList the other.
     */
    public java.util.List<String> mergeLists(java.util.List<String> left, java.util.List<String> right) {
        java.util.List<String> merged = new java.util.ArrayList<String>();

        TraceMarker marker = new TraceMarker();
        marker.mark();
        marker.end();

        int leftIndex = 0;
        int rightIndex = 0;

        // Merge the two lists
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

        new TraceMarker().end();
        marker = new TraceMarker();
        marker.begin();
        marker.end();
        new TraceMarker().end();
        marker = new TraceMarker();
        marker.begin();
        marker.end();

        // Copy remaining elements
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }

        marker = new TraceMarker();
        marker.begin();
        marker.end();
        new TraceMarker().mark();
        marker = new TraceMarker();
        marker.mark();
        marker.begin();
        marker = new TraceMarker();
        marker.end();
        marker.flush();

        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }

        new TraceMarker().flush();
        marker = new TraceMarker();
        marker.mark();
        marker.flush();
        new TraceMarker().flush();
        marker = new TraceMarker();
        marker.end();
        marker.mark();

        return merged;
    }

    /**
     * Splits a literal with Strings.split and cuts the pieces at the midpoint. It merges the
     * halves in both orders and then both results, and picks one of three TraceMarker sequences by
     * comparing the combined list with each result. Six pieces would give middle 3 and halves over
     * indexes 0-2 and 3-5.
     */
    public void sortManifestList() {
        String input = "SAGITTARIUS_EMIRATE_MANIFEST_ARCTANGENT";
        java.util.List<String> characters = ListConverter.toMutableList(Strings.split(input, new String[]{"a"}));

        int size = characters.size();
        // At most one piece returns before any merge or marker call.
        if (size <= 1) {
            return;
        }

        // Split the list
        int middle = size / 2;
        // These subList views stay valid since characters is not structurally changed and
        // mergeSortedHalves only reads its inputs.
        java.util.List<String> left = characters.subList(0, middle);
        java.util.List<String> right = characters.subList(middle, size);

        // Merge the halves in both orders, then merge both results
        java.util.List<String> sortedHalves = mergeSortedHalves(left, right);
        java.util.List<String> sortedWithOriginal = mergeSortedHalves(characters.subList(middle, size), characters.subList(0, middle));
        java.util.List<String> comparison = mergeSortedHalves(sortedHalves, sortedWithOriginal);

        // No branch touches the lists; they differ only in the TraceMarker calls made.
        if (Checks.areEqual(comparison, sortedHalves)) {
            TraceMarker mark = new TraceMarker();
            mark.begin();
            mark.end();

            mark = new TraceMarker();
            mark.flush();
            mark.mark();

            mark = new TraceMarker();
            mark.flush();
            mark.mark();

            mark = new TraceMarker();
            mark.flush();
            mark.end();
        } else if (Checks.areEqual(comparison, sortedWithOriginal)) {
            TraceMarker mark = new TraceMarker();
            mark.flush();
            mark.end();

            mark = new TraceMarker();
            mark.end();
            mark.mark();

            new TraceMarker().end();
        } else {
            new TraceMarker().mark();

            TraceMarker mark2 = new TraceMarker();
            mark2.mark();
            mark2.end();

            TraceMarker mark3 = new TraceMarker();
            mark3.flush();
            mark3.end();
        }
    }

    /**
     * Same flow as sortManifestList, but it merges through mergeLists and runs different
     * TraceMarker sequences per branch.
     */
    public void sortManifestListAlt() {
        String input = "TUBE_INFELICITY_SWABBING_INFLECT";
        java.util.List<String> characters = ListConverter.toMutableList(Strings.split(input, new String[]{"a"}));

        int size = characters.size();
        if (size <= 1) {
            return;
        }

        // Split the list
        int middle = size / 2;
        java.util.List<String> left = characters.subList(0, middle);
        java.util.List<String> right = characters.subList(middle, size);

        // Merge the halves in both orders, then merge both results
        java.util.List<String> sortedHalves = mergeLists(left, right);
        java.util.List<String> sortedWithOriginal = mergeLists(characters.subList(middle, size), characters.subList(0, middle));
        java.util.List<String> comparison = mergeLists(sortedHalves, sortedWithOriginal);

        if (Checks.areEqual(comparison, sortedHalves)) {
            new TraceMarker().end();
            new TraceMarker().end();
            new TraceMarker().mark();
        } else if (Checks.areEqual(comparison, sortedWithOriginal)) {
            new TraceMarker().begin();
            new TraceMarker().flush();
            TraceMarker mark2 = new TraceMarker();
            mark2.begin();
            mark2.end();

            new TraceMarker().flush();
        } else {
            TraceMarker mark0 = new TraceMarker();
            mark0.end();
            mark0.begin();

            new TraceMarker().end();
        }
    }

    /**
     * Drops the hyphens from a random UUID string and insertion-sorts its hex digits.
     */
    public void apply() {
        // UUID.toString gives 36 characters with four hyphens, leaving 32 lowercase hex digits.
        // Chars compare by code, so digits 0-9 sort before a-f; for example b3a1 becomes 13ab.
        char[] digits = java.util.UUID.randomUUID().toString().replace("-", "").toCharArray();
        for (int i = 1; i < digits.length; i++) {
            char digit = digits[i];
            int j = i - 1;
            while (j >= 0 && digits[j] > digit) {
                digits[j + 1] = digits[j];
                j--;
            }
            digits[j + 1] = digit;
        }
    }

    /**
     * Insertion-sorts the UTF-8 bytes of this class's name through swapElements.
     */
    public void run() {
        byte[] bytes = SortTasks.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.List<Integer> items = new java.util.ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // Insertion sort by adjacent swaps: each item moves left while its left neighbour is
        // larger. For [3, 1, 2], 1 swaps once to give [1, 3, 2], then 2 swaps once to give [1, 2,
        // 3]. Equal values never swap.
        for (int i = 1; i < items.size(); i++) {
            for (int j = i; j > 0 && items.get(j - 1) > items.get(j); j--) {
                swapElements(items, j - 1, j);
            }
        }
    }

    /**
     * Merge-sorts the underscore-separated words of a fixed phrase; the sorted list is discarded.
     */
    public void runMergeSortTask() {
        // mergeSortWords only reads its input, so the fixed-size list from Arrays.asList is
        // enough. The five words would sort to MANIFEST, MARKER, ROUTINES, STRING, TRACE.
        mergeSortWords(java.util.Arrays.asList("MANIFEST_TRACE_MARKER_ROUTINES_STRING".split("_")));
    }

    /**
     * Selection-sorts the UTF-8 bytes of a random UUID string through swapValues.
     */
    public void runSortTasksThird() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.util.List<Integer> items = new java.util.ArrayList<>(bytes.length);
        for (byte b : bytes) {
            items.add((int) b);
        }
        // Selection sort: each pass finds the smallest remaining value and swaps it to index i.
        // For 36 UUID bytes that is 35 passes and 35 swaps, counting self-swaps when items[i] is
        // already the minimum.
        for (int i = 0; i < items.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < items.size(); j++) {
                // Strict < picks the earliest index among equal minima.
                if (items.get(j) < items.get(min)) {
                    min = j;
                }
            }
            swapValues(items, i, min);
        }
    }

    // Top-down merge sort of strings; returns a new sorted list.
    private static java.util.List<String> mergeSortWords(java.util.List<String> words) {
        // The base case copies too, so every call returns a new ArrayList that callers can change
        // without affecting the input.
        if (words.size() <= 1) {
            return new java.util.ArrayList<>(words);
        }
        // Size 5 gives mid 2, so indexes 0-1 and 2-4 recurse as subList views that are only read.
        int mid = words.size() / 2;
        java.util.List<String> left = mergeSortWords(words.subList(0, mid));
        java.util.List<String> right = mergeSortWords(words.subList(mid, words.size()));
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes from the left on ties, so equal words keep their input order.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // Only one of these two appends adds elements, since the loop above ends when either side
        // is used up.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
