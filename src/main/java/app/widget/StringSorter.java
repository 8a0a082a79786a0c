/*
 * Works on string and integer lists built from a literal or the class's canonical name.
 * sortClassName and sortNameLabel turn the name's UTF-8 bytes into an integer list and sort it in
 * place with quickSort or quickSortRange. Each of those partitions around the last element through
 * placeValue or placeValueRange and recurses. sortSample splits a literal, merges its halves in
 * both orders with mergeSorted, and picks a branch by comparing the results. MixedSorts and the
 * other helper objects are created fresh inside each method, and the class has no fields, so calls
 * share no state.
 */
package app.widget;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import app.sorting.secondary.MixedSorts;
import partition.PartitionRunner;
import app.sort26.BubbleSortRoutines;
import app.sort26.SortTrials;

import java.util.ArrayList;
import java.util.List;

public final class StringSorter {

	public void sortSample() {
		// The delimiter is a lowercase "a" and this literal has only uppercase letters, so split
		// gives one element and the method returns at the size check.
		List<String> strings = CollectionsKt.toMutableList(StringsKt.split("GUNTHER_MODEM_BURGUNDY", new String[]{"a"}, false, 0));
		ArrayList arrayList = (ArrayList) strings;
		int size = arrayList.size();
		if (size <= 1) {
			return;
		}
		int i = size / 2;
		List<String> listOf = mergeSorted(strings.subList(0, i), strings.subList(i, size));
		List<String> listOf2 = mergeSorted(strings.subList(i, size), strings.subList(0, i));
		List<String> listOf3 = mergeSorted(listOf, listOf2);
		// Equality with listOf is tested first, so a merged result equal to both halves takes this
		// branch.
		if (Intrinsics.areEqual(listOf3, listOf)) {
			MixedSorts u = new MixedSorts();
			u.run();
			MixedSorts u2 = new MixedSorts();
			u2.refresh();
			u2.run();
		} else if (Intrinsics.areEqual(listOf3, listOf2)) {
			MixedSorts u = new MixedSorts();
			u.run();
			u.refresh();
			MixedSorts u2 = new MixedSorts();
			u2.refresh();
			u2.run();
			MixedSorts u3 = new MixedSorts();
			u3.refresh();
			u3.run();
			MixedSorts u4 = new MixedSorts();
			u4.refresh();
			u4.run();
		} else {
			MixedSorts u = new MixedSorts();
			u.refresh();
			MixedSorts u2 = new MixedSorts();
			u2.run();
			u2.refresh();
			MixedSorts u3 = new MixedSorts();
			u3.refresh();
		}
	}

	/**
	 * Hands a_2.k the list, both indices and the value currently at i; quickSort calls it once for
	 * each value smaller than the pivot and once more for the pivot.
	 */
	public void placeValue(List<Integer> list, int i, int i2) {
		android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
	}

	/**
	 * Uses the last element in the range as the pivot, and because the comparison is strict,
	 * values equal to the pivot stay to its right. Both bounds are inclusive.
	 */
	public void quickSort(List<Integer> list, int i, int i2) {
		if (i < i2) {
			int intValue = ((Number) list.get(i2)).intValue();
			int i3 = i;
			for (int i4 = i; i4 < i2; i4++) {
				if (((Number) list.get(i4)).intValue() < intValue) {
					placeValue(list, i3, i4);
					i3 += 1;
				}
			}
			placeValue(list, i3, i2);
			quickSort(list, i, i3 - 1);
			quickSort(list, i3 + 1, i2);
		} else {
			// Reached for every empty or single-element range, so a sort of two or more values
			// runs these four helpers more than once.
			MixedSorts u = new MixedSorts();
			u.refresh();
			u.run();
			MixedSorts u2 = new MixedSorts();
			u2.run();
			MixedSorts u3 = new MixedSorts();
			u3.run();
			u3.refresh();
			MixedSorts u4 = new MixedSorts();
			u4.run();
			u4.refresh();
		}
	}

