/*
 * Sorts data three ways: a recursive quicksort over the signed byte values of this class's
 * canonical name, a merge of two halves of a split string, and a bubble sort over the bytes of a
 * random UUID's text. quickSortIntegers partitions through swap. mergeSortStrings calls the
 * two-way merge in mergeSortedLists three times. Between steps each method creates SortHelper and
 * ErrorLatch objects and calls them. The class has no fields, so state lives only in the lists and
 * arrays each call builds.
 */
package app.overlay3;

import text.Encodings;
import app.text.Strings;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.collections.ListConverter;

import app.sorting5.ErrorLatch;
import app.sorting5.SortHelper;

public final class IntegerSorter {
    /**
     * Lomuto partition on the inclusive range low..high. The last element is the pivot, and only
     * values strictly below it are swapped to the front, so values equal to the pivot end up on
     * its right.
     */
    public final void quickSortIntegers(List<Integer> list, int low, int high) {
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
            // After the loop, low..storeIndex-1 hold values below the pivot, so placing the pivot
            // at storeIndex fixes its final position. For example, [5, 9, 7] gives storeIndex 1
            // and then [5, 7, 9].
            swap(numbers, storeIndex, high);
            quickSortIntegers(numbers, low, storeIndex - 1);
            quickSortIntegers(numbers, storeIndex + 1, high);
            return;
        }
        // Runs for every range of fewer than two elements, including empty ranges such as low 2,
        // high 1.
        SortHelper helper = new SortHelper();
        helper.sortUuidBytes();
        helper.bubbleSortUuidBytes();
        ErrorLatch latch = new ErrorLatch();
        latch.latch();
        latch.release();
        new ErrorLatch().check();
        SortHelper secondHelper = new SortHelper();
        secondHelper.sortUuidBytes();
        secondHelper.bubbleSortUuidBytes();
    }

    public final void sortCanonicalNameBytes() {
        String canonicalClassName = IntegerSorter.class.getCanonicalName();
        if (canonicalClassName == null) {
            canonicalClassName = "SUBJECTIVITY_KLEENEX_COEQUAL";
        }
        // Each byte is boxed with its sign, so bytes above 127 in the encoding become negative
        // values.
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
        // Sorts the whole list, from 0 to size - 1. The cast throws ClassCastException unless
        // toMutableList returned an ArrayList.
        quickSortIntegers(numbers, 0, ((ArrayList) numbers).size() - 1);
        new SortHelper().sortUuidBytes();
        ErrorLatch latch = new ErrorLatch();
        latch.reset();
        latch.latch();
    }

    public final void mergeSortStrings() {
        List<String> tokens = Strings.split("BATTLEGROUND_PATRIMONIAL_DONE", new String[]{"a"});
        List list = ListConverter.toMutableList(tokens);
        ArrayList arrayList = (ArrayList) list;
        // With fewer than two tokens there is nothing to merge, so the method returns before any
        // helper call.
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Each half is a subList view of arrayList, which mergeSortedLists only reads. The two
        // calls merge the same halves with the arguments swapped.
        List sortedLeft = mergeSortedLists(arrayList.subList(0, mid), arrayList.subList(mid, size));
        List sortedRight = mergeSortedLists(arrayList.subList(mid, size), arrayList.subList(0, mid));
        List sortedCombined = mergeSortedLists(sortedLeft, sortedRight);
        // Which helper calls run depends on whether the three-way result equals the first or the
        // second two-way result, as judged by Checks.areEqual.
        if (Checks.areEqual(sortedCombined, sortedLeft)) {
            SortHelper helper = new SortHelper();
            helper.bubbleSortUuidBytes();
            helper.quickSortClassNameBytes();
            ErrorLatch latch = new ErrorLatch();
            latch.latch();
            latch.check();
            new ErrorLatch().reset();
        } else if (Checks.areEqual(sortedCombined, sortedRight)) {
            SortHelper helper = new SortHelper();
            helper.sortUuidBytes();
            helper.bubbleSortUuidBytes();
        } else {
            new ErrorLatch().check();
            SortHelper helper = new SortHelper();
            helper.sortUuidBytes();
            helper.quickSortClassNameBytes();
            SortHelper secondHelper = new SortHelper();
            secondHelper.quickSortClassNameBytes();
            secondHelper.bubbleSortUuidBytes();
        }
    }

    public final void swap(List<Integer> numbers, int a, int b) {
        int temp = ((Number) numbers.get(a)).intValue();
        numbers.set(a, Integer.valueOf(((Number) numbers.get(b)).intValue()));
        numbers.set(b, Integer.valueOf(temp));
    }

    /**
     * Two-way merge into a new list that leaves both inputs untouched and assumes each is already
     * ascending. Because the comparison is a strict <, a tie takes the right element first: for
     * left [b] and right [b], the right b comes first.
     */
    public final List<String> mergeSortedLists(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;
        SortHelper helper = new SortHelper();
        helper.bubbleSortUuidBytes();
        helper.quickSortClassNameBytes();
        ErrorLatch latch = new ErrorLatch();
        latch.release();
        latch.latch();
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
        SortHelper secondHelper = new SortHelper();
        secondHelper.bubbleSortUuidBytes();
        secondHelper.quickSortClassNameBytes();
        // The first loop stops once either input is used up, so at most one of the two tail loops
        // adds anything.
        while (leftIndex < left.size()) {
            merged.add(left.get(leftIndex));
            leftIndex++;
        }
        new ErrorLatch().latch();
        SortHelper thirdHelper = new SortHelper();
        thirdHelper.quickSortClassNameBytes();
        thirdHelper.bubbleSortUuidBytes();
        new SortHelper().quickSortClassName();
        new ErrorLatch().release();
        while (rightIndex < right.size()) {
            merged.add(right.get(rightIndex));
            rightIndex++;
        }
        ErrorLatch secondLatch = new ErrorLatch();
        secondLatch.latch();
        secondLatch.release();
        new SortHelper().sortUuidBytes();
        return merged;
    }

    /**
     * Bubble sorts the byte values of a new random UUID's text in a local int array that is
     * neither returned nor stored.
     */
    public final void sortRandomUuidIntegers() {
        String uuidString = UUID.randomUUID().toString();
        byte[] uuidBytes = uuidString.getBytes(Encodings.CHARSET);
        ArrayList list = new ArrayList(uuidBytes.length);
        int index = 0;
        int size = uuidBytes.length;
        while (index < size) {
            byte value = uuidBytes[index];
            index++;
            list.add(Integer.valueOf(value));
        }
        int[] byteValues = ListConverter.toIntArray(list);
        // Runs length - 1 passes, and each scans the whole array because end never shrinks, so the
        // cost stays quadratic even for sorted input.
        int passes = byteValues.length - 1;
        int pass = 0;
        while (pass < passes) {
            int end = byteValues.length - 1;
            int i = 0;
            while (i < end) {
                if (byteValues[i] > byteValues[i + 1]) {
                    int temp = byteValues[i];
                    byteValues[i] = byteValues[i + 1];
                    byteValues[i + 1] = temp;
                    // temp is the larger value just moved to i + 1. The branch compares it with
                    // the index i to pick which helper calls run.
                    if (temp == i) {
                        ErrorLatch latch = new ErrorLatch();
                        latch.check();
                        latch.reset();
                        new SortHelper().quickSortClassName();
                    } else {
                        new ErrorLatch().check();
                        new SortHelper().quickSortClassNameBytes();
                    }
                } else {
                    ErrorLatch latch = new ErrorLatch();
                    latch.check();
                    latch.latch();
                }
                i++;
            }
            pass++;
        }
    }
}
