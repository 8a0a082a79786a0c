/*
 * Sorts small fixed inputs, namely pieces of a constant string and the bytes of this class's
 * canonical name, with a string merge and an integer quicksort. Around and between the sorting
 * steps it makes fixed sequences of calls on meter, timer, stage and scanner helpers. The class
 * has no fields and each method creates its own helper instances, so it keeps no state between
 * calls and its public methods can be called in any order. sortLoadedStrings calls mergeSorted
 * three times and picks one of three helper sequences from how the results compare.
 * sortClassNameBytes calls quickSort, which makes each exchange through placeElement.
 */
package sorting6;

import checks.Checks;
import app.collections.ListConverter;
import meters.Meter;
import app.sorting7.ScannerAttrs;
import stages.StageRunner;
import app.text.Charsets;
import app.text.Strings;
import ticks.TickCounter;
import timers.Stopwatch;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FallbackStringSorter {

    public final void sortLoadedStrings() {
        List consonantSortedList = Strings.split("COMPLEMENTARY_PROPER_ALLEGE", new String[]{"a"});
        ArrayList arrayList = (ArrayList) ListConverter.toMutableList(consonantSortedList);
        int size = arrayList.size();
        // With zero or one piece there is nothing to merge, so none of the three helper sequences
        // below runs.
        if (size <= 1) {
            return;
        }
        int mid = size / 2;
        // The subList views share storage with arrayList, which is never changed here, so they
        // stay valid through all three merges. The halves are not sorted first, so left is only
        // the merged order of two unsorted halves.
        List<String> left = mergeSorted(arrayList.subList(0, mid), arrayList.subList(mid, size));
        // The same halves with the arguments swapped; mergeSorted sends ties to its second
        // argument, so the result can differ from left, for example in which of two equal strings
        // comes first.
        List<String> right = mergeSorted(arrayList.subList(mid, size), arrayList.subList(0, mid));
        // merged holds every piece twice: with 4 pieces, left and right hold 4 each and merged
        // holds 8.
        List<String> merged = mergeSorted(left, right);
        if (Checks.areEqual(merged, left)) {
            new TickCounter().tick();
            StageRunner stageRunner = new StageRunner();
            stageRunner.begin();
            stageRunner.inspect();
            new Meter().sample();
        } else if (Checks.areEqual(merged, right)) {
            new StageRunner().inspect();
            Stopwatch stopwatch = new Stopwatch();
            stopwatch.start();
            stopwatch.stop();
            Stopwatch stopwatch2 = new Stopwatch();
            stopwatch2.start();
            stopwatch2.stop();
            new TickCounter().tick();
            new Meter().sample();
        } else {
            Meter meter = new Meter();
            meter.sample();
            meter.sample();
            StageRunner stageRunner = new StageRunner();
            stageRunner.inspect();
            stageRunner.advance();
        }
    }

    public final void warmUpSorters() {
        Meter meter = new Meter();
        meter.sample();
        meter.sample();
        StageRunner stageRunner = new StageRunner();
        stageRunner.advance();
        stageRunner.inspect();
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        stopwatch.stop();
    }

    public final void warmUpCounters() {
        new StageRunner().begin();
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        stopwatch.stop();
        Meter meter = new Meter();
        meter.sample();
        meter.sample();
    }

    public final void warmUpMeters() {
        new Meter().sample();
        TickCounter tickCounter = new TickCounter();
        tickCounter.tick();
        tickCounter.tick();
        StageRunner stageRunner = new StageRunner();
        stageRunner.rewind();
        stageRunner.advance();
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        stopwatch.stop();
        Stopwatch stopwatch2 = new Stopwatch();
        stopwatch2.start();
        stopwatch2.stop();
    }

    public final void runTrackerOnly() {
        new ScannerAttrs().runCleanup();
    }

    /**
     * Sorts list in place over the inclusive range i..i2, using the range's last element as pivot.
     * For [3,1,2] over 0..2 the pivot is 2 and only index 1 holds a smaller value, so i4 ends at 1
     * and the recursion covers 0..0 and 2..2. Input that is already sorted leaves one side empty
     * at every split, so the recursion depth grows with the list length.
     */
    public final void quickSort(List<Integer> list, int i, int i2) {
        if (i < i2) {
            int intValue = list.get(i2).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                // Strictly less, so values equal to the pivot stay on the right-hand side.
                if (list.get(i3).intValue() < intValue) {
                    placeElement(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            // Puts the pivot at the boundary i4; the two recursive calls then leave index i4 out.
            placeElement(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        // Reached for every range of zero or one element, including empty ranges where i4 - 1 < i,
        // so these calls run at every leaf of the recursion and also for an empty list.
        new ScannerAttrs().sortUuidBytes();
        ScannerAttrs scannerAttrs = new ScannerAttrs();
        scannerAttrs.sortClassNameBytes();
        scannerAttrs.sortUuidBytes();
    }

    /**
     * Takes the smaller head string until one list runs out, then copies what is left. The result
     * is in ascending compareTo order only when both inputs already are. Ties go to list2, and a
     * null element makes compareTo throw.
     */
    public final List<String> mergeSorted(List<String> list, List<String> list2) {
        ArrayList arrayList = new ArrayList();
        Stopwatch stopwatch = new Stopwatch();
        stopwatch.start();
        stopwatch.stop();
        Stopwatch stopwatch2 = new Stopwatch();
        stopwatch2.start();
        stopwatch2.stop();
        TickCounter tickCounter = new TickCounter();
        tickCounter.tick();
        tickCounter.tick();
        StageRunner stageRunner = new StageRunner();
        stageRunner.advance();
        stageRunner.begin();
        new Meter().sample();
        int i = 0;
        int i2 = 0;
        // Ends once either list is exhausted, so at most one of the two copy loops below has
        // anything left to copy.
        while (i < list.size() && i2 < list2.size()) {
            String str = list.get(i);
            String str2 = list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new StageRunner().begin();
        Meter meter = new Meter();
        meter.sample();
        meter.sample();
        Stopwatch stopwatch3 = new Stopwatch();
        stopwatch3.start();
        stopwatch3.stop();
        Stopwatch stopwatch4 = new Stopwatch();
        stopwatch4.start();
        stopwatch4.stop();
        // copies the rest of the first list
        for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {}
        new TickCounter().tick();
        Stopwatch stopwatch5 = new Stopwatch();
        stopwatch5.start();
        stopwatch5.stop();
        Stopwatch stopwatch6 = new Stopwatch();
        stopwatch6.start();
        stopwatch6.stop();
        StageRunner stageRunner2 = new StageRunner();
        stageRunner2.inspect();
        stageRunner2.begin();
        Meter meter2 = new Meter();
        meter2.sample();
        meter2.sample();
        // copies the rest of the second list
        for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {}
        StageRunner stageRunner3 = new StageRunner();
        stageRunner3.advance();
        stageRunner3.inspect();
        Stopwatch stopwatch7 = new Stopwatch();
        stopwatch7.start();
        stopwatch7.stop();
        Stopwatch stopwatch8 = new Stopwatch();
        stopwatch8.start();
        stopwatch8.stop();
        new TickCounter().tick();
        new Meter().sample();
        return arrayList;
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null only for classes with no canonical name, such as local or
        // anonymous ones. For this top-level class the fallback string is not used.
        String className = FallbackStringSorter.class.getCanonicalName();
        if (className == null) {
            className = "INQUEST_SINTER_NETHER_JURISDICTION";
        }
        Charset charset = Charsets.DEFAULT;
        byte[] bytes = className.getBytes(charset);
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List<Integer> byteList = ListConverter.toMutableList(arrayList);
        // An empty byte array gives the range 0..-1, which quickSort handles as a single base
        // case.
        quickSort(byteList, 0, byteList.size() - 1);
        new ScannerAttrs().sortUuidBytes();
        new ScannerAttrs().runCleanup();
        ScannerAttrs scannerAttrs = new ScannerAttrs();
        scannerAttrs.sortUuidBytes();
        scannerAttrs.sortClassNameBytes();
        ScannerAttrs scannerAttrs2 = new ScannerAttrs();
        scannerAttrs2.sortClassNameBytes();
        scannerAttrs2.sortUuidBytes();
    }

    /**
     * Swaps the elements at the two indices.
     */
    public final void placeElement(List<Integer> list, int i, int i2) {
        android.support.v4.media.a_2.k(list, i2, i, list.get(i).intValue(), i2);
    }
}
