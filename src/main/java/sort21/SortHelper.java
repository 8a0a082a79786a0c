/*
 * Sorts three kinds of input: the code points of the runtime class name, the bytes of a random
 * UUID string, and fixed lines round-tripped through a temporary UTF-8 file. The first two store
 * their result in last, and verifySort checks whichever of them ran most recently. The file sort
 * leaves last unchanged.
 */
package sort21;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Sorts its own class name, random UUID bytes and lines read back from a temporary file. */
public final class SortHelper {
    private static final List<String> LINES = List.of("saffron", "anise", "clove", "nutmeg", "cumin", "basil");

    /**
     * Starts empty, so verifySort returns true before any sort has run.
     */
    private int[] last = new int[0];

    /** Sorts the code points of this class's name. */
    public int[] sortOwnClassName() {
        // codePoints yields a supplementary character as one value, unlike the byte-based sort
        // below.
        last = getClass().getName().codePoints().sorted().toArray();
        // A clone is returned so callers cannot alter last.
        return last.clone();
    }

    /** Sorts the bytes of a random UUID string. */
    public int[] sortRandomUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        last = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            last[i] = bytes[i];
        }
        return last.clone();
    }

    /** Writes fixed lines to a temporary file, reads them back and sorts them. */
    public List<String> sortStringsFromFile() {
        Path file = null;
        // createTempFile may throw before file is assigned, which is why the finally block checks
        // for null.
        try {
            file = Files.createTempFile("sort21-", ".txt");
            Files.write(file, LINES, StandardCharsets.UTF_8);
            List<String> read = Files.readAllLines(file, StandardCharsets.UTF_8);
            Collections.sort(read);
            // The six lines come back as anise, basil, clove, cumin, nutmeg, saffron.
            return read;
        } catch (IOException e) {
            // Wraps the checked exception; the finally block still deletes any file already
            // created.
            throw new UncheckedIOException(e);
        } finally {
            if (file != null) {
                // The boolean returned by delete is ignored.
                file.toFile().delete();
            }
        }
    }

    /** Returns whether the last sorted values are in ascending order. */
    public boolean verifySort() {
        for (int i = 1; i < last.length; i++) {
            if (last[i - 1] > last[i]) {
                return false;
            }
        }
        return true;
    }
}
