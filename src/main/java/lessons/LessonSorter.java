/*
 * Each method works on fresh data: random bytes, the fixed titles, the runtime class name's
 * characters, or a new list. Calls therefore share no state, and LESSONS keeps its order. Three
 * sorts return their sorted result, while runSteps returns only a count of the work an insertion
 * sort did.
 */
package lessons;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Sorting lessons: a bubble sort, a merge sort of lesson titles, a quicksort, and a stepped sort. */
public final class LessonSorter {
    private static final String[] LESSONS = {"Recursion", "Arrays", "Pointers", "Graphs", "Heaps", "Loops", "Bits"};

    /** Bubble-sorts 16 random bytes. */
    public byte[] bubbleSortRandomBytes() {
        byte[] a = new byte[16];
        new Random().nextBytes(a);
        // There are always 15 passes: with no early exit, a sorted array still gets every
        // comparison. Bytes compare as signed values.
        for (int end = a.length - 1; end > 0; end--) {
            for (int i = 0; i < end; i++) {
                if (a[i] > a[i + 1]) {
                    byte t = a[i];
                    a[i] = a[i + 1];
                    a[i + 1] = t;
                }
            }
        }
        return a;
    }

    /** Merge-sorts the lesson titles. */
    public List<String> mergeSortLessons() {
        // List.of gives an immutable list, which mergeSort never changes: it reads subList views
        // and builds new lists.
        return mergeSort(List.of(LESSONS));
    }

    /** Quick-sorts the characters of this class's name. */
    public char[] quickSortClassName() {
        char[] a = getClass().getName().toCharArray();
        quickSort(a, 0, a.length - 1);
        return a;
    }

    /** Sorts the lesson titles one insertion step at a time; returns the number of steps. */
    public int runSteps() {
        List<String> done = new ArrayList<>();
        int steps = 0;
        for (String lesson : LESSONS) {
            int pos = done.size();
            // Each shift of the insertion point counts one step and each insert one more. The
            // seven titles give 13 shifts plus 7 inserts, 20 steps in all.
            while (pos > 0 && done.get(pos - 1).compareTo(lesson) > 0) {
                pos--;
                steps++;
            }
            done.add(pos, lesson);
            steps++;
        }
        return steps;
    }

    private static List<String> mergeSort(List<String> items) {
        if (items.size() < 2) {
            // Lists of 0 or 1 items are returned as given, which may be a subList view.
            return items;
        }
        int mid = items.size() / 2;
        List<String> left = mergeSort(items.subList(0, mid));
        List<String> right = mergeSort(items.subList(mid, items.size()));
        List<String> out = new ArrayList<>(items.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            // <= takes the left item on ties, keeping the sort stable. The result is Arrays, Bits,
            // Graphs, Heaps, Loops, Pointers, Recursion.
            boolean takeLeft = j == right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            out.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return out;
    }

    private static void quickSort(char[] a, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        // The first element is the pivot. i marks the last slot that holds a char smaller than the
        // pivot.
        char pivot = a[lo];
        int i = lo;
        for (int j = lo + 1; j <= hi; j++) {
            if (a[j] < pivot) {
                char t = a[++i];
                a[i] = a[j];
                a[j] = t;
            }
        }
        // This moves the last smaller char into the pivot's old slot and the pivot to i, so
        // a[lo..i-1] are smaller and a[i+1..hi] are not.
        a[lo] = a[i];
        a[i] = pivot;
        quickSort(a, lo, i - 1);
        quickSort(a, i + 1, hi);
    }
}
