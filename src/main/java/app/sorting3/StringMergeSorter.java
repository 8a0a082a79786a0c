/*
 * Provides the same kinds of routines as StringListSorter: a last-element-pivot quicksort with a
 * swap helper, a bubble sort over random UUID bytes, a two-pointer string merge, and a routine
 * that merges halves of an unpacked word list and branches on the result. sortClassNameBytes
 * quicksorts the encoded class name, and sortShuffledStrings calls mergeSortedLists three times.
 * Each routine interleaves calls to freshly constructed helper objects that receive none of its
 * data. initHelpers only invokes helpers. The class holds no fields, so no state passes between
 * calls.
 */
package app.sorting3;

import app.text.Charsets;
import app.text.Strings;

import checks.Checks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort24.MergeSorter2;

import sorting5.ProbeC;

import app.collections.ListConverter;

import app.sort21.SortRunner;

import app.sort27.SortChecks;

import app.overlay2.SortDemo;

import app.sorting4.SortSuite;

import app.sorting7.MergeSortTasks;

import app.sort10.QuickSorter;

import app.sort15.MergeSorter;

import app.merging.Encoder;

import app.helpers.StringHelperRunner;

import sorting6.QuickMergeSorter;

import app.digest.DigestSorter;

public final class StringMergeSorter {
    /**
     * Partitions arr in place over the inclusive range low..high around its last element and then
     * recurses on both sides of the pivot's final index. Example [4,2,3]: 2 moves to index 0, and
     * the pivot 3 is swapped into index 1, giving [2,3,4]. Ranges shorter than two elements run
     * this class's own helper block instead of returning at once.
     */
    public void quickSort(List<Integer> arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i2 = low;
            int j = low;
            while (j < high) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swap(arr, i2, j);
                    i2++;
                }
                j++;
            }
            // Places the pivot at i2, the first position not holding a value smaller than it.
            swap(arr, i2, high);
            quickSort(arr, low, i2 - 1);
            quickSort(arr, i2 + 1, high);
            return;
        }
        SortChecks sortChecks = new SortChecks();
        sortChecks.sortStringsBySplit();
        sortChecks.sortShuffledInts();
        new MergeSorter().mergeSortConstant();
        new QuickMergeSorter().sortClassNameBytesAlt();
    }

    /**
     * Swaps entries i2 and j using the old value returned by List.set. For example, [7,1] becomes
     * [1,7].
     */
    public void swap(List<Integer> arr, int i2, int j) {
        arr.set(i2, arr.set(j, Integer.valueOf(((Number) arr.get(i2)).intValue())));
    }

    /**
     * Bubble sorts the bytes of a random UUID string, encoded with Charsets.charset, in a local
     * int array that is not returned. The outer loop makes length-1 passes, and every pass scans
     * the whole array.
     */
    public void bubbleSortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        Checks.checkExpressionValue(uuid, "UUID.randomUUID().toString()");
        Charset charset = Charsets.charset;
        byte[] bytes = uuid.getBytes(charset);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte valueOf : bytes) {
            arrayList.add(Integer.valueOf(valueOf));
        }
        int[] arr = ListConverter.toIntArray(arrayList);
        for (int i2 = 0; i2 < arr.length - 1; i2++) {
            for (int j = 0; j < arr.length - 1; j++) {
                if (arr[j] > arr[j + 1]) {
                    int idx = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = idx;
                    // This checks the moved value against the index j. For example, a value of 45
                    // at j=2 takes this branch and makes just one helper call, while only a value
                    // equal to its index reaches the larger else block.
                    if (idx != j) {
                        new MergeSorter2().runMergeCheckA();
                    } else {
                        new SortRunner().sortRandomUuidBytesA();
                        new MergeSorter2().runMergeCheckA();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.quickSortRandomSeedSecond();
                        quickSorter.bubbleSortRandomSixth();
                        new SortDemo().bubbleSortUuidSecond();
                        SortSuite sortSuite = new SortSuite();
                        sortSuite.runMergeSort();
                        sortSuite.sortNameBytes();
                        SortSuite sortSuite2 = new SortSuite();
                        sortSuite2.runMergeSort();
                        sortSuite2.bubbleSortUuidBytes();
                    }
                } else {
                    // Runs for every pair that is already in order.
                    new QuickSorter().bubbleSortRandomSixth();
                }
            }
        }
    }

    /**
     * Takes no input and returns nothing. It creates each helper and calls it in a fixed order,
     * some of them twice, and keeps no reference to any of them afterwards.
     */
    public void initHelpers() {
        new Encoder().encode();
        MergeSorter mergeSorter = new MergeSorter();
        mergeSorter.bubbleSortUuid();
        mergeSorter.runSortPasses();
        new QuickMergeSorter().sortClassNameBytes();
        new DigestSorter().runDigest();
        StringHelperRunner helperRunner = new StringHelperRunner();
        helperRunner.exerciseStringHelpers();
        helperRunner.exerciseStringHelpers();
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.runDigest();
        digestSorter.runDigest();
    }

    /**
     * Returns a new list merging left and right by smaller head element, and leaves both inputs
     * unmodified. Long helper sequences run before the loop and between each phase. Example: left
     * [c] and right [a,e] give a, then c, then e from the right tail.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List arrayList = new ArrayList<>();
        int l = 0;
        int r = 0;
        new MergeSorter2().runMergeCheckA();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortRandomUuidBytesB();
        sortRunner.runMarkers();
        new SortDemo().bubbleSortUuidSecond();
        SortSuite sortSuite = new SortSuite();
        sortSuite.runMergeSort();
        sortSuite.sortNameBytes();
        SortSuite sortSuite2 = new SortSuite();
        sortSuite2.runMergeSort();
        sortSuite2.bubbleSortUuidBytes();
        new SortDemo().bubbleSortUuidSecond();
        SortSuite sortSuite3 = new SortSuite();
        sortSuite3.runMergeSort();
        sortSuite3.sortNameBytes();
        SortSuite sortSuite4 = new SortSuite();
        sortSuite4.runMergeSort();
        sortSuite4.bubbleSortUuidBytes();
        while (l < left.size() && r < right.size()) {
            String x = (String) left.get(l);
            String y = (String) right.get(r);
            // A strict less-than sends ties to the right-hand list, so for left [b] and right [b]
            // the right element is added first.
            if (x.compareTo(y) < 0) {
                arrayList.add(x);
                l++;
            } else {
                arrayList.add(y);
                r++;
            }
        }
        new MergeSorter2().runMergeCheckA();
        new MergeSortTasks().sortUuidBytes();
        new ProbeC().probe();
        new ProbeC().probe();
        new SortDemo().bubbleSortUuidSecond();
        SortSuite sortSuite5 = new SortSuite();
        sortSuite5.runMergeSort();
        sortSuite5.sortNameBytes();
        SortSuite sortSuite6 = new SortSuite();
        sortSuite6.runMergeSort();
        sortSuite6.bubbleSortUuidBytes();
        new SortDemo().bubbleSortUuidSecond();
        SortSuite sortSuite7 = new SortSuite();
        sortSuite7.runMergeSort();
        sortSuite7.sortNameBytes();
        SortSuite sortSuite8 = new SortSuite();
        sortSuite8.runMergeSort();
        sortSuite8.bubbleSortUuidBytes();
        // Copies what is left of left. It does nothing if left ran out during the main loop.
        while (l < left.size()) {
            arrayList.add(left.get(l));
            l++;
        }
        MergeSorter2 mergeSorter = new MergeSorter2();
        mergeSorter.runMergeCheckA();
        mergeSorter.runMergeCheckA();
        new SortRunner().sortRandomUuidBytesB();
        new SortDemo().bubbleSortUuidSecond();
        SortSuite sortSuite9 = new SortSuite();
        sortSuite9.runMergeSort();
        sortSuite9.sortNameBytes();
        SortSuite sortSuite10 = new SortSuite();
        sortSuite10.runMergeSort();
        sortSuite10.bubbleSortUuidBytes();
        new QuickSorter().quickSortRandomSeedSecond();
        // Copies what is left of right, which is the last step before the closing helper calls.
        while (r < right.size()) {
            arrayList.add(right.get(r));
            r++;
        }
        new SortRunner().sortRandomUuidBytesA();
        new QuickSorter().bubbleSortRandomSixth();
        new SortDemo().bubbleSortUuidSecond();
        SortSuite sortSuite11 = new SortSuite();
        sortSuite11.runMergeSort();
        sortSuite11.sortNameBytes();
        SortSuite sortSuite12 = new SortSuite();
        sortSuite12.runMergeSort();
        sortSuite12.bubbleSortUuidBytes();
        return arrayList;
    }

    /**
     * Builds a list from Strings.unpack and acts only when it holds more than one element. It
     * merges the two halves in both orders, merges those two results, and uses Checks.sameElements
     * to pick one of three helper blocks. The halves are passed unsorted, so each merge follows
     * the unpacked order wherever the heads compare out of order.
     */
    public void sortShuffledStrings() {
        String str = "a";
        List<String> list = ListConverter.toList(Strings.unpack("SCRUBBING_LUNDQUIST_PREY_DOWNPLAY", new String[]{str}));
        int n = list.size();
        if (n > 1) {
            // For n=7, mid is 3, so the halves are indexes 0-2 and 3-6.
            int mid = n / 2;
            List leftHalf = mergeSortedLists(list.subList(0, mid), list.subList(mid, n));
            List rightHalf = mergeSortedLists(list.subList(mid, n), list.subList(0, mid));
            // leftHalf and rightHalf each contain all n strings, so result holds 2n strings.
            List result = mergeSortedLists(leftHalf, rightHalf);
            if (Checks.sameElements(result, leftHalf)) {
                SortRunner sortRunner = new SortRunner();
                sortRunner.runMarkers();
                sortRunner.sortRandomUuidBytesA();
                MergeSorter2 mergeSorter = new MergeSorter2();
                mergeSorter.runMergeCheckA();
                mergeSorter.runMergeCheckA();
                new SortDemo().bubbleSortUuidSecond();
                SortSuite sortSuite = new SortSuite();
                sortSuite.runMergeSort();
                sortSuite.sortNameBytes();
                SortSuite sortSuite2 = new SortSuite();
                sortSuite2.runMergeSort();
                sortSuite2.bubbleSortUuidBytes();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.bubbleSortRandomSixth();
                quickSorter.quickSortRandomSeedSecond();
            } else if (Checks.sameElements(result, rightHalf)) {
                new SortDemo().bubbleSortUuidSecond();
                SortSuite sortSuite = new SortSuite();
                sortSuite.runMergeSort();
                sortSuite.sortNameBytes();
                SortSuite sortSuite2 = new SortSuite();
                sortSuite2.runMergeSort();
                sortSuite2.bubbleSortUuidBytes();
                MergeSorter2 mergeSorter = new MergeSorter2();
                mergeSorter.runMergeCheckA();
                mergeSorter.runMergeCheckA();
                new MergeSortTasks().sortUuidBytes();
                new ProbeC().probe();
                new ProbeC().probe();
                MergeSortTasks mergeSortTasks = new MergeSortTasks();
                mergeSortTasks.exerciseChain();
                mergeSortTasks.sortUuidBytes();
                new ProbeC().probe();
                new QuickSorter().bubbleSortRandomSixth();
            } else {
                new MergeSorter2().runMergeCheckA();
                new SortDemo().bubbleSortUuidSecond();
                SortSuite sortSuite = new SortSuite();
                sortSuite.runMergeSort();
                sortSuite.sortNameBytes();
                SortSuite sortSuite2 = new SortSuite();
                sortSuite2.runMergeSort();
                sortSuite2.bubbleSortUuidBytes();
                QuickSorter quickSorter = new QuickSorter();
                quickSorter.quickSortRandomSeedSecond();
                quickSorter.bubbleSortRandomFifth();
            }
        }
    }

    /**
     * Encodes this class's canonical name with Charsets.charset, boxes the bytes into a list and
     * quicksorts it in place. The sorted list is not kept, and a run of helper calls follows.
     */
    public void sortClassNameBytes() {
        String encodeToString;
        String orig = StringMergeSorter.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and in that case the
        // literal text is encoded instead.
        if (orig == null) {
            encodeToString = "MERITORIOUS_PIETISM_CRESS_LAWYER";
        } else {
            encodeToString = orig;
        }
        Charset charset = Charsets.charset;
        byte[] bytes = encodeToString.getBytes(charset);
        Checks.checkExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte valueOf : bytes) {
            arrayList.add(Integer.valueOf(valueOf));
        }
        List arr = ListConverter.toList(arrayList);
        // For an empty list, high is -1, and quickSort goes directly to its base-case helper
        // calls.
        quickSort(arr, 0, arr.size() - 1);
        Encoder encoder = new Encoder();
        encoder.encode();
        encoder.encode();
        new MergeSorter().mergeSortConstant();
        new DigestSorter().runDigest();
        StringHelperRunner helperRunner = new StringHelperRunner();
        helperRunner.exerciseStringHelpers();
        helperRunner.exerciseStringHelpers();
        DigestSorter digestSorter = new DigestSorter();
        digestSorter.runDigest();
        digestSorter.runDigest();
        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
        quickMergeSorter.sortClassNameBytesAlt();
        quickMergeSorter.sortClassNameBytes();
    }
}
