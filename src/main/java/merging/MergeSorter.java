/*
 * Merges string lists in two variants, quick-sorts lists of Numbers with a Lomuto partition, and
 * runs several self-contained sorts on fixed phrases, on the bytes of the class name, and on
 * random UUID or Random bytes. sortAndMerge and sortAlternate split the tokens of a fixed string
 * in half, merge the halves three times through mergeSorted or mergeSortedSplit, and then pick a
 * helper group by comparing the results with Checks.contentEquals. sortByClassName turns the
 * canonical name's bytes into a list and quick-sorts it with quickSort and swap. The class
 * declares no fields, so nothing carries over between calls.
 */
package merging;

import sorting6.BubbleMergeSorter;

import checks.Checks;

import app.collections.ListConverter;

import flags.Flag;

import halves.HalvesMergeSorter;

import app.sort14.IntSorter;

import java.util.ArrayList;
import java.util.List;

import sorting2.ListSorter3;

import app.sorting18.PoolHelper;

import app.sort20.StringSorter;

import app.text.Charsets;

import app.text.Strings;

import app.sorting11.SortToolkit;

import uuid.UuidSortingHelper;

import sorting4.MergeSorter2;

import sorting4.QuickSorter2;

public final class MergeSorter {

    /**
     * Merges two lists whose elements must be Strings: while both have elements left it takes the
     * smaller head, and on a tie it takes the right one. Left [a, c] and right [b, c] give a, b,
     * c, c, with right's c placed first. The output is ascending only when both inputs are. The
     * result is a new ArrayList, and none of the parameterless helper calls receives left, right
     * or result.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList<>();
        PoolHelper pool1 = new PoolHelper();
        pool1.initPool();
        pool1.drainPool();
        StringSorter sp1 = new StringSorter();
        sp1.sortHalvesAndCheck();
        sp1.sortHalvesAndCheck();
        BubbleMergeSorter bms3 = new BubbleMergeSorter();
        bms3.bubbleSortUuidBytesAlt();
        int i = 0;
        int j = 0;
        // The loop stops as soon as either list runs out. Any non-String element met here makes
        // the cast throw ClassCastException.
        for (; i < left.size() && j < right.size(); ) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            // Strict < sends equal strings to the else branch, so ties are taken from right before
            // left.
            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        StringSorter sp4 = new StringSorter();
        sp4.sortHalvesAndCheck();
        PoolHelper pool2 = new PoolHelper();
        pool2.drainPool();
        pool2.initPool();
        SortToolkit tk1 = new SortToolkit();
        tk1.bubbleSortUuidThird();
        SortToolkit tk2 = new SortToolkit();
        tk2.bubbleSortUuid();
        // Only one of the two tail loops can add anything, because the first loop ended with i or
        // j at the end of its list. The tails copy elements without casting them.
        for (; i < left.size(); i++) {
            result.add(left.get(i));
        }
        PoolHelper pool3 = new PoolHelper();
        pool3.initPool();
        pool3.drainPool();
        StringSorter sp6 = new StringSorter();
        sp6.sortHalvesAndCheck();
        for (; j < right.size(); j++) {
            result.add(right.get(j));
        }
        PoolHelper pool4 = new PoolHelper();
        pool4.drainPool();
        pool4.initPool();
        return result;
    }

    /**
     * Uses the same merge rule as mergeSorted, including taking ties from right first. Only the
     * helper calls between the loops differ.
     */
    public List mergeSortedSplit(List left, List right) {
        ArrayList result = new ArrayList<>();
        UuidSortingHelper sh1 = new UuidSortingHelper();
        sh1.sortUuidBytes();
        sh1.exerciseDecoysAlt();
        int i = 0;
        int j = 0;
        for (; i < left.size() && j < right.size();) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);
            // The tie goes to r here too, so swapping the arguments can change which of two equal
            // strings comes first.
            if (l.compareTo(r) < 0) {
                result.add(l);
                i = i + 1;
            } else {
                result.add(r);
                j = j + 1;
            }
        }
        UuidSortingHelper sh2 = new UuidSortingHelper();
        sh2.sortUuidBytes();
        HalvesMergeSorter ms3 = new HalvesMergeSorter();
        ms3.mergeSortHalves();
        ms3.sortRandomUuid();
        UuidSortingHelper sh4 = new UuidSortingHelper();
        sh4.sortUuidBytes();
        sh4.exerciseDecoysAlt();
        // As in mergeSorted, at most one of this loop and the loop over right appends anything.
        for (; i < left.size(); i = i + 1) {
            result.add(left.get(i));
        }
        UuidSortingHelper sh6 = new UuidSortingHelper();
        sh6.exerciseDecoysAlt();
        sh6.sortUuidBytes();
        ListSorter3 ls = new ListSorter3();
        ls.probeFirst();
        ls.selfCheck();
        HalvesMergeSorter ms8 = new HalvesMergeSorter();
        ms8.mergeSortHalves();
        ms8.sortRandomUuidBranches();
        Flag fl1 = new Flag();
        fl1.raise();
        fl1.clear();
        for (; j < right.size(); j = j + 1) {
            result.add(right.get(j));
        }
        UuidSortingHelper sh9 = new UuidSortingHelper();
        sh9.sortUuidBytes();
        sh9.exerciseDecoysAlt();
        ListSorter3 ls10 = new ListSorter3();
        ls10.sortEntries();
        ls10.selfCheck();
        ListSorter3 ls11 = new ListSorter3();
        ls11.selfCheck();
        UuidSortingHelper sh12 = new UuidSortingHelper();
        sh12.sortUuidBytes();
        return result;
    }

    public void warmUp() {
        BubbleMergeSorter bms1 = new BubbleMergeSorter();
        bms1.sortClassNameBytes();
        bms1.mergeSortWords();
        SortToolkit tk1 = new SortToolkit();
        tk1.bubbleSortUuidThird();
        SortToolkit tk2 = new SortToolkit();
        tk2.bubbleSortUuid();
        PoolHelper pool1 = new PoolHelper();
        pool1.initPool();
        StringSorter sp1 = new StringSorter();
        sp1.sortHalvesAndCheck();
    }

    // Splits a token string, merges its halves and compares the results
    public void sortAndMerge() {
        List raw = Strings.splitTokens("NEANDERTHAL_REGRET_STRATOSPHERE", new String[] {"a"});

        List strings = ListConverter.toList(raw);
        // The cast is used only to read the size. It throws ClassCastException if
        // ListConverter.toList returns another List type.
        ArrayList mutable = (ArrayList) strings;

        int n = mutable.size();
        // With zero or one token there is nothing to split, so the method returns before any merge
        // or helper call.
        if (n <= 1) {
            return;
        }

        // For n = 5, mid = 2 gives halves at indices 0-1 and 2-4. subList returns views backed by
        // strings, so strings must not change structurally while they are in use.
        int mid = n / 2;
        List left = strings.subList(0, mid);
        List right = strings.subList(mid, n);

        // Both calls merge the same two halves with the arguments swapped, so each result holds
        // all n tokens.
        List sortedLeft = mergeSorted(left, right);
        List sortedRight = mergeSorted(right, left);

        // merged holds 2n elements, for example 10 when n = 5, twice the size of either argument.
        List merged = mergeSorted(sortedLeft, sortedRight);

        if (Checks.contentEquals(merged, sortedLeft)) {

            BubbleMergeSorter bms1 = new BubbleMergeSorter();
            bms1.sortClassNameBytes();
            String name = BubbleMergeSorter.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, in which case a fixed
            // string takes its place.
            if (name == null) {
                name = "GRATUITY_POOL_AMPHETAMINE";
            }
            byte[] nameBytes = name.getBytes(Charsets.UTF_8);
            java.util.ArrayList javaByteList = new java.util.ArrayList(nameBytes.length);
            int bi = 0;
            // b_2.f receives the current byte, the target list, the index and 1. Its return value
            // becomes the next index, and the loop ends only once that index reaches
            // nameBytes.length.
            while (bi < nameBytes.length) {
                bi = android.support.v4.media.b_2.f(nameBytes[bi], javaByteList, bi, 1);
            }
            List bsList = ListConverter.toList(javaByteList);

            // hi is the last index, which is -1 for an empty list.
            bms1.quickSortAlt(bsList, 0, ((ArrayList) bsList).size() - 1);

            QuickSorter2 qsm1 = new QuickSorter2();
            qsm1.sortClassNameBytesQuick();

            MergeSorter2 msch4 = new MergeSorter2();
            msch4.runMergeCheckThree();
            msch4.runMergeCheckOne();

            IntSorter is1 = new IntSorter();
            is1.bubbleSortUuidBytes();
            is1.sortHalves();

            IntSorter is3 = new IntSorter();
            is3.sortHalves();
            is3.bubbleSortUuidBytes();

            SortToolkit tk1 = new SortToolkit();
            tk1.bubbleSortUuidThird();
            SortToolkit tk2 = new SortToolkit();
            tk2.bubbleSortUuid();
            SortToolkit tk3 = new SortToolkit();
            tk3.bubbleSortUuidThird();
            SortToolkit tk4 = new SortToolkit();
            tk4.bubbleSortUuid();

            PoolHelper pool1 = new PoolHelper();
            pool1.initPool();
            pool1.drainPool();

        } else if (Checks.contentEquals(merged, sortedRight)) {

            StringSorter sp1 = new StringSorter();
            sp1.sortHalvesAndCheck();

            PoolHelper pool1 = new PoolHelper();
            pool1.initPool();
            pool1.drainPool();

        } else {

            StringSorter sp1 = new StringSorter();
            sp1.sortHalvesAndCheck();
            sp1.sortHalvesAndCheck();

            SortToolkit tk1 = new SortToolkit();
            tk1.bubbleSortUuidThird();
            SortToolkit tk2 = new SortToolkit();
            tk2.bubbleSortUuid();

            BubbleMergeSorter bms1 = new BubbleMergeSorter();
            bms1.bubbleSortUuidBytesAlt();
            bms1.mergeSortWords();

            PoolHelper pool1 = new PoolHelper();
            pool1.initPool();
            pool1.drainPool();

        }
    }

    /**
     * Sorts items[lo..hi] inclusive, using the last element as pivot: elements strictly below it
     * are swapped to the front, the pivot is swapped into slot i, and both sides are sorted
     * recursively. Elements must be Numbers and are compared by intValue. For [3, 1, 2] with lo 0
     * and hi 2, only 1 moves, giving [1, 3, 2] with i = 1. The pivot swap then gives [1, 2, 3],
     * and the calls on 0..0 and 2..2 reach the base case. Input that is already sorted recurses n
     * levels deep.
     */
    public void quickSort(List items, int lo, int hi) {
        // Ranges of zero or one element fall to the else branch, including lo > hi after the pivot
        // lands at an end. The helper calls there therefore run once per such leaf.
        if (lo < hi) {
            int pivotVal = ((Number) items.get(hi)).intValue();
            int pivotIdx = hi;
            int i = lo;

            for (int j = lo; j < pivotIdx; j++) {
                int curVal = ((Number) items.get(j)).intValue();
                // Strict < leaves values equal to the pivot on its right side.
                if (curVal < pivotVal) {
                    swap(items, i, j);
                    i++;
                }
            }
            swap(items, i, pivotIdx);

            quickSort(items, lo, i - 1);
            quickSort(items, i + 1, hi);
        } else {
            StringSorter sp1 = new StringSorter();
            sp1.sortHalvesAndCheck();
            sp1.sortHalvesAndCheck();

            SortToolkit tk1 = new SortToolkit();
            tk1.bubbleSortUuidThird();
            SortToolkit tk2 = new SortToolkit();
            tk2.bubbleSortUuid();
            SortToolkit tk3 = new SortToolkit();
            tk3.bubbleSortUuidThird();
            SortToolkit tk4 = new SortToolkit();
            tk4.bubbleSortUuid();
        }
    }

    /**
     * Position a is read through intValue, so it must hold a Number. Position b receives that
     * value as a boxed Integer, so a Long or Byte moved from a comes back as an Integer.
     */
    public void swap(List items, int a, int b) {
        int temp = ((Number) items.get(a)).intValue();
        items.set(a, items.get(b));
        items.set(b, temp);
    }

    // Sorts the bytes of this class's canonical name
    public void sortByClassName() {
        String className = MergeSorter.class.getCanonicalName();
        if (className == null) {
            className = "TENNECO_NIOBE_TOKEN_WHITEHALL";
        }
        byte[] bytes = className.getBytes(Charsets.UTF_8);
        java.util.ArrayList byteList = new java.util.ArrayList(bytes.length);
        int i = 0;
        while (i < bytes.length) {
            // a_2.c returns the next index, and the loop ends only once that index reaches
            // bytes.length.
            i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1);
        }

        List strings = ListConverter.toList(byteList);
        // quickSort casts every element to Number, so the converted list must hold numbers.
        quickSort(strings, 0, ((ArrayList) strings).size() - 1);

        StringSorter sp2 = new StringSorter();
        sp2.sortHalvesAndCheck();
        sp2.sortHalvesAndCheck();
    }

    /**
     * Follows the same steps as sortAndMerge, splitting at n / 2 and returning early for n <= 1,
     * but merges with mergeSortedSplit and has its own helper groups per branch.
     */
    public void sortAlternate() {
        List raw = Strings.splitTokens("PLAYGROUND_HERMAPHRODITIC_INFLICTER", new String[] {"a"});
        List items = ListConverter.toList(raw);
        ArrayList items2 = (ArrayList) items;
        int n = items2.size();

        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List leftHalf = items.subList(0, mid);
        List rightHalf = items.subList(mid, n);
        List sortedLeft = mergeSortedSplit(leftHalf, rightHalf);
        List sortedRight = mergeSortedSplit(rightHalf, leftHalf);
        // result holds 2n elements, twice the size of sortedLeft or sortedRight.
        List result = mergeSortedSplit(sortedLeft, sortedRight);
        if (Checks.contentEquals(result, sortedLeft)) {

            UuidSortingHelper sh1 = new UuidSortingHelper();
            sh1.sortUuidBytes();
            sh1.exerciseDecoysAlt();

        } else if (Checks.contentEquals(result, sortedRight)) {

            ListSorter3 ls2 = new ListSorter3();
            ls2.selfCheck();
            ls2.sortEntries();

            UuidSortingHelper sh3 = new UuidSortingHelper();
            sh3.exerciseDecoysAlt();
            sh3.sortUuidBytes();

        } else {

            UuidSortingHelper sh4 = new UuidSortingHelper();
            sh4.exerciseDecoysAlt();
            sh4.sortUuidBytes();
            HalvesMergeSorter ms5 = new HalvesMergeSorter();
            ms5.mergeSortHalves();
            ms5.sortRandomUuid();

            ListSorter3 ls6 = new ListSorter3();
            ls6.sortEntries();

        }
    }

    /**
     * Bubble sort over the UTF-8 bytes of a random UUID, n - 1 full passes.
     */
    public void bubbleSortUuid() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // A UUID string has 36 ASCII characters, so this runs 35 passes of 35 comparisons each,
        // 1225 in all, with no early exit even after the array is sorted.
        for (int pass = 0; pass < values.length - 1; pass++) {
            for (int i = 0; i < values.length - 1; i++) {
                if (values[i] > values[i + 1]) {
                    int temp = values[i];
                    values[i] = values[i + 1];
                    values[i + 1] = temp;
                }
            }
        }
    }

    /**
     * Insertion-sorts the words of a fixed phrase and checks that each word is no greater than
     * the next.
     */
    public void check() {
        // The copy into an ArrayList is needed because List.of is immutable and set would throw.
        // ESTUARY, the last word, shifts past all three others, giving ESTUARY, GABLE, NECTAR,
        // ROWAN.
        List<String> words = new ArrayList<>(List.of("GABLE_NECTAR_ROWAN_ESTUARY".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            // Strict > stops at an equal word, so equal words keep their order.
            while (j >= 0 && words.get(j).compareTo(word) > 0) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
        // Compares each adjacent pair and reports the first index whose predecessor is greater.
        for (int i = 1; i < words.size(); i++) {
            if (words.get(i - 1).compareTo(words.get(i)) > 0) {
                throw new IllegalStateException("words out of order at " + i);
            }
        }
    }

    /**
     * Bottom-up merge sort over the bytes of this class's canonical name.
     */
    public void mergeSort() {
        String className = MergeSorter.class.getCanonicalName();
        // Uses the fixed phrase in place of the name only when getCanonicalName returns null.
        byte[] bytes = (className == null ? "SALTIRE_MANGROVE_PEAT" : className).getBytes(Charsets.UTF_8);
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            values[i] = bytes[i];
        }
        // buffer and values trade roles after each width, so each pass reads the previous pass's
        // output. The three copy loops write every index, so no stale entry survives a pass.
        int[] buffer = new int[values.length];
        // The width doubles: 1, 2, 4 and so on. For 5 values the widths are 1, 2 and 4, and at
        // width 4 the run starting at 0 merges indices 0-3 with index 4.
        for (int width = 1; width < values.length; width *= 2) {
            for (int low = 0; low < values.length; low += 2 * width) {
                // Math.min clamps a short final run. When low + width passes the end, mid equals
                // high and the run is only copied.
                int mid = Math.min(low + width, values.length);
                int high = Math.min(low + 2 * width, values.length);
                int i = low;
                int j = mid;
                int k = low;
                while (i < mid && j < high) {
                    // <= takes from the left run on ties, which keeps the merge stable.
                    buffer[k++] = values[i] <= values[j] ? values[i++] : values[j++];
                }
                while (i < mid) {
                    buffer[k++] = values[i++];
                }
                while (j < high) {
                    buffer[k++] = values[j++];
                }
            }
            int[] swap = values;
            values = buffer;
            buffer = swap;
        }
    }

    /**
     * Merge sort of the words of a fixed phrase in one split: the words at even and at odd
     * positions are insertion-sorted apart and then merged.
     */
    public void mergeSortAlt() {
        String[] words = "TOUCAN_MILLRACE_BODKIN_SCARAB_LEVEE".split("_");
        List<String> even = new ArrayList<>();
        List<String> odd = new ArrayList<>();
        // Even positions collect TOUCAN, BODKIN and LEVEE, which end as BODKIN, LEVEE, TOUCAN. Odd
        // positions collect MILLRACE and SCARAB, already in order.
        for (int i = 0; i < words.length; i++) {
            List<String> side = i % 2 == 0 ? even : odd;
            int at = side.size();
            // Scanning back from the end stops at the first word that is not greater, so a new
            // word lands after any equal ones.
            while (at > 0 && side.get(at - 1).compareTo(words[i]) > 0) {
                at--;
            }
            side.add(at, words[i]);
        }
        List<String> merged = new ArrayList<>(words.length);
        int i = 0;
        int j = 0;
        while (i < even.size() && j < odd.size()) {
            // Yields BODKIN, LEVEE, MILLRACE, SCARAB, TOUCAN. On ties, <= favours the even list.
            merged.add(even.get(i).compareTo(odd.get(j)) <= 0 ? even.get(i++) : odd.get(j++));
        }
        // After the loop one of the two subList tails is empty, so appending both adds only the
        // rest of the other list.
        merged.addAll(even.subList(i, even.size()));
        merged.addAll(odd.subList(j, odd.size()));
    }

    /**
     * Merges two constant ascending int runs into one ascending array.
     */
    public void mergeSortConstant() {
        int[] left = {3, 8, 13, 21};
        int[] right = {1, 5, 8, 34, 55};
        int[] merged = new int[left.length + right.length];
        int i = 0;
        int j = 0;
        int k = 0;
        while (i < left.length && j < right.length) {
            // Both inputs contain 8, and <= takes the left one first. The loop ends after 21 with
            // i = 4 and j = 3, leaving 34 and 55 for the right tail, so merged is 1, 3, 5, 8, 8,
            // 13, 21, 34, 55.
            merged[k++] = left[i] <= right[j] ? left[i++] : right[j++];
        }
        while (i < left.length) {
            merged[k++] = left[i++];
        }
        while (j < right.length) {
            merged[k++] = right[j++];
        }
    }

    /**
     * Insertion sort over the UTF-8 bytes of a random UUID.
     */
    public void run() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        List<Integer> sorted = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            int at = sorted.size();
            // Unboxes each stored Integer to compare it with the byte. Strict > places each byte
            // after any equal ones already in the list.
            while (at > 0 && sorted.get(at - 1) > b) {
                at--;
            }
            // The byte is widened to int, so the list holds Integers from -128 to 127.
            sorted.add(at, (int) b);
        }
    }

    /**
     * Cocktail shaker sort over the bytes of this class's canonical name, passing left to right
     * and back until a round makes no swap.
     */
    public void sortClassNameBytes() {
        String className = MergeSorter.class.getCanonicalName();
        byte[] bytes = (className == null ? "SALTIRE_MANGROVE_PEAT" : className).getBytes(Charsets.UTF_8);
        int start = 0;
        int end = bytes.length - 1;
        boolean swapped = true;
        // Stops when a full round makes no swap, or when the unsorted window from start to end has
        // shrunk to one element.
        while (swapped && start < end) {
            swapped = false;
            for (int i = start; i < end; i++) {
                if (bytes[i] > bytes[i + 1]) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[i + 1];
                    bytes[i + 1] = temp;
                    swapped = true;
                }
            }
            // The forward pass has carried the largest remaining byte to end, so end shrinks
            // before the backward pass.
            end--;
            for (int i = end; i > start; i--) {
                if (bytes[i - 1] > bytes[i]) {
                    byte temp = bytes[i];
                    bytes[i] = bytes[i - 1];
                    bytes[i - 1] = temp;
                    swapped = true;
                }
            }
            // The backward pass has carried the smallest remaining byte to start, so start moves
            // up.
            start++;
        }
    }

    /**
     * Sorts the words of a fixed phrase by their third letter, the sort key, with an insertion
     * sort; words sharing that letter keep their order.
     */
    public void sortKeyThree() {
        // The third letters are U, T, H, E and G, so the result is WHELK, INGOT, OCHRE, ASTER,
        // PLUMB. A word shorter than three letters would make charAt throw
        // StringIndexOutOfBoundsException.
        List<String> words = new ArrayList<>(List.of("PLUMB_ASTER_OCHRE_WHELK_INGOT".split("_")));
        for (int i = 1; i < words.size(); i++) {
            String word = words.get(i);
            int j = i - 1;
            while (j >= 0 && words.get(j).charAt(2) > word.charAt(2)) {
                words.set(j + 1, words.get(j));
                j--;
            }
            words.set(j + 1, word);
        }
    }

    /**
     * Fills sixteen bytes from java.util.Random and sorts them with a selection sort.
     */
    public void sortRandomBytes() {
        byte[] bytes = new byte[16];
        new java.util.Random().nextBytes(bytes);
        for (int i = 0; i < bytes.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < bytes.length; j++) {
                // Bytes compare as signed values, so -128 to -1 sort ahead of 0 to 127.
                if (bytes[j] < bytes[min]) {
                    min = j;
                }
            }
            // When no smaller byte was found, min equals i and the swap leaves the array
            // unchanged.
            byte temp = bytes[i];
            bytes[i] = bytes[min];
            bytes[min] = temp;
        }
    }

    /**
     * Takes the third of three fixed word lists, separated by "|", and bubble-sorts its words.
     */
    public void sortWordListThree() {
        // split takes a regular expression, so | must be escaped. lists[2] is
        // STIRRUP_GIRTH_BRIDLE_CANTLE.
        String[] lists = "SPUR_HOOF|MANE_FORELOCK|STIRRUP_GIRTH_BRIDLE_CANTLE".split("\\|");
        String[] words = lists[2].split("_");
        for (int pass = 0; pass < words.length - 1; pass++) {
            // Each pass moves the largest remaining word to the end, so the inner bound shrinks by
            // pass. The result is BRIDLE, CANTLE, GIRTH, STIRRUP.
            for (int i = 0; i < words.length - 1 - pass; i++) {
                if (words[i].compareTo(words[i + 1]) > 0) {
                    String temp = words[i];
                    words[i] = words[i + 1];
                    words[i + 1] = temp;
                }
            }
        }
    }

    /**
     * Second, short warm-up round: selection-sorts the characters of this class's simple name.
     */
    public void warmUpSecond() {
        // The simple name is MergeSorter. Char comparison puts upper-case M and S before every
        // lower-case letter, so the result is MSeeegorrrt.
        char[] chars = MergeSorter.class.getSimpleName().toCharArray();
        for (int i = 0; i < chars.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < chars.length; j++) {
                if (chars[j] < chars[min]) {
                    min = j;
                }
            }
            char temp = chars[i];
            chars[i] = chars[min];
            chars[min] = temp;
        }
    }
}
