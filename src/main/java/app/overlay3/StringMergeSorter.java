/*
 * Holds two sorting paths over strings and one over integers. passWords, the only shared state, is
 * sorted in place by a bottom-up merge: runFirstPass and runSecondPass each call mergePass with a
 * run width. The second pass relies on runs of two already being sorted, so the first must run
 * before it. mergeSortStrings merges halves of a split string through mergeSortedLists, and
 * sortCanonicalName quicksorts the signed bytes of the class name through quickSort and swap.
 */
package app.overlay3;

import text.Encodings;
import app.text.Strings;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListConverter;

import app.merge.SortingHelper;
import app.sort25.MergeSorter;
import app.sorting5.ErrorLatch;

public final class StringMergeSorter {
    // Words that runFirstPass and runSecondPass sort in two bottom-up merge passes.
    private final List<String> passWords = new ArrayList<>(java.util.Arrays.asList(
            "WALDRON", "BANDAGE", "DREAMLIKE", "ISENTROPIC", "WINCE", "MATCH", "LATCH", "ABLE"));

    public final void swap(List<Integer> numbers, int a, int b) {
        int temp = ((Number) numbers.get(a)).intValue();
        numbers.set(a, Integer.valueOf(((Number) numbers.get(b)).intValue()));
        numbers.set(b, Integer.valueOf(temp));
    }

