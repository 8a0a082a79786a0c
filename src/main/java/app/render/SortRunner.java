/*
 * Sorts the bytes of this class's canonical name with a Lomuto quicksort and the bytes of random
 * UUID strings with full-pass bubble sorts. Along the way it calls SortTasks, SortSamples, ProbeC,
 * AnalyticsTracer, MixedSortRunner and app.merging.MergeSorter. It also keeps timing and counting
 * state: start records System.nanoTime, finish turns that into elapsedNanos and clears it, run
 * insertion-sorts one UUID and counts it, and skip counts a skip and cancels any started timing.
 * Only these four methods touch the fields.
 */
package app.render;

import app.merging.MergeSorter;
import app.valvolix.MixedSortRunner;
import app.valvolix.SortSamples;
import app.sort14.SortTasks;
import sorting5.ProbeC;
import app.tracing.AnalyticsTracer;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SortRunner {
    /** System.nanoTime() at the last start, or -1 when no run is in progress. */
    private long startNanos = -1;

    /** Nanoseconds between the last start and finish. */
    private long elapsedNanos;

    /** Runs completed by run() and runs passed over by skip(). */
    private int runs;
    /**
     * Incremented only by skip and never reset here.
     */
    private int skipped;

    /**
     * Copies the canonical-name bytes into an Integer list and quicksorts that copy in place
     * before the helper calls; the fallback covers a null canonical name.
     */
    public final void runSelfCheck() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "FROLICKING_ELUDE_CARCASS";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add((int) b);
        }
        ArrayList<Integer> arrayList2 = (ArrayList<Integer>) CollectionsKt.toMutableList(arrayList);
        // The bounds are inclusive; quickSort's base branch runs on every range of fewer than two
        // elements.
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        new SortTasks().sortHalves();
        new SortSamples().bubbleSortUuidBytes();
        new ProbeC().probe();
        new SortSamples().bubbleSortUuidBytes();
    }

    /**
     * Bubble-sorts a 36-byte UUID string with 35 passes of 35 adjacent comparisons and no early
     * exit; whichever branch runs, helper calls follow every comparison.
     */
    public final void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add((int) b);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        int length = intArray.length - 1;
        for (int pass = 0; pass < length; pass++) {
            int length2 = intArray.length - 1;
            for (int index = 0; index < length2; index++) {
                int current = intArray[index];
                int next = index + 1;
                if (current > intArray[next]) {
                    int moved = intArray[index];
                    intArray[index] = intArray[next];
                    intArray[next] = moved;
                    // Compares the value just moved right with its old index, not with a
                    // neighbour's value.
                    if (moved == index) {
                        new AnalyticsTracer().trackEvent();
                        new MixedSortRunner().sortClassNameBytes();
                        MixedSortRunner mixedRunner = new MixedSortRunner();
                        mixedRunner.probeS3();
                        mixedRunner.sortClassNameBytes();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.exerciseDecoys();
                        sorter.sortStringListsAlt();
                        new MergeSorter().sortStringListsAlt();
                    }
                } else {
                    MergeSorter sorter = new MergeSorter();
                    sorter.exerciseDecoys();
                    sorter.sortClassNameBytes();
                    MergeSorter sorter2 = new MergeSorter();
                    sorter2.sortClassNameBytes();
                    sorter2.exerciseDecoysAlt();
                    MergeSorter sorter3 = new MergeSorter();
                    sorter3.exerciseDecoys();
                    sorter3.sortClassNameBytes();
                    MergeSorter sorter4 = new MergeSorter();
                    sorter4.sortClassNameBytes();
                    sorter4.exerciseDecoys();
                }
            }
        }
    }

    /**
     * Lomuto partition in which i holds the pivot value and pivot is the next slot for a smaller
     * element. For [3, 1, 2]: 1 moves to slot 0, then the pivot 2 lands in slot 1, giving [1, 2,
     * 3].
     */
    public final void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int i = arr.get(high);
            int pivot = low;
            for (int idx = low; idx < high; idx++) {
                if (arr.get(idx) < i) {
                    swapElements(arr, pivot, idx);
                    pivot++;
                }
            }
            swapElements(arr, pivot, high);
            quickSort(arr, low, pivot - 1);
            quickSort(arr, pivot + 1, high);
            // Returning here limits the helper calls below to base cases, which include empty
            // ranges such as low = 1, high = 0.
            return;
        }
        new SortSamples().bubbleSortUuidBytes();
        new ProbeC().probe();
        SortTasks tasks = new SortTasks();
        tasks.sortHalves();
        tasks.sortHalves();
        new SortTasks().sortHalves();
    }

    /**
     * Runs the same bubble sort as sortUuidBytes; only the helper calls in each branch differ.
     */
    public final void sortUuidBytesSwap() {
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add((int) b);
        }

        int[] uuidBytes = CollectionsKt.toIntArray(arrayList);
        for (int outer = 0; outer < uuidBytes.length - 1; outer++) {
            for (int inner = 0; inner < uuidBytes.length - 1; inner++) {
                int current = uuidBytes[inner];
                int next = inner + 1;

                if (current > uuidBytes[next]) {
                    int moved = uuidBytes[inner];
                    uuidBytes[inner] = uuidBytes[next];
                    uuidBytes[next] = moved;

                    if (moved == inner) {
                        new MergeSorter().sortStringListsAlt();
                        new MergeSorter().sortStringListsAlt();
                        MergeSorter sorter2 = new MergeSorter();
                        sorter2.exerciseDecoysAlt();
                        sorter2.sortStringListsAlt();
                        MergeSorter sorter3 = new MergeSorter();
                        sorter3.sortStringListsAlt();
                        sorter3.exerciseDecoys();
                    } else {
                        AnalyticsTracer tracer = new AnalyticsTracer();
                        tracer.trackEvent();
                        new MixedSortRunner().sortClassNameBytes();
                        MixedSortRunner alt = new MixedSortRunner();
                        alt.probeS3();
                        alt.sortClassNameBytes();
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortClassNameBytes();
                        sorter.exerciseDecoys();
                    }
                } else {
                    AnalyticsTracer tracer = new AnalyticsTracer();
                    tracer.trackEvent();
                    new MixedSortRunner().sortClassNameBytes();
                    MixedSortRunner alt = new MixedSortRunner();
                    alt.probeS3();
                    alt.sortClassNameBytes();
                    new MergeSorter().sortStringListsAlt();
                }
            }
        }
    }

    /**
     * Runs the same bubble loop again, with only app.merging.MergeSorter calls in all three
     * branches.
     */
    public final void sortUuidBytesPlain() {
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = uuid.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add((int) b);
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int pass = 0; pass < intArray.length - 1; pass++) {
            for (int index = 0; index < intArray.length - 1; index++) {
                int current = intArray[index];
                int next = index + 1;
                if (current > intArray[next]) {
                    int moved = intArray[index];
                    intArray[index] = intArray[next];
                    intArray[next] = moved;
                    if (moved == index) {
                        MergeSorter sorter = new MergeSorter();
                        sorter.exerciseDecoys();
                        sorter.sortStringListsAlt();
                        MergeSorter sorter2 = new MergeSorter();
                        sorter2.exerciseDecoys();
                        sorter2.sortClassNameBytes();
                    } else {
                        MergeSorter sorter = new MergeSorter();
                        sorter.sortStringListsAlt();
                        sorter.exerciseDecoys();
                    }
                } else {
                    MergeSorter sorter = new MergeSorter();
                    sorter.exerciseDecoys();
                    sorter.sortClassNameBytes();
                }
            }
        }
    }

    /**
     * list.get(i) is unboxed, so a null element throws NullPointerException.
     */
    public final void swapElements(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public final void verifyChecks() {
        AnalyticsTracer lambdaTracer = new AnalyticsTracer();
        lambdaTracer.trackEvent();
        new MixedSortRunner().sortClassNameBytes();
        MixedSortRunner probeRunner = new MixedSortRunner();
        probeRunner.probeS3();
        probeRunner.sortClassNameBytes();
        MixedSortRunner uuidRunner = new MixedSortRunner();
        uuidRunner.sortClassNameBytes();
        uuidRunner.sortUuidBytesAlternate();
        MergeSorter helperMerge = new MergeSorter();
        helperMerge.exerciseDecoysAlt();
        helperMerge.sortClassNameBytes();
    }

    /** Marks the start of a timed run. */
    public final void start() {
        // A second start before finish simply restarts the clock.
        startNanos = System.nanoTime();
    }

    /**
     * Ends the timed run begun by start and keeps its duration; without a start there is nothing
     * to measure and the duration stays as it was.
     */
    public final void finish() {
        // startNanos is -1 before any start and after a finish or skip.
        if (startNanos < 0) {
            return;
        }
        // nanoTime differences stay correct even when the counter wraps, so a plain subtraction is
        // enough.
        elapsedNanos = System.nanoTime() - startNanos;
        // Clearing the start turns a repeated finish into a no-op instead of measuring again from
        // the old start.
        startNanos = -1;
    }

    /**
     * One run: insertion-sorts the bytes of a random UUID string and counts the run.
     */
    public final void run() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        // values[0..i) is sorted before each step, and the new byte is shifted into place. For
        // bytes 5, 2, 7: 5 goes to slot 0, then 2 shifts 5 right and takes slot 0, and 7 stays in
        // slot 2.
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = value;
        }
        // run leaves the timer alone; callers wrap it in start and finish to time it.
        runs++;
    }

    /** Counts a run that was passed over; any timed run in progress is dropped. */
    public final void skip() {
        skipped++;
        // Resetting startNanos makes the next finish return without updating elapsedNanos.
        startNanos = -1;
    }
}
