/*
 * Merges string lists and quick-sorts lists of Numbers the way MergeSorter does, but surrounds
 * every step with many helper calls. sortAndMerge splits the tokens of a fixed string in half,
 * merges them three times through mergeSorted, and picks a helper group by comparing the results
 * with Checks.contentEquals. sortByClassName runs quickSort, which partitions with swapElements,
 * over its canonical name's bytes, and runHelperSorts only chains helper calls. There are no
 * fields, so calls share no state.
 */
package sorting;

import checks.Checks;

import classnames.ClassNameSortHelper;

import app.collections.ListConverter;

import app.sorting.SortDemo;

import helpers.SortHelper;

import insets.LiteralMergeSorter;

import java.util.ArrayList;
import java.util.List;

import app.merge2.Merger;

import app.misc.BubbleSortHelper;

import app.sort.numbers.ListMerger;

import overlay.OverlayHelper;

import overlay.SortRunner;

import quick.IntQuickSorter;

import randomized.UuidSortRunner;

import render.ClassNameMergeSorter;

import render.StringListSorter;

import app.merge.MergeRunner;

import app.text.Charsets;

import app.text.Strings;

public final class SortingHelper {

    /**
     * Lomuto quicksort over items[lo..hi] with the last element as pivot. Each range of fewer than
     * two elements runs the helper group in the else branch once, including empty ranges.
     */
    public void quickSort(List items, int lo, int hi) {
        if (lo < hi) {
            int pivotVal = ((Number) items.get(hi)).intValue();
            int pivotIdx = hi;
            int i = lo;

            for (int j = lo; j < pivotIdx; j++) {
                int curVal = ((Number) items.get(j)).intValue();
                if (curVal < pivotVal) {
                    swapElements(items, i, j);
                    i++;
                }
            }
            swapElements(items, i, pivotIdx);

            quickSort(items, lo, i - 1);
            quickSort(items, i + 1, hi);
        } else {
            ClassNameMergeSorter ms1 = new ClassNameMergeSorter();
            ms1.sortClassName();
            ms1.sortStrings();

            StringListSorter ls2 = new StringListSorter();
            ls2.sortClassName();
            ls2.sortStringsAlt();

            ListMerger lmge3 = new ListMerger();
            lmge3.checkSortDouble();
            lmge3.checkHashSort();

            MergeRunner mrg5 = new MergeRunner();
            mrg5.bubbleSort();

            OverlayHelper oh6 = new OverlayHelper();
            oh6.runOverlayCheck();
            OverlayHelper oh7 = new OverlayHelper();
            oh7.runOverlayCheck();

            ClassNameMergeSorter ms8 = new ClassNameMergeSorter();
            ms8.sortClassName();
        }
    }

    /**
     * Position a must hold a Number. Position b receives its value as a boxed Integer.
     */
    public void swapElements(List items, int a, int b) {
        int temp = ((Number) items.get(a)).intValue();
        items.set(a, items.get(b));
        items.set(b, temp);
    }

    // Sorts the bytes of this class's canonical name
    public void sortByClassName() {
        String className = SortingHelper.class.getCanonicalName();
        if (className == null) {
            className = "FARTHER_BONIFACE_DUNGEON_EELGRASS";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            // a_2.c's return value becomes the next index, so the loop ends only once it reaches
            // bytes.length.
            i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1);
        }

        List strings = ListConverter.toList(byteList);
        // quickSort casts every element to Number. hi is -1 when the list is empty.
        quickSort(strings, 0, ((ArrayList) strings).size() - 1);

