/*
 * Sorts three inputs: the characters of the runtime class name, the UTF-8 bytes of a random UUID's
 * text and a copy of five fixed words. runChecks runs each sort again and returns false at the
 * first pair that is out of order.
 */
package app.sorting16;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** Sort steps on its own class name, a random UUID and fixed words, with a check of their results. */
public final class SortSteps {
    private static final String[] WORDS = {"step", "stage", "phase", "round", "pass"};

    /** Returns the characters of this class's name, sorted. */
    public String sortClassName() {
        // getClass() gives the runtime class, so the name is fully qualified and its dots sort in
        // with the letters.
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Returns the bytes of a fresh UUID string, sorted. */
    public byte[] sortUuidBytes() {
        // This sorts the 36-character text form, so the result holds hyphens and hex digits as
        // ASCII bytes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        return bytes;
    }

    /** Returns the words in sorted order. */
    public String[] sortWords() {
        // The sort runs on a clone, so the shared static array never gets reordered.
        String[] words = WORDS.clone();
        Arrays.sort(words);
        return words;
    }

    /** Runs the three sorts and returns whether each result is in ascending order. */
    public boolean runChecks() {
        String name = sortClassName();
        for (int i = 1; i < name.length(); i++) {
            if (name.charAt(i - 1) > name.charAt(i)) {
                return false;
            }
        }
        // Each call draws a new UUID, so this checks a fresh sort.
        byte[] bytes = sortUuidBytes();
        for (int i = 1; i < bytes.length; i++) {
            if (bytes[i - 1] > bytes[i]) {
                return false;
            }
        }
        String[] words = sortWords();
        for (int i = 1; i < words.length; i++) {
            if (words[i - 1].compareTo(words[i]) > 0) {
                return false;
            }
        }
        return true;
    }
}
