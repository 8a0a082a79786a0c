/*
 * Sorts boxed lists built from the class name's characters, a random UUID string's bytes and a
 * fixed word list. The word sorts split the list two ways, sort copies of the parts and join them
 * with a stable two-way merge, so the shared word list itself is never reordered.
 */
package app.sort17;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

/** Sorts lists built from its own class name, a random UUID and fixed words. */
public final class ListSortRunner {
    /**
     * Arrays.asList is fixed-size but writable, so sorting it or a subList view in place would
     * reorder this shared list.
     */
    private static final List<String> WORDS = Arrays.asList("violet", "indigo", "red", "green", "orange", "blue");

    /** Sorts the characters of this class's name in a list and returns it. */
    public List<Character> sortClassName() {
        List<Character> chars = chars(getClass().getName());
        Collections.sort(chars);
        return chars;
    }

    /** Returns a sorted copy of the class name's characters, leaving the source list as it was. */
    public List<Character> sortClassNameCopy() {
        // Uses the simple name, without the package, unlike sortClassName.
        List<Character> chars = chars(getClass().getSimpleName());
        return chars.stream().sorted().collect(Collectors.toList());
    }

    /** Sorts the first and second half of the words separately and merges them. */
    public List<String> sortSplitMerge() {
        int mid = WORDS.size() / 2;
        // mid is 3: indigo, red, violet and blue, green, orange merge to blue, green, indigo,
        // orange, red, violet.
        return merge(sorted(WORDS.subList(0, mid)), sorted(WORDS.subList(mid, WORDS.size())));
    }

    /** Sorts the words at even and at odd positions separately and merges them. */
    public List<String> sortSplitMergeAlt() {
        List<String> even = new ArrayList<>();
        List<String> odd = new ArrayList<>();
        for (int i = 0; i < WORDS.size(); i++) {
            (i % 2 == 0 ? even : odd).add(WORDS.get(i));
        }
        // Even slots give orange, red, violet and odd ones blue, green, indigo; the merged result
        // matches sortSplitMerge.
        return merge(sorted(even), sorted(odd));
    }

    /** Returns the bytes of a fresh UUID string in ascending order. */
    public List<Byte> sortUuidBytes() {
        List<Byte> bytes = uuidBytes();
        // UUID strings are ASCII hex digits and hyphens, so signed Byte order matches character
        // order.
        Collections.sort(bytes);
        return bytes;
    }

    /** Returns the bytes of a fresh UUID string in descending order. */
    public List<Byte> sortUuidBytesAlt() {
        List<Byte> bytes = uuidBytes();
        bytes.sort(Collections.reverseOrder());
        return bytes;
    }

    private static List<Character> chars(String s) {
        List<Character> chars = new ArrayList<>(s.length());
        for (char c : s.toCharArray()) {
            chars.add(c);
        }
        return chars;
    }

    private static List<Byte> uuidBytes() {
        List<Byte> bytes = new ArrayList<>();
        for (byte b : UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8)) {
            bytes.add(b);
        }
        return bytes;
    }

    private static List<String> sorted(List<String> words) {
        // Copying keeps the sort from writing through a subList view into WORDS.
        List<String> copy = new ArrayList<>(words);
        Collections.sort(copy);
        return copy;
    }

    private static List<String> merge(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a.size() + b.size());
        int i = 0;
        int j = 0;
        while (i < a.size() || j < b.size()) {
            // Takes from a when b is used up or on a tie, so equal strings keep a before b.
            out.add(j >= b.size() || (i < a.size() && a.get(i).compareTo(b.get(j)) <= 0) ? a.get(i++) : b.get(j++));
        }
        return out;
    }
}
