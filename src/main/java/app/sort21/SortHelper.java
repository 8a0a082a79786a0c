/*
 * Sorts small fixed data sets with merge, quick, bubble and insertion sorts: words split from
 * fixed phrases, the UTF-8 bytes of this class's canonical name and the bytes of a random UUID
 * string. The split-word drivers halve a list, merge the halves in both orders through mergeSorted
 * or mergeAlternate and merge those two results again. List equality then only selects which group
 * of calls on sorters from other packages runs. The class has no fields, so methods share no
 * state, and only the two merge methods return their result; every other method keeps its sorted
 * data local.
 */
package app.sort21;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortHelper {
	/**
	 * StringsKt.split here is case-sensitive, takes "a" as a literal delimiter rather than a
	 * regex, and a limit of 0 means no limit.
	 */
	public void sortStringsFromFile() {
		// The list is whatever CollectionsKt.toMutableList returns for the split; an empty or single-element list
		// returns early because there is nothing to merge.
		List<String> m = CollectionsKt.toMutableList(
				StringsKt.split("IRRESOLVABLE_WHOLE_SINAI", new String[]{"a"}, false, 0));
		int l = m.size();
		if (l <= 1) {
			return;
		}
		// half rounds down, so 3 pieces give left 1 and right 2. The subList views share m's
		// storage; mergeSorted only reads them, so m is left unchanged.
		int half = l / 2;
		List<String> left = m.subList(0, half);
		List<String> right = m.subList(half, l);
		// mergeSorted expects sorted inputs; these halves are in split order, so merged is sorted
		// only when the pieces already are.
		List<String> merged = this.mergeSorted(left, right);
		List<String> alt = this.mergeSorted(m.subList(half, l), m.subList(0, half));
		// Merges the two results into one list of twice the original length, so combined can equal
		// merged or alt only when Intrinsics.areEqual does not require equal sizes.
		List<String> combined = this.mergeSorted(merged, alt);
		// The branch taken depends on how Intrinsics.areEqual relates combined to each merge; the three branches
		// only differ in which sorter calls run.
		if (Intrinsics.areEqual(combined, merged)) {
			mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
			mergeSorter.mergeSortStrings();
			mergeSorter.mergeSortStrings();
			app.sorting.secondary.MixedSorts mixedSorts = new app.sorting.secondary.MixedSorts();
			mixedSorts.bubbleSortUuidAlt();
			mixedSorts.bubbleSortUuid();
			mergesort.MergeSorter mergeSorter2 = new mergesort.MergeSorter();
			mergeSorter2.mergeSortStrings();
			mergeSorter2.mergeSortStrings();
			app.sorting.secondary.MixedSorts mixedSorts2 = new app.sorting.secondary.MixedSorts();
			mixedSorts2.bubbleSortUuidAlt();
			mixedSorts2.bubbleSortUuid();
		} else if (Intrinsics.areEqual(combined, alt)) {
			stringsort.StringSorter stringSorter = new stringsort.StringSorter();
			stringSorter.sortSample();
			mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
			mergeSorter.mergeSortStrings();
			mergeSorter.mergeSortStrings();
			app.sorting.secondary.MixedSorts mixedSorts = new app.sorting.secondary.MixedSorts();
			mixedSorts.bubbleSortUuidAlt();
			mixedSorts.bubbleSortUuid();
			mergesort.MergeSorter mergeSorter2 = new mergesort.MergeSorter();
			mergeSorter2.mergeSortStrings();
			mergeSorter2.mergeSortStrings();
		} else {
			mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
			mergeSorter.mergeSortStrings();
			mergeSorter.mergeSortStrings();
			stringsort.StringSorter stringSorter = new stringsort.StringSorter();
			stringSorter.sortSample();
			stringSorter.sortClassName();
			stringsort.StringSorter stringSorter2 = new stringsort.StringSorter();
			stringSorter2.sortSample();
			stringSorter2.sortClassName();
			mergesort.MergeSorter mergeSorter2 = new mergesort.MergeSorter();
			mergeSorter2.mergeSortStrings();
			mergeSorter2.mergeSortStrings();
		}
	}

	/**
	 * Two-pointer merge: when both inputs are sorted by String.compareTo, the result is their
	 * sorted union with duplicates kept. Only a strict less-than takes from left, so on equal
	 * strings the right one goes first. Example: left [b, d] and right [a, c] give a, b, c, d. The
	 * sorter calls between the loops receive none of the lists or indexes.
	 */
	public List<String> mergeSorted(List<String> left, List<String> right) {
		List<String> merged = new ArrayList<String>();
		stringsort.StringSorter stringSorter = new stringsort.StringSorter();
		stringSorter.sortSample();
		stringSorter.sortNameLabel();
		int i = 0;
		int j = 0;
		// Runs until one input is used up; after it, at most one of the two tail loops copies
		// anything.
		while (i < left.size() && j < right.size()) {
			String leftValue = left.get(i);
			String rightValue = right.get(j);
			if (leftValue.compareTo(rightValue) < 0) {
				merged.add(leftValue);
				i++;
			} else {
				merged.add(rightValue);
				j++;
			}
		}
		mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
		mergeSorter.mergeSortStrings();
		mergeSorter.mergeSortStrings();
		// What remains of a sorted input is already in order, so it is copied without comparing.
		while (i < left.size()) {
			merged.add(left.get(i));
			i++;
		}
		mergesort.MergeSorter mergeSorter2 = new mergesort.MergeSorter();
		mergeSorter2.mergeSortStrings();
		mergeSorter2.mergeSortStrings();
		stringsort.StringSorter stringSorter2 = new stringsort.StringSorter();
		stringSorter2.sortClassName();
		mergesort.MergeSorter mergeSorter3 = new mergesort.MergeSorter();
		mergeSorter3.mergeSortStrings();
		// Runs only when left ran out first; otherwise j already equals right.size().
		while (j < right.size()) {
			merged.add(right.get(j));
			j++;
		}
		mergesort.MergeSorter mergeSorter4 = new mergesort.MergeSorter();
		mergeSorter4.mergeSortStrings();
		mergeSorter4.mergeSortStrings();
		stringsort.StringSorter stringSorter3 = new stringsort.StringSorter();
		stringSorter3.sortSample();
		stringSorter3.touchBuffers();
		stringsort.StringSorter stringSorter4 = new stringsort.StringSorter();
		stringSorter4.sortNameLabel();
		stringSorter4.touchBuffers();
		return merged;
	}

	/**
	 * Same merge and tie rule as mergeSorted, with a different set of sorter calls around the
	 * three loops; both inputs must be sorted for the result to be sorted.
	 */
	public List<String> mergeAlternate(List<String> left, List<String> right) {
		List<String> merged = new ArrayList<String>();
		int i = 0;
		int j = 0;
		app.sort26.SortingDemo demo = new app.sort26.SortingDemo();
		demo.sortUuidBytes();
		app.insets.ArraySorter sorter = new app.insets.ArraySorter();
		sorter.bubbleSortSimple();
		sorter.mergeSortSplit();
		app.insets.ArraySorter sorter2 = new app.insets.ArraySorter();
		sorter2.quickSortClassName();
		sorter2.bubbleSortSimple();
		app.sort26.SortingDemo demo2 = new app.sort26.SortingDemo();
		demo2.sortUuidBytes();
		app.insets.ArraySorter sorter3 = new app.insets.ArraySorter();
		sorter3.bubbleSortSimple();
		sorter3.mergeSortSplit();
		app.insets.ArraySorter sorter4 = new app.insets.ArraySorter();
		sorter4.quickSortClassName();
		sorter4.bubbleSortSimple();
		new app.sort26.StringMergeSort().sortClassNameBytes();
		app.sort26.SortingDemo demo3 = new app.sort26.SortingDemo();
		demo3.sortClassNameBytes();
		while (i < left.size() && j < right.size()) {
			String leftValue = left.get(i);
			String rightValue = right.get(j);
			if (leftValue.compareTo(rightValue) < 0) {
				merged.add(leftValue);
				i++;
			} else {
				merged.add(rightValue);
				j++;
			}
		}
		app.sort26.SortingDemo demo4 = new app.sort26.SortingDemo();
		demo4.sortClassNameBytes();
		demo4.sortUuidBytes();
		new app.sort26.StringMergeSort().sortClassNameBytes();
		app.insets.ArraySorter sorter5 = new app.insets.ArraySorter();
		sorter5.mergeSortSplit();
		sorter5.quickSortClassName();
		app.sort26.SortingDemo demo5 = new app.sort26.SortingDemo();
		demo5.sortUuidBytes();
		app.overlay3.ExerciseRunner runner = new app.overlay3.ExerciseRunner();
		runner.exerciseSelectors();
		runner.exerciseHelpers();
		app.overlay3.ExerciseRunner runner2 = new app.overlay3.ExerciseRunner();
		runner2.exerciseHelpers();
		runner2.exerciseSelectors();
		app.sort26.SortingDemo demo6 = new app.sort26.SortingDemo();
		demo6.sortClassNameBytes();
		demo6.sortUuidBytes();
		new app.sort26.StringMergeSort().sortClassNameBytes();
		app.insets.ArraySorter sorter6 = new app.insets.ArraySorter();
		sorter6.mergeSortSplit();
		sorter6.quickSortClassName();
		app.sort26.SortingDemo demo7 = new app.sort26.SortingDemo();
		demo7.sortUuidBytes();
		while (i < left.size()) {
			merged.add(left.get(i));
			i++;
		}
		new app.sort26.StringMergeSort().sortClassNameBytes();
		app.sort26.SortingDemo demo8 = new app.sort26.SortingDemo();
		demo8.sortClassNameBytes();
		app.sort26.SortingDemo demo9 = new app.sort26.SortingDemo();
		demo9.sortClassNameBytes();
		demo9.sortUuidBytes();
		new app.sort26.StringMergeSort().sortClassNameBytes();
		app.insets.ArraySorter sorter7 = new app.insets.ArraySorter();
		sorter7.mergeSortSplit();
		sorter7.quickSortClassName();
		app.sort26.SortingDemo demo10 = new app.sort26.SortingDemo();
		demo10.sortUuidBytes();
		new app.sort26.StringMergeSort().sortClassNameBytes();
		app.sort26.SortingDemo demo11 = new app.sort26.SortingDemo();
		demo11.sortClassNameBytes();
		app.overlay3.ExerciseRunner runner3 = new app.overlay3.ExerciseRunner();
		runner3.exerciseSelectors();
		runner3.exerciseHelpers();
		while (j < right.size()) {
			merged.add(right.get(j));
			j++;
		}
		app.sort26.SortingDemo demo12 = new app.sort26.SortingDemo();
		demo12.sortUuidBytes();
		app.insets.ArraySorter sorter8 = new app.insets.ArraySorter();
		sorter8.bubbleSortSimple();
		sorter8.mergeSortSplit();
		app.insets.ArraySorter sorter9 = new app.insets.ArraySorter();
		sorter9.quickSortClassName();
		sorter9.bubbleSortSimple();
		return merged;
	}

	/**
	 * Takes and returns no data; it only constructs sorters and calls them in a fixed order.
	 */
	public void touchSorters() {
		mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
		mergeSorter.mergeSortStrings();
		mergeSorter.mergeSortStrings();
		app.sorting.secondary.MixedSorts mixedSorts = new app.sorting.secondary.MixedSorts();
		mixedSorts.bubbleSortUuidAlt();
		mixedSorts.bubbleSortUuid();
		mergesort.MergeSorter mergeSorter2 = new mergesort.MergeSorter();
		mergeSorter2.mergeSortStrings();
		stringsort.StringSorter stringSorter = new stringsort.StringSorter();
		stringSorter.sortNameLabel();
		stringSorter.sortClassName();
	}

	public void swapElements(List<Integer> items, int i, int j) {
		int temp = items.get(i);
		items.set(i, items.get(j));
		items.set(j, temp);
	}

	/**
	 * Quicksorts a mutable copy of this class's canonical-name bytes. getCanonicalName returns
	 * null for local or anonymous classes, so a fixed fallback string keeps the byte conversion
	 * working.
	 */
	public void sortOwnClassName() {
		String cn = SortHelper.class.getCanonicalName();
		if (cn == null) {
			cn = "KNIVES_AMULET_HOROWITZ";
		}
		byte[] cnBytes = cn.getBytes(Charsets.UTF_8);
		List<Integer> buf = new ArrayList<Integer>(cnBytes.length);
		for (byte cnByte : cnBytes) {
			// Each byte widens to int with its sign, so a UTF-8 byte above 127 would become
			// negative; the ASCII characters of a class name stay between 0 and 127.
			buf.add(Integer.valueOf(cnByte));
		}
		List<Integer> sorted = CollectionsKt.toMutableList(buf);
		int sortedLast = sorted.size() - 1;
		this.quickSort(sorted, 0, sortedLast);
		mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
		mergeSorter.mergeSortStrings();
	}

	/**
	 * Same split, halve and merge pattern as sortStringsFromFile, but merges with mergeAlternate
	 * and runs other sorter calls in each branch.
	 */
	public void sortStringsFromKey() {
		List<String> m = CollectionsKt.toMutableList(
				StringsKt.split("DEBRIEF_PICCADILLY_DISPERSIVE", new String[]{"a"}, false, 0));
		int l = m.size();
		if (l <= 1) {
			return;
		}
		int half = l / 2;
		List<String> left = m.subList(0, half);
		List<String> right = m.subList(half, l);
		List<String> merged = this.mergeAlternate(left, right);
		List<String> alt = this.mergeAlternate(m.subList(half, l), m.subList(0, half));
		List<String> combined = this.mergeAlternate(merged, alt);
		if (Intrinsics.areEqual(combined, merged)) {
			app.sort26.SortingDemo demo = new app.sort26.SortingDemo();
			demo.sortUuidBytes();
			app.insets.ArraySorter sorter = new app.insets.ArraySorter();
			sorter.bubbleSortSimple();
			sorter.mergeSortSplit();
			app.insets.ArraySorter sorter2 = new app.insets.ArraySorter();
			sorter2.quickSortClassName();
			sorter2.bubbleSortSimple();
		} else if (Intrinsics.areEqual(combined, alt)) {
			app.sort26.SortingDemo demo = new app.sort26.SortingDemo();
			demo.sortClassNameBytes();
			demo.sortUuidBytes();
			new app.sort26.StringMergeSort().sortClassNameBytes();
			app.insets.ArraySorter sorter = new app.insets.ArraySorter();
			sorter.mergeSortSplit();
			sorter.quickSortClassName();
			app.sort26.SortingDemo demo2 = new app.sort26.SortingDemo();
			demo2.sortUuidBytes();
			new app.sort26.StringMergeSort().sortClassNameBytes();
			app.sort26.SortingDemo demo3 = new app.sort26.SortingDemo();
			demo3.sortClassNameBytes();
		} else {
			new app.sort26.StringMergeSort().sortClassNameBytes();
			app.sort26.SortingDemo demo = new app.sort26.SortingDemo();
			demo.sortClassNameBytes();
			app.sort26.SortingDemo demo2 = new app.sort26.SortingDemo();
			demo2.sortUuidBytes();
			app.insets.ArraySorter sorter = new app.insets.ArraySorter();
			sorter.bubbleSortSimple();
			sorter.mergeSortSplit();
			app.insets.ArraySorter sorter2 = new app.insets.ArraySorter();
			sorter2.quickSortClassName();
			sorter2.bubbleSortSimple();
			app.sort26.SortingDemo demo3 = new app.sort26.SortingDemo();
			demo3.sortUuidBytes();
			app.insets.ArraySorter sorter3 = new app.insets.ArraySorter();
			sorter3.bubbleSortSimple();
			sorter3.mergeSortSplit();
			app.insets.ArraySorter sorter4 = new app.insets.ArraySorter();
			sorter4.quickSortClassName();
			sorter4.bubbleSortSimple();
		}
	}

	/**
	 * Lomuto quicksort over items[lo..hi] inclusive around items[hi]. Example: [5, 9, 4] with
	 * pivot 4 moves nothing in the loop, swaps the pivot to index 0 for [4, 9, 5], then recurses
	 * on (0, -1) and (1, 2). Sorted input makes every partition one-sided, so recursion depth
	 * grows with the list length.
	 */
	public void quickSort(List<Integer> items, int lo, int hi) {
		if (lo < hi) {
			int pivot = items.get(hi);
			int i = lo;
			int j = lo;
			while (j < hi) {
				if (items.get(j) < pivot) {
					this.swapElements(items, i, j);
					i++;
				}
				j++;
			}
			this.swapElements(items, i, hi);
			this.quickSort(items, lo, i - 1);
			this.quickSort(items, i + 1, hi);
		} else {
			// Reached once for every range of fewer than two elements, empty ranges included.
			mergesort.MergeSorter mergeSorter = new mergesort.MergeSorter();
			mergeSorter.mergeSortStrings();
		}
	}

	/**
	 * Bubble sort over the 36 ASCII bytes of a random UUID string. Each of the n - 1 passes scans
	 * the whole array without shrinking, and the sorted array is not returned.
	 */
	public void sortRandomUuidBytes() {
		String uuid = UUID.randomUUID().toString();
		byte[] uuidBytes = uuid.getBytes(Charsets.UTF_8);
		List<Integer> vals = new ArrayList<Integer>(uuidBytes.length);
		for (byte b : uuidBytes) {
			vals.add(Integer.valueOf(b));
		}
		int[] arr = CollectionsKt.toIntArray(vals);
		int i = 0;
		int end = arr.length - 1;
		while (i < end) {
			int j = 0;
			int inner = arr.length - 1;
			while (j < inner) {
				if (arr[j] > arr[j + 1]) {
					int temp = arr[j];
					arr[j] = arr[j + 1];
					arr[j + 1] = temp;
					// Compares the value just moved right with the index j; it only picks which
					// sorter calls run and never changes arr.
					if (temp == j) {
						mergesort.MergeSorter s1 = new mergesort.MergeSorter();
						s1.mergeSortStrings();
						stringsort.StringSorter st = new stringsort.StringSorter();
						st.sortClassName();
						st.touchBuffers();
						stringsort.StringSorter st2 = new stringsort.StringSorter();
						st2.sortClassName();
						mergesort.MergeSorter s2 = new mergesort.MergeSorter();
						s2.mergeSortStrings();
					} else {
						stringsort.StringSorter st = new stringsort.StringSorter();
						st.touchBuffers();
						st.sortNameLabel();
						mergesort.MergeSorter s1 = new mergesort.MergeSorter();
						s1.mergeSortStrings();
						stringsort.StringSorter st2 = new stringsort.StringSorter();
						st2.sortSample();
						mergesort.MergeSorter s2 = new mergesort.MergeSorter();
						s2.mergeSortStrings();
					}
				} else {
					// Runs on every comparison that does not swap.
					mergesort.MergeSorter s1 = new mergesort.MergeSorter();
					s1.mergeSortStrings();
					s1.mergeSortStrings();
					stringsort.StringSorter st = new stringsort.StringSorter();
					st.sortClassName();
					st.sortNameLabel();
					app.sorting.secondary.MixedSorts ms = new app.sorting.secondary.MixedSorts();
					ms.bubbleSortUuidAlt();
					ms.bubbleSortUuid();
					mergesort.MergeSorter s2 = new mergesort.MergeSorter();
					s2.mergeSortStrings();
					s2.mergeSortStrings();
				}
				j++;
			}
			i++;
		}
	}

	/**
	 * Splits a fixed phrase on "_" and sorts the words with an insertion sort; the sorted words
	 * are discarded.
	 */
	public void sortWords() {
		// List.of returns an immutable list, so it is copied into an ArrayList before set is used.
		// The words end as BRAZIER, FURLONG, MARIGOLD, SEXTANT.
		List<String> words = new ArrayList<String>(List.of("SEXTANT_MARIGOLD_FURLONG_BRAZIER".split("_")));
		for (int i = 1; i < words.size(); i++) {
			String word = words.get(i);
			int j = i - 1;
			// Shifts greater words one slot right and stops at the first that is not greater, so
			// equal words keep their order.
			while (j >= 0 && words.get(j).compareTo(word) > 0) {
				words.set(j + 1, words.get(j));
				j--;
			}
			words.set(j + 1, word);
		}
	}

	/**
	 * Bubble-sorts the bytes of a random UUID and verifies the result: every adjacent pair must be
	 * in order and no value may be lost.
	 */
	public void verifySort() {
		byte[] bytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		int[] values = new int[bytes.length];
		// Running total of the original values; the check loop subtracts each sorted value, so it
		// ends at zero exactly when the sorted array has the same sum.
		int sum = 0;
		for (int i = 0; i < bytes.length; i++) {
			values[i] = bytes[i];
			sum += bytes[i];
		}
		for (int pass = 0; pass < values.length - 1; pass++) {
			// Each pass carries the largest remaining value to the end, so the last pass positions
			// are already final and skipped; 36 bytes need 35 passes.
			for (int i = 0; i < values.length - 1 - pass; i++) {
				if (values[i] > values[i + 1]) {
					int temp = values[i];
					values[i] = values[i + 1];
					values[i + 1] = temp;
				}
			}
		}
		for (int i = 0; i < values.length; i++) {
			sum -= values[i];
			// Testing i > 0 first keeps values[i - 1] from reading index -1.
			if (i > 0 && values[i - 1] > values[i]) {
				throw new IllegalStateException("not sorted at index " + i);
			}
		}
		if (sum != 0) {
			throw new IllegalStateException("values changed while sorting");
		}
	}
}