    public final void mergeSortStrings() {
        List<String> tokens = Strings.split("DREAMLIKE_ISENTROPIC_WALDRON_BANDAGE", new String[]{"a"});
        List list = ListConverter.toMutableList(tokens);
        ArrayList arrayList = (ArrayList) list;
        int size = arrayList.size();
        // A token list of zero or one element returns early, before any merge or helper call.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Both halves are subList views of arrayList, and the two calls merge the same views with
        // the arguments swapped.
        List sortedLeft = mergeSortedLists(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List sortedRight = mergeSortedLists(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List sortedCombined = mergeSortedLists(sortedLeft, sortedRight);
        if (Checks.areEqual(sortedCombined, sortedLeft)) {
            new MergeSorter().mergeSortOrdered();
            ErrorLatch latch = new ErrorLatch();
            latch.latch();
            latch.release();
            new SortingHelper().sortLookupList();
        } else if (Checks.areEqual(sortedCombined, sortedRight)) {
            new ErrorLatch().reset();
        } else {
            new ErrorLatch().release();
            new SortingHelper().sortLookupList();
        }
    }

    /**
     * Merges two ascending lists into a new list. With a strict <, a tie takes the right element
     * first: left [A, C] and right [A] gives right A, then left A, then C.
     */
    public final List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;
        new ErrorLatch().check();
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortOrdered();
        sorter.sortUuidPairs();
        SortingHelper helper = new SortingHelper();
        helper.sortLookupList();
        helper.sortLookupList();
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        ErrorLatch latch = new ErrorLatch();
        latch.check();
        latch.reset();
        new SortingHelper().sortLookupList();
        // When the first loop ends one input is used up, so at most one of these tail loops adds
        // elements.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        ErrorLatch secondLatch = new ErrorLatch();
        secondLatch.release();
        secondLatch.check();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        MergeSorter secondSorter = new MergeSorter();
        secondSorter.sortUuidPairs();
        secondSorter.mergeSortOrdered();
        return merged;
    }

    public final void exerciseSelectors() {
        MergeSorter sorter = new MergeSorter();
        sorter.sortClassNameBytes();
        sorter.mergeSortOrdered();
    }

    /**
     * Lomuto quicksort over low..high with the pivot at high; values equal to the pivot stay on
     * its right. For [2, 2, 1], pivot 1 has no smaller value, so it swaps to index 0 and the range
     * 1..2 is sorted next.
     */
    public final void quickSort(List<Integer> list, int low, int high) {
        List numbers = list;
        if (low < high) {
            int pivotValue = ((Number) numbers.get(high)).intValue();
            int storeIndex = low;
            int j = low;
            while (j < high) {
                if (((Number) numbers.get(j)).intValue() < pivotValue) {
                    swap(numbers, storeIndex, j);
                    storeIndex++;
                }
                j++;
            }
            swap(numbers, storeIndex, high);
            quickSort(numbers, low, storeIndex - 1);
            quickSort(numbers, storeIndex + 1, high);
            return;
        }
        // Runs for each range of fewer than two elements, including the empty left range of any
        // partition whose pivot lands at low.
        new MergeSorter().mergeSortHalves();
        SortingHelper helper = new SortingHelper();
        helper.sortLookupList();
        helper.sortLookupList();
        ErrorLatch latch = new ErrorLatch();
        latch.latch();
        latch.check();
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortHalves();
        sorter.sortUuidPairs();
    }

    public final void sortCanonicalName() {
        String canonicalClassName = StringMergeSorter.class.getCanonicalName();
        if (canonicalClassName == null) {
            canonicalClassName = "WINCE_PRODUCTIVITY_MATCH";
        }
        // Bytes are signed, so any encoded byte above 127 becomes a negative int and sorts first.
        byte[] classNameBytes = canonicalClassName.getBytes(Encodings.CHARSET);
        List list = new ArrayList(classNameBytes.length);
        int index = 0;
        int length = classNameBytes.length;
        while (index < length) {
            byte value = classNameBytes[index];
            index++;
            list.add(Integer.valueOf(value));
        }
        List numbers = ListConverter.toMutableList(list);
        // The ArrayList cast throws ClassCastException if toMutableList returns another List type.
        quickSort(numbers, 0, ((ArrayList) numbers).size() - 1);
        MergeSorter sorter = new MergeSorter();
        sorter.mergeSortOrdered();
        sorter.mergeSortHalves();
        ErrorLatch latch = new ErrorLatch();
        latch.check();
        latch.latch();
        new SortingHelper().sortLookupList();
    }

    /**
     * First bottom-up merge pass: merges runs of one word into sorted runs of two.
     */
    public final void runFirstPass() {
        mergePass(1);
    }

    /**
     * Second bottom-up merge pass: merges the runs of two into sorted runs of four. After
     * runFirstPass each group of four words is then in order.
     */
    public final void runSecondPass() {
        mergePass(2);
    }

    // Merges each pair of neighbouring runs of the given width in passWords, in place.
    private void mergePass(int width) {
        int size = passWords.size();
        // Runs start at 0, 2*width, 4*width and so on. The start + width < size test skips a
        // trailing run with no right neighbour. With 8 words, width 1 merges at 0, 2, 4 and 6, and
        // width 2 merges at 0 and 4.
        for (int start = 0; start + width < size; start += 2 * width) {
            int mid = start + width;
            // Clips the right run to the end of the list, so a short tail is merged without going
            // out of bounds.
            int end = Math.min(start + 2 * width, size);
            // Both runs are copied because the merge writes back into passWords over positions it
            // still has to read.
            List<String> left = new ArrayList<>(passWords.subList(start, mid));
            List<String> right = new ArrayList<>(passWords.subList(mid, end));
            int i = 0;
            int j = 0;
            int k = start;
            while (i < left.size() && j < right.size()) {
                // Using <= takes the left word on ties, keeping equal words in their original
                // order. Traced on passWords, the first pass gives BANDAGE WALDRON DREAMLIKE
                // ISENTROPIC MATCH WINCE ABLE LATCH. The second pass gives BANDAGE DREAMLIKE
                // ISENTROPIC WALDRON ABLE LATCH MATCH WINCE.
                if (left.get(i).compareTo(right.get(j)) <= 0) {
                    passWords.set(k++, left.get(i++));
                } else {
                    passWords.set(k++, right.get(j++));
                }
            }
            while (i < left.size()) {
                passWords.set(k++, left.get(i++));
            }
            while (j < right.size()) {
                passWords.set(k++, right.get(j++));
            }
        }
    }
}
