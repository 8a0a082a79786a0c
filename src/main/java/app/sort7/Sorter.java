/*
 * Sorts small fixed collections several ways: string keys through a TreeMap, an inventory by count
 * in descending order, and format names and the class's canonical name by insertion sort. It also
 * quick-sorts the name's bytes and shuffles the raw bytes of a random UUID. Each method builds its
 * own data, so calls share no state.
 */
package app.sort7;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

/** Sorts of lookup tables, an inventory and this class's canonical name. */
public final class Sorter {
    /** Shuffles the 16 bytes of a random UUID. */
    public byte[] shuffleUuidBytes() {
        // The 16 raw bytes are shuffled, not the 36-character text form.
        byte[] bytes = rawUuidBytes();
        shuffleBytes(bytes, new Random());
        return bytes;
    }

    /** Insertion-sorts the characters of this class's canonical name. */
    public String sortCanonicalName() {
        char[] chars = getClass().getCanonicalName().toCharArray();
        insertionSortChars(chars);
        return new String(chars);
    }

    /** Quick-sorts the bytes of this class's canonical name. */
    public byte[] sortCanonicalNameBytes() {
        byte[] bytes = getClass().getCanonicalName().getBytes(StandardCharsets.UTF_8);
        quickSortBytes(bytes, 0, bytes.length - 1);
        return bytes;
    }

    /** Sorts a fixed table by key and returns its entries as key=value. */
    public List<String> sortEntries() {
        // The TreeMap orders keys ascending, giving email=4, geo=2, sms=1, url=9, wifi=3.
        Map<String, Integer> table =
                new TreeMap<>(Map.of("wifi", 3, "url", 9, "sms", 1, "email", 4, "geo", 2));
        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, Integer> e : table.entrySet()) {
            entries.add(e.getKey() + "=" + e.getValue());
        }
        return entries;
    }

    /** Sorts a fixed inventory by count, largest first; returns the item names. */
    public List<String> sortInventory() {
        // Map.of has no fixed iteration order, but the counts are distinct, so the sort always
        // gives labels, cables, cases, ribbons, scanners.
        Map<String, Integer> stock =
                Map.of("labels", 120, "ribbons", 8, "scanners", 3, "cables", 45, "cases", 17);
        List<String> items = new ArrayList<>(stock.keySet());
        // The arguments are swapped to put larger counts first; Integer.compare avoids the
        // overflow of subtracting.
        items.sort((a, b) -> Integer.compare(stock.get(b), stock.get(a)));
        return items;
    }

    /** Insertion-sorts a fixed lookup list of barcode format names. */
    public List<String> sortLookupList() {
        // List.of cannot be changed, so it is copied into an ArrayList that the sort can set; the
        // result is aztec, codabar, code_128, data_matrix, ean_13, pdf_417, qr_code, upc_a.
        List<String> formats = new ArrayList<>(List.of("qr_code", "ean_13", "upc_a", "aztec",
                "pdf_417", "codabar", "data_matrix", "code_128"));
        insertionSortStrings(formats);
        return formats;
    }

    /** Insertion sort in place. */
    private static void insertionSortChars(char[] a) {
        for (int i = 1; i < a.length; i++) {
            char v = a[i];
            int j = i - 1;
            // The strict > stops at an equal char, so equal characters keep their order.
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }

    /** Insertion sort in place. */
    private static void insertionSortStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            String v = list.get(i);
            int j = i - 1;
            // Shifts every larger string one slot right to open a gap for v.
            while (j >= 0 && list.get(j).compareTo(v) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, v);
        }
    }

    /** Lomuto quicksort of a[lo..hi], with the last element as pivot. */
    private static void quickSortBytes(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The last element is the pivot; smaller bytes are swapped to the front and the pivot then
        // goes to slot i.
        byte pivot = a[hi];
        int i = lo;
        for (int j = lo; j < hi; j++) {
            if (a[j] < pivot) {
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
                i++;
            }
        }
        a[hi] = a[i];
        a[i] = pivot;
        quickSortBytes(a, lo, i - 1);
        quickSortBytes(a, i + 1, hi);
    }

    /** The 16 bytes of a random UUID, most significant first. */
    private static byte[] rawUuidBytes() {
        UUID id = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.allocate(16);
        // ByteBuffer writes big-endian, so bytes 0 to 7 come from the high long and bytes 8 to 15
        // from the low long.
        buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
        return buffer.array();
    }

    /** Fisher-Yates shuffle in place. */
    private static void shuffleBytes(byte[] a, Random random) {
        for (int i = a.length - 1; i > 0; i--) {
            // The bound i + 1 lets j equal i, so an element can stay in place and every order is
            // equally likely.
            int j = random.nextInt(i + 1);
            byte t = a[i];
            a[i] = a[j];
            a[j] = t;
        }
    }
}
