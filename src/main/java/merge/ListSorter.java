/*
 * runSortStep does one bottom-up merge pass per call on a held list of eight numbers and its run
 * width. Three calls leave the list sorted, and later calls change nothing. The other two methods
 * build a fresh list from the runtime class name or a new random UUID and hand it to the library
 * sorts.
 */
package merge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts lists built from its class name and a random UUID, one merge step at a time. */
public final class ListSorter {
    private final List<Integer> runs = new ArrayList<>(List.of(40, 12, 77, 3, 58, 21, 96, 35));
    private int width = 1;

    /** One bottom-up merge pass over the held list, doubling the sorted run width; returns it. */
    public int runSortStep() {
        if (width >= runs.size()) {
            return width;
        }
        List<Integer> out = new ArrayList<>(runs.size());
        for (int lo = 0; lo < runs.size(); lo += 2 * width) {
            int mid = Math.min(lo + width, runs.size());
            int hi = Math.min(lo + 2 * width, runs.size());
            int i = lo;
            int j = mid;
            while (i < mid || j < hi) {
                // The first pass turns [40, 12, 77, 3, 58, 21, 96, 35] into [12, 40, 3, 77, 21,
                // 58, 35, 96]. A side is taken once the other is used up, and the left side wins
                // ties.
                out.add(j >= hi || (i < mid && runs.get(i) <= runs.get(j)) ? runs.get(i++) : runs.get(j++));
            }
        }
        // out holds exactly runs.size() values, so Collections.copy overwrites every slot of the
        // held list.
        Collections.copy(runs, out);
        width *= 2;
        return width;
    }

    /** Sorts the characters of this class's name as a list. */
    public List<Character> sortClassName() {
        List<Character> chars = new ArrayList<>();
        for (char c : getClass().getName().toCharArray()) {
            chars.add(c);
        }
        Collections.sort(chars);
        return chars;
    }

    /** Sorts the bytes of a random UUID string as a list, in reverse order. */
    public List<Byte> sortUuidBytes() {
        List<Byte> bytes = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            bytes.add(b);
        }
        // A UUID string is 36 characters of lowercase hex digits and hyphens, so descending order
        // puts letters first, then digits, then hyphens.
        bytes.sort(Collections.reverseOrder());
        return bytes;
    }
}
