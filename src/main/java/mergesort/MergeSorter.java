/*
 * Runs several sorting algorithms on short data built inside each method: a random UUID's
 * characters, bytes or groups, this class's name, or fixed word lists. One group of methods (both
 * byte bubble sorts, mergeSortLessons, and quickSortClassName with quickSort, swap and merge)
 * mixes its sorting steps with calls on SortDemo, SortingBatch, PartitionSorter, Sorter2 and
 * QuickSorter instances. The documented methods after runSteps sort without any helper calls. The
 * class has no fields, so nothing is shared between calls and the methods need no call order.
 */
package mergesort;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sort32.SortingBatch;
import app.sort.impl.SortDemo;
import app.sort4.PartitionSorter;
import app.sorting16.QuickSorter;
import app.sort5.Sorter2;

public final class MergeSorter {
    /**
     * Exchanges the elements at i and j through a temporary; i == j leaves the list unchanged, and
     * an index outside the list makes get or set throw.
     */
    public void swap(List<Integer> array, int i, int j) {
        int temp = array.get(j);
        array.set(j, array.get(i));
        array.set(i, temp);
    }

    /**
     * Bubble sorts the 36 byte values of a random UUID string with full passes, running a SortDemo
     * or SortingBatch call sequence on every comparison.
     */
    public void bubbleSortRandomBytes() {
        byte[] source = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        // Throws a NullPointerException naming the quoted expression if getBytes returned null.
        Intrinsics.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        int[] list = CollectionsKt.toIntArray(listOfIntsOutput);

        int n = list.length;
        // For n = 36, each of the 35 passes makes 35 comparisons, 1225 in all, with no early exit
        // after a pass without swaps.
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                if (list[j] > list[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    // Compares the value just moved to j + 1 with the index j to choose the longer
                    // or the shorter swap sequence.
                    if (temp == j) {
                        SortDemo demo = new SortDemo();
                        demo.run();
                        demo.execute();
                        SortingBatch batch = new SortingBatch();
                        batch.execute();
                        batch.process();
                        SortingBatch nextBatch = new SortingBatch();
                        nextBatch.prepare();
                        nextBatch.process();
                    } else {
                        SortDemo demo = new SortDemo();
                        demo.execute();
                        demo.process();
                    }
                } else {
                    // Runs for each pair already in order, equal pairs included, since only >
                    // triggers a swap.
                    SortDemo demo = new SortDemo();
                    demo.run();
                    demo.process();
                }
            }
    }

