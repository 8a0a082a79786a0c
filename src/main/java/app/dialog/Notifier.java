/*
 * Runs sorting routines over three kinds of data: the UTF-8 bytes of this class's name, the bytes
 * of a UUID string, and word lists split from fixed strings. The older routines wrap quicksorts,
 * bubble sorts and merges with calls into the TaskStepL, Stats and MergeSortUtil helpers, mostly
 * at base cases, on each comparison or between merge phases. The newer routines work only on local
 * arrays and lists, and some of them throw IllegalStateException when a self-check fails. Notifier
 * has no fields, so no state is shared between calls and they need no order. Apart from
 * mergeSortedListsAlt and mergeSortedHalves, every method returns nothing.
 */
package app.dialog;

import app.sort19.MergeSortUtil;
import app.stats.Stats;
import kotlin.collections.CollectionsKt;
import app.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import sort.TaskStepL;

import java.util.ArrayList;
import java.util.List;

public final class Notifier {

    /**
     * Hands the whole exchange to a_2.k, passing the list, j twice, i and the int value now at i.
     * The element at i must be a Number, or the cast throws ClassCastException.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void swapItems(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Turns the class name into a list of Integer byte values and quick-sorts the list through
     * quickSortPartition, then makes one TaskStepL call.
     */
    public void sortByClassNameAlt() {
        String name = Notifier.class.getCanonicalName();
        // getCanonicalName returns null for anonymous and local classes, so the fallback keeps the
        // byte conversion from failing on null.
        if (name == null) name = "PLAYBACK_TECHNOCRAT_PLAYGROUND";
        // An ASCII name encodes to one byte per character with values 0 to 127, so each boxed
        // Integer is non-negative.
        byte[] bytes = (name).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List nums = CollectionsKt.toMutableList(arrayList);
        // high is the last index. An empty list gives high -1, which is below low 0, so the call
        // goes straight to the base branch.
        quickSortPartition(nums, 0, nums.size() - 1);
        TaskStepL dispatcher = new TaskStepL();
        dispatcher.shuffleUuidBytes();
    }

