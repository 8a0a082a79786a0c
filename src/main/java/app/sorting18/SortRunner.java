/*
 * Provides the same integer quicksort and string merge as MergeSorter, plus a second quicksort,
 * quickSortCopy, with its own swap helper. runMergeSort splits a fixed literal, merges the halves
 * in both orders, merges those results, and branches on list equality. sortClassName and
 * sortClassNameCopy each sort the bytes of this class's name with a different quicksort.
 * sortUuidBytes bubble sorts UUID bytes and starts a second bubble sort over a fresh UUID at each
 * pair already in order, so its cost multiplies. The class has no fields, and the helper calls
 * between steps never feed back into the sorting.
 */
package app.sorting18;

import app.barcode.ListSorter;
import app.sort26.QuickSortSuite;
import bubble.UuidSorter;
import app.sorting7.SortTasks;
import hybrid.HybridSorter;
import sorting4.QuickSorter2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.insets.BubbleSorter2;
import insets.StringSorter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import app.sort21.SortHelper;
import app.merge.TaskStepK;
import app.sorting26.QuickSortHelper;
import quick.QuickSorter;
import strings.SortSamples;
import app.sorting12.Timer;
import uuid.TaskSorter;

public final class SortRunner {
    /**
     * Lomuto quicksort over list[i..i2] inclusive with the last element as pivot, using the same
     * partition as quickSortCopy. Its base case runs QuickSorter once per empty or single-element
     * range.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            int i4 = i3;
            while (i3 < i2) {
                if (((Number) list.get(i3)).intValue() < intValue) {
                    swap(list, i4, i3);
                    i4++;
                }
                i3++;
            }
            swap(list, i4, i2);
            quickSort(list, i, i4 - 1);
            quickSort(list, i4 + 1, i2);
            return;
        }
        new QuickSorter().bubbleSortUuidCounted();
    }

    public void swap(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, Integer.valueOf(((Number) list.get(i2)).intValue()));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Two-cursor merge of String lists into a new ArrayList in which ties take the list2 element
     * and the inputs are left unchanged. The Timer, QuickSorter and other calls between phases do
     * not touch the cursors or the output.
     */
    public List mergeSorted(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new Timer().measure();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runTasks();
        quickSorter.runProbes();
        TaskStepK taskStepK = new TaskStepK();
        taskStepK.run();
        taskStepK.run();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortStringsFromKey();
        int i = 0;
        int i2 = 0;
        // Stops when either list is used up, after which at most one tail loop copies anything.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // A null element throws NullPointerException here, and a non-String element fails the
            // cast on the lines above.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        HybridSorter hybridSorter = new HybridSorter();
        hybridSorter.runSortF();
        SortSamples sortSamples = new SortSamples();
        sortSamples.quickSortClassName();
        SortSamples sortSamples2 = new SortSamples();
        sortSamples2.quickSortClassName();
        sortSamples2.quickSortClassName();
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.sortClassNameBytesQuick();
        new QuickSorter().bubbleSortUuidCounted();
        while (i < list.size()) {
            arrayList.add((String) list.get(i));
            i++;
        }
        HybridSorter hybridSorter2 = new HybridSorter();
        hybridSorter2.runSortF();
        SortSamples sortSamples3 = new SortSamples();
        sortSamples3.quickSortClassName();
        SortSamples sortSamples4 = new SortSamples();
        sortSamples4.quickSortClassName();
        sortSamples4.quickSortClassName();
        QuickSorter2 quickSorter22 = new QuickSorter2();
        quickSorter22.sortClassNameBytesQuick();
        QuickSorter2 quickSorter23 = new QuickSorter2();
        quickSorter23.sortClassNameBytesQuick();
        while (i2 < list2.size()) {
            arrayList.add((String) list2.get(i2));
            i2++;
        }
        SortHelper sortHelper2 = new SortHelper();
        sortHelper2.sortStringsFromKey();
        QuickSorter2 quickSorter24 = new QuickSorter2();
        quickSorter24.sortClassNameBytesQuick();
        QuickSorter quickSorter3 = new QuickSorter();
        quickSorter3.runTasks();
        TaskStepK taskStepK2 = new TaskStepK();
        taskStepK2.run();
        taskStepK2.run();
        return arrayList;
    }

    /**
     * Performs the same exchange as swap and serves quickSortCopy. Elements must be Number, and
     * both slots are rewritten as Integer.
     */
    public void swapValues(List list, int i, int i2) {
        int intValue = ((Number) list.get(i)).intValue();
        list.set(i, Integer.valueOf(((Number) list.get(i2)).intValue()));
        list.set(i2, Integer.valueOf(intValue));
    }

