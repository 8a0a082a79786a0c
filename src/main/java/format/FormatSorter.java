/*
 * Produces the nine format names in ascending order. mergeHalves insertion-sorts the first four
 * names and the last five into separate lists, then merges the two lists in one pass.
 * insertionSorted reads the shared constant array by an index range.
 */
package format;

import java.util.ArrayList;
import java.util.List;

/** Sorts a fixed list of barcode format names by bottom-up merging of its halves. */
public final class FormatSorter {
    private static final String[] FORMATS = {"QR_CODE", "EAN_13", "CODE_128", "AZTEC", "PDF_417", "DATA_MATRIX",
            "UPC_A", "CODABAR", "ITF"};

    /** Insertion-sorts each half of the format names, then merges the halves. */
    public List<String> mergeHalves() {
        int mid = FORMATS.length / 2;
        List<String> left = insertionSorted(0, mid);
        List<String> right = insertionSorted(mid, FORMATS.length);
        List<String> merged = new ArrayList<>(FORMATS.length);
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Takes from the left when the right list is used up or when the left head is not
            // greater. Ties therefore keep left-half order, and get is never called past the end
            // of either list.
            if (j == right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0)) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        return merged;
    }

    private static List<String> insertionSorted(int from, int to) {
        List<String> out = new ArrayList<>(to - from);
        for (int k = from; k < to; k++) {
            int pos = out.size();
            // Scans back from the end of the sorted prefix to the first slot whose predecessor is
            // not greater, so equal names keep their input order.
            while (pos > 0 && out.get(pos - 1).compareTo(FORMATS[k]) > 0) {
                pos--;
            }
            out.add(pos, FORMATS[k]);
        }
        return out;
    }
}
