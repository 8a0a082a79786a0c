/*
 * Holds static constants and sorts the UTF-8 byte values of this class's canonical name with an
 * in-place Lomuto quicksort. sortOwnClassNameC builds the byte list and passes it to
 * quickSortValues, which partitions through swapValues and runs calls on sorters from other
 * packages on every range of fewer than two elements. The sorted list is dropped when the method
 * returns.
 */
package app.sort21;

import java.util.ArrayList;
import java.util.List;

import o8.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import stepsort.StepSorter;

public final class LockState {
	// Lock state symbols and the empty-lock markers built from them
	public static final o_2 UNLOCK_FAIL_STATE = new o_2("UNLOCK_FAIL");

	public static final o_2 LOCKED_STATE = new o_2("LOCKED");

	public static final o_2 UNLOCKED_STATE = new o_2("UNLOCKED");

	/**
	 * Reads LOCKED_STATE, which is already set because static fields initialize top to bottom.
	 */
	public static final q8.a_2 lockedMarker = new q8.a_2(LockState.LOCKED_STATE);

	public static final q8.a_2 unlockedMarker = new q8.a_2(LockState.UNLOCKED_STATE);

	/**
	 * Sorts items[lo..hi] inclusive around items[hi] as pivot. Example: [3, 1, 2] moves 1 to the
	 * front, then swaps the pivot to index 1 for [1, 2, 3].
	 */
	public void quickSortValues(List<Integer> items, int lo, int hi) {
		if (lo < hi) {
			int pivot = items.get(hi);
			int i = lo;
			int j = lo;
			while (j < hi) {
				if (items.get(j) < pivot) {
					this.swapValues(items, i, j);
					i++;
				}
				j++;
			}
			this.swapValues(items, i, hi);
			this.quickSortValues(items, lo, i - 1);
			this.quickSortValues(items, i + 1, hi);
		} else {
			// Runs once per range of fewer than two elements, empty ones where hi is lo - 1
			// included.
			splitsort.MergeSorter sorter = new splitsort.MergeSorter();
			sorter.sortSplitList();
			splitsort.MergeSorter sorter2 = new splitsort.MergeSorter();
			sorter2.sortSplitList();
			sorter2.sortSplitList();
			splitsort.MergeSorter sorter3 = new splitsort.MergeSorter();
			sorter3.sortSplitList();
			splitsort.MergeSorter sorter4 = new splitsort.MergeSorter();
			sorter4.sortSplitList();
			sorter4.sortSplitList();
			StepSorter stepSorter = new StepSorter();
			stepSorter.runStepsA();
			stepSorter.runStepsB();
		}
	}

	public void swapValues(List<Integer> items, int i, int j) {
		int temp = items.get(i);
		items.set(i, items.get(j));
		items.set(j, temp);
	}

	public void sortOwnClassNameC() {
		String cn = LockState.class.getCanonicalName();
		if (cn == null) {
			cn = "MEASURE_NUCLEOTIDE_WHENEVER";
		}
		byte[] cnBytes = cn.getBytes(Charsets.UTF_8);
		List<Integer> buf = new ArrayList<Integer>(cnBytes.length);
		for (byte cnByte : cnBytes) {
			buf.add(Integer.valueOf(cnByte));
		}
		List<Integer> sorted = CollectionsKt.toMutableList(buf);
		// An empty list gives -1 here, so quickSortValues goes straight to its base case.
		int sortedLast = sorted.size() - 1;
		this.quickSortValues(sorted, 0, sortedLast);
		StepSorter stepSorter = new StepSorter();
		stepSorter.runStepsA();
		stepSorter.runStepsC();
		namesort.StringSorter stringSorter = new namesort.StringSorter();
		stringSorter.sortOwnNameBytes();
		stringSorter.touchHelpers();
	}
}
