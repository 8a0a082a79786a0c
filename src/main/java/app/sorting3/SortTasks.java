/*
 * Sorts fixed Android permission names in two ways: full names by a top-down merge sort that
 * returns a new list, and the short names after the last dot by an insertion sort in place. Both
 * compare with String.compareTo.
 */
package app.sorting3;

import java.util.ArrayList;
import java.util.List;

/** Sorts of Android permission names. */
public final class SortTasks {
    /** Merge-sorts a fixed list of Android permission names. */
    public List<String> sortManifestList() {
        // List.of is immutable, which the merge sort allows because it only reads; the result
        // starts ACCESS_WIFI_STATE, CAMERA, CHANGE_WIFI_STATE, INTERNET, VIBRATE, all with the
        // android.permission prefix.
        return mergeSortStrings(List.of("android.permission.CAMERA", "android.permission.INTERNET",
                "android.permission.ACCESS_WIFI_STATE", "android.permission.VIBRATE",
                "android.permission.CHANGE_WIFI_STATE"));
    }

    /** Insertion-sorts the short names (after the last dot) of fixed Android permissions. */
    public List<String> sortManifestListAlt() {
        List<String> names = new ArrayList<>();
        for (String p : List.of("android.permission.VIBRATE", "android.permission.CAMERA",
                "android.permission.INTERNET", "android.permission.ACCESS_WIFI_STATE")) {
            // lastIndexOf gives -1 when there is no dot, so such a name would be kept whole.
            names.add(p.substring(p.lastIndexOf('.') + 1));
        }
        // The list must allow set, which the ArrayList built above does; the result is
        // ACCESS_WIFI_STATE, CAMERA, INTERNET, VIBRATE.
        insertionSortStrings(names);
        return names;
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // Only larger names shift right, so equal names keep their order.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        // The halves are sublist views of the input, and the recursion only reads them.
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // The loop stops when either list runs out; one of the two addAll calls below then
            // adds nothing.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
