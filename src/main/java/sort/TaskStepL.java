/*
 * Sorts the byte values of a random UUID string or of this class's canonical name, as HelperL
 * does. It also threads calls to other sorter classes through the bubble-sort comparisons,
 * quickSort's base case and most steps of the work. merge is a two-pointer merge of string lists.
 * verifySorts splits a fixed string into words, merges the two halves in both orders, merges those
 * results, and picks a further chain of sorter calls by comparing the outcomes.
 */
package sort;

import app.collections.ListConverter;
import app.sort26.SortingDemo;
import checks.Checks;
import app.merge.SortingHelper;
import routines.SortRoutines;
import app.insets.ArraySorter;
import app.insets.BubbleSorter;
import text.Encodings;
import app.text.Strings;
import app.sorting.secondary.UuidSorter;
import verify.MergeSortChecker;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class TaskStepL {
    public final void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void shuffleUuidBytes() {
        String uuid = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        Charset charset = Encodings.charset;

        byte[] bytes = uuid.getBytes(charset);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);
        int length = bytes.length;

        // the helper call advances the index
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteValues, i, 1)) {
        }
        int[] values = ListConverter.toIntArray(byteValues);
        int lastIndex = values.length - 1;
        // Same bubble sort as in HelperL: n-1 full passes over adjacent pairs. Each comparison
        // also runs sorter routines. After a swap, the branch depends on whether the value moved
        // right equals the current index; a comparison with no swap runs the checker and three
        // UUID sorts.
        for (int pass = 0; pass < lastIndex; pass++) {
            int limit = values.length - 1;
            for (int index = 0; index < limit; index++) {
                if (values[index] > values[index + 1]) {
                    int temp = values[index];
                    values[index] = values[index + 1];
                    values[index + 1] = temp;
                    if (temp == index) {
                        new MergeSortChecker().checkMergeSort();
                    } else {
                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortUuidDigits();
                        uuidSorter.sortUuidDigits();
                    }
                } else {
                    new MergeSortChecker().checkMergeSort();
                    UuidSorter uuidSorter = new UuidSorter();
                    uuidSorter.sortUuidDigits();
                    uuidSorter.sortUuidDigits();
                    new UuidSorter().sortUuidDigits();
                }
            }
        }
    }

    public final void sortClassNameBytes() {
        String canonicalName = TaskStepL.class.getCanonicalName();
        Charset charset = Encodings.charset;

        // Used only if getCanonicalName returns null, which it does not for a top-level class.
        byte[] bytes = (canonicalName == null ? "WORKSHEET_MOLEHILL_DELIQUESCENT_LOBOTOMY" : canonicalName)
                .getBytes(charset);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;

        // the helper call advances the index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteValues, i, 1)) {
        }
        List sortedValues = ListConverter.toArrayList(byteValues);
        quickSort(sortedValues, 0, ((ArrayList) sortedValues).size() - 1);

        SortRoutines sortRoutines = new SortRoutines();
        sortRoutines.quickSortClassName();
        sortRoutines.quickSortClassName();
        SortingDemo sortingDemo = new SortingDemo();
        sortingDemo.sortClassNameBytes();
        sortingDemo.runAllSorts();
        new SortingHelper().bubbleSortUuid();
    }

    public final void quickSort(List list, int i, int j) {
        // Same partition scheme as HelperL.quickSort, with the pivot at j and boundary counting
        // the values below it. The explicit return keeps the partitioning case out of the sorter
        // chain below, which runs only for ranges of one or no elements.
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int index = i;
            int boundary = index;
            while (index < j) {
                if (((Number) list.get(index)).intValue() < pivot) {
                    swap(list, boundary, index);
                    boundary++;
                }
                index++;
            }
            swap(list, boundary, j);
            quickSort(list, i, boundary - 1);
            quickSort(list, boundary + 1, j);
            return;
        }

        SortingDemo demo = new SortingDemo();
        demo.runAllSorts();
        demo.sortClassNameBytes();

        new SortRoutines().quickSortClassName();

        SortingHelper helper = new SortingHelper();
        helper.sortClassNameBytes();
        helper.bubbleSortUuid();
    }

    /**
     * Returns a new list and only reads first and second. If both are in ascending order, the
     * result is too.
     */
    public final List merge(List first, List second) {
        ArrayList merged = new ArrayList();

        SortingDemo leadingDemo = new SortingDemo();
        leadingDemo.sortClassNameBytes();
        leadingDemo.runAllSorts();

        new SortingHelper().sortClassNameBytesAlt();

        new SortRoutines().quickSortClassName();

        int i = 0;
        int j = 0;
        // Takes the smaller head each time. On equal strings compareTo gives 0, so the element
        // from second goes first: ["b"] and ["b"] yield second's "b" before first's.
        while (i < first.size() && j < second.size()) {
            String firstValue = (String) first.get(i);
            String secondValue = (String) second.get(j);
            if (firstValue.compareTo(secondValue) < 0) {
                merged.add(firstValue);
                i++;
            } else {
                merged.add(secondValue);
                j++;
            }
        }

        // The argument-free sorter calls around the merge cannot reach the local merged list, so
        // they do not change the result.
        new SortingDemo().sortUuidAndSwap();

        new SortingHelper().bubbleSortUuid();

        new SortRoutines().quickSortClassName();

        // the helper call advances the index
        for (; i < first.size(); i = androidx.activity.result.a_2.d(first, i, merged, i, 1)) {
        }

        // After the main loop at least one list is used up, so at most one of the two tail loops
        // has elements left to copy.
        SortingDemo trailingDemo = new SortingDemo();
        trailingDemo.runAllSorts();
        trailingDemo.sortClassNameBytes();

        for (; j < second.size(); j = androidx.activity.result.a_2.d(second, j, merged, j, 1)) {
        }

        new SortingDemo().sortUuidAndSwap();

        new SortRoutines().quickSortClassName();

        SortingHelper helper = new SortingHelper();
        // Builds the byte values of SortingHelper's canonical name and hands them to
        // SortingHelper.quickSortOrdered over the full index range; an empty list gives an upper
        // bound of -1.
        String canonicalName = SortingHelper.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "PREPONDERATE_DEMUR_METALLURGIC_GABBING";
        }

        Charset charset = Encodings.charset;
        byte[] bytes = canonicalName.getBytes(charset);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList byteValues = new ArrayList(bytes.length);
        int length = bytes.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(bytes[index], byteValues, index, 1)) {
        }
        List sortedValues = ListConverter.toArrayList(byteValues);
        helper.quickSortOrdered(sortedValues, 0, ((ArrayList) sortedValues).size() - 1);

        BubbleSorter bubbleSorter = new BubbleSorter();
        bubbleSorter.quickSortClassName();
        bubbleSorter.quickSortClassName();

        ArraySorter arraySorter = new ArraySorter();
        arraySorter.bubbleSortSimple();
        arraySorter.quickSortClassName();

        BubbleSorter secondBubbleSorter = new BubbleSorter();
        secondBubbleSorter.quickSortClassName();
        secondBubbleSorter.quickSortClassName();

        helper.sortClassNameBytes();

        new SortRoutines().quickSortClassName();

        return merged;
    }

    public final void verifySorts() {
        String input = "LYSERGIC_HEADPHONE_GIGABIT";
        String[] delimiters = {"a"};
        ArrayList words = (ArrayList) ListConverter.toArrayList(Strings.split(input, delimiters));
        int size = words.size();

        // With one word or none there is nothing to split, and size 1 would also give an empty
        // first half.
        if (size <= 1) return;

        // For example, size 3 gives midpoint 1, so the halves are index 0 and indexes 1..2. merge
        // only reads these subList views.
        int midpoint = size / 2;
        List mergedForward = merge(words.subList(0, midpoint), words.subList(midpoint, size));
        // Swapping the argument order changes only where equal words land, and finalMerged holds
        // every word twice.
        List mergedBackward = merge(words.subList(midpoint, size), words.subList(0, midpoint));
        List finalMerged = merge(mergedForward, mergedBackward);

        // The two Checks.sameElements tests pick one of three follow-up sorter chains.
        if (Checks.sameElements(finalMerged, mergedForward)) {
            new SortingHelper().sortClassNameBytesAlt();
            SortingDemo demo = new SortingDemo();
            demo.sortUuidAndSwap();
            demo.sortUuidAndSwapOnce();
            SortRoutines routines = new SortRoutines();
            routines.quickSortClassName();
            routines.quickSortClassName();
            new SortRoutines().quickSortClassName();
        } else if (Checks.sameElements(finalMerged, mergedBackward)) {
            SortingHelper helper = new SortingHelper();
            helper.bubbleSortUuid();
            helper.sortClassNameBytes();
            new SortingDemo().sortClassNameBytes();
        } else {
            SortRoutines routines = new SortRoutines();
            routines.quickSortClassName();
            routines.quickSortClassName();
            SortingHelper helper = new SortingHelper();
            helper.sortClassNameBytes();
            helper.bubbleSortUuid();
            new SortingDemo().sortClassNameBytes();
        }
    }

    public final void warmUp() {
        new SortingDemo().sortUuidAndSwapOnce();
        SortRoutines routines = new SortRoutines();
        routines.quickSortClassName();
        routines.quickSortClassName();
        new SortingHelper().sortClassNameBytes();
    }
}
