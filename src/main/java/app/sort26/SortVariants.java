/*
 * Sorts byte codes and words. A quick sort pivots on the last element and swaps through
 * placeElement, and three bubble sorts over random UUID bytes call BubbleSortRoutines, HelperL,
 * ErrorReporter or SortUtil on every comparison. The remaining public methods sort a fixed phrase
 * or a UUID and return the result. sortAscending and sortDescending share sortWords, an insertion
 * sort whose direction argument flips the comparison, while sortMixed uses the library sort with a
 * case-insensitive comparator. No state is kept between calls.
 */
package app.sort26;

import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort3.SortUtil;
import kotlin.collections.CollectionsKt;
import sorting.ErrorReporter;
import helpers.HelperL;

/**
 * Quick sort and bubble sort variants over byte codes.
 */
public final class SortVariants {
    /**
     * Partitions around values[end]: smaller elements gather from start up to mark, the pivot
     * swaps into mark, and both sides recurse. Every range of zero or one element calls
     * HelperL.help twice before returning, including the call made for an empty list.
     */
    public void quickSortRange(List<Integer> values, int start, int end) {
        if (start >= end) {
            new HelperL().help();
            new HelperL().help();
            return;
        }
        int pivot = values.get(end);
        int mark = start;
        for (int i = start; i < end; i++) {
            if (values.get(i) < pivot) {
                placeElement(values, mark, i);
                mark++;
            }
        }
        placeElement(values, mark, end);
        quickSortRange(values, start, mark - 1);
        quickSortRange(values, mark + 1, end);
    }

