/*
 * Builds sorted lists of signed UTF-8 byte values. sortUuidBytes sorts two random UUID strings
 * separately and merges them into one ascending list. touchRegistry caches this class's sorted
 * name bytes in a TreeMap keyed by that name, and the map lasts as long as the instance.
 */
package registry;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

/** Merges lists held in a small registry: sorted UUID bytes, and the registry's own entries. */
public final class ListMerger {
    private final TreeMap<String, List<Integer>> registry = new TreeMap<>();

    /** Sorts the bytes of two random UUID strings and merges the two sorted lists. */
    public List<Integer> sortUuidBytes() {
        List<Integer> first = sortedBytes(UUID.randomUUID().toString());
        List<Integer> second = sortedBytes(UUID.randomUUID().toString());
        List<Integer> merged = new ArrayList<>(first.size() + second.size());
        int i = 0;
        int j = 0;
        while (i < first.size() || j < second.size()) {
            boolean takeFirst = j == second.size() || (i < first.size() && first.get(i) <= second.get(j));
            merged.add(takeFirst ? first.get(i++) : second.get(j++));
        }
        return merged;
    }

    /** Registers this class's name bytes, sorted, under its name; returns the registry's size. */
    public int touchRegistry() {
        String name = getClass().getName();
        // computeIfAbsent computes only for a missing key, and the key here is always this class's
        // name, so repeated calls keep a single entry and return 1.
        registry.computeIfAbsent(name, ListMerger::sortedBytes);
        return registry.size();
    }

    private static List<Integer> sortedBytes(String text) {
        List<Integer> bytes = new ArrayList<>();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            bytes.add((int) b);
        }
        // A null comparator sorts the Integer values by their natural order.
        bytes.sort(null);
        return bytes;
    }
}
