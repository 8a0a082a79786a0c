/*
 * Both public methods start from fixed data and build new lists or arrays, so nothing persists
 * between calls and they may run in any order. The list side splits the names through subList
 * views and rebuilds them with merge. The byte side copies the name bytes into two halves, sorts
 * each half in place with quickSort, and joins them with mergeInts.
 */
package manifest;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merge sorts over manifest data: the tail of the manifest tag list and the quicksorted halves of its class name. */
public class ManifestMergeSorter {
    private static final List<String> MANIFEST = List.of("MANIFEST", "APPLICATION", "ACTIVITY", "SERVICE", "RECEIVER", "PROVIDER", "PERMISSION", "META_DATA");

    public void sortManifestTail() {
        // Only the second half is sorted; the head keeps its order.
        int mid = MANIFEST.size() / 2;
        // The head is copied into a new ArrayList because MANIFEST comes from List.of and cannot
        // be added to.
        List<String> sorted = new ArrayList<>(MANIFEST.subList(0, mid));
        // With 8 names, mid is 4, so sorted becomes MANIFEST, APPLICATION, ACTIVITY, SERVICE
        // followed by META_DATA, PERMISSION, PROVIDER, RECEIVER.
        sorted.addAll(mergeSort(MANIFEST.subList(mid, MANIFEST.size())));
    }

    public void quickSortMergeClassName() {
        // Each half is quicksorted on its own, then the two sorted halves are merged.
        int[] values = nameBytes();
        // For an odd length the extra byte goes to the right half, so 7 bytes split into 3 and 4.
        int mid = values.length / 2;
        int[] left = Arrays.copyOfRange(values, 0, mid);
        int[] right = Arrays.copyOfRange(values, mid, values.length);
        // An empty half gives high = -1, and quickSort returns at once on that.
        quickSort(left, 0, left.length - 1);
        quickSort(right, 0, right.length - 1);
        mergeInts(left, right);
    }

    private static int[] toInts(byte[] bytes) {
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes keep their sign, so any byte of 0x80 or above becomes negative and sorts
            // before every ASCII byte.
            values[i] = bytes[i];
        }
        return values;
    }

    /** The UTF-8 bytes of this class's name, as ints. */
    private int[] nameBytes() {
        // getClass() gives the runtime class, so a subclass sorts its own name.
        return toInts(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    private static void swap(int[] values, int i, int j) {
        int held = values[i];
        values[i] = values[j];
        values[j] = held;
    }

    /** Lomuto quicksort of values[low..high], ascending, in place; the last element is the pivot. */
    private static void quickSort(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        // Elements equal to the pivot stay on its right, and store ends at the pivot's final
        // index. For [3, 1, 2] with pivot 2, the loop moves 1 to index 0, then 2 is swapped into
        // index 1, giving [1, 2, 3].
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, i, store++);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static int[] mergeInts(int[] left, int[] right) {
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // The <= keeps the left element first on ties, which makes the merge stable: [1, 4]
            // and [2, 4] give 1, 2, the left 4, then the right 4.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        // Once one side runs out, only the other side's tail remains, and it is copied as it
        // stands.
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
        return merged;
    }

    /** Top-down merge sort of words; returns a new sorted list. */
    private static List<String> mergeSort(List<String> words) {
        if (words.size() <= 1) {
            // Even the base case returns a new list, so the result never shares storage with the
            // subList views passed in.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size())));
    }

    /** Merges two ascending lists into a new one; on ties the left element comes first. */
    private static List<String> merge(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop, at most one of these two tails is non-empty.
        merged.addAll(left.subList(i, left.size()));
        merged.addAll(right.subList(j, right.size()));
        return merged;
    }
}
