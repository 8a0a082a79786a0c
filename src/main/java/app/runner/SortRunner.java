/*
 * Runs hand-written sorts on small inputs: a bubble sort on random UUID bytes, a top-down merge
 * sort on a copy of a fixed lookup list, and a middle-pivot quicksort on the bytes of the runtime
 * class's full or simple name. runCheck, runSort and sortClassNameRunner each call
 * sortClassNameBytes, which sorts a fresh array every time. The class is not final, so getClass()
 * may name a subclass.
 */
package app.runner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Runs sorts on its own class names, on UUID bytes and on a fixed lookup list. */
public class SortRunner {
    private static final List<String> LOOKUP = Arrays.asList("scan", "history", "create", "settings", "about");

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public byte[] bubbleSortUuidRunner() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // After each pass the largest byte of b[0..i] has bubbled up to index i, so the next pass
        // stops one place earlier.
        for (int i = b.length - 1; i > 0; i--) {
            for (int j = 0; j < i; j++) {
                if (b[j] > b[j + 1]) {
                    byte t = b[j];
                    b[j] = b[j + 1];
                    b[j + 1] = t;
                }
            }
        }
        return b;
    }

    /** Returns the lookup list sorted by a top-down merge sort. */
    public List<String> mergeSortLookupList() {
        // Sorts a copy so the fixed list stays unchanged; the result is about, create, history,
        // scan, settings.
        return mergeSort(new ArrayList<>(LOOKUP));
    }

    /** Sorts the bytes of the class name; true when the result is in ascending order. */
    public boolean runCheck() {
        byte[] b = sortClassNameBytes();
        for (int i = 1; i < b.length; i++) {
            if (b[i - 1] > b[i]) {
                return false;
            }
        }
        return true;
    }

    /** Sorts the bytes of the class name and returns how many bytes were sorted. */
    public int runSort() {
        return sortClassNameBytes().length;
    }

    /** Quicksorts the bytes of this class's full name and returns them. */
    public byte[] sortClassNameBytes() {
        return quickSorted(getClass().getName().getBytes(StandardCharsets.UTF_8));
    }

    /** Sorts the class name's bytes and returns them as a string. */
    public String sortClassNameRunner() {
        return new String(sortClassNameBytes(), StandardCharsets.UTF_8);
    }

    /** Quicksorts the bytes of this class's simple name and returns them. */
    public byte[] sortSimpleNameBytes() {
        return quickSorted(getClass().getSimpleName().getBytes(StandardCharsets.UTF_8));
    }

    private byte[] quickSorted(byte[] b) {
        // An empty array gives hi = -1, and the lo >= hi check in quickSort returns on it at once.
        quickSort(b, 0, b.length - 1);
        return b;
    }

    private static void quickSort(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // Uses the middle element as pivot; the unsigned shift keeps the midpoint correct even if
        // lo + hi overflows.
        byte pivot = a[(lo + hi) >>> 1];
        int i = lo;
        int j = hi;
        while (i <= j) {
            while (a[i] < pivot) {
                i++;
            }
            while (a[j] > pivot) {
                j--;
            }
            if (i <= j) {
                byte t = a[i];
                a[i++] = a[j];
                a[j--] = t;
            }
        }
        // When the loop ends j < i, every byte in lo..j is at most the pivot and every byte in
        // i..hi is at least the pivot.
        quickSort(a, lo, j);
        quickSort(a, i, hi);
    }

    private static List<String> mergeSort(List<String> list) {
        if (list.size() < 2) {
            return list;
        }
        int mid = list.size() / 2;
        List<String> left = mergeSort(new ArrayList<>(list.subList(0, mid)));
        List<String> right = mergeSort(new ArrayList<>(list.subList(mid, list.size())));
        List<String> out = new ArrayList<>(list.size());
        while (!left.isEmpty() && !right.isEmpty()) {
            // Ties take from the left list, which keeps the merge stable; each remove(0) shifts
            // the remaining elements down.
            out.add(left.get(0).compareTo(right.get(0)) <= 0 ? left.remove(0) : right.remove(0));
        }
        out.addAll(left);
        out.addAll(right);
        return out;
    }
}
