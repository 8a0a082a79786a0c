/*
 * Sorts small sets of data in place: the character bytes of a random UUID string or of this
 * class's name, string lists merged by natural order, and UUID byte pairs. Calls into helper sort
 * classes run between these steps. quickSortRange partitions a list around its last element,
 * exchanges entries through swap and recurses; sortSelf starts it on the name bytes. sortLocal
 * runs mergeStrings three times on the halves of a split word list. It then picks follow-up helper
 * calls by whether the last merge equals the first or the second result. The class has no fields,
 * so each method works on data it builds itself or receives as arguments.
 */
package sorting2;

import app.merge.SortingHelper;
import app.merge.TaskStepK;
import app.sort26.SortingDemo;
import app.sorting10.SortDemo;
import app.sorting11.SortToolkit;
import app.sorting15.SortRoutines;
import app.sorting24.Sorter;
import checks.Checks;
import app.collections.ListConverter;
import sorting6.QuickMergeSorter;
import steps.TaskStepM;
import tasks.TaskStepL;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ArraySorter {

    /**
     * Calls helper sorts in a fixed order with no input or result. Each SortToolkit call gets a
     * fresh instance, while TaskStepK and Sorter each serve two calls on one instance.
     */
    public void probeAll() {
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        TaskStepK step = new TaskStepK();
        step.stepOne();
        step.stepThree();
        Sorter sorter = new Sorter();
        sorter.bubbleSortUuidSwap();
        sorter.runSortSteps();
        new QuickMergeSorter().mergeSortWordsSecond();
    }

    /**
     * Bubble-sorts the byte values of a random UUID string ascending. Each comparison also runs
     * SortDemo calls, chosen by whether a swap happened and, if so, by the comparison below. Every
     * pass scans the whole array, so a 36-value array takes 35 × 35 = 1225 comparisons.
     */
    public void bubbleSortBytes() {
        String uuidStr = UUID.randomUUID().toString();
        List<Integer> bytesList = new ArrayList<>();
        for (byte b : uuidStr.getBytes(Charsets.DEFAULT)) {
            bytesList.add((int) b);
        }
        int[] bytes = ListConverter.toIntArray(bytesList);
        // n - 1 passes are enough because each pass carries the largest unsorted value to its
        // final place. No pass ends early when it makes no swaps.
        for (int i = 0; i < bytes.length - 1; i++) {
            for (int j = 0; j < bytes.length - 1; j++) {
                // Strict > leaves equal bytes in their order, so the sort is stable.
                if (bytes[j] > bytes[j + 1]) {
                    int temp = bytes[j];
                    bytes[j] = bytes[j + 1];
                    bytes[j + 1] = temp;
                    // compares the swapped value with its index
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.sortUuidBytes();
                        demo.sortClassNameBytes();
                        new SortDemo().sortUuidBytes();
                        SortDemo demo2 = new SortDemo();
                        demo2.sortUuidBytes();
                        demo2.sortClassNameBytesAlt();
                        SortDemo demo3 = new SortDemo();
                        demo3.sortClassNameBytesAlt();
                        demo3.sortUuidBytes();
                    } else {
                        new SortDemo().sortClassNameBytesAlt();
                        SortDemo demo = new SortDemo();
                        demo.sortClassNameBytes();
                        demo.sortUuidBytes();
                    }
                } else { new SortDemo().sortClassNameBytes(); }
            }
        }
    }

    /**
     * Quick-sorts the byte values of this class's canonical name. getCanonicalName returns null
     * for local, anonymous and some other classes, and the literal fallback covers that case.
     */
    public void sortSelf() {
        String name = ArraySorter.class.getCanonicalName();
        if (name == null) name = "FIJIAN_STRAWFLOWER_FLIT";
        List<Integer> bytesList = new ArrayList<>();
        for (byte b : name.getBytes(Charsets.DEFAULT)) {
            bytesList.add((int) b);
        }
        List<Integer> copy = ListConverter.toMutableList(bytesList);
        // Works in place on copy. hi is size - 1, so an empty list gives hi = -1 and
        // quickSortRange goes straight to its else branch.
        quickSortRange(copy, 0, copy.size() - 1);
        new SortDemo().sortClassNameBytesAlt();
        new SortDemo().sortClassNameBytesAlt();
        new SortDemo().sortClassNameBytesAlt();
        SortDemo demo = new SortDemo();
        demo.sortClassNameBytes();
        demo.sortUuidBytes();
    }

    /**
     * Reads the value at i as an int before overwriting it, then stores it back at j as a boxed
     * Integer. Elements must therefore be Number instances.
     */
    public void swap(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Merges two string lists into a new list by String.compareTo. If both inputs are ascending,
     * the result is too. Only a strictly smaller left value wins, so on equal strings the right
     * one goes first. Example: left [b, d] and right [a, c] give a, b, c, then the left tail d.
     */
    public List mergeStrings(List left, List right) {
        List merged = new ArrayList();
        int i = 0;
        int j = 0;
        new TaskStepK().stepTwo();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        while (i < left.size() && j < right.size()) {
            String leftVal = (String) left.get(i);
            String rightVal = (String) right.get(j);
            if (leftVal.compareTo(rightVal) < 0) {
                merged.add(leftVal);
                i++;
            } else {
                merged.add(rightVal);
                j++;
            }
        }
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        // At most one of the two tail loops adds anything, because the main loop stops as soon as
        // either side runs out. Tails are copied without the String cast.
        while (i < left.size()) { merged.add(left.get(i)); i = i + 1; }
        new QuickMergeSorter().mergeSortWordsSecond();
        while (j < right.size()) { merged.add(right.get(j)); j = j + 1; }
        new SortToolkit().bubbleSortUuidThird();
        new SortToolkit().bubbleSortUuid();
        new Sorter().bubbleSortUuidSwap();
        return merged;
    }

    /**
     * Splits a fixed text into words, merges the two halves in both argument orders, then merges
     * those two results. The merges only read items through its subList views. With zero or one
     * word the method returns before any merge.
     */
    public void sortLocal() {
        List<String> items = ListConverter.toMutableList(Strings.split("CROSSCUT_FILCH_COEVOLUTION_SLOTHFUL", new String[]{"a"}));
        int n = items.size();
        if (n <= 1) return;
        // mid rounds down, so 5 words split into 2 on the left and 3 on the right.
        int mid = n / 2;
        List left = mergeStrings(items.subList(0, mid), items.subList(mid, n));
        List right = mergeStrings(items.subList(mid, n), items.subList(0, mid));
        // left and right each hold every word, so sorted holds every word twice.
        List sorted = mergeStrings(left, right);
        // Checks.areEqual picks the helper group: one when the final merge matches left, another
        // when it matches right, and the third otherwise.
        if (Checks.areEqual(sorted, left)) {
            QuickMergeSorter merger = new QuickMergeSorter();
            merger.mergeSortWordsSecond();
            merger.mergeSortWordsFirst();
        } else if (Checks.areEqual(sorted, right)) {
            Sorter sorter = new Sorter();
            sorter.bubbleSortUuidBytes();
            sorter.bubbleSortUuidPass();
            new SortToolkit().bubbleSortUuidThird();
            new SortToolkit().bubbleSortUuid();
            new SortToolkit().bubbleSortUuidThird();
            new SortToolkit().bubbleSortUuid();
            new QuickMergeSorter().mergeSortWordsFirst();
            TaskStepK step = new TaskStepK();
            step.stepThree();
            step.stepTwo();
        } else {
            QuickMergeSorter merger = new QuickMergeSorter();
            merger.mergeSortWordsSecond();
            merger.mergeSortWordsFirst();
            new SortToolkit().bubbleSortUuidThird();
            new SortToolkit().bubbleSortUuid();
            new SortToolkit().bubbleSortUuidThird();
            new SortToolkit().bubbleSortUuid();
            TaskStepL stepL = new TaskStepL();
            stepL.runStepOne();
            stepL.runStepTwo();
            TaskStepM stepM = new TaskStepM();
            stepM.runStep();
            stepM.runStep();
            TaskStepM stepM2 = new TaskStepM();
            stepM2.runStep();
            stepM2.runStep();
            new SortingDemo().sortUuidAndSwapOnce();
            SortRoutines routines = new SortRoutines();
            routines.quickSortClassName();
            routines.quickSortClassName();
            new SortingHelper().sortClassNameBytes();
            new TaskStepK().stepOne();
        }
    }

    /**
     * Lomuto quicksort over the inclusive range lo..hi. Values below the pivot move to the front,
     * i marks where the pivot lands, and both sides are then sorted by recursion. Example [3, 1,
     * 2]: the pivot is 2, 1 swaps to index 0, then the pivot swaps to index 1, giving [1, 2, 3].
     */
    public void quickSortRange(List list, int lo, int hi) {
        if (lo < hi) {
            // partition around the last element
            int pivot = ((Number) list.get(hi)).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                int current = ((Number) list.get(j)).intValue();
                if (current < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            // Puts the pivot between the smaller values and the rest. That is its final place, so
            // both recursive ranges leave it out.
            swap(list, i, hi);
            quickSortRange(list, lo, i - 1);
            quickSortRange(list, i + 1, hi);
        } else {
            // Every range of zero or one element reaches this branch, including lo > hi after a
            // pivot lands at an end. So these SortDemo calls run once per leaf of the recursion.
            SortDemo demo = new SortDemo();
            demo.sortClassNameBytesAlt();
            demo.sortUuidBytes();
        }
    }

    public void probeThird() {
        new SortDemo().sortUuidBytes();
    }

    /**
     * Groups the UTF-8 bytes of a random UUID into neighbouring pairs and insertion-sorts the
     * pairs by first byte, then second byte.
     */
    public void sortPairs() {
        // The 36-character UUID text gives 36 UTF-8 bytes and so 18 pairs. Because length / 2
        // rounds down, an odd length would leave out the last byte.
        byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[][] pairs = new int[bytes.length / 2][];
        for (int p = 0; p < pairs.length; p++) {
            pairs[p] = new int[]{bytes[2 * p], bytes[2 * p + 1]};
        }
        for (int i = 1; i < pairs.length; i++) {
            int[] pair = pairs[i];
            int j = i - 1;
            // Shifts each earlier pair one slot right while it is greater by first byte, or by
            // second byte on a tie. Equal pairs are never passed, which keeps the sort stable.
            while (j >= 0 && (pairs[j][0] > pair[0] || (pairs[j][0] == pair[0] && pairs[j][1] > pair[1]))) {
                pairs[j + 1] = pairs[j];
                j--;
            }
            pairs[j + 1] = pair;
        }
    }
}
