/*
 * Sorts the UTF-8 bytes of this class's name by adding them all to a PriorityQueue and polling
 * them back into the same array. Separately, it sorts a copy of a fixed word list by length, then
 * alphabetically.
 */
package wordlists;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/** Sorts a fixed word list, and the bytes of its own class name. */
public final class WordListSorter {
    private static final List<String> WORDS = List.of("pumice", "granite", "basalt", "slate", "marble", "gneiss", "shale");

    /** Sorts the bytes of this class's name by draining them from a priority queue; returns them. */
    public byte[] sortClassNameBytes() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // Byte's natural order is signed, so a byte above 0x7F would come out before the ASCII
        // bytes.
        PriorityQueue<Byte> queue = new PriorityQueue<>(bytes.length);
        for (byte b : bytes) {
            queue.add(b);
        }
        for (int i = 0; i < bytes.length; i++) {
            // poll returns the smallest remaining byte, and each poll fills the next slot, so the
            // array ends in ascending order.
            bytes[i] = queue.poll();
        }
        return bytes;
    }

    /** Sorts the word list by length, shortest first, ties alphabetically; returns the copy. */
    public List<String> sortWordList() {
        List<String> words = new ArrayList<>(WORDS);
        // The lengths are 6, 7, 6, 5, 6, 6, 5, giving shale, slate, basalt, gneiss, marble,
        // pumice, granite.
        words.sort((a, b) -> a.length() != b.length() ? Integer.compare(a.length(), b.length()) : a.compareTo(b));
        return words;
    }
}
