/*
 * Holds an in-place integer quicksort, a string merge and a bubble sort over lists built from
 * literals, the class's canonical name or a generated string. sortClassName turns the name's UTF-8
 * bytes into a list and sorts it with quickSort, which partitions through placeValue and recurses.
 * sortSample splits a literal, merges its halves in both orders with mergeSorted, and branches on
 * which result the final merge equals. Helper objects are created and called inside these steps.
 * The class has no fields, so its methods share no state and can be called in any order.
 */
package app.widget;

import engine.MergeEngine;
import app.converter.SortExamples;
import sorting.MergeQuickSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.insets.PartitionSorter;
import runner.SortSampler;
import sorting2.QuickMergeSorter;
import app.sort26.SortTrials;
import app.sort26.SortingDemo;
import app.sorting22.QuickChecks;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {
	/**
	 * Builds the integer list from the UTF-8 bytes of the class name, sorts it over its full
	 * inclusive range, then runs four helper objects in a fixed sequence.
	 */
	public void sortClassName() {
		String canonicalName = ListSorter.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = "HAAS_ATTEMPT_COVER_RECHERCHE";
		}
		byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
		ArrayList arrayList = new ArrayList(bytes.length);
		int length = bytes.length;
		// The loop body is empty; a_2.c is given the byte, the list and the index, and its return
		// value is the next index.
		for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
		}
		List<Integer> arr = CollectionsKt.toMutableList(arrayList);
		quickSort(arr, 0, ((ArrayList) arr).size() - 1);
		MergeEngine sortEngine = new MergeEngine();
		sortEngine.reset();
		sortEngine.check();
		SortSampler sortSampler = new SortSampler();
		sortSampler.apply();
		sortSampler.load();
		SortExamples sortExamples = new SortExamples();
		sortExamples.finish();
		sortExamples.reset();
		QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
		quickMergeSorter.reset();
		quickMergeSorter.process();
	}

	/**
	 * Lomuto-style partition using the last element as the pivot. Each value below the pivot is
	 * passed to placeValue along with boundary i3, which then advances. After the loop, the pivot
	 * position i3 is handed to placeValue, and the ranges on either side are sorted recursively.
	 * On input that is already ascending, each call removes only one element, so recursion depth
	 * grows with the list length.
	 */
	public void quickSort(List<Integer> list, int i, int i2) {
		if (i < i2) {
			int intValue = ((Number) list.get(i2)).intValue();
			int i3 = i;
			for (int i4 = i; i4 < i2; i4++) {
				// The strict < keeps values equal to the pivot on the right side of i3.
				if (((Number) list.get(i4)).intValue() < intValue) {
					placeValue(list, i3, i4);
					i3 += 1;
				}
			}
			placeValue(list, i3, i2);
			quickSort(list, i, i3 - 1);
			quickSort(list, i3 + 1, i2);
		} else {
			// This branch covers every empty or single-element range, including the -1 upper bound
			// of an empty list. It therefore runs at least twice for any list of two or more
			// values.
			QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
			quickMergeSorter.refresh();
			SortSampler sortSampler = new SortSampler();
			sortSampler.load();
			sortSampler.run();
		}
	}

	/**
	 * Delegates to a_2.k with the list, both indices and the value currently at i.
	 */
	public void placeValue(List<Integer> list, int i, int i2) {
		android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
	}

	public void sortSample() {
		// This uppercase-only literal contains no lowercase "a", so split returns one element and
		// the method returns at the size check.
		List<String> arr = CollectionsKt.toMutableList(StringsKt.split("FELT_IMMANENT_DOWAGER", new String[]{"a"}, false, 0));
		ArrayList arrayList = (ArrayList) arr;
		int size = arrayList.size();
		if (size <= 1) {
			return;
		}
		int i = size / 2;
		List<String> sorted = mergeSorted(arr.subList(0, i), arr.subList(i, size));
		List<String> sorted2 = mergeSorted(arr.subList(i, size), arr.subList(0, i));
		List<String> sorted3 = mergeSorted(sorted, sorted2);
		// The comparison with sorted is tested first, so a result that equals both inputs takes
		// this branch.
		if (Intrinsics.areEqual(sorted3, sorted)) {
			SortSampler sortSampler = new SortSampler();
			sortSampler.run();
		} else if (Intrinsics.areEqual(sorted3, sorted2)) {
			SortExamples sortExamples = new SortExamples();
			sortExamples.reset();
			SortSampler sortSampler2 = new SortSampler();
			sortSampler2.check();
			sortSampler2.apply();
			MergeEngine sortEngine = new MergeEngine();
			sortEngine.flush();
			QuickChecks quickChecks = new QuickChecks();
			quickChecks.stop();
			quickChecks.prepare();
			QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
			quickMergeSorter.stop();
		} else {
			SortSampler sortSampler3 = new SortSampler();
			sortSampler3.check();
			sortSampler3.run();
		}
	}

	/**
	 * Two-pointer merge; the output is ordered only if both input lists are already ascending.
	 */
	public List<String> mergeSorted(List<String> list, List<String> list2) {
		ArrayList<String> arrayList = new ArrayList<>();
		QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
		quickMergeSorter.reset();
		quickMergeSorter.finish();
		SortSampler scl = new SortSampler();
		scl.check();
		int i = 0;
		int i2 = 0;
		while (i < list.size() && i2 < list2.size()) {
			String s = list.get(i);
			String s2 = list2.get(i2);
			// Ties go to list2. For example, merging [b, d] with [c] adds b, then c, and then d is
			// left for the trailing loop.
			if (s.compareTo(s2) < 0) {
				arrayList.add(s);
				i++;
			} else {
				arrayList.add(s2);
				i2++;
			}
		}
		SortExamples sortExamples = new SortExamples();
		sortExamples.reset();
		SortSampler sortSampler = new SortSampler();
		sortSampler.run();
		sortSampler.apply();
		// After the while loop one list is exhausted, so at most one of the two trailing loops
		// finds indices left to hand to a_2.d.
		for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {
		}
		MergeEngine sortEngine = new MergeEngine();
		sortEngine.check();
		sortEngine.flush();
		QuickMergeSorter quickMergeSorter2 = new QuickMergeSorter();
		quickMergeSorter2.finish();
		quickMergeSorter2.process();
		SortExamples sortExamples2 = new SortExamples();
		sortExamples2.finish();
		for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {
		}
		MergeEngine sortEngine2 = new MergeEngine();
		sortEngine2.reset();
		return arrayList;
	}

	public void warmUp() {
		SortSampler sortSampler = new SortSampler();
		sortSampler.check();
	}

	/**
	 * Sorts, ascending and in place, an int array built from the bytes of the string that a_2.e
	 * returns.
	 */
	public void bubbleSortIndices() {
		byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
		ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
		int length = bytes.length;
		for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
		}
		int[] intArray = CollectionsKt.toIntArray(arrayList);
		// Makes length - 1 passes; an empty array gives -1, so no pass runs.
		int size = intArray.length - 1;
		for (int i2 = 0; i2 < size; i2++) {
			// Each pass compares every adjacent pair without shrinking the range, which still
			// leaves the array ascending after the last pass.
			int length2 = intArray.length - 1;
			for (int i3 = 0; i3 < length2; i3++) {
				if (intArray[i3] > intArray[i3 + 1]) {
					int i4 = intArray[i3];
					intArray[i3] = intArray[i3 + 1];
					intArray[i3 + 1] = i4;
					// i4 holds the larger value just moved right and is compared with index i3.
					// For example, swapping [5, 3] at i3 = 0 gives i4 = 5, so the else branch
					// runs.
					if (i4 == i3) {
						MergeQuickSorter sorter = new MergeQuickSorter();
						sorter.run();
					} else {
						MergeQuickSorter sorter2 = new MergeQuickSorter();
						sorter2.run();
						SortingDemo traitement = new SortingDemo();
						traitement.update();
						traitement.stop();
						PartitionSorter operation = new PartitionSorter();
						operation.process();
						SortTrials computation = new SortTrials();
						computation.reset();
					}
				} else {
					SortingDemo traitement2 = new SortingDemo();
					traitement2.stop();
					traitement2.update();
					PartitionSorter operation2 = new PartitionSorter();
					operation2.process();
					MergeQuickSorter sorter3 = new MergeQuickSorter();
					sorter3.run();
					sorter3.run();
				}
			}
		}
	}

	/**
	 * The same partition as quickSort, but it uses placeValueRange and runs a different helper on
	 * empty or single-element ranges.
	 */
	public void quickSortRange(List<Integer> list, int i, int i2) {
		if (i < i2) {
			int intValue = ((Number) list.get(i2)).intValue();
			int i3 = i;
			for (int i4 = i; i4 < i2; i4++) {
				if (((Number) list.get(i4)).intValue() < intValue) {
					placeValueRange(list, i3, i4);
					i3 += 1;
				}
			}
			placeValueRange(list, i3, i2);
			quickSortRange(list, i, i3 - 1);
			quickSortRange(list, i3 + 1, i2);
		} else {
			SortExamples sortExamples = new SortExamples();
			sortExamples.finish();
		}
	}

	public void placeValueRange(List<Integer> list, int i, int i2) {
		android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
	}
}