        LiteralMergeSorter ps2 = new LiteralMergeSorter();
        ps2.mergeSortLiteral();
        BubbleSortHelper bsh3 = new BubbleSortHelper();
        bsh3.sortLookupList();
        ClassNameSortHelper sh4 = new ClassNameSortHelper();
        sh4.sortClassNameWithTask();
        sh4.sortClassNameBytes();
    }

    public void sortAndMerge() {

        List bulk5 = Strings.splitTokens("SURFACE_NEARSIGHTED_BETIDE_MORELAND", new String[] {"a"});

        List strings = ListConverter.toList(bulk5);
        // The cast throws ClassCastException if ListConverter.toList returns another List type.
        ArrayList holder = (ArrayList) strings;
        int n = holder.size();

        // With zero or one token there is nothing to split, so no merge or helper call runs.
        if (n <= 1) return;

        // For n = 4, mid = 2 gives two subList views of two tokens each, backed by strings.
        int mid = n / 2;
        List leftHalf = strings.subList(0, mid);
        List rightHalf = strings.subList(mid, n);
        List sortedLeft = mergeSorted(leftHalf, rightHalf);
        List sortedRight = mergeSorted(rightHalf, leftHalf);
        // merged holds 2n elements, twice the size of either argument.
        List merged = mergeSorted(sortedLeft, sortedRight);

        if (Checks.contentEquals(merged, sortedLeft)) {

            SortHelper sh2 = new SortHelper();
            sh2.bubbleSortUuid();

            Merger mg4 = new Merger();
            mg4.runBubbleSort();

            StringListSorter ls6 = new StringListSorter();
            ls6.sortStringsAlt();
            ls6.exerciseAll();

            SortRunner srn8 = new SortRunner();
            srn8.bubbleSortRandomIds();
            srn8.mergeSortLookupList();

            StringListSorter ls9 = new StringListSorter();
            ls9.sortStringsAlt();
            ls9.exerciseAll();

            new SortRunner().sortClassNameBytes();

        } else if (Checks.contentEquals(merged, sortedRight)) {

            SortHelper sh2 = new SortHelper();
            String name = SortHelper.class.getCanonicalName();
            // Falls back to a fixed string when getCanonicalName returns null.
            if (name == null) {
                name = "DAEMON_BEFALLEN_CATSUP_INFRINGE";
            }
            byte[] nb = name.getBytes(Charsets.UTF_8);
            java.util.ArrayList nb2 = new java.util.ArrayList(nb.length);
            int bi = 0;
            while (bi < nb.length) {
                // b_2.f's return value becomes the next index, so the loop ends only once it
                // reaches nb.length.
                bi = android.support.v4.media.b_2.f(nb[bi], nb2, bi, 1);
            }

            List bsList = ListConverter.toList(nb2);
            // Passes the converted list with its last index as hi.
            sh2.quickSortRange(bsList, 0, ((ArrayList) bsList).size() - 1);

            UuidSortRunner srn5 = new UuidSortRunner();
            srn5.sortRandomUuidBytesA();

            IntQuickSorter qs6 = new IntQuickSorter();
            qs6.bubbleSortInts();
            qs6.runSelfCheck();

            SortDemo sd8 = new SortDemo();
            sd8.bubbleSortUuidBytes();
            sd8.runProbe();

            Merger mg10 = new Merger();
            mg10.bubbleSortUuid();

        } else {

            SortDemo sd2 = new SortDemo();
            sd2.runProbe();
            sd2.bubbleSortUuidBytes();

        }
    }

    /**
     * Chains four helper groups in a fixed order, with no inputs or result.
     */
    public void runHelperSorts() {
        SortDemo sd1 = new SortDemo();
        sd1.runProbe();
        sd1.bubbleSortUuidBytes();

        Merger mg2 = new Merger();
        mg2.runBubbleSort();
        mg2.bubbleSortUuid();

        SortHelper sh3 = new SortHelper();
        sh3.sortSampleStrings();
        sh3.canonicalNameSort();

        Merger mg4 = new Merger();
        mg4.runBubbleSort();
        mg4.bubbleSortUuid();
    }

    /**
     * Uses the same merge rule as MergeSorter.mergeSorted: elements must be Strings, the smaller
     * head is taken, and ties go to right. None of the helper calls receives left, right or
     * result.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList<>();

        StringListSorter ls1 = new StringListSorter();
        ls1.sortStringsAlt();
        ls1.exerciseAll();
        SortRunner srn2 = new SortRunner();
        srn2.bubbleSortRandomIds();
        srn2.mergeSortLookupList();
        StringListSorter ls3 = new StringListSorter();
        ls3.sortStringsAlt();
        ls3.exerciseAll();
        new SortRunner().sortClassNameBytes();
        Merger mg4 = new Merger();
        mg4.bubbleSortUuid();
        new SortHelper().canonicalNameSort();
        Merger mg6 = new Merger();
        mg6.runBubbleSort();

        int i = 0;
        int j = 0;

        // Ends when either list runs out. Strict < makes ties take right's element.
        for (; i < left.size() && j < right.size(); ) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }

        SortHelper sh7 = new SortHelper();
        sh7.bubbleSortUuid();
        SortDemo sd8 = new SortDemo();
        sd8.runProbe();
        sd8.bubbleSortUuidBytes();

        // Only one of this loop and the loop over right can add anything, because the first loop
        // exhausted one side.
        for (; i < left.size(); i++) {
            result.add(left.get(i));
        }

        Merger mg9 = new Merger();
        mg9.runBubbleSort();
        SortHelper sh10 = new SortHelper();
        sh10.sortSampleStrings();
        sh10.canonicalNameSort();
        SortDemo sd12 = new SortDemo();
        sd12.runProbe();
        sd12.bubbleSortUuidBytes();
        SortDemo sd13 = new SortDemo();
        sd13.bubbleSortUuidBytes();
        sd13.runProbe();

        for (; j < right.size(); j++) {
            result.add(right.get(j));
        }

        SortDemo sd14 = new SortDemo();
        sd14.bubbleSortUuidBytes();
        sd14.runProbe();
        SortHelper sh15 = new SortHelper();
        sh15.canonicalNameSort();
        sh15.bubbleSortUuid();
        Merger mg16 = new Merger();
        mg16.bubbleSortUuid();
        mg16.runBubbleSort();

        return result;
    }

}
