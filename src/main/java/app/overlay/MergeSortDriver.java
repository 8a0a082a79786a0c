/*
 * Collects several small sorting routines, each with a public method that builds a fixed or random
 * input and returns the sorted result or a count. The top-down int and string merge sorts return
 * new storage and leave their input alone. runSortingSteps merges in place, bottom-up, using the
 * same mergeInts. Other methods use library sorts with comparators, or a quicksort and a bubble
 * sort on char and byte arrays. No fields are kept, so calls are independent.
 */
package app.overlay;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Drives merge sorts, top-down and bottom-up, on fixed and random samples. */
public final class MergeSortDriver {
    /** Bubble-sorts the bytes of a random UUID's text. */
    public byte[] bubbleSortRandomUuid() {
        byte[] bytes = uuidBytes();
        // UUID text holds only lowercase hex digits and '-', all ASCII and positive as signed
        // bytes. The four '-' bytes therefore come first, then '0'-'9', then 'a'-'f'.
        bubbleSortBytes(bytes);
        return bytes;
    }

    /** Merge-sorts ten random ids and checks the order. */
    public boolean execute() {
        // Returns true whenever the merge sort is correct; the random values only change the
        // input.
        return isSortedInts(mergeSortInts(randomInts(10)));
    }

    /** Merge-sorts a fixed lookup list of barcode format names. */
    public List<String> mergeSortLookup() {
        return mergeSortStrings(List.of("qr_code", "ean_13", "upc_a", "aztec",
                "pdf_417", "codabar", "data_matrix", "code_128"));
    }

    /** Merge-sorts a fixed sample of numbers. */
    public int[] perform() {
        // Splits 7 values as 3 + 4 and returns {1, 3, 6, 8, 14, 19, 27}; the literal array is not
        // reused.
        return mergeSortInts(new int[] {14, 3, 27, 8, 1, 19, 6});
    }

    /** Merge-sorts a fixed word list. */
    public List<String> run() {
        return mergeSortStrings(List.of("delta", "alpha", "echo", "bravo", "charlie"));
    }

    /**
     * Bottom-up merge sort of a fixed sample, merging runs of width 1, 2, 4...; returns the number
     * of passes.
     */
    public int runSortingSteps() {
        int[] values = {9, 2, 7, 4, 5, 6, 3, 8, 1};
        int passes = 0;
        // For 9 values the widths run 1, 2, 4, 8, so 4 passes are counted; width 16 fails the
        // test.
        for (int width = 1; width < values.length; width *= 2) {
            // lo < length - width makes sure a right run exists. A trailing run with no partner
            // stays put until a wider pass reaches it. At width 1, index 8 is left alone; at width
            // 8, lo = 0 merges indices 0-7 with index 8.
            for (int lo = 0; lo < values.length - width; lo += 2 * width) {
                int mid = lo + width;
                // Clamps hi so the last right run may be shorter than width.
                int hi = Math.min(lo + 2 * width, values.length);
                int[] left = Arrays.copyOfRange(values, lo, mid);
                int[] merged = mergeInts(left, Arrays.copyOfRange(values, mid, hi));
                // Writes the merged run back over the same slice. Later merges in this pass touch
                // only slices further right, so the copies taken above are never stale.
                System.arraycopy(merged, 0, values, lo, merged.length);
            }
            passes++;
        }
        return passes;
    }

    /** Sorts a few mixed values by the name of their class. */
    public List<Object> sortByClassName() {
        // Copied into an ArrayList because the List.of result cannot be sorted in place. Class
        // names order this object (app.overlay...) before the java.lang types: Boolean, Character,
        // Double, Integer, Long, String.
        List<Object> values = new ArrayList<>(List.of("text", 42, 3.5, 'c', 7L, true, this));
        values.sort(Comparator.comparing(v -> v.getClass().getName()));
        return values;
    }

    /** Quick-sorts the characters of this class's simple name. */
    public String sortClassNameQuick() {
        // The class is final, so the name is always MergeSortDriver. Uppercase sorts before
        // lowercase, giving "DMSeeegiorrrrtv".
        char[] chars = getClass().getSimpleName().toCharArray();
        quickSortChars(chars, 0, chars.length - 1);
        return new String(chars);
    }

