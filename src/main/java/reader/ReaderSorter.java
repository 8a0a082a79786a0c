/*
 * Feeds a string through a StringReader one char at a time. Each char is inserted into a growing
 * StringBuilder at its sorted place. The public methods supply either this class's runtime name or
 * a random UUID string.
 */
package reader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.util.UUID;

/** Reads a text character by character through a Reader and sorts what it read. */
public final class ReaderSorter {

    /** Reads this class's name through a Reader and sorts its characters. */
    public String sortClassName() {
        return readSorted(getClass().getName());
    }

    /** Reads a random UUID string through a Reader and sorts its characters. */
    public String sortRandomUuid() {
        return readSorted(UUID.randomUUID().toString());
    }

    /** Insertion-sorts each character into place as it is read. */
    private static String readSorted(String text) {
        StringBuilder sorted = new StringBuilder(text.length());
        try (Reader reader = new StringReader(text)) {
            for (int c = reader.read(); c != -1; c = reader.read()) {
                int pos = sorted.length();
                // Walks back past strictly greater chars only, so equal chars keep the order they
                // were read in. Reading b, c, a gives b, then bc, then abc.
                while (pos > 0 && sorted.charAt(pos - 1) > c) {
                    pos--;
                }
                sorted.insert(pos, (char) c);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return sorted.toString();
    }
}
