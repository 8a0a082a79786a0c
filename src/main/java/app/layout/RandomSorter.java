/*
 * Draws ten random lowercase letters and sorts them with an in-place bubble sort. It then reads
 * one rank from the result, or compares the result with a library sort. Every public call draws a
 * fresh sample, so calls share no state and two calls never see the same letters.
 */
package app.layout;

import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

/** Sorting helper that bubble-sorts random lowercase letters and reads ranks from them. */
public final class RandomSorter {

    /**
     * Sample length; the rank reads at indexes 3 and 5 need it to be at least 6.
     */
    private static final int SIZE = 10;

    /** Bubble-sorts random letters and returns the fourth smallest. */
    public char bubbleSortRandomFourth() {
        return bubbleSorted(randomLetters())[3];
    }

    /** Bubble-sorts random letters and returns the sixth smallest. */
    public char bubbleSortRandomSixth() {
        return bubbleSorted(randomLetters())[5];
    }

    /** Runs both rank demos and returns their two letters. */
    public String runSortDemos() {
        // The two letters come from two separate random samples, so the second need not be greater
        // than or equal to the first.
        return "" + bubbleSortRandomFourth() + bubbleSortRandomSixth();
    }

    /** Checks a bubble sort of random letters against a library sort of the same letters. */
    public boolean runFinalSorts() {
        char[] letters = randomLetters();
        // Cloned before sorting because bubbleSorted works in place and would otherwise change
        // both arrays.
        char[] expected = letters.clone();
        Arrays.sort(expected);
        return Arrays.equals(bubbleSorted(letters), expected);
    }

    private static char[] randomLetters() {
        char[] letters = new char[SIZE];
        // nextInt(26) gives 0..25, so each letter is 'a' to 'z'. Repeats are possible, so a rank
        // may equal its neighbours.
        for (int i = 0; i < SIZE; i++) letters[i] = (char) ('a' + ThreadLocalRandom.current().nextInt(26));
        return letters;
    }

    /** Bubble sort with an early exit once a pass makes no swap; sorts in place and returns the array. */
    private static char[] bubbleSorted(char[] a) {
        boolean swapped = true;
        // After each pass the largest remaining letter sits at index end, so the next pass stops
        // one place earlier. A pass with no swap means the array is in order, and the loop ends.
        for (int end = a.length - 1; swapped && end > 0; end--) {
            swapped = false;
            for (int j = 0; j < end; j++) {
                if (a[j] > a[j + 1]) {
                    char t = a[j]; a[j] = a[j + 1]; a[j + 1] = t;
                    swapped = true;
                }
            }
        }
        return a;
    }
}
