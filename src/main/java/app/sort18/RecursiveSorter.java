/*
 * Quicksorts byte-derived integer lists, bubble-sorts the bytes of a generated string, and merges
 * string lists in compareTo order. Counter, check and sorter calls are placed between the steps.
 * sortClassName and sortStringConstant(Alt) build their input with ListConverter and feed it to
 * quickSort, mergeSortedPair or mergeSortedAlt. The merge methods differ only in the side calls
 * they make around the same two-pointer merge. The class has no fields, and the exercise methods
 * only repeat sortUuidDigits on fresh UuidSorter objects.
 */
package app.sort18;

import app.sort19.SortChecks;
import app.collections.ListConverter;
import app.sort5.ProbeCounter;
import checks.Checks;
import app.insets.StringSorter;
import app.text.Charsets;
import app.text.Strings;
import app.sorting.secondary.UuidSorter;
import java.util.ArrayList;
import java.util.List;

public final class RecursiveSorter {

    /**
     * Reads element i through Number.intValue, then calls a_2.k with the list, both indices and
     * that value. quickSort's partition calls this for each element below the pivot and once more
     * for the pivot.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Two-pointer merge that returns a new list with all elements of both inputs. The output is
     * ordered only when both inputs are sorted by compareTo, and on ties list2's element comes
     * first.
     */
    public List<String> mergeSortedPair(List<String> list1, List<String> list2) {
        ArrayList resultList = new ArrayList();

        ProbeCounter probeCounter = new ProbeCounter();
        probeCounter.increment();
        probeCounter.increment();

        SortChecks sortChecks = new SortChecks();
        sortChecks.runSwapChecks();
        sortChecks.runSwapChecks();

        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String string1 = list1.get(i);
            String string2 = list2.get(j);
            // Only a strictly smaller string from list1 goes first. For "b" against "b", list2's
            // copy is added and j advances.
            if (string1.compareTo(string2) < 0) {
                resultList.add(string1);
                i++;
                continue;
            }
            resultList.add(string2);
            j++;
        }

        StringSorter stringSorter = new StringSorter();
        stringSorter.sortLiteralByMerge();

        ProbeCounter probeCounter2 = new ProbeCounter();
        probeCounter2.increment();
        probeCounter2.increment();

        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runSwapChecks();
        sortChecks2.runSwapChecks();

