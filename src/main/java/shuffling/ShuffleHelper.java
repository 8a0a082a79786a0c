/*
 * Turns text into a list of boxed characters, Fisher-Yates shuffles it with one Random seeded with
 * 5, then sorts it back by bubble sort or Collections.sort. The Random is shared by every method,
 * so each call advances it and the shuffles depend on call order. runAll runs bubbleSortUuid, then
 * sortClassName, then runChecks.
 */
package shuffling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Shuffles texts with a Fisher-Yates shuffle and sorts them back, checking the round trip. */
public final class ShuffleHelper {
    private final Random random = new Random(5);

    /** Shuffles a random UUID's characters, then bubble-sorts them. */
    public List<Character> bubbleSortUuid() {
        List<Character> chars = shuffledChars(UUID.randomUUID().toString());
        for (int end = chars.size() - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                // The comparison unboxes the Characters; after each pass the largest remaining
                // char has reached index end, so end shrinks by one.
                if (chars.get(i) > chars.get(i + 1)) {
                    Collections.swap(chars, i, i + 1);
                }
            }
        }
        return chars;
    }

    /** Runs the sorts and the check. */
    public void runAll() {
        bubbleSortUuid();
        sortClassName();
        runChecks();
    }

    /** Returns whether shuffling and re-sorting the class name gives its sorted characters back. */
    public boolean runChecks() {
        // Sorting ascending makes the expected list depend only on the characters, not on the
        // shuffle, so two different shuffles still compare equal element by element.
        List<Character> expected = shuffledChars(getClass().getName());
        Collections.sort(expected);
        return expected.equals(sortClassName());
    }

    /** Shuffles this class name's characters, then sorts them. */
    public List<Character> sortClassName() {
        List<Character> chars = shuffledChars(getClass().getName());
        Collections.sort(chars);
        return chars;
    }

    private List<Character> shuffledChars(String text) {
        List<Character> chars = new ArrayList<>(text.length());
        for (char c : text.toCharArray()) {
            chars.add(c);
        }
        for (int i = chars.size() - 1; i > 0; i--) {
            // The swap target lies in 0..i inclusive.
            Collections.swap(chars, i, random.nextInt(i + 1));
        }
        return chars;
    }
}