    public void bubbleSortUuidA() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        // For a 36-character UUID this runs 35 passes of 35 comparisons, and each comparison runs
        // one of three call sequences: a swap where tmp equals j, any other swap, or no swap.
        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                    // tmp is the larger code, now at j + 1, and it is compared with the loop index
                    // j.
                    if (tmp == j) {
                        new BubbleSortRoutines().sortClassNameOnce();
                        new HelperL().help();
                        new ErrorReporter().reportFirst();
                    } else {
                        new HelperL().help();
                        new BubbleSortRoutines().bubbleSortUuidThird();
                    }
                } else {
                    new HelperL().help();
                    new BubbleSortRoutines().sortClassNameOnce();
                }
            }
        }
    }

    public void bubbleSortUuidB() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        for (int i = 0; i < expected.length - 1; i++) {
            // The sort matches bubbleSortUuidA, but every branch here calls bubbleSortUuidThird.
            // Each of the 1225 comparisons therefore runs a whole bubble sort of another UUID,
            // 1225 comparisons of its own.
            for (int j = 0; j < expected.length - 1; j++) {
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                    if (tmp == j) {
                        new ErrorReporter().reportFirst();
                        new HelperL().help();
                        new BubbleSortRoutines().bubbleSortUuidThird();
                    } else {
                        new BubbleSortRoutines().bubbleSortUuidThird();
                    }
                } else {
                    new BubbleSortRoutines().bubbleSortUuidThird();
                    new HelperL().help();
                    new ErrorReporter().reportSecond();
                    new HelperL().help();
                }
            }
        }
    }

    public void bubbleSortUuidC() {
        String seed = UUID.randomUUID().toString();
        byte[] bytes = seed.getBytes(Charsets.UTF_8);
        List<Integer> codes = new ArrayList<>(bytes.length);
        for (byte value : bytes) {
            codes.add((int) value);
        }
        int[] expected = CollectionsKt.toIntArray(codes);

        for (int i = 0; i < expected.length - 1; i++) {
            for (int j = 0; j < expected.length - 1; j++) {
                // Every branch only calls sortClassNameBytes on SortUtil objects: four times after
                // a swap where tmp equals j, twice after other swaps, and seven times when no swap
                // happens.
                if (expected[j] > expected[j + 1]) {
                    int tmp = expected[j];
                    expected[j] = expected[j + 1];
                    expected[j + 1] = tmp;
                    if (tmp == j) {
                        new SortUtil().sortClassNameBytes();
                        SortUtil util = new SortUtil();
                        util.sortClassNameBytes();
                        util.sortClassNameBytes();
                        new SortUtil().sortClassNameBytes();
                    } else {
                        new SortUtil().sortClassNameBytes();
                        new SortUtil().sortClassNameBytes();
                    }
                } else {
                    SortUtil util = new SortUtil();
                    util.sortClassNameBytes();
                    util.sortClassNameBytes();
                    new SortUtil().sortClassNameBytes();
                    SortUtil nextUtil = new SortUtil();
                    nextUtil.sortClassNameBytes();
                    nextUtil.sortClassNameBytes();
                    SortUtil lastUtil = new SortUtil();
                    lastUtil.sortClassNameBytes();
                    lastUtil.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * Swaps the two positions; equal indexes change nothing.
     */
    public void placeElement(List<Integer> values, int target, int source) {
        int temp = values.get(source);
        values.set(source, values.get(target));
        values.set(target, temp);
    }

    /** Insertion-sorts the words of a fixed phrase, split on "_", in ascending order. */
    public List<String> sortAscending() {
        // Gives [BASALT, ELM, JASPER, MICA, QUARTZ].
        return sortWords("QUARTZ_ELM_BASALT_MICA_JASPER", 1);
    }

    /** The same insertion sort over another phrase, in descending order. */
    public List<String> sortDescending() {
        // Gives [TOPAZ, ONYX, GARNET, FLINT, AGATE].
        return sortWords("FLINT_ONYX_GARNET_AGATE_TOPAZ", -1);
    }

    /** Sorts a phrase of mixed-case words ascending, ignoring case. */
    public List<String> sortMixed() {
        // CASE_INSENSITIVE_ORDER gives "amber", "Coral", "OPAL", "shale", "Slate", each keeping
        // its own case; List.sort is stable, so words equal apart from case keep their input
        // order.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("shale_OPAL_Slate_amber_Coral".split("_")));
        words.sort(String.CASE_INSENSITIVE_ORDER);
        return words;
    }

    /** Bubble-sorts the byte codes of a random UUID string, 36 entries from 45 to 102. */
    public int[] bubbleSortUuidVariant() {
        // The 36 UUID characters give 36 bytes and so 36 codes.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] codes = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            codes[i] = bytes[i];
        }
        for (int i = 0; i < codes.length - 1; i++) {
            // The bound shrinks by one each pass because pass i has moved the largest remaining
            // code to position length - 1 - i; 36 codes take 35 + 34 + … + 1 = 630 comparisons.
            for (int j = 0; j < codes.length - i - 1; j++) {
                if (codes[j] > codes[j + 1]) {
                    int tmp = codes[j];
                    codes[j] = codes[j + 1];
                    codes[j + 1] = tmp;
                }
            }
        }
        return codes;
    }

    // Insertion sort of the phrase's words; direction 1 is ascending, -1 descending.
    private List<String> sortWords(String phrase, int direction) {
        // Works on its own ArrayList copy of the split words, so the writes below go only to this
        // list.
        List<String> words = new ArrayList<>(java.util.Arrays.asList(phrase.split("_")));
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Multiplying by -1 flips the test for descending order; String.compareTo returns a
            // char or length difference, so the product cannot overflow. Strict > 0 stops at an
            // equal word, so duplicates keep their input order. Ascending trace of the first
            // phrase: ELM shifts QUARTZ right, then BASALT shifts both, giving [BASALT, ELM,
            // QUARTZ, MICA, JASPER].
            while (j >= 0 && words.get(j).compareTo(current) * direction > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            // j + 1 is the slot just after the first word that does not sort after current, or 0
            // when the scan ran past the front.
            words.set(j + 1, current);
        }
        return words;
    }
}
