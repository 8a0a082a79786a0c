/*
 * Sorts the bytes of random UUID text by bubble, selection or counting sort, insertion-sorts the
 * bytes of the runtime class name, and sorts two fixed lookup lists. Every result, whether a byte
 * array or a list, is appended to the shared results list, which only runCleanup empties.
 * runFinalSteps adds two more entries and returns the running total.
 */
package app.scan;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts UUID bytes, its own class name's bytes and fixed lookup strings, keeping the results. */
public class StringSorterB {
    private static final List<String> LOOKUP = Arrays.asList("ean13", "qr", "aztec", "code128", "pdf417");
    private static final List<String> ALT_LOOKUP = Arrays.asList("wifi", "url", "sms", "geo", "email", "phone");
    /**
     * Mixes byte arrays and lists; its size counts the sorts since construction or since the last
     * runCleanup.
     */
    private final List<Object> results = new ArrayList<>();

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public byte[] bubbleSortUuidBytes() {
        byte[] b = uuidBytes();
        for (int i = 0; i < b.length; i++) {
            // Scanning from the end carries the smallest byte of b[i..] down to index i on each
            // outer pass.
            for (int j = b.length - 1; j > i; j--) {
                if (b[j - 1] > b[j]) {
                    byte t = b[j];
                    b[j] = b[j - 1];
                    b[j - 1] = t;
                }
            }
        }
        return keep(b);
    }

    /** Selection-sorts the bytes of a random UUID string and returns them. */
    public byte[] sortUuidBytes() {
        byte[] b = uuidBytes();
        for (int i = 0; i < b.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < b.length; j++) {
                if (b[j] < b[min]) {
                    min = j;
                }
            }
            byte t = b[i];
            b[i] = b[min];
            b[min] = t;
        }
        return keep(b);
    }

    /** Counting-sorts the bytes of a random UUID string (all ASCII) and returns them. */
    public byte[] sortUuidBytesAlt() {
        byte[] b = uuidBytes();
        // UUID text is hex digits and '-', which are all below 128 in US-ASCII, so every byte is a
        // valid non-negative index here.
        int[] counts = new int[128];
        for (byte x : b) {
            counts[x]++;
        }
        int k = 0;
        // Rewrites b in value order, writing each value v counts[v] times, so the four '-' bytes
        // come first, then the digits, then the letters.
        for (int v = 0; v < counts.length; v++) {
            for (int c = 0; c < counts[v]; c++) {
                b[k++] = (byte) v;
            }
        }
        return keep(b);
    }

    /** Insertion-sorts the bytes of this class's name and returns them. */
    public byte[] sortClassNameBytes() {
        byte[] b = getClass().getName().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < b.length; i++) {
            byte key = b[i];
            int j = i - 1;
            // Shifts larger bytes one place right until key's slot is found; the j >= 0 check
            // stops the shift at the front of the array.
            while (j >= 0 && b[j] > key) {
                b[j + 1] = b[j--];
            }
            b[j + 1] = key;
        }
        return keep(b);
    }

    /** Returns the lookup strings in ascending order. */
    public List<String> sortLookupStrings() {
        List<String> out = new ArrayList<>(LOOKUP);
        Collections.sort(out);
        results.add(out);
        return out;
    }

    /** Returns the alternative lookup strings ordered by length, then alphabetically. */
    public List<String> sortAltLookupStrings() {
        List<String> out = new ArrayList<>(ALT_LOOKUP);
        // Orders by length first, then by natural order, giving geo, sms, url, wifi, email, phone.
        out.sort((x, y) -> x.length() != y.length() ? Integer.compare(x.length(), y.length()) : x.compareTo(y));
        results.add(out);
        return out;
    }

    /** Runs the lookup sort and a UUID sort; returns how many results are kept. */
    public int runFinalSteps() {
        // Each call adds two entries to results, so a fresh instance returns 2 and a second call
        // returns 4.
        sortLookupStrings();
        sortUuidBytes();
        return results.size();
    }

    /** Drops the kept results; returns how many there were. */
    public int runCleanup() {
        int n = results.size();
        results.clear();
        return n;
    }

    private byte[] keep(byte[] b) {
        results.add(b);
        return b;
    }

    private static byte[] uuidBytes() {
        return UUID.randomUUID().toString().getBytes(StandardCharsets.US_ASCII);
    }
}
