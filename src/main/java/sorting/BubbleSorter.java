/*
 * Runs three bubble sorts on arrays built fresh on each call, so nothing is kept between calls.
 * The two UUID variants sort the same 36 characters, scanning in opposite directions. Both put
 * hyphens first, then digits, then the lower-case hex letters, since that is their char order. The
 * phrase splits on underscores into five words, which sort to ABBEY, CROCUS, GARNET, MINNOW,
 * PEDAL.
 */
package sorting;

import java.util.UUID;

/** Bubble sorts over random UUID characters and over words split from a fixed phrase. */
public final class BubbleSorter {
    private static final String PEDAL = "PEDAL_CROCUS_MINNOW_GARNET_ABBEY";

    /** Bubble-sorts a random UUID's characters from the right, sinking the smallest each pass. */
    public String bubbleSortUuidAlt() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        for (int start = 0; start < a.length - 1; start++) {
            // Scanning right to left carries the smallest unsettled char down to index start, so
            // slots 0..start are final after each pass.
            for (int i = a.length - 1; i > start; i--) {
                if (a[i - 1] > a[i]) {
                    char t = a[i];
                    a[i] = a[i - 1];
                    a[i - 1] = t;
                }
            }
        }
        return new String(a);
    }

    /** Plain bubble sort of a random UUID's characters. */
    public String bubbleSortUuidBase() {
        char[] a = UUID.randomUUID().toString().toCharArray();
        // Each pass carries the largest unsettled char up to end, so the unsorted range shrinks by
        // one from the right.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    char t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return new String(a);
    }

    /** Splits the phrase starting with PEDAL on '_' and bubble-sorts the words. */
    public String[] sortWordsFromPedal() {
        String[] words = PEDAL.split("_");
        for (int end = words.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (words[i].compareTo(words[i + 1]) > 0) {
                    String t = words[i];
                    words[i] = words[i + 1];
                    words[i + 1] = t;
                }
            }
        }
        return words;
    }
}
