/*
 * Bubble-sorts seven fixed strings with String.compareTo and checks that sorting their UTF-8
 * encodings as unsigned bytes gives the same order. Both sorts work on copies, so STRINGS keeps
 * its order.
 */
package app.sort26;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that bubble-sorts fixed strings and checks that UTF-8 byte order matches string order. */
public final class StringSorter {

    /**
     * Every character is below U+10000, where UTF-16 unit order and unsigned UTF-8 byte order
     * agree: both give Zebra, apple, banana, cafe, café, Äpfel, éclair.
     */
    private static final String[] STRINGS = {"caf\u00e9", "cafe", "Zebra", "apple", "\u00c4pfel", "\u00e9clair", "banana"};

    /** Bubble-sorts a copy of the fixed strings. */
    public String[] bubbleSort() {
        String[] a = STRINGS.clone();
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                // Strict > never swaps equal strings.
                if (a[j].compareTo(a[j + 1]) > 0) {
                    String t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                }
            }
        }
        return a;
    }

    /** Sorts the strings by their unsigned UTF-8 bytes and checks this gives the same order as the string sort. */
    public boolean checkEncoding() {
        List<byte[]> encoded = new ArrayList<>();
        for (String s : STRINGS) encoded.add(s.getBytes(StandardCharsets.UTF_8));
        // Arrays::compareUnsigned fits Comparator<byte[]>; signed order would place strings with Ä
        // or é ahead of their ASCII peers.
        encoded.sort(Arrays::compareUnsigned);
        List<String> decoded = new ArrayList<>();
        // Decoding back to strings lets List.equals compare the byte order with the result of
        // bubbleSort.
        for (byte[] b : encoded) decoded.add(new String(b, StandardCharsets.UTF_8));
        return decoded.equals(Arrays.asList(bubbleSort()));
    }
}
