/*
 * Runs sorting exercises on short generated inputs: the UTF-8 bytes of a random UUID, the bytes of
 * this class's canonical name, and the pieces of a split string. quickSort and mergeSorted are the
 * two real sorting routines. quickSortClassNameBytes feeds quickSort, and checkMergeSort feeds
 * mergeSorted and compares its results. Around and inside these passes the methods call demo
 * routines on other sorter classes, choosing which ones by the outcome of each comparison. The
 * class has no fields, so each method builds its own inputs and the methods can run in any order.
 */
package app.sort12;

import app.talrotec.ListSorter;

import sorting3.HalfSorter;

import sorting.batch.MergeSorter;

import app.text.Charsets;
import app.text.Strings;

import checks.Checks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sorting.support.QuickSorter;

import app.layout.SortDemo;

import app.sorting16.Merger;

import app.collections.ListConverter;

import app.sorting21.SortedMerger;

import app.content.Sorter;

import app.sorting.secondary.NameMergeSorter;

import app.sorting26.MergeRunner;

public final class SortChecker {
    /**
     * Calls two ListSorter routines on one fresh instance, in this order.
     */
    public void runSortDemo() {
        ListSorter listSorter = new ListSorter();
        listSorter.bubbleSortRandomBytes();
        listSorter.sortClassNameBytes();
    }

    /**
     * Sorts arr in place from low to high inclusive by Lomuto partitioning: the last element is
     * the pivot, and every strictly smaller element is moved to the front. It depends on swap
     * exchanging the values at two positions. Example: [3,1,2] with low 0 and high 2 has pivot 2.
     * The 3 stays put, and the 1 is swapped to index 0, so storeIndex becomes 1. The final swap
     * puts 2 at index 1, giving [1,2,3], and then recursion covers 0..0 and 2..2.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = arr.get(high).intValue();
            int current = low;
            int storeIndex = current;

            // storeIndex marks the end of the block of values smaller than the pivot; values equal
            // to the pivot stay to its right.
            for (; current < high; ++current) {
                if (arr.get(current).intValue() < pivot) {
                    this.swap(arr, storeIndex, current);
                    ++storeIndex;
                }
            }

            // Swapping the pivot into storeIndex fixes it in its final slot, so neither recursive
            // call includes it. storeIndex - 1 may fall below low, and the low < high test absorbs
            // that.
            this.swap(arr, storeIndex, high);
            this.quickSort(arr, low, storeIndex - 1);
            ++storeIndex;
            this.quickSort(arr, storeIndex, high);
        } else {
            (new ListSorter()).bubbleSortRandomBytes();
            (new SortDemo()).sortAndMergeHalves();
            // Every empty or one-element range reaches this branch, so these demo calls repeat
            // once per leaf of the recursion, not once per sort.
            Sorter sorter = new Sorter();
            sorter.prepareBuffers();
            sorter.runSortDemo();
            (new SortDemo()).bubbleSortRandomSecond();
        }
    }

    /**
     * Passes the list, both indices and the current value at i to the helper. quickSort needs the
     * values at i and j exchanged once this returns.
     */
    public void swap(List<Integer> arr, int i, int j) {
        android.support.v4.media.a_2.k(arr, j, i, arr.get(i).intValue(), j);
    }

