/*
 * Reads a fixed eight-line text into a list and sorts its first and second halves separately. It
 * then merges the two sorted halves into one ascending list, as the last step of a merge sort
 * would.
 */
package reader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads lines from a fixed text, sorts each half of them and merges the halves. */
public final class ReaderMerger {
    private static final String TEXT = "walnut\nember\nsaffron\nbrook\ntimber\naster\ncopper\nlinen";

    /** Reads the lines, sorts both halves and merges them. */
    public List<String> mergeHalves() {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new StringReader(TEXT))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // With eight lines each half holds four. For an odd count the extra line would go to the
        // right half, because size / 2 rounds down.
        List<String> left = new ArrayList<>(lines.subList(0, lines.size() / 2));
        List<String> right = new ArrayList<>(lines.subList(lines.size() / 2, lines.size()));
        Collections.sort(left);
        Collections.sort(right);
        List<String> merged = new ArrayList<>(lines.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // Takes from the left when the right is used up, or when the left still has lines and
            // its head is not greater, so on ties the left-half lines come first.
            boolean takeLeft = j == right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            merged.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return merged;
    }
}
