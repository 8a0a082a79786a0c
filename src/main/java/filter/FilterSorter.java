/*
 * Builds a string by keeping either the letters or the hexadecimal digits of a source text and
 * then sorting the kept chars by UTF-16 value. Both public methods feed filterAndSort, which does
 * the filtering and the sort.
 */
package filter;

import java.util.Arrays;
import java.util.UUID;

/** Filters characters out of a text and sorts the ones kept. */
public final class FilterSorter {

    /** Keeps only the letters of this class's name and sorts them. */
    public String sortClassName() {
        return filterAndSort(getClass().getName(), true);
    }

    /** Drops the hyphens of a random UUID string and sorts its hex digits. */
    public String sortRandomUuid() {
        return filterAndSort(UUID.randomUUID().toString(), false);
    }

    private static String filterAndSort(String text, boolean lettersOnly) {
        StringBuilder kept = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            // Character.digit with radix 16 returns -1 for any non-hex char, so a UUID keeps its
            // 32 hex digits and loses its four hyphens; in letter mode the package dots are
            // dropped.
            if (lettersOnly ? Character.isLetter(c) : Character.digit(c, 16) >= 0) {
                kept.append(c);
            }
        }
        char[] chars = kept.toString().toCharArray();
        // Sorting by char value puts digits before uppercase letters and uppercase before
        // lowercase.
        Arrays.sort(chars);
        return new String(chars);
    }
}
