/*
 * Sorts ints and strings with the same kind of hand-written quicksort and two-pointer merges as
 * BubbleMergeSorter, and between steps calls freshly created Timer, SortToolkit, SortSamples and
 * other objects. The class has no fields, so its methods share no state. sortClassNameBytes feeds
 * canonical-name bytes to quickSortAlt, which swaps through swapAlt, and sortClassNameBytesAlt
 * feeds them to quickSort, which swaps through swap. The two merge-sort methods build lists with
 * merge or mergeAlt and branch on Checks.equalLists, while sortWords sorts with an insertion sort
 * that calls no other sorter class.
 */
package sorting6;

import app.sort14.IntSorter;

import app.sorting11.SortToolkit;

import app.sorting12.Timer;

import app.sorting15.SortSamples;

import checks.Checks;

import app.collections.ListConverter;

import extras.Extras;

import java.util.ArrayList;
import java.util.List;

import sorting4.HybridSorter;

import sorting4.QuickSorter2;

import app.text.Charsets;

import app.text.Strings;

public final class QuickMergeSorter {

    public void quickSort(List<Number> list, int low, int high) {
        // Lomuto partition on list.get(high): smaller values are swapped to the front, then the
        // pivot is swapped into index i, its sorted position, and both sides recurse. Values equal
        // to the pivot stay on the right, and j is used only for that final swap.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = high;
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    swap(list, i, k);
                    i++;
                }
            }
            swap(list, i, j);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Runs for each empty or one-element range, so one sort reaches this block many times;
            // sorting5.SortRunner is written out in full because this file imports no SortRunner.
            IntSorter intSorter = new IntSorter();
            intSorter.bubbleSortUuidBytes();
            intSorter.sortHalves();
            new sorting5.SortRunner().sortHalves();
            SortToolkit toolkit = new SortToolkit();
            toolkit.bubbleSortUuid();
            toolkit.splitAndMerge();
            new Extras().run();
        }
    }

    public void mergeSortWordsFirst() {
        // Parts come from Strings.split with the argument {"a"}, wrapped by ListConverter.toList;
        // with fewer than two parts the method returns before any merging.
        List<String> words = ListConverter.toList(Strings.split("HEDONIST_DELIA_AIRMEN", new String[]{"a"}));
        int n = words.size();
        if (n <= 1) {
            return;
        }
        // n >> 1 equals n / 2 for a non-negative size; for example, 5 gives 2.
        int mid = n >> 1;
        // left and right merge the two subList halves in opposite argument orders, so each holds
        // all n words and merged holds 2n entries.
        List<String> left = merge(words.subList(0, mid), words.subList(mid, n));
        List<String> right = merge(words.subList(mid, n), words.subList(0, mid));
        List<String> merged = merge(left, right);
        // The branch taken depends only on Checks.equalLists against left, then against right; no
        // branch returns or stores anything.
        if (Checks.equalLists(merged, left)) {
            Timer timer = new Timer();
            timer.startClock();
            timer.stopClock();
            new SortToolkit().bubbleSortUuid();
            new HybridSorter().runSortF();
            new SortSamples().quickSortClassName();
            SortSamples samples = new SortSamples();
            samples.quickSortClassName();
            samples.quickSortClassName();
            new QuickSorter2().sortClassNameBytesQuick();
        } else if (Checks.equalLists(merged, right)) {
            SortToolkit toolkit = new SortToolkit();
            toolkit.splitAndMerge();
            toolkit.bubbleSortUuidThird();
            Timer timer = new Timer();
            timer.resetClock();
            timer.startClock();
        } else {
            Timer timer = new Timer();
            timer.stopClock();
            timer.tick();
            SortToolkit toolkit = new SortToolkit();
            toolkit.bubbleSortUuidThird();
            toolkit.splitAndMerge();
            SortToolkit otherToolkit = new SortToolkit();
            otherToolkit.bubbleSortUuidThird();
            otherToolkit.splitAndMerge();
        }
    }

    public void mergeSortWordsSecond() {
        List<String> words = ListConverter.toList(Strings.split("THEOCRATIC_ENCOURAGE_ELSINORE", new String[]{"a"}));
        int n = words.size();
        if (n <= 1) {
            return;
        }
        int mid = n >> 1;
        // Same shape as mergeSortWordsFirst, but the lists are built with mergeAlt, so the calls
        // made during merging differ.
        List<String> left = mergeAlt(words.subList(0, mid), words.subList(mid, n));
        List<String> right = mergeAlt(words.subList(mid, n), words.subList(0, mid));
        List<String> merged = mergeAlt(left, right);
        if (Checks.equalLists(merged, left)) {
            new SortToolkit().bubbleSortUuidThird();
            Timer timer = new Timer();
            timer.startClock();
            timer.stopClock();
            SortToolkit toolkit = new SortToolkit();
            toolkit.splitAndMerge();
            toolkit.bubbleSortUuid();
            new QuickSorter2().sortClassNameBytesQuick();
        } else if (Checks.equalLists(merged, right)) {
            Timer timer = new Timer();
            timer.tick();
            timer.startClock();
            SortToolkit toolkit = new SortToolkit();
            toolkit.splitAndMerge();
            toolkit.bubbleSortUuidThird();
            Timer otherTimer = new Timer();
            otherTimer.startClock();
            otherTimer.stopClock();
        } else {
            new Timer().tick();
        }
    }

    public void sortClassNameBytes() {
        // For this top-level class, getCanonicalName returns the dotted name, so the fallback is
        // not taken; it would apply only to a class without a canonical name, such as a local or
        // anonymous one.
        String name = QuickMergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "BUSHNELL_SINK_APRON_GLYCOL";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List<Number> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is widened to int with its sign kept.
            byteList.add((int) bytes[i]);
        }
        List<Number> numbers = ListConverter.toList(byteList);
        // Call quickSortAlt in this class
        quickSortAlt(numbers, 0, numbers.size() - 1);
        // The sorted list is not returned; the runner calls run only after the whole recursion has
        // finished.
        sorting5.SortRunner runner = new sorting5.SortRunner();
        runner.runSortChecks();
        runner.sortHalves();
    }

    public void swap(List<Number> list, int i, int j) {
        // The value written at j is the int of element i boxed as Integer, so any Number type at i
        // comes back as an Integer holding its int value.
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void quickSortAlt(List<Number> list, int low, int high) {
        // Same partition as quickSort, but it swaps through swapAlt and its base case calls only
        // sorting5.SortRunner.
        if (low < high) {
            int pivot = list.get(high).intValue();
            int i = low;
            int j = high;
            for (int k = low; k < high; k++) {
                if (list.get(k).intValue() < pivot) {
                    swapAlt(list, i, k);
                    i++;
                }
            }
            swapAlt(list, i, j);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            sorting5.SortRunner runner = new sorting5.SortRunner();
            runner.runSortChecks();
            runner.sortHalves();
        }
    }

    public List<String> merge(List<String> left, List<String> right) {
        // Two-pointer merge into a new list of size left.size() + right.size(); the output is
        // ordered only when both inputs are. The Timer and SortToolkit calls receive none of the
        // locals, so they cannot change result or the indexes.
        List<String> result = new ArrayList<>();
        Timer timer = new Timer();
        timer.startClock();
        timer.resetClock();
        SortToolkit toolkit = new SortToolkit();
        toolkit.bubbleSortUuidThird();
        toolkit.splitAndMerge();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            // Strict < takes the right string on a tie: left [B, D] and right [A, D] give A, B,
            // then the right D, and the tail loop adds the left D.
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        SortToolkit secondToolkit = new SortToolkit();
        secondToolkit.bubbleSortUuidThird();
        secondToolkit.bubbleSortUuid();
        new Timer().startClock();
        Timer secondTimer = new Timer();
        secondTimer.tick();
        secondTimer.startClock();
        // Only one of the two tail loops can add anything, because the first loop ends when either
        // side runs out.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new SortToolkit().bubbleSortUuidThird();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        new SortToolkit().bubbleSortUuid();
        Timer thirdTimer = new Timer();
        thirdTimer.tick();
        thirdTimer.resetClock();
        SortToolkit thirdToolkit = new SortToolkit();
        thirdToolkit.bubbleSortUuid();
        thirdToolkit.bubbleSortUuidThird();
        return result;
    }

    public List<String> mergeAlt(List<String> left, List<String> right) {
        // Same merge as merge, with equal strings taken from right; only the surrounding calls
        // differ, including the HybridSorter, SortSamples and QuickSorter2 calls before merging
        // starts.
        List<String> result = new ArrayList<>();
        new HybridSorter().runSortF();
        new SortSamples().quickSortClassName();
        SortSamples samples = new SortSamples();
        samples.quickSortClassName();
        samples.quickSortClassName();
        new QuickSorter2().sortClassNameBytesQuick();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            String a = left.get(i);
            String b = right.get(j);
            if (a.compareTo(b) < 0) {
                result.add(a);
                i++;
            } else {
                result.add(b);
                j++;
            }
        }
        new SortToolkit().bubbleSortUuidThird();
        Timer timer = new Timer();
        timer.tick();
        timer.stopClock();
        new SortToolkit().bubbleSortUuidThird();
        Timer secondTimer = new Timer();
        secondTimer.tick();
        secondTimer.resetClock();
        // At most one of this loop and the right tail loop adds elements.
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        Timer thirdTimer = new Timer();
        thirdTimer.stopClock();
        thirdTimer.startClock();
        new SortToolkit().splitAndMerge();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        Timer fourthTimer = new Timer();
        fourthTimer.resetClock();
        fourthTimer.startClock();
        SortToolkit toolkit = new SortToolkit();
        toolkit.splitAndMerge();
        toolkit.bubbleSortUuidThird();
        return result;
    }

    public void swapAlt(List<Number> list, int i, int j) {
        int temp = list.get(i).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void sortClassNameBytesAlt() {
        // Same name-to-bytes conversion as sortClassNameBytes, but sorted with quickSort, so its
        // base cases run the IntSorter, SortRunner, SortToolkit and Extras calls.
        String name = QuickMergeSorter.class.getCanonicalName();
        if (name == null) {
            name = "RAUCOUS_JUNEAU_ARROW";
        }
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        List<Number> byteList = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byteList.add((int) bytes[i]);
        }
        List<Number> numbers = ListConverter.toList(byteList);
        quickSort(numbers, 0, numbers.size() - 1);
        sorting5.SortRunner runner = new sorting5.SortRunner();
        runner.sortHalves();
        runner.runSortChecks();
        new SortToolkit().bubbleSortUuidThird();
        new Extras().run();
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // String.split takes "_" as a regex that matches a plain underscore, giving five words.
        // After sorting, the order is AIRMEN, DELIA, ELSINORE, ENCOURAGE, HEDONIST, because
        // ELSINORE and ENCOURAGE first differ at L, which comes before N.
        List<String> words = new ArrayList<>(java.util.Arrays.asList("HEDONIST_DELIA_AIRMEN_ELSINORE_ENCOURAGE".split("_")));
        sortStrings(words);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        // When index i is reached, everything before it is already sorted; a list of zero or one
        // element skips the loop.
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            // Strict > stops at equal strings, so equal words keep their original order. For i =
            // 1, DELIA is smaller than HEDONIST, which shifts to index 1; j becomes -1 and DELIA
            // goes to index 0.
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                strings.set(j + 1, strings.get(j));
                j--;
            }
            strings.set(j + 1, current);
        }
    }
}
