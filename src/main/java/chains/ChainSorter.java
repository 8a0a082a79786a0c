/*
 * Turns this class's name into a list of signed byte ints, sorts it in place with a recursive
 * Lomuto quick sort over boxed Integers, and runChainChecks confirms each neighbouring pair is
 * ascending.
 */
package chains;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Runs a chain of sorts over the bytes of its own class name. */
public final class ChainSorter {
    /** Quick-sorts list between low and high, both inclusive, in place. */
    public void quickSortChain(List<Integer> list, int low, int high) {
        // An empty list arrives with high = -1 and a single element with low == high; both return
        // at once.
        if (low >= high) {
            return;
        }
        // Unboxed to int, so the < below compares values, not Integer references.
        int pivot = list.get(high);
        int store = low;
        for (int i = low; i < high; i++) {
            if (list.get(i) < pivot) {
                Collections.swap(list, store++, i);
            }
        }
        Collections.swap(list, store, high);
        quickSortChain(list, low, store - 1);
        quickSortChain(list, store + 1, high);
    }

    /** Sorts the bytes of this class's name with quickSortChain and returns them. */
    public List<Integer> runChain() {
        List<Integer> list = toList(getClass().getName());
        quickSortChain(list, 0, list.size() - 1);
        return list;
    }

    /** Runs the chain and checks that every neighbouring pair is in order. */
    public boolean runChainChecks() {
        List<Integer> list = runChain();
        // Starts at 1, so an empty or one-element list counts as sorted.
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1) > list.get(i)) {
                return false;
            }
        }
        return true;
    }

    private static List<Integer> toList(String text) {
        List<Integer> list = new ArrayList<>();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            list.add((int) b);
        }
        return list;
    }
}
