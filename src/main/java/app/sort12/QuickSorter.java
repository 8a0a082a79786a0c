/*
 * Sorts integer lists and arrays built from UTF-8 bytes, with calls into helper classes.
 * sortClassNameBytes turns this class's canonical name into a list of boxed bytes and sorts it
 * with the recursive quickSort, which moves elements through swap and calls ArraySorter at each
 * base case. The two bubble-sort methods each sort the 36 bytes of a new random UUID string in an
 * int array and run a group of helper calls at every comparison. The group is chosen by whether a
 * swap happened and whether the moved value equals the inner index. There are no fields, so calls
 * share no state.
 */
package app.sort12;

import app.text.Charsets;
import checks.Checks;
import app.collections.ListConverter;
import sorting2.ListSorter2;
import sorting2.QuickMergeSorter;
import app.scan.QrDecoder;
import app.sorting19.ArraySorter;
import app.sorting22.QuickChecks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class QuickSorter {

    /**
     * Exchanges two elements in place through a local; equal indices leave the list unchanged.
     */
    public void swap(List list, int i, int i2) {
        Object value = list.get(i);
        list.set(i, list.get(i2));
        list.set(i2, value);
    }

    /**
     * Same Lomuto partition as app.sort12.MergeSorter.quickSort: the last element is the pivot,
     * the range is inclusive, and Number elements are compared by intValue; only the base-case
     * calls differ.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Reached by every call on a range of fewer than two elements, so each leaf of the
        // recursion makes these five ArraySorter calls.
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortUuidBytesAlt();
        arraySorter.bubbleSortUuidBytes();
        new ArraySorter().bubbleSortUuidBytesAlt();
        new ArraySorter().bubbleSortUuidBytes();
        new ArraySorter().bubbleSortUuidBytes();
    }

    public void sortClassNameBytes() {
        String canonicalName = QuickSorter.class.getCanonicalName();
        // The fixed string is used only when getCanonicalName returns null, which does not happen
        // for this top-level class.
        byte[] bytes = (canonicalName == null ? "AEGIS_FEATHERBEDDING_DECOMPOSE_NOAA" : canonicalName)
                .getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List values = ListConverter.toMutableList(arrayList);
        // Sorts the boxed bytes in place, ascending; an empty list would pass 0 and -1 and reach
        // only the base case.
        quickSort(values, 0, values.size() - 1);
        new ArraySorter().bubbleSortUuidBytes();
        new ArraySorter().bubbleSortUuidBytesAlt();
        new ArraySorter().bubbleSortUuidBytesAlt();
    }

    /**
     * A UUID string has 36 characters, giving 36 ints; the loops make 35 full passes of 35
     * comparisons with no early exit.
     */
    public void bubbleSortUuid() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                    // Compares the larger value just moved right with the inner index i2, not with
                    // a value.
                    if (i3 == i2) {
                        QuickChecks quickChecks = new QuickChecks();
                        quickChecks.bubbleSortUuidBytesB();
                        quickChecks.exerciseTables();
                        new QuickMergeSorter().sortWordsByMerge();
                        new ListSorter2().runBanePass();
                        new QrDecoder().sortByClassName();
                    } else {
                        QrDecoder qrDecoder = new QrDecoder();
                        qrDecoder.sortByClassName();
                        qrDecoder.sortByClassName();
                        ListSorter2 listSorter2 = new ListSorter2();
                        listSorter2.runBanePass();
                        listSorter2.checkClassNameBytes();
                        new QuickMergeSorter().sortUuidBytesAndRun();
                        ListSorter2 listSorter22 = new ListSorter2();
                        listSorter22.runProtonPass();
                        listSorter22.prepareState();
                    }
                } else {
                    new ListSorter2().runProtonPass();
                    QrDecoder qrDecoder2 = new QrDecoder();
                    qrDecoder2.sortByClassName();
                    qrDecoder2.sortByClassName();
                    QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                    quickMergeSorter.sortHashBytesAndRun();
                    quickMergeSorter.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Same sort as bubbleSortUuid on its own new UUID; only the ArraySorter calls in each branch
     * differ.
     */
    public void bubbleSortUuidPairs() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arrayList);
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                // A swap runs seven ArraySorter calls when i3 equals i2 and three otherwise, while
                // a pair already in order runs six.
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                    if (i3 == i2) {
                        ArraySorter arraySorter = new ArraySorter();
                        arraySorter.bubbleSortUuidBytes();
                        arraySorter.bubbleSortUuidBytesAlt();
                        ArraySorter arraySorter2 = new ArraySorter();
                        arraySorter2.bubbleSortUuidBytesAlt();
                        arraySorter2.bubbleSortUuidBytes();
                        new ArraySorter().bubbleSortUuidBytesAlt();
                        ArraySorter arraySorter3 = new ArraySorter();
                        arraySorter3.bubbleSortUuidBytes();
                        arraySorter3.bubbleSortUuidBytesAlt();
                    } else {
                        new ArraySorter().bubbleSortUuidBytes();
                        ArraySorter arraySorter22 = new ArraySorter();
                        arraySorter22.bubbleSortUuidBytesAlt();
                        arraySorter22.bubbleSortUuidBytes();
                    }
                } else {
                    ArraySorter arraySorter4 = new ArraySorter();
                    arraySorter4.bubbleSortUuidBytesAlt();
                    arraySorter4.bubbleSortUuidBytes();
                    ArraySorter arraySorter5 = new ArraySorter();
                    arraySorter5.bubbleSortUuidBytesAlt();
                    arraySorter5.bubbleSortUuidBytes();
                    ArraySorter arraySorter6 = new ArraySorter();
                    arraySorter6.bubbleSortUuidBytesAlt();
                    arraySorter6.bubbleSortUuidBytes();
                }
            }
        }
    }
}
