/*
 * Keeps a list of unsigned byte values. process appends the UTF-8 bytes of the class's fully
 * qualified name and insertion-sorts the whole list. run clears the list first, so it always sorts
 * a single copy and returns the smallest value; for app.buffer.Buffer that is '.', 46.
 */
package app.buffer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Sorting helper that holds a small byte buffer and keeps it in ascending order. */
public final class Buffer {

    private final List<Integer> buffer = new ArrayList<>();

    /** Appends the unsigned bytes of this class's name and insertion-sorts the buffer; returns its size. */
    public int process() {
        // & 0xFF maps each signed byte into 0..255, so the sort sees unsigned order.
        for (byte b : getClass().getName().getBytes(StandardCharsets.UTF_8)) buffer.add(b & 0xFF);
        // Without run's clear, a second process call appends another copy. The earlier part is
        // already sorted, so the loop only has to shift the new values into place.
        for (int i = 1; i < buffer.size(); i++) {
            int value = buffer.get(i);
            int j = i - 1;
            while (j >= 0 && buffer.get(j) > value) {
                buffer.set(j + 1, buffer.get(j));
                j--;
            }
            buffer.set(j + 1, value);
        }
        return buffer.size();
    }

    /** Empties the buffer, processes it once and returns the smallest buffered byte (-1 if none). */
    public int run() {
        buffer.clear();
        process();
        // The list is empty only if the name gave no bytes; otherwise index 0 holds the minimum.
        return buffer.isEmpty() ? -1 : buffer.get(0);
    }
}
