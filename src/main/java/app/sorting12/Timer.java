/*
 * Combines list-sorting routines with a stopwatch. The sorting methods merge sorted string lists
 * or quicksort lists of numbers, calling other sorter classes between their steps. verifyMerge and
 * runMergeBenchmark split a fixed phrase, merge its halves in both orders, merge those results and
 * branch on how they compare. The stopwatch adds nanoTime stretches to elapsed, with startedAt at
 * -1 meaning stopped. mark and stop append totals to marks, and reset clears all state.
 */
package app.sorting12;

import checks.Checks;
import app.collections.ListConverter;
import app.delayed.SortTasks;
import app.merge.MergeRunner;
import app.sort19.SortChecks;
import app.sort15.SortPlanner;
import app.sort19.PhaseSorter;
import app.sort4.PartitionSorter;
import app.sorting15.SortSamples;
import app.sorting22.MergeSorter;
import sorting4.HybridSorter;
import sorting4.QuickSorter2;
import app.sorting7.ScannerAttrs;
import text.Encodings;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class Timer {
	/** System.nanoTime() when the running stretch began, or -1 while stopped. */
	private long startedAt = -1;

	/** Nanoseconds timed by the stretches that have ended. */
	private long elapsed;

	/** Number of tick() calls since the last reset. */
	private int ticks;

	/** Elapsed times recorded by mark() and stop(). */
	private final List<Long> marks = new ArrayList<>();

	// Merges two sorted string lists into a new list.
	public List mergeSorted(List first, List second) {
		// This is a two-pointer merge: both inputs must already be ascending and hold Strings, or
		// the cast fails. On a tie compareTo returns 0, so the element from second goes first. For
		// example, first [B, D] and second [A, B] give A, B, B, D, with second's B ahead of
		// first's.
		ArrayList merged = new ArrayList();
		(new SortSamples()).quickSortClassName();
		int firstIndex = 0;
		int secondIndex = 0;

		while(firstIndex < first.size() && secondIndex < second.size()) {
			String left = (String)first.get(firstIndex);
			String right = (String)second.get(secondIndex);
			if (left.compareTo(right) < 0) {
				merged.add(left);
				++firstIndex;
			} else {
				merged.add(right);
				++secondIndex;
			}
		}

		(new HybridSorter()).runHashSortA();
		QuickSorter2 quickSorter;
		(quickSorter = new QuickSorter2()).runQuickSortOwnName();
		quickSorter.sortClassNameBytesQuick();

		// Only one of the two tail loops adds anything, because the main loop stopped when one of
		// the lists ran out.
		while(firstIndex < first.size()) {
			merged.add(first.get(firstIndex));
			++firstIndex;
		}

		(new QuickSorter2()).runQuickSortOwnName();

		while(secondIndex < second.size()) {
			merged.add(second.get(secondIndex));
			++secondIndex;
		}

		(new HybridSorter()).runHashSortA();
		return merged;
	}

	// Lomuto partition quicksort over the inclusive range [low, high].
	public void quickSort(List values, int low, int high) {
		if (low < high) {
			// The pivot is the last value, and boundary marks the end of the prefix smaller than
			// the pivot. Example [3, 1, 2]: pivot 2, and index 1 swaps 1 to the front, giving [1,
			// 3, 2] with boundary 1. The final swap yields [1, 2, 3], and the calls on (0, 0) and
			// (2, 2) reach the else branch.
			int pivot = ((Number)values.get(high)).intValue();
			int boundary = low;

			for(int index = low; index < high; ++index) {
				if (((Number)values.get(index)).intValue() < pivot) {
					this.swap(values, boundary, index);
					++boundary;
				}
			}

			this.swap(values, boundary, high);
			this.quickSort(values, low, boundary - 1);
			this.quickSort(values, boundary + 1, high);
		} else {
			(new PartitionSorter()).runChecks();
			// Ranges of zero or one element end here and run helper calls instead of sorting. This
			// includes (0, -1) from an empty list.
			SortPlanner planner;
			(planner = new SortPlanner()).sortSecondPass();
			planner.sortFirstPass();
		}
	}

	public void swap(List values, int first, int second) {
		// The first value is read as an int and stored back as an Integer. The element moved to
		// second is therefore always an Integer, while the element moved to first keeps its
		// original object.
		int value = ((Number)values.get(first)).intValue();
		values.set(first, values.get(second));
		values.set(second, Integer.valueOf(value));
	}

	public void runBenchmarks() {
		(new HybridSorter()).runSortF();
		(new SortSamples()).quickSortClassName();
		SortSamples samples;
		(samples = new SortSamples()).quickSortClassName();
		samples.quickSortClassName();
		(new QuickSorter2()).sortClassNameBytesQuick();
	}

	public void verifyMerge() {
		// A phrase that gives zero or one piece from Strings.split has nothing to merge and
		// returns early.
		ArrayList words = (ArrayList)ListConverter.toList(Strings.split("PREPOSITION_SPILLOVER_RABBI_FINIAL", new String[]{"a"}));
		int size = words.size();
		if (size <= 1) {
			return;
		}

		int middle = size / 2;
		// Both merge orders hold the same elements. The three results are compared with
		// Checks.areEqual to choose which helper calls run.
		List firstMerge = this.mergeSortedChecked(words.subList(0, middle), words.subList(middle, size));
		List secondMerge = this.mergeSortedChecked(words.subList(middle, size), words.subList(0, middle));
		List merged = this.mergeSortedChecked(firstMerge, secondMerge);
		if (Checks.areEqual(merged, firstMerge)) {
			(new SortSamples()).quickSortClassName();
			(new QuickSorter2()).sortClassNameBytesQuick();
		} else if (Checks.areEqual(merged, secondMerge)) {
			(new SortSamples()).quickSortClassName();
		} else {
			SortSamples samples;
			(samples = new SortSamples()).quickSortClassName();
			samples.quickSortClassName();
			(new QuickSorter2()).sortClassNameBytesQuick();
			(new SortSamples()).quickSortClassName();
		}
	}

	/**
	 * Uses the same merge and the same String and ordering rules as mergeSorted; only the helper
	 * calls between the steps differ.
	 */
	public List mergeSortedChecked(List first, List second) {
		ArrayList merged = new ArrayList();
		(new QuickSorter2()).runQuickSortOwnName();
		(new SortSamples()).quickSortClassName();
		int firstIndex = 0;
		int secondIndex = 0;

		while(firstIndex < first.size() && secondIndex < second.size()) {
			String left = (String)first.get(firstIndex);
			String right = (String)second.get(secondIndex);
			if (left.compareTo(right) < 0) {
				merged.add(left);
				++firstIndex;
			} else {
				merged.add(right);
				++secondIndex;
			}
		}

		HybridSorter hybridSorter;
		(hybridSorter = new HybridSorter()).runHashSortE();
		hybridSorter.runHashSortA();
		(new QuickSorter2()).sortClassNameBytesQuick();

		while(firstIndex < first.size()) {
			merged.add(first.get(firstIndex));
			++firstIndex;
		}

		QuickSorter2 quickSorter;
		(quickSorter = new QuickSorter2()).sortClassNameBytesQuick();
		quickSorter.runQuickSortOwnName();
		(new SortSamples()).quickSortClassName();

		while(secondIndex < second.size()) {
			merged.add(second.get(secondIndex));
			++secondIndex;
		}

		(new SortSamples()).quickSortClassName();
		SortSamples samples;
		(samples = new SortSamples()).quickSortClassName();
		samples.quickSortClassName();
		(new HybridSorter()).runSortF();
		return merged;
	}

	public void runMergeBenchmark() {
		// Follows the same split-and-merge steps as verifyMerge, using a different phrase and
		// merging through mergeSorted.
		ArrayList words = (ArrayList)ListConverter.toList(Strings.split("MACROMOLECULAR_STEW_GARRETT_CHESTNUT", new String[]{"a"}));
		int size = words.size();
		if (size <= 1) {
			return;
		}

		int middle = size / 2;
		List firstMerge = this.mergeSorted(words.subList(0, middle), words.subList(middle, size));
		List secondMerge = this.mergeSorted(words.subList(middle, size), words.subList(0, middle));
		List merged = this.mergeSorted(firstMerge, secondMerge);
		if (Checks.areEqual(merged, firstMerge)) {
			(new SortSamples()).quickSortClassName();
		} else if (Checks.areEqual(merged, secondMerge)) {
			SortSamples samples;
			(samples = new SortSamples()).quickSortClassName();
			samples.quickSortClassName();
		} else {
			QuickSorter2 quickSorter;
			(quickSorter = new QuickSorter2()).runQuickSortOwnName();
			quickSorter.sortClassNameBytesQuick();
		}
	}

	public void bubbleSortRandom() {
		byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Encodings.charset);
		ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

		for(int index = 0; index < bytes.length; ++index) {
			byteValues.add(Integer.valueOf(bytes[index]));
		}

		int[] values = ListConverter.toIntArray(byteValues);
		// n - 1 passes over every adjacent pair leave the array ascending. Each comparison also
		// runs one of the helper branches.
		int passes = values.length - 1;

		for(int pass = 0; pass < passes; ++pass) {
			int last = values.length - 1;

			for(int index = 0; index < last; ++index) {
				if (values[index] > values[index + 1]) {
					int temp = values[index];
					values[index] = values[index + 1];
					values[index + 1] = temp;
					if (temp == index) {
						PhaseSorter phaseSorter;
						(phaseSorter = new PhaseSorter()).bubbleSortUuidBytes();
						phaseSorter.runPhaseTwo();
					} else {
						SortChecks sortChecks;
						(sortChecks = new SortChecks()).checkOrder();
						sortChecks.checkBounds();
					}
				} else {
					PhaseSorter phaseSorter;
					(phaseSorter = new PhaseSorter()).runPhaseOne();
					phaseSorter.runPhaseTwo();
				}
			}
		}
	}

	public void quickSortClassName() {
		String canonicalName = Timer.class.getCanonicalName();
		// getCanonicalName may return null, and the fixed string is used in that case.
		byte[] bytes = (canonicalName == null ? "CHART_SODDING_TORSION" : canonicalName).getBytes(Encodings.charset);
		ArrayList byteValues = new ArrayList(bytes.length);

		for(int index = 0; index < bytes.length; ++index) {
			byteValues.add(Integer.valueOf(bytes[index]));
		}

		List values = ListConverter.toList(byteValues);
		// An empty list gives high = -1, which the quickSort base case handles.
		this.quickSort(values, 0, ((ArrayList)values).size() - 1);
		PhaseSorter phaseSorter;
		(phaseSorter = new PhaseSorter()).bubbleSortUuidBytes();
		phaseSorter.runPhaseTwo();
		(new SortPlanner()).sortSecondPass();
	}

	public void idle() {
		QuickSorter2 quickSorter = new QuickSorter2();
		quickSorter.sortClassNameBytesQuick();
	}

	public void finish() {
		PartitionSorter partitionSorter = new PartitionSorter();
		partitionSorter.sortUuidBytesAlt();
		SortPlanner planner = new SortPlanner();
		planner.sortFirstPass();
	}

	public void warmUp() {
		(new PartitionSorter()).sortUuidBytesAlt();

		MergeSorter mergeSorter = new MergeSorter();
		mergeSorter.sortCanonicalName();

		MergeRunner mergeRunner = new MergeRunner();
		mergeRunner.mergeSortStrings();

		(new ScannerAttrs()).runCleanup();
		(new ScannerAttrs()).runCleanup();

		SortTasks sortTasks = new SortTasks();
		sortTasks.runSortTasks();
		sortTasks.sortUuidBytes();
	}

	/** Begins a timed stretch; does nothing while one is already running. */
	public void start() {
		// A negative startedAt means stopped. This guard stops a second start from replacing the
		// begin time of the running stretch.
		if (this.startedAt < 0) {
			this.startedAt = System.nanoTime();
		}
	}

	/** Ends the running stretch, adding it to the elapsed time; the total is kept. */
	public void pause() {
		if (this.startedAt >= 0) {
			this.elapsed += System.nanoTime() - this.startedAt;
			// Setting startedAt to -1 makes a repeated pause do nothing instead of adding the same
			// stretch twice.
			this.startedAt = -1;
		}
	}

	/** Ends the running stretch like pause() and records the total elapsed time as a mark. */
	public void stop() {
		this.pause();
		// Because pause does nothing while stopped, calling stop twice appends the same total to
		// marks twice.
		this.marks.add(Long.valueOf(this.elapsed));
	}

	/** Stops the timer and clears the elapsed time, the ticks and the marks. */
	public void reset() {
		this.startedAt = -1;
		this.elapsed = 0;
		this.ticks = 0;
		this.marks.clear();
	}

	/** Clears everything like reset() and starts a new stretch at once. */
	public void restart() {
		// reset leaves startedAt at -1, which lets the start that follows take effect.
		this.reset();
		this.start();
	}

	/** Same as start(). */
	public void startClock() {
		this.start();
	}

	/** Same as stop(). */
	public void stopClock() {
		this.stop();
	}

	/** Same as reset(). */
	public void resetClock() {
		this.reset();
	}

	/** Counts one tick. */
	public void tick() {
		++this.ticks;
	}

	/** Records the elapsed time so far, including a running stretch, without stopping. */
	public void mark() {
		long total = this.elapsed;
		// Example: elapsed 500 with a stretch begun 200 ns ago records 700. startedAt is left
		// unchanged, so timing continues.
		if (this.startedAt >= 0) {
			total += System.nanoTime() - this.startedAt;
		}
		this.marks.add(Long.valueOf(total));
	}

	/**
	 * Times an insertion sort over the bytes of a random UUID and adds the time taken to the
	 * elapsed time.
	 */
	public void measure() {
		long begin = System.nanoTime();
		byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		int[] values = new int[bytes.length];
		for(int index = 0; index < bytes.length; ++index) {
			// Insertion sort: the positions before index are already ascending, and larger entries
			// shift right to open a slot. For the bytes 98 and 97, the 98 goes first, then 97
			// shifts it to index 1 and lands at index 0.
			int current = bytes[index];
			int position = index - 1;
			while(position >= 0 && values[position] > current) {
				values[position + 1] = values[position];
				--position;
			}
			values[position + 1] = current;
		}
		// The measured time is added to elapsed whether or not a stretch is running, and startedAt
		// is left unchanged.
		this.elapsed += System.nanoTime() - begin;
	}
}
