/*
 * Holds several sorting routines that build their input from class-name bytes, random-UUID bytes
 * or fixed word lists, then call helpers from other packages. The byte routines copy bytes into an
 * int list or array and then either bubble-sort them, choosing helper calls per comparison by
 * whether a swap happened, or quicksort them with a last-element pivot whose base case runs a
 * batch of helpers. merge is a two-way String merge that mergeSort applies to split halves of a
 * fixed phrase. The last three methods sort with the JDK's List.sort and Arrays.sort. The class
 * keeps no fields, so its methods may be called in any order.
 */
package app.sort28;

import app.layout.Sorter;

import app.misc.MergeSortHelper;

import app.render.QuickSortHelper;

import app.sort3.StringSorter;

import app.sortdemo.ClassNameSorter;

import app.sorting.support.SorterB;

import app.sorting11.SortHelper;

import app.sorting4.SortHarness;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortTasks {

public void swap(List<Integer> lst, int i, int j) {
    // The int at i is read before the shared helper is called, so i must be in range.
    // quickSortAndVerify partitions through this method.
    android.support.v4.media.a_2.k(lst, j, i, ((Number) lst.get(i)).intValue(), j);
}

public void sortAndCheck() {
   // getCanonicalName returns null for local and anonymous classes, and the fallback name keeps
   // getBytes from being called on null.
   String className = SortTasks.class.getCanonicalName();
   if (className == null) {
      className = "ELECTORAL_REQUISITION_TRANSFERRAL";
   }

   byte[] bytes = className.getBytes(Charsets.UTF_8);
   ArrayList byteList = new ArrayList<>(bytes.length);
   int length = bytes.length;
   // collects the bytes of the class name as integers
   for (int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], byteList, index, 1)) {}

  // toMutableList gives a separate list for the in-place quicksort. An empty name makes high -1,
  // which goes straight to quickSortAndVerify's else branch.
  List byteList2 = CollectionsKt.toMutableList(byteList);
  int low = 0;
  int element2 = byteList2.size() - 1;
  this.quickSortAndVerify(byteList2, low, element2);
  ClassNameSorter classNameSorter = new ClassNameSorter();

  classNameSorter.runMergeSortDemo();
  classNameSorter.runMergeDemo();
}

public void quickSortAndCheck() {
   String classNameValue = SortTasks.class.getCanonicalName();
    // Uses the same null fallback as sortAndCheck, written as a conditional expression.
    String className = classNameValue !=null  ? classNameValue : "HOTELMAN_SECANT_GYRATE_SELENATE";
   byte[] classNameBytes = className.getBytes(Charsets.UTF_8);
   ArrayList classNameByteList = new ArrayList<>(classNameBytes.length);
   int length = classNameBytes.length;
   for (int index = 0; index < length; index = androidx.activity.result.a_2.c(classNameBytes[index], classNameByteList, index, 1)) {}

  List list = CollectionsKt.toMutableList(classNameByteList);
  // Every range of zero or one element that the recursion reaches runs the helper batch in
  // quickSort's else branch. After the sort returns, the fixed helper sequence below runs once.
  this.quickSort(list, 0, list.size() - 1);

    new SorterB().bubbleSortUuidAlt();
    MergeSortHelper helper = new MergeSortHelper();
    helper.sortUuidBytes();
    helper.sortUuidBytes();
    SortHelper sortHelper = new SortHelper();
    sortHelper.bubbleSortUuid();
    sortHelper.bubbleSortUuid();
    new SorterB().bubbleSortUuidAlt();
    MergeSortHelper helper2 = new MergeSortHelper();
    helper2.sortUuidBytes();
    helper2.sortUuidBytes();
    SortHelper sortHelper2 = new SortHelper();
    sortHelper2.bubbleSortUuid();
    sortHelper2.bubbleSortUuid();

            StringSorter sorter6 = new StringSorter();
            sorter6.sortUuidBytesThird();

        }

