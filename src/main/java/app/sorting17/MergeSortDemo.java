/*
 * Merges string lists with a two-pointer merge and sorts this class's name bytes with a recursive
 * Lomuto quicksort, running many calls into helper classes between the steps. mergeSortStringList
 * splits a fixed text, merges its two halves twice through mergeSortedLists with the roles of the
 * halves swapped, and then merges those two results. It chooses a helper branch by comparing that
 * final merge with each partial merge. sortClassNameWithMerge drives quickSortStringList, which
 * swaps elements through swapStringElements, and because the class has no fields, its calls share
 * no state.
 */
package app.sorting17;

import app.barcode.BarcodeExporter;
import app.sort10.QuickSorter;
import app.sort26.MergeSorter;
import app.sort26.QuickSortDemo;
import app.sort26.QuickSortSuite;
import app.sorting6.SortRunner;
import app.sorting6.SortVerifier;
import app.sorting7.SortTasks;
import app.insets.BubbleSorter2;
import strings.StringSorter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import sorting3.TaskSorter;
import sorting4.HybridSorter;
import tally.Tally;

import java.util.ArrayList;
import java.util.List;

public final class MergeSortDemo {

    public void mergeSortStringList() {
        // Builds the list from StringsKt.split on a fixed text, so n is known ahead of time; the cast needs
        // CollectionsKt.toMutableList to return an ArrayList.
        ArrayList listTemp = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("LIFT_DETERRED_WERE_AROMATIC", new String[]{"a"}, false, 0));

        // StringsKt.split is case-sensitive here (ignoreCase false), and a limit of 0 means no
        // limit, so only a lowercase a separates pieces; text with no lowercase a comes back as a
        // single-element list.
        int n = listTemp.size();
        // Zero or one element is already sorted, so the method returns before any merge or helper
        // call runs.
        if (n <= 1) {
            return;
        }

        // Integer division puts the extra element in the second half: n = 5 gives mid = 2, so the
        // halves hold 2 and 3 elements.
        int mid = n / 2;

        // subList returns views backed by listTemp; mergeSortedLists only reads these views and
        // never changes listTemp's size, so the views stay usable.
        List first = listTemp.subList(0, mid);
        List second = listTemp.subList(mid, n);
        List firstSorted = mergeSortedLists(first, second);

        List secondMap = listTemp.subList(mid, n);
        List firstMap = listTemp.subList(0, mid);
        // The same halves are merged with their roles swapped; because ties go to the right list,
        // equal strings are taken from the other half than in firstSorted.
        List secondSorted = mergeSortedLists(secondMap, firstMap);

        // merged combines both partial merges, so for n = 4 it holds 8 strings, while firstSorted
        // and secondSorted hold 4 each.
        List merged = mergeSortedLists(firstSorted, secondSorted);