    /** Sorts the entries of a fixed lookup table by value, then key; returns the keys. */
    public List<String> sortLookupEntries() {
        Map<String, Integer> lookup = new LinkedHashMap<>();
        lookup.put("qr_code", 4);
        lookup.put("ean_13", 2);
        lookup.put("aztec", 4);
        lookup.put("upc_a", 1);
        lookup.put("pdf_417", 3);
        // Sorts a copy of the entries, so the map's own insertion order is untouched.
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(lookup.entrySet());
        // The typed local lets the compiler infer the key and value types, which a chained call to
        // comparingByValue cannot infer.
        Comparator<Map.Entry<String, Integer>> byValue = Map.Entry.comparingByValue();
        // Ties on value fall back to the key: aztec and qr_code both have 4. The result is upc_a,
        // ean_13, pdf_417, aztec, qr_code.
        entries.sort(byValue.thenComparing(Map.Entry.comparingByKey()));
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) {
            keys.add(e.getKey());
        }
        return keys;
    }

    /** Bubble sort in place, stopping after a pass without swaps; returns the number of swaps. */
    private static int bubbleSortBytes(byte[] a) {
        int swaps = 0;
        boolean swapped = true;
        for (int end = a.length - 1; end > 0 && swapped; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                // Compares signed bytes, so any byte above 127 would sort first. The UUID text is
                // ASCII, so this never happens here.
                if (a[j] > a[j + 1]) {
                    byte t = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = t;
                    swapped = true;
                    swaps++;
                }
            }
        }
        return swaps;
    }

    /** Whether a is in ascending order. */
    private static boolean isSortedInts(int[] a) {
        for (int i = 1; i < a.length; i++) {
            if (a[i - 1] > a[i]) {
                return false;
            }
        }
        return true;
    }

    /** Merges two sorted arrays into a new sorted array. */
    private static int[] mergeInts(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < out.length; k++) {
            // Takes from the left when the right is used up, or when the left head is <= the right
            // head, so ties keep left-first order. The i < left.length guard sends control to the
            // right once the left is empty.
            if (j >= right.length || (i < left.length && left[i] <= right[j])) {
                out[k] = left[i++];
            } else {
                out[k] = right[j++];
            }
        }
        return out;
    }

    /** Top-down merge sort; returns a sorted copy and leaves a as it is. */
    private static int[] mergeSortInts(int[] a) {
        if (a.length < 2) {
            // Clones even the base case, so the returned array never aliases the caller's array.
            return a.clone();
        }
        // Odd lengths put the extra element on the right: 7 splits as 3 and 4.
        int[] left = mergeSortInts(Arrays.copyOfRange(a, 0, a.length / 2));
        int[] right = mergeSortInts(Arrays.copyOfRange(a, a.length / 2, a.length));
        return mergeInts(left, right);
    }

    /** Top-down merge sort; returns a new sorted list and leaves list as it is. */
    private static List<String> mergeSortStrings(List<String> list) {
        if (list.size() < 2) {
            return new ArrayList<>(list);
        }
        int mid = list.size() / 2;
        List<String> left = mergeSortStrings(list.subList(0, mid));
        return mergeStrings(left, mergeSortStrings(list.subList(mid, list.size())));
    }

    /** Merges two sorted lists into a new sorted list; ties take from the left list first. */
    private static List<String> mergeStrings(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortChars(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        char pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                char t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortChars(a, lo, i - 1);
        quickSortChars(a, i + 1, hi);
    }

    /** n random ids from 0 to 999. */
    private static int[] randomInts(int n) {
        Random random = new Random();
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = random.nextInt(1000);
        }
        return ids;
    }

    /** The UTF-8 bytes of a random UUID's 36-character text. */
    private static byte[] uuidBytes() {
        // Every character is ASCII, so the 36 characters become exactly 36 bytes.
        return UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    }
}