/**
 * Uses a last-element pivot like quickSortAndVerify, but swaps through swapValues. wall counts the
 * values found below the pivot, and the pivot is swapped to wall before the recursion on
 * start..wall-1 and wall+1..end. For example, [5,9,7] has pivot 7, only 5 tests smaller, so wall
 * ends at 1 and the recursion calls (0,0) and (2,2).
 */
public void quickSort(List<Integer> lst, int start, int end) {
    if (start < end) {
        int pivot = ((Number) lst.get(end)).intValue();
        int wall = start;
        for (int j = start; j < end; j++) {
            if (((Number) lst.get(j)).intValue() < pivot) {
                swapValues(lst, wall, j);
                wall++;
            }
        }
        swapValues(lst, wall, end);
        quickSort(lst, start, wall - 1);
        quickSort(lst, wall + 1, end);
    } else {
        // This base case runs at each leaf of the recursion, so one top-level sort repeats the
        // whole helper batch many times.
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runMergeSortDemo();

        classNameSorter.runMergeDemo();

        SorterB sorterB4 = new SorterB();
        sorterB4.bubbleSortUuidAlt();

            MergeSortHelper helper3 = new MergeSortHelper();
            helper3.sortUuidBytes();
            helper3.sortUuidBytes();

            SortHelper sortHelper3600 = new SortHelper();
            sortHelper3600.bubbleSortUuid();
            sortHelper3600.bubbleSortUuid();

            SorterB sorterB3 = new SorterB();
            sorterB3.bubbleSortUuidAlt();

            MergeSortHelper helper4 = new MergeSortHelper();
            helper4.sortUuidBytes();
            helper4.sortUuidBytes();

            SortHelper sortHelper3602 = new SortHelper();
            sortHelper3602.bubbleSortUuid();
            sortHelper3602.bubbleSortUuid();
        }
    }

public void bubbleSort() {
        byte[] se = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(se.length);
        int length = se.length;
        // collects the bytes of the random UUID string as integers
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(se[index], byteList, index, 1)) {}

    int[] se1 = CollectionsKt.toIntArray(byteList);

    // No pass exits early, so n values make (n-1)*(n-1) comparisons and run the helper branches
    // that many times. For example, 3 values give 4. An array of zero or one value skips the loop.
    int passes = se1.length - 1;
    for (int pass = 0; pass < passes; pass++) {
        int last = se1.length - 1;
        int next;

        for (int current = 0; current < last; current = next) {
        int value = se1[current];
        next = current + 1;
        // The test is strictly greater-than, so equal values count as in order and go to the else
        // branch.
        if (value > se1[next]) {
            int temp = se1[current];
            se1[current] = se1[next];
            se1[next] = temp;

            // compares the moved value with its position
            if (temp == current) {
                new QuickSortHelper().warmUp();
                new Sorter().sortUuidBytes();
                Sorter sorterUuid = new Sorter();
                sorterUuid.sortUuidBytes();
                sorterUuid.sortUuidBytes();
            } else {
                QuickSortHelper sorterWarmUp2 = new QuickSortHelper();
                sorterWarmUp2.warmUp();
                sorterWarmUp2.verify();
                Sorter sorterUuid3 = new Sorter();
                sorterUuid3.sortUuidBytes();
                sorterUuid3.sortUuidBytes();
            }
        } else {
            // This branch runs for each pair already in order, including every equal pair.
            SortHarness sorterHarness = new SortHarness();
            sorterHarness.sortClassNameBytes();
            Sorter sorterUuid7 = new Sorter();
            sorterUuid7.sortUuidBytes();
            sorterUuid7.sortUuidBytes();
            QuickSortHelper sorterWarmUp3 = new QuickSortHelper();
            sorterWarmUp3.warmUp();
            sorterWarmUp3.verify();
            Sorter sorterUuid8 = new Sorter();
            sorterUuid8.sortUuidBytes();
            sorterUuid8.sortUuidBytes();
        }
    } }
}