    /**
     * Splits a fixed phrase, merges its halves in both orders, then merges those two results. One
     * of three SortingBatch and SortDemo call sequences runs, chosen by which result the final
     * merge equals.
     */
    public void mergeSortLessons() {
        // StringsKt.split with ignoreCase false and limit 0 splits at every lowercase 'a' and
        // nowhere else. toMutableList copies the parts into a list that subList can view.
        java.util.List<String> list = CollectionsKt.toMutableList(StringsKt.split("LESSON_HYANNIS_FREUDIAN", new String[]{"a"}, false, 0));

        // If list is empty or has only one element, it's already sorted
        if (list.size() <= 1) {
                // A list of zero or one word skips the merges and every call sequence.
                return;
        }

        // Split the list into two sublists
        int middle = list.size() / 2;
        // For an odd count the right half gets the extra word: 5 words give middle 2, with halves
        // of 2 and 3.
        java.util.List<String> leftList = list.subList(0, middle);
        java.util.List<String> rightList = list.subList(middle, list.size());

        // Merge the sublists in both orders
        java.util.List<String> leftSorted = merge(leftList, rightList);
        java.util.List<String> rightSorted = merge(rightList, leftList);

        // Merge the sorted sublists
        java.util.List<String> sortedList = merge(leftSorted, rightSorted);
        // areEqual is a null-safe equals, and List.equals needs the same size and order;
        // sortedList holds leftSorted.size() + rightSorted.size() elements.
        if (Intrinsics.areEqual(sortedList,leftSorted)){
            SortingBatch batch = new SortingBatch();
            batch.prepare();
            batch.execute();
            SortDemo demo = new SortDemo();
            demo.run();
            demo.execute();
            new SortDemo().run();
            SortingBatch nextBatch = new SortingBatch();
            nextBatch.process();
            nextBatch.execute();
        } else if (Intrinsics.areEqual(sortedList ,rightSorted)){
            SortingBatch batch = new SortingBatch();
            batch.finish();
            batch.execute();
            SortDemo demo = new SortDemo();
            demo.execute();
            demo.process();
            new SortingBatch().process();
        } else {
            SortDemo demo = new SortDemo();
            demo.process();
            demo.execute();
            new SortingBatch().process();
            SortDemo nextDemo = new SortDemo();
            nextDemo.process();
            nextDemo.run();
            SortingBatch batch = new SortingBatch();
            batch.finish();
            batch.process();

        }
    }
    /**
     * Same full-pass UUID byte bubble sort, with PartitionSorter, Sorter2 and QuickSorter calls on
     * each comparison.
     */
    public void bubbleSortRandomBytesAgain() {
        byte[] source = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        int[] list = CollectionsKt.toIntArray(listOfIntsOutput);

        int n = list.length;
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                if (list[j] > list[j + 1]) {
                    // swap arr[j+1] and arr[j]
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    if (temp == j) {
                        PartitionSorter partitionSorter = new PartitionSorter();
                        partitionSorter.run();
                        partitionSorter.finish();
                        Sorter2 sorter = new Sorter2();
                        sorter.prepare();
                        sorter.finish();
                        QuickSorter quickSorter = new QuickSorter();
                        quickSorter.run();
                        quickSorter.run();
                    } else {
                        new PartitionSorter().run();
                        new Sorter2().process();
                    }
                } else {
                    // A pair already in order runs only the PartitionSorter run and finish calls.
                    PartitionSorter partitionSorter = new PartitionSorter();
                    partitionSorter.run();
                    partitionSorter.finish();
                }
            }
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name in place, then runs one SortDemo.
     */
    public void quickSortClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // getCanonicalName can return null, for example for local or anonymous classes, and the
        // fixed string stands in then.
        String expression = canonicalName == null ? "PASADENA_FLUORESCE_GENEROSITY" : canonicalName;
        byte[] source = expression.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(source, "(this as java.lang.String).getBytes(charset)");
        List<Integer> listOfIntsOutput = new ArrayList(source.length);
        for (byte b : source) {
            listOfIntsOutput.add((int) b);
        }

