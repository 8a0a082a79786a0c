/*
 * Collects small sorting exercises over a fixed list of eight three-letter words and over byte
 * arrays taken from a UUID string, the class's own name and a seeded Random, and checks that
 * different sorts agree. The word methods copy WORDS into a new ArrayList before sorting, because
 * sortOnKey and List.sort reorder the list they are given. Byte arrays are sorted with the private
 * Lomuto quickSort, which compares signed bytes. mergeWords feeds both checkSecondMerge and
 * runSmokeTestOrder.
 */
package app.sort2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Sorting utilities over fixed words, its own class name, UUID bytes and seeded random bytes. */
public class SortUtils {
    /**
     * Every word has exactly three characters, which sortOnKey needs for the indexes 0 to 2.
     */
    private static final List<String> WORDS =
            Arrays.asList("cab", "abc", "bca", "bac", "cba", "acb", "aab", "cca");
    /**
     * A fixed seed makes Random produce the same sixteen bytes on every run, so sortRandomBytes is
     * repeatable.
     */
    private static final long SEED = 7L;

    /** Bubble-sorts the bytes of a random UUID string and returns them. */
    public byte[] bubbleSortUuidBytes() {
        byte[] b = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        // Passes repeat until one makes no swap; UUID text is ASCII, so signed byte comparison
        // matches character order.
        boolean swapped = true;
        while (swapped) {
            swapped = false;
            for (int i = 1; i < b.length; i++) {
                if (b[i - 1] > b[i]) {
                    byte t = b[i];
                    b[i] = b[i - 1];
                    b[i - 1] = t;
                    swapped = true;
                }
            }
        }
        return b;
    }

    /** Returns the words stably sorted on their first character only. */
    public List<String> sortFirstKeyWords() {
        return sortOnKey(new ArrayList<>(WORDS), 0);
    }

    /** Returns the words stably sorted on their second character only. */
    public List<String> sortSecondKeyWords() {
        return sortOnKey(new ArrayList<>(WORDS), 1);
    }

    /** Returns the words stably sorted on their third character only. */
    public List<String> sortThirdKeyWords() {
        return sortOnKey(new ArrayList<>(WORDS), 2);
    }

    /**
     * Sorts the words in three stable phases (third, second, then first character) and checks
     * that this gives the same order as a plain sort.
     */
    public boolean runSortPhaseCheck() {
        List<String> phased = new ArrayList<>(WORDS);
        // Sorting on the last character first and the first character last, with each pass stable,
        // leaves the words ordered by first, then second, then third character, which for
        // equal-length words is plain lexicographic order.
        for (int key = 2; key >= 0; key--) {
            sortOnKey(phased, key);
        }
        List<String> plain = new ArrayList<>(WORDS);
        plain.sort(null);
        return phased.equals(plain);
    }

    /** Sorts each half of the words, merges them, and checks the merge is in order. */
    public boolean checkSecondMerge() {
        List<String> merged = mergeWords();
        for (int i = 1; i < merged.size(); i++) {
            if (merged.get(i - 1).compareTo(merged.get(i)) > 0) {
                return false;
            }
        }
        // The order check alone would pass a merge that dropped words, so the size must match as
        // well.
        return merged.size() == WORDS.size();
    }

