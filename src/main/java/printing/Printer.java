/*
 * Accumulates text in a private StringBuilder: printStart and printEnd frame it, while printLine
 * and print each append one sorted line and raise the counter that printEnd reports. Nothing
 * enforces the call order, so the footer counts whatever lines were added before it.
 */
package printing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Prints sorted samples into its own text buffer: a header, sorted lines and a footer. */
public class Printer {
    private static final List<String> WORDS = List.of("INK", "PAPER", "TONER", "RIBBON", "PLATEN", "SPOOL");

    private final StringBuilder output = new StringBuilder();
    /**
     * Raised only by printLine and print, never by the header or the footer.
     */
    private int lines;

    public void printStart() {
        output.append("-- start --").append('\n');
    }

    public void printLine() {
        List<String> sorted = new ArrayList<>(WORDS);
        insertionSortWords(sorted);
        output.append(String.join(" ", sorted)).append('\n');
        lines++;
    }

    public void printEnd() {
        output.append("-- ").append(lines).append(" lines --").append('\n');
    }

    public void print() {
        // Prints the sorted characters of its class name as one line.
        char[] letters = getClass().getName().toCharArray();
        Arrays.sort(letters);
        output.append(letters).append('\n');
        lines++;
    }

    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict greater-than stops at an equal word, so equal words keep their order.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, current);
        }
    }
}
