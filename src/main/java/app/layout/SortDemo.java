/*
 * Sorts small samples with a hand-written bubble sort, a Hoare-style quicksort and a
 * sort-both-halves-then-merge step. The bubble demos draw fresh unseeded numbers on each call, so
 * their rank reads vary. The quicksort demo uses a fixed seed and the merge demos copy fixed
 * constants, so those give the same result every time. runAllSorts calls each demo once and adds
 * up their sizes.
 */
package app.layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Sorting helper with bubble-sort, quicksort and sort-and-merge demos on small samples. */
public final class SortDemo {

    /**
     * Nine values, so the split at index 4 gives halves of 4 and 5 elements. The array is cloned
     * before use so the constant stays unsorted.
     */
    private static final int[] HALVES = {9, 2, 14, 6, 1, 11, 3, 8, 12};
    private static final List<String> WORDS = List.of("walnut", "hazel", "pecan", "cashew", "pistachio", "almond");

    /** Bubble-sorts ten random numbers below 1000. */
    public List<Integer> bubbleSortRandom() {
        Random random = new Random();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) list.add(random.nextInt(1000));
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                // Swaps neighbours in one expression: the inner set writes the right value at j
                // and returns the old left value, which the outer set then writes at j+1.
                if (list.get(j) > list.get(j + 1)) list.set(j + 1, list.set(j, list.get(j + 1)));
            }
        }
        return list;
    }

    /** Bubble-sorts random numbers and returns the second smallest. */
    public int bubbleSortRandomSecond() {
        return bubbleSortRandom().get(1);
    }

    /** Bubble-sorts random numbers and returns the third smallest. */
    public int bubbleSortRandomThird() {
        return bubbleSortRandom().get(2);
    }

    /** Quick-sorts ten numbers drawn from a fixed seed. */
    public int[] quickSortRandomSeed() {
        // The fixed seed 7 makes the ten numbers, and so the sorted result, the same on every
        // call.
        Random random = new Random(7L);
        int[] a = new int[10];
        for (int i = 0; i < a.length; i++) a[i] = random.nextInt(1000);
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /** Sorts each half of a fixed int sample and merges the halves. */
    public int[] sortAndMergeHalves() {
        int[] a = HALVES.clone();
        // For the 9-element sample mid is 4. The left half {9,2,14,6} sorts to {2,6,9,14} and the
        // right half {1,11,3,8,12} to {1,3,8,11,12}. The merge gives 1,2,3,6,8,9,11,12,14.
        int mid = a.length / 2;
        Arrays.sort(a, 0, mid);
        Arrays.sort(a, mid, a.length);
        int[] out = new int[a.length];
        // i walks the left half, j the right half and k the output. Ties take the left value, and
        // the two trailing loops copy whichever half is left over.
        int i = 0, j = mid, k = 0;
        while (i < mid && j < a.length) out[k++] = a[i] <= a[j] ? a[i++] : a[j++];
        while (i < mid) out[k++] = a[i++];
        while (j < a.length) out[k++] = a[j++];
        return out;
    }

    /** Sorts each half of a fixed word list and merges the halves. */
    public List<String> sortAndMergeHalvesSecond() {
        // Six words give mid 3. The halves sort to hazel, pecan, walnut and almond, cashew,
        // pistachio, and the merge yields almond, cashew, hazel, pecan, pistachio, walnut.
        int mid = WORDS.size() / 2;
        // Copied into ArrayLists because WORDS comes from List.of, whose subList views cannot be
        // sorted in place.
        List<String> left = new ArrayList<>(WORDS.subList(0, mid));
        List<String> right = new ArrayList<>(WORDS.subList(mid, WORDS.size()));
        // A null comparator means natural String order, which is case-sensitive.
        left.sort(null);
        right.sort(null);
        List<String> out = new ArrayList<>();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) out.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Runs the bubble, quick and sort-and-merge demos; returns how many elements they sorted in all. */
    public int runAllSorts() {
        // The sum is 10 + 10 + 9 + 6 = 35 on every call; the random values change but the sizes do
        // not.
        return bubbleSortRandom().size() + quickSortRandomSeed().length + sortAndMergeHalves().length
                + sortAndMergeHalvesSecond().size();
    }

    private static void quickSort(int[] a, int low, int high) {
        if (low >= high) return;
        // Uses the middle element as pivot. The unsigned shift halves the sum without going
        // negative for non-negative indexes.
        int pivot = a[(low + high) >>> 1];
        int i = low, j = high;
        // The two scans stop at values equal to the pivot, which keeps them inside the range.
        // After a swap the swapped values stop them on the next round.
        while (i <= j) {
            while (a[i] < pivot) i++;
            while (a[j] > pivot) j--;
            if (i <= j) {
                int t = a[i]; a[i] = a[j]; a[j] = t;
                i++;
                j--;
            }
        }
        // When the loop ends, j < i. Everything in low..j is at most the pivot and everything in
        // i..high is at least the pivot, so the two recursive calls sort separate parts.
        quickSort(a, low, j);
        quickSort(a, i, high);
    }
}
