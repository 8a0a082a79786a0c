/*
 * Sorts small inputs in several ways and calls into other sorter classes from inside the loops.
 * Byte values of a string are sorted either by bubble sort into an int array or by quicksort over
 * a boxed list, and lists of strings are combined by a two-way merge. The bubble-sort methods
 * other than bubbleSortUuidBytesAlt run nested passes in which every comparison triggers a group
 * of calls on fresh QuickSorter, HybridSorter, StringSorterA or QuickMergeSorter instances.
 * quickSortClassNameBytes and quickSortClassNameBytesAlt feed this class's name bytes to the
 * recursive quickSort or quickSortVariant, and each of those exchanges elements through its own
 * swap method. The class has no fields, so the methods share no state, need no call order, and
 * keep their sorted data local.
 */
package app.content;

import app.sort18.HybridSorter;
import hybrid.QuickSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting6.QuickMergeSorter;
import app.scan.StringSorterA;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {

    /**
     * Bubble-sorts the bytes of the string that a_2.e returns. It runs n-1 full passes of n-1
     * comparisons, with no early exit and no shrinking bound. An input of n bytes therefore makes
     * exactly (n-1)*(n-1) comparisons, and each one is followed by one of three call groups: for n
     * = 4 that is 9 groups. For n of 0 or 1, both loops are skipped.
     */
    public void bubbleSortUuidBytesSecond() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        // toIntArray unboxes every element as an Integer, so byteList must hold one Integer per
        // byte for data to mirror the input.
        int[] data = CollectionsKt.toIntArray(byteList);

        int n = data.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    // tmp is the larger value that was just moved right, and it is compared with
                    // the index j rather than with another element. For example, [3,1] at j = 0
                    // swaps to [1,3] with tmp 3, which is not 0, so the else group runs.
                    if (tmp == j) {
                        QuickSorter qs = new QuickSorter();
                        qs.sortUuidBytesAlt();
                        HybridSorter hs = new HybridSorter();
                        hs.verifyMerge();
                        HybridSorter hs2 = new HybridSorter();
                        hs2.verifyMerge();
                        hs2.verifyMerge();
                        QuickSorter qs2 = new QuickSorter();
                        qs2.sortClassNameBytesAlt();
                        qs2.sortUuidBytesAlt();
                    } else {
                        StringSorterA a1 = new StringSorterA();
                        a1.sortLookupStringsAlt();
                        a1.runTertiaryTasks();
                        QuickSorter qs1 = new QuickSorter();
                        qs1.sortUuidBytesAlt();
                        HybridSorter hs1 = new HybridSorter();
                        hs1.verifyMerge();
                        HybridSorter hs1b = new HybridSorter();
                        hs1b.verifyMerge();
                        hs1b.verifyMerge();
                        QuickSorter qs1b = new QuickSorter();
                        qs1b.sortClassNameBytesAlt();
                        qs1b.sortUuidBytesAlt();
                        StringSorterA a1b = new StringSorterA();
                        a1b.sortLookupStringsAlt();
                        a1b.runTertiaryTasks();
                        StringSorterA a1c = new StringSorterA();
                        a1c.runTertiaryTasks();
                        a1c.sortLookupStringsAlt();
                    }
                } else {
                    // Runs when the pair is already in order, including equal neighbours, because
                    // the test above is strict.
                    StringSorterA a = new StringSorterA();
                    a.sortLookupStringsAlt();
                    a.runTertiaryTasks();
                    QuickSorter qs = new QuickSorter();
                    qs.sortUuidBytesAlt();
                    HybridSorter hs = new HybridSorter();
                    hs.verifyMerge();
                    HybridSorter hs2 = new HybridSorter();
                    hs2.verifyMerge();
                    hs2.verifyMerge();
                    QuickSorter qs2 = new QuickSorter();
                    qs2.sortClassNameBytesAlt();
                    qs2.sortUuidBytesAlt();
                    StringSorterA b1 = new StringSorterA();
                    b1.sortLookupStringsAlt();
                }
            }
        }
    }

    /**
     * Merges two String lists in compareTo order, assuming each input is already sorted. An
     * element that is not a String throws ClassCastException, and a null element on either side
     * throws NullPointerException inside compareTo.
     */
    public List merge(List left, List right) {
        ArrayList result = new ArrayList();
        // li and ri point at the next unread element of each input, and each step of the main loop
        // advances exactly one of them.
        int li = 0, ri = 0;

        StringSorterA mid1 = new StringSorterA();
        mid1.sortLookupStringsAlt();
        mid1.runTertiaryTasks();
        QuickSorter qa1 = new QuickSorter();
        qa1.sortUuidBytesAlt();
        HybridSorter ha1 = new HybridSorter();
        ha1.verifyMerge();
        HybridSorter ha2 = new HybridSorter();
        ha2.verifyMerge();
        ha2.verifyMerge();
        QuickSorter qa2 = new QuickSorter();
        qa2.sortClassNameBytesAlt();
        qa2.sortUuidBytesAlt();

        // The loop stops as soon as one input runs out, so at most one of the two tail loops below
        // has work to do. On a tie, the right element goes first. For example, left ["b"] and
        // right ["b","c"] give right's "b", then left's "b", then "c".
        while (li < left.size() && ri < right.size()) {
            String l = (String) left.get(li);
            String r = (String) right.get(ri);
            if (l.compareTo(r) < 0) {
                result.add(l);
                li++;
            } else {
                result.add(r);
                ri++;
            }
        }

        StringSorterA m3 = new StringSorterA();
        m3.sortLookupStringsAlt();
        StringSorterA m4 = new StringSorterA();
        m4.sortLookupStringsAlt();
        StringSorterA m5 = new StringSorterA();
        m5.sortLookupStringsAlt();
        m5.runTertiaryTasks();

        // the helper copies the remaining element and returns the next index
        for (; li < left.size(); li = androidx.activity.result.a_2.d(left, li, result, li, 1)) {}
        QuickSorter qa3 = new QuickSorter();
        qa3.sortUuidBytesAlt();
        HybridSorter ha3 = new HybridSorter();
        ha3.verifyMerge();
        HybridSorter ha4 = new HybridSorter();
        ha4.verifyMerge();
        ha4.verifyMerge();
        QuickSorter qa4 = new QuickSorter();
        qa4.sortClassNameBytesAlt();
        qa4.sortUuidBytesAlt();

        // Right's leftovers come after left's, but only one side can have any. Each tail is
        // already in order, so appending it keeps the result sorted.
        for (; ri < right.size(); ri = androidx.activity.result.a_2.d(right, ri, result, ri, 1)) {}
        StringSorterA fin1 = new StringSorterA();
        fin1.runTertiaryTasks();
        fin1.sortLookupStringsAlt();
        StringSorterA fin3 = new StringSorterA();
        fin3.sortLookupStringsAlt();
        fin3.runTertiaryTasks();

        return result;
    }

    /**
     * Splits a fixed phrase into pieces and merges the two halves in both orders. It then merges
     * those two results together and picks a call group by whether the last merge equals either of
     * the first two.
     */
    public void mergeSortDemo() {
        // Splitting on "a" yields whatever pieces StringsKt.split returns; CollectionsKt.toMutableList turns them into a list, and a
        // list of size 1 or less returns early.
        String input = "VERBAL_EQUESTRIAN_CHRONOLOGY";
        List words = CollectionsKt.toMutableList(StringsKt.split(input, new String[]{"a"}, false, 0));
        int size = words.size();
        if (size <= 1) return;
        // For k pieces, mid is k/2: for k = 5, left gets 2 pieces and right gets 3. Both halves
        // are subList views of words, so words must not change structurally before the merges run.
        int mid = size / 2;
        List left = words.subList(0, mid);
        List right = words.subList(mid, size);
        List m1 = merge(left, right);
        List m2 = merge(right, left);
        List m3 = merge(m1, m2);
        // areEqual compares the two lists with equals, element by element in order, and is also
        // true when both are null.
        if (Intrinsics.areEqual(m3, m1)) {
            StringSorterA a = new StringSorterA();
            a.sortLookupStringsAlt();
            a.runTertiaryTasks();
            StringSorterA b = new StringSorterA();
            b.sortLookupStringsAlt();
            b.runTertiaryTasks();
            StringSorterA b2 = new StringSorterA();
            b2.sortLookupStringsAlt();
        } else if (Intrinsics.areEqual(m3, m2)) {
            StringSorterA c1 = new StringSorterA();
            c1.sortLookupStringsAlt();
            c1.runTertiaryTasks();
            StringSorterA c2 = new StringSorterA();
            c2.sortLookupStringsAlt();
            StringSorterA c3 = new StringSorterA();
            c3.sortLookupStringsAlt();
            c3.runTertiaryTasks();
        } else {
            // Reached when m3 matches neither m1 nor m2.
            QuickSorter qb1 = new QuickSorter();
            qb1.sortUuidBytesAlt();
            HybridSorter hb1 = new HybridSorter();
            hb1.verifyMerge();
            HybridSorter hb2 = new HybridSorter();
            hb2.verifyMerge();
            hb2.verifyMerge();
            QuickSorter qb2 = new QuickSorter();
            qb2.sortClassNameBytesAlt();
            qb2.sortUuidBytesAlt();
            QuickSorter qb3 = new QuickSorter();
            qb3.sortUuidBytesAlt();
            HybridSorter hb3 = new HybridSorter();
            hb3.verifyMerge();
            HybridSorter hb4 = new HybridSorter();
            hb4.verifyMerge();
            hb4.verifyMerge();
            QuickSorter qb4 = new QuickSorter();
            qb4.sortClassNameBytesAlt();
            qb4.sortUuidBytesAlt();
            StringSorterA s1 = new StringSorterA();
            s1.sortLookupStringsAlt();
            QuickSorter qb5 = new QuickSorter();
            qb5.sortUuidBytesAlt();
            HybridSorter hb5 = new HybridSorter();
            hb5.verifyMerge();
            HybridSorter hb6 = new HybridSorter();
            hb6.verifyMerge();
            hb6.verifyMerge();
            QuickSorter qb6 = new QuickSorter();
            qb6.sortClassNameBytesAlt();
            qb6.sortUuidBytesAlt();
        }
    }

    /**
     * Uses the same (n-1)*(n-1) full-pass bubble sort as bubbleSortUuidBytesSecond, but every
     * comparison calls sortClassNameBytesAlt on fresh QuickMergeSorter instances. It makes five
     * calls after a swap whose moved value equals j, four after any other swap, and five when no
     * swap happens.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] data = CollectionsKt.toIntArray(byteList);

        int n = data.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == j) {
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                    } else {
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                        new QuickMergeSorter().sortClassNameBytesAlt();
                    }
                } else {
                    new QuickMergeSorter().sortClassNameBytesAlt();
                    new QuickMergeSorter().sortClassNameBytesAlt();
                    new QuickMergeSorter().sortClassNameBytesAlt();
                    new QuickMergeSorter().sortClassNameBytesAlt();
                    new QuickMergeSorter().sortClassNameBytesAlt();
                }
            }
        }
    }

    /**
     * Sorts data[low..high] in place by Lomuto partition, using the last element as the pivot and
     * comparing elements by intValue, so every element must be a Number. Trace for [3,1,2] with
     * low 0 and high 2: the pivot is 2, and only 1 is smaller, so 1 swaps to index 0. The pivot
     * then swaps into index 1, giving [1,2,3], and the recursive calls on (0,0) and (2,2) hit the
     * base case.
     */
    public void quickSort(List data, int low, int high) {
        if (low < high) {
            int pivot = ((Number) data.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                // Strict < leaves values equal to the pivot on its right. On already sorted input,
                // each partition removes only the pivot, so the recursion goes about n levels
                // deep.
                if (((Number) data.get(j)).intValue() < pivot) {
                    swap(data, i, j);
                    i++;
                }
            }
            // Moves the pivot to index i, the first slot that does not hold a smaller value, which
            // is its final place. Neither recursive range includes it.
            swap(data, i, high);
            quickSort(data, low, i - 1);
            quickSort(data, i + 1, high);
        } else {
            // Every range of at most one element lands here and makes two sorter calls. This
            // includes the empty ranges produced when i-1 is below low or i+1 is above high.
            QuickMergeSorter sorter = new QuickMergeSorter();
            sorter.sortClassNameBytesAlt();
            QuickMergeSorter sorter2 = new QuickMergeSorter();
            sorter2.sortClassNameBytesAlt();
        }
    }

    public void swap(List data, int a, int b) {
        // Reads data[a] as an int before passing data, both indices and that value to a_2.k. The
        // partition in quickSort is correct only if this call leaves the values at a and b
        // exchanged.
        android.support.v4.media.a_2.k(data, b, a, ((Number) data.get(a)).intValue(), b);
    }

    /**
     * Uses the same full-pass bubble sort over the byte values. After a swap it makes six
     * QuickMergeSorter calls when the moved value equals j and one call otherwise, and it makes
     * five calls when the pair was already in order.
     */
    public void bubbleSortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] data = CollectionsKt.toIntArray(byteList);

        int n = data.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == j) {
                        QuickMergeSorter s1 = new QuickMergeSorter();
                        s1.sortClassNameBytesAlt();
                        QuickMergeSorter s2 = new QuickMergeSorter();
                        s2.sortClassNameBytesAlt();
                        QuickMergeSorter s3 = new QuickMergeSorter();
                        s3.sortClassNameBytesAlt();
                        QuickMergeSorter s4 = new QuickMergeSorter();
                        s4.sortClassNameBytesAlt();
                        QuickMergeSorter s5 = new QuickMergeSorter();
                        s5.sortClassNameBytesAlt();
                        QuickMergeSorter s6 = new QuickMergeSorter();
                        s6.sortClassNameBytesAlt();
                    } else {
                        QuickMergeSorter s7 = new QuickMergeSorter();
                        s7.sortClassNameBytesAlt();
                    }
                } else {
                    QuickMergeSorter s8 = new QuickMergeSorter();
                    s8.sortClassNameBytesAlt();
                    QuickMergeSorter s9 = new QuickMergeSorter();
                    s9.sortClassNameBytesAlt();
                    QuickMergeSorter s10 = new QuickMergeSorter();
                    s10.sortClassNameBytesAlt();
                    QuickMergeSorter s11 = new QuickMergeSorter();
                    s11.sortClassNameBytesAlt();
                    QuickMergeSorter s12 = new QuickMergeSorter();
                    s12.sortClassNameBytesAlt();
                }
            }
        }
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name, then makes five QuickMergeSorter
     * calls.
     */
    public void quickSortClassNameBytes() {
        String name = SortBenchmark.class.getCanonicalName();
        // getCanonicalName returns null only for classes without a canonical name, such as local
        // or anonymous classes. The fallback gives getBytes a non-null string.
        if (name == null) name = "FASCISM_HARDTACK_DERIDE_REYKJAVIK";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}
        // toMutableList copies byteList into a new list, whose elements must be Numbers for the
        // casts in quickSort. With no bytes, high would be -1 and quickSort would go straight to
        // its base case.
        List data = CollectionsKt.toMutableList(byteList);
        // Sorts the boxed byte values in place; this needs CollectionsKt.toMutableList to return a modifiable list,
        // since swap writes through it.
        quickSort(data, 0, data.size() - 1);

        QuickMergeSorter ms1 = new QuickMergeSorter();
        ms1.sortClassNameBytesAlt();
        QuickMergeSorter ms2 = new QuickMergeSorter();
        ms2.sortClassNameBytesAlt();
        QuickMergeSorter ms3 = new QuickMergeSorter();
        ms3.sortClassNameBytesAlt();
        QuickMergeSorter ms4 = new QuickMergeSorter();
        ms4.sortClassNameBytesAlt();
        QuickMergeSorter ms5 = new QuickMergeSorter();
        ms5.sortClassNameBytesAlt();
    }

    /**
     * Uses the same Lomuto quicksort as quickSort, but it recurses into itself and exchanges
     * elements through swapAlt, so edits to one sort do not reach the other.
     */
    public void quickSortVariant(List data, int low, int high) {
        if (low < high) {
            int pivot = ((Number) data.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) data.get(j)).intValue() < pivot) {
                    swapAlt(data, i, j);
                    i++;
                }
            }
            swapAlt(data, i, high);
            quickSortVariant(data, low, i - 1);
            quickSortVariant(data, i + 1, high);
        } else {
            QuickMergeSorter a = new QuickMergeSorter();
            a.sortClassNameBytesAlt();
            QuickMergeSorter b = new QuickMergeSorter();
            b.sortClassNameBytesAlt();
        }
    }

    public void swapAlt(List data, int a, int b) {
        // Has the same body as swap. Only quickSortVariant calls it, and that partition needs the
        // values at a and b to end up exchanged.
        android.support.v4.media.a_2.k(data, b, a, ((Number) data.get(a)).intValue(), b);
    }

    /**
     * Follows the same steps as quickSortClassNameBytes but sorts through quickSortVariant, uses a
     * different fallback name, and makes four QuickMergeSorter calls afterwards.
     */
    public void quickSortClassNameBytesAlt() {
        String name = SortBenchmark.class.getCanonicalName();
        if (name == null) name = "OLAF_DILUTION_UPPERCLASSMAN";
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // each step hands bytes[i] and the list to the helper, which returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}
        List data = CollectionsKt.toMutableList(byteList);
        quickSortVariant(data, 0, data.size() - 1);

        QuickMergeSorter q1 = new QuickMergeSorter();
        q1.sortClassNameBytesAlt();
        QuickMergeSorter q2 = new QuickMergeSorter();
        q2.sortClassNameBytesAlt();
        QuickMergeSorter q3 = new QuickMergeSorter();
        q3.sortClassNameBytesAlt();
        QuickMergeSorter q4 = new QuickMergeSorter();
        q4.sortClassNameBytesAlt();
    }

    /**
     * Bubble-sorts the UTF-8 bytes of a random UUID string, stopping once a pass makes no swap.
     */
    public void bubbleSortUuidBytesAlt() {
        // UUID.toString gives 36 ASCII hex digits and hyphens, so every byte is non-negative and
        // widening it to int keeps its character code.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] data = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = bytes[i];
        }
        boolean swapped = true;
        // After pass p, the largest p+1 values sit at the end, so the inner bound shrinks by one
        // each pass, and a pass with no swap ends the loop. Trace for [2,1,3]: pass 0 swaps to
        // [1,2,3]. Pass 1 compares only 1 and 2, makes no swap, and stops the sort.
        for (int pass = 0; pass < data.length - 1 && swapped; pass++) {
            swapped = false;
            for (int j = 0; j < data.length - 1 - pass; j++) {
                // Strict > never swaps equal neighbours, so equal values keep their order.
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    swapped = true;
                }
            }
        }
    }
}
