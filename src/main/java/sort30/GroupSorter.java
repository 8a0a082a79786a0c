/*
 * Splits the characters of this class's own name into three kind groups, held in a TreeMap so they
 * always come out in key order lower, other, upper. bubbleSortGroups reorders the group strings by
 * length, while quickSortClassName keeps key order and sorts the characters inside each group.
 * Digits pass isLetterOrDigit, so they join the lower group. For sort30.GroupSorter the groups are
 * sort30rouporter, . and GS, so bubbleSortGroups returns [., GS, sort30rouporter].
 */
package sort30;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Groups the characters of its class name by kind and sorts the groups. */
public final class GroupSorter {

    /** Bubble-sorts the groups (upper case, lower case and digits, other) by size, smallest first. */
    public List<String> bubbleSortGroups() {
        List<String> groups = new ArrayList<>(groups().values());
        for (int end = groups.size() - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                // Strict greater-than leaves groups of equal length in their key order.
                if (groups.get(i).length() > groups.get(i + 1).length()) {
                    Collections.swap(groups, i, i + 1);
                }
            }
        }
        return groups;
    }

    /** Quick-sorts the characters within each group and joins the groups in kind order. */
    public String quickSortClassName() {
        StringBuilder out = new StringBuilder();
        for (String group : groups().values()) {
            char[] chars = group.toCharArray();
            quickSort(chars, 0, chars.length - 1);
            out.append(chars);
        }
        return out.toString();
    }

    private Map<String, String> groups() {
        Map<String, String> groups = new TreeMap<>();
        for (char c : getClass().getName().toCharArray()) {
            String kind = Character.isUpperCase(c) ? "upper" : Character.isLetterOrDigit(c) ? "lower" : "other";
            // merge appends each character to its kind's string, keeping the order in which it
            // appears in the name.
            groups.merge(kind, String.valueOf(c), String::concat);
        }
        return groups;
    }

    private static void quickSort(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The middle element is the pivot; the unsigned shift keeps the midpoint right even if lo
        // + hi overflowed int.
        char pivot = a[(lo + hi) >>> 1];
        int i = lo;
        int j = hi;
        while (i <= j) {
            while (a[i] < pivot) {
                i++;
            }
            while (a[j] > pivot) {
                j--;
            }
            // Each swapped pair steps both indices past itself; when the loop ends, j is below i,
            // lo..j holds values no larger than the pivot and i..hi values no smaller.
            if (i <= j) {
                char t = a[i];
                a[i++] = a[j];
                a[j--] = t;
            }
        }
        quickSort(a, lo, j);
        quickSort(a, i, hi);
    }
}
