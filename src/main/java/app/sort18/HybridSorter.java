/*
 * Sorts integer lists with a last-element-pivot quicksort and merges two string lists in compareTo
 * order, with calls to other sorter and tracker objects placed between the steps. sortByClassName
 * turns the canonical-name bytes into a list and passes it to quickSort, which hands element pairs
 * to swapElements. verifyMerge runs halves of a converted list through mergeSorted three times and
 * picks one of three call sequences by comparing the results. The class has no fields, so each
 * call works only on its arguments and new local objects.
 */
package app.sort18;

import app.collections.ListConverter;
import sorting6.SortHelper;
import merging.MergeSorter;
import mergesort.HalvesSorter;
import app.sorting.legacy.SortProbeRunner;
import checks.Checks;
import app.text.Charsets;
import app.text.Strings;
import app.repo.MergeTracker;
import java.util.ArrayList;
import java.util.List;

public final class HybridSorter {

    /**
     * Runs a fixed sequence of sorter calls on fresh objects. It takes no input and returns
     * nothing.
     */
    public void runDemo() {
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.warmUpSecond();
        mergeSorter.sortRandomBytes();

        SortHelper sortHelper = new SortHelper();
        sortHelper.sortRandomUuidBytes();
        sortHelper.sortRandomUuidBytes();

        HalvesSorter halvesSorter = new HalvesSorter();
        halvesSorter.sortSplitHalvesAlt();
        halvesSorter.sortSplitHalvesHome();

        HalvesSorter halvesSorter2 = new HalvesSorter();
        halvesSorter2.sortSplitHalvesHome();
        halvesSorter2.runSortStep();
    }