    /**
     * Merges left and right by String.compareTo into a new list; the output is ordered only when
     * both inputs already are. Only a strictly smaller left string wins a comparison, so on ties
     * the right element goes first. Example: left [a,c] and right [b,c] give a, b, the right c,
     * then the leftover left c. Bubble sorts over UUID bytes and demo calls are interleaved, but
     * none of them reads or writes left, right or result.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        ArrayList<String> result = new ArrayList<>();
        (new MergeSorter()).sortManifestTail();
        // The string form of a random UUID is always 36 ASCII characters, so data holds 36 bytes.
        String toString = UUID.randomUUID().toString();
        Checks.checkValue(toString, "UUID.randomUUID().toString()");
        byte[] data = toString.getBytes(Charsets.UTF_8);
        Checks.checkValue(data, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(data.length);
        int length = data.length;

        // the helper stores each byte and returns the next index
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(data[index], values, index, 1)) {
        }

        int[] numbers = ListConverter.toIntArray(values);
        // Bubble sort with n-1 passes, each comparing every adjacent pair. For 36 bytes that is 35
        // passes of 35 comparisons, after which numbers is ascending.
        int passes = numbers.length - 1;

        for (int pass = 0; pass < passes; ++pass) {
            int last = numbers.length - 1;
            int next;

            // last stays at n-1 on every pass, so the already-sorted tail is compared again each
            // time.
            for (int position = 0; position < last; position = next) {
                int value = numbers[position];
                next = position + 1;
                if (value > numbers[next]) {
                    int swapped = numbers[position];
                    numbers[position] = numbers[next];
                    numbers[next] = swapped;
                    // swapped is the larger value just moved right; comparing it with its old
                    // index picks which demo sequence runs.
                    if (swapped == position) {
                        (new Merger()).sortClassName();
                        SortedMerger sortedMerger = new SortedMerger();
                        sortedMerger.sortClassNameBytes();
                        sortedMerger.sortClassNameBytes();
                        (new NameMergeSorter()).sortClassNameMerge();
                        (new NameMergeSorter()).bubbleSortRandomAlt();
                        (new SortedMerger()).sortClassNameBytes();
                        Merger merger = new Merger();
                        merger.touchLists();
                        merger.sortHalves();
                    } else {
                        SortedMerger sortedMerger = new SortedMerger();
                        sortedMerger.sortClassNameBytes();
                        sortedMerger.sortClassNameBytes();
                        (new NameMergeSorter()).sortClassNameMerge();
                        (new NameMergeSorter()).bubbleSortRandomAlt();
                        (new SortedMerger()).sortClassNameBytes();
                        (new Merger()).sortClassName();
                    }
                } else {
                    (new Merger()).sortHalves();
                    // Pairs already in order also run a demo sequence, so each of the 35 × 35 =
                    // 1225 comparisons runs exactly one branch.
                    Merger merger = new Merger();
                    merger.touchLists();
                    merger.sortHalves();
                    (new Merger()).sortHalves();
                    (new Merger()).sortClassName();
                }
            }
        }

        // nl_d and nr_d index the next unread element of left and of right.
        int nl_d = 0;
        int nr_d = 0;

        // The two-pointer merge stops as soon as either list is used up, so at most one list has
        // elements left afterwards.
        while (nl_d < left.size() && nr_d < right.size()) {
            String l = left.get(nl_d);
            String r_d = right.get(nr_d);
            if (l.compareTo(r_d) < 0) {
                result.add(l);
                ++nl_d;
                continue;
            }
            result.add(r_d);
            ++nr_d;
        }

        (new MergeSorter()).sortManifestTail();

        // the helper appends the remaining element and returns the next index
        for (; nl_d < left.size(); nl_d = androidx.activity.result.a_2.d(left, nl_d, result, nl_d, 1)) {
        }

        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.quickSortMergeClassName();
        mergeSorter.sortManifestTail();
        QuickSorter quickSorter = new QuickSorter();
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> tailValues = new ArrayList<>(bytes.length);
        int tailLength = bytes.length;

        for (int index = 0; index < tailLength; index = android.support.v4.media.b_2.f(bytes[index], tailValues, index, 1)) {
        }

        int[] rand_tail = ListConverter.toIntArray(tailValues);
        // Same bubble sort as above, on rand_tail; k bytes give k-1 passes.
        int q_d = rand_tail.length - 1;

        for (int pass = 0; pass < q_d; ++pass) {
            int last = rand_tail.length - 1;
            int next;

            for (int p_d = 0; p_d < last; p_d = next) {
                int value = rand_tail[p_d];
                next = p_d + 1;
                if (value > rand_tail[next]) {
                    int swapped = rand_tail[p_d];
                    rand_tail[p_d] = rand_tail[next];
                    rand_tail[next] = swapped;
                    if (swapped == p_d) {
                        (new Merger()).sortClassName();
                        SortedMerger sortedMerger = new SortedMerger();
                        sortedMerger.sortClassNameBytes();
                        sortedMerger.sortClassNameBytes();
                        (new NameMergeSorter()).sortClassNameMerge();
                        (new NameMergeSorter()).bubbleSortRandomAlt();
                        (new SortedMerger()).sortClassNameBytes();
                    } else {
                        Merger merger = new Merger();
                        merger.sortHalves();
                        merger.sortClassName();
                        merger = new Merger();
                        merger.sortClassName();
                        merger.sortHalves();
                        (new Merger()).sortHalves();
                        (new Merger()).sortClassName();
                    }
                } else {
                    (new Merger()).sortHalves();
                    (new Merger()).sortClassName();
                }
            }
        }

        quickSorter.sortRandomUuid();
        (new MergeRunner()).mergeSort();

        // Right leftovers are appended after the left ones. Order is kept because at most one of
        // the two lists still has unread elements.
        for (; nr_d < right.size(); nr_d = androidx.activity.result.a_2.d(right, nr_d, result, nr_d, 1)) {
        }

        MergeRunner mergeRunner = new MergeRunner();
        mergeRunner.mergeSort();
        mergeRunner.mergeSort();
        (new HalfSorter()).sortRandomUuidBytesLogged();
        return result;
    }

    /**
     * Turns this class's canonical name into byte values and sorts them with quickSort over the
     * full range 0..size-1. An empty list would pass high = -1 and go straight to quickSort's base
     * branch.
     */
    public void quickSortClassNameBytes() {
        String canonicalName = SortChecker.class.getCanonicalName();
        // The fallback string is used only if getCanonicalName returns null.
        byte[] bytes = (canonicalName == null ? "PISTACHIO_QUAVER_MACROPROCESSOR" : canonicalName).getBytes(Charsets.UTF_8);
        Checks.checkValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> values = new ArrayList<>(bytes.length);
        int length = bytes.length;

        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {
        }

        // sortable is the list that quickSort reorders in place.
        List<Integer> sortable = ListConverter.toMutableList(values);
        this.quickSort(sortable, 0, sortable.size() - 1);
        SortDemo sortDemo = new SortDemo();
        sortDemo.sortAndMergeHalves();
        sortDemo.bubbleSortRandom();
        ListSorter listSorter = new ListSorter();
        listSorter.sortRandomBytes();
        listSorter.quickSortClassName();
        (new Sorter()).runSortDemo();
    }

