/*
 * Holds a registry of module names sorted by merge sort, and a cache that maps each name to its
 * letters in ascending order. The registry must be filled before the cache is built; warmUpCaches
 * fills it itself when it is empty. Each name becomes an int array of chars, which is
 * insertion-sorted and rebuilt into a string. The TreeMap keeps entries in key order.
 */
package modules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Builds a sorted registry of module names and a cache of each name's sorted letters. */
public class ModuleInitializer {
    private static final List<String> MODULES = List.of("SCANNER", "HISTORY", "SETTINGS", "CREATE", "EXPORT", "CAMERA", "BILLING");

    /**
     * Each initializeModules call replaces this list rather than appending to it.
     */
    private List<String> registry = new ArrayList<>();
    private final Map<String, String> cache = new TreeMap<>();

    public void initializeModules() {
        // Gives BILLING, CAMERA, CREATE, EXPORT, HISTORY, SCANNER, SETTINGS.
        registry = mergeSort(MODULES);
    }

    public void warmUpCaches() {
        // An empty registry means initializeModules has not run yet.
        if (registry.isEmpty()) {
            initializeModules();
        }
        for (String module : registry) {
            char[] letters = module.toCharArray();
            int[] codes = new int[letters.length];
            for (int i = 0; i < letters.length; i++) {
                codes[i] = letters[i];
            }
            // CAMERA sorts to A, A, C, E, M, R and is cached as AACEMR.
            insertionSort(codes);
            StringBuilder sorted = new StringBuilder();
            for (int code : codes) {
                sorted.append((char) code);
            }
            // Repeated calls overwrite each key with the same value, so the cache never grows past
            // the module count.
            cache.put(module, sorted.toString());
        }
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // One side is used up at this point, so at most one of these two calls adds anything.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
