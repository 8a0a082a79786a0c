/*
 * Bubble-sorts the dash-separated groups of a random UUID, and its bytes as unsigned ints. It also
 * merge-sorts six fixed words in place and sorts the unsigned bytes of its own class name. All
 * four methods build a new mutable list first, because the generic bubble and the in-place
 * mergeSort reorder the list they receive.
 */
package app.sort23;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorting helper that bubble-sorts UUID text and bytes held in lists and sorts words and its class name's bytes. */
public final class SortUtils {

    private static final List<String> STRINGS = List.of("north", "south", "east", "west", "up", "down");

    /** Bubble-sorts the dash-separated groups of a random UUID. */
    public List<String> bubbleSortUuid() {
        List<String> groups = new ArrayList<>();
        // UUID text splits into five hex groups of 8, 4, 4, 4 and 12 characters, compared as
        // strings, so a group that is a prefix of another comes first.
        Collections.addAll(groups, UUID.randomUUID().toString().split("-"));
        return bubble(groups);
    }

    /** Bubble-sorts the unsigned bytes of a random UUID string. */
    public List<Integer> bubbleSortUuidBytes() {
        List<Integer> values = new ArrayList<>();
        // & 0xFF turns each byte into a value from 0 to 255; UUID text is ASCII, so the values
        // equal the signed ones.
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) values.add(b & 0xFF);
        return bubble(values);
    }

    /** Merge-sorts the fixed strings. */
    public List<String> mergeSortStrings() {
        List<String> list = new ArrayList<>(STRINGS);
        mergeSort(list, 0, list.size());
        return list;
    }

    /** Sorts the unsigned bytes of this class's name. */
    public List<Integer> sortClassNameBytes() {
        List<Integer> values = new ArrayList<>();
        for (byte b : getClass().getName().getBytes(StandardCharsets.UTF_8)) values.add(b & 0xFF);
        Collections.sort(values);
        return values;
    }

    private static <T extends Comparable<? super T>> List<T> bubble(List<T> list) {
        // There is no early exit: it always makes size - 1 passes.
        for (int end = list.size() - 1; end > 0; end--) {
            for (int j = 0; j < end; j++) {
                if (list.get(j).compareTo(list.get(j + 1)) > 0) Collections.swap(list, j, j + 1);
            }
        }
        return list;
    }

    /**
     * Sorts list[from, to) in place; the fixed words come out as down, east, north, south, up,
     * west.
     */
    private static void mergeSort(List<String> list, int from, int to) {
        if (to - from < 2) return;
        // >>> 1 halves the sum as unsigned, so the midpoint stays correct even if from + to
        // overflows int.
        int mid = (from + to) >>> 1;
        mergeSort(list, from, mid);
        mergeSort(list, mid, to);
        // Only the left half is copied: the write index k never passes j, so unread right elements
        // are never overwritten, and leftover right elements are already in place and need no tail
        // loop.
        List<String> left = new ArrayList<>(list.subList(from, mid));
        int i = 0, j = mid, k = from;
        while (i < left.size() && j < to) list.set(k++, left.get(i).compareTo(list.get(j)) <= 0 ? left.get(i++) : list.get(j++));
        while (i < left.size()) list.set(k++, left.get(i++));
    }
}