/**
 * Merges two lists of Strings by compareTo, and elements of any other type fail the cast. On a tie
 * the right element goes first: left [b] and right [b, c] give right's b, then left's b, then c.
 * The output is sorted only when both inputs are sorted.
 */
public List merge(List left, List right) {
    ArrayList result = new ArrayList<>();
    new Sorter().sortUuidBytes();
    int i = 0, j = 0;

    while (i < left.size() && j < right.size()) {
        String leftStr = (String) left.get(i);
        String rightStr = (String) right.get(j);


        if (leftStr.compareTo(rightStr) < 0) {
            result.add(leftStr);
            i++;
        } else {
            result.add(rightStr);
            j++;
        }
    }
    new QuickSortHelper().warmUp();

    // appends what is left of each list
    for (; i < left.size(); i = androidx.activity.result.a_2.d(left, i, result, i, 1)) {}
    Sorter merger = new Sorter();
    merger.sortUuidBytes();
    merger.sortUuidBytes();
    for (; j < right.size(); j = androidx.activity.result.a_2.d(right, j, result, j, 1)) {}
    new Sorter().sortUuidBytes();
    return result;
}

public void mergeSort()
{
    // The fixed phrase is split case-sensitively on the lowercase letter a with no limit. Halving
    // and merging happen only when there are two or more pieces.
    List items = CollectionsKt.toMutableList(StringsKt.split("PUDDING_COSEC_BUTTERBALL_CONSOLIDATE", new String[]{"a"}, false, 0));
    int size = items.size();

    if (size > 1) {
        int middle = size / 2;
        // left and right both merge the same two halves, in opposite orders, read through sublist
        // views of items.
        List left = merge(items.subList(0, middle), items.subList(middle, size));

        List right = merge(items.subList(middle, size), items.subList(0, middle));

        // The merge of those two results is tested with equals against each of them to choose one
        // of three helper sequences.
        List mergeOrder = merge(left, right);
        if (Intrinsics.areEqual(mergeOrder, left)) {
           new QuickSortHelper().warmUp();
           Sorter sorter;
           sorter = new Sorter();
           sorter.sortUuidBytes();
            } else if (Intrinsics.areEqual(mergeOrder, right)) {
                Sorter sorter2 = new Sorter();
                sorter2.sortUuidBytes();
                sorter2.sortUuidBytes();
                QuickSortHelper orderCheck2 = new QuickSortHelper();
                orderCheck2.warmUp();

            } else {
                Sorter sorter4 = new Sorter();
                sorter4.sortUuidBytes();
                QuickSortHelper orderCheck3 = new QuickSortHelper();
                orderCheck3.verify();
                orderCheck3.warmUp();
            }

        }
    }

/**
 * Sorts lst in place over the inclusive range low..high with lst[high] as pivot, and the elements
 * must be Numbers. For example, [2,1] has pivot 1 and 2 is not smaller, so i stays 0, swap(0,1)
 * runs, and the recursion reaches (0,-1) and (1,1). Both are base cases, so the helper batch runs
 * twice.
 */
public void quickSortAndVerify(List lst, int low, int high)
{
    if (low < high) {
        int pivot = ((Number) lst.get(high)).intValue();

        int i = low;
        for (int j = low; j < high; j++) {
            if (((Number) lst.get(j)).intValue() < pivot) {
                swap(lst, i, j);
                i++;
            }
        }
        swap(lst, i, high);

        quickSortAndVerify(lst, low, i - 1);
        quickSortAndVerify(lst, i + 1, high);
    } else {
		// This base-case batch runs once for every range of zero or one element, including the
		// empty range high = -1 from an empty input.
		StringSorter sort2 = new StringSorter();
		sort2.mergeSortFirst();
    SorterB sorterB = new SorterB();
    sorterB.bubbleSortUuidAlt();

        MergeSortHelper helper2 = new MergeSortHelper();
        helper2.sortUuidBytes();
        helper2.sortUuidBytes();

        SortHelper sortHelper34 = new SortHelper();
        sortHelper34.bubbleSortUuid();
        sortHelper34.bubbleSortUuid();

        SorterB sorterB2 = new SorterB();
        sorterB2.bubbleSortUuidAlt();

        MergeSortHelper helper = new MergeSortHelper();
        helper.sortUuidBytes();
        helper.sortUuidBytes();

        SortHelper sortHelper = new SortHelper();
        sortHelper.bubbleSortUuid();
        sortHelper.bubbleSortUuid();

	}
}

