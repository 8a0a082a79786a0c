package app.sort23;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorting helper with UUID bubble sorts, a single merge pass, a traced merge sort and name and string sorts. */
public final class MergeSorter {

    private static final int[] SAMPLE = {12, 4, 9, 1, 15, 7, 3, 10};
    private static final String[] STRINGS = {"delta", "gamma", "alpha", "epsilon", "beta"};

    /** Bubble-sorts the characters of a random UUID string. */
    public String bubbleSortUuid() {
        char[] chars = UUID.randomUUID().toString().toCharArray();
        int[] codes = new int[chars.length];
        for (int i = 0; i < chars.length; i++) codes[i] = chars[i];
        bubble(codes);
        StringBuilder sb = new StringBuilder(codes.length);
        for (int c : codes) sb.append((char) c);
        return sb.toString();
    }

    /** Bubble-sorts the unsigned bytes of a random UUID string. */
    public int[] bubbleSortUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        return bubble(a);
    }

    /** Runs one merge pass over the sample: each adjacent pair of elements is merged into a sorted run of two. */
    public int[] runPass() {
        int[] a = SAMPLE.clone();
        for (int i = 0; i + 1 < a.length; i += 2) {
            if (a[i] > a[i + 1]) {
                int t = a[i]; a[i] = a[i + 1]; a[i + 1] = t;
            }
        }
        return a;
    }

    /** Merge-sorts a copy of the sample, tracing each merge as "from..to"; returns the trace. */
    public List<String> runTrace() {
        List<String> trace = new ArrayList<>();
        mergeSort(SAMPLE.clone(), 0, SAMPLE.length, trace);
        return trace;
    }

    /** Sorts the characters of this class's name. */
    public String sortClassName() {
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Sorts a copy of the fixed strings. */
    public String[] sortStrings() {
        String[] a = STRINGS.clone();
        Arrays.sort(a);
        return a;
    }

    private static int[] bubble(int[] a) {
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return a;
    }

    private static void mergeSort(int[] a, int from, int to, List<String> trace) {
        if (to - from < 2) return;
        int mid = (from + to) / 2;
        mergeSort(a, from, mid, trace);
        mergeSort(a, mid, to, trace);
        int[] left = Arrays.copyOfRange(a, from, mid);
        int i = 0, j = mid, k = from;
        while (i < left.length && j < to) a[k++] = left[i] <= a[j] ? left[i++] : a[j++];
        while (i < left.length) a[k++] = left[i++];
        trace.add(from + ".." + to);
    }
}
