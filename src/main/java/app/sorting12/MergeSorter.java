/*
 * Sorts and checks small data sets: the bytes of a random UUID or of this class's canonical name,
 * and words split from a fixed string. Along the way it calls many other sorter classes and
 * Throttle.tick. quickSort partitions around the last element and runs its leaf branch for every
 * range of fewer than two elements. mergeSortHalves depends on merge, a two-pointer merge of
 * String lists, which also runs HeapSorter, Verifier and Throttle calls between its phases.
 * sortRandomUuid, sortRandomUuidBranches and runChecks each work only on their own arrays. The
 * class has no fields, so calls share no state.
 */
package app.sorting12;

import bubble.BubbleSorter;
import cache.CacheSorter;
import digest.DigestSorter;
import format.FormatSorter;
import heap.HeapSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import layout.LayoutSorter;
import ordering.OrderSorter;
import overlay.OverlaySorter;
import render.RenderSorter;
import shuffle.ShuffleSorter;
import stats.Stats;
import throttle.Throttle;
import verify.Verifier;

public final class MergeSorter {
    public void swap(List arr, int i, int j) {
        // The int value at i is read before the call, so a non-Number element or a bad index fails
        // here.
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Makes n - 1 passes over an int array built from the UTF-8 bytes of the string from e. Every
     * adjacent comparison picks one of three call groups, and none of the passes shrinks.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] arr = CollectionsKt.toIntArray(list);
        int passes = arr.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = arr.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = arr[j];
                next = j + 1;
                if (current > arr[next]) {
                    int temp = arr[j];
                    arr[j] = arr[next];
                    arr[next] = temp;
                    // temp is the value that moved right, and it is compared with the index j, not
                    // with another value.
                    if (temp == j) {
                        HeapSorter heapSorter = new HeapSorter();
                        heapSorter.sortRandomUuid();
                        heapSorter.sortClassName();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.mergeHalves();
                        bubbleSorter.mergeHalves();
                    } else {
                        new ShuffleSorter().sortClassName();
                        new Throttle().tick();
                        new OrderSorter().sortRandomUuid();
                        new Throttle().tick();
                    }
                } else {
                    // Pairs already in order, equal ones included, take this group.
                    OrderSorter orderSorter = new OrderSorter();
                    orderSorter.sortClassName();
                    orderSorter.mergeHalves();
                    new Throttle().tick();
                    HeapSorter heapSorter = new HeapSorter();
                    heapSorter.sortRandomUuid();
                    heapSorter.sortClassName();
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.mergeHalves();
                    bubbleSorter.mergeHalves();
                }
            }
        }
    }

    /**
     * Quicksort on a list of Numbers over the inclusive range low..high, with the last element as
     * pivot. Elements below the pivot are passed to swap with the running slot i, then the pivot
     * is passed to swap with i.
     */
    public void quickSort(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i, j);
                    i++;
                }
            }
            swap(arr, i, high);
            quickSort(arr, low, i - 1);
            quickSort(arr, i + 1, high);
        } else {
            // Leaf case for ranges of zero or one element, including an empty list, where high is
            // -1. It does not touch arr.
            OverlaySorter extra = new OverlaySorter();
            extra.sortClassNameBytes();
            extra.exerciseSelectors();
            new Stats().collectSamples();
            new Stats().resetCounters();
            OverlaySorter extra2 = new OverlaySorter();
            extra2.exerciseSelectors();
            extra2.sortClassNameBytes();
        }
    }

    public void sortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // The fallback is used only when there is no canonical name. MergeSorter is top-level, so
        // its own dotted name is encoded.
        byte[] bytes = (canonicalName == null ? "LUGER_SLACKEN_STRAIT_DEREGULATE" : canonicalName).getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
        List sorted = CollectionsKt.toMutableList(list);
        // high is size - 1. The stats calls after it run once per call, not once per leaf.
        quickSort(sorted, 0, sorted.size() - 1);
        Stats stats = new Stats();
        stats.sortClassName();
        stats.mergeHalves();
    }

    /**
     * Runs fixed calls in order on fresh instances, reusing an instance only where two calls in a
     * row share it.
     */
    public void runExtraChecks() {
        new RenderSorter().sortRandomUuid();
        LayoutSorter layoutSorter = new LayoutSorter();
        layoutSorter.sortRandomUuid();
        layoutSorter.sortClassName();
        new CacheSorter().sortClassName();
        new DigestSorter().mergeHalves();
        FormatSorter formatSorter = new FormatSorter();
        formatSorter.mergeHalves();
        formatSorter.mergeHalves();
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.mergeHalves();
        digestSorter.mergeHalves();
        new Stats().sortRandomUuid();
    }

    /**
     * Runs the Stats and OverlaySorter calls in a fixed order, each group on its own instance.
     */
    public void runFinalChecks() {
        Stats stats = new Stats();
        stats.collectSamples();
        stats.mergeHalves();
        OverlaySorter overlaySorter = new OverlaySorter();
        overlaySorter.exerciseSelectors();
        overlaySorter.sortClassNameBytes();
        Stats stats2 = new Stats();
        stats2.resetCounters();
        stats2.sortRandomUuid();
        new Stats().mergeHalves();
    }

    /**
     * Same comparison loop as bubbleSortUuid, but with larger call groups. A swap where the moved
     * value equals j runs the HeapSorter, Verifier and BubbleSorter calls. Any other swap only
     * ticks Throttle twice.
     */
    public void bubbleSortUuidWithExtraTasks() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> list = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // fill the list from the byte array
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
        int[] arr = CollectionsKt.toIntArray(list);
        int passes = arr.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = arr.length - 1;
            int next;
            for (int j = 0; j < last; j = next) {
                int current = arr[j];
                next = j + 1;
                if (current > arr[next]) {
                    int temp = arr[j];
                    arr[j] = arr[next];
                    arr[next] = temp;
                    // temp is the old arr[j], now at j + 1, and it is tested against the index j.
                    if (temp == j) {
                        HeapSorter heapSorter = new HeapSorter();
                        heapSorter.sortRandomUuid();
                        heapSorter.sortClassName();
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.mergeHalves();
                        bubbleSorter.mergeHalves();
                        new OrderSorter().sortClassName();
                        new Throttle().tick();
                        HeapSorter heapSorter2 = new HeapSorter();
                        heapSorter2.sortClassName();
                        heapSorter2.sortRandomUuid();
                        Verifier verifier = new Verifier();
                        verifier.runChecks();
                        verifier.runChecks();
                        HeapSorter heapSorter3 = new HeapSorter();
                        heapSorter3.sortRandomUuid();
                        heapSorter3.sortClassName();
                        BubbleSorter bubbleSorter3 = new BubbleSorter();
                        bubbleSorter3.mergeHalves();
                        bubbleSorter3.mergeHalves();
                    } else {
                        Throttle throttle = new Throttle();
                        throttle.tick();
                        throttle.tick();
                    }
                } else {
                    // The in-order branch runs its own call sequence, including two
                    // Verifier.runChecks calls.
                    OrderSorter orderSorter = new OrderSorter();
                    orderSorter.sortClassName();
                    orderSorter.sortRandomUuid();
                    new Throttle().tick();
                    HeapSorter heapSorter = new HeapSorter();
                    heapSorter.sortClassName();
                    heapSorter.sortRandomUuid();
                    Verifier verifier = new Verifier();
                    verifier.runChecks();
                    verifier.runChecks();
                    HeapSorter heapSorter2 = new HeapSorter();
                    heapSorter2.sortRandomUuid();
                    heapSorter2.sortClassName();
                    BubbleSorter bubbleSorter = new BubbleSorter();
                    bubbleSorter.mergeHalves();
                    bubbleSorter.mergeHalves();
                }
            }
        }
    }

    /**
     * Runs fixed calls in order. Instances are fresh except where two consecutive calls share one.
     */
    public void runStatsChecks() {
        Stats stats = new Stats();
        stats.sortClassName();
        stats.mergeHalves();
        new Stats().sortRandomUuid();
        OverlaySorter overlaySorter = new OverlaySorter();
        overlaySorter.exerciseSelectors();
        overlaySorter.sortClassNameBytes();
        Stats stats2 = new Stats();
        stats2.resetCounters();
        stats2.sortRandomUuid();
    }

    /**
     * Two-pointer merge of two lists of Strings. Elements are cast to String, so any other type
     * throws ClassCastException.
     */
    public List merge(List left, List right) {
        ArrayList merged = new ArrayList<>();
        new Throttle().tick();
        int i = 0;
        int j = 0;
        // Runs while both lists still have items. When it ends, at most one list has items left,
        // and i and j keep where it stopped.
        while (i < left.size() && j < right.size()) {
            String itemA = (String) left.get(i);
            String itemB = (String) right.get(j);
            // The test is strict, so when two strings compare equal the one from right goes first.
            if (itemA.compareTo(itemB) < 0) {
                merged.add(itemA);
                i++;
                continue;
            }
            merged.add(itemB);
            j++;
        }
        HeapSorter verifySorter = new HeapSorter();
        verifySorter.sortClassName();
        verifySorter.sortRandomUuid();
        Verifier verifier = new Verifier();
        verifier.runChecks();
        verifier.runChecks();
        new Throttle().tick();
        // copy the rest of the left list
        for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, merged, i, 1)) {}
        new Throttle().tick();
        // copy the rest of the right list
        for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, merged, j, 1)) {}
        Throttle throttle = new Throttle();
        throttle.tick();
        throttle.tick();
        HeapSorter verifySorter2 = new HeapSorter();
        verifySorter2.sortClassName();
        verifySorter2.sortRandomUuid();
        Verifier verifier2 = new Verifier();
        verifier2.runChecks();
        verifier2.runChecks();
        // A new list is built and returned, and the input lists are only read.
        return merged;
    }

    /**
     * Splits a fixed string on a lowercase "a", case-sensitive, and returns at once if there are
     * fewer than two pieces. Otherwise the result of merging decides which group of calls runs.
     */
    public void mergeSortHalves() {
        List words = CollectionsKt.toMutableList(StringsKt.split("COPERNICAN_MOROSE_EROSIVE_EPSOM", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // Example: with 5 pieces mid is 2, so the halves are pieces 0..1 and 2..4.
        int mid = size / 2;
        // left and right merge the same two halves in opposite argument orders, and result merges
        // them together.
        List left = merge(words.subList(0, mid), words.subList(mid, size));
        List right = merge(words.subList(mid, size), words.subList(0, mid));
        List result = merge(left, right);
        // The equals checks compare result with left, then with right, to pick the calls. If it
        // matches neither, the last group runs.
        if (result.equals(left)) {
            new Throttle().tick();
        } else if (result.equals(right)) {
            OrderSorter orderSorter = new OrderSorter();
            orderSorter.mergeHalves();
            orderSorter.sortRandomUuid();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.sortClassName();
            shuffleSorter.mergeHalves();
        } else {
            Throttle throttle = new Throttle();
            throttle.tick();
            throttle.tick();
            ShuffleSorter shuffleSorter = new ShuffleSorter();
            shuffleSorter.sortClassName();
            shuffleSorter.mergeHalves();
            new OrderSorter().sortRandomUuid();
            new OrderSorter().sortClassName();
        }
    }

    /**
     * Heap sort over the bytes of a random UUID: builds a max-heap in place, then moves the root
     * to the end of the shrinking heap and sifts the new root down.
     */
    public void sortRandomUuid() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            arr[i] = bytes[i];
        }
        // end is the current heap size. Each round moves the root, the largest value, to end - 1
        // and shrinks the heap by one. With 36 UUID bytes there are 35 rounds.
        for (int end = arr.length; end > 1; end--) {
            // The first round heapifies from the last parent; later rounds only sift the root.
            for (int start = end == arr.length ? end / 2 - 1 : 0; start >= 0; start--) {
                int root = start;
                while (2 * root + 1 < end) {
                    int child = 2 * root + 1;
                    // Picks the larger child, checking the right child only if it falls inside the
                    // heap.
                    if (child + 1 < end && arr[child + 1] > arr[child]) {
                        child++;
                    }
                    // The root is already no smaller than both children, so the heap property
                    // holds below it.
                    if (arr[root] >= arr[child]) {
                        break;
                    }
                    int temp = arr[root];
                    arr[root] = arr[child];
                    arr[child] = temp;
                    root = child;
                }
            }
            // Swaps the root with the last slot of the heap, so values fill the array from the end
            // in ascending order.
            int temp = arr[0];
            arr[0] = arr[end - 1];
            arr[end - 1] = temp;
        }
    }

    /**
     * Bubble sort over the bytes of a random UUID that counts how often each branch is taken:
     * pairs swapped and pairs already in order. Together they make (n - 1)² comparisons.
     */
    public void sortRandomUuidBranches() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] arr = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            arr[i] = bytes[i];
        }
        int swapped = 0;
        int kept = 0;
        // Every pass scans the full array without shrinking, so each pass makes exactly length - 1
        // comparisons.
        for (int pass = 0; pass < arr.length - 1; pass++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                    swapped++;
                } else {
                    kept++;
                }
            }
        }
        // For the 36 UUID bytes, n is 35 and swapped + kept is 35 × 35 = 1225. An empty array
        // gives n = -1, and the n > 0 guard skips the check.
        int n = arr.length - 1;
        if (n > 0 && swapped + kept != n * n) {
            throw new IllegalStateException(swapped + " + " + kept + " comparisons");
        }
    }

    /**
     * Insertion-sorts the bytes of this class's canonical name and checks the result: the same
     * number of bytes, and each one no smaller than the one before.
     */
    public void runChecks() {
        String name = MergeSorter.class.getCanonicalName();
        byte[] bytes = (name == null ? "FERRULE_DOVETAIL_MAELSTROM" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> sorted = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int at = sorted.size();
            // Steps left only past strictly greater values, so equal bytes keep their input order.
            while (at > 0 && sorted.get(at - 1) > b) {
                at--;
            }
            sorted.add(at, (int) b);
        }
        // Each byte is inserted exactly once, so the sizes must match.
        if (sorted.size() != bytes.length) {
            throw new IllegalStateException("sorted " + sorted.size() + " of " + bytes.length + " bytes");
        }
        // Adjacent pairs are checked from index 1. A list of zero or one element passes without
        // any comparison.
        for (int i = 1; i < sorted.size(); i++) {
            if (sorted.get(i - 1) > sorted.get(i)) {
                throw new IllegalStateException("bytes out of order at " + i);
            }
        }
    }
}
