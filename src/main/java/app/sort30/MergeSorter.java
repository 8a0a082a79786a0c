/*
 * Runs a set of self-contained sorting routines. Each one builds its own input from a fixed word
 * list, a string literal, this class's canonical name or random bytes, and keeps no result after
 * the call. The bubble, quick and merge routines turn comparison outcomes into calls on new
 * StringSorter or ListSorter instances, so which of those methods run, and how often, depends on
 * the data being sorted. The split-and-merge drivers split a word list, merge the halves with one
 * of three merge helpers, then branch on how the combined list compares with the two partial
 * results. The later public methods use private static helpers (insertion sort, recursive merge
 * sort, two-way merge, Lomuto quicksort); the class has no fields, so no call order is required.
 */
package app.sort30;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import lists.ListSorter;

import app.sort6.StringSorter;

public final class MergeSorter {

    /**
     * Bubble-sorts an int array built from UTF-8 bytes and makes StringSorter calls at every
     * comparison. Every pass scans the whole array, so n values give (n - 1) * (n - 1) comparisons
     * and as many rounds of calls; for example, 4 values give 9.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop body is empty, so the index moves only by the value the helper call returns,
        // and the loop ends once that value reaches length.
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1)) {}
        int[] values = CollectionsKt.toIntArray(arrayList);
        // bubble sort over the byte values
        for (int pass = 0; pass < values.length - 1; pass++) {
            // The inner loop does not stop before the tail that earlier passes already placed, so
            // each of the values.length - 1 passes makes values.length - 1 comparisons.
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1. This branch runs
                    // only when that value equals the index j; for example, values 5 and 3 at j =
                    // 5 swap and take it.
                    if (temp == j) {
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortTutorEntries();
                        stringSorter.sortNabbingEntries();
                    } else {
                        new StringSorter().sortNabbingEntries();
                        new StringSorter().sortTutorEntries();
                    }
                } else {
                    // Pairs already in order, including equal pairs, cause only this single call.
                    new StringSorter().sortNabbingEntries();
                }
            }
        }
    }

    public void swap(List<Integer> list, int first, int second) {
        android.support.v4.media.a_2.k(list, second, first, list.get(first).intValue(), second);
    }

    /**
     * Lomuto quicksort over list[low..high] inclusive, with list.get(high) as pivot and the swap
     * method for each exchange. A range of at most one element makes the two ListSorter calls
     * before returning. This includes an empty range such as low = 0, high = -1, so those calls
     * run once per recursion leaf.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        int storeIndex = low;
        if (storeIndex >= high) {
            ListSorter listSorter = new ListSorter();
            listSorter.sortRandomBytes();
            listSorter.sortNameBytes();
            return;
        }
        int pivot = list.get(high).intValue();
        int j = low;
        while (j < high) {
            // Only strictly smaller values advance storeIndex, so values equal to the pivot stay
            // on its right side.
            if (list.get(j).intValue() < pivot) {
                swap(list, storeIndex, j);
                storeIndex++;
            }
            j++;
        }
        // storeIndex equals the number of values below the pivot. For 3, 1, 2 one value is below
        // 2, so storeIndex ends at 1 and the recursion covers 0..0 and 2..2, leaving the pivot
        // slot out of both.
        swap(list, storeIndex, high);
        quickSort(list, low, storeIndex - 1);
        quickSort(list, storeIndex + 1, high);
    }

    public void mergeSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, hence the fallback
        // literal. For this top-level class it is the dotted name app.sort30.MergeSorter.
        byte[] bytes = (canonicalName == null ? "MATTRESS_STIMULI_OHMIC_AGAR" : canonicalName).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], arrayList, index, 1)) {}
        List<Integer> values = CollectionsKt.toMutableList(arrayList);
        // For an empty list high is -1, which quickSort takes as a leaf at once.
        quickSort(values, 0, values.size() - 1);
        new ListSorter().sortNameBytes();
    }

    /**
     * Merges left and right by String.compareTo into a new ArrayList. The StringSorter calls run
     * at fixed points before, between and after the merge phases, whatever the data. The result is
     * in ascending order only if both inputs are.
     */
    public List<String> mergeLists(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new StringSorter().sortNabbingEntries();
        new StringSorter().sortNabbingEntries();
        new StringSorter().sortNabbingEntries();
        int leftIndex = 0;
        int rightIndex = 0;
        // Runs until one input is used up. When it stops, at most one of the two indices is still
        // below its list's size, so at most one of the tail loops below does any work.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // The left value is taken only when strictly smaller, so on a tie the right list's
            // element goes first.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortTutorEntries();
        stringSorter.sortNabbingEntries();
        new StringSorter().sortTutorEntries();
        new StringSorter().sortTutorEntries();
        // append the remaining entries of the left list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}
        new StringSorter().sortTutorEntries();
        new StringSorter().sortTutorEntries();
        new StringSorter().sortNabbingEntries();
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortTutorEntries();
        stringSorter2.sortNabbingEntries();
        // append the remaining entries of the right list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}
        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortNabbingEntries();
        stringSorter3.sortTutorEntries();
        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.sortNabbingEntries();
        stringSorter4.sortTutorEntries();
        new StringSorter().sortNabbingEntries();
        new StringSorter().sortNabbingEntries();
        return merged;
    }

