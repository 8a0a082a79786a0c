/*
 * Builds five name/number pairs and sorts them by number, with names breaking ties. The result is
 * alpha 1, omega 2, gamma 3, beta 4, delta 4.
 */
package app.lists;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Sorts a fixed list of name/number pairs by number, then by name. */
public class PairListSorter {
    /** Returns the pairs sorted by value, ties broken by key. */
    public List<Map.Entry<String, Integer>> sortPairs() {
        List<Map.Entry<String, Integer>> pairs = new ArrayList<>();
        pairs.add(new SimpleEntry<>("delta", 4));
        pairs.add(new SimpleEntry<>("alpha", 1));
        pairs.add(new SimpleEntry<>("gamma", 3));
        pairs.add(new SimpleEntry<>("beta", 4));
        pairs.add(new SimpleEntry<>("omega", 2));
        // Without the key comparator, beta and delta would tie on 4 and keep insertion order,
        // delta first.
        pairs.sort(Map.Entry.<String, Integer>comparingByValue().thenComparing(Map.Entry.comparingByKey()));
        return pairs;
    }
}
