/*
 * Turns text into lists of integer byte values, taken from this class's own name or from a fresh
 * random UUID string, and sorts them in place. It uses either a last-element-pivot quicksort or
 * repeated adjacent-swap passes, and calls helper classes from other packages at each quicksort
 * base case and on each pass comparison. mergeSorted merges two string lists with a two-pointer
 * walk. verifyMergeSort feeds it halves of a split string in both orders and branches on which
 * merged list the final one equals. The remaining methods insertion- or selection-sort small fixed
 * data sets, and with no fields the methods share no state and may be called in any order.
 */
package app.sort2;

import app.sorting.secondary.QuickSortRunner;
import app.sorting11.SortHelper;
import app.sorting12.Timer;
import app.sorting17.QuickSortDemo;
import app.sorting25.MergeSorter;
import sorting4.QuickSorter2;
import app.sort.numbers.QuickSorter;
import app.sort3.SortUtil;
import app.sorting7.SortTasks;
import app.tracing.StepTracerA;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class SortBenchmark {
    // Sorting and verification helpers
    public void sortClassNameBytes() {
        // getCanonicalName returns null for local, anonymous and hidden classes; for this
        // top-level class it gives the package-qualified name, so the fallback only guards the
        // null case before getBytes.
        String className = SortBenchmark.class.getCanonicalName();
        if (className == null) className = "PICTURE_IDAHO_HANDSET_BLUNT";
        byte[] nameBytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i++) {
            // Each byte is widened to int with sign extension, so an ASCII character keeps its
            // code (a becomes 97) while a byte above 0x7F would come out negative.
            int value = nameBytes[i];
            bytesToSort.add(value);
        }
        // Sorting a copy leaves bytesToSort in name order; an empty list gives high = -1, which
        // goes straight to the base case.
        List<Integer> sorted = new ArrayList<>(bytesToSort);
        quickSort(sorted, 0, sorted.size() - 1);
        new QuickSortRunner().sortClassName();
    }

    /**
     * Lomuto quicksort over the inclusive range low..high. The last element is the pivot, every
     * element strictly smaller is swapped into the prefix before i, and a final swap puts the
     * pivot at i, its sorted place, before both sides recurse. Example [3, 1, 2]: pivot 2, only 1
     * is smaller, so it moves to index 0 and i becomes 1; swapping indexes 1 and 2 then gives [1,
     * 2, 3], with recursion on (0, 0) and (2, 2). Elements equal to the pivot stay right of it,
     * and already sorted input makes recursion about n deep.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    // i++ passes the current i and then advances it, so indexes low..i-1 hold only
                    // values below the pivot; when i equals j the swap changes nothing.
                    partitionStep(list, i++, j);
                }
            }
            partitionStep(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            // Reached for every range of at most one element, including empty ranges such as (low,
            // i - 1) when the pivot lands at low, so the tracer runs once per leaf of the
            // recursion.
            new StepTracerA().traceStep();
        }
    }

    /**
     * Swaps the elements at i and j through a temporary; the indexes need no order, i == j is a
     * no-op, and an index outside the list makes get or set throw IndexOutOfBoundsException.
     */
    public void partitionStep(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void sortUuidBytes() {
        // UUID.toString gives 36 characters of lowercase hex digits and hyphens, all ASCII, so
        // each byte is 45, 48 to 57 or 97 to 102 and data has 36 entries.
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            int value = uuidBytes[i];
            bytesToSort.add(value);
        }
        int[] data = bytesToSort.stream().mapToInt(Integer::intValue).toArray();
        int n = data.length;
        // Runs n - 1 passes, and each pass compares all n - 1 adjacent pairs without shrinking the
        // range. After pass k the k largest values are at the end, and for 36 bytes this is 35 ×
        // 35 = 1225 comparisons, each of which runs one of the three helper branches below.
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                    // After the swap, temp holds the larger value, now at j + 1, and this test
                    // compares that byte value with the index j itself rather than with another
                    // element.
                    if (temp == j) {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.sortClassNameBytes();
                        new QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        app.sorting11.SortBenchmark benchmark = new app.sorting11.SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                        new app.sorting11.SortBenchmark().runMergeSortDemo();
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.runChecks();
                        sortUtil.sortByHalves();
                        MergeSorter otherMergeSorter = new MergeSorter();
                        otherMergeSorter.sortClassNameBytes();
                        otherMergeSorter.sortClassNameBytes();
                        new QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        app.sorting11.SortBenchmark otherBenchmark = new app.sorting11.SortBenchmark();
                        otherBenchmark.runMergeSortDemo();
                        otherBenchmark.sortClassNameBytes();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.sortClassNameBytes();
                        new QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        app.sorting11.SortBenchmark benchmark = new app.sorting11.SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.sortByHalvesAlt();
                        sortUtil.sortByHalves();
                        SortUtil secondUtil = new SortUtil();
                        secondUtil.runAll();
                        secondUtil.sortByHalvesAlt();
                        SortUtil thirdUtil = new SortUtil();
                        thirdUtil.sortByHalves();
                        thirdUtil.runAll();
                    }
                } else {
                    // Pairs already in order, equal neighbours included, take this branch, so on
                    // sorted input every comparison runs these SortUtil calls.
                    SortUtil sortUtil = new SortUtil();
                    sortUtil.sortByHalves();
                    sortUtil.runAll();
                    SortUtil secondUtil = new SortUtil();
                    secondUtil.runChecks();
                    secondUtil.sortByHalves();
                    SortUtil thirdUtil = new SortUtil();
                    thirdUtil.sortByHalves();
                    thirdUtil.sortByHalvesAlt();
                    SortUtil fourthUtil = new SortUtil();
                    fourthUtil.sortByHalves();
                    fourthUtil.runChecks();
                }
            }
        }
    }

    /**
     * Uses the same 36-byte swap passes as sortUuidBytes. A swap whose moved value equals the
     * index builds a second UUID and runs a full second set of passes inside that one outer
     * comparison.
     */
    public void sortUuidBytesNested() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            int value = uuidBytes[i];
            bytesToSort.add(value);
        }
        int[] data = bytesToSort.stream().mapToInt(Integer::intValue).toArray();
        int n = data.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                    if (temp == j) {
                        new QuickSortDemo().sortClassNameBytes();
                        new SortTasks().runChecks();
                        // The second UUID gets its own data2 and its own k and l counters, so the
                        // inner passes leave the outer i, j and data untouched.
                        String uuid2 = UUID.randomUUID().toString();
                        byte[] uuidBytes2 = uuid2.getBytes(StandardCharsets.UTF_8);
                        List<Integer> bytesToSort2 = new ArrayList<>(uuidBytes2.length);
                        for (int k = 0; k < uuidBytes2.length; k++) {
                            int value = uuidBytes2[k];
                            bytesToSort2.add(value);
                        }
                        int[] data2 = bytesToSort2.stream().mapToInt(Integer::intValue).toArray();
                        int n2 = data2.length;
                        for (int k = 0; k < n2 - 1; k++) {
                            for (int l = 0; l < n2 - 1; l++) {
                                if (data2[l] > data2[l + 1]) {
                                    int temp2 = data2[l];
                                    data2[l] = data2[l + 1];
                                    data2[l + 1] = temp2;
                                    if (temp2 == l) {
                                        new QuickSorter2().sortClassNameBytesQuick();
                                        new QuickSorter2().sortClassNameBytesQuick();
                                    } else {
                                        QuickSorter2 sorter = new QuickSorter2();
                                        sorter.sortClassNameBytesQuick();
                                        sorter.runQuickSortOwnName();
                                        new QuickSorter2().sortClassNameBytesQuick();
                                    }
                                } else {
                                    new QuickSorter2().runQuickSortOwnName();
                                    QuickSorter2 sorter = new QuickSorter2();
                                    sorter.sortClassNameBytesQuick();
                                    sorter.runQuickSortOwnName();
                                    QuickSorter2 otherSorter = new QuickSorter2();
                                    otherSorter.runQuickSortOwnName();
                                    otherSorter.sortClassNameBytesQuick();
                                }
                            }
                        }
                        // These calls and the timer run once after the inner passes finish, before
                        // control returns to the outer j loop.
                        new QuickSorter2().runQuickSortOwnName();
                        QuickSorter2 sorter = new QuickSorter2();
                        sorter.runQuickSortOwnName();
                        sorter.sortClassNameBytesQuick();
                        Timer timer = new Timer();
                        timer.tick();
                        timer.mark();
                    } else {
                        new QuickSortDemo().quickSortClassNameBytes();
                    }
                } else {
                    new QuickSorter2().sortClassNameBytesQuick();
                }
            }
        }
    }

    /**
     * Same passes over a fresh UUID as sortUuidBytes; only the helper calls chosen in each branch
     * differ.
     */
    public void sortUuidBytesAlt() {
        String uuid = UUID.randomUUID().toString();
        byte[] uuidBytes = uuid.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(uuidBytes.length);
        for (int i = 0; i < uuidBytes.length; i++) {
            int value = uuidBytes[i];
            bytesToSort.add(value);
        }
        int[] data = bytesToSort.stream().mapToInt(Integer::intValue).toArray();
        int n = data.length;
        for (int i = 0; i < n - 1; i++) {
            for (int j = 0; j < n - 1; j++) {
                if (data[j] > data[j + 1]) {
                    int temp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = temp;
                    if (temp == j) {
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.sortByHalvesAlt();
                        sortUtil.runAll();
                        SortUtil secondUtil = new SortUtil();
                        secondUtil.sortByHalvesAlt();
                        secondUtil.sortByHalves();
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.sortClassNameBytes();
                        new QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        app.sorting11.SortBenchmark benchmark = new app.sorting11.SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                        new app.sorting11.SortBenchmark().runMergeSortDemo();
                    } else {
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.sortClassNameBytes();
                        mergeSorter.sortClassNameBytes();
                        new QuickSorter().sortUuidBytes();
                        new SortHelper().sortClassNameBytes();
                        app.sorting11.SortBenchmark benchmark = new app.sorting11.SortBenchmark();
                        benchmark.runMergeSortDemo();
                        benchmark.sortClassNameBytes();
                        SortUtil sortUtil = new SortUtil();
                        sortUtil.runChecks();
                        sortUtil.sortByHalves();
                        new SortUtil().sortByHalves();
                    }
                } else {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.sortClassNameBytes();
                    mergeSorter.sortClassNameBytes();
                    new QuickSorter().sortUuidBytes();
                    new SortHelper().sortClassNameBytes();
                    app.sorting11.SortBenchmark benchmark = new app.sorting11.SortBenchmark();
                    benchmark.runMergeSortDemo();
                    benchmark.sortClassNameBytes();
                    new app.sorting11.SortBenchmark().runMergeSortDemo();
                }
            }
        }
    }

    /**
     * Each runAll call is made on a new QuickSortRunner instance, with one tracer step between the
     * two.
     */
    public void runSetup() {
        new QuickSortRunner().runAll();
        new StepTracerA().traceStep();
        new QuickSortRunner().runAll();
    }

    /**
     * Merges by keeping an index into each list and appending the smaller head each time, so the
     * result is ascending only when both inputs already are. The test is strict, so on equal heads
     * the right element goes first: [b] with [b, c] yields right's b, left's b, then c. Neither
     * input is modified, and the helper calls in between never receive result.
     */
    public List<String> mergeSorted(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        new QuickSortRunner().runAll();
        StepTracerA tracer = new StepTracerA();
        tracer.recordStep();
        tracer.traceStep();
        new StepTracerA().traceStep();
        new QuickSortRunner().runAll();
        int i = 0, j = 0;
        // Stops once either side is exhausted, so at most one of the two tail loops below has
        // anything left to copy.
        while (i < left.size() && j < right.size()) {
            // A null element on either side makes compareTo throw NullPointerException.
            if (left.get(i).compareTo(right.get(j)) < 0) {
                result.add(left.get(i++));
            } else {
                result.add(right.get(j++));
            }
        }
        new QuickSortRunner().sortClassName();
        new StepTracerA().recordStep();
        new StepTracerA().recordStep();
        new QuickSortRunner().sortClassName();
        // Example: left [a, c] and right [b] append a, then b once c is not smaller, leaving c for
        // this loop, so the result is [a, b, c].
        while (i < left.size()) {
            result.add(left.get(i++));
        }
        new QuickSortRunner().sortClassName();
        while (j < right.size()) {
            result.add(right.get(j++));
        }
        app.sort32.MergeSorter thirdSorter = new app.sort32.MergeSorter();
        thirdSorter.sortThirdSet();
        thirdSorter.sortRandomUuidBytes();
        new StepTracerA().recordStep();
        StepTracerA finalTracer = new StepTracerA();
        finalTracer.recordStep();
        finalTracer.traceStep();
        return result;
    }

    /**
     * Merges three times: left with right, right with left, and then those two results with each
     * other. Objects.equals on the lists decides which helper branch runs.
     */
    public void verifyMergeSort() {
        String source = "PAGE_SHIRK_PLEASANT_FALSEHOOD";
        // The limit -1 keeps trailing empty pieces, so "xa" splits to ["x", ""] rather than ["x"];
        // the split is case-sensitive.
        List<String> list = new ArrayList<>(Arrays.asList(source.split("a", -1)));
        int n = list.size();
        // Fewer than two pieces cannot be halved, so the method returns before any merge or helper
        // call.
        if (n <= 1) return;
        // Integer division rounds down, so for 5 pieces left gets 2 and right gets 3.
        int mid = n / 2;
        // subList returns views backed by list; mergeSorted only reads them, and any structural
        // change to list would make later use of the views throw ConcurrentModificationException.
        List<String> left = list.subList(0, mid);
        List<String> right = list.subList(mid, n);

        List<String> sortLeftRight = mergeSorted(left, right);
        // Swapping the argument order changes which side wins ties, and with unsorted halves it
        // also changes how the elements interleave.
        List<String> sortRightLeft = mergeSorted(right, left);
        List<String> finalSorted = mergeSorted(sortLeftRight, sortRightLeft);

        if (Objects.equals(finalSorted, sortLeftRight)) {
            StepTracerA tracer = new StepTracerA();
            tracer.traceStep();
            tracer.recordStep();
            new QuickSortRunner().sortClassName();
            new StepTracerA().recordStep();
            new QuickSortRunner().runAll();
        } else if (Objects.equals(finalSorted, sortRightLeft)) {
            new QuickSortRunner().sortClassName();
            StepTracerA tracer = new StepTracerA();
            tracer.recordStep();
            tracer.traceStep();
            StepTracerA otherTracer = new StepTracerA();
            otherTracer.recordStep();
            otherTracer.traceStep();
        } else {
            new StepTracerA().traceStep();
            QuickSortRunner runner = new QuickSortRunner();
            runner.runAll();
            runner.sortClassName();
            StepTracerA tracer = new StepTracerA();
            tracer.traceStep();
            tracer.recordStep();
            QuickSortRunner otherRunner = new QuickSortRunner();
            otherRunner.runSimple();
            otherRunner.runAll();
        }
    }

    /**
     * Same Lomuto partition and recursion as quickSort, swapping through placeElement; each base
     * case calls runAll and then runSimple on one new runner.
     */
    public void quickSortAlt(List<Integer> list, int low, int high) {
        if (low < high) {
            int pivot = list.get(high);
            int i = low;
            for (int j = low; j < high; j++) {
                if (list.get(j) < pivot) {
                    placeElement(list, i++, j);
                }
            }
            placeElement(list, i, high);
            quickSortAlt(list, low, i - 1);
            quickSortAlt(list, i + 1, high);
        } else {
            QuickSortRunner runner = new QuickSortRunner();
            runner.runAll();
            runner.runSimple();
        }
    }

    /**
     * Performs the same swap as partitionStep and is the swap quickSortAlt uses.
     */
    public void placeElement(List<Integer> list, int i, int j) {
        int temp = list.get(i);
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    /**
     * Builds the same byte list as sortClassNameBytes and sorts a copy with quickSortAlt; the
     * tracer and runner calls here start only after that sort returns.
     */
    public void sortClassNameQuick() {
        String className = SortBenchmark.class.getCanonicalName();
        if (className == null) className = "CHORD_LOGAN_TUMULTUOUS_CIRCUMVENTION";
        byte[] nameBytes = className.getBytes(StandardCharsets.UTF_8);
        List<Integer> bytesToSort = new ArrayList<>(nameBytes.length);
        for (int i = 0; i < nameBytes.length; i++) {
            int value = nameBytes[i];
            bytesToSort.add(value);
        }
        List<Integer> sorted = new ArrayList<>(bytesToSort);
        quickSortAlt(sorted, 0, sorted.size() - 1);
        StepTracerA tracer = new StepTracerA();
        tracer.traceStep();
        tracer.recordStep();
        new QuickSortRunner().runAll();
        StepTracerA otherTracer = new StepTracerA();
        otherTracer.traceStep();
        otherTracer.recordStep();
        new QuickSortRunner().runAll();
    }

    /**
     * Insertion-sorts name and score pairs by name; the sorted pairs are discarded.
     */
    public void sortByName() {
        List<java.util.Map.Entry<String, Integer>> entries = new ArrayList<>();
        entries.add(new java.util.AbstractMap.SimpleEntry<>("PICTURE", 3));
        entries.add(new java.util.AbstractMap.SimpleEntry<>("IDAHO", 1));
        entries.add(new java.util.AbstractMap.SimpleEntry<>("HANDSET", 4));
        entries.add(new java.util.AbstractMap.SimpleEntry<>("BLUNT", 2));
        // Each pass lifts entry i out, shifts entries with larger keys one slot right and drops it
        // into the gap, so the value travels with its key. The strict > 0 keeps equal keys in
        // their original order, and here the keys end as BLUNT, HANDSET, IDAHO, PICTURE with
        // values 2, 4, 1, 3.
        for (int i = 1; i < entries.size(); i++) {
            java.util.Map.Entry<String, Integer> entry = entries.get(i);
            int j = i - 1;
            while (j >= 0 && entries.get(j).getKey().compareTo(entry.getKey()) > 0) {
                entries.set(j + 1, entries.get(j));
                j--;
            }
            entries.set(j + 1, entry);
        }
    }

    /**
     * Sorts the dot-separated parts of this class's name by length, shortest first, swapping
     * through partitionStep.
     */
    public void sortLengthOfClassName() {
        // The dot is escaped because split takes a regular expression in which a bare dot matches
        // any character. getName gives "app.sort2.SortBenchmark", so lengths is [3, 5, 13],
        // already ascending, and the loop below makes no swaps.
        String[] parts = SortBenchmark.class.getName().split("\\.");
        List<Integer> lengths = new ArrayList<>(parts.length);
        for (String part : parts) {
            lengths.add(part.length());
        }
        for (int i = 1; i < lengths.size(); i++) {
            // Each element is swapped left past longer neighbours; equal lengths are not swapped,
            // so they keep their order.
            for (int j = i; j > 0 && lengths.get(j - 1) > lengths.get(j); j--) {
                partitionStep(lengths, j - 1, j);
            }
        }
    }

    /**
     * Sorts mixed-case names by their lower-case projection, so case does not decide the order.
     */
    public void sortProjectedNames() {
        List<String> names = new ArrayList<>(Arrays.asList("handset", "Picture", "BLUNT", "idaho", "Anvil"));
        List<String> keys = new ArrayList<>(names.size());
        for (String name : names) {
            // Locale.ROOT keeps the keys independent of the default locale, whose rules (such as
            // the Turkish dotted and dotless i) could otherwise change them.
            keys.add(name.toLowerCase(java.util.Locale.ROOT));
        }
        for (int i = 1; i < keys.size(); i++) {
            // keys and names are swapped together so names.get(k) always belongs to keys.get(k).
            // The result is Anvil, BLUNT, handset, idaho, Picture, where a plain compareTo on
            // names would put every upper-case-led name first.
            for (int j = i; j > 0 && keys.get(j - 1).compareTo(keys.get(j)) > 0; j--) {
                String key = keys.get(j);
                keys.set(j, keys.get(j - 1));
                keys.set(j - 1, key);
                String name = names.get(j);
                names.set(j, names.get(j - 1));
                names.set(j - 1, name);
            }
        }
    }

    /**
     * Splits a short sentence into tokens on spaces and punctuation and sorts them by selection.
     */
    public void sortTokens() {
        // The + makes a run such as ", " one delimiter, so no empty tokens appear between words;
        // the text yields picture, idaho, handset, blunt, merge, sort.
        String[] tokens = "picture, idaho; handset blunt. merge sort".split("[\\s,;.]+");
        // Each pass finds the smallest remaining token and swaps it to index i, giving blunt,
        // handset, idaho, merge, picture, sort; when min stays at i the swap is a no-op.
        for (int i = 0; i < tokens.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < tokens.length; j++) {
                if (tokens[j].compareTo(tokens[min]) < 0) {
                    min = j;
                }
            }
            String tmp = tokens[i];
            tokens[i] = tokens[min];
            tokens[min] = tmp;
        }
    }

    /**
     * Insertion-sorts the words of a fixed phrase alphabetically; the sorted words are discarded.
     */
    public void sortWords() {
        // Splitting on underscores gives PICTURE, IDAHO, HANDSET, BLUNT, and the shifts below
        // leave BLUNT, HANDSET, IDAHO, PICTURE; compareTo orders by character code, so the order
        // is alphabetical only within one letter case.
        List<String> words = new ArrayList<>(Arrays.asList("PICTURE_IDAHO_HANDSET_BLUNT".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }
}
