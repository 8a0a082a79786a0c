/*
 * Sorts small generated inputs in several ways: the UTF-8 bytes of a random UUID string, the bytes
 * of this class's canonical name, and words split from fixed uppercase phrases. Three
 * near-identical two-pointer merges combine ascending String lists into a new list. The
 * boxed-Integer pair quickSort and swap serve sortClassName. Between steps, many methods build a
 * fresh StringListSorter, ByteSorter or similar object, call it, and then drop it. No state passes
 * between methods. The merge methods return their result, and the others keep their sorted data in
 * locals.
 */
package app.sorting8;

import app.sort15.SortRunner;
import app.sort17.NodeWalker;
import app.sorting11.MergeSorter;
import app.sorting25.Sorter;
import app.sorting3.StringListSorter;
import sorting4.QuickSorter2;
import sorting6.FallbackStringSorter;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import sorting7.ByteSorter;

public final class SortingDemo {
    /**
     * Bubble sort over the 36 character codes of the UUID text, giving 35 passes, each over 35
     * adjacent pairs. After pass k the k largest values sit at the end, but the inner loop still
     * scans the whole array on every pass.
     */
    public void sortUuidDigits() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b: bytes) {
            // Each signed byte is boxed as an Integer. UUID text is hyphens and lowercase hex
            // digits, all ASCII, so every value is positive.
            arrayList.add(Integer.valueOf(b));
        }
        int[] uuidBytes = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < uuidBytes.length - 1; ++i) {
            for (int j = 0; j < uuidBytes.length - 1; ++j) {
                int a = uuidBytes[j];
                int b = uuidBytes[j + 1];
                // Only a strictly larger left value moves, so equal neighbours keep their order.
                if (a > b) {
                    uuidBytes[j] = b;
                    uuidBytes[j + 1] = a;
                    // a is the larger value, now at j + 1, and it is compared with the index j,
                    // not with another value. That comparison alone picks which helper sequence
                    // runs after the swap.
                    if (a == j) {
                        StringListSorter listSort = new StringListSorter();
                        listSort.sortClassNameBytes();
                        listSort.sortHalvesOfStrings();
                    }
                    else {
                        StringListSorter listSortMerge = new StringListSorter();
                        listSortMerge.sortAndMergeHalves();
                        listSortMerge.bubbleSortUuidBytes();
                        StringListSorter listSort = new StringListSorter();
                        listSort.sortClassNameBytes();
                        listSort.sortHalvesOfStrings();
                        StringListSorter listSortAgain = new StringListSorter();
                        listSortAgain.sortClassNameBytes();
                        listSortAgain.bubbleSortUuidBytes();
                    }
                }
                else {
                    // Runs once for every adjacent pair already in order, on every pass.
                    StringListSorter listSort = new StringListSorter();
                    listSort.sortHalvesOfStrings();
                }
            }
        }
    }

    /**
     * Standard merge of two lists that must already hold Strings in ascending order. A non-String
     * element throws ClassCastException at the cast. The inputs are only read. For example, left
     * [a, c] and right [b] give [a, b, c].
     */
    public List mergeSortedLists(List left, List right) {
        List merged = new ArrayList();

        StringListSorter listSort = new StringListSorter();
        listSort.sortClassNameBytes();

        StringListSorter listSort2 = new StringListSorter();
        listSort2.sortClassNameBytes();

        StringListSorter listSort3 = new StringListSorter();
        listSort3.sortClassNameBytes();

        int i = 0, j = 0;
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i), r = (String) right.get(j);
            int cmp = l.compareTo(r);
            // A tie (cmp == 0) takes the right element first, so equal values from right precede
            // those from left.
            if (cmp < 0)
                merged.add(left.get(i++));
            else
                merged.add(right.get(j++));
        }

        StringListSorter listSort4 = new StringListSorter();
        listSort4.sortHalvesOfStrings();

        StringListSorter listSort5 = new StringListSorter();
        listSort5.sortClassNameBytes();

        // When the first loop ends, at most one list has elements left. This loop and the one for
        // right append that remainder, and whichever list is already used up adds nothing.
        while (i < left.size())
            merged.add(left.get(i++));

        StringListSorter listSort6 = new StringListSorter();
        listSort6.sortAndMergeHalves();

        StringListSorter listSort7 = new StringListSorter();
        listSort7.bubbleSortUuidBytes();

        StringListSorter listSort8 = new StringListSorter();
        listSort8.bubbleSortUuidBytes();
        listSort8.sortHalvesOfStrings();

        while (j < right.size())
            merged.add(right.get(j++));

        StringListSorter listSort10 = new StringListSorter();
        listSort10.sortAndMergeHalves();

        StringListSorter listSort11 = new StringListSorter();
        listSort11.sortHalvesOfStrings();
        listSort11.sortClassNameBytes();

        StringListSorter listSort13 = new StringListSorter();
        listSort13.sortClassNameBytes();

        return merged;
    }

    /**
     * Reads element a as a Number and writes it back as an autoboxed Integer, so this only suits
     * the Integer lists built by sortClassName. A non-Number at index a throws ClassCastException.
     */
    public void swap(List list, int a, int b) {
        int temp = ((Number) list.get(a)).intValue();
        list.set(a, list.get(b));
        list.set(b, temp);
    }

    /**
     * Splits a phrase, merges its two halves in both argument orders, merges those results, and
     * picks a helper sequence by which merge the final list equals.
     */
    public void sortSplitWords() {
        List<String> words = CollectionsKt.toMutableList(StringsKt.split("AGRIMONY_MULTITUDINOUS_BONNIE_SQUEAL", new String[]{"a"}, false, 0));
        int n = words.size();
        // Splitting is case-sensitive on lowercase "a". The uppercase phrase has no match, so
        // split returns one element, n is 1, and the method returns here.
        if (n <= 1) return;
        int mid = n / 2;

        // subList returns views backed by words, not copies, so the halves share its storage.
        List left = words.subList(0, mid);
        List right = words.subList(mid, n);

        List sortedLeft = mergeSortedLists(left, right);
        List sortedRight = mergeSortedLists(right, left);

        List merged = mergeSortedLists(sortedLeft, sortedRight);

        // Intrinsics.areEqual is a null-safe equals, and List.equals compares element by element
        // in order.
        if (Intrinsics.areEqual(merged, sortedLeft)) {
            StringListSorter listSort = new StringListSorter();
            listSort.sortClassNameBytes();

            StringListSorter listSort2 = new StringListSorter();
            listSort2.sortAndMergeHalves();
            listSort2.sortClassNameBytes();
        }
        else if (Intrinsics.areEqual(merged, sortedRight)) {
            StringListSorter listSort4 = new StringListSorter();
            listSort4.sortAndMergeHalves();
            listSort4.bubbleSortUuidBytes();
        }
        else {
            StringListSorter listSort6 = new StringListSorter();
            listSort6.bubbleSortUuidBytes();

            StringListSorter listSort7 = new StringListSorter();
            listSort7.sortClassNameBytes();

            StringListSorter listSort8 = new StringListSorter();
            listSort8.sortHalvesOfStrings();

            StringListSorter listSort9 = new StringListSorter();
            listSort9.sortClassNameBytes();
            listSort9.bubbleSortUuidBytes();
        }
    }

    /**
     * Same flow as sortSplitWords, but it uses mergeSortedRuns. The phrase has no lowercase "a"
     * either, so m is 1 and the guard below returns.
     */
    public void sortSplitTokens() {
        List<String> tokens = CollectionsKt.toMutableList(StringsKt.split("GOOF_EIDETIC_MOSER_BARIUM", new String[]{"a"}, false, 0));
        int m = tokens.size();
        if (m <= 1) return;
        int half = m / 2;

        List leftPart = tokens.subList(0, half);
        List rightPart = tokens.subList(half, m);

        List merged1 = mergeSortedRuns(leftPart, rightPart);
        List merged2 = mergeSortedRuns(rightPart, leftPart);

        List result = mergeSortedRuns(merged1, merged2);

        if (Intrinsics.areEqual(result, merged1)) {
            StringListSorter listSort = new StringListSorter();
            listSort.bubbleSortUuidBytes();
            listSort.sortHalvesOfStrings();

            StringListSorter listSort3 = new StringListSorter();
            listSort3.sortAndMergeHalves();

            StringListSorter listSort4 = new StringListSorter();
            listSort4.sortAndMergeHalves();
        }
        else if (Intrinsics.areEqual(result, merged2)) {
            StringListSorter listSort5 = new StringListSorter();
            listSort5.bubbleSortUuidBytes();
            listSort5.sortAndMergeHalves();

            StringListSorter listSort7 = new StringListSorter();
            listSort7.sortAndMergeHalves();
        }
        else {
            StringListSorter listSort8 = new StringListSorter();
            listSort8.sortHalvesOfStrings();
            listSort8.sortAndMergeHalves();
        }
    }

    /**
     * Same merge as mergeSortedLists: Strings in ascending order, strict < so ties take the right
     * element, and a new list is returned.
     */
    public List mergeSortedRuns(List left, List right) {
        List combined = new ArrayList();

        StringListSorter listSort = new StringListSorter();
        listSort.sortClassNameBytes();

        int p = 0, q = 0;
        while (p < left.size() && q < right.size()) {
            String lv = (String) left.get(p), rv = (String) right.get(q);
            if (lv.compareTo(rv) < 0)
                combined.add(left.get(p++));
            else
                combined.add(right.get(q++));
        }

        StringListSorter listSort2 = new StringListSorter();
        listSort2.sortClassNameBytes();
        listSort2.sortHalvesOfStrings();

        while (p < left.size())
            combined.add(left.get(p++));

        StringListSorter listSort4 = new StringListSorter();
        listSort4.bubbleSortUuidBytes();
        listSort4.sortAndMergeHalves();

        StringListSorter listSort6 = new StringListSorter();
        listSort6.sortHalvesOfStrings();
        listSort6.sortAndMergeHalves();

        while (q < right.size())
            combined.add(right.get(q++));

        StringListSorter listSort8 = new StringListSorter();
        listSort8.sortClassNameBytes();

        StringListSorter listSort9 = new StringListSorter();
        listSort9.sortHalvesOfStrings();
        listSort9.sortClassNameBytes();

        StringListSorter listSort11 = new StringListSorter();
        listSort11.sortAndMergeHalves();
        listSort11.sortClassNameBytes();

        return combined;
    }

    public void sortClassName() {
        // getCanonicalName returns null only for local, anonymous or array-of-such classes. For
        // this top-level class it is "app.sorting8.SortingDemo", and the fallback string covers
        // the null case.
        String className = SortingDemo.class.getCanonicalName();
        if (className == null) className = "TERTIARY_DOGFISH_VISCOUS_CHURCHMEN";
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b: bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List classNameList = CollectionsKt.toMutableList(arrayList);
        // Sorts the whole list in place. An empty name would give the call (0, -1), which goes
        // straight to quickSort's else branch.
        quickSort(classNameList, 0, classNameList.size() - 1);

        StringListSorter listSort = new StringListSorter();
        listSort.sortHalvesOfStrings();
        listSort.bubbleSortUuidBytes();

        StringListSorter listSort3 = new StringListSorter();
        listSort3.sortAndMergeHalves();
        listSort3.bubbleSortUuidBytes();

        StringListSorter listSort5 = new StringListSorter();
        listSort5.sortAndMergeHalves();
        listSort5.sortClassNameBytes();
    }

    /**
     * The same two-pointer merge of ascending String lists as mergeSortedLists, with ties also
     * going to the second list. Here the helper calls come from several other sorter classes.
     */
    public List mergeSortedPairs(List a, List b) {
        List merged = new ArrayList();

        ByteSorter list0 = new ByteSorter();
        list0.sortClassNameBytes();

        SortRunner list01 = new SortRunner();
        list01.sortClassNameBytes();

        NodeWalker list2 = new NodeWalker();
        list2.sortClassNameBytes();
        list2.sortClassNameBytes();

        Sorter list4 = new Sorter();
        list4.sortWordList();
        list4.sortClassNameBytes();

        MergeSorter mergeSort2 = new MergeSorter();
        mergeSort2.sortKeysBeta();
        mergeSort2.bubbleSortUuid();

        MergeSorter mergeSort1 = new MergeSorter();
        mergeSort1.sortKeysBeta();
        mergeSort1.bubbleSortUuid();

        ByteSorter list = new ByteSorter();
        list.bubbleSortUuidBytes();

        FallbackStringSorter stringSort1 = new FallbackStringSorter();
        stringSort1.sortLoadedStrings();
        stringSort1.warmUpCounters();

        int i = 0, j = 0;
        while (i < a.size() && j < b.size()) {
            String av = (String) a.get(i), bv = (String) b.get(j);
            int cmp = av.compareTo(bv);
            if (cmp < 0)
                merged.add(a.get(i++));
            else
                merged.add(b.get(j++));
        }

        FallbackStringSorter stringSort4 = new FallbackStringSorter();
        stringSort4.warmUpMeters();
        stringSort4.sortLoadedStrings();

        ByteSorter list1 = new ByteSorter();
        list1.reset();
        list1.sortClassNameBytes();

        while (i < a.size())
            merged.add(a.get(i++));

        ByteSorter list7 = new ByteSorter();
        list7.sortClassNameBytes();
        list7.bubbleSortUuidBytes();

        FallbackStringSorter stringSort6 = new FallbackStringSorter();
        stringSort6.sortLoadedStrings();
        stringSort6.warmUpSorters();

        ByteSorter list9 = new ByteSorter();
        list9.bubbleSortUuidBytes();
        list9.reset();

        FallbackStringSorter stringSort2 = new FallbackStringSorter();
        stringSort2.warmUpCounters();
        stringSort2.sortLoadedStrings();

        while (j < b.size())
            merged.add(b.get(j++));

        QuickSorter2 quickSort1 = new QuickSorter2();
        quickSort1.runQuickCheckOne();
        quickSort1.runQuickCheckTwo();

        FallbackStringSorter stringSort8 = new FallbackStringSorter();
        stringSort8.sortLoadedStrings();

        return merged;
    }

    /**
     * In-place quicksort of the inclusive range low..high of a list of Numbers, compared by
     * intValue. Trace [3, 1, 2] with pivot 2: 3 stays, 1 is swapped to index 0 so i becomes 1,
     * then the pivot is swapped to index 1, giving [1, 2, 3]. The recursion then covers (0, 0) and
     * (2, 2).
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            // Lomuto partition around the last element
            int pivot = ((Number) list.get(high)).intValue();
            // Loop invariant: low..i-1 hold values below the pivot and i..j-1 hold values at or
            // above it.
            int i = low, j = low;
            while (j < high) {
                int value = ((Number) list.get(j)).intValue();
                if (value < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            // Puts the pivot at i, its final place. Neither recursive call includes i, which is
            // why the recursion ends.
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        }
        else {
            // Runs for every range of zero or one element, which means once at each leaf of the
            // recursion.
            StringListSorter listSort = new StringListSorter();
            listSort.bubbleSortUuidBytes();

            StringListSorter listSort2 = new StringListSorter();
            listSort2.sortHalvesOfStrings();

            StringListSorter listSort3 = new StringListSorter();
            listSort3.sortClassNameBytes();
            listSort3.bubbleSortUuidBytes();

            StringListSorter listSort5 = new StringListSorter();
            listSort5.sortAndMergeHalves();
        }
    }

    /**
     * Computes the sort order of the words of a fixed phrase as a list of indexes, insertion-sorted
     * by the words they point to, and then applies that order to build the sorted word list.
     */
    public void apply() {
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("HELM_ABBEY_TORQUE_MINNOW", new String[]{"_"}, false, 0));
        List<Integer> order = new ArrayList<>(words.size());
        for (int i = 0; i < words.size(); i++) {
            // Trace with HELM, ABBEY, TORQUE, MINNOW (indexes 0 to 3): order grows [0], then [1,
            // 0], then [1, 0, 2], then [1, 0, 3, 2], giving ABBEY, HELM, MINNOW, TORQUE.
            int at = order.size();
            // Strict > stops at an equal word, so a later duplicate lands after an earlier one and
            // the order is stable.
            while (at > 0 && words.get(order.get(at - 1)).compareTo(words.get(i)) > 0) {
                at--;
            }
            order.add(at, i);
        }
        List<String> sorted = new ArrayList<>(words.size());
        for (int index : order) {
            sorted.add(words.get(index));
        }
    }

    /**
     * Sorts the bytes of this class's canonical name and drops repeated values, leaving each
     * byte value once in ascending order.
     */
    public void handle() {
        String name = SortingDemo.class.getCanonicalName();
        byte[] bytes = (name == null ? "PADDOCK_SINEW_GLOAMING" : name).getBytes(Charsets.UTF_8);
        List<Integer> distinct = new ArrayList<>(bytes.length);
        // Each byte is inserted into the sorted list. For "app": a goes in, then p goes after a,
        // and the second p stops at p. The earlier p sits just before the insertion point, so it
        // is skipped.
        for (byte b : bytes) {
            int at = distinct.size();
            // The Integer is unboxed and compared numerically with the signed byte.
            while (at > 0 && distinct.get(at - 1) > b) {
                at--;
            }
            // An equal value right before the insertion point means the byte is already there.
            if (at == 0 || distinct.get(at - 1) != b) {
                distinct.add(at, Integer.valueOf(b));
            }
        }
    }

    /**
     * Shell sort over the UTF-8 bytes of a random UUID, with gaps halving from half the length.
     */
    public void perform() {
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // For the 36-byte UUID text the gaps are 18, 9, 4, 2 and 1. The final gap of 1 is a plain
        // insertion sort, which leaves the array fully sorted.
        for (int gap = values.length / 2; gap > 0; gap /= 2) {
            for (int i = gap; i < values.length; i++) {
                int current = values[i];
                int j = i;
                // Shifts gap-spaced larger values right until current's slot in its gap chain is
                // found.
                while (j >= gap && values[j - gap] > current) {
                    values[j] = values[j - gap];
                    j -= gap;
                }
                values[j] = current;
            }
        }
    }

    /**
     * Splits a fixed phrase on "_" and insertion-sorts the words in descending order.
     */
    public void run() {
        List<String> words = CollectionsKt.toMutableList(kotlin.text.StringsKt.split("LINTEL_QUAHOG_BRISKET_ORACLE", new String[]{"_"}, false, 0));
        // Trace: LINTEL, QUAHOG, BRISKET, ORACLE becomes QUAHOG, LINTEL, BRISKET, ORACLE and then
        // QUAHOG, ORACLE, LINTEL, BRISKET.
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Strict < stops at an equal word, so duplicates keep their input order.
            while (j >= 0 && words.get(j).compareTo(word) < 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