    /**
     * Lomuto-style quicksort over list[low..high], with the last element as the pivot. The pivot's
     * final position splits the two recursive calls, and ranges of zero or one element reach the
     * base branch, which makes TaskStepL calls instead.
     */
    public void quickSortRecursive(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            // i grows once for each element in low..high-1 that is below the pivot, so it ends at
            // low plus that count. For example, [7,2,9,1,5] with low 0 and high 4 has pivot 5 and
            // two smaller values, so i ends at 2.
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapValuesAt(list, i, j);
                    i++;
                }
                j++;
            }
            // After the last exchange index i is taken as the pivot's place and is left out of
            // both recursions. For i 2 and high 4 the calls cover 0..1 and 3..4.
            swapValuesAt(list, i, high);
            quickSortRecursive(list, low, i - 1);
            quickSortRecursive(list, i + 1, high);
        } else {
            TaskStepL first = new TaskStepL();
            first.shuffleUuidBytes();
            first.shuffleUuidBytes();
            TaskStepL second = new TaskStepL();
            second.shuffleUuidBytes();
            second.shuffleUuidBytes();
            TaskStepL third = new TaskStepL();
            third.shuffleUuidBytes();
        }
    }

    /**
     * Same partition scheme as quickSortRecursive, but exchanges go through swapItems and the base
     * branch makes a different set of TaskStepL calls.
     */
    public void quickSortAlternate(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapItems(list, i, j);
                    i++;
                }
                j++;
            }
            swapItems(list, i, high);
            quickSortAlternate(list, low, i - 1);
            quickSortAlternate(list, i + 1, high);
        } else {
            TaskStepL first = new TaskStepL();
            first.shuffleUuidBytes();
            TaskStepL second = new TaskStepL();
            second.shuffleUuidBytes();
            second.shuffleUuidBytes();
            TaskStepL third = new TaskStepL();
            third.shuffleUuidBytes();
        }
    }

    /**
     * Splits a fixed string into parts, merges the two halves in both orders, then merges those
     * two results and picks a helper call by which one the final list equals.
     */
    public void sortAndPair() {
        // Only the literal lowercase "a" separates parts, because ignoreCase is false. Limit 0
        // means no cap on the number of parts.
        ArrayList parts = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("PASSBAND_MANCHURIA_CABIN_PRIMAL", new String[] {"a"}, false, 0));
        int n = parts.size();
        // Zero or one part leaves nothing to merge.
        if (n <= 1) return;
        // mid rounds down, so five parts split 2 and 3.
        int mid = n / 2;
        List forward = mergeSortedListsAlt(parts.subList(0, mid), parts.subList(mid, n));
        List backward = mergeSortedListsAlt(parts.subList(mid, n), parts.subList(0, mid));
        List result = mergeSortedListsAlt(forward, backward);
        // areEqual falls back to equals, so the lists match only with the same elements in the
        // same order.
        if (Intrinsics.areEqual(result, forward)) {
            Stats metrics = new Stats();
            metrics.tallyTwo();
            Stats metrics2 = new Stats();
            metrics2.tallyTwo();
        } else if (Intrinsics.areEqual(result, backward)) {
            Stats metrics = new Stats();
            metrics.tallyOne();
        } else {
            Stats metrics = new Stats();
            metrics.tallyOne();
        }
    }

    /**
     * Same partition scheme again, with exchanges through swapElements and a single TaskStepL in
     * the base branch.
     */
    public void quickSortPartition(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low, j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, high);
            quickSortPartition(list, low, i - 1);
            quickSortPartition(list, i + 1, high);
        } else {
            TaskStepL step = new TaskStepL();
            step.shuffleUuidBytes();
            step.shuffleUuidBytes();
        }
    }

    /**
     * Same delegation to a_2.k as swapElements, with the same Number cast on the element at i.
     */
    public void swapValuesAt(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Builds the same byte list as sortByClassNameAlt but sorts it with quickSortRecursive, then
     * makes four TaskStepL objects and calls each twice.
     */
    public void runClassNameSort() {
        String name = Notifier.class.getCanonicalName();
        if (name == null) name = "REWARD_TESTICLE_SWEATY_SNOWY";
        byte[] bytes = (name).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList nums2 = new ArrayList(bytes.length);
        for (byte b : bytes) {
            nums2.add(Integer.valueOf(b));
        }
        List nums = CollectionsKt.toMutableList(nums2);
        quickSortRecursive(nums, 0, nums.size() - 1);
        TaskStepL prim = new TaskStepL();
        prim.shuffleUuidBytes();
        prim.shuffleUuidBytes();
        TaskStepL mul = new TaskStepL();
        mul.shuffleUuidBytes();
        mul.shuffleUuidBytes();
        TaskStepL block = new TaskStepL();
        block.shuffleUuidBytes();
        block.shuffleUuidBytes();
        TaskStepL extra = new TaskStepL();
        extra.shuffleUuidBytes();
        extra.shuffleUuidBytes();
    }

    public void runFinalSorts() {
        TaskStepL r1 = new TaskStepL();
        r1.shuffleUuidBytes();
        r1.shuffleUuidBytes();
        TaskStepL r2 = new TaskStepL();
        r2.shuffleUuidBytes();
        r2.shuffleUuidBytes();
        TaskStepL r3 = new TaskStepL();
        r3.shuffleUuidBytes();
        r3.shuffleUuidBytes();
    }

    /**
     * Gets a string from a_2.e, takes its UTF-8 bytes and bubble-sorts them. Every comparison also
     * calls Stats or MergeSortUtil helpers, so the helper work grows with the square of the
     * length.
     */
    public void bubbleSortUuid() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = (uuid).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] data = CollectionsKt.toIntArray(arrayList);
        // The inner loop always spans the full array and never shrinks with the pass number, so an
        // array of length L makes (L-1)*(L-1) comparisons.
        for (int n = data.length - 1, i = 0; i < n; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    int idx = j;
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // Picks the helper branch by whether the value just moved right equals its old
                    // index j.
                    if (tmp == idx) {
                        Stats local = new Stats();
                        local.tallyTwo();
                        local.tallyOne();
                        Stats snapshot = new Stats();
                        snapshot.tallyTwo();
                    } else {
                        MergeSortUtil sorter = new MergeSortUtil();
                        sorter.runNestedSortUuid();
                    }
                } else {
                    Stats metrics = new Stats();
                    metrics.tallyTwo();
                    Stats local = new Stats();
                    local.tallyTwo();
                    local.tallyOne();
                    MergeSortUtil sorter = new MergeSortUtil();
                    sorter.runNestedSortUuid();
                }
            }
        }
    }

    /**
     * Same loops as bubbleSortUuid. Only the helper calls in the three branches differ.
     */
    public void bubbleSortUuidAlt() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = (uuid).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] data = CollectionsKt.toIntArray(arrayList);
        for (int n = data.length - 1, i = 0; i < n; i++) {
            for (int j = 0; j < data.length - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    int idx = j;
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == idx) {
                        Stats local = new Stats();
                        local.tallyOne();
                        local.tallyTwo();
                    } else {
                        Stats local = new Stats();
                        local.tallyOne();
                        local.tallyTwo();
                        Stats local2 = new Stats();
                        local2.tallyOne();
                        local2.tallyTwo();
                    }
                } else {
                    Stats local3 = new Stats();
                    local3.tallyTwo();
                    local3.tallyOne();
                    Stats snapshot = new Stats();
                    snapshot.tallyTwo();
                    MergeSortUtil sorter = new MergeSortUtil();
                    sorter.runNestedSortUuid();
                    sorter.runNestedSortUuid();
                    MergeSortUtil sorter2 = new MergeSortUtil();
                    sorter2.runNestedSortUuid();
                }
            }
        }
    }

    /**
     * Same byte-list build as the other class-name sorts, sorted by quickSortAlternate, followed
     * by one TaskStepL used twice.
     */
    public void sortByAltName() {
        String name = Notifier.class.getCanonicalName();
        if (name == null) name = "REDBUD_MEAT_SERVITUDE_AFFILIATE";
        byte[] bytes = (name).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List nums = CollectionsKt.toMutableList(arrayList);
        quickSortAlternate(nums, 0, nums.size() - 1);
        TaskStepL fallback = new TaskStepL();
        fallback.shuffleUuidBytes();
        fallback.shuffleUuidBytes();
    }

    /**
     * Two-pointer merge of two ascending lists of Strings into a new list, with Stats and
     * MergeSortUtil calls between phases. An element that is not a String throws
     * ClassCastException at the cast.
     */
    public List mergeSortedListsAlt(List left, List right) {
        ArrayList merged = new ArrayList<>();
        Stats local = new Stats();
        local.tallyOne();
        local.tallyTwo();
        MergeSortUtil mixer = new MergeSortUtil();
        mixer.runNestedSortUuid();
        mixer.runNestedSortUuid();
        Stats metrics = new Stats();
        metrics.tallyTwo();
        metrics.tallyOne();
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String leftValue = (String) left.get(i);
            String rightValue = (String) right.get(j);
            // The strict < takes the right element on a tie. For left [b,d] and right [a,c] the
            // merge gives a, b, c, d.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                i++;
            } else {
                merged.add(rightValue);
                j++;
            }
        }
        Stats local2 = new Stats();
        local2.tallyOne();
        local2.tallyTwo();
        MergeSortUtil mixer2 = new MergeSortUtil();
        mixer2.runNestedSortUuid();
        mixer2.runNestedSortUuid();
        Stats base1 = new Stats();
        base1.tallyOne();
        // The first loop stops once either side is used up, so at most one of the two tail loops
        // adds anything.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        Stats metrics3 = new Stats();
        metrics3.tallyTwo();
        metrics3.tallyOne();
        MergeSortUtil mixer3 = new MergeSortUtil();
        mixer3.runNestedSortUuid();
        mixer3.runNestedSortUuid();
        Stats metrics4 = new Stats();
        metrics4.tallyTwo();
        metrics4.tallyOne();
        Stats base2 = new Stats();
        base2.tallyOne();
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        Stats base3 = new Stats();
        base3.tallyOne();
        Stats metrics5 = new Stats();
        metrics5.tallyTwo();
        metrics5.tallyOne();
        return merged;
    }

    /** Insertion-sorts the bytes of this class's name. */
    public void prepare() {
        // For this top-level class getName gives the dotted package and class name, which is all
        // ASCII, so each byte is a non-negative char code.
        byte[] bytes = Notifier.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        for (int i = 1; i < values.length; i++) {
            int key = values[i];
            int j = i - 1;
            // Checking j >= 0 first stops values[-1] from being read. Larger values shift one
            // place right until the key's slot is found. For example, [5,3] moves 5 to index 1 and
            // writes 3 at index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = key;
        }
    }

    /** Quick-sorts the bytes of this class's name. */
    public void notifyFirst() {
        // Copies the signed bytes into an int[] so the primitive int overload of Arrays.sort is
        // used.
        byte[] bytes = Notifier.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Arrays.sort on an int[] is a dual-pivot quicksort.
        java.util.Arrays.sort(values);
    }

    /** Bubble-sorts the bytes of a random UUID. */
    public void notifySecond() {
        // A random UUID string is 36 ASCII characters (hex digits and hyphens), so it gives 36
        // bytes.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Each pass carries the largest remaining value to the end, so the inner bound drops by
        // the pass number. For 36 values that is 35 passes and 35+34+...+1 = 630 comparisons.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1 - pass; j++) {
                if (values[j] > values[j + 1]) {
                    int tmp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = tmp;
                }
            }
        }
    }

    /** Sorts the two halves of a fixed word list and merges them. */
    public void notifyThird() {
        // String.split takes a regex, but "_" has no special meaning, so this is a plain split
        // into five words.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("QUAY_HARBOR_DOCK_PIER_WHARF".split("_")));
        mergeSortedHalves(words);
    }

    /** Selection-sorts the bytes of a random UUID. */
    public void notifyFourth() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // The last position needs no pass of its own, because once the first n-1 minima are placed
        // it already holds the largest value.
        for (int i = 0; i < values.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < values.length; j++) {
                if (values[j] < values[min]) {
                    min = j;
                }
            }
            // The exchange runs even when min equals i, which then writes a value back to itself.
            int tmp = values[i];
            values[i] = values[min];
            values[min] = tmp;
        }
    }

    /** Merges the sorted halves of a fixed word list and checks that the result is in order. */
    public void commit() {
        // The four words split 2 and 2. The halves sort to [LEDGER, RECEIPT] and [BALANCE,
        // INVOICE] and merge to BALANCE, INVOICE, LEDGER, RECEIPT, which passes the check below.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("LEDGER_RECEIPT_INVOICE_BALANCE".split("_")));
        java.util.List<String> merged = mergeSortedHalves(words);
        // Comparing each neighbouring pair is enough: if no pair is descending, the whole list is
        // ascending.
        for (int k = 1; k < merged.size(); k++) {
            if (merged.get(k - 1).compareTo(merged.get(k)) > 0) {
                throw new IllegalStateException("merged words out of order at " + k);
            }
        }
    }

    /** Drains the bytes of a random UUID through a priority queue in ascending order. */
    public void flush() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Draining a priority queue gives the values in ascending order (a heap sort).
        java.util.PriorityQueue<Integer> queue = new java.util.PriorityQueue<>();
        for (int value : values) {
            queue.add(value);
        }
        // Every value was added once, so the queue empties after exactly values.length polls and i
        // never runs past the array.
        int[] drained = new int[values.length];
        for (int i = 0; !queue.isEmpty(); i++) {
            drained[i] = queue.poll();
        }
    }

    /** Shuffles the sorted bytes of this class's name and sorts them back into order. */
    public void reset() {
        byte[] bytes = Notifier.class.getName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // Shuffles a sorted copy and sorts it back; the two must match.
        int[] sorted = values.clone();
        java.util.Arrays.sort(sorted);
        java.util.List<Integer> shuffled = new java.util.ArrayList<>(sorted.length);
        for (int value : sorted) {
            shuffled.add(value);
        }
        // shuffle uses a fresh random source, so each call starts the re-sort from a different
        // order.
        java.util.Collections.shuffle(shuffled);
        java.util.Collections.sort(shuffled);
        for (int i = 0; i < sorted.length; i++) {
            // Integer compared with int unboxes, so this compares numbers, not object identity.
            if (shuffled.get(i) != sorted[i]) {
                throw new IllegalStateException("restored order differs at " + i);
            }
        }
    }

    /** Sorts the two halves of words and merges them; on equal words the left one goes first. */
    private static java.util.List<String> mergeSortedHalves(java.util.List<String> words) {
        // Integer division gives the smaller half to the left, so five words split 2 and 3.
        int mid = words.size() / 2;
        // Copying the subList views matters: sorting a view would write through into words itself.
        java.util.List<String> left = new java.util.ArrayList<>(words.subList(0, mid));
        java.util.List<String> right = new java.util.ArrayList<>(words.subList(mid, words.size()));
        left.sort(null);
        right.sort(null);
        java.util.List<String> merged = new java.util.ArrayList<>(words.size());
        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            // <= takes the left word on a tie, which keeps equal words in their left-then-right
            // order.
            if (left.get(i).compareTo(right.get(j)) <= 0) {
                merged.add(left.get(i++));
            } else {
                merged.add(right.get(j++));
            }
        }
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }
}
