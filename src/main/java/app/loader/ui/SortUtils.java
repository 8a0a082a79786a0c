/*
 * Sorts fixed and generated data with hand-written sorts and checks two of the results. Bubble
 * sorts order the characters of this class's name or a random UUID string. A recursive merge sort
 * orders fixed words, and key:value records are sorted by their number with a library sort.
 * runChecks reruns the merge sort and the key sort, walks each result once, and returns false at
 * the first pair out of order.
 */
package app.loader.ui;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/** Sorting helper with bubble sorts of its class name and a UUID, a string merge sort and a primary-key sort. */
public final class SortUtils {

    private static final List<String> STRINGS = List.of("tango", "foxtrot", "lima", "kilo", "sierra", "oscar");
    /** Records as "key:value", sorted by their numeric key. */
    private static final List<String> RECORDS = List.of("42:answer", "7:week", "12:month", "1:unit", "24:day");

    /** Bubble-sorts the characters of this class's name. */
    public String bubbleSortClassName() {
        return bubbleSort(getClass().getName().toCharArray());
    }

    /** Bubble-sorts the characters of a random UUID string. */
    public String bubbleSortUuid() {
        return bubbleSort(UUID.randomUUID().toString().toCharArray());
    }

    /** Merge-sorts the fixed strings. */
    public List<String> mergeSortStrings() {
        // The result is foxtrot, kilo, lima, oscar, sierra, tango.
        return mergeSort(STRINGS);
    }

    /** Sorts the fixed records by their numeric primary key. */
    public List<String> sortPrimary() {
        List<String> records = new ArrayList<>(RECORDS);
        // Parses the text before the first colon as an int, so the order is numeric: 1, 7, 12, 24,
        // 42. String order would put "12" before "7".
        records.sort(Comparator.comparingInt(r -> Integer.parseInt(r.substring(0, r.indexOf(':')))));
        return records;
    }

    /** Checks that the string merge sort and the primary-key sort both come out in order. */
    public boolean runChecks() {
        List<String> words = mergeSortStrings();
        // Only adjacent pairs are compared; if every neighbour pair is ascending, the whole list
        // is ascending.
        for (int i = 1; i < words.size(); i++) if (words.get(i - 1).compareTo(words.get(i)) > 0) return false;
        List<String> records = sortPrimary();
        // MIN_VALUE lets the first key pass whatever it is.
        int previous = Integer.MIN_VALUE;
        for (String r : records) {
            int key = Integer.parseInt(r.substring(0, r.indexOf(':')));
            if (key < previous) return false;
            previous = key;
        }
        return true;
    }

    private static String bubbleSort(char[] a) {
        // Full passes with no early exit. Each pass moves the largest remaining char to the end,
        // so the inner loop shrinks by one each time.
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return new String(a);
    }

    private static List<String> mergeSort(List<String> list) {
        // Returns a fresh ArrayList for 0 or 1 element, so results never share storage with the
        // input views.
        if (list.size() < 2) return new ArrayList<>(list);
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> out = new ArrayList<>(list.size());
        // Ties take from left, which keeps the merge stable. The addAll calls then append
        // whichever half remains.
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
