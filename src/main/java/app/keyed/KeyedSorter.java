package app.keyed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Sorts a small fixed keyed table by key, by value, and as entries. */
public final class KeyedSorter {
    /**
     * LinkedHashMap keeps the put order, though every public method here returns a freshly sorted
     * copy.
     */
    private final Map<String, Integer> table = new LinkedHashMap<>();

    public KeyedSorter() {
        table.put("delta", 4);
        table.put("alpha", 9);
        table.put("charlie", 1);
        table.put("bravo", 7);
        table.put("echo", 4);
    }

    /** Returns the keys in sorted order. */
    public List<String> sortKeys() {
        // The TreeSet orders the keys naturally: alpha, bravo, charlie, delta, echo.
        return new ArrayList<>(new TreeSet<>(table.keySet()));
    }

    /** Returns the values in ascending order. */
    public List<Integer> sortValues() {
        List<Integer> values = new ArrayList<>(table.values());
        // Duplicates stay, so the result is 1, 4, 4, 7, 9.
        values.sort(null);
        return values;
    }

    /** Returns the "key=value" pairs ordered by key. */
    public List<String> sortKeyedList() {
        List<String> pairs = new ArrayList<>();
        for (String key : sortKeys()) {
            // Gives alpha=9, bravo=7, charlie=1, delta=4, echo=4.
            pairs.add(key + "=" + table.get(key));
        }
        return pairs;
    }

    /** Returns the entries ordered by value, ties broken by key. */
    public List<Map.Entry<String, Integer>> sortEntries() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(table.entrySet());
        // The type witness lets thenComparing compile. delta and echo both hold 4, so the key puts
        // delta first: charlie, delta, echo, bravo, alpha.
        entries.sort(Map.Entry.<String, Integer>comparingByValue().thenComparing(Map.Entry.comparingByKey()));
        return entries;
    }
}
