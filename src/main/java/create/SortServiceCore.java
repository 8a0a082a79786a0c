/*
 * Both public methods merge-sort the fixed item list with a comparator and replace the sorted
 * field with a new list. Ascending gives CONTACT, EMAIL, EVENT, GEO, PHONE, SMS, TEXT, URL, WIFI,
 * and descending gives the reverse.
 */
package create;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Merge-sorts its list of code type names in ascending or descending order. */
public class SortServiceCore {
    private static final List<String> ITEMS = List.of("WIFI", "CONTACT", "EMAIL", "PHONE", "URL", "TEXT", "GEO", "SMS", "EVENT");

    private List<String> sorted = new ArrayList<>();

    public void sortAscending() {
        sorted = mergeSort(ITEMS, Comparator.naturalOrder());
    }

    public void sortDescending() {
        sorted = mergeSort(ITEMS, Comparator.reverseOrder());
    }

    private static List<String> mergeSort(List<String> items, Comparator<String> order) {
        // Sublists are views, so the recursion reads ITEMS without copying until the base case
        // builds a fresh list.
        if (items.size() <= 1) {
            return new ArrayList<>(items);
        }
        int mid = items.size() / 2;
        List<String> left = mergeSort(items.subList(0, mid), order);
        List<String> right = mergeSort(items.subList(mid, items.size()), order);
        List<String> merged = new ArrayList<>(items.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties take the left element, so equal items keep their order under either comparator.
            merged.add(order.compare(left.get(i), right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
