/*
 * Splits the fixed sentence at single spaces into a mutable copy and sorts it in natural String
 * order, which compares char codes. So "a" and "and" come before "at", and "the" comes last.
 */
package app.sort9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that splits a fixed sentence into words and sorts them. */
public final class SplitSorter {

    private static final String SENTENCE = "point the camera at a code and hold it steady";

    /** Splits the sentence at spaces and sorts the words. */
    public List<String> sortSplitList() {
        List<String> words = new ArrayList<>(Arrays.asList(SENTENCE.split(" ")));
        words.sort(null);
        return words;
    }
}
