/*
 * Takes a random UUID's text, bubble-sorts its first and second halves in place, and then merges
 * the halves into a new array. The returned string therefore holds all of its characters, hyphens
 * included, in ascending order.
 */
package sorting9;

import java.util.UUID;

/** Bubble-sorts each half of a random UUID's characters, then merges the two halves. */
public final class UuidMergeSorter {

    /** Bubble-sorts both halves of the UUID characters and merges them; returns the sorted text. */
    public String bubbleSortUuid() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        int mid = a.length / 2;
        bubble(a, 0, mid);
        bubble(a, mid, a.length);
        char[] out = new char[a.length];
        int i = 0;
        int j = mid;
        for (int k = 0; k < out.length; k++) {
            // Takes from the right half only when the left half is used up or its head is larger,
            // so ties go to the left half.
            out[k] = j >= a.length || (i < mid && a[i] <= a[j]) ? a[i++] : a[j++];
        }
        return new String(out);
    }

    private static void bubble(char[] a, int from, int to) {
        for (int end = to - 1; end > from; end--) {
            for (int i = from; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    char t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
    }
}
