/*
 * Each public method turns a name of this class into its UTF-8 bytes and sorts a fresh copy with a
 * different algorithm: JDK Arrays.sort, Collections.sort on boxed bytes, an insertion sort, or the
 * private quickSort. Bytes compare as signed values, so any byte at or above 0x80 sorts before
 * ASCII. Only runSortRound keeps state, in the rounds counter, so its first call returns 1.
 */
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Sorts the bytes of its own class's names in several ways. */
public final class ByteSorter {
    private int rounds;

    /** Runs one round: sorts the class-name bytes and counts the round. */
    public int runSortRound() {
        sortClassNameBytes();
        return ++rounds;
    }

    /** Sorts the bytes of the simple class name as a list. */
    public void sortByteList() {
        List<Byte> list = new ArrayList<>();
        for (byte b : getClass().getSimpleName().getBytes(StandardCharsets.UTF_8)) {
            list.add(b);
        }
        Collections.sort(list);
    }

    /** Quick-sorts the bytes of the canonical class name. */
    public void sortCanonicalNameQuick() {
        String name = getClass().getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, so getName is the fallback
        // there.
        byte[] bytes = (name != null ? name : getClass().getName()).getBytes(StandardCharsets.UTF_8);
        quickSort(bytes, 0, bytes.length - 1);
    }

    /** Insertion-sorts the bytes of the class name. */
    public void sortClassBytes() {
        byte[] a = getClass().getName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < a.length; i++) {
            byte key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
    }

    /** Sorts the bytes of the class name with the JDK sort. */
    public void sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
    }

    /**
     * Middle-pivot partition that recurses on the left part and loops on the right. Trace {3,1,2}:
     * pivot 1, the swap gives {1,3,2} with j=0 and i=1; then lo=1 sorts {3,2}, giving {1,2,3}.
     */
    private static void quickSort(byte[] a, int lo, int hi) {
        while (lo < hi) {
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
            quickSort(a, lo, j);
            lo = i;
        }
    }
}
