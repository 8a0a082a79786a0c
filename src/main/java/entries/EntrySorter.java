/*
 * Keeps the result of its last operation in fields: entries gets key/length pairs built from one
 * of three fixed word lists and sorted by key or by length, and last gets the UTF-8 bytes of the
 * class name or of a random UUID string, sorted in place. finishRun then counts the ascending runs
 * in last, runFinalPass sorts it again, and runCleanup resets all three fields. Each sort method
 * first builds a new list or array, so the fixed word lists are never modified.
 */
package entries;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Sorts key/count entries by key or by count, and byte samples, remembering the last result. */
public class EntrySorter {
    private static final List<String> ENTRY_KEYS = List.of("LEDGER", "INVOICE", "RECEIPT", "VOUCHER", "ACCOUNT", "BALANCE");
    private static final List<String> NABBING = List.of("NABBING", "GRABBING", "SNATCHING", "CATCHING", "NETTING");
    private static final List<String> TUTOR = List.of("TUTOR", "MENTOR", "COACH", "TEACHER", "GUIDE", "LECTURER");

    private int[] last = new int[0];
    private List<Map.Entry<String, Integer>> entries = new ArrayList<>();
    private int runs;

    public void sortEntries() {
        entries = entriesOf(ENTRY_KEYS);
        // Keys sort in natural String order; for ENTRY_KEYS that gives ACCOUNT, BALANCE, INVOICE,
        // LEDGER, RECEIPT, VOUCHER.
        entries.sort(Map.Entry.comparingByKey());
    }

    public void sortSecondEntries() {
        // By the second component (the word length); the stable sort keeps equal lengths in key order.
        entries = entriesOf(ENTRY_KEYS);
        entries.sort(Map.Entry.comparingByKey());
        // e.g. LEDGER (6) comes first, then ACCOUNT, BALANCE, INVOICE, RECEIPT, VOUCHER, all of
        // length 7.
        entries.sort(Map.Entry.comparingByValue());
    }

    public void sortNabbingEntries() {
        entries = entriesOf(NABBING);
        entries.sort(Map.Entry.comparingByKey());
    }

    public void sortTutorEntries() {
        entries = entriesOf(TUTOR);
        entries.sort(Map.Entry.comparingByKey());
    }

    public void sortClassNameBytes() {
        last = nameBytes();
        // The array stored in last is sorted in place, so last holds the sorted bytes afterward.
        insertionSort(last);
    }

    public void bubbleSortUuidBytes() {
        last = uuidBytes();
        bubbleSort(last);
    }

    public void finishRun() {
        // Counts the ascending runs of the last sorted bytes; a fully sorted array is one run.
        runs = last.length == 0 ? 0 : 1;
        // Each descent starts a new run; e.g. {1,3,2,4} gives 2, and a sorted array gives 1.
        for (int i = 1; i < last.length; i++) {
            if (last[i] < last[i - 1]) {
                runs++;
            }
        }
    }

    public void runCleanup() {
        // A fresh empty array rather than null keeps finishRun and runFinalPass working after
        // cleanup.
        last = new int[0];
        entries = new ArrayList<>();
        runs = 0;
    }

    public void runFinalPass() {
        // A last bubble pass over the previous result; on sorted data it swaps nothing.
        bubbleSort(last);
    }

    private static List<Map.Entry<String, Integer>> entriesOf(List<String> keys) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>();
        for (String key : keys) {
            // Each value is the key's length; Map.entry rejects nulls and makes an immutable
            // entry.
            list.add(Map.entry(key, key.length()));
        }
        return list;
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** The UTF-8 bytes of a fresh random UUID string, as ints. */
    private static int[] uuidBytes() {
        return toInts(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Bubble sort, ascending, in place; stops after the first pass without a swap. */
    private static int bubbleSort(int[] values) {
        int swaps = 0;
        boolean swapped = true;
        // end marks the last unsorted slot; the loop also stops once a pass makes no swap, so
        // sorted input costs one pass.
        for (int end = values.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int i = 0; i < end; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                    swapped = true;
                    // Adjacent swaps fix one inverted pair each, so the count equals the input's
                    // inversions; e.g. {3,1,2} takes 2.
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int current = values[i];
            int j = i - 1;
            // Strict > leaves equal values in place, so this insertion sort is stable.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }
}
