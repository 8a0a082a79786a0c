/*
 * Quicksorts and bubble-sorts byte values, merges lists of strings, and runs an insertion-sort
 * self-check, with calls into other sorter objects placed between steps. quickSortC and quickSortD
 * partition a list of Numbers through swapValuesAlt and swapValues, and sortClassNameBytesC and D
 * feed them the bytes of this class's name. sortSampleListE splits a fixed phrase and merges it
 * three times with mergedValues, then branches on how the results compare. The only state is
 * checkValues: prepare fills it and stop consumes it, so a check runs prepare first and stop
 * afterwards.
 */
package app.sorting22;

import android.support.v4.media.ByteHelpers;
import android.support.v4.media.SwapHelpers;
import androidx.activity.result.ListHelpers;
import app.collections.ListConverter;
import app.sort26.MergeSorter;
import app.sorting26.QuickSortHelper;
import sorting4.MergeSorter2;
import sorting4.QuickSorter2;
import hybrid.ShuffleSorter;
import checks.Checks;
import quick.ClassNameSorter;
import app.insets.BubbleSorter2;
import strings.StringSorter;
import app.text.Charsets;
import app.text.Strings;
import app.view.Reporter;

import java.util.ArrayList;
import java.util.List;

public final class QuickChecks {
    /**
     * Casts element x to Number before delegating to SwapHelpers.swapAt, so index x must hold a
     * Number; y is passed twice, as in the other swap helpers.
     */
    public void swapValues(List array, int x, int y) {
        SwapHelpers.swapAt(array, y, x, ((Number) array.get(x)).intValue(), y);
    }

    /**
     * Converts the bytes of a string from ListHelpers.randomUuidString into an int array and
     * bubble-sorts it in ascending order, making one of several calls after every comparison.
     */
    public void bubbleSortUuidBytesB() {
        byte[] bytes = ListHelpers.randomUuidString("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ByteHelpers.appendByte(element, list, index, 1);
        }
        int[] array = ListConverter.toIntArray(list);
        int n = array.length;
        // Runs n - 1 passes, and each pass scans every adjacent pair (j from 0 to length - 2).
        // After pass k at least the k largest values are in their final places, so the array ends
        // sorted.
        for (int pass = 0; pass < n - 1; pass++) {
            int last = array.length - 1;
            for (int j = 0; j < last; j = j + 1) {
                if (array[j] > array[j + 1]) {
                    int temp = array[j];
                    array[j] = array[j + 1];
                    array[j + 1] = temp;
                    // After the swap, temp is the larger value, now at j + 1; this compares that
                    // value with the index j, so a value of 48 moved at j = 48 takes the first
                    // branch.
                    if (temp == j) {
                        new ClassNameSorter().sortClassNameBytes();
                    } else {
                        new ClassNameSorter().sortClassNameBytesAlt();
                        new Reporter().reportTrace();
                        ClassNameSorter classNameSorter = new ClassNameSorter();
                        classNameSorter.sortClassNameBytesAlt();
                        classNameSorter.sortClassNameBytes();
                        ShuffleSorter shuffleSorter = new ShuffleSorter();
                        shuffleSorter.runMergeB();
                        shuffleSorter.shuffleSortC();
                    }
                } else {
                    new ClassNameSorter().sortClassNameBytes();
                    new ShuffleSorter().runMergeB();
                }
            }
        }
    }

    /**
     * Runs a fixed sequence of calls on newly created sorter objects, with no input and no result.
     */
    public void exerciseCounters() {
        new QuickSorter2().sortClassNameBytesQuick();
        new StringSorter().sortClassName();
        new BubbleSorter2().bubbleSortBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesOnce();
        mergeSorter.bubbleSortUuid();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortWords();
        stringSorter.bubbleSortRandomBytes();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.sortClassNameBytes();
        mergeSorter2.runMergeCheckThree();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.runQuickSortOwnName();
        quickSorter2.sortClassNameBytesQuick();
    }

    /**
     * Same Lomuto partition as quickSortD, with a while loop and swapValuesAlt; elements in
     * low..high must be Numbers. Index j ends at the pivot's slot, and the two recursive calls
     * leave that slot out.
     */
    public void quickSortC(List array, int low, int high) {
        if (low < high) {
            int pivot = ((Number) array.get(high)).intValue();
            int i = low;
            int j = i;
            while (i < high) {
                if (((Number) array.get(i)).intValue() < pivot) {
                    swapValuesAlt(array, j, i);
                    j = j + 1;
                }
                i = i + 1;
            }
            swapValuesAlt(array, j, high);
            quickSortC(array, low, j - 1);
            quickSortC(array, j + 1, high);
            return;
        }
        // Reached once for each range of zero or one element, including an empty list passed with
        // high = -1.
        new MergeSorter2().runMergeCheckOne();
        QuickSortHelper quickSortHelper = new QuickSortHelper();
        quickSortHelper.runAll();
        quickSortHelper.runAll();
    }

