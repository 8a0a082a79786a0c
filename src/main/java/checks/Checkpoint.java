/*
 * Each mark builds a new sorted array from this class's name bytes and appends it to marks; verify
 * scans every mark for a descending pair, and clear empties the list.
 */
package checks;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Marks sorted snapshots of its class name's bytes and verifies that each mark is in order. */
public final class Checkpoint {
    private final List<int[]> marks = new ArrayList<>();

    /** Insertion-sorts the bytes of this class's name and keeps them as a mark; returns the mark count. */
    public int mark() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            // values[0..i-1] is already sorted, so each byte is inserted there by shifting larger
            // ones right.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        marks.add(values);
        return marks.size();
    }

    /** True when every mark is in ascending order; with no mark yet, one is made first. */
    public boolean verify() {
        if (marks.isEmpty()) {
            // verify on an empty list adds a mark, so it changes state and the next mark() returns
            // 2.
            mark();
        }
        for (int[] values : marks) {
            for (int i = 1; i < values.length; i++) {
                if (values[i - 1] > values[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Drops every mark. */
    public void clear() {
        marks.clear();
    }
}
