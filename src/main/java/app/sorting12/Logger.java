package app.sorting12;

import app.buffer.SortBuffer;
import app.checks.Checks;
import app.collections.ListConverter;
import app.hashing.HashSorter;
import app.history.SortHelper;
import app.names.ClassNameSorter;
import app.sort14.QuickSorter;
import app.sort14.StringSorter;
import app.sort15.SortPlanner;
import app.sort19.SortBenchmark;
import app.sorting10.SortDemo;
import app.sorting16.ListTracer;
import app.text.Encodings;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
	public void prepare() {
		StringSorter stringSorter = new StringSorter();
		stringSorter.sortDecontrolWords();
		stringSorter.sortDecontrolWords();
	}

	public void runSortChecks() {
		// The text is split on "a". Zero or one piece returns early, because there is nothing to
		// merge.
		ArrayList words = (ArrayList)ListConverter.toList(Strings.split("SPONGE_COLZA_SYLLABLE_CRUX", new String[]{"a"}));
		int size = words.size();
		if (size <= 1) {
			return;
		}

		// For example, size 4 gives middle 2, halves [0,2) and [2,4). Both are views of words.
		int middle = size / 2;
		// Merges the halves in both argument orders. Equal strings are taken from the second
		// argument first, so the order changes which copy of a duplicate comes first.
		List firstMerge = this.mergeLists(words.subList(0, middle), words.subList(middle, size));
		List secondMerge = this.mergeLists(words.subList(middle, size), words.subList(0, middle));
		List merged = this.mergeLists(firstMerge, secondMerge);
		if (Checks.areEqual(merged, firstMerge)) {
			(new HashSorter()).checkMerge();
			StringSorter stringSorter;
			(stringSorter = new StringSorter()).sortDecontrolWords();
			stringSorter.sortDecontrolWords();
		} else if (Checks.areEqual(merged, secondMerge)) {
			(new StringSorter()).sortDecontrolWords();
			(new HashSorter()).hashClassName();
			(new SortHelper()).checkSortedHalves();
		} else {
			HashSorter hashSorter;
			(hashSorter = new HashSorter()).bubbleSortUuidAlt();
			hashSorter.hashClassName();
		}
	}

	// Merges two sorted string lists into a new list.
	public List mergeStrings(List first, List second) {
		ArrayList merged = new ArrayList();
		(new QuickSorter()).mergeSortStringsRotated();
		(new SortPlanner()).sortFirstPass();
		SortBuffer buffer;
		(buffer = new SortBuffer()).prepare();
		buffer.flush();
		(new SortBenchmark()).sortClassNameAscending();
		int firstIndex = 0;
		int secondIndex = 0;

		// All elements must be Strings. The strict comparison takes the element from second when
		// the two are equal.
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

		(new QuickSorter()).bubbleSortRandomUuid();

		// At most one of the two tail loops adds elements; it appends the rest of whichever list
		// was not used up.
		while(firstIndex < first.size()) {
			merged.add(first.get(firstIndex));
			++firstIndex;
		}

		SortPlanner planner;
		(planner = new SortPlanner()).sortSecondPass();
		planner.sortFirstPass();
		(new SortBuffer()).prepare();
		SortBenchmark benchmark;
		(benchmark = new SortBenchmark()).runBubbleSortUuidSimple();
		benchmark.sortClassNameAscending();

		while(secondIndex < second.size()) {
			merged.add(second.get(secondIndex));
			++secondIndex;
		}

		SortBenchmark finalBenchmark;
		(finalBenchmark = new SortBenchmark()).runBubbleSortUuidSimple();
		finalBenchmark.sortClassNameAscending();
		SortPlanner finalPlanner;
		(finalPlanner = new SortPlanner()).sortFirstPass();
		finalPlanner.sortSecondPass();
		(new SortBuffer()).flush();
		QuickSorter quickSorter;
		(quickSorter = new QuickSorter()).mergeSortStringsRotated();
		quickSorter.mergeSortStrings();
		return merged;
	}

	public void verifyMerge() {
		ArrayList words = (ArrayList)ListConverter.toList(Strings.split("HIRSCH_KALE_URDU_PORTRAIT", new String[]{"a"}));
		int size = words.size();
		if (size <= 1) {
			return;
		}

		int middle = size / 2;
		List firstMerge = this.mergeStrings(words.subList(0, middle), words.subList(middle, size));
		List secondMerge = this.mergeStrings(words.subList(middle, size), words.subList(0, middle));
		List merged = this.mergeStrings(firstMerge, secondMerge);
		if (Checks.areEqual(merged, firstMerge)) {
			(new QuickSorter()).bubbleSortRandomUuid();
			SortBuffer buffer;
			(buffer = new SortBuffer()).flush();
			buffer.prepare();
		} else if (Checks.areEqual(merged, secondMerge)) {
			(new SortBuffer()).prepare();
		} else {
			QuickSorter quickSorter;
			(quickSorter = new QuickSorter()).bubbleSortRandomUuid();
			quickSorter.mergeSortStrings();
		}
	}

	public void warmUp() {
		(new StringSorter()).sortDecontrolWords();
		(new SortDemo()).sortUuidBytes();
	}

	// Lomuto partition quicksort over the inclusive range [low, high].
	public void quickSortRange(List values, int low, int high) {
		// low >= high, including the empty case where high is -1, is the base case and leaves the
		// list unchanged.
		if (low < high) {
			// The pivot is the last element of the range, and values are compared as ints after
			// Number.intValue().
			int pivot = ((Number)values.get(high)).intValue();
			int boundary = low;

			for(int index = low; index < high; ++index) {
				if (((Number)values.get(index)).intValue() < pivot) {
					this.swap(values, boundary, index);
					++boundary;
				}
			}

			// The final swap puts the pivot at boundary, which is already its sorted position. The
			// recursion then leaves it out on both sides.
			this.swap(values, boundary, high);
			this.quickSortRange(values, low, boundary - 1);
			this.quickSortRange(values, boundary + 1, high);
		} else {
			(new SortPlanner()).sortSecondPass();
			SortBuffer buffer;
			(buffer = new SortBuffer()).flush();
			buffer.prepare();
			SortBenchmark benchmark;
			(benchmark = new SortBenchmark()).sortClassNameDescending();
			benchmark.runSortSteps();
		}
	}

	/**
	 * Reads first as an int and writes it back to second as an Integer, so the original boxed type
	 * is not kept.
	 */
	public void swap(List values, int first, int second) {
		int value = ((Number)values.get(first)).intValue();
		values.set(first, values.get(second));
		values.set(second, Integer.valueOf(value));
	}

	public void bubbleSortBytes() {
		byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Encodings.charset);
		ArrayList<Integer> byteValues = new ArrayList<>(bytes.length);

		for(int index = 0; index < bytes.length; ++index) {
			// Bytes are signed, so values of 0x80 and above become negative ints here.
			byteValues.add(Integer.valueOf(bytes[index]));
		}

		int[] values = ListConverter.toIntArray(byteValues);
		// One pass fewer than the element count; an empty array gives -1 passes and skips sorting.
		int passes = values.length - 1;

		for(int pass = 0; pass < passes; ++pass) {
			int last = values.length - 1;

			// Every pass scans the whole array, including the tail that is already sorted.
			for(int index = 0; index < last; ++index) {
				if (values[index] > values[index + 1]) {
					int temp = values[index];
					values[index] = values[index + 1];
					values[index + 1] = temp;
					// Compares the moved value with its previous index, not with its neighbour.
					if (temp == index) {
						(new ClassNameSorter()).sortClassName();
						(new QuickSorter()).mergeSortStrings();
						SortPlanner planner;
						(planner = new SortPlanner()).sortSecondPass();
						planner.sortFirstPass();
					} else {
						(new QuickSorter()).mergeSortStringsRotated();
						(new SortBuffer()).prepare();
					}
				} else {
					(new SortBuffer()).flush();
					SortBenchmark benchmark;
					(benchmark = new SortBenchmark()).sortClassNameDescending();
					benchmark.sortClassNameAscending();
				}
			}
		}
	}

	public void quickSortClassName() {
		String canonicalName = Logger.class.getCanonicalName();
		// Falls back to the fixed string when there is no canonical name, as for local or
		// anonymous classes.
		byte[] bytes = (canonicalName == null ? "FABER_FIDDLEHEAD_SIMPER" : canonicalName).getBytes(Encodings.charset);
		ArrayList byteValues = new ArrayList(bytes.length);

		for(int index = 0; index < bytes.length; ++index) {
			byteValues.add(Integer.valueOf(bytes[index]));
		}

		List values = ListConverter.toList(byteValues);
		// Relies on toList returning an ArrayList; a different List implementation throws
		// ClassCastException here.
		this.quickSortRange(values, 0, ((ArrayList)values).size() - 1);
		QuickSorter quickSorter;
		(quickSorter = new QuickSorter()).mergeSortStrings();
		quickSorter.mergeSortStringsRotated();
	}

	// Merges two sorted string lists into a new list.
	public List mergeLists(List first, List second) {
		// Returns a new list; neither input is modified. Both inputs should already be sorted for
		// the result to be sorted.
		ArrayList merged = new ArrayList();
		(new SortHelper()).checkSortedHalves();
		StringSorter stringSorter = new StringSorter();
		stringSorter.sortDecontrolWords();
		stringSorter.sortDecontrolWords();
		int firstIndex = 0;
		int secondIndex = 0;

		while(firstIndex < first.size() && secondIndex < second.size()) {
			String left = (String)first.get(firstIndex);
			String right = (String)second.get(secondIndex);
			// When the strings are equal, the element from second is added before the one from
			// first.
			if (left.compareTo(right) < 0) {
				merged.add(left);
				++firstIndex;
			} else {
				merged.add(right);
				++secondIndex;
			}
		}

		(new HashSorter()).checkMerge();
		// Only the list that still has elements left adds anything here.
		while(firstIndex < first.size()) {
			merged.add(first.get(firstIndex));
			++firstIndex;
		}

		HashSorter hashSorter;
		(hashSorter = new HashSorter()).hashClassName();
		hashSorter.probeSort();
		SortDemo sortDemo;
		(sortDemo = new SortDemo()).sortClassNameBytesAlt();
		sortDemo.sortClassNameBytes();
		(new SortHelper()).sortUuidBytes();
		while(secondIndex < second.size()) {
			merged.add(second.get(secondIndex));
			++secondIndex;
		}

		SortDemo finalDemo;
		(finalDemo = new SortDemo()).sortUuidBytes();
		finalDemo.sortClassNameBytes();
		ListTracer listTracer;
		(listTracer = new ListTracer()).sortClassNameBytes();
		listTracer.sortUuidBytes();
		(new ListTracer()).runSortChecks();
		SortHelper sortHelper;
		(sortHelper = new SortHelper()).sortClassNameBytes();
		sortHelper.checkSortedHalves();
		return merged;
	}
}
