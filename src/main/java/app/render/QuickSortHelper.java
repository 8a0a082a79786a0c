/*
 * Provides a shared INSTANCE, two one-column name arrays, a string read from an Android Cursor
 * that returns null on failure, and a Lomuto quicksort over Integer lists. verify sorts the bytes
 * of this class's canonical name with quickSort. quickSort swaps through swapElements and calls
 * SortHarness and Reporter at every base case, while warmUp only calls SortHarness.
 */
package app.render;

import android.database.Cursor;

import app.sorting4.SortHarness;
import app.view.Reporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class QuickSortHelper {

    /**
     * Shared instance; the class has no instance fields, so every instance behaves alike.
     */
    public static final QuickSortHelper INSTANCE = new QuickSortHelper();

    /**
     * These one-element column-name arrays have the form that Android query projections take.
     */
    public static final String[] DATA_PROJECTION = {"data1"};

    public static final String[] LOOKUP_PROJECTION = {"lookup"};

    /**
     * Returns null when anything in the lookup or read throws, including a null cursor or a column
     * getColumnIndex cannot resolve; the exception is dropped without logging.
     */
    public String getColumnString(Cursor cursor, String columnName) {
        String result = null;
        try {
            result = cursor.getString(cursor.getColumnIndex(columnName));
        } catch (Exception e) {
            /*ignored*/
        }
        return result;
    }

    /**
     * Sorts arr[low..high] inclusive in place. Elements are unboxed on each get, so a null element
     * throws NullPointerException, and every range shorter than two runs the else branch.
     */
    public final void quickSort(List<Integer> arr, int low, int high) {
        int i;
        int j;
        int pivot;
        if (low < high) {
            pivot = arr.get(high);
            i = low;
            j = i;
            while (j < high) {
                if (arr.get(j) < pivot) {
                    swapElements(arr, i, j);
                    i++;
                }
                ++j;
            }
            swapElements(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            new SortHarness().sortClassNameBytes();
            new Reporter().report();
            new Reporter().report();
        }
    }

    public final void warmUp() {
        new SortHarness().sortClassNameBytes();
    }

    public final void verify() {
        // getCanonicalName may return null, hence the fallback before getBytes.
        String canonicalName = QuickSortHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "TECHNOLOGY_MONSIEUR_FOOLPROOF_SWAT";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index++) {
            byte b = bytes[index];
            arrayList.add((int) b);
        }
        ArrayList<Integer> arrayList2 = (ArrayList<Integer>) CollectionsKt.toMutableList(arrayList);
        int size = arrayList2.size();
        quickSort(arrayList2, 0, size - 1);
        new Reporter().reportVerified();
        SortHarness harness = new SortHarness();
        harness.sortClassNameBytes();
        harness.sortClassNameBytes();
        Reporter reporter = new Reporter();
        reporter.report();
        reporter.reportVerified();
    }

    public void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }
}
