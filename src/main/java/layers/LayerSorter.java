/*
 * runAll drives both sorts. It shell-sorts the UTF-8 bytes of the runtime class name and
 * merge-sorts the fixed layer names, then checks each result with its own ascending check. The
 * word sort never changes LAYERS: it reads subList views and builds new lists at every level.
 */
package layers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sorts its class name and a fixed list of layer names. */
public final class LayerSorter {
    private static final List<String> LAYERS = List.of("overlay", "base", "shadow", "label", "grid", "mask");

    /** Shell-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        shellSort(values);
        return values;
    }

    /** Sorts the class name and the fixed layers; returns true when both come out in order. */
    public boolean runAll() {
        // && short-circuits, so the layer names are sorted only when the name bytes come out in
        // order.
        return isSorted(sortClassName()) && isSortedWords(mergeSortWords(LAYERS));
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    // Gaps halve from length / 2 down to 1; the last pass is a plain insertion sort.
    private static void shellSort(int[] values) {
        // For layers.LayerSorter, which is 18 bytes, the gaps run 9, 4, 2, 1.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int key = values[i];
                int j = i;
                // Each pass is an insertion sort over elements gap apart; strict > stops at equal
                // values.
                while (j >= gap && values[j - gap] > key) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = key;
            }
        }
    }

    private static List<String> mergeSortWords(List<String> words) {
        if (words.size() <= 1) {
            // A copy is returned because the argument may be a subList view of the immutable
            // LAYERS list.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // Six layers split into 3 and 3, then 1 and 2. The result is base, grid, label, mask,
        // overlay, shadow.
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of the two tail loops adds anything, since the main loop ends as soon as
        // either side runs out.
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }

    private static boolean isSorted(int[] values) {
        for (int i = 1; i < values.length; i++) {
            if (values[i - 1] > values[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSortedWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
