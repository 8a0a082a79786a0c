package formats;

import java.util.ArrayList;
import java.util.List;

/** Merge-sorts the names of the barcode formats. */
public class MergeSorter {
    private static final List<String> FORMATS = List.of("QR_CODE", "EAN_13", "CODE_128", "DATA_MATRIX", "AZTEC", "PDF_417", "UPC_A", "CODABAR", "EAN_8", "ITF");

    public void mergeSort() {
        sortRange(new ArrayList<>(FORMATS), 0, FORMATS.size());
    }

    /** Merge sort of items[from..to) in place, through a temporary list per merge. */
    private static void sortRange(List<String> items, int from, int to) {
        if (to - from < 2) {
            return;
        }
        int mid = (from + to) / 2;
        sortRange(items, from, mid);
        sortRange(items, mid, to);
        List<String> merged = new ArrayList<>(to - from);
        int i = from;
        int j = mid;
        while (i < mid && j < to) {
            merged.add(items.get(i).compareTo(items.get(j)) <= 0 ? items.get(i++) : items.get(j++));
        }
        merged.addAll(items.subList(i, mid));
        merged.addAll(items.subList(j, to));
        for (int k = 0; k < merged.size(); k++) {
            items.set(from + k, merged.get(k));
        }
    }
}
