/*
 * Works on copies of two fixed tables, so repeated calls give the same results.
 */
package app.arrange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Arranges a fixed set of items by name and a fixed set of number blocks by their smallest value. */
public final class ArrangeTasks {
    private static final String[] ITEMS = {"shelf", "crate", "pallet", "bin", "tray", "rack"};
    private static final int[][] BLOCKS = {{9, 4, 7}, {2, 8, 5}, {6, 1, 3}};

    /** Returns the items arranged in alphabetical order. */
    public List<String> arrangeItems() {
        // Sorting a list from Arrays.asList would write through to ITEMS, so the ArrayList copy
        // keeps the table's order. The result is [bin, crate, pallet, rack, shelf, tray].
        List<String> items = new ArrayList<>(Arrays.asList(ITEMS));
        items.sort(Comparator.naturalOrder());
        return items;
    }

    /** Sorts each block, orders the blocks by their first value and returns them laid end to end. */
    public int[] arrangeBlocks() {
        List<int[]> blocks = new ArrayList<>();
        for (int[] block : BLOCKS) {
            int[] copy = block.clone();
            Arrays.sort(copy);
            blocks.add(copy);
        }
        // After the per-block sort, b[0] is each block's smallest value. The blocks become [1, 3,
        // 6], [2, 5, 8] and [4, 7, 9], and the output is 1, 3, 6, 2, 5, 8, 4, 7, 9.
        blocks.sort(Comparator.comparingInt(b -> b[0]));
        int[] out = new int[blocks.size() * 3];
        for (int i = 0; i < blocks.size(); i++) {
            // Every block is copied as exactly three values, so each block must hold three.
            System.arraycopy(blocks.get(i), 0, out, i * 3, 3);
        }
        return out;
    }
}