	public void sortClassName() {//按类名排序
		String canonicalName = StringSorter.class.getCanonicalName();
		// getCanonicalName is null only for local or anonymous classes; the literal is used then.
		if (canonicalName == null) {
			canonicalName = "PERIPHERAL_SYMPOSIA_BUSH";
		}
		byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
		ArrayList arrayList = new ArrayList(bytes.length);
		int length = bytes.length;
		// a_2.c returns the next index, and the empty loop body stops once that index reaches
		// bytes.length.
		for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
		}
		List<Integer> arr = CollectionsKt.toMutableList(arrayList);
		// An empty name list passes an upper bound of -1, which goes straight to the base case.
		quickSort(arr, 0, ((ArrayList) arr).size() - 1);
		MixedSorts et = new MixedSorts();
		et.refresh();
		et.run();
	}

	/**
	 * Follows the same steps as sortClassName, except that it has its own fallback literal and
	 * sorts with quickSortRange.
	 */
	public void sortNameLabel() {
		String canonicalName = StringSorter.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = "ABOMINATE_DROLL_MADDEN_COLUMBUS";
		}
		byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
		ArrayList arrayList = new ArrayList(bytes.length);
		int length = bytes.length;
		for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {
		}
		List<Integer> arr = CollectionsKt.toMutableList(arrayList);
		quickSortRange(arr, 0, ((ArrayList) arr).size() - 1);
		MixedSorts et = new MixedSorts();
		et.refresh();
		et.run();
	}

	public void touchBuffers() {
		MixedSorts et = new MixedSorts();
		et.refresh();
		et.run();
	}

	public void warmUp() {
		SortTrials se = new SortTrials();
		se.start();
		se.refresh();
		PartitionRunner fz = new PartitionRunner();
		fz.prepare();
		fz.start();
		BubbleSortRoutines e2 = new BubbleSortRoutines();
		e2.run();
		SortTrials se2 = new SortTrials();
		se2.start();
		se2.refresh();
	}

	/**
	 * The same partition as quickSort, routed through placeValueRange, with a single MixedSorts
	 * refresh and run on each empty or single-element range.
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
			MixedSorts et = new MixedSorts();
			et.refresh();
			et.run();
		}
	}

	public void placeValueRange(List<Integer> list, int i, int i2) {
		android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
	}

	/**
	 * Merges two ascending lists into a new ArrayList and leaves the inputs unchanged. The output
	 * is ascending only if both inputs were.
	 */
	public List<String> mergeSorted(List<String> list, List<String> list2) {

		ArrayList<String> arrayList = new ArrayList<>();
		MixedSorts m = new MixedSorts();
		m.refresh();
		int i = 0;
		int i2 = 0;
		while (i < list.size() && i2 < list2.size()) {
			String s = list.get(i);
			String s2 = list2.get(i2);
			// Ties go to list2; for example, merging [a] with [a] adds the element from list2
			// first.
			if (s.compareTo(s2) < 0) {
				arrayList.add(s);
				i++;
			} else {
				arrayList.add(s2);
				i2++;
			}
		}
		MixedSorts m2 = new MixedSorts();
		m2.run();
		// After the while loop at least one list is exhausted, so only the leftovers of the other
		// list remain for the trailing loops.
		for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {
		}
		MixedSorts m3 = new MixedSorts();
		m3.run();
		MixedSorts m4 = new MixedSorts();
		m4.refresh();
		MixedSorts m5 = new MixedSorts();
		m5.refresh();
		MixedSorts m6 = new MixedSorts();
		m6.refresh();
		m6.run();
		for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {
		}
		MixedSorts m7 = new MixedSorts();
		m7.run();
		MixedSorts m8 = new MixedSorts();
		m8.run();
		return arrayList;
	}

	/**
	 * Uses the same merge rules as mergeSorted, including ties going to list2; only the helper
	 * objects called between the stages differ.
	 */
	public List<String> mergeLists(List<String> list, List<String> list2) {

		ArrayList<String> arrayList = new ArrayList<>();
		SortTrials se0 = new SortTrials();
		se0.start();
		BubbleSortRoutines routines2 = new BubbleSortRoutines();
		routines2.finish();
		PartitionRunner fz = new PartitionRunner();
		fz.process();
		fz.run();
		int i = 0;
		int i2 = 0;
		while (i < list.size() && i2 < list2.size()) {
			String s = list.get(i);
			String s2 = list2.get(i2);
			if (s.compareTo(s2) < 0) {
				arrayList.add(s);
				i++;
			} else {
				arrayList.add(s2);
				i2++;
			}
		}
		BubbleSortRoutines routines3 = new BubbleSortRoutines();
		routines3.run();
		SortTrials se = new SortTrials();
		se.refresh();
		PartitionRunner fz2 = new PartitionRunner();
		fz2.run();
		fz2.process();
		SortTrials se2 = new SortTrials();
		se2.refresh();
		for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, arrayList, i, 1)) {
		}
		SortTrials se3 = new SortTrials();
		se3.start();
		se3.reset();
		PartitionRunner fz3 = new PartitionRunner();
		fz3.prepare();
		// Only list2's leftovers can remain here, because the loop above has already run i up to
		// list.size().
		for (; i2 < list2.size(); i2 = androidx.activity.result.a_2.d(list2, i2, arrayList, i2, 1)) {
		}
		BubbleSortRoutines routines4 = new BubbleSortRoutines();
		routines4.finish();
		routines4.run();
		SortTrials se4 = new SortTrials();
		se4.reset();
		se4.start();
		return arrayList;
	}
}
