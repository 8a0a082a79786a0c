/*
 * Sorts integer values drawn from the UTF-8 bytes of strings and merges halves of a split string
 * literal, running SortRoutine at recursion leaves, after bubble-sort swaps and between merge
 * phases. The class has no fields, so calls share no state and each method builds its own list or
 * array. The two quicksorts partition in place through shiftElement or moveElement.
 * mergeSortStrings feeds the list halves into mergeLists twice and then merges those two results a
 * third time.
 */
package app.sort26;

import checks.Checks;
import app.collections.ListConverter;
import routines.SortRoutine;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts byte lists and a split string literal, running
 * {@code SortRoutine} steps along the way.
 */
public final class MergeSorter {
    /**
     * Partitions arr[low..high] around the value at high. i counts the elements found smaller than
     * the pivot, so it ends as the pivot's slot and both recursive calls leave that slot out.
     * Elements must be Numbers, compared by intValue. Example [3, 1, 2]: the pivot is 2 and only
     * index 1 passes, so i ends at 1 and recursion visits [0,0] and [2,2]. A range of one or zero
     * elements, including high = -1 for an empty list, takes the else branch.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            Number pivot = (Number) arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot.intValue()) {
                    shiftElement(arr, i++, j);
                }
            }
            shiftElement(arr, i, high);

            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Every leaf of the recursion runs SortRoutine twice, so the run count follows the
            // number of leaves.
            new SortRoutine().run();
            new SortRoutine().run();
        }
    }

    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> byteValues = new ArrayList<Integer>(bytes.length);
        // The loop has no body: the index is set from the call's return value, and the loop ends
        // once that value reaches bytes.length.
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // bubble sort
        for (int i = 0; i < values.length - 1; i++) {
            // The inner bound stays at length - 1 on every pass, so each of the length - 1 passes
            // compares every adjacent pair. An empty or one-element array skips both loops.
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;

                    // compares the moved value with its old index
                    if (temp == j) {
                        // A swap whose moved value equals its old index runs SortRoutine once, and
                        // any other swap runs it twice. For example, 3 then 1 at j = 3 gives temp
                        // 3 and one run, while 5 then 4 at j = 3 gives two runs.
                        new SortRoutine().run();
                    } else {
                        new SortRoutine().run();
                        new SortRoutine().run();
                    }
                }
            }
        }
    }

    /**
     * Same byte sort as sortUuidBytes, but its swaps run no SortRoutine.
     */
    public void sortUuidBytesOnce() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> byteValues = new ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // bubble sort
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }

    // merges the halves of a split string literal in both orders and compares the results
    public void mergeSortStrings() {
        // The cast assumes ListConverter.toArrayList returns an ArrayList; any other List type
        // throws ClassCastException here.
        java.util.ArrayList<String> splits = (java.util.ArrayList<String>) ListConverter.toArrayList(
                Strings.split("KETCH_MAVIS_SENEGAL_COLLAPSIBLE", new String[]{"a"}));
        java.util.List<String> left, right, result;

        int n = splits.size();
        // With one piece or none there is nothing to merge, so no SortRoutine runs.
        if (n <= 1) return;

        int mid = n / 2;
        // left and right merge the same two halves with their roles swapped, which changes which
        // side wins ties inside mergeLists.
        left = mergeLists(splits.subList(0, mid), splits.subList(mid, n));
        right = mergeLists(splits.subList(mid, n), splits.subList(0, mid));
        result = mergeLists(left, right);

        // Either match runs SortRoutine twice; only the fall-through branch runs it three times.
        if (Checks.areEqual(result, (Object) left)) {
            new SortRoutine().run();
            new SortRoutine().run();
        } else if (Checks.areEqual(result, (Object) right)) {
            new SortRoutine().run();
            new SortRoutine().run();
        } else {
            new SortRoutine().run();
            new SortRoutine().run();
            new SortRoutine().run();
        }
    }

    /**
     * Merges by String.compareTo and takes from l1 only when its head is strictly smaller, so an
     * equal string is taken from l2 first. Both lists must hold Strings or the casts throw.
     * Example: l1 [B, D] and l2 [A, C] give A, B, C, and then l2 is used up and D is left for the
     * l1 tail loop.
     */
    public List mergeLists(List l1, List l2) {
        List merged = new java.util.ArrayList();
        int i = 0, j = 0;

        // merge the two lists in order
        new SortRoutine().run();
        new SortRoutine().run();
        while (i < l1.size() && j < l2.size()) {
            String s1 = (String) l1.get(i);
            String s2 = (String) l2.get(j);
            if (s1.compareTo(s2) < 0) {
                merged.add(s1);
                i++;
            } else {
                merged.add(s2);
                j++;
            }
        }

        // add remaining elements
        new SortRoutine().run();
        new SortRoutine().run();
        while (i < l1.size()) {
            // In both tail loops the index is set from the call's return value, and each loop ends
            // once its index reaches its list's size.
            i = androidx.activity.result.a_2.d(l1, i, merged, i, 1);
        }

        new SortRoutine().run();
        new SortRoutine().run();
        new SortRoutine().run();
        while (j < l2.size()) {
            j = androidx.activity.result.a_2.d(l2, j, merged, j, 1);
        }

        new SortRoutine().run();
        new SortRoutine().run();
        return merged;
    }

    public void sortClassNameBytes() {
        // sort using quickSort
        // load class name bytes
        String className = MergeSorter.class.getCanonicalName();
        // getCanonicalName is non-null for this top-level class, so the literal would be used only
        // if the name were null.
        String nonNullName = (className != null) ? className : "DETERMINE_WAYSIDE_PSYCHOACOUSTIC_BRETON";
        byte[] bytes = nonNullName.getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
        }

        // Sort using helper functions below
        java.util.ArrayList<Integer> arrayList = (java.util.ArrayList<Integer>) ListConverter.toArrayList(byteValues);
        // size() - 1 is -1 for an empty list, which quickSortRange treats as a leaf.
        quickSortRange(arrayList, 0, arrayList.size() - 1);
    }

    /**
     * Same partition as quickSort, but moves go through moveElement and each leaf runs SortRoutine
     * once instead of twice.
     */
    public void quickSortRange(List arr, int low, int high) {
        if (low < high) {
            Number pivot = (Number) arr.get(high);
            int i = low;

            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot.intValue()) {
                    moveElement(arr, i++, j);
                }
            }
            moveElement(arr, i, high);

            quickSortRange(arr, low, i - 1);
            quickSortRange(arr, i + 1, high);
        } else {
            new SortRoutine().run();
        }
    }

    /**
     * The element at index is read as an int before the call, so index must be in range and the
     * element must be a Number. newIndex is passed in two argument positions.
     */
    public void moveElement(List list, int index, int newIndex) {
        android.support.v4.media.a_2.k(list, newIndex, index, ((Number) list.get(index)).intValue(), newIndex);
    }

    /**
     * Makes the same call as moveElement; quickSort uses this method and quickSortRange uses the
     * other.
     */
    public void shiftElement(List list, int index, int newIndex) {
        android.support.v4.media.a_2.k(list, newIndex, index, ((Number) list.get(index)).intValue(), newIndex);
    }

    /**
     * A plain full-width bubble sort like sortUuidBytesOnce, with no SortRoutine calls.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()")
                .getBytes(Charsets.UTF_8);
        Checks.checkExpressionValue(bytes,
                "(this as java.lang.String).getBytes(charset)");

        java.util.ArrayList<Integer> byteValues = new java.util.ArrayList<Integer>(bytes.length);
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }

        // Convert to array for sorting
        int[] values = ListConverter.toIntArray(byteValues);

        // bubble sort
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                }
            }
        }
    }
}
