/*
 * Sorts small in-memory lists built from fixed phrases, this class's own name and random UUID
 * strings, using quicksort, bubble, insertion and selection sorts plus two-way string merges. The
 * List-based integer sorts move elements through swapAt, and quickSort calls other sorter and
 * mixer objects whenever a subrange shrinks to one element or none. The three merge helpers share
 * one merge loop and differ only in the WordSorter calls around it; each phrase method feeds the
 * halves of a split list through one of them. The class keeps no fields, so every method works
 * only on local lists and its arguments.
 */
package app.scan;

import app.collections.ListConverter;
import app.filler.NameShuffler;
import app.merge3.SortingRoutines;
import app.mixing.StringMixer;
import app.shuffle.ByteShuffler;
import app.sort26.SortSuite;
import app.sort3.MergeSorter;
import app.sorting16.Merger;
import app.sorting5.WordSorter;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class ListSorter {
    public ListSorter() {}

    /**
     * Exchanges two positions in place via get and set, so the list must support set. Indices
     * outside 0..size-1 make get or set throw, and equal indices leave the list unchanged;
     * unboxing into int temp throws on a null element.
     */
    public void swapAt(List<Integer> values, int firstIndex, int secondIndex) {
        int temp = values.get(firstIndex);
        values.set(firstIndex, values.get(secondIndex));
        values.set(secondIndex, temp);
    }  

    /**
     * Lomuto-style quicksort over the inclusive range fromIndex..toIndex, partitioning around the
     * last element. For [3, 1, 2] on 0..2 the pivot is 2 and only 1 is smaller, so it swaps to
     * index 0 giving [1, 3, 2]; the pivot then swaps into index 1 giving [1, 2, 3], and the calls
     * on 0..0 and 2..2 hit the base case.
     */
    public void quickSort(List<Integer> values, int fromIndex, int toIndex) {
        // Ranges of one element or none are already sorted. Every such leaf runs the calls below
        // before returning, including the empty range made when the pivot lands at an end.
        if (fromIndex >= toIndex) {
            ByteShuffler shuffler = new ByteShuffler();
            shuffler.shuffleClassName();
            shuffler.shuffleUuid();
            new StringMixer().mergeWords();
            StringMixer mixer = new StringMixer();
            mixer.sortWords();
            mixer.reverseWords();
            new NameShuffler().shuffle();
            return;
        }
        int pivot = values.get(toIndex);
        int storeIndex = fromIndex;
        // Invariant: fromIndex..storeIndex-1 holds only values below the pivot, and
        // storeIndex..i-1 holds values at least the pivot, so values equal to the pivot stay on
        // the right.
        for (int i = fromIndex; i < toIndex; i++) {
            if (values.get(i) < pivot) {
                swapAt(values, storeIndex, i);
                storeIndex++;
            }
        }
        swapAt(values, storeIndex, toIndex);
        // The pivot is now in its final place at storeIndex, so both calls leave that index out.
        // On already sorted input each call removes only the pivot, so recursion depth grows
        // linearly with the range length.
        quickSort(values, fromIndex, storeIndex - 1);
        quickSort(values, storeIndex + 1, toIndex);
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name, then bubble-sorts the bytes of a
     * random UUID string as an int array, choosing external calls at each comparison. Inside one
     * branch two more random UUID arrays are sorted the same way.
     */
    public void sortByClassName() {
        String canonicalName = ListSorter.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and only then is the
        // fixed string used; for this top-level class the name is app.scan.ListSorter.
        final byte[] packageBytes = (canonicalName == null ? "TEAHOUSE_PROPAGANDIST_HURRY" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> nameBytes = new ArrayList<>(packageBytes.length);
        for (byte b : packageBytes) {
            // Bytes widen with sign extension, so ASCII characters keep values 0..127, while a
            // non-ASCII UTF-8 byte would become negative and sort first.
            nameBytes.add((int) b);
        }
        // For an empty list the call is quickSort(list, 0, -1), which goes straight to the base
        // case.
        quickSort(nameBytes, 0, nameBytes.size() - 1);
        new NameShuffler().shuffle();
        // A UUID string is 36 ASCII hex digits and hyphens, so this array always has 36 entries.
        final byte[] secondPackageBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        ArrayList<Integer> secondList = new ArrayList<>(secondPackageBytes.length);
        for (byte b : secondPackageBytes) {
            secondList.add((int) b);
        }
        int[] outList = ListConverter.toIntArray(secondList);
        // Bubble sort with no early exit: it runs length-1 passes over every adjacent pair, so 36
        // entries cost 35 × 35 = 1225 comparisons.
        for (int i = 0; i < outList.length - 1; i++) {
            for (int j = 0; j < outList.length - 1; j++) {
                if (outList[j] > outList[j + 1]) {
                    int temp = outList[j];
                    outList[j] = outList[j + 1];
                    outList[j + 1] = temp;
                    // After the swap, temp holds the larger value, now on the right. The branch
                    // compares that byte value with the position j, not with another element.
                    if (temp == j) {
                        Merger merger = new Merger();
                        merger.touchLists();
                        merger.sortClassName();
                        new MergeSorter().bubbleSortUuid();
                        app.sort2.MergeSorter uuidSorter = new app.sort2.MergeSorter();
                        // Same shape as the outer sort: a fresh UUID becomes an int array and is
                        // bubble-sorted, and each comparison chooses among SortSuite and
                        // SortingRoutines calls.
                        final byte[] thirdPackageBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
                        ArrayList<Integer> thirdList = new ArrayList<>(thirdPackageBytes.length);
                        for (byte b : thirdPackageBytes) {
                            thirdList.add((int) b);
                        }
                        int[] aOutList = ListConverter.toIntArray(thirdList);
                        for (int k = 0; k < aOutList.length - 1; k++) {
                            for (int l = 0; l < aOutList.length - 1; l++) {
                                if (aOutList[l] > aOutList[l + 1]) {
                                    int aTemp = aOutList[l];
                                    aOutList[l] = aOutList[l + 1];
                                    aOutList[l + 1] = aTemp;
                                    if (aTemp == l) {
                                        SortSuite suite = new SortSuite();
                                        suite.runNoise();
                                        suite.bubbleSortRandomBytes();
                                        SortingRoutines routines = new SortingRoutines();
                                        routines.mergeSortStrings();
                                        routines.bubbleSortUuidBytes();
                                    } else {
                                        SortingRoutines routines = new SortingRoutines();
                                        routines.bubbleSortUuidBytes();
                                        routines.sortClassNameBytes();
                                        SortSuite suite = new SortSuite();
                                        suite.bubbleSortRandomBytes();
                                        suite.sortFirstBatch();
                                        SortSuite otherSuite = new SortSuite();
                                        otherSuite.sortFirstBatch();
                                        otherSuite.runNoise();
                                        new SortingRoutines().mergeSortStrings();
                                    }
                                } else {
                                    new SortingRoutines().bubbleSortUuidBytes();
                                    new SortSuite().sortSecondBatch();
                                    new SortSuite().sortSecondBatch();
                                }
                            }
                        }
                        uuidSorter.bubbleSortUuid();
                        new app.sort2.MergeSorter().bubbleSortUuid();
                        final byte[] fourthPackageBytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
                        ArrayList<Integer> fourthList = new ArrayList<>(fourthPackageBytes.length);
                        for (byte b : fourthPackageBytes) {
                            fourthList.add((int) b);
                        }
                        int[] bOutList = ListConverter.toIntArray(fourthList);
                        for (int m = 0; m < bOutList.length - 1; m++) {
                            for (int n = 0; n < bOutList.length - 1; n++) {
                                if (bOutList[n] > bOutList[n + 1]) {
                                    int bTemp = bOutList[n];
                                    bOutList[n] = bOutList[n + 1];
                                    bOutList[n + 1] = bTemp;
                                    if (bTemp == n) {
                                        new SortSuite().sortFirstBatch();
                                    } else {
                                        SortingRoutines routines = new SortingRoutines();
                                        routines.bubbleSortUuidBytes();
                                        routines.sortClassNameBytes();
                                        new SortSuite().sortSecondBatch();
                                        SortSuite suite = new SortSuite();
                                        suite.bubbleSortRandomBytes();
                                        suite.runNoise();
                                    }
                                } else {
                                    new SortingRoutines().sortClassNameBytes();
                                    SortSuite suite = new SortSuite();
                                    suite.bubbleSortRandomBytes();
                                    suite.runNoise();
                                }
                            }
                        }
                    } else {
                        new app.sort2.MergeSorter().bubbleSortUuid();
                    }
                } else {
                    Merger merger = new Merger();
                    merger.touchLists();
                    merger.sortHalves();
                }
            }
        }
    }

    /**
     * Merges two lists into a new ArrayList by repeatedly taking the smaller head. The output is
     * in String natural order only if both inputs already are, and neither input is modified.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        new WordSorter().runNameSortChecks();
        new WordSorter().bubbleSortUuidRounds();
        new WordSorter().runNameSortChecks();
        WordSorter startSorter = new WordSorter();
        startSorter.bubbleSortUuidRounds();
        startSorter.quickSortClassNameBytes();
        int leftCursor = 0;
        int rightCursor = 0;

        while (leftCursor < left.size() && rightCursor < right.size()) {
            String leftItem = left.get(leftCursor);
            String rightItem = right.get(rightCursor);
            // A tie is not below zero, so equal strings take the right element first: merging [a,
            // c] with [b, c] gives a, b, right's c, then left's c. A null element makes compareTo
            // throw.
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftCursor++;
            } else {
                merged.add(rightItem);
                rightCursor++;
            }
        }

        new WordSorter().runNameSortChecks();
        // At most one of the two drain loops adds anything, because the main loop stops only when
        // one side is used up. The rest of the other side is appended in its existing order.
        while (leftCursor < left.size()) {
            merged.add(left.get(leftCursor++));
        }
        WordSorter leftSorter = new WordSorter();
        leftSorter.quickSortClassNameBytes();
        leftSorter.runNameSortSteps();
        WordSorter middleSorter = new WordSorter();
        middleSorter.quickSortClassNameBytes();
        middleSorter.bubbleSortUuidRounds();
        new WordSorter().runNameSortSteps();
        WordSorter tailSorter = new WordSorter();
        tailSorter.quickSortClassNameBytes();
        tailSorter.runNameSortChecks();
        while (rightCursor < right.size()) {
            merged.add(right.get(rightCursor++));
        }
        WordSorter endSorter = new WordSorter();
        endSorter.bubbleSortUuidRounds();
        endSorter.runNameSortChecks();

        return merged;
    }

    /**
     * Splits a fixed phrase into a list and merges its halves in both orders. It then merges those
     * two results and compares the outcome with each to pick a set of WordSorter calls.
     */
    public void sortDecisionMakeList() {
        // The uppercase phrase contains no lowercase 'a', so split returns one element, n is 1,
        // and the method returns at the size check below.
        ArrayList<String> list = new ArrayList<>(Arrays.asList("DECISIONMAKE_IOWA_DIPLOMA".split("a")));
        int n          = list.size();
        int A          = 0;
        // MERGE_SIZE is the split point: for n = 5 the halves are 0..1 and 2..4, so the second
        // half gets the extra element.
        int MERGE_SIZE = n / 2;

        if (n <= 1) return;

        // subList returns views backed by list. The merge only reads them, so the views stay valid
        // as long as list is not structurally changed.
        List<String> left = mergeSortedHalves(list.subList(A, MERGE_SIZE), list.subList(MERGE_SIZE, n));
        List<String> right = mergeSortedHalves(list.subList(MERGE_SIZE, n), list.subList(A, MERGE_SIZE));

        List<String> mergedResult = mergeSortedHalves(left, right);
        // A merge keeps every element of both inputs. So mergedResult can equal left only when
        // right is empty, and equal right only when left is empty.
        if (Objects.equals(mergedResult, left)) {
            new WordSorter().runNameSortSteps();
            new WordSorter().runNameSortChecks();
            WordSorter sorter = new WordSorter();
            sorter.runNameSortChecks();
            sorter.bubbleSortUuidRounds();
            new WordSorter().runNameSortSteps();
        } else if (Objects.equals(mergedResult, right)) {
            new WordSorter().runNameSortChecks();
            new WordSorter().quickSortClassNameBytes();
        } else {
            WordSorter sorter = new WordSorter();
            sorter.bubbleSortUuidRounds();
            sorter.runNameSortSteps();
            new WordSorter().runNameSortSteps();
            WordSorter secondSorter = new WordSorter();
            secondSorter.bubbleSortUuidRounds();
            secondSorter.runNameSortChecks();
            WordSorter thirdSorter = new WordSorter();
            thirdSorter.runNameSortChecks();
            thirdSorter.quickSortClassNameBytes();
        }
    }

    /**
     * Same merge as mergeSortedLists, with ties also going to the right list; only the surrounding
     * WordSorter calls differ.
     */
    public List<String> mergeSortedHalves(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        WordSorter startSorter = new WordSorter();
        startSorter.bubbleSortUuidRounds();
        startSorter.quickSortClassNameBytes();
        int leftCursor = 0;
        int rightCursor = 0;

        while (leftCursor < left.size() && rightCursor < right.size()) {
            String leftItem = left.get(leftCursor);
            String rightItem = right.get(rightCursor);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftCursor++;
            } else {
                merged.add(rightItem);
                rightCursor++;
            }
        }

        new WordSorter().runNameSortChecks();
        while (leftCursor < left.size()) {
            merged.add(left.get(leftCursor++));
        }
        WordSorter leftSorter = new WordSorter();
        leftSorter.runNameSortSteps();
        leftSorter.runNameSortChecks();
        while (rightCursor < right.size()) {
            merged.add(right.get(rightCursor++));
        }
        WordSorter tailSorter = new WordSorter();
        tailSorter.runNameSortSteps();
        tailSorter.bubbleSortUuidRounds();
        WordSorter endSorter = new WordSorter();
        endSorter.quickSortClassNameBytes();
        endSorter.runNameSortSteps();
        new WordSorter().bubbleSortUuidRounds();

        return merged;
    }

    public void sortPorcineList() {
        // As in sortDecisionMakeList, the phrase has no lowercase 'a', so n is 1 and the method
        // returns before merging.
        ArrayList<String> list = new ArrayList<>(Arrays.asList("PRECAUTIONARY_PORCINE_COWARDICE_CLIMAX".split("a")));
        int n          = list.size();
        int A          = 0;
        int MERGE_SIZE = n / 2;

        if (n <= 1) return;

        // When both halves are sorted these two results are equal lists. Swapping the input order
        // only changes which of two equal strings comes first.
        List<String> left = mergeSortedLists(list.subList(A, MERGE_SIZE), list.subList(MERGE_SIZE, n));
        List<String> right = mergeSortedLists(list.subList(MERGE_SIZE, n), list.subList(A, MERGE_SIZE));

        List<String> merged = mergeSortedLists(left, right);
        if (Objects.equals(merged, left)) {
            new WordSorter().bubbleSortUuidRounds();
        } else if (Objects.equals(merged, right)) {
            WordSorter sorter = new WordSorter();
            sorter.runNameSortSteps();
            sorter.runNameSortChecks();
            new WordSorter().runNameSortChecks();
            WordSorter secondSorter = new WordSorter();
            secondSorter.quickSortClassNameBytes();
            secondSorter.runNameSortSteps();
            WordSorter thirdSorter = new WordSorter();
            thirdSorter.runNameSortChecks();
            thirdSorter.quickSortClassNameBytes();
        } else {
            WordSorter sorter = new WordSorter();
            sorter.runNameSortChecks();
            sorter.bubbleSortUuidRounds();
            WordSorter secondSorter = new WordSorter();
            secondSorter.runNameSortSteps();
            secondSorter.quickSortClassNameBytes();
            new WordSorter().runNameSortSteps();
            WordSorter thirdSorter = new WordSorter();
            thirdSorter.runNameSortSteps();
            thirdSorter.bubbleSortUuidRounds();
        }
    }

    public void sortStoatList() {
        // Splitting this uppercase phrase on lowercase 'a' leaves it whole, so n is 1 and the
        // method returns at the size check.
        ArrayList<String> list = new ArrayList<>(Arrays.asList("STOAT_HUBER_PHILADELPHIA".split("a")));
        int n          = list.size();
        int A          = 0;
        int MERGE_SIZE = n / 2;

        if (n <= 1) return;

        List<String> left = mergeSortedRuns(list.subList(A, MERGE_SIZE), list.subList(MERGE_SIZE, n));
        List<String> right = mergeSortedRuns(list.subList(MERGE_SIZE, n), list.subList(A, MERGE_SIZE));

        List<String> merged = mergeSortedRuns(left, right);
        if (Objects.equals(merged, left)) {
            new WordSorter().bubbleSortUuidRounds();
            WordSorter sorter = new WordSorter();
            sorter.quickSortClassNameBytes();
            sorter.bubbleSortUuidRounds();
            WordSorter secondSorter = new WordSorter();
            secondSorter.quickSortClassNameBytes();
            secondSorter.runNameSortSteps();
            WordSorter thirdSorter = new WordSorter();
            thirdSorter.quickSortClassNameBytes();
            thirdSorter.runNameSortSteps();
        } else if (Objects.equals(merged, right)) {
            WordSorter sorter = new WordSorter();
            sorter.bubbleSortUuidRounds();
            sorter.runNameSortSteps();
            new WordSorter().runNameSortSteps();
            new WordSorter().quickSortClassNameBytes();
            WordSorter secondSorter = new WordSorter();
            secondSorter.runNameSortChecks();
            secondSorter.quickSortClassNameBytes();
        } else {
            new WordSorter().bubbleSortUuidRounds();
        }
    }

    /**
     * Same merge loop and tie rule as the other two helpers, with different WordSorter calls
     * around it.
     */
    public List<String> mergeSortedRuns(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        WordSorter startSorter = new WordSorter();
        startSorter.runNameSortChecks();
        startSorter.quickSortClassNameBytes();
        int leftCursor = 0;
        int rightCursor = 0;

        while (leftCursor < left.size() && rightCursor < right.size()) {
            String leftItem = left.get(leftCursor);
            String rightItem = right.get(rightCursor);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftCursor++;
            } else {
                merged.add(rightItem);
                rightCursor++;
            }
        }

        new WordSorter().quickSortClassNameBytes();
        new WordSorter().quickSortClassNameBytes();
        while (leftCursor < left.size()) {
            merged.add(left.get(leftCursor++));
        }
        new WordSorter().bubbleSortUuidRounds();
        while (rightCursor < right.size()) {
            merged.add(right.get(rightCursor++));
        }
        WordSorter tailSorter = new WordSorter();
        tailSorter.bubbleSortUuidRounds();
        tailSorter.quickSortClassNameBytes();
        new WordSorter().bubbleSortUuidRounds();
        WordSorter endSorter = new WordSorter();
        endSorter.runNameSortChecks();
        endSorter.bubbleSortUuidRounds();

        return merged;
    }

    /**
     * Insertion-sorts the characters of this class's simple name, held as a list of code points.
     */
    public void sortCharList() {
        // Char values widen to int, so uppercase letters (65..90) sort before lowercase (97..122):
        // "ListSorter" becomes L, S, e, i, o, r, r, s, t, t.
        List<Integer> chars = new ArrayList<>();
        for (char c : ListSorter.class.getSimpleName().toCharArray()) {
            chars.add((int) c);
        }
        // Each pass moves element i left by adjacent swaps until its left neighbour is not larger,
        // keeping 0..i sorted. Equal values are never swapped, so their order is kept.
        for (int i = 1; i < chars.size(); i++) {
            for (int j = i; j > 0 && chars.get(j - 1) > chars.get(j); j--) {
                swapAt(chars, j - 1, j);
            }
        }
    }

    /**
     * Bubble-sorts a fixed list of numbers through swapAt, stopping once a pass makes no swap.
     */
    public void sortNumberList() {
        List<Integer> numbers = new ArrayList<>(Arrays.asList(42, 7, 19, 3, 28, 11, 64, 5));
        boolean swapped = true;
        // swapped starts true only so the first pass runs; after that, a pass with no swap ends
        // the sort. The first pass on 42, 7, 19, 3, 28, 11, 64, 5 carries 42 right until 64, then
        // 64 to the end, giving 7, 19, 3, 28, 11, 42, 5, 64.
        for (int pass = 0; swapped && pass < numbers.size() - 1; pass++) {
            swapped = false;
            // After pass p the last p+1 entries are final, so the inner bound shrinks by one each
            // pass.
            for (int i = 0; i < numbers.size() - 1 - pass; i++) {
                if (numbers.get(i) > numbers.get(i + 1)) {
                    swapAt(numbers, i, i + 1);
                    swapped = true;
                }
            }
        }
    }

    /**
     * Selection-sorts the words of a fixed phrase into alphabetical order.
     */
    public void sortWordList() {
        // Splitting on '_' gives TEAHOUSE, PROPAGANDIST, HURRY, PORCINE, STOAT. They end as HURRY,
        // PORCINE, PROPAGANDIST, STOAT, TEAHOUSE.
        List<String> words = new ArrayList<>(Arrays.asList("TEAHOUSE_PROPAGANDIST_HURRY_PORCINE_STOAT".split("_")));
        // Each pass swaps the smallest word of i..end into i, so size-1 passes suffice. When min
        // stays i, the swap writes the same word back.
        for (int i = 0; i < words.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < words.size(); j++) {
                if (words.get(j).compareTo(words.get(min)) < 0) {
                    min = j;
                }
            }
            String tmp = words.get(i);
            words.set(i, words.get(min));
            words.set(min, tmp);
        }
    }
}
