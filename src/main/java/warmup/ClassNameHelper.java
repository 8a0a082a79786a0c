/*
 * Insertion-sorts the characters of this class's name in a local array that is rebuilt on each
 * call. Characters are ordered by UTF-16 value, and an equal character stops the shift.
 */
package warmup;

/** Insertion-sorts the characters of its own class name. */
public class ClassNameHelper {
    public void sortClassName() {
        char[] letters = getClass().getName().toCharArray();
        for (int i = 1; i < letters.length; i++) {
            char current = letters[i];
            int j = i - 1;
            while (j >= 0 && letters[j] > current) {
                letters[j + 1] = letters[j];
                j--;
            }
            letters[j + 1] = current;
        }
    }
}
