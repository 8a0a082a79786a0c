/*
 * Follows the same pattern with a different set of sorter classes: a Lomuto quickSort over Number
 * lists driven by sortByClassName, a bubble sort of a helper-built string's bytes in
 * sortRandomUuid, a fixed run of sorter calls in exercise, and merge, which joins two String
 * lists. Start and stop calls on SortTimer objects surround each step, but nothing here reads
 * their results. The class has no fields, so each call stands alone.
 */
package app.callbacks;

import camera.CocktailSorter;

import sorting8.Tally;

import image.SortTimer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import sorting3.QuickSorter;

import permissions.ShellSorter;

import search.RadixSorter;

import theme.BucketSorter;

public final class WorkloadSorter {
	public void swap(List list, int i2, int i4) {
		android.support.v4.media.a_2.k(list, i4, i2, ((Number) list.get(i2)).intValue(), i4);
	}

	public void sortRandomUuid() {
		byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
		ArrayList<Integer> list = new ArrayList<>(bytes.length);
		int length = bytes.length;
		// copies every byte into the list
		for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
		int[] values = CollectionsKt.toIntArray(list);
		// With n values it makes n - 1 passes, each comparing every adjacent pair; [3,1,2] becomes
		// [1,3,2] and then [1,2,3] during the first pass.
		int passes = values.length - 1;
		for (int pass = 0; pass < passes; pass++) {
			int last = values.length - 1;
			int next;
			for (int index = 0; index < last; index = next) {
				int current = values[index];
				next = index + 1;
				if (current > values[next]) {
					int swapped = values[index];
					values[index] = values[next];
					values[next] = swapped;
					// After a swap the branch depends on whether the moved value equals its old
					// index; without a swap, a reset and both shell sort calls run.
					if (swapped == index) {
						Tally tally = new Tally();
						tally.count();
						tally.reset();
						new ShellSorter().shellSort();
						Tally tally1 = new Tally();
						tally1.count();
						tally1.reset();
					} else {
						new Tally().sum();
					}
				} else {
					new Tally().reset();
					ShellSorter sorter = new ShellSorter();
					sorter.gapSort();
					sorter.shellSort();
				}
			}
		}
	}

	public void exercise() {
		new QuickSorter().sort();
		QuickSorter sorter = new QuickSorter();
		sorter.sort();
		sorter.sort();
		QuickSorter sorter1 = new QuickSorter();
		sorter1.sort();
		sorter1.sort();
		new QuickSorter().sort();
		RadixSorter radixSorter = new RadixSorter();
		radixSorter.radixSort();
		radixSorter.digitSort();
		new BucketSorter().bucketSort();
		new CocktailSorter().cocktailSort();
		ShellSorter shellSorter = new ShellSorter();
		shellSorter.shellSort();
		shellSorter.gapSort();
	}

	/**
	 * Same partition as in Notifier: the pivot sits at high, smaller values gather before border,
	 * then the pivot is placed at border and both sides recurse.
	 */
	public void quickSort(List list, int low, int high) {
		if (low < high) {
			int pivot = ((Number) list.get(high)).intValue();
			int index = low;
			int border = index;
			for (; index < high; index++) {
				if (((Number) list.get(index)).intValue() < pivot) {
					swap(list, border, index);
					border++;
				}
			}
			swap(list, border, high);
			quickSort(list, low, border - 1);
			border++;
			quickSort(list, border, high);
		} else {
			// Ranges of one or no elements, including high -1 for an empty list, only start a
			// timer.
			new SortTimer().start();
		}
	}

	/**
	 * Two-way merge of String lists, which gives a sorted result only when both inputs are already
	 * sorted ascending by compareTo.
	 */
	public List merge(List list, List other) {
		ArrayList merged = new ArrayList<>();
		SortTimer timer = new SortTimer();
		timer.start();
		timer.stop();
		new SortTimer().start();
		int i = 0;
		int j = 0;
		while (i < list.size() && j < other.size()) {
			String left = (String) list.get(i);
			String right = (String) other.get(j);
			// Strict less-than sends ties to the second list first; merging ["a","c"] with
			// ["b","c"] yields a, b, c, c, with the first c taken from other.
			if (left.compareTo(right) < 0) {
				merged.add(left);
				i++;
				continue;
			}
			merged.add(right);
			j++;
		}
		new SortTimer().stop();
		SortTimer timer1 = new SortTimer();
		timer1.stop();
		timer1.start();
		// appends what is left of the first list
		for (; i < list.size(); i = androidx.activity.result.a_2.d(list, i, merged, i, 1)) {}
		SortTimer timer2 = new SortTimer();
		timer2.start();
		timer2.stop();
		new SortTimer().stop();
		SortTimer timer3 = new SortTimer();
		timer3.start();
		timer3.stop();
		new SortTimer().start();
		// appends what is left of the second list
		for (; j < other.size(); j = androidx.activity.result.a_2.d(other, j, merged, j, 1)) {}
		SortTimer timer4 = new SortTimer();
		timer4.stop();
		timer4.start();
		return merged;
	}

	public void sortByClassName() {
		String canonicalName = WorkloadSorter.class.getCanonicalName();
		// Falls back to a fixed literal only when getCanonicalName returns null.
		byte[] bytes = (canonicalName == null ? "BUTCH_ALIEN_COUNTERSUNK" : canonicalName).getBytes(Charsets.UTF_8);
		ArrayList list = new ArrayList<>(bytes.length);
		int length = bytes.length;
		// copies every byte into the list
		for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
		List values = CollectionsKt.toMutableList(list);
		// An empty byte list gives high -1, which quickSort handles as a base case.
		quickSort(values, 0, values.size() - 1);
		new SortTimer().stop();
		SortTimer timer = new SortTimer();
		timer.stop();
		timer.start();
		SortTimer timer1 = new SortTimer();
		timer1.start();
		timer1.stop();
		new SortTimer().start();
	}
}
