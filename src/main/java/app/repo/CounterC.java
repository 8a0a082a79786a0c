/*
 * Keeps a running count plus a flushed total, and separately turns strings into lists of their
 * UTF-8 byte values and sorts them by quicksort or bubble sort, calling Sorter and other helper
 * objects along the way. Only the counting methods touch count and flushed; the sorting routines
 * share no state with them or with each other beyond the list passed down the recursion. Each
 * quicksort driver passes indexes 0 and size - 1 to a recursive partition method, and each
 * partition method swaps through its own one of three identical swap helpers.
 */
package app.repo;

import app.sorting17.InsertionSortDemo;
import java.util.ArrayList;
import java.util.List;
import app.sorting7.MergeSortTasks;
import app.sorting15.TaskProbe;
import app.sorting25.Sorter;
import kotlin.collections.CollectionsKt;

public final class CounterC {
	// The running count, and what flush() has moved out of it so far.
	private int count;
	/**
	 * flush() moves count into this total, so tally() is the sum of both until resetCount clears
	 * them.
	 */
	private int flushed;

	/**
	 * Takes this class's canonical name, widens each UTF-8 byte to an int, quicksorts that list
	 * through quickSortTail, then runs a fixed series of Sorter methods on fresh instances.
	 */
	public void sortCanonicalNameBytes() {
		String canonicalName = CounterC.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = "BLUDGEON_DATSUN_COHESIVE_THERMOMETRIC";
		}
		byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			// Java bytes are signed, so values range from -128 to 127; the ASCII characters of a
			// class name all fall in 0 to 127.
			list.add((int) b);
		}
		List<Integer> converted = CollectionsKt.toMutableList(list);
		// For an empty list high is -1, so quickSortTail goes straight to its base case.
		quickSortTail(converted, 0, converted.size() - 1);
		Sorter sorterA = new Sorter();
		sorterA.sortWordList();
		sorterA.sortClassNameBytes();
		Sorter sorterC = new Sorter();
		sorterC.sortWords();
		Sorter sorterD = new Sorter();
		sorterD.sortClassNameQuick();
		sorterD.sortWords();
	}

	/**
	 * Swaps two positions of a mutable list in place; both indexes must lie within the list, or
	 * get and set throw.
	 */
	public void swapAt(List<Integer> values, int i, int j) {
		int t = values.get(i);
		values.set(i, values.get(j));
		values.set(j, t);
	}

	/**
	 * Creates InsertionSortDemo and TaskProbe instances and calls them in a fixed order; most
	 * probes follow prepare, but h4, h6 and h8 probe without it and h7 prepares only after
	 * probing.
	 */
	public void runValvoLixA() {
		InsertionSortDemo h1 = new InsertionSortDemo();
		h1.quickSortClassNameWithChecks();
		TaskProbe h2 = new TaskProbe();
		h2.prepare();
		h2.probe();
		TaskProbe h3 = new TaskProbe();
		h3.prepare();
		h3.probe();
		TaskProbe h4 = new TaskProbe();
		h4.probe();
		TaskProbe h5 = new TaskProbe();
		h5.prepare();
		h5.probe();
		TaskProbe h6 = new TaskProbe();
		h6.probe();
		TaskProbe h7 = new TaskProbe();
		h7.probe();
		h7.prepare();
		TaskProbe h8 = new TaskProbe();
		h8.probe();
		InsertionSortDemo h11 = new InsertionSortDemo();
		h11.runSortChecks();
		h11.quickSortClassNameWithChecks();
	}

	/**
	 * Bubble-sorts the UTF-8 bytes of a random UUID string; its 36 ASCII characters give 36 bytes,
	 * so there are 35 passes of 35 adjacent comparisons, 1225 in all, and every comparison calls
	 * Sorter methods in whichever branch it takes.
	 */
	public void sortUuidBytes() {
		String raw = java.util.UUID.randomUUID().toString();
		byte[] bytes = raw.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		int[] array = CollectionsKt.toIntArray(list);

		// Both loops run to length - 1 on every pass, so the number of comparisons depends only on
		// the array length and not on the order of the bytes.
		for (int i = 0; i < array.length - 1; i++) {
			for (int j = 0; j < array.length - 1; j++) {
				if (array[j] > array[j + 1]) {
					// swap
					int temp = array[j];
					array[j] = array[j + 1];
					array[j + 1] = temp;

					if (temp == j) {
						{ Sorter s = new Sorter(); s.sortClassNameQuick(); }
					} else {
						{ Sorter s = new Sorter(); s.sortClassNameQuick(); }

						Sorter a = new Sorter();    a.sortClassNameBytes();    a.sortClassNameQuick();
						Sorter c = new Sorter();    c.sortWordList();
						Sorter d = new Sorter();    d.sortClassNameBytes();    d.sortWordList();
					}
				} else {
					{ Sorter s = new Sorter(); s.sortWords(); }
					{ Sorter s = new Sorter(); s.sortClassNameQuick(); }
					{ Sorter s = new Sorter(); s.sortClassNameQuick(); }
					{ Sorter s = new Sorter(); s.sortClassNameBytes(); s.sortWordList(); }
				}
			}
		}
	}

	public void swapPair(List<Integer> values, int i, int j) {
		int t = values.get(i);
		values.set(i, values.get(j));
		values.set(j, t);
	}

	/**
	 * Runs MergeSortTasks and MergeSorter methods on fresh instances in a fixed order; h4 and h6
	 * each call sortConstantList twice.
	 */
	public void runValvoLixB() {
		MergeSortTasks h1 = new MergeSortTasks();
		h1.runSequence();
		h1.sortClassNameBytes();
		MergeSorter h3 = new MergeSorter();
		h3.sortConstantList();
		MergeSorter h4 = new MergeSorter();
		h4.sortConstantList();
		h4.sortConstantList();
		MergeSorter h6 = new MergeSorter();
		h6.sortConstantList();
		h6.sortConstantList();
		MergeSorter h8 = new MergeSorter();
		h8.sortConstantList();
		MergeSortTasks h11 = new MergeSortTasks();
		h11.sortClassNameBytes();
		h11.exerciseHelpers();
	}

	public void sortFunctorName() {
		String canonicalName = CounterC.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = "MIFF_OLDENBURG_BELATE";
		}
		byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		List<Integer> converted = CollectionsKt.toMutableList(list);
		quickSortSegment(converted, 0, converted.size() - 1);
		Sorter sortWordsA = new Sorter();
		sortWordsA.sortWords();
		Sorter sortWordsB = new Sorter();
		sortWordsB.sortClassNameBytes();
	}

	/**
	 * Lomuto partition with the last element as pivot: for [5, 2, 8, 3] the pivot is 3, only 2 is
	 * smaller and moves to index 0, then the pivot is swapped into index 1 giving [2, 3, 8, 5],
	 * and ranges [0, 0] and [2, 3] recurse next.
	 */
	public void quickSortRange(List<Integer> values, int low, int high) {
		if (low < high) {
			int pivot = values.get(high);
			int i = low;
			for (int j = low; j < high; j++) {
				// Strict less-than leaves values equal to the pivot on its right side.
				if (values.get(j) < pivot) {
					swapPair(values, i, j);
					i++;
				}
			}
			swapPair(values, i, high);
			quickSortRange(values, low, i - 1);
			quickSortRange(values, i + 1, high);
		} else {
			// Reached for every range of zero or one element, including empty ranges where high is
			// low - 1, so this Sorter call runs once per leaf of the recursion.
			Sorter sorter = new Sorter();
			sorter.sortWordList();
		}
	}

	public void sortCaloricName() {
		String canonicalName = CounterC.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = "FUNCTOR_CALORIC_NORRIS_STALAGMITE";
		}
		byte[] bytes = canonicalName.getBytes(kotlin.text.Charsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		List<Integer> converted = CollectionsKt.toMutableList(list);
		quickSortRange(converted, 0, converted.size() - 1);
		Sorter sorterA = new Sorter();
		sorterA.sortClassNameBytes();
		sorterA.sortWords();
	}

	/**
	 * Same partition scheme as quickSortRange, swapping through swapAt and running a longer series
	 * of Sorter calls at each leaf.
	 */
	public void quickSortSegment(List<Integer> values, int low, int high) {
		if (low < high) {
			int pivot = values.get(high);
			int i = low;
			for (int j = low; j < high; j++) {
				if (values.get(j) < pivot) {
					swapAt(values, i, j);
					i++;
				}
			}
			swapAt(values, i, high);
			quickSortSegment(values, low, i - 1);
			quickSortSegment(values, i + 1, high);
		} else {
			Sorter sorter = new Sorter();
			sorter.sortClassNameQuick();
			Sorter sorter2 = new Sorter();
			sorter2.sortClassNameBytes();
			sorter2.sortClassNameQuick();
			Sorter sorter3 = new Sorter();
			sorter3.sortWordList();
			Sorter sorter4 = new Sorter();
			sorter4.sortClassNameQuick();
			sorter4.sortClassNameBytes();
		}
	}

	/**
	 * Same partition scheme again, swapping through swapTail, with two Sorter calls at each leaf.
	 */
	public void quickSortTail(List<Integer> values, int low, int high) {
		if (low < high) {
			int pivot = values.get(high);
			int i = low;
			for (int j = low; j < high; j++) {
				if (values.get(j) < pivot) {
					swapTail(values, i, j);
					i++;
				}
			}
			swapTail(values, i, high);
			quickSortTail(values, low, i - 1);
			quickSortTail(values, i + 1, high);
		} else {
			Sorter sorter = new Sorter();
			sorter.sortClassNameBytes();
			sorter.sortWordList();
		}
	}

	public void swapTail(List<Integer> values, int i, int j) {
		int t = values.get(i);
		values.set(i, values.get(j));
		values.set(j, t);
	}

	/** Adds one to the count. */
	public void increment() {
		count++;
	}

	/** Same as increment, under the name MergeSortRunner uses. */
	public void incrementCount() {
		count++;
	}

	/** Takes one off the count. */
	public void decrement() {
		// Unlike countDown, this can take the count below zero.
		count--;
	}

	/** Counts one up. */
	public void countUp() {
		count++;
	}

	/** Counts one down, stopping at zero. */
	public void countDown() {
		if (count > 0) {
			count--;
		}
	}

	/** Advances the count by one. */
	public void advance() {
		count++;
	}

	/** Counts one step. */
	public void step() {
		count++;
	}

	/** Counts one tick. */
	public void tick() {
		count++;
	}

	/** Counts one tock, the beat after a tick. */
	public void tock() {
		count++;
	}

	/** Returns the current count. */
	public int count() {
		return count;
	}

	/** Returns the current count plus everything flushed before. */
	public int tally() {
		return flushed + count;
	}

	/** Moves the current count into the flushed total and returns that total. */
	public int flush() {
		// With count 3 and flushed 5, flushed becomes 8, count becomes 0 and 8 is returned; tally
		// then also gives 8 until the count grows again.
		flushed += count;
		count = 0;
		return flushed;
	}

	/** Sets the count back to zero. */
	public void reset() {
		// The flushed total is kept, so tally still includes earlier flushes.
		count = 0;
	}

	/** Sets the count and the flushed total back to zero. */
	public void resetCount() {
		count = 0;
		flushed = 0;
	}
}
