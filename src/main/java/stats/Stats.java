/*
 * Sorts class-name bytes, random UUID text, random bytes and the words of a fixed sentence with
 * quicksort, insertion, bubble and merge sort, and counts each sort call in sorts. Separately it
 * keeps a list of integer samples and an event count. summarize, tally, printStats and
 * reportTotals only read these, and resetCounters clears all three. Every sort builds its own
 * array or list, so sorting never touches the samples.
 */
package stats;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Sorts small samples while keeping counts, samples and totals. */
public final class Stats {
    private static final String TEXT = "the quick brown fox jumps over the lazy dog";
    private static final List<String> EXTRA = List.of("ant", "bee", "wasp");
    /**
     * Filled by collectSamples with word lengths and by countWords with the word count; each call
     * appends, so repeated calls add the same values again.
     */
    private final List<Integer> samples = new ArrayList<>();
    private int sorts;
    private int events;

    /** Quick-sorts the bytes of this class's name and returns them. */
    public int[] sortClassName() {
        int[] values = toInts(getClass().getName());
        quickSort(values, 0, values.length - 1);
        sorts++;
        return values;
    }

    /** Insertion-sorts the bytes of this class's name and returns them. */
    public int[] sortClassNameBytes() {
        int[] values = toInts(getClass().getName());
        insertionSort(values);
        sorts++;
        return values;
    }

    /** Quick-sorts the bytes of a random UUID string and returns them. */
    public int[] sortRandomUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        quickSort(values, 0, values.length - 1);
        sorts++;
        return values;
    }

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public int[] bubbleSortUuid() {
        int[] values = toInts(UUID.randomUUID().toString());
        bubbleSort(values);
        sorts++;
        return values;
    }

    /** Quick-sorts sixteen random bytes and returns them. */
    public int[] quickSortBytes() {
        // Values range over -128..127, since each byte keeps its sign.
        int[] values = randomBytes(16);
        quickSort(values, 0, values.length - 1);
        sorts++;
        return values;
    }

    /** Splits the fixed text on spaces and merge-sorts the words. */
    public List<String> sortSplitWords() {
        sorts++;
        return mergeSortWords(Arrays.asList(TEXT.split(" ")));
    }

    /** Merge-sorts both halves of the fixed text's words and merges them. */
    public List<String> mergeHalves() {
        sorts++;
        List<String> words = Arrays.asList(TEXT.split(" "));
        // The nine words split four and five, into "the quick brown fox" and "jumps over the lazy
        // dog"; merging the sorted halves gives the same list as sortSplitWords.
        int mid = words.size() / 2;
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    /** Merges the sorted words of the fixed text with the sorted extra words. */
    public List<String> mergeWords() {
        sorts++;
        // Gives twelve words in all; both copies of "the" are kept, since merging drops nothing.
        return mergeWords(mergeSortWords(Arrays.asList(TEXT.split(" "))), mergeSortWords(EXTRA));
    }

    /** Adds the length of each word of the fixed text as a sample; returns the sample count. */
    public int collectSamples() {
        // For the fixed text this adds nine lengths, 3,5,5,3,5,4,3,4,3, which sum to 35.
        for (String word : TEXT.split(" ")) {
            samples.add(word.length());
        }
        return samples.size();
    }

    /** Counts the words of the fixed text, records the count as a sample and returns it. */
    public int countWords() {
        // Always nine for the fixed text.
        int count = TEXT.split(" ").length;
        samples.add(count);
        return count;
    }

    /** Records one event; returns the event count. */
    public int record() {
        return ++events;
    }

    /** Returns the sum of the collected samples. */
    public int tally() {
        int sum = 0;
        for (int sample : samples) {
            sum += sample;
        }
        return sum;
    }

    /** Returns the count, minimum and maximum of the samples as one line. */
    public String summarize() {
        // The first sample replaces these starting bounds; with no samples they are never shown,
        // because the "no samples" text is returned instead.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int sample : samples) {
            min = Math.min(min, sample);
            max = Math.max(max, sample);
        }
        return samples.isEmpty() ? "no samples" : "n=" + samples.size() + " min=" + min + " max=" + max;
    }

    /** Returns the counters as one line. */
    public String printStats() {
        return "sorts=" + sorts + " events=" + events + " samples=" + samples.size();
    }

    /** Returns the totals (sorts, events and the sample sum) as one line. */
    public String reportTotals() {
        // Calls tally, so the sum is computed fresh from the current samples on every call.
        return "total sorts=" + sorts + " events=" + events + " sum=" + tally();
    }

    /** Clears every counter and sample. */
    public void resetCounters() {
        sorts = 0;
        events = 0;
        samples.clear();
    }

    private static int[] toInts(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static int[] randomBytes(int count) {
        byte[] bytes = new byte[count];
        new Random().nextBytes(bytes);
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = bytes[i];
        }
        return values;
    }

    private static void swap(int[] values, int i, int j) {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
    }

    // Lomuto partition with the last element as pivot.
    private static void quickSort(int[] values, int low, int high) {
        // Also covers empty arrays, whose first call has a high of -1.
        if (low >= high) {
            return;
        }
        // Elements below the pivot move in front of store while equal ones stay to the right; the
        // pivot then lands at store, between the two recursive ranges.
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            if (values[i] < pivot) {
                swap(values, store++, i);
            }
        }
        swap(values, store, high);
        quickSort(values, low, store - 1);
        quickSort(values, store + 1, high);
    }

    private static void bubbleSort(int[] values) {
        // Runs all n-1 passes with no early stop; pass p leaves the p+1 largest values at the end.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1 - pass; i++) {
                if (values[i] > values[i + 1]) {
                    swap(values, i, i + 1);
                }
            }
        }
    }

    private static void insertionSort(int[] values) {
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Shifts larger values one slot right until key's slot is found; equal values are
            // never passed, so the sort is stable.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    private static List<String> mergeSortWords(List<String> words) {
        // The base case copies its input, so the results are new lists and subList views of the
        // input are never modified.
        if (words.size() <= 1) {
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        return mergeWords(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size())));
    }

    // Merges two sorted lists into a new one; ties take the left element first.
    private static List<String> mergeWords(List<String> left, List<String> right) {
        List<String> out = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) {
            out.add(left.get(i++));
        }
        while (j < right.size()) {
            out.add(right.get(j++));
        }
        return out;
    }
}
