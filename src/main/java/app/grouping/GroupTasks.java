/*
 * Buckets two fixed arrays into TreeMaps: words by their first character and numbers by n / 10.
 * The TreeMap keeps the keys sorted, and each bucket is then sorted in place.
 */
package app.grouping;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Groups fixed items by first letter and fixed numbers by tens, each group sorted. */
public final class GroupTasks {
    private static final String[] ITEMS = {"pear", "apple", "plum", "apricot", "banana", "peach"};
    private static final int[] NUMBERS = {42, 17, 45, 3, 12, 38, 7, 31};

    /** Groups the items by first letter; groups and their items come out sorted. */
    public Map<Character, List<String>> groupItems() {
        Map<Character, List<String>> groups = new TreeMap<>();
        for (String item : ITEMS) {
            // computeIfAbsent creates a bucket the first time a letter appears. The p bucket
            // collects pear, plum, peach, which are later sorted to peach, pear, plum.
            groups.computeIfAbsent(item.charAt(0), k -> new ArrayList<>()).add(item);
        }
        groups.values().forEach(list -> list.sort(null));
        return groups;
    }

    /** Groups the numbers into blocks of ten; blocks and their numbers come out sorted. */
    public Map<Integer, List<Integer>> groupBlocks() {
        Map<Integer, List<Integer>> blocks = new TreeMap<>();
        for (int n : NUMBERS) {
            // Integer division picks the block, so 42 and 45 go to 4, and 3 and 7 go to 0.
            blocks.computeIfAbsent(n / 10, k -> new ArrayList<>()).add(n);
        }
        blocks.values().forEach(list -> list.sort(null));
        return blocks;
    }
}
