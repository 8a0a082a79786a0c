/*
 * Offers four independent sorts: bubble-sorting random ids, sorting mixed objects by class name,
 * quicksorting this class's name, and ordering map entries by value and then key. Each public
 * method builds its own input and calls at most one private helper. No state is shared.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Sorts of random ids, lookup entries and this class's name. */
public final class QuickSortDriver {
    /** Bubble-sorts ten random ids. */
    public int[] bubbleSortRandom() {
        int[] ids = randomInts(10);
        bubbleSortInts(ids);
        return ids;
    }

    /** Sorts a few mixed values by the name of their class. */
    public List<Object> sortByClassName() {
        // Copied into an ArrayList because List.of results are immutable. This object's class name
        // starts with "app." and sorts before every java.lang name, so it comes first, followed by
        // true, 'c', 3.5, 42, 7L, "text".
        List<Object> values = new ArrayList<>(List.of("text", 42, 3.5, 'c', 7L, true, this));
        values.sort(Comparator.comparing(v -> v.getClass().getName()));
        return values;
    }

    /** Quick-sorts the characters of this class's simple name. */
    public String sortClassNameQuick() {
        // The class is final, so the name is always QuickSortDriver, and the result is
        // "DQSceiikorrrtuv".
        char[] chars = getClass().getSimpleName().toCharArray();
        quickSortChars(chars, 0, chars.length - 1);
        return new String(chars);
    }

    /** Sorts the entries of a fixed lookup table by value, then key; returns the keys. */
    public List<String> sortLookupEntries() {
        Map<String, Integer> lookup = new LinkedHashMap<>();
        lookup.put("qr_code", 4);
        lookup.put("ean_13", 2);
        lookup.put("aztec", 4);
        lookup.put("upc_a", 1);
        lookup.put("pdf_417", 3);
        // Sorting a copy of the entries leaves the LinkedHashMap's order as inserted.
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(lookup.entrySet());
        // Declared separately so that type inference has the key and value types before
        // thenComparing is chained.
        Comparator<Map.Entry<String, Integer>> byValue = Map.Entry.comparingByValue();
        // aztec and qr_code tie on 4 and are ordered by key, giving upc_a, ean_13, pdf_417, aztec,
        // qr_code.
        entries.sort(byValue.thenComparing(Map.Entry.comparingByKey()));
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) {
            keys.add(e.getKey());
        }
        return keys;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortInts(int[] a) {
        int swaps = 0;
        boolean swapped = true;
        // Each pass fixes the largest remaining value at end, and a pass with no swaps ends the
        // sort early. An empty array returns 0 without a pass.
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortChars(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                char t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        // Moves the first value not below the pivot into the last slot, then places the pivot at
        // i. Both sides then recurse, excluding i.
        a[hi] = a[i];
        a[i] = pivot;
        quickSortChars(a, lo, i - 1);
        quickSortChars(a, i + 1, hi);
    }

    /** n random ids from 0 to 999. */
    private static int[] randomInts(int n) {
        // A new unseeded Random per call gives different ids on every run, each from 0 to 999.
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }
}
