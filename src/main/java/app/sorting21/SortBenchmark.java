/*
 * Times library sorts and a hand-written two-way merge on 64 random ints, and checks that sorted
 * outputs are ascending. It also sorts the characters of the class's own name, whole or split at
 * the last dot and merged back, and sorts the character codes of a random UUID string. The private
 * helpers randomNumbers, merge and ascending are shared by the timing and checking methods. No
 * state is kept between calls.
 */
package app.sorting21;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/** Sorting helper that times small sorts and merges and checks their results. */
public final class SortBenchmark {

    /**
     * Each array from randomNumbers has exactly this many values, so each merge input has 64
     * values and the merged array has 128.
     */
    private static final int SIZE = 64;

    /** Times a sort of random numbers; returns the elapsed nanoseconds. */
    public long benchmarkSort() {
        int[] a = randomNumbers();
        long start = System.nanoTime();
        Arrays.sort(a);
        // Only the sort call falls between the two nanoTime readings, so filling the array is not
        // counted.
        return System.nanoTime() - start;
    }

    /** Times a merge of two sorted random halves; returns the elapsed nanoseconds. */
    public long benchmarkMerge() {
        int[] left = randomNumbers(), right = randomNumbers();
        // The halves are sorted before the clock starts, so the figure covers the merge alone.
        Arrays.sort(left);
        Arrays.sort(right);
        long start = System.nanoTime();
        merge(left, right);
        return System.nanoTime() - start;
    }

    /** Sorts the characters of this class's name. */
    public String sortClassName() {
        char[] chars = getClass().getName().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    /** Sorts the package and class parts of this class's name separately, then merges them. */
    public List<Character> mergeClassName() {
        String name = getClass().getName();
        // The class is in a package, so the name has a dot and dot is never -1 here; the dot
        // itself goes into neither part.
        int dot = name.lastIndexOf('.');
        char[] pkg = name.substring(0, dot).toCharArray();
        char[] simple = name.substring(dot + 1).toCharArray();
        Arrays.sort(pkg);
        Arrays.sort(simple);
        List<Character> out = new ArrayList<>(pkg.length + simple.length);
        int i = 0, j = 0;
        while (i < pkg.length || j < simple.length) {
            // Once simple is used up the pkg side is taken; otherwise pkg wins when its character
            // is smaller or equal. On a tie the package character therefore comes first.
            out.add(j == simple.length || (i < pkg.length && pkg[i] <= simple[j]) ? pkg[i++] : simple[j++]);
        }
        return out;
    }

    /** Sorts the unsigned bytes of a random UUID string. */
    public int[] sortRandomUuidBytes() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        int[] a = new int[bytes.length];
        // Byte.toUnsignedInt reads each byte as 0 to 255; the UUID text is ASCII, so the values
        // equal the character codes and the four dashes sort ahead of the hex digits.
        for (int i = 0; i < bytes.length; i++) a[i] = Byte.toUnsignedInt(bytes[i]);
        Arrays.sort(a);
        return a;
    }

    /** Checks that the UUID byte sort and the merge both come out ascending. */
    public boolean runChecks() {
        int[] sortedBytes = sortRandomUuidBytes();
        int[] left = randomNumbers(), right = randomNumbers();
        Arrays.sort(left);
        Arrays.sort(right);
        return ascending(sortedBytes) && ascending(merge(left, right));
    }

    /** Runs the checks, then checks the class-name merge holds every character of the name in order. */
    public boolean exerciseChecks() {
        List<Character> merged = mergeClassName();
        // The merged characters are checked before runChecks, so a list out of order returns false
        // without running the other checks.
        for (int i = 1; i < merged.size(); i++) if (merged.get(i - 1) > merged.get(i)) return false;
        // The merge holds every character of the name except the dot, hence one fewer than the
        // name's length.
        return runChecks() && merged.size() == getClass().getName().length() - 1;
    }

    /**
     * Each call makes a new unseeded Random, so the values differ from run to run and lie in 0 to
     * 9999.
     */
    private static int[] randomNumbers() {
        Random random = new Random();
        int[] a = new int[SIZE];
        for (int i = 0; i < SIZE; i++) a[i] = random.nextInt(10_000);
        return a;
    }

    private static int[] merge(int[] left, int[] right) {
        int[] out = new int[left.length + right.length];
        for (int i = 0, j = 0, k = 0; k < out.length; k++) {
            // k runs to the combined length, so neither index can pass its array's end. For
            // example, [1,4] and [2,4] give 1,2,4,4, with the left 4 first because ties take from
            // left.
            out[k] = j == right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
        }
        return out;
    }

    private static boolean ascending(int[] a) {
        // Arrays of length 0 or 1 skip the loop and count as ascending; an equal neighbour does
        // not fail the check.
        for (int i = 1; i < a.length; i++) if (a[i - 1] > a[i]) return false;
        return true;
    }
}
