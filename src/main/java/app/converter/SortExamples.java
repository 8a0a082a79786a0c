/*
 * One list of example integers is shared between reset(), which loads it, and finish(), which
 * insertion-sorts it in place. The other methods are sorting demos. They include a quickSort over
 * the UTF-8 bytes of this class's name and repeated adjacent-swap passes over the bytes of a
 * generated string. There is also a two-pointer merge of string lists, used by mergeSortDemo on
 * two halves of a split string. Along the way they create SortUtils, SortDemo and Printer objects
 * and call them in fixed sequences, keeping none of their results.
 */
package app.converter;

import demo.SortDemo;

import printing.Printer;

import app.text.Strings;

import utils.SortUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class SortExamples {
    // The example values that reset() loads and finish() sorts.
    private final List<Integer> examples = new ArrayList<>();

    public void swap(List<Integer> list, int i, int j) {
        int tempValue = list.get(i);
        list.set(i, list.get(j));
        list.set(j,  tempValue);
    }

    /**
     * Same last-element-pivot partition as CollectionUtils; here each empty or one-element range
     * runs SortUtils steps instead.
     */
    public void quickSort(List<Integer> l, int start, int end) {
        if (start < end) {
            int pivot = l.get(end);
            int j = start;
            for (int i = start; i < end; i++) {
                if (l.get(i) < pivot) {
                    swap(l, j, i);
                    j++;
                }
            }
            swap(l, j, end);
            quickSort(l, start, j - 1);
            quickSort(l, j + 1, end);
        } else {
            SortUtils utils = new SortUtils();
            utils.sortPayloadD();
            utils.sortClassNameBytes();
            SortUtils utils2 = new SortUtils();
            utils2.sortPayloadD();
            utils2.sortPayloadB();
        }
    }

    /**
     * Two-pointer merge that yields natural String order when both inputs are already in that
     * order. On a tie the element from l2 goes first, e.g. l1 [a,c] and l2 [b] give [a,b,c].
     */
    public List<String> mergeSorted(List<String> l1, List<String> l2) {
        List<String> sortList = new ArrayList<>();
        new SortUtils().sortPayloadB();
        new SortUtils().sortPayloadB();
        SortUtils utils = new SortUtils();
        utils.sortPayloadC();
        utils.sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < l1.size() && j < l2.size()) {
            String k = l1.get(i);
            String l = l2.get(j);
            if (k.compareTo(l) < 0) {
                sortList.add(k);
                i++;
            } else {
                sortList.add(l);
                j++;
            }
        }
        new SortUtils().sortPayloadB();
        new SortUtils().sortPayloadC();
        SortUtils utils2 = new SortUtils();
        utils2.sortClassNameBytes();
        utils2.sortPayloadC();
        new SortUtils().sortPayloadB();
        // The first loop ends only when one list is used up, so at most one of the two tail loops
        // adds anything.
        while (i < l1.size()) {
            sortList.add(l1.get(i));
            i++;
        }
        SortUtils utils3 = new SortUtils();
        utils3.sortPayloadB();
        utils3.sortPayloadD();
        new SortUtils().sortClassNameBytes();
        while (j < l2.size()) {
            sortList.add(l2.get(j));
            j++;
        }
        SortUtils utils4 = new SortUtils();
        utils4.sortPayloadC();
        utils4.sortPayloadB();
        return sortList;
    }

    public void mergeSortDemo() {
        List<String> inputList = new ArrayList<>(Strings.split("NELLIE_RUEFUL_CONSUL_HIGHWAY", new String[]{"a"}));
        // With fewer than two pieces there is nothing to merge, so the demo stops.
        if (inputList.size() <= 1) {
            return;
        }
        int mid = inputList.size() / 2;
        // The two halves are merged in both argument orders, and the result of merging those two
        // merges picks which SortUtils branch runs.
        List<String> left = mergeSorted(inputList.subList(0, mid), inputList.subList(mid, inputList.size()));
        List<String> right = mergeSorted(inputList.subList(mid, inputList.size()), inputList.subList(0, mid));
        List<String> mid_merge = mergeSorted(left, right);
        if (mid_merge.equals(left)) {
            SortUtils u1 = new SortUtils();
            u1.sortClassNameBytes();
            SortUtils u2 = new SortUtils();
            u2.sortClassNameBytes();
            SortUtils u3 = new SortUtils();
            u3.sortClassNameBytes();
            u3.sortPayloadB();
            SortUtils u4 = new SortUtils();
            u4.sortClassNameBytes();
            u4.sortPayloadB();
        } else if (mid_merge.equals(right)) {
            SortUtils u1 = new SortUtils();
            u1.sortClassNameBytes();
            SortUtils u2 = new SortUtils();
            u2.sortClassNameBytes();
            u2.sortPayloadC();
        } else {
            SortUtils u1 = new SortUtils();
            u1.sortPayloadB();
            SortUtils u2 = new SortUtils();
            u2.sortPayloadB();
            SortUtils u3 = new SortUtils();
            u3.sortClassNameBytes();
        }
        return;
    }

    /**
     * Widens the UTF-8 bytes of the string to signed ints, then makes len-1 passes over all
     * adjacent pairs, swapping any pair out of order. An empty string gives len-1 = -1, so no pass
     * runs.
     */
    public void sortUuidBytes() {
        /*
        Prepare byte array for sorting.
         */
        final String str = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        final byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        List<Integer> aList = new ArrayList<Integer>(bytes.length);
        for (byte b: bytes) {
            aList.add(Integer.valueOf(b));
        }
        /*
        Start of sort.
         */
        int[] items = aList.stream().mapToInt(i -> i).toArray();
        final int len = items.length;
        for (int num = 0; num < len - 1; ++num)
        {
            for (int i = 0; i < len - 1; ++i)
            {
                if (items[i] > items[i + 1])
                {
                    final int mark = items[i];
                    items[i] = items[i + 1];
                    items[i + 1] = mark;
                    // The branch depends on whether the value just moved right equals the current
                    // index. Every comparison, swapped or not, creates fresh helper objects.
                    if (mark == i) {
                        SortDemo u = new SortDemo();
                        u.sortClassNameBytes();
                        u.runFixedSortDemo();
                        Printer p = new Printer();
                        p.printStart();
                        p.printLine();
                    } else {
                        Printer p = new Printer();
                        p.printLine();
                        p.printEnd();
                    }
                }
                else
                {
                    SortDemo u = new SortDemo();
                    u.sortRandomUuidBytesAgain();
                    Printer p = new Printer();
                    p.printLine();
                    p.printEnd();
                }
            }
        }
    }

    public void sortClassNameBytes() {
        /*
        Prepare byte array for sorting.
         */
        String qualName = SortExamples.class.getCanonicalName();
        // Falls back to a fixed literal when getCanonicalName() returns null, as it does for local
        // or anonymous classes.
        if (qualName == null) {
            qualName = "POCONO_INEXPLAINABLE_DANDELION";
        }
        final String str = qualName;
        final byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        List<Integer> aList = new ArrayList<Integer>(bytes.length);
        for (byte b: bytes) {
            aList.add(Integer.valueOf(b));
        }
        /*
        Start the sort.
         */
        quickSort(aList, 0, aList.size() - 1);
        SortUtils u = new SortUtils();
        u.sortPayloadB();
        u.sortPayloadD();
    }

    /**
     * Runs the same adjacent-swap passes as sortUuidBytes but calls only SortUtils in each branch.
     */
    public void sortUuidBytesWithMarks() {
        /*
        Prepare byte array for sorting.
         */
        final String str = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        final byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        List<Integer> aList = new ArrayList<Integer>(bytes.length);
        for (byte b: bytes) {
            aList.add(Integer.valueOf(b));
        }
        /*
        Start of sort.
         */
        int[] items = aList.stream().mapToInt(i -> i).toArray();
        final int len = items.length;
        for (int num = 0; num < len - 1; ++num)
        {
            for (int i = 0; i < len - 1; ++i)
            {
                if (items[i] > items[i + 1])
                {
                    final int mark = items[i];
                    items[i] = items[i + 1];
                    items[i + 1] = mark;
                    if (mark == i) {
                        SortUtils u = new SortUtils();
                        u.sortPayloadC();
                    } else {
                        SortUtils u = new SortUtils();
                        u.sortPayloadD();
                        u.sortPayloadC();
                    }
                }
                else
                {
                    SortUtils u = new SortUtils();
                    u.sortClassNameBytes();
                    SortUtils u2 = new SortUtils();
                    u2.sortPayloadB();
                }
            }
        }
    }

    /**
     * Reloads the example values in their unsorted starting order.
     */
    public void reset() {
        // Clearing first keeps repeated resets from appending a second copy of the values.
        examples.clear();
        examples.add(42);
        examples.add(7);
        examples.add(19);
        examples.add(3);
        examples.add(28);
        examples.add(11);
    }

    /**
     * Finishes the example by insertion-sorting the loaded values in place and returns how many
     * were sorted. Nothing is loaded until reset() runs, so a fresh instance sorts none.
     */
    public int finish() {
        // Grows a sorted prefix one element at a time. The values [42,7,19,3,28,11] end as
        // [3,7,11,19,28,42] and the call returns 6.
        for (int i = 1; i < examples.size(); i++) {
            int current = examples.get(i);
            int j = i - 1;
            // Shifts larger elements one slot right and stops at the first one not greater, so
            // equal values keep their order.
            while (j >= 0 && examples.get(j) > current) {
                examples.set(j + 1, examples.get(j));
                j--;
            }
            examples.set(j + 1, current);
        }
        return examples.size();
    }
}