    /**
     * Quicksort over arr[low..high] inclusive. i tracks the boundary of values below the pivot
     * arr[high]; after the scan the pivot moves to i and each side recurses. Example: [2,3,1] with
     * pivot 1 has no smaller value, so i stays 0 and the swap gives [1,3,2]; the range (1,2) then
     * sorts [3,2] into [2,3].
     */
    public void quickSortCopy(List arr, int low, int high) {
        if (low < high) {
            int pivot = ((Number) arr.get(high)).intValue();
            int i = low;
            for (int j = low; j < high; j++) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    swapValues(arr, i, j);
                    i++;
                }
            }
            swapValues(arr, i, high);
            quickSortCopy(arr, low, i - 1);
            quickSortCopy(arr, i + 1, high);
        } else {
            // This block runs once per leaf of the recursion, including the empty range that an
            // empty list produces.
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runTasks();
            quickSorter.bubbleSortUuidCounted();
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.runSortF();
            SortSamples sortSamples = new SortSamples();
            sortSamples.quickSortClassName();
            SortSamples sortSamples2 = new SortSamples();
            sortSamples2.quickSortClassName();
            sortSamples2.quickSortClassName();
            QuickSorter2 quickSorter22 = new QuickSorter2();
            quickSorter22.sortClassNameBytesQuick();
        }
    }

    public void runMergeDemo() {
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortStringsFromKey();
        sortHelper.sortStringsFromKey();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.runTasks();
    }

    /**
     * Splits the literal on lowercase a, merges the halves both ways, merges those two results,
     * and runs the block for the first equality that holds. With fewer than two pieces it returns
     * at once.
     */
    public void runMergeSort() {
        ArrayList arrayListSplitWords = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("TABLELAND_BLOODSTAIN_EXTENSION", new String[]{"a"}, false, 0));
        int size = arrayListSplitWords.size();
        if (size <= 1) {
            return;
        }
        // Odd counts put the extra piece in the second half, so 3 pieces split 1 and 2.
        int i = size / 2;
        List listMergeSorted = mergeSorted(arrayListSplitWords.subList(0, i), arrayListSplitWords.subList(i, size));
        List listMergeSorted2 = mergeSorted(arrayListSplitWords.subList(i, size), arrayListSplitWords.subList(0, i));
        List listMergeSorted3 = mergeSorted(listMergeSorted, listMergeSorted2);
        // Intrinsics.areEqual compares the lists by size and by element equality in order.
        if (Intrinsics.areEqual(listMergeSorted3, listMergeSorted)) {
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortStringsFromKey();
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.sortClassNameBytesQuick();
            TaskStepK taskStepK = new TaskStepK();
            taskStepK.run();
            taskStepK.run();
            new QuickSorter().bubbleSortUuidCounted();
            return;
        }
        if (Intrinsics.areEqual(listMergeSorted3, listMergeSorted2)) {
            TaskStepK taskStepK2 = new TaskStepK();
            taskStepK2.run();
            taskStepK2.run();
            HybridSorter hybridSorter = new HybridSorter();
            hybridSorter.runSortF();
            SortSamples sortSamples = new SortSamples();
            sortSamples.quickSortClassName();
            SortSamples sortSamples2 = new SortSamples();
            sortSamples2.quickSortClassName();
            sortSamples2.quickSortClassName();
            QuickSorter2 quickSorter22 = new QuickSorter2();
            quickSorter22.sortClassNameBytesQuick();
            SortHelper sortHelper2 = new SortHelper();
            sortHelper2.sortStringsFromKey();
            sortHelper2.sortStringsFromKey();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.runProbes();
            quickSorter.runTasks();
            return;
        }
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.runTasks();
        TaskStepK taskStepK3 = new TaskStepK();
        taskStepK3.run();
        taskStepK3.run();
    }

    /**
     * Bubble sorts the 36 UTF-8 bytes of a random UUID in a local array over n-1 full passes,
     * giving 1225 comparisons. Each swap branches on whether the moved value equals the index.
     * Each pair already in order instead bubble sorts the bytes of a second random UUID with its
     * own branching, then calls ListSorter and TaskSorter, so one call can start hundreds of inner
     * 1225-comparison sorts.
     */
    public void sortUuidBytes() {
        String strValueOf = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] bytes = strValueOf.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] intArray = CollectionsKt.toIntArray(arrayList);
        for (int i = 0; i < intArray.length - 1; i++) {
            for (int i2 = 0; i2 < intArray.length - 1; i2++) {
                if (intArray[i2] > intArray[i2 + 1]) {
                    int i3 = intArray[i2];
                    intArray[i2] = intArray[i2 + 1];
                    intArray[i2 + 1] = i3;
                    // Compares the value just moved right with the current index i2; the two
                    // branches differ only in which helpers run.
                    if (i3 == i2) {
                        TaskSorter quickSorter = new TaskSorter();
                        quickSorter.sortUuidWithTasks();
                        quickSorter.sortUuidWithTasks();
                    } else {
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.sortClassNameBytes();
                        ListSorter listSorter = new ListSorter();
                        listSorter.sortNameAndUuid();
                        TaskSorter quickSorter2 = new TaskSorter();
                        quickSorter2.sortUuidWithTasks();
                        quickSorter2.sortUuidWithTasks();
                        TaskSorter quickSorter3 = new TaskSorter();
                        quickSorter3.sortUuidWithTasks();
                        quickSorter3.sortUuidWithTasks();
                    }
                } else {
                    // The second UUID is drawn independently of the first, and its sorted array is
                    // also discarded when this branch ends.
                    String strValueOf2 = UUID.randomUUID().toString();
                    Charset charset2 = Charsets.UTF_8;
                    byte[] bytes2 = strValueOf2.getBytes(charset2);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
                    ArrayList arrayList2 = new ArrayList(bytes2.length);
                    for (byte b2 : bytes2) {
                        arrayList2.add(Integer.valueOf(b2));
                    }
                    int[] intArray2 = CollectionsKt.toIntArray(arrayList2);
                    for (int i4 = 0; i4 < intArray2.length - 1; i4++) {
                        for (int i5 = 0; i5 < intArray2.length - 1; i5++) {
                            if (intArray2[i5] > intArray2[i5 + 1]) {
                                int i6 = intArray2[i5];
                                intArray2[i5] = intArray2[i5 + 1];
                                intArray2[i5 + 1] = i6;
                                // Uses the same value-versus-index test as the outer loop, applied
                                // to the inner array.
                                if (i6 == i5) {
                                    QuickSortSuite quickSortSuite = new QuickSortSuite();
                                    quickSortSuite.bubbleSortRandomBytes();
                                } else {
                                    QuickSortSuite quickSortSuite2 = new QuickSortSuite();
                                    quickSortSuite2.bubbleSortRandomBytes();
                                    QuickSortHelper quickSortHelper = new QuickSortHelper();
                                    quickSortHelper.runAll();
                                    quickSortHelper.runAll();
                                }
                            } else {
                                QuickSortSuite quickSortSuite3 = new QuickSortSuite();
                                quickSortSuite3.sortClassNameBytes();
                                quickSortSuite3.bubbleSortRandomBytes();
                                QuickSortHelper quickSortHelper2 = new QuickSortHelper();
                                quickSortHelper2.runAll();
                                quickSortHelper2.runAll();
                                StringSorter stringSorter = new StringSorter();
                                stringSorter.sortClassName();
                                BubbleSorter2 bubbleSorter2 = new BubbleSorter2();
                                bubbleSorter2.bubbleSortBytes();
                                UuidSorter uuidSorter = new UuidSorter();
                                uuidSorter.sortUuidBytesOnce();
                                uuidSorter.bubbleSortUuid();
                                StringSorter stringSorter2 = new StringSorter();
                                stringSorter2.mergeSortWords();
                                stringSorter2.bubbleSortRandomBytes();
                                new QuickSortSuite().bubbleSortRandomBytes();
                            }
                        }
                    }
                    ListSorter listSorter2 = new ListSorter();
                    listSorter2.sortNameAndUuid();
                    listSorter2.sortNameAndUuid();
                    TaskSorter quickSorter4 = new TaskSorter();
                    quickSorter4.sortUuidWithTasks();
                    TaskSorter quickSorter5 = new TaskSorter();
                    quickSorter5.sortUuidWithTasks();
                    quickSorter5.sortUuidWithTasks();
                }
            }
        }
    }

    /**
     * Sorts the bytes of this class's canonical name with quickSortCopy, then runs TaskStepK
     * twice. The fallback string is used only if getCanonicalName returns null.
     */
    public void sortClassName() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "HERITABLE_FAUSTUS_HOMEOWNER";
        }
        String str = canonicalName;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List arrayList2 = CollectionsKt.toMutableList(arrayList);
        // Passing size() - 1 makes the range include the last element, and an empty list gives -1,
        // which goes straight to the base case.
        quickSortCopy(arrayList2, 0, arrayList2.size() - 1);
        TaskStepK taskStepK = new TaskStepK();
        taskStepK.run();
        taskStepK.run();
    }

    /**
     * Same as sortClassName except that it sorts with quickSort and then calls SortHelper once.
     */
    public void sortClassNameCopy() {
        String canonicalName = SortRunner.class.getCanonicalName();
        if (canonicalName == null) {
            canonicalName = "WEATHERSTRIPPING_LOMBARD_TECHNOLOGY";
        }
        String str = canonicalName;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List arrayList2 = CollectionsKt.toMutableList(arrayList);
        quickSort(arrayList2, 0, arrayList2.size() - 1);
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortStringsFromKey();
    }

    /** Sorts a fixed list of names, ignoring case. */
    public void sortByName() {
        // Case-insensitive order gives Uniform, victor, whiskey, Xray, yankee.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("victor_Uniform_whiskey_Xray_yankee".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(String.CASE_INSENSITIVE_ORDER);
    }

    /** Sorts the space-separated tokens of a fixed phrase. */
    public void sortTokens() {
        // Natural String order gives each, its, over, own, run, sort, tokens.
        java.util.List<String> tokens = new java.util.ArrayList<>(java.util.Arrays.asList("run each sort over its own tokens".split(" ")));
        // List.sort is a stable merge sort (TimSort).
        tokens.sort(null);
    }

    /** Sorts a fixed word list. */
    public void sortWords() {
        // Sorts into EAGLE, FALCON, HAWK, KITE, OSPREY; the list is local, so the order is not
        // kept after the call.
        java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("FALCON_HAWK_KITE_OSPREY_EAGLE".split("_")));
        // List.sort is a stable merge sort (TimSort).
        words.sort(null);
    }
}