    /**
     * Splits a fixed string into pieces and merges the two halves in both argument orders with
     * mergeSorted. It then merges those two results and picks a demo sequence by whether the final
     * list matches either of them. With fewer than two pieces there is nothing to split, so it
     * returns early.
     */
    public void checkMergeSort() {
        List<String> names = ListConverter.toMutableList(Strings.split("STRICTER_LUNCHTIME_PALESTINIAN_SPANDREL", new String[]{"a"}));
        int n = names.size();
        if (n <= 1) {
            return;
        }

        // Example: 5 pieces give mid 2, so the halves are indices 0..1 and 2..4. The subList views
        // share storage with names, but mergeSorted only reads them and builds new lists.
        int mid = n / 2;
        List<String> left = this.mergeSorted(names.subList(0, mid), names.subList(mid, n));
        // Merges the same two halves with their roles reversed, so the order can differ from left
        // wherever compareTo does not settle it alike.
        List<String> right = this.mergeSorted(names.subList(mid, n), names.subList(0, mid));
        List<String> merged = this.mergeSorted(left, right);
        // The first match wins: if merged equals both left and right, only this branch runs.
        if (Checks.listsMatch(merged, left)) {
            (new HalfSorter()).sortSecondHalf();
            (new MergeRunner()).mergeSort();
        } else if (Checks.listsMatch(merged, right)) {
            (new HalfSorter()).sortSecondHalf();
            MergeSorter mergeSorter = new MergeSorter();
            mergeSorter.sortManifestTail();
            mergeSorter.quickSortMergeClassName();
            MergeRunner mergeRunner = new MergeRunner();
            mergeRunner.mergeSort();
            mergeRunner.mergeSort();
            QuickSorter quickSorter = new QuickSorter();
            byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
            Checks.checkValue(bytes, "(this as java.lang.String).getBytes(charset)");
            ArrayList<Integer> values = new ArrayList<>(bytes.length);
            int length = bytes.length;

            for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], values, index, 1)) {
            }

            int[] numbers = ListConverter.toIntArray(values);
            int passes = numbers.length - 1;

            // Same bubble sort as in mergeSorted; only the demo calls in each branch differ.
            for (int pass = 0; pass < passes; ++pass) {
                int q = numbers.length - 1;
                int p;

                for (int position = 0; position < q; position = p) {
                    int value = numbers[position];
                    p = position + 1;
                    if (value > numbers[p]) {
                        int swapped = numbers[position];
                        numbers[position] = numbers[p];
                        numbers[p] = swapped;
                        if (swapped == position) {
                            (new Merger()).sortHalves();
                            (new Merger()).sortClassName();
                            Merger merger = new Merger();
                            merger.touchLists();
                            merger.sortHalves();
                            merger = new Merger();
                            merger.sortHalves();
                            merger.touchLists();
                        } else {
                            Merger merger = new Merger();
                            merger.sortClassName();
                            merger.touchLists();
                        }
                    } else {
                        SortedMerger sortedMerger = new SortedMerger();
                        sortedMerger.sortClassNameBytes();
                        sortedMerger.sortClassNameBytes();
                        (new NameMergeSorter()).sortClassNameMerge();
                        (new NameMergeSorter()).bubbleSortRandomAlt();
                        (new SortedMerger()).sortClassNameBytes();
                        sortedMerger = new SortedMerger();
                        sortedMerger.sortClassNameBytes();
                        sortedMerger.sortClassNameBytes();
                        (new NameMergeSorter()).sortClassNameMerge();
                        (new NameMergeSorter()).bubbleSortRandomAlt();
                        (new SortedMerger()).sortClassNameBytes();
                    }
                }
            }

            quickSorter.sortRandomUuid();
        } else {
            // Reached when merged matches neither left nor right.
            MergeRunner mergeRunner = new MergeRunner();
            mergeRunner.mergeSort();
            mergeRunner.mergeSort();
            (new HalfSorter()).sortSecondHalf();
        }

    }

    /**
     * Bubble-sorts the byte values of the string that e returns for the given argument, running
     * one demo sequence for every adjacent comparison.
     */
    public void sortUuidBytes() {
        byte[] data = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkValue(data, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arr = new ArrayList<>(data.length);
        int length = data.length;

        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(data[index], arr, index, 1)) {
        }

        int[] numbers = ListConverter.toIntArray(arr);
        // n bytes give n-1 passes; an empty or one-byte input makes no comparisons and no demo
        // calls.
        int passes = numbers.length - 1;

        for (int pass = 0; pass < passes; ++pass) {
            int last = numbers.length - 1;
            int next;

            for (int position = 0; position < last; position = next) {
                int value = numbers[position];
                next = position + 1;
                if (value > numbers[next]) {
                    int swapped = numbers[position];
                    numbers[position] = numbers[next];
                    numbers[next] = swapped;
                    // The test compares the value moved right with its old index to choose between
                    // the two demo sequences.
                    if (swapped == position) {
                        SortDemo sortDemo = new SortDemo();
                        sortDemo.runAllSorts();
                        sortDemo.bubbleSortRandom();
                        (new ListSorter()).quickSortClassName();
                        (new Sorter()).runSortDemo();
                    } else {
                        (new SortDemo()).sortAndMergeHalves();
                        ListSorter listSorter = new ListSorter();
                        listSorter.quickSortClassName();
                        listSorter.bubbleSortRandomBytes();
                    }
                } else {
                    (new SortDemo()).sortAndMergeHalves();
                    (new ListSorter()).bubbleSortRandomBytes();
                    (new Sorter()).runSortDemo();
                }
            }
        }

    }

    /**
     * Counting sort over the UTF-8 bytes of this class's canonical name. Bytes are counted as
     * signed values, so the 256 buckets run from -128 to 127.
     */
    public void sortClassNameBytes() {
        String canonicalName = SortChecker.class.getCanonicalName();
        byte[] data = (canonicalName == null ? "KESTREL_OUTPOST_LINEN" : canonicalName).getBytes(Charsets.UTF_8);
        int[] counts = new int[256];
        for (byte b : data) {
            // Adding 128 maps byte -128 to bucket 0 and 127 to bucket 255. An ASCII letter such as
            // 'S' (83) lands in bucket 211.
            counts[b + 128]++;
        }
        List<Integer> sorted = new ArrayList<>(data.length);
        // Buckets are read in ascending order and each value is written counts[bucket] times, so
        // duplicates are kept and sorted ends up ascending. Bucket 211 gives back 83.
        for (int bucket = 0; bucket < counts.length; bucket++) {
            for (int n = 0; n < counts[bucket]; n++) {
                sorted.add(bucket - 128);
            }
        }
    }
}
