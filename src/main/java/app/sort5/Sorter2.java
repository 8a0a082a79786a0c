/*
 * Runs a three-step pipeline over one list kept in the instance: prepare fills it from the sample,
 * process sorts it, and finish copies it out and empties it. The order matters, since process
 * sorts whatever the list holds, even when it is empty. The remaining methods sort the sample or
 * the class's name bytes with recursive merge sort, insertion sort or Arrays.sort.
 */
package app.sort5;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** A small sort pipeline (prepare, process, finish) over a fixed sample, plus sorts of its own class name. */
public final class Sorter2 {
    private static final int[] SAMPLE = {34, 7, 23, 32, 5, 62, 14};

    /**
     * Pipeline state shared by prepare, process and finish; runSort leaves it empty.
     */
    private final List<Integer> data = new ArrayList<>();

    /** Loads the sample into the pipeline and returns how many values it holds. */
    public int prepare() {
        // Clearing first means repeated prepare calls do not stack copies of the sample.
        data.clear();
        for (int v : SAMPLE) {
            data.add(v);
        }
        return data.size();
    }

    /** Sorts the values in the pipeline and returns them. */
    public List<Integer> process() {
        data.sort(null);
        // This is the live list, so changes made by the caller show up in finish.
        return data;
    }

    /** Hands out the values in the pipeline and empties it. */
    public List<Integer> finish() {
        // The copy is taken before the clear, so the returned list keeps the values.
        List<Integer> out = new ArrayList<>(data);
        data.clear();
        return out;
    }

    /** Runs the whole pipeline once and returns the sorted values. */
    public List<Integer> runSort() {
        prepare();
        process();
        return finish();
    }

    /** Returns a merge-sorted copy of the sample. */
    public int[] mergeSort() {
        // The clone is needed because mergeSort writes into its argument; the result is {5, 7, 14,
        // 23, 32, 34, 62}.
        return mergeSort(SAMPLE.clone());
    }

    /** Merge-sorts the bytes of this class's name and returns them as ints. */
    public int[] sortClassNameMerged() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes widen to int with their sign, so the merged order is signed byte order.
            values[i] = bytes[i];
        }
        return mergeSort(values);
    }

    /** Quick-sorts the bytes of this class's name (the JDK's dual-pivot quicksort) and returns them. */
    public byte[] sortClassNameQuick() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        return bytes;
    }

    /** Insertion-sorts the characters of this class's simple name and returns them. */
    public String sortClassNameSimple() {
        char[] c = getClass().getSimpleName().toCharArray();
        for (int i = 1; i < c.length; i++) {
            char key = c[i];
            int j = i - 1;
            while (j >= 0 && c[j] > key) {
                // c[j--] reads c[j] before j goes down, moving each larger char one slot right.
                c[j + 1] = c[j--];
            }
            c[j + 1] = key;
        }
        return new String(c);
    }

    /** Sorts the bytes of a fresh random UUID string and returns them. */
    public byte[] sortRandomUuidBytes() {
        // The 36-character UUID text gives 36 bytes, which sort to the hyphens first, then digits,
        // then lowercase letters.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        return bytes;
    }

    /**
     * Splits into copies, sorts each half recursively, then merges them back into a; the array
     * passed in is the one returned.
     */
    private static int[] mergeSort(int[] a) {
        if (a.length < 2) {
            return a;
        }
        int[] left = mergeSort(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSort(Arrays.copyOfRange(a, a.length / 2, a.length));
        int i = 0;
        int j = 0;
        for (int k = 0; k < a.length; k++) {
            // Ties are taken from the left half, so equal values keep their order.
            a[k] = j >= right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return a;
    }
}