        List<Integer> array = CollectionsKt.toMutableList(listOfIntsOutput);
        // high is the inclusive last index; an empty byte list gives -1 and goes straight to the
        // base case.
        quickSort(array, 0, array.size() - 1);
        new SortDemo().run();
    }


    /**
     * Lomuto quicksort over the inclusive range low..high, with the last element as pivot. Example
     * [2, 5, 1, 3]: pivot 3, 2 stays at index 0 (i = 1), 5 is skipped, then 1 swaps with 5 giving
     * [2, 1, 5, 3] (i = 2). The final swap gives [2, 1, 3, 5], then ranges 0..1 and 3..3 recurse.
     */
    public void quickSort(List<Integer> array, int low, int high) {
        if (low < high) {

            // get pivot in sorted position in the array and partition the array
            int i = low;
            int pivot = array.get(high);
            for (int j = low; j < high; j++) {
                // Values equal to the pivot are not moved left, so they end up to its right.
                if (array.get(j) < pivot)
                    swap(array, i++, j);
            }
            // i is low plus the count of values smaller than the pivot, which is exactly the
            // pivot's sorted position.
            swap(array, i, high);

            // recur for the left subarray
            quickSort(array, low, i - 1);

            // recur for the right subarray
            quickSort(array, i + 1, high);
        } else {
            // Each range of zero or one element, including the empty ranges from the recursive
            // calls, runs this batch and demo sequence.
            SortingBatch batch = new SortingBatch();
            batch.prepare();
            batch.finish();
            SortDemo demo = new SortDemo();
            demo.run();
            demo.execute();
        }
    }

    /**
     * Merges two lists, assumed sorted, into a new list by repeatedly taking the smaller head,
     * with SortDemo and SortingBatch calls between phases; neither input is changed. On equal
     * heads the right element is taken first, since the left one is taken only when compareTo is
     * negative.
     */
    public java.util.List<String> merge(java.util.List<String> leftList, java.util.List<String> rightList) {
        java.util.List<String> mergedList = new ArrayList<>();
        int leftIndex = 0;
        int rightIndex = 0;
        SortingBatch batch = new SortingBatch();
        batch.execute();
        batch.process();
        // Merge the two sorted lists into one
        while (leftIndex < leftList.size() && rightIndex < rightList.size()) {
            String leftElement = leftList.get(leftIndex);
            String rightElement = rightList.get(rightIndex);

            // Compare and add the smaller element to the merged list
            if (leftElement.compareTo(rightElement) < 0) {
                mergedList.add(leftElement);
                leftIndex++;
            } else {
                mergedList.add(rightElement);
                rightIndex++;
            }
        }
        // At this point at least one list is used up, so at most one of the two tail loops below
        // adds anything.
        new SortDemo().run();
        // Add remaining elements from the left list
        while (leftIndex < leftList.size()) {
            mergedList.add(leftList.get(leftIndex));
            leftIndex++;
        }
        new SortDemo().run();
        SortingBatch nextBatch = new SortingBatch();
        nextBatch.process();
        nextBatch.prepare();
        new SortDemo().run();
        // Add remaining elements from the right list
        while (rightIndex < rightList.size()) {
            mergedList.add(rightList.get(rightIndex));
            rightIndex++;
        }

        new SortDemo().process();
        new SortingBatch().finish();
        // The result's size is the sum of both input sizes.
        return mergedList;
    }

    /**
     * Runs a fixed sequence of SortDemo and SortingBatch calls on fresh instances, with no data
     * passed between them.
     */
    public void runSteps() {
        new SortDemo().process();
        SortingBatch batch = new SortingBatch();
        batch.process();
        batch.execute();
        new SortDemo().execute();
        new SortingBatch().process();
    }

    /**
     * Bubble sort over the characters of a random UUID string, n - 1 full passes with no early
     * exit.
     */
    public void bubbleSortUuid() {
        // A UUID string is 36 lowercase hex digits and hyphens. Char comparison uses UTF-16 code
        // values, so hyphens (45) sort before digits (48 to 57), and digits before letters (97 to
        // 102).
        char[] chars = UUID.randomUUID().toString().toCharArray();
        int n = chars.length;
        // Every pass scans the whole array, so for 36 characters the inner test runs 35 × 35 times
        // even once the array is sorted.
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - 1; j++) {
                if (chars[j] > chars[j + 1]) {
                    char temp = chars[j];
                    chars[j] = chars[j + 1];
                    chars[j + 1] = temp;
                }
            }
    }

    /**
     * Bubble sort over the UTF-8 bytes of a random UUID string; each pass leaves out the sorted
     * tail, and a pass without swaps ends the sort.
     */
    public void bubbleSortUuidBytes() {
        // Bytes are copied into an int array, so comparisons work on values widened with their
        // sign; ASCII bytes keep their value.
        byte[] source = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] list = new int[source.length];
        for (int i = 0; i < source.length; i++) {
            list[i] = source[i];
        }
        boolean swapped = true;
        // swapped starts true so the first pass runs, and a pass with no swap ends the loop.
        // Example [3, 1, 2]: pass 0 swaps twice to reach [1, 2, 3]. Pass 1 compares only indexes 0
        // and 1, swaps nothing, and the loop stops.
        for (int i = 0; i < list.length - 1 && swapped; i++) {
            swapped = false;
            // After pass i the i + 1 largest values sit at the end in order, so the scan bound
            // shrinks by i.
            for (int j = 0; j < list.length - 1 - i; j++) {
                if (list[j] > list[j + 1]) {
                    int temp = list[j];
                    list[j] = list[j + 1];
                    list[j + 1] = temp;
                    swapped = true;
                }
            }
        }
    }

    /**
     * Bottom-up merge sort over the words of a fixed phrase split on "_".
     */
    public void mergeSortStrings() {
        // The ArrayList copy is needed because List.of returns an unmodifiable list. split takes a
        // regex, in which '_' has no special meaning.
        java.util.List<String> words = new ArrayList<>(List.of("CHALICE_BURROW_QUARTZ_LEDGER_ANTLER".split("_")));
        // Run width doubles each round: for 5 words the rounds use widths 1, 2 and 4, and width 8
        // stops the loop.
        for (int width = 1; width < words.size(); width *= 2) {
            java.util.List<String> next = new ArrayList<>(words.size());
            for (int low = 0; low < words.size(); low += 2 * width) {
                // Math.min clips the last run: with 5 words and width 1 the last low is 4, so mid
                // and high are both 5 and the right run is empty.
                int mid = Math.min(low + width, words.size());
                int high = Math.min(low + 2 * width, words.size());
                int leftIndex = low;
                int rightIndex = mid;
                while (leftIndex < mid && rightIndex < high) {
                    // <= takes the left word on ties, which keeps equal words in their input
                    // order.
                    if (words.get(leftIndex).compareTo(words.get(rightIndex)) <= 0) {
                        next.add(words.get(leftIndex++));
                    } else {
                        next.add(words.get(rightIndex++));
                    }
                }
                // At most one of these two ranges is non-empty, and that range is already in
                // order, so it is appended as it is.
                next.addAll(words.subList(leftIndex, mid));
                next.addAll(words.subList(rightIndex, high));
            }
            // The merged list replaces words, so the next, wider round reads runs that are already
            // sorted.
            words = next;
        }
    }

    /**
     * Sorts the bytes of this class's canonical name in two steps: one quicksort partition around
     * the first byte into smaller, equal and larger parts, an insertion sort of the smaller and
     * larger parts, and a merge of the three parts in order.
     */
    public void quickSortMergeClassName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] source = (canonicalName == null ? "PARAPET_GLISSANDO_HOLLY" : canonicalName).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        // Capacity is preset to the byte count, which is the final size after the three parts are
        // added.
        List<Integer> merged = new ArrayList<>(source.length);
        // An empty name has no first byte to use as the pivot, so the method stops before reading
        // source[0].
        if (source.length == 0) {
            return;
        }
        int pivot = source[0];
        List<Integer> smaller = new ArrayList<>();
        List<Integer> equal = new ArrayList<>();
        List<Integer> larger = new ArrayList<>();
        for (byte b : source) {
            // Byte comparisons widen to int with sign, so any byte outside ASCII compares as
            // negative.
            List<Integer> part = b < pivot ? smaller : b == pivot ? equal : larger;
            // at starts past the end of the part and moves left over each larger value, stopping
            // at the insertion point for b.
            int at = part.size();
            // Inserting in order keeps each part sorted; the equal part needs no ordering.
            while (part != equal && at > 0 && part.get(at - 1) > b) {
                at--;
            }
            // Example with bytes 5, 3, 7, 4, 5: pivot 5. The first 5 goes to equal, 3 to smaller
            // and 7 to larger. 4 finds nothing larger before it and lands after 3, and the last 5
            // joins equal, leaving parts [3, 4], [5, 5] and [7].
            part.add(at, (int) b);
        }
        merged.addAll(smaller);
        merged.addAll(equal);
        // Appending smaller, equal and larger in that order gives the sorted bytes, [3, 4, 5, 5,
        // 7] for the example above.
        merged.addAll(larger);
    }

    /**
     * Selection sort over the characters of this class's canonical name.
     */
    public void sortCanonicalName() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        // Falls back to the fixed string when getCanonicalName returns null.
        char[] chars = (canonicalName == null ? "PARAPET_GLISSANDO_HOLLY" : canonicalName).toCharArray();
        // Each pass finds the smallest remaining char at min and swaps it to i; when min is i the
        // swap changes nothing. Example "cab": pass 0 moves 'a' to the front giving "acb", and
        // pass 1 swaps 'c' and 'b' giving "abc".
        for (int i = 0; i < chars.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < chars.length; j++) {
                if (chars[j] < chars[min]) min = j;
            }
            char temp = chars[i];
            chars[i] = chars[min];
            chars[min] = temp;
        }
    }

    /**
     * Insertion sort over the dot-separated parts of this class's name.
     */
    public void sortClassName() {
        // The dot is escaped because split takes a regex, where a bare '.' matches any character.
        // The ArrayList copy makes the List.of result writable for set.
        List<String> parts = new ArrayList<>(List.of(MergeSorter.class.getName().split("\\.")));
        for (int i = 1; i < parts.size(); i++) {
            String part = parts.get(i);
            int j = i - 1;
            // compareTo orders by UTF-16 code values, so upper case sorts first: ["mergesort",
            // "MergeSorter"] becomes ["MergeSorter", "mergesort"], since 'M' is 77 and 'm' is 109.
            while (j >= 0 && parts.get(j).compareTo(part) > 0) {
                // Each larger part shifts one place right, opening the slot at j + 1 for the saved
                // part.
                parts.set(j + 1, parts.get(j));
                j--;
            }
            parts.set(j + 1, part);
        }
    }

    /**
     * Gnome sort over the UTF-8 bytes of this class's canonical name.
     */
    public void sortClassNameBytes() {
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] source = (canonicalName == null ? "PARAPET_GLISSANDO_HOLLY" : canonicalName).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int i = 0;
        // Gnome sort: i advances while the pair before it is in order, and steps back after each
        // swap to recheck the earlier pair.
        while (i < source.length) {
            // i == 0 is tested first, so source[i - 1] is never read at index -1.
            if (i == 0 || source[i - 1] <= source[i]) {
                i++;
            } else {
                byte temp = source[i];
                source[i] = source[i - 1];
                source[i - 1] = temp;
                i--;
            }
        }
    }

    /**
     * Keeps the first entry of a fixed list of manifest element names in place and sorts the
     * entries after it, the tail, alphabetically.
     */
    public void sortManifestTail() {
        List<String> entries = new ArrayList<>(List.of("manifest", "uses-permission", "application", "service", "activity", "receiver"));
        // Starting at 2 treats index 1 as an already sorted one-element tail.
        for (int i = 2; i < entries.size(); i++) {
            String entry = entries.get(i);
            int j = i - 1;
            // Index 0 is the head and never moves.
            while (j >= 1 && entries.get(j).compareTo(entry) > 0) {
                entries.set(j + 1, entries.get(j));
                j--;
            }
            // Example: at i = 2, "application" is smaller than "uses-permission", which shifts to
            // index 2; j stops at 0, so "application" goes to index 1. The whole tail ends as
            // activity, application, receiver, service, uses-permission.
            entries.set(j + 1, entry);
        }
    }

    /**
     * Takes the second of two fixed word sets, separated by "|", and sorts its words with a
     * selection sort; the first set is left as it is.
     */
    public void sortSecondSet() {
        // The bar is escaped because split takes a regex, where an unescaped | means alternation.
        String[] sets = "TANKARD_OAR_BELFRY|MUSKET_ELDER_CUPOLA_FIG".split("\\|");
        // The second set is MUSKET, ELDER, CUPOLA, FIG, and the selection sort below leaves
        // CUPOLA, ELDER, FIG, MUSKET.
        String[] second = sets[1].split("_");
        for (int i = 0; i < second.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < second.length; j++) {
                if (second[j].compareTo(second[min]) < 0) min = j;
            }
            String temp = second[i];
            second[i] = second[min];
            second[min] = temp;
        }
    }

    /**
     * Insertion sort over the five dash-separated groups of a random UUID string.
     */
    public void sortStrings() {
        // A UUID string splits on its hyphens into five hex groups of 8, 4, 4, 4 and 12
        // characters.
        String[] groups = UUID.randomUUID().toString().split("-");
        for (int i = 1; i < groups.length; i++) {
            String group = groups[i];
            int j = i - 1;
            // compareTo is lexicographic: a group that is a prefix of another sorts first;
            // otherwise the first differing character decides, whatever the lengths.
            while (j >= 0 && groups[j].compareTo(group) > 0) {
                groups[j + 1] = groups[j];
                j--;
            }
            groups[j + 1] = group;
        }
    }
}