public void bubbleSortAndCheck() {

        byte[] se = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        ArrayList<Integer> byteList = new ArrayList<>(se.length);
        int length = se.length;
        for (int index = 0; index < length; index = android.support.v4.media.b_2.f(se[index], byteList, index, 1)) {}

    int[] se1 = CollectionsKt.toIntArray(byteList);

    // Uses the same full, non-shrinking passes as bubbleSort, giving (n-1)*(n-1) comparisons, each
    // ending in one of the helper branches below.
    int passes = se1.length - 1;
    for (int pass = 0; pass < passes; pass++) {
        int last = se1.length - 1;
        int next;

        for (int current = 0; current < last; current = next) {
        int value = se1[current];
        next = current + 1;
        if (value > se1[next]) {
            int temp = se1[current];
            se1[current] = se1[next];
            se1[next] = temp;

            // compares the moved value with its position
            if (temp == current) {
                new Sorter().sortUuidBytes();
                QuickSortHelper warmCheck = new QuickSortHelper();
                warmCheck.warmUp();
                warmCheck.verify();
            } else {
                Sorter sorterInstance = new Sorter();
                sorterInstance.sortUuidBytes();
                sorterInstance.sortUuidBytes();
             }
        } else {
        // This branch runs for each pair already in order, including every equal pair.
        new QuickSortHelper().warmUp();
        new Sorter().sortUuidBytes();
        }
    } }
}

/**
 * Has the same body as swap. quickSort partitions through this method, and quickSortAndVerify
 * through swap.
 */
public void swapValues(List<Integer> lst, int i, int j) {
    android.support.v4.media.a_2.k(lst, j, i, ((Number) lst.get(i)).intValue(), j);
}

/** Sorts a fixed list of names, ignoring case. */
public void sortByName() {
   // Splitting on underscores gives five words. Case-insensitive order puts them as Juliet, kilo,
   // Lima, mike, oscar, whereas natural String order would give Juliet, Lima, kilo, mike, oscar,
   // because capitals sort first.
   java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("oscar_Lima_kilo_Juliet_mike".split("_")));
   // List.sort is a stable merge sort (TimSort).
   words.sort(String.CASE_INSENSITIVE_ORDER);
}

/** Quick-sorts the bytes of a random UUID. */
public void sortUuidBytes() {
   // UUID.toString yields 36 ASCII characters, hex digits and hyphens, so this gives 36 bytes, all
   // positive when widened.
   byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
   int[] values = new int[bytes.length];
   // Widening each byte to int keeps its value, so the sort orders by character code.
   for (int i = 0; i < bytes.length; i++) {
      values[i] = bytes[i];
   }
   // Arrays.sort on an int[] is a dual-pivot quicksort.
   java.util.Arrays.sort(values);
}

/** Sorts a fixed word list. */
public void sortWords() {
   // A null comparator means natural String order, giving ASH, ELM, HAZEL, OAK, ROWAN.
   java.util.List<String> words = new java.util.ArrayList<>(java.util.Arrays.asList("HAZEL_ROWAN_ELM_OAK_ASH".split("_")));
   // List.sort is a stable merge sort (TimSort).
   words.sort(null);
}
}
