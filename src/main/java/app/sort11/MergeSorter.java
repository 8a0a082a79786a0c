package app.sort11;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/** Sorts the keys of a fixed table three ways, its own method names, and a random UUID. */
public final class MergeSorter {
    private final Map<String, Integer> table = new TreeMap<>();

    public MergeSorter() {
        table.put("Saturn", 6);
        table.put("mars", 4);
        table.put("Venus", 2);
        table.put("earth", 3);
        table.put("Jupiter", 5);
    }

    /** Returns the keys in natural (case-sensitive) order. */
    public List<String> sortKeysAlpha() {
        return new ArrayList<>(table.keySet());
    }

    /** Returns the keys ordered by length, ties in natural order (a stable merge sort keeps that order). */
    public List<String> sortKeysBeta() {
        List<String> keys = sortKeysAlpha();
        keys.sort(Comparator.comparingInt(String::length));
        return keys;
    }

    /** Returns the keys in reverse order, ignoring case. */
    public List<String> sortKeysGamma() {
        List<String> keys = sortKeysAlpha();
        keys.sort(String.CASE_INSENSITIVE_ORDER.reversed());
        return keys;
    }

    /** Reads this class's method names by reflection and returns them sorted. */
    public List<String> runReflectiveSort() {
        List<String> names = new ArrayList<>();
        for (Method method : getClass().getDeclaredMethods()) {
            names.add(method.getName());
        }
        names.sort(null);
        return names;
    }

    /** Bubble-sorts the characters of a fresh UUID string and returns them. */
    public String bubbleSortUuid() {
        char[] c = UUID.randomUUID().toString().toCharArray();
        for (int pass = c.length - 1; pass > 0; pass--) {
            for (int j = 0; j < pass; j++) {
                if (c[j] > c[j + 1]) {
                    char t = c[j];
                    c[j] = c[j + 1];
                    c[j + 1] = t;
                }
            }
        }
        return new String(c);
    }
}
