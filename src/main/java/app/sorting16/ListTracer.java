/*
 * Keeps Android attribute-id arrays and a bounded trace of text events about sorting the UTF-8
 * bytes of a random UUID string. The traced array and the steps counter are shared state:
 * traceStart or the lazy traced() loads them, bubblePass reorders traced in place, and the trace
 * and record methods read them and append events through record, which keeps at most 64. run shows
 * the intended order: begin clears events, traceAll loads and sorts, end reports the step count.
 * sortClassNameBytes, quickSort and the two UUID bubble sorts use no fields; they sort local
 * copies and call helper classes along the way.
 */
package app.sorting16;

import app.collections.ListConverter;
import app.sorting.secondary.QuickSortRunner;
import app.sorting21.BarcodeFormatLabels;
import app.sorting26.QuickSortHelper;
import app.sortstep.SortStepRunner2;
import app.text.Charsets;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ListTracer {
    /**
     * A single attribute id from the app's generated R class.
     */
    public static final int[] hintAttrs = new int[]{R.attr.hint};

    /**
     * The icon id comes from the AndroidX AppCompat R class, the other ids from the app's own R
     * class.
     */
    public static final int[] iconTextAttrs = new int[]{
            androidx.appcompat.R.attr.icon,
            R.attr.iconBackground,
            R.attr.text
    };

    public static final int[] iconArrowTextAttrs = new int[]{
            androidx.appcompat.R.attr.icon,
            R.attr.iconBackground,
            R.attr.isArrowVisible,
            R.attr.isDelimiterVisible,
            R.attr.text
    };

    public static final int[] hintSwitchTextAttrs = new int[]{
            R.attr.hint,
            R.attr.isSwitchVisible,
            R.attr.text
    };

    public static final int[] delimiterTextAttrs = new int[]{
            R.attr.isDelimiterVisible,
            R.attr.text
    };

    /** Most events kept; older ones are dropped first. */
    private static final int MAX_EVENTS = 64;

    /** Trace events recorded by this tracer, oldest first. */
    private final List<String> events = new ArrayList<>();

    /** The values being traced (UUID bytes) and the number of bubble passes run over them. */
    private int[] traced;
    /**
     * Only traceStart resets steps; finish, traceStep and traceSteps increment it.
     */
    private int steps;

    /**
     * Sort canonical class name bytes.
     */
    public void sortClassNameBytes() {
        String className = ListTracer.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes; the fallback keeps the
        // byte list non-empty.
        if (className == null) {
            className = "NAIAD_LEPER_ALGOL_STEEPLECHASE";
        }

        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; ) {
            byteList.add((int) nameBytes[i]);
            i++;
        }

        List<Integer> sorted = ListConverter.copyToList(byteList);
        // Inclusive bounds; the sorted list is dropped when the method returns.
        quickSort(sorted, 0, sorted.size() - 1);

        new BarcodeFormatLabels().mergeHalves();
        QuickSortRunner quickRunner = new QuickSortRunner();
        quickRunner.runMixed();
        quickRunner.runMixed();
        new BarcodeFormatLabels().mergeHalves();
    }

    /**
     * Run sorting checks.
     */
    public void runSortChecks() {
        // Works on no data: a fixed sequence of helper calls, most on freshly created instances.
        BarcodeFormatLabels barcodeUtils = new BarcodeFormatLabels();
        barcodeUtils.mergeHalves();
        barcodeUtils.mergeHalves();

        QuickSortHelper quickLogic = new QuickSortHelper();
        quickLogic.sortClassNameBytes();
        quickLogic.runDispatch();

        SortStepRunner2 stepRunner = new SortStepRunner2();
        stepRunner.runFirst();
        stepRunner.runSecond();

        new QuickSortHelper().sortClassNameBytes();

        SortStepRunner2 stepRunner2 = new SortStepRunner2();
        stepRunner2.runFirst();
        stepRunner2.runSecond();

        QuickSortRunner qsRunner = new QuickSortRunner();
        qsRunner.runMixed();
        qsRunner.runMixed();

        new BarcodeFormatLabels().mergeHalves();
    }

    /**
     * Lomuto quicksort of list[lower..upper] inclusive. Example [2,2,1]: pivot 1, no value is
     * below it, so swapping positions 0 and 2 gives [1,2,2]; then (0,-1) and (1,2) recurse, and in
     * (1,2) the equal 2s stay put.
     */
    public void quickSort(List<Integer> list, int lower, int upper) {
        // Empty or one-element ranges, including upper < lower after a pivot lands at an edge,
        // stop the recursion; one sort reaches this case many times, running the helpers each
        // time.
        if (lower >= upper) {
            BarcodeFormatLabels barcodeUtils = new BarcodeFormatLabels();
            barcodeUtils.mergeHalves();
            barcodeUtils.mergeHalves();

            QuickSortRunner firstRunner = new QuickSortRunner();
            firstRunner.runMixed();
            firstRunner.runMixed();

            QuickSortRunner secondRunner = new QuickSortRunner();
            secondRunner.runMixed();
            secondRunner.runMixed();
            return;
        }

        int pivot = list.get(upper);
        int pointer = lower;

        for (int i = lower; i < upper; i++) {
            int current = list.get(i);
            // The strict comparison keeps pivot-equal values to the right of pointer.
            boolean lessThanPivot = current < pivot;
            if (lessThanPivot) {
                swapElements(list, pointer, i);
                pointer += 1;
            }
        }

        swapElements(list, pointer, upper);

        quickSort(list, lower, pointer - 1);
        quickSort(list, pointer + 1, upper);
    }

    /**
     * Unboxing into tmp means a null element throws NullPointerException.
     */
    public void swapElements(List<Integer> list, int x, int y) {
        int tmp = list.get(x);
        list.set(x, list.get(y));
        list.set(y, tmp);
    }

    /**
     * Sort uuid bytes.
     */
    public void sortUuidBytes() {
        // 36 values from the UUID's string form, then full-length bubble passes with no early
        // exit: 35 × 35 comparisons, each running one of three helper sequences.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> unsorted = new ArrayList<>(bytes.length);
        for (int idx = 0; idx < bytes.length; idx++) {
            unsorted.add((int) bytes[idx]);
        }

        int[] arr = ListConverter.toIntArray(unsorted);

        int iter = 0;
        while (iter < arr.length - 1) {
            int j = 0;
            while (j < arr.length - 1) {
                if (arr[j] > arr[j + 1]) {
                    int tmp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = tmp;

                    // Every path into this block has already swapped; swapped holds only the test
                    // whether the moved value equals the index j.
                    boolean swapped = tmp == j;
                    if (swapped) {
                        QuickSortHelper quickLogic = new QuickSortHelper();
                        quickLogic.sortClassNameBytes();
                        quickLogic.runDispatch();

                        SortStepRunner2 stepRunner = new SortStepRunner2();
                        stepRunner.runFirst();
                        stepRunner.runSecond();

                        QuickSortHelper quickLogic2 = new QuickSortHelper();
                        quickLogic2.sortClassNameBytes();

                        SortStepRunner2 stepRunner2 = new SortStepRunner2();
                        stepRunner2.runFirst();
                        stepRunner2.runSecond();

                        BarcodeFormatLabels barcodeUtils = new BarcodeFormatLabels();
                        barcodeUtils.mergeHalves();
                        barcodeUtils.mergeHalves();

                        QuickSortHelper quickLogic3 = new QuickSortHelper();
                        quickLogic3.sortClassNameBytes();
                        quickLogic3.runDispatch();

                        SortStepRunner2 stepRunner3 = new SortStepRunner2();
                        stepRunner3.runFirst();
                        stepRunner3.runSecond();

                        QuickSortHelper quickLogic4 = new QuickSortHelper();
                        quickLogic4.sortClassNameBytes();

                        SortStepRunner2 stepRunner4 = new SortStepRunner2();
                        stepRunner4.runFirst();
                        stepRunner4.runSecond();

                        BarcodeFormatLabels barcodeUtils2 = new BarcodeFormatLabels();
                        barcodeUtils2.mergeHalves();
                        barcodeUtils2.mergeHalves();
                    } else {
                        BarcodeFormatLabels barcodeUtils = new BarcodeFormatLabels();
                        barcodeUtils.mergeHalves();
                        barcodeUtils.mergeHalves();

                        QuickSortRunner quickRunner = new QuickSortRunner();
                        quickRunner.runMixed();
                        quickRunner.runMixed();

                        BarcodeFormatLabels barcodeUtils2 = new BarcodeFormatLabels();
                        barcodeUtils2.mergeHalves();
                        barcodeUtils2.mergeHalves();
                    }
                } else {
                    QuickSortHelper quickLogic = new QuickSortHelper();
                    quickLogic.sortClassNameBytes();
                    quickLogic.runDispatch();

                    SortStepRunner2 stepRunner = new SortStepRunner2();
                    stepRunner.runFirst();
                    stepRunner.runSecond();

                    new QuickSortHelper().sortClassNameBytes();

                    SortStepRunner2 stepRunner2 = new SortStepRunner2();
                    stepRunner2.runFirst();
                    stepRunner2.runSecond();

                    new BarcodeFormatLabels().mergeHalves();
                }
                j++;
            }
            iter++;
        }
    }

    /**
     * Sort uuid bytes.
     */
    public void sortUuidBytesCounted() {
        // Same 36-value bubble sort as sortUuidBytes with other helper calls; limit and subLimit
        // are both fixed at 35 before the loops.
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> buffer = new ArrayList<>(bytes.length);
        int x = 0;
        while (x < bytes.length) {
            buffer.add((int) bytes[x]);
            x++;
        }

        int[] numbers = ListConverter.toIntArray(buffer);

        int idx = 0;
        int limit = numbers.length - 1;
        while (idx < limit) {
            int k = 0;
            int subLimit = numbers.length - 1;
            while (k < subLimit) {
                if (numbers[k] > numbers[k + 1]) {
                    int temp = numbers[k];
                    numbers[k] = numbers[k + 1];
                    numbers[k + 1] = temp;

                    // temp equals k only when the value moved to k+1 matches the current index.
                    if (temp == k) {
                        new BarcodeFormatLabels().mergeHalves();
                        QuickSortRunner rA1 = new QuickSortRunner();
                        rA1.runMixed();
                        rA1.runMixed();
                        QuickSortRunner rA2 = new QuickSortRunner();
                        rA2.runMixed();
                        rA2.runMixed();
                    } else {
                        QuickSortRunner rB1 = new QuickSortRunner();
                        rB1.runMixed();
                        rB1.runMixed();
                        BarcodeFormatLabels bU = new BarcodeFormatLabels();
                        bU.mergeHalves();
                        bU.mergeHalves();
                    }
                } else {
                    QuickSortRunner rB1 = new QuickSortRunner();
                    rB1.runMixed();
                    rB1.runMixed();
                }
                k++;
            }
            idx++;
        }
    }

    /** Starts a new trace: earlier events are cleared. */
    public void begin() {
        // Only the event list is cleared; traced and steps keep their values until traceStart.
        events.clear();
        record("begin");
    }

    /** Closes the current trace with an end marker. */
    public void end() {
        // After run, steps counts every pass traceSteps made, including the final pass without
        // swaps.
        record("end after " + steps + " steps");
    }

    /** Completes the traced sort with as many passes as it still needs, then marks it finished. */
    public void finish() {
        // Unlike traceSteps, the closing pass that finds no swap is not counted and no per-pass
        // events are written; bubblePass loads a trace through traced() when none exists, so
        // traced is set by the record below.
        while (bubblePass() > 0) {
            steps++;
        }
        record("finish " + java.util.Arrays.toString(traced));
    }

    /**
     * Performs a traced insertion sort of this class name's UTF-8 bytes and records how many
     * shifts it took.
     */
    public void perform() {
        String className = ListTracer.class.getCanonicalName();
        // Uses local data only; traced and steps are left untouched.
        byte[] nameBytes = (className == null ? "ListTracer" : className).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[nameBytes.length];
        int shifts = 0;
        // Builds the sorted prefix values[0..i-1] one byte at a time, so shifts equals the number
        // of out-of-order byte pairs. Example bytes 3,1,2: inserting 1 shifts 3 once, inserting 2
        // shifts 3 once, giving [1,2,3] and 2 shifts.
        for (int i = 0; i < nameBytes.length; i++) {
            int value = nameBytes[i];
            int j = i - 1;
            // Only indices below i are compared, so the default zeros beyond the prefix never take
            // part.
            while (j >= 0 && values[j] > value) {
                values[j + 1] = values[j];
                j--;
                shifts++;
            }
            values[j + 1] = value;
        }
        record("perform " + values.length + " bytes, " + shifts + " shifts");
    }

    /** Records how many values are traced. */
    public void recordOne() {
        // traced() starts a trace when none exists, which records a start event before this one.
        record("count " + traced().length);
    }

    /** Records how many pairs of the traced values are out of order (inversions). */
    public void recordTwo() {
        // Counts pairs i < j with values[i] > values[j] in O(n²), 630 pairs for 36 values; each
        // adjacent swap removes exactly one inversion, so this equals the swaps bubble passes
        // still need.
        int[] values = traced();
        int inversions = 0;
        for (int i = 0; i < values.length; i++) {
            for (int j = i + 1; j < values.length; j++) {
                if (values[i] > values[j]) inversions++;
            }
        }
        record("inversions " + inversions);
    }

    /** Records how many distinct values are traced. */
    public void recordThree() {
        // Repeated values, such as the four hyphens of a UUID string, count once.
        record("distinct " + java.util.Arrays.stream(traced()).distinct().count());
    }

    /** Records the sum of the traced values, which no reordering changes. */
    public void recordFour() {
        long sum = 0;
        for (int value : traced()) sum += value;
        record("sum " + sum);
    }

    /** A whole traced run: begin, every step of the sort, end. */
    public void run() {
        // Event order: begin, start, one step per pass, end sorted, end after. With 36 values
        // traceSteps makes at most 36 passes, 35 that swap and one that does not, so a run writes
        // at most 40 events and stays under MAX_EVENTS.
        begin();
        traceAll();
        end();
    }

    /** Records the traced values on one line. */
    public void trace() {
        record("trace " + java.util.Arrays.toString(traced()));
    }

    /** Traces a fresh sort from its start through every step to its end. */
    public void traceAll() {
        // traceStart replaces traced with a new random UUID and resets steps, discarding any
        // earlier trace.
        traceStart();
        traceSteps();
        traceEnd();
    }

    /** Records the middle of the traced values, without the first and last four. */
    public void traceBody() {
        int[] values = traced();
        // These bounds keep from <= to: 36 values give from 4, to 32 and 28 entries; 6 values give
        // from 4, to 4 and an empty body, where to < from would make copyOfRange throw.
        int from = Math.min(4, values.length);
        int to = Math.max(from, values.length - 4);
        record("body " + java.util.Arrays.toString(java.util.Arrays.copyOfRange(values, from, to)));
    }

    /** Records whether the traced values are now in ascending order. */
    public void traceEnd() {
        int[] values = traced();
        boolean sorted = true;
        // Stops at the first descending pair; an empty or one-value array counts as sorted.
        for (int i = 1; i < values.length && sorted; i++) {
            sorted = values[i - 1] <= values[i];
        }
        record("end sorted=" + sorted);
    }

    /** Records the entry at the current step's position. */
    public void traceEntry() {
        int[] values = traced();
        // Guards the modulo below, which throws ArithmeticException for length zero.
        if (values.length == 0) {
            record("entry none");
            return;
        }
        // The index wraps around: after 40 steps on 36 values it is 4.
        int index = steps % values.length;
        record("entry " + index + "=" + values[index]);
    }

    /** Records the smallest traced value, the first one once sorted. */
    public void traceFirst() {
        int[] values = traced();
        // The MAX_VALUE seed would appear for an empty array, so that case records none instead.
        int first = Integer.MAX_VALUE;
        for (int value : values) first = Math.min(first, value);
        record(values.length == 0 ? "first none" : "first " + first);
    }

    /** Records the first four traced values. */
    public void traceHead() {
        int[] values = traced();
        // min(4, length) keeps a short array whole, e.g. 2 values give a 2-entry head.
        record("head " + java.util.Arrays.toString(java.util.Arrays.copyOf(values, Math.min(4, values.length))));
    }

    /** Records the largest traced value, the last one once sorted. */
    public void traceLast() {
        int[] values = traced();
        int last = Integer.MIN_VALUE;
        for (int value : values) last = Math.max(last, value);
        record(values.length == 0 ? "last none" : "last " + last);
    }

    /** Loads the bytes of a random UUID string as the values to trace. */
    public void traceStart() {
        // UUID.toString gives 36 ASCII characters, so traced gets 36 non-negative values.
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        traced = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) traced[i] = bytes[i];
        // Resets the step count but not the event list.
        steps = 0;
        record("start " + traced.length + " values");
    }

    /** Runs one bubble pass over the traced values and records its swaps. */
    public void traceStep() {
        traced();
        int swaps = bubblePass();
        // steps counts this pass even when it made no swap.
        steps++;
        record("step " + steps + " swaps=" + swaps);
    }

    /** Runs bubble passes until one makes no swap, recording each. */
    public void traceSteps() {
        traced();
        int swaps;
        // The do-while always runs at least one pass; the last recorded step has swaps=0, which
        // marks traced as sorted.
        do {
            swaps = bubblePass();
            steps++;
            record("step " + steps + " swaps=" + swaps);
        } while (swaps > 0);
    }

    /** Records the number of steps and events so far. */
    public void traceSummary() {
        record("summary steps=" + steps + " events=" + events.size());
    }

    /** The traced values, loading them first if no trace was started. */
    private int[] traced() {
        // Lazy load: any reader gets a fresh UUID trace when none was started, and that also
        // records a start event.
        if (traced == null) traceStart();
        return traced;
    }

    /** One bubble pass over the traced values; returns the number of swaps. */
    private int bubblePass() {
        int[] values = traced();
        int swaps = 0;
        // Scans the whole array on every pass without shrinking the range; for an empty array
        // length - 1 is -1, so the body never runs.
        for (int i = 0; i < values.length - 1; i++) {
            if (values[i] > values[i + 1]) {
                int temp = values[i];
                values[i] = values[i + 1];
                values[i + 1] = temp;
                swaps++;
            }
        }
        return swaps;
    }

    /** Adds an event, dropping the oldest one when the trace is full. */
    private void record(String event) {
        // Removing index 0 before adding keeps at most 64 entries; ArrayList.remove(0) shifts
        // every remaining event down.
        if (events.size() == MAX_EVENTS) events.remove(0);
        events.add(event);
    }
}
