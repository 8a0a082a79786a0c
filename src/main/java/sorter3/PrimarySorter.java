/*
 * Builds name:length strings from a fixed bird list, fresh on each call, and sorts them by the
 * text before or after the colon. List.sort is stable, so in sortSecondaryList equal lengths keep
 * list order: WREN:4 stays before TERN:4, HERON:5 stays before FINCH:5, and ALBATROSS:9 comes
 * last.
 */
package sorter3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Sorts name:length pairs by their primary key (the name) or their secondary key (the length). */
public class PrimarySorter {
    private static final List<String> NAMES = List.of("KESTREL", "WREN", "HERON", "OSPREY", "FINCH", "ALBATROSS", "TERN");

    public void sortPrimaryList() {
        List<String> pairs = pairs();
        pairs.sort(Comparator.comparing(pair -> pair.substring(0, pair.indexOf(':'))));
    }

    public void sortSecondaryList() {
        List<String> pairs = pairs();
        pairs.sort(Comparator.comparingInt(pair -> Integer.parseInt(pair.substring(pair.indexOf(':') + 1))));
    }

    private static List<String> pairs() {
        List<String> pairs = new ArrayList<>();
        for (String name : NAMES) {
            pairs.add(name + ":" + name.length());
        }
        return pairs;
    }
}