    public void mergeSortStrings() {
        // StringsKt.split with ignoreCase false and limit 0 cuts at every lowercase "a"; for
        // example, "bad" gives ["b", "d"]. toMutableList copies the pieces into a list the subList
        // views below can read.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("SPORT_INTERCEPTION_OGLE", new String[]{"a"}, false, 0));
        int size = words.size();
        // A single piece, which is what any text without a lowercase "a" yields, leaves nothing to
        // merge.
        if (size <= 1) {
            return;
        }
        // size / 2 puts the extra piece of an odd count into the right half; for example, 5 pieces
        // split 2 and 3. The second merge takes the same halves with the arguments swapped, and
        // combined merges the two results.
        int half = size / 2;
        List<String> first = mergeLists(words.subList(0, half), words.subList(half, size));
        List<String> second = mergeLists(words.subList(half, size), words.subList(0, half));
        List<String> combined = mergeLists(first, second);
        // Intrinsics.areEqual is a null-safe equals, so the lists match only with the same
        // elements in the same order. The branch decides only which StringSorter calls run.
        if (Intrinsics.areEqual(combined, first)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortTutorEntries();
            stringSorter.sortNabbingEntries();
        } else if (Intrinsics.areEqual(combined, second)) {
            new StringSorter().sortTutorEntries();
            new StringSorter().sortTutorEntries();
            StringSorter stringSorter2 = new StringSorter();
            stringSorter2.sortNabbingEntries();
            stringSorter2.sortTutorEntries();
        } else {
            new StringSorter().sortTutorEntries();
            StringSorter stringSorter3 = new StringSorter();
            stringSorter3.sortNabbingEntries();
            stringSorter3.sortTutorEntries();
        }
    }

    /**
     * The same merge as mergeLists, with ties going to the right list, but a different fixed
     * pattern of StringSorter calls around its phases.
     */
    public List<String> mergeListsAlt(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortTutorEntries();
        stringSorter.sortNabbingEntries();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // Strict < sends ties to the right list, as in the other two merge helpers.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        new StringSorter().sortTutorEntries();
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortNabbingEntries();
        stringSorter2.sortTutorEntries();
        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortNabbingEntries();
        stringSorter3.sortTutorEntries();
        // append the remaining entries of the left list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}
        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.sortTutorEntries();
        stringSorter4.sortNabbingEntries();
        new StringSorter().sortNabbingEntries();
        // append the remaining entries of the right list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}
        StringSorter stringSorter5 = new StringSorter();
        stringSorter5.sortNabbingEntries();
        stringSorter5.sortTutorEntries();
        StringSorter stringSorter6 = new StringSorter();
        stringSorter6.sortTutorEntries();
        stringSorter6.sortNabbingEntries();
        StringSorter stringSorter7 = new StringSorter();
        stringSorter7.sortTutorEntries();
        stringSorter7.sortNabbingEntries();
        return merged;
    }

    public void mergeSortGroups() {
        // The same driver as mergeSortStrings, over a different literal, with mergeListsAlt used
        // for all three merges.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("PRISMATIC_ATHEISM_ORIGIN_THAYER", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List<String> first = mergeListsAlt(words.subList(0, half), words.subList(half, size));
        List<String> second = mergeListsAlt(words.subList(half, size), words.subList(0, half));
        List<String> combined = mergeListsAlt(first, second);
        // Each branch only selects a different fixed set of StringSorter calls; the merged lists
        // are not kept.
        if (Intrinsics.areEqual(combined, first)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortTutorEntries();
            stringSorter.sortNabbingEntries();
            new StringSorter().sortNabbingEntries();
        } else if (Intrinsics.areEqual(combined, second)) {
            StringSorter stringSorter2 = new StringSorter();
            stringSorter2.sortNabbingEntries();
            stringSorter2.sortTutorEntries();
        } else {
            StringSorter stringSorter3 = new StringSorter();
            stringSorter3.sortNabbingEntries();
            stringSorter3.sortTutorEntries();
            new StringSorter().sortTutorEntries();
        }
    }