        // appends the remaining elements of list1
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, resultList, i, 1)) {
        }

        ProbeCounter probeCounter3 = new ProbeCounter();
        probeCounter3.increment();

        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.bubbleSortBytes();

        SortChecks sortChecks3 = new SortChecks();
        sortChecks3.runSwapChecks();
        sortChecks3.runSwapChecks();

        // appends the remaining elements of list2
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, resultList, j, 1)) {
        }

        ProbeCounter probeCounter4 = new ProbeCounter();
        probeCounter4.increment();

        SortChecks sortChecks4 = new SortChecks();
        sortChecks4.runSwapChecks();
        sortChecks4.runSwapChecks();

        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortLiteralByMerge();

        return resultList;
    }

    /**
     * Quicksorts the UTF-8 bytes of the canonical class name. A null name falls back to a fixed
     * constant, and an empty byte list reaches quickSort with high -1.
     */
    public void sortClassName() {
        String byClassName = RecursiveSorter.class.getCanonicalName();
        if (byClassName == null) {
            byClassName = "DESCANT_MORPHINE_INDECISIVE";
        }

        byte[] bytes = byClassName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList list1 = new ArrayList(bytes.length);
        int length = bytes.length;
        // collects every byte of the name into list1
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list1, i, 1)) {
        }

        List listOfNumbers = ListConverter.convert(list1);
        // The cast fails with ClassCastException unless convert returns an ArrayList.
        int lastIndex = ((ArrayList) listOfNumbers).size() - 1;
        int firstIndex = 0;
        quickSort(listOfNumbers, firstIndex, lastIndex);

        ProbeCounter probeCounter = new ProbeCounter();
        probeCounter.increment();
        probeCounter.increment();

        SortChecks sortChecks = new SortChecks();
        sortChecks.runSwapChecks();
    }

    /**
     * Lomuto partition with list.get(high) as the pivot. Values below it are gathered at the front
     * by swapElements calls, and i ends at the pivot's slot. For [4,9,1] the pivot is 1, nothing
     * is smaller, i stays 0, and swapElements(list, 0, 2) is called.
     */
    public void quickSort(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (j < high) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swapElements(list, i, j);
                    i++;
                }
                j++;
            }
            swapElements(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            ProbeCounter probeCounter = new ProbeCounter();
            probeCounter.increment();

            StringSorter stringSorter = new StringSorter();
            stringSorter.bubbleSortBytes();
            stringSorter.sortLiteralByMerge();
        }
    }

    /**
     * Splits the converted list at size / 2 and merges the halves in both orders, then merges
     * those two results. The call sequence it runs depends on which merged list equals the final
     * one.
     */
    public void sortStringConstant() {
        ArrayList arrayList = (ArrayList) ListConverter.convert(Strings.select("CONTEMPORANEOUS_COUCH_BUCK_CHOREOGRAPHY", new String[]{"a"}));
        int size = arrayList.size();
        // Zero or one element returns at once, so none of the merges or side calls run.
        if (size <= 1) {
            return;
        }
        // Size 4 gives i = 2, so the halves are [0,2) and [2,4). These are subList views of one
        // backing list, not copies.
        int i = size / 2;
        List<String> list = mergeSortedPair(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> list2 = mergeSortedPair(arrayList.subList(i, size), arrayList.subList(0, i));
        // list3 holds every element twice, so its size is double that of list or list2.
        List<String> list3 = mergeSortedPair(list, list2);
        if (Checks.contentEquals(list3, list)) {
            ProbeCounter probeCounter = new ProbeCounter();
            probeCounter.increment();

            StringSorter stringSorter = new StringSorter();
            stringSorter.sortLiteralByMerge();
            stringSorter.bubbleSortBytes();
        } else if (Checks.contentEquals(list3, list2)) {
            ProbeCounter probeCounter2 = new ProbeCounter();
            probeCounter2.increment();
            probeCounter2.increment();

            SortChecks sortChecks = new SortChecks();
            sortChecks.runSwapChecks();

            StringSorter stringSorter2 = new StringSorter();
            stringSorter2.bubbleSortBytes();

            SortChecks sortChecks2 = new SortChecks();
            sortChecks2.runSwapChecks();
        } else {
            ProbeCounter probeCounter3 = new ProbeCounter();
            probeCounter3.increment();
            probeCounter3.increment();

            SortChecks sortChecks3 = new SortChecks();
            sortChecks3.runSwapChecks();

            StringSorter stringSorter3 = new StringSorter();
            stringSorter3.bubbleSortBytes();
        }
    }

    /**
     * Merges like mergeSortedPair, producing the same order and the same tie rule. Only the
     * StringSorter, SortChecks and ProbeCounter calls between the phases differ.
     */
    public List<String> mergeSortedAlt(List<String> list1, List<String> list2) {
        ArrayList resultList = new ArrayList();
        StringSorter stringSorter = new StringSorter();
        stringSorter.bubbleSortBytes();
        int i = 0;
        int j = 0;
        // Either list may be empty. The loop is then skipped, and the remainder loops copy the
        // other list whole.
        while (i < list1.size() && j < list2.size()) {
            String string1 = list1.get(i);
            String string2 = list2.get(j);
            if (string1.compareTo(string2) < 0) {
                resultList.add(string1);
                i++;
                continue;
            }
            resultList.add(string2);
            j++;
        }
        SortChecks sortChecks = new SortChecks();
        sortChecks.runSwapChecks();
        sortChecks.runSwapChecks();

        // appends the remaining elements of list1
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, resultList, i, 1)) {
        }

        SortChecks sortChecks2 = new SortChecks();
        sortChecks2.runSwapChecks();

        StringSorter stringSorter3 = new StringSorter();
        stringSorter3.sortLiteralByMerge();
        stringSorter3.bubbleSortBytes();

        ProbeCounter probeCounter = new ProbeCounter();
        probeCounter.increment();

        // appends the remaining elements of list2
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, resultList, j, 1)) {
        }

        SortChecks sortChecks3 = new SortChecks();
        sortChecks3.runSwapChecks();
        sortChecks3.runSwapChecks();
        StringSorter stringSorter4 = new StringSorter();
        stringSorter4.bubbleSortBytes();

        ProbeCounter probeCounter2 = new ProbeCounter();
        probeCounter2.increment();

        SortChecks sortChecks4 = new SortChecks();
        sortChecks4.runSwapChecks();
        sortChecks4.runSwapChecks();

        return resultList;
    }

    /**
     * Makes six sortUuidDigits calls, two on each of three fresh UuidSorter objects. It has no
     * input and keeps no result.
     */
    public void exerciseCounters() {
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidDigits();
        uuidSorter.sortUuidDigits();

        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuidDigits();
        uuidSorter2.sortUuidDigits();

        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuidDigits();
        uuidSorter3.sortUuidDigits();
    }

    /**
     * Follows sortStringConstant with a different constant and mergeSortedAlt, and picks one of
     * three short call sequences by comparing list3 with list and with list2.
     */
    public void sortStringConstantAlt() {
        ArrayList arrayList = (ArrayList) ListConverter.convert(Strings.select("SOMEBODYLL_INVOCATE_BUCKETFULL_SYNDICATE", new String[]{"a"}));
        int size = arrayList.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List<String> list = mergeSortedAlt(arrayList.subList(0, i), arrayList.subList(i, size));
        List<String> list2 = mergeSortedAlt(arrayList.subList(i, size), arrayList.subList(0, i));
        List<String> list3 = mergeSortedAlt(list, list2);
        if (Checks.contentEquals(list3, list)) {
            ProbeCounter probeCounter = new ProbeCounter();
            probeCounter.increment();
            probeCounter.increment();
        } else if (Checks.contentEquals(list3, list2)) {
            StringSorter stringSorter = new StringSorter();
            stringSorter.bubbleSortBytes();
            SortChecks sortChecks = new SortChecks();
            sortChecks.runSwapChecks();

            ProbeCounter probeCounter2 = new ProbeCounter();
            probeCounter2.increment();
            probeCounter2.increment();

            SortChecks sortChecks2 = new SortChecks();
            sortChecks2.runSwapChecks();
        } else {
            StringSorter stringSorter2 = new StringSorter();
            stringSorter2.sortLiteralByMerge();
            SortChecks sortChecks3 = new SortChecks();
            sortChecks3.runSwapChecks();
            ProbeCounter probeCounter3 = new ProbeCounter();
            probeCounter3.increment();
            probeCounter3.increment();
        }
    }

    /**
     * Bubble-sorts, in ascending order, the bytes of the value a_2.e returns for the literal, with
     * full passes and no early exit. Each comparison also calls sortUuidDigits between one and six
     * times.
     */
    public void bubbleSortUuid() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpression(bytes, "(this as java.lang.String).getBytes(charset)");

        ArrayList<Integer> list1 = new ArrayList<Integer>(bytes.length);
        int length = bytes.length;
        // collects every byte of the string into list1
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list1, i, 1)) {
        }
        int[] intArray = ListConverter.convertToInts(list1);

        for (int i = 0; i < intArray.length - 1; i++) {
            for (int j = 0; j < intArray.length - 1; j++) {
                // Keeps equal neighbours in place, so their order is never changed.
                if (intArray[j] <= intArray[j + 1]) {
                    new UuidSorter().sortUuidDigits();
                } else {
                    int i2 = intArray[j];
                    intArray[j] = intArray[j + 1];
                    intArray[j + 1] = i2;
                    // Compares the value just moved right with the index j. For example, a 2
                    // before a 0 at j = 2 takes the five-call branch, and any other swap makes six
                    // calls.
                    if (i2 == j) {
                        new UuidSorter().sortUuidDigits();

                        UuidSorter uuidSorter = new UuidSorter();
                        uuidSorter.sortUuidDigits();
                        uuidSorter.sortUuidDigits();

                        UuidSorter uuidSorter2 = new UuidSorter();
                        uuidSorter2.sortUuidDigits();
                        uuidSorter2.sortUuidDigits();
                    } else {
                        UuidSorter uuidSorter3 = new UuidSorter();
                        uuidSorter3.sortUuidDigits();
                        uuidSorter3.sortUuidDigits();

                        UuidSorter uuidSorter4 = new UuidSorter();
                        uuidSorter4.sortUuidDigits();
                        uuidSorter4.sortUuidDigits();

                        UuidSorter uuidSorter5 = new UuidSorter();
                        uuidSorter5.sortUuidDigits();
                        uuidSorter5.sortUuidDigits();
                    }
                }
            }
        }
    }

    /**
     * Makes six sortUuidDigits calls spread over four fresh UuidSorter objects, in the order 1, 2,
     * 2, 1.
     */
    public void exerciseCounterPair() {
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuidDigits();

        UuidSorter uuidSorter2 = new UuidSorter();
        uuidSorter2.sortUuidDigits();
        uuidSorter2.sortUuidDigits();

        UuidSorter uuidSorter3 = new UuidSorter();
        uuidSorter3.sortUuidDigits();
        uuidSorter3.sortUuidDigits();

        UuidSorter uuidSorter4 = new UuidSorter();
        uuidSorter4.sortUuidDigits();
    }
}