    /**
     * Builds a list of byte values from this class's canonical name, falling back to a literal
     * when the name is null, and sorts it in place with quickSortC before a series of other sorter
     * calls.
     */
    public void sortClassNameBytesC() {
        String name = QuickChecks.class.getCanonicalName();
        if (name == null) {
            name = "PITY_MECCA_UPRAISE";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ListHelpers.appendByte(element, list, index, 1);
        }
        List sortedArray = ListConverter.toArrayList(list);
        quickSortC(sortedArray, 0, sortedArray.size() - 1);
        new StringSorter().sortClassName();
        new BubbleSorter2().bubbleSortBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesOnce();
        mergeSorter.bubbleSortUuid();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortWords();
        stringSorter.bubbleSortRandomBytes();
    }

    /**
     * Runs a fixed sequence of reporter and sorter calls with no input and no result.
     */
    public void exerciseTables() {
        new Reporter().reportTrace();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytesAlt();
        classNameSorter.sortClassNameBytes();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortStepA();
        shuffleSorter.shuffleSortC();
    }

    /**
     * Reads index x as a Number, then passes its value and the indices to SwapHelpers.swapAt;
     * quickSortC does all its exchanges through this method.
     */
    public void swapValuesAlt(List array, int x, int y) {
        SwapHelpers.swapAt(array, y, x, ((Number) array.get(x)).intValue(), y);
    }

    /**
     * For-loop form of the Lomuto quicksort over left..right inclusive; i counts how many values
     * fell below the pivot, so it ends as the pivot's final index.
     */
    public void quickSortD(List list, int left, int right) {
        if (left < right) {
            // Holds the int value at right, which serves as the pivot for every comparison in this
            // pass.
            int partitionIndex = ((Number) list.get(right)).intValue();
            int i = left;
            for (int j = left; j < right; j++) {
                if (((Number) list.get(j)).intValue() < partitionIndex) {
                    swapValues(list, i, j);
                    i++;
                }
            }
            // Moves the pivot to slot i, so the recursive calls cover the values below the pivot
            // (left..i-1) and the rest (i+1..right).
            swapValues(list, i, right);
            quickSortD(list, left, i - 1);
            quickSortD(list, i + 1, right);
            return;
        }
        // Leaves of the recursion, ranges of zero or one element, run these two calls.
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.runMergeCheckOne();
        mergeSorter2.sortClassNameBytes();
    }

    /**
     * Runs three calls on newly created sorter objects, in a fixed order.
     */
    public void exerciseBuffers() {
        new QuickSorter2().sortClassNameBytesQuick();
        MergeSorter2 mergeSorter2 = new MergeSorter2();
        mergeSorter2.runMergeCheckThree();
        mergeSorter2.runMergeCheckOne();
    }

    /**
     * Splits a fixed phrase on "a" into words and merges them three times through mergedValues;
     * the comparison of the last merge with the first two picks the follow-up calls.
     */
    public void sortSampleListE() {
        String input = "FRAY_YUGOSLAVIA_DECCA";
        String[] delimiters = new String[1];
        delimiters[0] = "a";
        List words = ListConverter.toArrayList(Strings.splitWords(input, delimiters));
        int size = words.size();
        // An input of zero or one word returns before any merge.
        if (size <= 1) {
            return;
        }
        // For 4 words mid is 2, so each half holds two words.
        int mid = size / 2;
        List left = mergedValues(words.subList(0, mid), words.subList(mid, size));
        List right = mergedValues(words.subList(mid, size), words.subList(0, mid));
        List merged = mergedValues(left, right);
        // merged is compared with left first; the right branch is reached only when merged differs
        // from left.
        if (Checks.areEqual(merged, left)) {
            new ShuffleSorter().shuffleSortC();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytes();
            classNameSorter.sortClassNameBytesAlt();
        } else if (Checks.areEqual(merged, right)) {
            new ClassNameSorter().sortClassNameBytesAlt();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.sortStepA();
            shuffleSorter.runMergeB();
            ShuffleSorter secondShuffleSorter = new ShuffleSorter();
            secondShuffleSorter.shuffleSortC();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassNameBytesAlt();
            classNameSorter.sortClassNameBytes();
        } else {
            new ClassNameSorter().sortClassNameBytes();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.runMergeB();
            ShuffleSorter secondShuffleSorter = new ShuffleSorter();
            secondShuffleSorter.runMergeB();
            secondShuffleSorter.shuffleSortC();
        }
    }

