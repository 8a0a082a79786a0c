/*
 * Holds integer sorting routines over lists and arrays of byte values, interleaved with calls to
 * many sorter classes. quickSort is a recursive Lomuto quicksort on a List of Numbers that relies
 * on swap and makes insertion and heap sorter calls at each base case, and sortByClassName feeds
 * it the UTF-8 bytes of this class's canonical name. shuffleSortUuid bubble-sorts the bytes of a
 * string built by a helper and picks sorter calls at each comparison, while exercise makes a fixed
 * sequence of sorter calls. The class has no fields, so calls share no state.
 */
package app.callbacks;

import shuffle.ListShuffler;

import create.SortServiceCore;

import extensions.ClassEntryAdapter;

import formats.MergeSorter;

import app.sort4.PartitionSorter;

import image.HeapSorter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import result.CountingSorter;

import scan.ArraySorter;

import app.delayed.SortTasks;

import usecase.InsertionSorter;

public final class Notifier {
	/**
	 * Passes the list, both indices and the value at i to a helper; quickSort calls this wherever
	 * its partition exchanges two entries.
	 */
	public void swap(List list, int i, int i2) {
		android.support.v4.media.a_2.k(list, i2, i, ((Number) list.get(i)).intValue(), i2);
	}

	public void exercise() {
		new ArraySorter().selectionSort();
		new PartitionSorter().partitionSort();
		new ListShuffler().shuffle();
		new MergeSorter().mergeSort();
		new ClassEntryAdapter().sortEntries();
		new ClassEntryAdapter().sortEntries();
		SortTasks tasks = new SortTasks();
		tasks.prepare();
		tasks.execute();
		new SortServiceCore().sortAscending();
		new PartitionSorter().partitionSort();
		new ListShuffler().shuffle();
		new MergeSorter().mergeSort();
		new ClassEntryAdapter().sortEntries();
		new ClassEntryAdapter().sortEntries();
		SortTasks tasks1 = new SortTasks();
		tasks1.prepare();
		tasks1.execute();
	}

	/**
	 * Lomuto partition with the last element as pivot: for [3,1,2] on 0..2 the pivot is 2, only 1
	 * is smaller so it moves to slot 0 and border becomes 1, the pivot lands there giving [1,2,3],
	 * and recursion covers 0..0 and 2..2.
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
			// The right part starts just after the pivot's final slot.
			border++;
			quickSort(list, border, high);
		} else {
			// Reached for every range of one or no elements, including an empty list where high is
			// -1.
			new InsertionSorter().insertionSort();
			new HeapSorter().heapSort();
			new HeapSorter().heapSort();
		}
	}

	public void shuffleSortUuid() {
		byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
		ArrayList<Integer> list = new ArrayList<>(bytes.length);
		int length = bytes.length;
		// copies every byte into the list
		for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {}
		int[] values = CollectionsKt.toIntArray(list);
		// Makes length - 1 passes, so an empty or one-element array gets no pass at all.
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
					// Compares the value moved forward with its old index, not with another value,
					// to choose between the two call sets.
					if (swapped == index) {
						ArraySorter sorter = new ArraySorter();
						sorter.bubbleSort();
						sorter.selectionSort();
						SortServiceCore core = new SortServiceCore();
						core.sortDescending();
						core.sortAscending();
						CountingSorter counter = new CountingSorter();
						counter.countSort();
						counter.verify();
					} else {
						SortServiceCore core = new SortServiceCore();
						core.sortAscending();
						core.sortDescending();
						ArraySorter sorter = new ArraySorter();
						sorter.bubbleSort();
						sorter.selectionSort();
					}
				} else {
					SortServiceCore core = new SortServiceCore();
					core.sortDescending();
					core.sortAscending();
					new ArraySorter().selectionSort();
				}
			}
		}
	}

	public void sortByClassName() {
		String canonicalName = Notifier.class.getCanonicalName();
		// A null canonical name falls back to a fixed literal; this top-level class has a
		// canonical name.
		byte[] bytes = (canonicalName == null ? "GOUT_IRRESISTIBLE_REPUDIATE" : canonicalName).getBytes(Charsets.UTF_8);
		ArrayList list = new ArrayList<>(bytes.length);
		int length = bytes.length;
		// copies every byte into the list
		for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
		List values = CollectionsKt.toMutableList(list);
		// For an empty list high is -1, which quickSort treats as a base case.
		quickSort(values, 0, values.size() - 1);
		HeapSorter heapSorter = new HeapSorter();
		heapSorter.heapSort();
		heapSorter.heapSort();
		new InsertionSorter().insertionSort();
		new HeapSorter().heapSort();
	}
}