    public void mergeSortSorted() {
        // The same driver again, with mergeListsSorted doing all three merges.
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("SUSHI_SUBJUNCTIVE_TYPOGRAPHER_VIVIAN", new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        int half = size / 2;
        List<String> first = mergeListsSorted(words.subList(0, half), words.subList(half, size));
        List<String> second = mergeListsSorted(words.subList(half, size), words.subList(0, half));
        List<String> combined = mergeListsSorted(first, second);
        if (Intrinsics.areEqual(combined, first)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortTutorEntries();
            stringSorter.sortNabbingEntries();
            new StringSorter().sortTutorEntries();
        } else if (Intrinsics.areEqual(combined, second)) {
            new StringSorter().sortNabbingEntries();
        } else {
            new StringSorter().sortTutorEntries();
            new StringSorter().sortNabbingEntries();
        }
    }

    /**
     * The same two-pointer merge with right-biased ties, wrapped in its own fixed StringSorter
     * call pattern.
     */
    public List<String> mergeListsSorted(List<String> left, List<String> right) {
        ArrayList<String> merged = new ArrayList<>();
        new StringSorter().sortTutorEntries();
        new StringSorter().sortNabbingEntries();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortNabbingEntries();
        stringSorter.sortTutorEntries();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
            } else {
                merged.add(rightValue);
                rightIndex++;
            }
        }
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortNabbingEntries();
        stringSorter2.sortTutorEntries();
        new StringSorter().sortNabbingEntries();
        new StringSorter().sortNabbingEntries();
        // append the remaining entries of the left list
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}
        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortTutorEntries();
        stringSorter3.sortNabbingEntries();
        new StringSorter().sortTutorEntries();
        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.sortTutorEntries();
        stringSorter4.sortNabbingEntries();
        new StringSorter().sortTutorEntries();
        // append the remaining entries of the right list
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}
        StringSorter stringSorter5 = new StringSorter();
        stringSorter5.sortNabbingEntries();
        stringSorter5.sortTutorEntries();
        new StringSorter().sortTutorEntries();
        new StringSorter().sortNabbingEntries();
        return merged;
    }

    /**
     * The same byte input and full-length bubble sort as bubbleSortUuid, but each comparison
     * drives ListSorter calls. There are five calls after a swap whose larger value equals j, six
     * after any other swap, and five for an in-order pair.
     */
    public void bubbleSortGroups() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], arrayList, index, 1)) {}
        int[] values = CollectionsKt.toIntArray(arrayList);
        // bubble sort over the byte values
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int j = 0; j < values.length - 1; j++) {
                if (values[j] > values[j + 1]) {
                    int temp = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = temp;
                    // temp is the larger value just moved to j + 1; comparing it with the index j
                    // picks between the two swap branches.
                    if (temp == j) {
                        new ListSorter().sortNameBytes();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortRandomBytes();
                        listSorter.sortNameBytes();
                        new ListSorter().sortRandomBytes();
                        new ListSorter().sortNameBytes();
                    } else {
                        ListSorter listSorter2 = new ListSorter();
                        listSorter2.sortNameBytes();
                        listSorter2.sortRandomBytes();
                        new ListSorter().sortRandomBytes();
                        ListSorter listSorter3 = new ListSorter();
                        listSorter3.sortRandomBytes();
                        listSorter3.sortNameBytes();
                        new ListSorter().sortNameBytes();
                    }
                } else {
                    ListSorter listSorter4 = new ListSorter();
                    listSorter4.sortRandomBytes();
                    listSorter4.sortNameBytes();
                    ListSorter listSorter5 = new ListSorter();
                    listSorter5.sortRandomBytes();
                    listSorter5.sortNameBytes();
                    new ListSorter().sortRandomBytes();
                }
            }
        }
    }

    /**
     * Splits a fixed word list at size / 2 into two new lists and checks that together they keep
     * every word in its original order.
     */
    public void splitList() {
        List<String> words = List.of("plover", "heron", "wren", "kite", "egret");
        // mid = 5 / 2 = 2, so left is plover, heron and right is wren, kite, egret. Copying into
        // ArrayLists makes both halves independent of the immutable List.of source.
        int mid = words.size() / 2;
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        List<String> joined = new ArrayList<>(left);
        joined.addAll(right);
        // List.equals compares element by element in order, so this throws only if a word was
        // lost, added or moved.
        if (!joined.equals(words)) {
            throw new IllegalStateException("split changed the list");
        }
    }

    /** Insertion-sorts each half of a fixed word list on its own; the halves are not merged. */
    public void sortHalves() {
        List<String> words = List.of("plover", "heron", "wren", "kite", "egret", "crane");
        int mid = words.size() / 2;
        // The copies are needed because insertionSortWords calls set, which the immutable List.of
        // list rejects with UnsupportedOperationException.
        List<String> left = new ArrayList<>(words.subList(0, mid));
        List<String> right = new ArrayList<>(words.subList(mid, words.size()));
        // With mid = 3 the halves sort to heron, plover, wren and crane, egret, kite.
        insertionSortWords(left);
        insertionSortWords(right);
    }

    /** Merges the two already sorted halves of a word list into one ascending list. */
    public void mergeHalves() {
        List<String> left = List.of("egret", "heron", "plover");
        List<String> right = List.of("crane", "kite", "wren");
        // Both inputs are already ascending, so mergeLocal yields crane, egret, heron, kite,
        // plover, wren.
        List<String> merged = mergeLocal(left, right);
    }

    /** Top-down merge sort of a fixed word list: split, sort each half, merge. */
    public void mergeSort() {
        List<String> words = List.of("plover", "heron", "wren", "kite", "egret", "crane", "snipe");
        // Seven words split 3 and 4 at the top level, and the result is crane, egret, heron, kite,
        // plover, snipe, wren.
        List<String> sorted = mergeSortLocal(words);
    }

    /** Lomuto quicksort of this class name's UTF-8 bytes on a local int array. */
    public void quickSortClassName() {
        String name = MergeSorter.class.getCanonicalName();
        // The fallback name covers getCanonicalName returning null, as it does for local or
        // anonymous classes.
        byte[] bytes = (name == null ? "MergeSorter" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes widen with sign extension, so a byte above 0x7F would become negative. The
            // ASCII characters of the class name stay within 0..127.
            values[i] = bytes[i];
        }
        // An empty array passes high = -1, and quickSortLocal returns on that at once.
        quickSortLocal(values, 0, values.length - 1);
    }

    /**
     * Sorts 32 random bytes as unsigned values with a counting sort over 0..255; the sorted array
     * stays local.
     */
    public void sortRandomBytes() {
        byte[] bytes = new byte[32];
        java.util.concurrent.ThreadLocalRandom.current().nextBytes(bytes);
        int[] counts = new int[256];
        for (byte b : bytes) {
            // b & 0xFF maps the signed byte onto 0..255; for example, -1 becomes 255 and -128
            // becomes 128. Negative bytes therefore sort after the positive ones.
            counts[b & 0xFF]++;
        }
        int out = 0;
        // Rewrites bytes in place in ascending unsigned order. The counts sum to 32, so out ends
        // exactly at bytes.length. The cast back stores a count index of 200 as -56.
        for (int value = 0; value < 256; value++) {
            for (int c = counts[value]; c > 0; c--) {
                bytes[out++] = (byte) value;
            }
        }
    }

    /** Ascending insertion sort of words in place. */
    private static void insertionSortWords(List<String> words) {
        for (int i = 1; i < words.size(); i++) {
            String current = words.get(i);
            int j = i - 1;
            // Strict > stops at an equal word, so equal entries keep their original order. Each
            // greater word shifts one slot right to open the gap where current goes.
            while (j >= 0 && words.get(j).compareTo(current) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            // j + 1 is the gap left by the last shift, or i itself when nothing was greater.
            words.set(j + 1, current);
        }
    }

    /** Recursive merge sort into new lists. */
    private static List<String> mergeSortLocal(List<String> words) {
        if (words.size() <= 1) {
            // Returns a copy even for 0 or 1 elements, so the result is always a new ArrayList and
            // never the caller's subList view.
            return new ArrayList<>(words);
        }
        int mid = words.size() / 2;
        // mid = size / 2 gives the left half the smaller share for odd sizes; for example, 7
        // splits into 3 and 4. The recursion only reads the subList views, and each merge
        // allocates a new list.
        return mergeLocal(mergeSortLocal(words.subList(0, mid)), mergeSortLocal(words.subList(mid, words.size())));
    }

    /** Two-way merge of ascending lists; ties take from left. */
    private static List<String> mergeLocal(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // <= 0 takes the left element on ties, which keeps the merge sort stable. The postfix
            // increment advances only the index of the list just read.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        // At most one of these two loops adds anything, because the first loop ends as soon as
        // either list is used up.
        while (i < left.size()) {
            merged.add(left.get(i++));
        }
        while (j < right.size()) {
            merged.add(right.get(j++));
        }
        return merged;
    }

    /** Lomuto quicksort of values[low..high] with the last element as pivot. */
    private static void quickSortLocal(int[] values, int low, int high) {
        if (low >= high) {
            return;
        }
        int pivot = values[high];
        int store = low;
        for (int i = low; i < high; i++) {
            // Strictly smaller values are swapped down to store, which afterwards marks the first
            // slot not below the pivot.
            if (values[i] < pivot) {
                int temp = values[i];
                values[i] = values[store];
                values[store++] = temp;
            }
        }
        // Moves values[store] to high and puts the pivot at store. For 3, 1, 2 the array becomes
        // 1, 2, 3 with store = 1, and the recursion covers 0..0 and 2..2.
        values[high] = values[store];
        values[store] = pivot;
        quickSortLocal(values, low, store - 1);
        quickSortLocal(values, store + 1, high);
    }
}
