package app.sorting11;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Sorting helper that bubble-sorts a UUID, sorts a constant list and sorts map keys in descending order. */
public final class MergeSorter {

    private static final List<Integer> CONSTANTS = List.of(299792458, 6674, 1602, 8314, 6022, 1380);
    private static final Map<String, Integer> KEYS = Map.of("beta", 2, "alpha", 1, "delta", 4, "gamma", 3, "epsilon", 5);

    /** Bubble-sorts the characters of a random UUID string. */
    public String bubbleSortUuid() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        for (int i = a.length - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return new String(a);
    }

    /** Sorts the constant list in ascending order. */
    public List<Integer> sortConstantList() {
        List<Integer> values = new ArrayList<>(CONSTANTS);
        Collections.sort(values);
        return values;
    }

    /** Sorts the map's keys in descending order (the "beta" variant of the key sort). */
    public List<String> sortKeysBeta() {
        List<String> keys = new ArrayList<>(KEYS.keySet());
        keys.sort(Collections.reverseOrder());
        return keys;
    }
}
