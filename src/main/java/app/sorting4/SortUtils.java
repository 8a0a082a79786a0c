/*
 * Insertion-sorts, in place in a StringBuilder, the characters of the class's canonical name,
 * falling back to the plain name when no canonical name exists.
 */
package app.sorting4;

/** Sorting helper that insertion-sorts the characters of its own canonical name. */
public final class SortUtils {

    /** Insertion-sorts the characters of this class's canonical name (its plain name if it has none). */
    public String sortCanonicalName() {
        String name = getClass().getCanonicalName();
        // getCanonicalName can return null, so the plain class name is used then; for this
        // top-level class the two names match.
        StringBuilder sb = new StringBuilder(name != null ? name : getClass().getName());
        for (int i = 1; i < sb.length(); i++) {
            char c = sb.charAt(i);
            int j = i - 1;
            // Only strictly larger characters shift right, so the sort is stable and stops at the
            // first character that is not larger.
            while (j >= 0 && sb.charAt(j) > c) {
                sb.setCharAt(j + 1, sb.charAt(j));
                j--;
            }
            sb.setCharAt(j + 1, c);
        }
        return sb.toString();
    }
}