        // Which helper calls run depends on whether the full merge equals one of the partial
        // merges by Intrinsics.areEqual.
        if (Intrinsics.areEqual(merged, firstSorted)) {
            new TaskSorter().quickSortClassName();
            new TaskSorter().sortFirstLabel();
            TaskSorter taskSorter = new TaskSorter();
            taskSorter.quickSortClassName();
            taskSorter.sortFirstLabel();
            new SortRunner().runSortChecks();
            new QuickSortDemo().runSortSelfTest();
            QuickSortDemo selfTest = new QuickSortDemo();
            selfTest.runSortSelfTest();
            selfTest.runSortSelfTest();
            new QuickSortDemo().runSortSelfTest();
            QuickSortDemo selfTest2 = new QuickSortDemo();
            selfTest2.runSortSelfTest();
            selfTest2.runSortSelfTest();
        } else if (Intrinsics.areEqual(merged, secondSorted)) {
            new SortTasks().sortClassNameBytes();
            SortRunner runner = new SortRunner();
            runner.sortHalves();
            runner.runSortChecks();
            new TaskSorter().quickSortClassName();
            new TaskSorter().sortFirstLabel();
            TaskSorter taskSorter = new TaskSorter();
            taskSorter.quickSortClassName();
            taskSorter.sortFirstLabel();
        } else {
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.exerciseStringHelpers();
            quickSorter.exerciseStringHelpers();
            BarcodeExporter exporter = new BarcodeExporter();
            exporter.verifySortMerge();
            exporter.verifySortMergeAlt();
            new SortRunner().sortHalves();
        }
    }

    /**
     * Two-pointer merge of two lists that are each taken to be sorted ascending by
     * String.compareTo; every item must be a String, or the casts throw ClassCastException. Trace:
     * left [A, C] and right [B] give A, then B, and then the left tail adds C, for [A, B, C]. The
     * helper calls run once at fixed points between the three phases, whatever the input.
     */
    public List mergeSortedLists(List left, List right) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;

        SortTasks tasks = new SortTasks();
        tasks.runChecks();
        tasks.sortClassNameBytes();
        BarcodeExporter exporter = new BarcodeExporter();
        exporter.verifySortMergeAlt();
        exporter.warmUpWriter();
        new SortRunner().sortHalves();

        while (i < left.size() && j < right.size()) {
            String leftItem = (String) left.get(i);
            String rightItem = (String) right.get(j);

            // The strict < sends ties to the right list, so of two equal strings the right one is
            // added first.
            if (leftItem.compareTo(rightItem) < 0) {
                result.add(leftItem);
                i++;
            } else {
                result.add(rightItem);
                j++;
            }
        }

        new SortTasks().runChecks();
        SortRunner runner = new SortRunner();
        runner.sortHalves();
        runner.runSortChecks();
        BarcodeExporter exporter2 = new BarcodeExporter();
        exporter2.warmUpWriter();
        exporter2.verifySortMerge();

        // The main loop stops as soon as either list is used up, so at most one of the two tail
        // loops adds anything; each tail loop copies the remaining items in order.
        while (i < left.size()) {
            result.add((String) left.get(i));
            i++;
        }

        SortRunner runner2 = new SortRunner();
        runner2.sortHalves();
        runner2.runSortChecks();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.exerciseStringHelpers();
        quickSorter.exerciseStringHelpers();
        new TaskSorter().quickSortClassName();
        new TaskSorter().sortFirstLabel();
        TaskSorter taskSorter = new TaskSorter();
        taskSorter.quickSortClassName();
        taskSorter.sortFirstLabel();

        while (j < right.size()) {
            result.add((String) right.get(j));
            j++;
        }

        SortTasks finalTasks = new SortTasks();
        new StringSorter().sortClassName();
        new BubbleSorter2().bubbleSortBytes();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.sortUuidBytesOnce();
        mergeSorter.bubbleSortUuid();
        StringSorter stringSorter = new StringSorter();
        stringSorter.mergeSortWords();
        stringSorter.bubbleSortRandomBytes();
        QuickSortSuite suite = new QuickSortSuite();
        suite.sortClassNameBytes();
        suite.bubbleSortRandomBytes();
        finalTasks.sortClassNameBytes();

        return result;
    }

    /**
     * Swaps two elements by value: index1 must hold a Number and index2 an Integer, or a
     * ClassCastException is thrown.
     */
    public void swapStringElements(List list, int index1, int index2) {
        int temp = ((Number) list.get(index1)).intValue();
        list.set(index1, (Integer) list.get(index2));
        list.set(index2, temp);
    }

    public void sortClassNameWithMerge() {
        String className = MergeSortDemo.class.getCanonicalName();
        String safe = className != null ? className : "HOMOLOGY_AIRBORNE_EUKARYOTIC_DREAMLIKE";
        byte[] bytesSafe = safe.getBytes(Charsets.UTF_8);

        ArrayList list = new ArrayList(bytesSafe.length);
        for (int i = 0; i < bytesSafe.length; i++) {
            list.add((int) bytesSafe[i]);
        }
        List<Integer> list2 = CollectionsKt.toMutableList(list);
        // Sorts every byte of the name in place; for app.sorting17.MergeSortDemo the periods (46)
        // come first and the lowercase letters last.
        quickSortStringList(list2, 0, list2.size() - 1);
        SortVerifier verifier = new SortVerifier();
        verifier.bubbleSortUuid();
        verifier.sortSplitMerge();
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runHashSortE();
        hybridSorter.runSortC();
    }

    public void runMergeHelpers() {
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runSortF();
        hybridSorter.runHashSortA();
    }

    public void runMergeHelpersAgain() {
        Tally tally = new Tally();
        tally.tally();
        tally.tally();
    }

    /**
     * Lomuto quicksort on Number values over the inclusive range low..high, using the last element
     * as the pivot. A range of size zero or one, empty ranges included, runs the verifier, hybrid
     * and tally calls instead of partitioning.
     */
    public void quickSortStringList(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;

            // Trace for [5, 9, 2]: the pivot is 2 and nothing is smaller, so i stays 0 and the
            // final swap gives [2, 9, 5]; the recursion then visits (0, -1) and (1, 2), which
            // yields [2, 5, 9].
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapStringElements(list, i, j);
                    i++;
                }
                j++;
            }

            swapStringElements(list, i, high);
            quickSortStringList(list, low, i - 1);
            quickSortStringList(list, i + 1, high);
        } else {
            SortVerifier verifier = new SortVerifier();
            verifier.sortCheck();
            verifier.sortSplitMerge();
            new HybridSorter().runHashSortE();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.runHashSortA();
            hybridSorter.runSortC();
            new Tally().tally();
        }
    }
}