    /** Sorts each half of the words and merges the halves; returns the merged list. */
    public List<String> mergeWords() {
        // With eight words mid is 4: left sorts to abc, bac, bca, cab and right to aab, acb, cba,
        // cca, and they merge to aab, abc, acb, bac, bca, cab, cba, cca.
        int mid = WORDS.size() / 2;
        List<String> left = new ArrayList<>(WORDS.subList(0, mid));
        List<String> right = new ArrayList<>(WORDS.subList(mid, WORDS.size()));
        left.sort(null);
        right.sort(null);
        List<String> out = new ArrayList<>(WORDS.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Ties take from left, which keeps the merge stable.
            out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // After the loop at most one of these two tails is non-empty.
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Bottom-up merge-sorts the words; returns how many merges it took. */
    public int runMergeSteps() {
        String[] a = WORDS.toArray(new String[0]);
        int merges = 0;
        // For eight words the widths are 1, 2 and 4, giving 4 + 2 + 1 = 7 merges.
        for (int width = 1; width < a.length; width *= 2) {
            // The condition lo + width < a.length skips a trailing run that has no partner to
            // merge with.
            for (int lo = 0; lo + width < a.length; lo += 2 * width) {
                int hi = Math.min(lo + 2 * width, a.length);
                // part holds the left run at 0 to width-1 and the right run from width on; the
                // copy keeps the reads unaffected by the writes into a.
                String[] part = Arrays.copyOfRange(a, lo, hi);
                int i = 0;
                int j = width;
                for (int k = lo; k < hi; k++) {
                    a[k] = j >= part.length || (i < width && part[i].compareTo(part[j]) <= 0) ? part[i++] : part[j++];
                }
                merges++;
            }
        }
        return merges;
    }

    /** Sorts the words by three methods; true when all three give the same order. */
    public boolean runSmokeTestOrder() {
        List<String> byLibrary = new ArrayList<>(WORDS);
        byLibrary.sort(null);
        String[] byInsertion = WORDS.toArray(new String[0]);
        for (int i = 1; i < byInsertion.length; i++) {
            String key = byInsertion[i];
            int j = i - 1;
            while (j >= 0 && byInsertion[j].compareTo(key) > 0) {
                // Shifts each larger word one slot right; the j-- after the read moves the scan
                // left.
                byInsertion[j + 1] = byInsertion[j--];
            }
            // j stops one slot before the insertion point, either at -1 or at a word not greater
            // than key.
            byInsertion[j + 1] = key;
        }
        return byLibrary.equals(mergeWords()) && byLibrary.equals(Arrays.asList(byInsertion));
    }

    /** Returns the characters of this class's name in ascending order. */
    public String sortClassName() {
        // getClass() reports the runtime class, so a subclass instance sorts its own name;
        // characters sort by UTF-16 value, so '.' comes before capitals and capitals come before
        // lower case.
        char[] c = getClass().getName().toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    /** Quicksorts the bytes of this class's name and returns them. */
    public byte[] sortClassNameBytes() {
        byte[] b = getClass().getName().getBytes(StandardCharsets.UTF_8);
        // For an empty array hi is -1 and quickSort returns at once.
        quickSort(b, 0, b.length - 1);
        return b;
    }

    /** Quicksorts the characters of this class's simple name and returns them as a string. */
    public String quickSortClassName() {
        byte[] b = getClass().getSimpleName().getBytes(StandardCharsets.UTF_8);
        quickSort(b, 0, b.length - 1);
        return new String(b, StandardCharsets.UTF_8);
    }

    /** Quicksorts sixteen seeded random bytes and returns them. */
    public byte[] sortRandomBytes() {
        byte[] b = new byte[16];
        // nextBytes fills the whole array, and byte values can be negative, so the sorted result
        // starts with the negatives.
        new Random(SEED).nextBytes(b);
        quickSort(b, 0, b.length - 1);
        return b;
    }

    /**
     * Reorders list in place and returns the same list; charAt throws for any string shorter than
     * index + 1.
     */
    private static List<String> sortOnKey(List<String> list, int index) {
        // List.sort is a stable merge sort, so equal keys keep their earlier order.
        list.sort(Comparator.comparingInt(s -> s.charAt(index)));
        return list;
    }

    /**
     * Lomuto partition with the last element as pivot: a[lo..i] collects bytes <= pivot, the pivot
     * then goes to i+1, and both recursive ranges leave it out. For 3, 1, 2 the pivot 2 moves 1 to
     * the front, lands at index 1 and gives 1, 2, 3.
     */
    private static void quickSort(byte[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        byte pivot = a[hi];
        int i = lo - 1;
        for (int j = lo; j < hi; j++) {
            if (a[j] <= pivot) {
                i++;
                byte t = a[i];
                a[i] = a[j];
                a[j] = t;
            }
        }
        a[hi] = a[i + 1];
        a[i + 1] = pivot;
        quickSort(a, lo, i);
        quickSort(a, i + 2, hi);
    }
}
