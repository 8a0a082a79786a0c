/*
 * Produces sorted string lists: the dot-separated parts of the runtime class name, and a fixed
 * word list in descending order.
 */
package app.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Sorting helper that sorts the dotted parts of its class name and sorts fixed strings in reverse. */
public final class ClassNameListSorter {

    private static final List<String> STRINGS = List.of("canvas", "stroke", "fill", "path", "clip", "layer");

    /** Splits this class's name into its package and class parts and sorts them. */
    public List<String> sortClassName() {
        List<String> parts = new ArrayList<>();
        // The dot is escaped because split takes a regex. Natural order puts uppercase first,
        // giving ClassNameListSorter, app, render.
        Collections.addAll(parts, getClass().getName().split("\\."));
        Collections.sort(parts);
        return parts;
    }

    /** Sorts the fixed strings in reverse natural order. */
    public List<String> sortStringsAlt() {
        // Copied first because List.of is immutable and sorting it would throw; the result runs
        // stroke, path, layer, fill, clip, canvas.
        List<String> strings = new ArrayList<>(STRINGS);
        strings.sort(Collections.reverseOrder());
        return strings;
    }
}
