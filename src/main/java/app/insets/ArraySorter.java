/*
 * Runs small sorts on data it builds itself. It bubble-sorts the UTF-8 bytes of a string from
 * a_2.e, quicksorts the bytes of this class's canonical name, and merges pieces of a split
 * constant. quickSort partitions in place through swap, and mergeSortSplit combines sublist views
 * through merge. No fields are shared, so each call stands alone.
 */
package app.insets;

import app.sort3.SortDemo;

import app.sort3.SortUtil;

import app.sort9.ListSorter;

import app.sort13.SortingTasks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ArraySorter {
    public void bubbleSortUuid() {
        String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> list = new ArrayList<>(bytes.length);
        // Java bytes are signed, so each byte of a multi-byte UTF-8 character widens to a value
        // from -128 to -1 and sorts ahead of ASCII bytes.
        for (byte j : bytes) {
            list.add((int) j);
        }
        int[] arr = CollectionsKt.toIntArray(list);
        int n = arr.length;
        // Makes n - 1 passes, each scanning the whole array; a length of 0 or 1 makes no pass.
        for (int i3 = 0; i3 < n - 1; ++i3) {
            for (int i2 = 0; i2 < arr.length - 1; ++i2) {
                if (arr[i2] > arr[i2 + 1]) {
                    int temp = arr[i2];
                    arr[i2] = arr[i2 + 1];
                    arr[i2 + 1] = temp;
                    // temp is the larger value, now at i2 + 1, and is compared with the index i2
                    // rather than with a neighbour; with arr[4] = 4 and arr[5] = 2 at i2 = 4, temp
                    // is 4 and the SortingTasks branch runs.
                    if (temp == i2) {
                        SortingTasks sortingTasks = new SortingTasks();
                        sortingTasks.sortWordsByMergeTwo();
                        sortingTasks.touchHelperTasks();
                        continue;
                    }
                    ListSorter listSorter = new ListSorter();
                    listSorter.sortHalves();
                    listSorter.sortChunks();
                    SortDemo sortDemo = new SortDemo();
                    sortDemo.sortClassNameThird();
                    sortDemo.sortClassNameAlt();
                    SortingTasks sortingTasks2 = new SortingTasks();
                    sortingTasks2.sortWordsByMergeTwo();
                    SortUtil sortUtil = new SortUtil();
                    sortUtil.sortClassNameBytes();
                    continue;
                }
                // Reached only for pairs already in order, since both swap branches end with
                // continue.
                SortUtil sortUtil2 = new SortUtil();
                sortUtil2.sortClassNameBytes();
            }
        }
    }

    /**
     * Uses a Lomuto partition on the last element: smaller values move to the front, the pivot
     * lands at i, and both sides recurse. For [3, 1, 2] with low 0 and high 2, only 1 is below
     * pivot 2, so it swaps to index 0 and the pivot swaps into index 1, giving [1, 2, 3].
     */
    public void quickSort(List list, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) list.get(j)).intValue() < pivot) {
                swap(list, i, j);
                i++;
            }
        }
        swap(list, i, high);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * The stored temp is a boxed Integer, so index2 holds an Integer afterwards whatever Number
     * type was there before.
     */
    public void swap(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, list.get(index2));
        list.set(index2, temp);
    }

    public void mergeSortSplit() {
        // The cast assumes CollectionsKt.toMutableList returns an ArrayList; any other type throws ClassCastException
        // here.
        final ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("INSTEAD_SHOVE_ADDRESS_FRESCOES", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // Both halves are subList views over list; merge only reads them, and the second call
        // takes the same halves in reverse order.
        List left = merge(list.subList(0, mid), list.subList(mid, size));
        List right = merge(list.subList(mid, size), list.subList(0, mid));
        List merged = merge(left, right);
        if (!Intrinsics.areEqual(merged, left)) {
            Intrinsics.areEqual(merged, right);
        }
    }

    /**
     * Takes the smaller head of the two lists at each step, then appends what remains; the output
     * is sorted only when both inputs are. Equal heads take the right one first.
     */
    public List merge(List left, List right) {
        List result = new ArrayList();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        while (i < left.size()) {
            result.add(left.get(i));
            i++;
        }
        while (j < right.size()) {
            result.add(right.get(j));
            j++;
        }
        return result;
    }

    public void bubbleSortSimple() {
        final String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List<Integer> list = new ArrayList<>(bytes.length);

        for (byte j : bytes) list.add((int) j);
        int[] arr = CollectionsKt.toIntArray(list);

        int i3 = 0;
        while (i3 < arr.length - 1) {
            int i2 = 0;
            while (i2 < arr.length - 1) {
                if (arr[i2] > arr[i2 + 1]) {
                    int temp = arr[i2];
                    arr[i2] = arr[i2 + 1];
                    arr[i2 + 1] = temp;
                }
                i2++;
            }
            i3++;
        }
    }

    public void quickSortClassName() {
        // getCanonicalName is null only for classes without a canonical name, such as local or
        // anonymous ones, which is when the constant is used.
        String c = ArraySorter.class.getCanonicalName();
        if (c == null) {
            c = "HOLMES_PSALTER_JOSTLE_SCHUSTER";
        }
        byte[] bytes = c.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        List list = new ArrayList(bytes.length);

        for (byte b : bytes) {
            list.add((int) b);
        }
        list = CollectionsKt.toMutableList(list);
        quickSort(list, 0, ((ArrayList) list).size() - 1);
    }
}
