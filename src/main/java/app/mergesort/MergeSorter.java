package app.mergesort;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorting helper with merge sorts of fixed words and bubble sorts of UUID bytes, counting its work. */
public final class MergeSorter {

    private static final List<String> WORDS = List.of("granite", "basalt", "marble", "slate", "quartz", "shale");

    private int comparisons;
    private int swaps;

    /** Bubble-sorts the unsigned bytes of a random UUID, counting the swaps; returns the swap count. */
    public int bubbleSortRandomUuidTraced() {
        int[] a = uuidBytes();
        swaps = 0;
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Rotates the fixed words by one place, then merge-sorts them. */
    public List<String> mergeSortStringsRotated() {
        List<String> words = new ArrayList<>(WORDS);
        Collections.rotate(words, 1);
        return mergeSort(words);
    }

    /** Merge-sorts the words with the comparison counter reset first; returns the number of comparisons. */
    public int runCounters() {
        comparisons = 0;
        mergeSort(WORDS);
        return comparisons;
    }

    /** Runs each sort step once; returns the total of comparisons and swaps they made. */
    public int runSortSteps() {
        sortCanonicalName();
        sortRandomUuidBytes();
        mergeSortStringsRotated();
        return runCounters() + bubbleSortRandomUuidTraced();
    }

    /** Sorts the characters of this class's canonical name (its plain name if it has none). */
    public String sortCanonicalName() {
        String name = getClass().getCanonicalName();
        char[] chars = (name != null ? name : getClass().getName()).toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortRandomUuidBytes() {
        int[] a = uuidBytes();
        Arrays.sort(a);
        return a;
    }

    private static int[] uuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        for (int i = 0; i < a.length; i++) a[i] = bytes[i] & 0xFF;
        return a;
    }

    private List<String> mergeSort(List<String> list) {
        if (list.size() < 2) return new ArrayList<>(list);
        int mid = list.size() / 2;
        List<String> left = mergeSort(list.subList(0, mid));
        List<String> right = mergeSort(list.subList(mid, list.size()));
        List<String> out = new ArrayList<>(list.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            comparisons++;
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }
}
