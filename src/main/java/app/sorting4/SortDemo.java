/*
 * Sorts the class's own name bytes and a random UUID's bytes as unsigned ints with Arrays.sort,
 * sorts the name bytes in descending order with a selection sort, and sorts a copy of six fixed
 * words. The private unsigned helper gives every byte sort values from 0 to 255.
 */
package app.sorting4;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sorting helper that sorts its class name's bytes (two ways), fixed strings and UUID bytes. */
public final class SortDemo {

    private static final String[] STRINGS = {"photon", "gluon", "boson", "muon", "quark", "lepton"};

    /** Sorts the unsigned bytes of this class's name. */
    public int[] sortByClassNameBytes() {
        int[] a = unsigned(getClass().getName().getBytes(StandardCharsets.UTF_8));
        Arrays.sort(a);
        return a;
    }

    /** Selection-sorts the unsigned bytes of this class's name in descending order. */
    public int[] sortByClassNameBytesAlt() {
        int[] a = unsigned(getClass().getName().getBytes(StandardCharsets.UTF_8));
        // Each pass swaps the largest remaining value into place i, so the array ends in
        // descending order, the reverse of sortByClassNameBytes.
        for (int i = 0; i < a.length; i++) {
            int max = i;
            // Only a strictly larger value moves max, so among equal values the first one found is
            // chosen.
            for (int j = i + 1; j < a.length; j++) if (a[j] > a[max]) max = j;
            int t = a[i]; a[i] = a[max]; a[max] = t;
        }
        return a;
    }

    /** Sorts a copy of the fixed strings. */
    public String[] sortStrings() {
        String[] a = STRINGS.clone();
        // Sorting a clone leaves STRINGS unchanged; the result is boson, gluon, lepton, muon,
        // photon, quark.
        Arrays.sort(a);
        return a;
    }

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortUuidBytes() {
        int[] a = unsigned(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        Arrays.sort(a);
        return a;
    }

    private static int[] unsigned(byte[] bytes) {
        int[] out = new int[bytes.length];
        // Masking with 0xFF reads each byte as 0 to 255 instead of a signed value.
        for (int i = 0; i < bytes.length; i++) out[i] = bytes[i] & 0xFF;
        return out;
    }
}