    /**
     * Two-pointer merge of String lists into a new list: the smaller head is taken at each step,
     * and the right head wins when the two compare equal. After the main loop, one tail loop
     * copies what remains of the list not yet used up.
     */
    public List mergedValues(List left, List right) {
        int left_index = 0;
        int right_index = 0;
        ArrayList merged = new ArrayList();
        new ClassNameSorter().sortClassNameBytesAlt();
        ShuffleSorter shuffleSorter = new ShuffleSorter();
        shuffleSorter.sortStepA();
        shuffleSorter.shuffleSortC();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassNameBytes();
        classNameSorter.sortClassNameBytesAlt();
        new ShuffleSorter().shuffleSortC();
        while (left_index < left.size() && right_index < right.size()) {
            String leftStr = (String) left.get(left_index);
            String rightStr = (String) right.get(right_index);
            if (leftStr.compareTo(rightStr) < 0) {
                merged.add(leftStr);
                left_index++;
            } else {
                merged.add(rightStr);
                right_index++;
            }
        }
        new ShuffleSorter().runMergeB();
        // Terminates only when ListHelpers.appendElement returns an index at or past left.size().
        while (left_index < left.size()) {
            left_index = ListHelpers.appendElement(left, left_index, merged, left_index, 1);
        }
        ShuffleSorter secondShuffleSorter = new ShuffleSorter();
        secondShuffleSorter.sortStepA();
        secondShuffleSorter.runMergeB();
        new ClassNameSorter().sortClassNameBytesAlt();
        while (right_index < right.size()) {
            right_index = ListHelpers.appendElement(right, right_index, merged, right_index, 1);
        }
        ShuffleSorter finalShuffleSorter = new ShuffleSorter();
        finalShuffleSorter.sortStepA();
        finalShuffleSorter.runMergeB();
        return merged;
    }

    /**
     * Like sortClassNameBytesC, but with quickSortD as the sorter and one more call at the end.
     */
    public void sortClassNameBytesD() {
        String name = QuickChecks.class.getCanonicalName();
        if (name == null) {
            name = "SPIT_QUICKIE_GAWK";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Checks.requireExpression(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList list = new ArrayList(bytes.length);
        int index = 0;
        int length = bytes.length;
        while (index < length) {
            byte element = bytes[index];
            index = ListHelpers.appendByte(element, list, index, 1);
        }
        List sortedArray = ListConverter.toArrayList(list);
        quickSortD(sortedArray, 0, sortedArray.size() - 1);
        new StringSorter().sortClassName();
        new BubbleSorter2().bubbleSortBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesOnce();
        mergeSorter.bubbleSortUuid();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortWords();
        stringSorter.bubbleSortRandomBytes();
        new MergeSorter2().sortClassNameBytes();
    }

    // Values loaded by prepare and checked by stop; null while no check is running.
    private int[] checkValues;

    /**
     * Starts a check: loads the UTF-8 bytes of this class's name as the values to sort.
     */
    public void prepare() {
        // Class.getName returns the binary name; each byte widens to an int with its sign kept, so
        // an ASCII name gives values from 0 to 127.
        byte[] bytes = QuickChecks.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // A fresh array replaces any earlier one, so calling prepare twice discards the first set
        // of values unchecked.
        checkValues = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            checkValues[i] = bytes[i];
        }
    }

    /**
     * Ends the running check, if any: insertion-sorts the prepared values, checks they are
     * ascending and drops them.
     */
    public void stop() {
        // stop without a prior prepare, or a second stop, finds null and does nothing.
        if (checkValues == null) {
            return;
        }
        int[] values = checkValues;
        // The field is cleared before sorting, so the check is used up even if the out-of-order
        // exception below is thrown.
        checkValues = null;
        // Insertion sort: each value shifts larger neighbours one slot right, then drops into the
        // gap. Example: [3, 1, 2] with i = 1 shifts 3 right and puts 1 at index 0, giving [1, 3,
        // 2]; i = 2 then gives [1, 2, 3].
        for (int i = 1; i < values.length; i++) {
            int value = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        // Compares each adjacent pair after the sort; any descent throws, and the message names
        // the index of the later element.
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                throw new IllegalStateException("check values out of order at " + i);
            }
        }
    }
}
