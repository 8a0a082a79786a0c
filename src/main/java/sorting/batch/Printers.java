/*
 * Writes sorted views of one fixed six-value sample into a single StringWriter, through a
 * PrintWriter held for the object's whole life. Each method appends to the same page and returns
 * all text printed so far, so calling printFirst and then printSecond returns both blocks. Each
 * method works on a sorted clone: 2, 7, 13, 19, 31, 44.
 */
package sorting.batch;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

/** Prints sorted fixed samples into an in-memory page, three ways. */
public final class Printers {
    private static final int[] SAMPLE = {31, 7, 19, 2, 44, 13};

    private final StringWriter page = new StringWriter();
    private final PrintWriter out = new PrintWriter(page);

    /** Prints the sample sorted ascending, one value a line; returns the page so far. */
    public String printFirst() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        for (int v : a) {
            out.println(v);
        }
        // Flushing before reading the page makes sure buffered output has reached the
        // StringWriter.
        out.flush();
        return page.toString();
    }

    /** Prints the sample sorted descending on one line; returns the page so far. */
    public String printSecond() {
        int[] a = SAMPLE.clone();
        Arrays.sort(a);
        for (int i = a.length - 1; i >= 0; i--) {
            out.print(a[i]);
            // Prints a space between values and a newline after the last, giving 44 31 19 13 7 2.
            out.print(i > 0 ? ' ' : '\n');
        }
        out.flush();
        return page.toString();
    }

    /** Prints each sample value with its rank in sorted order; returns the page so far. */
    public String printThird() {
        int[] sorted = SAMPLE.clone();
        Arrays.sort(sorted);
        for (int v : SAMPLE) {
            // All sample values are distinct, so binarySearch finds each one's exact slot; 31 sits
            // at index 4 and prints as 31:5.
            out.printf("%d:%d%n", v, Arrays.binarySearch(sorted, v) + 1);
        }
        out.flush();
        return page.toString();
    }
}
