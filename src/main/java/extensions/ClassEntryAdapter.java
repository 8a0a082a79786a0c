/*
 * Splits this class's fully qualified name on dots and dollar signs into (part, length) entries
 * and sorts them by length, then by part.
 */
package extensions;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Adapts the parts of its own class name into entries (part, length) and sorts them. */
public final class ClassEntryAdapter {

    /** Sorts the (part, length) entries by length, then by part. */
    public void sortEntries() {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>();
        // For extensions.ClassEntryAdapter the parts are extensions (10) and ClassEntryAdapter
        // (17).
        for (String part : getClass().getName().split("[.$]")) {
            entries.add(new AbstractMap.SimpleEntry<>(part, part.length()));
        }
        entries.sort(Map.Entry.<String, Integer>comparingByValue().thenComparing(Map.Entry.comparingByKey()));
    }
}
