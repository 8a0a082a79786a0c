/*
 * Returns the fixed label words in alphabetical order, and the bytes of this class's fully
 * qualified name sorted by the library. Both work on fresh copies.
 */
package app.lookup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorts a fixed list of label words and the bytes of its own class name. */
public final class SortingLabels {
    private static final String[] LABELS = {"qr", "ean", "aztec", "upc", "codabar", "itf"};

    /** Returns the label words in alphabetical order. */
    public List<String> sortWordList() {
        List<String> labels = new ArrayList<>(Arrays.asList(LABELS));
        // Gives aztec, codabar, ean, itf, qr, upc.
        labels.sort(String::compareTo);
        return labels;
    }

    /** Quick-sorts the bytes of this class's name and returns them. */
    public byte[] sortClassNameQuick() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Arrays.sort on byte[] compares signed values. The name's ASCII bytes are all
        // non-negative, so dots come first, then uppercase, then lowercase.
        Arrays.sort(bytes);
        return bytes;
    }
}
