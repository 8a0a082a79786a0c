/*
 * Orders layer names by their integer rank with an insertion sort over a list of map keys. The map
 * supplies both the starting names and the comparison values.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Sorts overlay layers by z-order. */
public final class OverlaySorter {
    /** Sorts a fixed set of overlay layers by z-order; returns the layer names, lowest first. */
    public List<String> run() {
        Map<String, Integer> layers =
                Map.of("viewfinder", 1, "laser", 3, "hint", 4, "preview", 0, "frame", 2);
        // Map.of gives no fixed iteration order, so the starting order varies. The ranks are all
        // distinct, so the result is always preview, viewfinder, frame, laser, hint.
        List<String> names = new ArrayList<>(layers.keySet());
        for (int i = 1; i < names.size(); i++) {
            String v = names.get(i);
            int j = i - 1;
            // layers.get returns an Integer, which > unboxes; every name comes from the map, so
            // neither side is null.
            while (j >= 0 && layers.get(names.get(j)) > layers.get(v)) {
                names.set(j + 1, names.get(j));
                j--;
            }
            names.set(j + 1, v);
        }
        return names;
    }
}
