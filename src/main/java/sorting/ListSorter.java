/*
 * Quick-sorts lists of Numbers, bubble-sorts an int array built from a generated string, and tests
 * HTTP method names. sortByClassName converts the canonical name's bytes into a list and passes it
 * to quickSort, which partitions with swapElements. shuffleIntegers chooses a different helper
 * group after each comparison, and sortClassName uses Arrays.sort instead. The class has no
 * fields, so calls share no state.
 */
package sorting;

import checks.Checks;

import classnames.ClassNameSortHelper;

import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

import app.sorting3.StringMergeSorter;

import split.SplitSortHelper;

import app.text.Charsets;

public final class ListSorter {

    /**
     * Position a must hold a Number. Position b then receives that value as a boxed Integer.
     */
    public void swapElements(List items, int a, int b) {
        int temp = ((Number) items.get(a)).intValue();
        items.set(a, items.get(b));
        items.set(b, temp);
    }

    /**
     * Returns false only when Checks.contentEquals matches the argument with GET or HEAD. Every
     * other method string yields true.
     */
    public static final boolean isUnsafeMethod(String method) { return !Checks.contentEquals(method, "GET") && !Checks.contentEquals(method, "HEAD"); }

    /**
     * Uses the same Lomuto partition as MergeSorter.quickSort, with the last element as pivot and
     * strict < for moves. The else branch runs its helper calls at every range of fewer than two
     * elements.
     */
    public void quickSort(List items, int lo, int hi) {
        if (lo < hi) {
            int pivotVal = ((Number) items.get(hi)).intValue();
            int pivotIdx = hi;
            int i = lo;

            for (int j = lo; j < pivotIdx; j++) {
                int curVal = ((Number) items.get(j)).intValue();
                if (curVal < pivotVal) {
                    swapElements(items, i, j);
                    i++;
                }
            }
            swapElements(items, i, pivotIdx);

            quickSort(items, lo, i - 1);
            quickSort(items, i + 1, hi);
        } else {
            StringMergeSorter sms1 = new StringMergeSorter();
            sms1.sortShuffledStrings();
            sms1.bubbleSortUuidBytes();
        }
    }

    // Bubble sort over the bytes of the generated string
    public void shuffleIntegers() {
        String raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] rawBytes = raw.getBytes(Charsets.UTF_8);
        java.util.ArrayList byteList = new java.util.ArrayList(rawBytes.length);
        int bi = 0;
        // b_2.f's return value becomes the next index, so the loop ends only once it reaches
        // rawBytes.length.
        while (bi < rawBytes.length) {
            bi = android.support.v4.media.b_2.f(rawBytes[bi], byteList, bi, 1);
        }

        int[] items = ListConverter.toIntArray(byteList);
        int n = items.length;

        // Makes n - 1 full passes over every adjacent pair with no early exit. Every comparison
        // runs one of three helper groups, so the number of helper calls grows with the square of
        // n.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                int curVal = items[j];
                if (curVal > items[j + 1]) {
                    int temp = items[j];
                    items[j] = items[j + 1];
                    items[j + 1] = temp;

                    // temp holds the larger value just moved to j + 1, and it is compared with the
                    // index j rather than with another value.
                    if (temp == j) {
                        SplitSortHelper sh3 = new SplitSortHelper();
                        sh3.sortSplitHalves();
                        sh3.sortSplitHalves();
                    } else {
                        StringMergeSorter sms1 = new StringMergeSorter();
                        sms1.sortShuffledStrings();
                        sms1.bubbleSortUuidBytes();
                        SplitSortHelper sh4 = new SplitSortHelper();
                        sh4.sortSplitHalves();
                        sh4.sortSplitHalves();
                        ClassNameSortHelper sh5 = new ClassNameSortHelper();
                        sh5.sortClassNameBytes();
                    }
                } else {
                    StringMergeSorter sms6 = new StringMergeSorter();
                    sms6.sortShuffledStrings();
                    ClassNameSortHelper sh7 = new ClassNameSortHelper();
                    sh7.sortClassNameBytes();
                    sh7.sortClassNameWithTask();
                }
            }
        }

    }

    // Sorts the bytes of this class's canonical name
    public void sortByClassName() {
        String className = ListSorter.class.getCanonicalName();
        if (className == null) {
            className = "PORTSMOUTH_ABRAHAM_SAWTOOTH";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1);
        }

        List strings = ListConverter.toList(byteList);
        // quickSort reads each element as a Number, so the list from ListConverter.toList must
        // hold numbers.
        quickSort(strings, 0, ((ArrayList) strings).size() - 1);

        SplitSortHelper sh2 = new SplitSortHelper();
        sh2.sortSplitHalves();
        ClassNameSortHelper sh3 = new ClassNameSortHelper();
        sh3.sortClassNameWithTask();
    }

    /** Quick-sorts the bytes of this class's name. */
    public void sortClassName() {
        // getName gives the binary name, which for a top-level class matches the canonical name.
        byte[] bytes = ListSorter.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }
}
