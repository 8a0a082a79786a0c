/*
 * Runs sort routines on small generated inputs: UTF-8 bytes of a string, the words of a fixed
 * string, this class's canonical name, random bytes and random UUIDs. The bubble-sort methods and
 * mergeSortWords use comparisons made while sorting to choose which helper objects from other
 * packages to build and call. Their sorted arrays stay local, so those calls are their only
 * outward effect. quickSortClassName feeds quickSort, which partitions in place through
 * placeAtPivot, and mergeSortWords builds on mergeSorted. The class has no fields, so methods
 * share no state beyond the lists passed between them.
 */
package app.overlay2;

import checks.Checks;
import app.content.Sorter;
import app.collections.ListConverter;
import app.text.Strings;
import app.sorting.legacy.SortProbeRunner;
import sort19.SortBenchmark;
import app.sort21.SortHelper;
import app.sort26.QuickSortSuite;
import sort31.QuickSorter;
import app.sort7.ListSorter;
import sorting18.SortRunner;
import sorting3.TaskSorter;
import tasks.TaskRunner;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Charsets;

public final class SortDemo {
    /**
     * Encodes a string as UTF-8, widens the bytes to ints and bubble-sorts them, and each
     * neighbour comparison picks a helper branch. With n bytes that is (n-1)*(n-1) comparisons and
     * as many branches, so 10 bytes give 81.
     */
    public void bubbleSortUuidFirst() {
        String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        // Naming the charset explicitly keeps the byte values independent of the platform default
        // encoding.
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        // The capacity equals the byte count, one Integer per byte, so the list need not grow
        // while it is filled.
        ArrayList<Integer> destination = new ArrayList<>(bytes.length);
        // each step stores one byte and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], destination, i, 1)) {
        }
        // nums is sorted in place but never returned or stored, so the ordering is dropped when
        // the method ends.
        int[] nums = ListConverter.toIntArray(destination);
        // Runs n-1 passes, and the inner loop still scans the whole range even though each pass
        // settles one more large value at the end. An empty or one-element array skips both loops
        // and makes no helper calls.
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                // Only strict greater-than swaps, so equal neighbours keep their order and take
                // the outer else branch.
                if (nums[j] > nums[j + 1]) {
                    // After the swap, tmp still holds the larger value, which now sits at j+1.
                    int tmp = nums[j]; nums[j] = nums[j + 1]; nums[j + 1] = tmp;
                    // Compares that moved value with the index j, not with another element. For
                    // example, value 3 swapped at j = 3 takes the first branch, and at j = 2 the
                    // second.
                    if (tmp == j) {
                        Sorter s = new Sorter();
                        s.prepareBuffers();
                        s.runSortDemo();
                        ListSorter l = new ListSorter();
                        l.mergeSortLessons();
                        SortBenchmark b = new SortBenchmark();
                        b.runSortSteps();
                        b.sortClassNameAscending();
                        SortBenchmark b2 = new SortBenchmark();
                        b2.runSortSteps();
                        b2.runBubbleSortUuidSimple();
                        SortBenchmark b3 = new SortBenchmark();
                        b3.sortClassNameDescending();
                        b3.sortClassNameAscending();
                        SortBenchmark b4 = new SortBenchmark();
                        b4.sortClassNameDescending();
                        QuickSortSuite q = new QuickSortSuite();
                        q.runNoise();
                        q.runNoise();
                    } else {
                        QuickSortSuite q = new QuickSortSuite();
                        q.runNoise();
                        q.runNoise();
                        Sorter s = new Sorter();
                        s.runSortDemo();
                        ListSorter l = new ListSorter();
                        l.mergeSortLessons();
                        ListSorter l2 = new ListSorter();
                        l2.mergeSortLessons();
                    }
                } else {
                    // Reached for pairs already in order, equal ones included; nothing moves and
                    // only runNoise runs twice.
                    QuickSortSuite q = new QuickSortSuite();
                    q.runNoise();
                    q.runNoise();
                }
            }
        }
    }

    /**
     * Uses the same conversion and bubble-sort skeleton as bubbleSortUuidFirst; only the helper
     * calls inside each branch differ.
     */
    public void bubbleSortUuidSecond() {
        String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> destination = new ArrayList<>(bytes.length);
        // each step stores one byte and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], destination, i, 1)) {
        }
        int[] nums = ListConverter.toIntArray(destination);
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j]; nums[j] = nums[j + 1]; nums[j + 1] = tmp;
                    if (tmp == j) {
                        ListSorter l = new ListSorter();
                        l.sortRandomBytesByBubble();
                        Sorter s = new Sorter();
                        s.runSortDemo();
                        s.prepareBuffers();
                        QuickSortSuite q = new QuickSortSuite();
                        q.runNoise();
                        q.runNoise();
                    } else {
                        ListSorter l = new ListSorter();
                        l.sortRandomBytesByBubble();
                        l.mergeSortLessons();
                        Sorter s = new Sorter();
                        s.prepareBuffers();
                        s.runSortDemo();
                    }
                } else {
                    // Every in-order pair builds a fresh Sorter, so input with few swaps creates
                    // close to (n-1)*(n-1) of them.
                    Sorter s = new Sorter();
                    s.prepareBuffers();
                    s.runSortDemo();
                }
            }
        }
    }

    /**
     * The same byte bubble sort again. Swaps lead to SortHelper and TaskRunner or to QuickSorter,
     * and in-order pairs lead to SortProbeRunner and QuickSorter.
     */
    public void bubbleSortUuidThird() {
        String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> destination = new ArrayList<>(bytes.length);
        // each step stores one byte and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], destination, i, 1)) {
        }
        int[] nums = ListConverter.toIntArray(destination);
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j]; nums[j] = nums[j + 1]; nums[j + 1] = tmp;
                    if (tmp == j) {
                        SortHelper s = new SortHelper();
                        s.sortStringsFromKey();
                        s.sortStringsFromKey();
                        TaskRunner t = new TaskRunner();
                        t.runTasks();
                    } else {
                        QuickSorter q = new QuickSorter();
                        q.bubbleSortUuidBytes();
                    }
                } else {
                    SortProbeRunner s = new SortProbeRunner();
                    s.sortClassNameBytes();
                    s.mergeHalves();
                    QuickSorter q = new QuickSorter();
                    q.bubbleSortUuidBytes();
                    q.bubbleSortUuidBytes();
                }
            }
        }
    }

    /**
     * Splits a fixed string into words, merges its two halves in both argument orders, merges
     * those results, and lets the comparison of the final list with each partial list pick a
     * helper set.
     */
    public void mergeSortWords() {
        List<String> words = ListConverter.toList(Strings.split("PONG_ACCUMULATE_INDIVIDUAL_BAPTISTERY", new String[]{"a"}));
        // With zero or one word there is nothing to merge, so no helper runs at all.
        if (words.size() <= 1) return;
        // mid rounds down, so for 5 words the first half has 2 and the second 3.
        int mid = words.size() / 2;
        // left and right merge the same halves with the arguments swapped, so both hold every word
        // once. Their order can differ, partly because mergeSorted takes from its second argument
        // on ties.
        List<String> left = mergeSorted(words.subList(0, mid), words.subList(mid, words.size()));
        List<String> right = mergeSorted(words.subList(mid, words.size()), words.subList(0, mid));
        // result holds every word twice; 3 words give a 6-element list.
        List<String> result = mergeSorted(left, right);
        // Which block runs depends on how Checks.sameContents judges result against left, then
        // against right. None of the lists is returned or kept.
        if (Checks.sameContents(result, left)) {
            SortBenchmark b = new SortBenchmark();
            b.runSortSteps();
            b.sortClassNameAscending();
            SortBenchmark b2 = new SortBenchmark();
            b2.runSortSteps();
            b2.runBubbleSortUuidSimple();
            SortBenchmark b3 = new SortBenchmark();
            b3.sortClassNameDescending();
            b3.sortClassNameAscending();
            SortBenchmark b4 = new SortBenchmark();
            b4.sortClassNameDescending();
            TaskSorter t = new TaskSorter();
            t.sortThirdLabel();
            t.sortFourthLabel();
        } else if (Checks.sameContents(result, right)) {
            ListSorter l = new ListSorter();
            l.sortRandomBytesByBubble();
            l.mergeSortLessons();
        } else {
            QuickSortSuite q = new QuickSortSuite();
            q.runNoise();
            q.runNoise();
            Sorter s = new Sorter();
            s.prepareBuffers();
            s.runSortDemo();
            ListSorter l = new ListSorter();
            l.sortRandomBytesByBubble();
            ListSorter l2 = new ListSorter();
            l2.mergeSortLessons();
        }
    }

    /**
     * quickSort calls this for each element below the pivot and once more to move the pivot from
     * high into its final slot.
     */
    public void placeAtPivot(List<Integer> numbers, int store, int index) {
        // swaps the elements at store and index
        android.support.v4.media.a_2.k(numbers, index, store, numbers.get(store), index);
    }

    /**
     * Sorts numbers[low..high] inclusive, in place, with the last element as pivot. Any range of
     * fewer than two elements runs the helper block instead; low >= high includes the empty range
     * low = high + 1, so every leaf of the recursion makes those calls.
     */
    public void quickSort(List<Integer> numbers, int low, int high) {
        if (low < high) {
            // The pivot value is read once, before partitioning moves anything.
            int pivot = numbers.get(high);
            int i = low;
            // During the scan, with placeAtPivot swapping, positions low..store-1 hold values
            // below the pivot and store..i-1 hold the rest.
            int store = i;
            while (i < high) {
                // Strict less-than leaves values equal to the pivot on the right. For [3, 1, 2]
                // with pivot 2, only 1 moves, to index 0, and store ends at 1.
                if (numbers.get(i) < pivot) {
                    placeAtPivot(numbers, store, i);
                    store++;
                }
                i++;
            }
            // Puts the pivot at store, between the smaller and not-smaller values. Both recursive
            // calls exclude that index, which guarantees each range shrinks.
            placeAtPivot(numbers, store, high);
            // Recursion depth can reach the range length when every partition leaves one side
            // empty, as with input already in ascending order.
            quickSort(numbers, low, store-1);
            quickSort(numbers, store+1, high);
        } else {
            SortRunner r = new SortRunner();
            r.sortClassNameCopy();
            SortProbeRunner s = new SortProbeRunner();
            s.mergeHalves();
            QuickSorter q = new QuickSorter();
            q.bubbleSortUuidBytes();
            q.bubbleSortUuidBytes();
        }
    }

    public void bubbleSortUuidFourth() {
        String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> destination = new ArrayList<>(bytes.length);
        // each step stores one byte and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], destination, i, 1)) {
        }
        int[] nums = ListConverter.toIntArray(destination);
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j]; nums[j] = nums[j + 1]; nums[j + 1] = tmp;
                    if (tmp == j) {
                        QuickSortSuite q = new QuickSortSuite();
                        q.runNoise();
                        q.runNoise();
                        Sorter s = new Sorter();
                        s.runSortDemo();
                        s.prepareBuffers();
                        ListSorter l = new ListSorter();
                        l.sortRandomBytesByBubble();
                        l.mergeSortLessons();
                        TaskSorter t = new TaskSorter();
                        t.sortThirdLabel();
                        t.sortFourthLabel();
                    } else {
                        Sorter s = new Sorter();
                        s.runSortDemo();
                        ListSorter l = new ListSorter();
                        l.mergeSortLessons();
                    }
                } else {
                    ListSorter l = new ListSorter();
                    l.sortRandomBytesByBubble();
                    Sorter s = new Sorter();
                    s.prepareBuffers();
                    s.runSortDemo();
                }
            }
        }
    }

    /**
     * Quicksorts the UTF-8 bytes of this class's canonical name, then runs a fixed sequence of
     * helper calls.
     */
    public void quickSortClassName() {
        String nv = SortDemo.class.getCanonicalName();
        // Class.getCanonicalName returns null for local, anonymous and similar classes. For this
        // top-level class it gives the fully qualified name, so the fallback string is used only
        // in the null case.
        String value = (nv == null) ? "INHABIT_FLIPPING_MOORE" : nv;
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> destination = new ArrayList<>(bytes.length);
        // each step stores one byte and returns the next index
        for (int i = 0; i < bytes.length; i = androidx.activity.result.a_2.c(bytes[i], destination, i, 1)) {
        }
        List<Integer> list = ListConverter.toList(destination);
        // high is size-1, so an empty list passes -1 and goes straight to quickSort's base case.
        quickSort(list, 0, list.size() - 1);
        // The helpers run after sorting whatever the result, and the sorted list is not used
        // further.
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassName();
        sort2.SortBenchmark b = new sort2.SortBenchmark();
        b.sortUuidBytesNested();
        b.sortUuidBytesNested();
        QuickSorter q = new QuickSorter();
        q.bubbleSortUuidBytes();
    }

    /**
     * Merges two string lists into a new list by String.compareTo. It takes from planets while
     * that element is strictly smaller and from satellites otherwise, so on equal strings the
     * satellites element comes first. The output is ordered only if both inputs are. Elements are
     * cast to String, so any other type throws ClassCastException. Helper objects are built and
     * called before, between and after the merge phases whatever the input.
     */
    public List mergeSorted(List planets, List satellites) {
        List planet = new ArrayList();
        int i = 0, j = 0;
        ListSorter l = new ListSorter();
        l.sortRandomBytesByBubble();
        SortBenchmark b = new SortBenchmark();
        b.runSortSteps();
        b.sortClassNameAscending();
        SortBenchmark b2 = new SortBenchmark();
        b2.runSortSteps();
        b2.runBubbleSortUuidSimple();
        SortBenchmark b3 = new SortBenchmark();
        b3.sortClassNameDescending();
        b3.sortClassNameAscending();
        SortBenchmark b4 = new SortBenchmark();
        b4.sortClassNameDescending();
        TaskSorter t = new TaskSorter();
        t.sortThirdLabel();
        t.sortFourthLabel();
        // Stops once either list is used up. Merging [a, c] with [b] adds a, then b, and ends with
        // i = 1 and j = 1 while c is still pending.
        while (i < planets.size() && j < satellites.size()) {
            String first = (String) planets.get(i);
            String second = (String) satellites.get(j);
            if (first.compareTo(second) < 0) {
                planet.add(first);
                i++;
            } else {
                planet.add(second);
                j++;
            }
        }
        ListSorter l2 = new ListSorter();
        l2.sortRandomBytesByBubble();
        l2.mergeSortLessons();
        // each step copies one remaining element and returns the next index
        for (; i < planets.size(); i = androidx.activity.result.a_2.d(planets, i, planet, i, 1)) {
        }
        ListSorter l4 = new ListSorter();
        l4.mergeSortLessons();
        l4.sortRandomBytesByBubble();
        // The merge loop ended with one side exhausted, so at most one of the two tail loops has
        // elements left to copy.
        for (; j < satellites.size(); j = androidx.activity.result.a_2.d(satellites, j, planet, j, 1)) {
        }
        ListSorter l6 = new ListSorter();
        l6.mergeSortLessons();
        l6.sortRandomBytesByBubble();
        SortBenchmark b5 = new SortBenchmark();
        b5.runSortSteps();
        b5.sortClassNameAscending();
        SortBenchmark b6 = new SortBenchmark();
        b6.runSortSteps();
        b6.runBubbleSortUuidSimple();
        SortBenchmark b7 = new SortBenchmark();
        b7.sortClassNameDescending();
        b7.sortClassNameAscending();
        SortBenchmark b8 = new SortBenchmark();
        b8.sortClassNameDescending();
        return planet;
    }

    public void bubbleSortUuidFifth() {
        String value = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> destination = new ArrayList<>(bytes.length);
        // each step stores one byte and returns the next index
        for (int i = 0; i < bytes.length; i = android.support.v4.media.b_2.f(bytes[i], destination, i, 1)) {
        }
        int[] nums = ListConverter.toIntArray(destination);
        for (int i = 0; i < nums.length - 1; i++) {
            for (int j = 0; j < nums.length - 1; j++) {
                if (nums[j] > nums[j + 1]) {
                    int tmp = nums[j]; nums[j] = nums[j + 1]; nums[j + 1] = tmp;
                    if (tmp == j) {
                        sort2.SortBenchmark b = new sort2.SortBenchmark();
                        b.sortUuidBytesNested();
                    } else {
                        SortRunner r = new SortRunner();
                        r.sortClassNameCopy();
                        sort2.SortBenchmark b2 = new sort2.SortBenchmark();
                        b2.sortUuidBytesNested();
                        b2.sortUuidBytesNested();
                        QuickSorter q = new QuickSorter();
                        q.bubbleSortUuidBytes();
                        SortProbeRunner s = new SortProbeRunner();
                        s.sortClassNameBytes();
                    }
                } else {
                    SortProbeRunner s = new SortProbeRunner();
                    s.sortClassNameBytes();
                    s.mergeHalves();
                    QuickSorter q = new QuickSorter();
                    q.bubbleSortUuidBytes();
                    q.bubbleSortUuidBytes();
                    sort2.SortBenchmark b = new sort2.SortBenchmark();
                    b.sortUuidBytesNested();
                    SortHelper s3 = new SortHelper();
                    s3.sortStringsFromKey();
                    s3.sortStringsFromKey();
                    TaskRunner t = new TaskRunner();
                    t.runTasks();
                }
            }
        }
    }

    /**
     * Counting sort of 32 random bytes: counts each of the 256 byte values, then writes them back
     * in ascending order. The sorted array stays local.
     */
    public void sortBytes() {
        // The array has a fixed size of 32. nextBytes fills every element, and the counting pass
        // below reuses the same array as its output.
        byte[] bytes = new byte[32];
        java.util.concurrent.ThreadLocalRandom.current().nextBytes(bytes);
        int[] counts = new int[256];
        // Adding 128 maps signed bytes -128..127 to slots 0..255, so byte -3 is counted in slot
        // 125.
        for (byte b : bytes) counts[b + 128]++;
        int out = 0;
        for (int value = 0; value < counts.length; value++) {
            // Each slot is written back as value - 128, so slot 125 yields -3. out ends at 32
            // because the counts sum to the array length.
            for (int c = 0; c < counts[value]; c++) bytes[out++] = (byte) (value - 128);
        }
    }

    /**
     * Insertion sort of a random UUID string's bytes: each byte moves left past every larger one.
     */
    public void sortUuid() {
        // UUID.toString always gives 36 ASCII characters, hex digits plus four dashes, so the
        // array has 36 entries, all positive.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int[] nums = new int[bytes.length];
        // Inserts bytes[i] into the sorted prefix nums[0..i-1] rather than sorting bytes itself.
        // nums starts zeroed, but only its filled prefix is ever compared.
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i];
            int j = i - 1;
            // Strict greater-than stops at equal values, keeping the sort stable. With prefix [48,
            // 97] and value 45, both shift right and 45 lands at index 0.
            while (j >= 0 && nums[j] > value) {
                nums[j + 1] = nums[j];
                j--;
            }
            nums[j + 1] = value;
        }
    }

    /**
     * Second UUID variant: splits a random UUID at its dashes and insertion-sorts the five hex
     * groups as strings.
     */
    public void sortUuidB() {
        // Splitting on "-" yields five groups of lengths 8, 4, 4, 4 and 12.
        String[] groups = java.util.UUID.randomUUID().toString().split("-");
        // Starts at 1 because a one-element prefix is already sorted.
        for (int i = 1; i < groups.length; i++) {
            String current = groups[i];
            int j = i - 1;
            // compareTo orders by the first differing character, and when one group is a prefix of
            // the other, the shorter comes first. Lowercase hex digits 0-9 sort before a-f, so
            // "3f2a" precedes "a1b0".
            while (j >= 0 && groups[j].compareTo(current) > 0) {
                groups[j + 1] = groups[j];
                j--;
            }
            groups[j + 1] = current;
        }
    }
}