    /**
     * Partitions list[left..right] around its last element and recurses on each side. i counts the
     * elements below the pivot and ends as the pivot's slot. Every range of at most one element,
     * including an empty list, runs the four HalvesSorter sequences instead.
     */
    public void quickSort(List list, int left, int right) {
        if (left < right) {
            int pivot = ((Number) list.get(right)).intValue();
            int i = left;
            int j = left;
            while (j < right) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, right);
            quickSort(list, left, i - 1);
            quickSort(list, i + 1, right);
        } else {
            HalvesSorter halvesSorter = new HalvesSorter();
            halvesSorter.sortSplitHalvesHome();
            halvesSorter.runSortStep();

            HalvesSorter halvesSorter2 = new HalvesSorter();
            halvesSorter2.sortSplitHalvesAlt();

            HalvesSorter halvesSorter3 = new HalvesSorter();
            halvesSorter3.sortClassNameList();
            halvesSorter3.sortSplitHalvesHome();

            HalvesSorter halvesSorter4 = new HalvesSorter();
            halvesSorter4.sortClassNameList();
        }
    }

    /**
     * Returns a new list holding every element of both inputs. The result is in compareTo order
     * only when both inputs already are, and the inputs are not modified.
     */
    public List<String> mergeSorted(List<String> list1, List<String> list2) {
        ArrayList resultList = new ArrayList();

        SortProbeRunner sortProbeRunner = new SortProbeRunner();
        sortProbeRunner.sortRandomUuidBytes();

        MergeTracker mergeTracker = new MergeTracker();
        mergeTracker.track();
        mergeTracker.track();

        int i = 0;
        int j = 0;
        // Stops as soon as either list is used up, so at most one of the two remainder loops below
        // adds anything.
        while (i < list1.size() && j < list2.size()) {
            String string1 = list1.get(i);
            String string2 = list2.get(j);
            // On equal strings compareTo is 0, so list2's element goes first. With list1 [a,c] and
            // list2 [b,c], the loop yields a,b,c, and the remainder loop appends list1's c. A null
            // element in either list throws NullPointerException here.
            if (string1.compareTo(string2) < 0) {
                resultList.add(string1);
                i++;
                continue;
            }
            resultList.add(string2);
            j++;
        }

        SortProbeRunner sortProbeRunner2 = new SortProbeRunner();
        sortProbeRunner2.sortRandomUuidBytes();
        sortProbeRunner2.sortRandomUuidBytes();

        MergeTracker mergeTracker2 = new MergeTracker();
        mergeTracker2.track();

        // appends the remaining elements of list1
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, resultList, i, 1)) {
        }

        SortProbeRunner sortProbeRunner3 = new SortProbeRunner();
        sortProbeRunner3.sortRandomUuidBytes();

        MergeTracker mergeTracker3 = new MergeTracker();
        mergeTracker3.track();

        MergeTracker mergeTracker4 = new MergeTracker();
        mergeTracker4.track();
        mergeTracker4.track();

        // appends the remaining elements of list2
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, resultList, j, 1)) {
        }

        SortProbeRunner sortProbeRunner4 = new SortProbeRunner();
        sortProbeRunner4.sortRandomUuidBytes();
        sortProbeRunner4.sortRandomUuidBytes();

        MergeTracker mergeTracker5 = new MergeTracker();
        mergeTracker5.track();
        return resultList;
    }

    /**
     * Reads element i as an int before calling a_2.k with the list, both indices and that value. A
     * non-Number at i throws ClassCastException.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public void verifyMerge() {
        // The cast requires ListConverter.convert to return an ArrayList.
        ArrayList arrayList = (ArrayList) ListConverter.convert(Strings.select("PHOSPHOROUS_PARANOIAC_RUSSIA_PROSAIC", new String[]{"a"}));
        int size = arrayList.size();
        // With zero or one element there is nothing to split, so the method returns before any
        // merging or tracking calls.
        if (size <= 1) {
            return;
        }
        // Splits at the midpoint. Size 5 gives i = 2, so the halves are [0,2) and [2,5). Both
        // merges read the same backing list through subList views.
        int i = size / 2;
        List<String> list = mergeSorted(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> list2 = mergeSorted(arrayList.subList(i, size), arrayList.subList(0, i));
        // Merges the two merged results, so list3 holds each element twice and its size is 2 ×
        // size.
        List<String> list3 = mergeSorted(list, list2);
        if (Checks.contentEquals(list3, list)) {
            SortProbeRunner sortProbeRunner = new SortProbeRunner();
            sortProbeRunner.sortRandomUuidBytes();

            MergeTracker mergeTracker = new MergeTracker();
            mergeTracker.track();

            SortProbeRunner sortProbeRunner2 = new SortProbeRunner();
            sortProbeRunner2.sortRandomUuidBytes();

            MergeTracker mergeTracker2 = new MergeTracker();
            mergeTracker2.track();
            mergeTracker2.track();
            return;
        }
        if (Checks.contentEquals(list3, list2)) {
            MergeTracker mergeTracker3 = new MergeTracker();
            mergeTracker3.track();

            SortProbeRunner sortProbeRunner3 = new SortProbeRunner();
            sortProbeRunner3.sortRandomUuidBytes();

            SortProbeRunner sortProbeRunner4 = new SortProbeRunner();
            sortProbeRunner4.sortRandomUuidBytes();
            sortProbeRunner4.sortRandomUuidBytes();

            MergeTracker mergeTracker4 = new MergeTracker();
            mergeTracker4.track();
            return;
        }
        MergeTracker mergeTracker5 = new MergeTracker();
        mergeTracker5.track();

        SortProbeRunner sortProbeRunner5 = new SortProbeRunner();
        sortProbeRunner5.sortRandomUuidBytes();
        sortProbeRunner5.sortRandomUuidBytes();

        SortProbeRunner sortProbeRunner6 = new SortProbeRunner();
        sortProbeRunner6.sortRandomUuidBytes();
        sortProbeRunner6.sortRandomUuidBytes();
    }

    /**
     * Builds a list from the UTF-8 bytes of the canonical class name and quicksorts it, falling
     * back to a constant when the name is null, then runs fixed HalvesSorter sequences.
     */
    public void sortByClassName() {
        String byClassName = HybridSorter.class.getCanonicalName();
        if (byClassName == null) {
            byClassName = "WESTERLY_SOMEWHAT_SHIVER_OLIVE";
        }
        byte[] bytes = byClassName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList list1 = new ArrayList(bytes.length);
        int length = bytes.length;
        // collects every byte of the name into list1
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {
        }

        List listOfNumbers = ListConverter.convert(list1);
        int lastIndex = ((ArrayList) listOfNumbers).size() - 1;
        int firstIndex = 0;
        quickSort(listOfNumbers, firstIndex, lastIndex);

        HalvesSorter halvesSorter = new HalvesSorter();
        halvesSorter.sortClassNameList();
        halvesSorter.runSortStep();

        HalvesSorter halvesSorter2 = new HalvesSorter();
        halvesSorter2.sortSplitHalvesAlt();
        halvesSorter2.sortSplitHalvesHome();

        HalvesSorter halvesSorter3 = new HalvesSorter();
        halvesSorter3.sortClassNameList();
        halvesSorter3.sortSplitHalvesHome();

        HalvesSorter halvesSorter4 = new HalvesSorter();
        halvesSorter4.sortSplitHalvesHome();
    }
}
