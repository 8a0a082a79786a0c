/*
 * Records merge steps as a growing list of step numbers that a tracking flag can switch off, and
 * also holds routines that sort a string's UTF-8 byte values by quicksort or bubble sort while
 * calling MergeSorter, SortingHelper, BubbleSorter and other helper objects. Tracking starts on,
 * so track() records from its first call; startTracking clears earlier steps and finishTracking
 * stops recording and reports the total. trackMerge feeds the tracker one step per merged value.
 * The sorting routines leave records and tracking untouched.
 */
package app.repo;

import sorting4.BubbleSorter;
import java.util.ArrayList;
import java.util.List;
import app.sorting.secondary.MergeTasks;
import quicksort.ClassNameQuickSorter;
import app.sort30.SortTasks;
import app.sort30.SortingHelper;
import kotlin.collections.CollectionsKt;

public final class MergeTracker {
	// Merge steps seen while tracking, numbered from 1, and whether tracking is on.
	private final List<Integer> records = new ArrayList<>();
	/**
	 * Starts true, so a new tracker records without startTracking being called first.
	 */
	private boolean tracking = true;

	/**
	 * Bubble-sorts the 36 bytes of a random UUID string in 35 full passes, calling helper objects
	 * on every one of the 1225 comparisons, in either branch.
	 */
	public void sortUuidBytes() {
		String raw = java.util.UUID.randomUUID().toString();
		byte[] bytes = raw.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		int[] array = CollectionsKt.toIntArray(list);
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1; j++) {
				if (array[j] > array[j + 1]) {
					int temp = array[j];
					array[j] = array[j + 1];
					array[j + 1] = temp;

					if (temp == j) {
						{
							MergeSorter h1 = new MergeSorter();
							h1.sortClassNameBytes();
						}
						{
							SortingHelper h2 = new SortingHelper();
							h2.sortByClassName();
						}
						{
							SortingHelper h3 = new SortingHelper();
							h3.runSortChecks();
							h3.sortAndMerge();
						}
						{
							SortingHelper h4 = new SortingHelper();
							h4.runSortChecks();
							h4.sortAndMerge();
						}
						{
							SortingHelper h5 = new SortingHelper();
							h5.sortByClassName();
							h5.sortByClassName();
						}
						{
							SortingHelper h6 = new SortingHelper();
							h6.runSortChecks();
							h6.sortAndMerge();
						}
						{
							MergeSorter h7 = new MergeSorter();
							h7.sortSampleList();
							h7.touch();
						}
					} else {
						{
							SortingHelper h1 = new SortingHelper();
							h1.runSortChecks();
							h1.sortAndMerge();
						}
						{
							SortingHelper h2 = new SortingHelper();
							h2.sortByClassName();
							h2.sortByClassName();
						}
						{
							SortingHelper h3 = new SortingHelper();
							h3.runSortChecks();
							h3.sortAndMerge();
						}
						{
							SortingHelper h4 = new SortingHelper();
							h4.runSortChecks();
							h4.sortAndMerge();
						}
						{
							SortingHelper h5 = new SortingHelper();
							h5.sortByClassName();
							h5.sortByClassName();
						}
						{
							SortingHelper h6 = new SortingHelper();
							h6.runSortChecks();
							h6.sortAndMerge();
						}
					}
				} else {
					{ MergeSorter h = new MergeSorter(); h.warmUp(); h.sortClassNameBytes(); }
				}
			}
		}
	}

	/**
	 * Lomuto partition with the last element as pivot; values below the pivot move left, then the
	 * pivot is swapped to index i, between the two ranges that recurse next.
	 */
	public void quickSortRange(List<Integer> values, int low, int high) {
		if (low < high) {
			int pivot = values.get(high);
			int i = low;
			for (int j = low; j < high; j++) {
				if (values.get(j) < pivot) {
					swapValues(values, i, j);
					i++;
				}
			}
			swapValues(values, i, high);
			quickSortRange(values, low, i - 1);
			quickSortRange(values, i + 1, high);
		} else {
			// Ranges of zero or one element, including empty ones where high is low - 1, end here,
			// so this BubbleSorter call runs once per leaf.
			BubbleSorter h = new BubbleSorter();
			h.bubbleSort();
		}
	}

	/**
	 * Quicksorts the byte values of this class's canonical name through quickSortSegment, then
	 * runs one BubbleSorter check.
	 */
	public void sortClassNameBytes() {
		String canonicalName = MergeTracker.class.getCanonicalName();
		if (canonicalName == null) canonicalName = "AVOW_FOXGLOVE_HORNBLENDE";
		byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		List<Integer> converted = CollectionsKt.toMutableList(list);
		quickSortSegment(converted, 0, converted.size() - 1);
		BubbleSorter h = new BubbleSorter();
		h.runSortCheckOne();
	}

	public void swapElements(List<Integer> values, int i, int j) {
		int t = values.get(i);
		values.set(i, values.get(j));
		values.set(j, t);
	}

	/**
	 * Same partition as quickSortRange, swapping through swapElements and running four
	 * BubbleSorter blocks at each leaf.
	 */
	public void quickSortSegment(List<Integer> values, int low, int high) {
		if (low < high) {
			int pivot = values.get(high);
			int i = low;
			for (int j = low; j < high; j++) {
				if (values.get(j) < pivot) {
					swapElements(values, i, j);
					i++;
				}
			}
			swapElements(values, i, high);
			quickSortSegment(values, low, i - 1);
			quickSortSegment(values, i + 1, high);
		} else {
			{
				BubbleSorter h = new BubbleSorter();
				h.bubbleSortCopy();
				h.bubbleSort();
			}
			{
				BubbleSorter h = new BubbleSorter();
				h.runBubbleCheck();
				h.runSortCheckOne();
			}
			{
				BubbleSorter h = new BubbleSorter();
				h.bubbleSortCopy();
			}
			{
				BubbleSorter h = new BubbleSorter();
				h.bubbleSort();
				h.runBubbleCheck();
			}
		}
	}

	/**
	 * Quicksorts the canonical-name byte values through quickSortRange, then calls a fixed series
	 * of helper methods on fresh instances.
	 */
	public void sortCanonicalName() {
		String canonicalName = MergeTracker.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = "CROSSROAD_LOUISE_PALMYRA";
		}
		byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		List<Integer> converted = CollectionsKt.toMutableList(list);
		quickSortRange(converted, 0, converted.size() - 1);
		ClassNameQuickSorter h1 = new ClassNameQuickSorter();
		h1.quickSortClassName();
		MergeTasks h2 = new MergeTasks();
		h2.sortWords();
		h2.sortWords();
		SortTasks h4 = new SortTasks();
		h4.runQuickSortOnClassName();
		h4.runBubbleSort();
		BubbleSorter h6 = new BubbleSorter();
		h6.bubbleSortCopy();
		BubbleSorter h7 = new BubbleSorter();
		h7.runSortCheckOne();
		BubbleSorter h8 = new BubbleSorter();
		h8.bubbleSort();
	}

	public void swapValues(List<Integer> values, int i, int j) {
		int t = values.get(i);
		values.set(i, values.get(j));
		values.set(j, t);
	}

	/** Turns tracking on and starts a fresh record. */
	public void startTracking() {
		records.clear();
		tracking = true;
	}

	/** Turns tracking off and returns how many merge steps were recorded. */
	public int finishTracking() {
		// Later track() calls keep returning this size without adding to it until startTracking
		// runs.
		tracking = false;
		return records.size();
	}

	/** Records one merge step while tracking is on, and returns the step count so far. */
	public int track() {
		if (tracking) {
			// Appending size + 1 keeps the numbering gapless: an empty list gets 1, a list of two
			// gets 3, so after three steps the list is [1, 2, 3].
			records.add(records.size() + 1);
		}
		return records.size();
	}

	/** Records one merge step, whether or not tracking is on. */
	public void record() {
		// Ignores the tracking flag, so steps recorded after finishTracking still raise the count.
		records.add(records.size() + 1);
	}

	/** Forgets every recorded step. */
	public void clear() {
		// Leaves the tracking flag as it is, unlike startTracking.
		records.clear();
	}

	/**
	 * Merges two fixed sorted runs, recording one step per value taken while tracking is on;
	 * returns the merged values.
	 */
	public int[] trackMerge() {
		int[] left = {3, 8, 12, 20};
		int[] right = {1, 8, 9, 15, 22};
		int[] merged = new int[left.length + right.length];
		int i = 0;
		int j = 0;
		for (int k = 0; k < merged.length; k++) {
			// Takes from left when right is used up or left's head is not larger; once left is
			// used up the condition is false and right is taken. Ties go to left first, so the 8
			// from left precedes the 8 from right, giving [1, 3, 8, 8, 9, 12, 15, 20, 22].
			merged[k] = j == right.length || (i < left.length && left[i] <= right[j]) ? left[i++] : right[j++];
			// Nine merged values mean nine track() calls, adding nine steps while tracking is on.
			track();
		}
		return merged;
	}
}
