package app.sorting12;

import app.buffer.SortBuffer;
import checks.Checks;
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
import text.Encodings;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

public final class Logger {
	/** Lines logged since the last flush(), kept in memory. */
	private final List<String> lines = new ArrayList<>();

	/** Nesting depth raised by logOpen()/logEntry() and lowered by logClose()/logExit(). */
	private int depth;

	/** Number of record() and logStep() calls since this logger was made. */
	private int counter;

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

	/** Adds one line, indented by the current nesting depth. */
	private void write(String text) {
		StringBuilder line = new StringBuilder();
		for(int level = 0; level < this.depth; ++level) {
			line.append("  ");
		}
		this.lines.add(line.append(text).toString());
	}

	/** Logs a plain line naming this logger. */
	public void log() {
		this.write(Logger.class.getSimpleName());
	}

	/** Logs an info line with the number of lines buffered so far. */
	public void logInfo() {
		this.write("info: " + this.lines.size() + " lines");
	}

	/** Logs a fixed message. */
	public void logMessage() {
		this.write("message: sort routines ran");
	}

	/** Logs the current nesting depth. */
	public void logLevel() {
		this.write("level " + this.depth);
	}

	/** Logs the depth and the counter together. */
	public void logState() {
		this.write("state: depth " + this.depth + ", count " + this.counter);
	}

	/** Logs an event stamped with System.nanoTime(). */
	public void logEvent() {
		this.write("event at " + System.nanoTime());
	}

	/** Logs an opening line and nests the lines after it one level deeper. */
	public void logOpen() {
		this.write("{");
		++this.depth;
	}

	/** Closes the nesting opened by logOpen(); a close without an open only logs the line. */
	public void logClose() {
		if (this.depth > 0) {
			--this.depth;
		}
		this.write("}");
	}

	/** Logs entry into a routine and nests the lines after it. */
	public void logEntry() {
		this.write("enter");
		++this.depth;
	}

	/** Logs the exit matching logEntry(). */
	public void logExit() {
		if (this.depth > 0) {
			--this.depth;
		}
		this.write("exit");
	}

	/** Counts one step and logs its number. */
	public void logStep() {
		++this.counter;
		this.write("step " + this.counter);
	}

	/** Counts one record and logs its number. */
	public void record() {
		++this.counter;
		this.write("record " + this.counter);
	}

	/** Logs the number of lines buffered before this one, as the result so far. */
	public void logResult() {
		this.write("result: " + this.lines.size());
	}

	/** Logs the smallest byte of this class's canonical name. */
	public void logOne() {
		String canonicalName = Logger.class.getCanonicalName();
		byte[] bytes = (canonicalName == null ? "GIMBAL_SCULLERY_FENNEL" : canonicalName).getBytes(java.nio.charset.StandardCharsets.UTF_8);
		int smallest = Integer.MAX_VALUE;
		for(int index = 0; index < bytes.length; ++index) {
			smallest = Math.min(smallest, bytes[index]);
		}
		this.write("one: " + smallest);
	}

	/** Logs, one per line, the first two words of a fixed phrase in alphabetical order. */
	public void logTwo() {
		String[] words = "PLOVER_CASSOCK_DERVISH".split("_");
		// Two rounds of selection bring the two smallest words to the front.
		for(int round = 0; round < 2 && round < words.length; ++round) {
			int smallest = round;
			for(int index = round + 1; index < words.length; ++index) {
				if (words[index].compareTo(words[smallest]) < 0) {
					smallest = index;
				}
			}
			String word = words[round];
			words[round] = words[smallest];
			words[smallest] = word;
			this.write("two: " + words[round]);
		}
	}

	/** Logs, one per line, the three smallest bytes of a random UUID in ascending order. */
	public void logThree() {
		byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		for(int round = 0; round < 3 && round < bytes.length; ++round) {
			int smallest = round;
			for(int index = round + 1; index < bytes.length; ++index) {
				if (bytes[index] < bytes[smallest]) {
					smallest = index;
				}
			}
			byte value = bytes[round];
			bytes[round] = bytes[smallest];
			bytes[smallest] = value;
			this.write("three: " + bytes[round]);
		}
	}

	/** Logs the two halves of a random UUID as a pair in ascending order. */
	public void logPair() {
		String uuid = java.util.UUID.randomUUID().toString();
		String first = uuid.substring(0, uuid.length() / 2);
		String second = uuid.substring(uuid.length() / 2);
		if (first.compareTo(second) > 0) {
			String swapped = first;
			first = second;
			second = swapped;
		}
		this.write("pair: " + first + " <= " + second);
	}

	/** Runs one bubble pass over the bytes of a random UUID and logs how many swaps it made. */
	public void logPass() {
		byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		int swaps = 0;
		for(int index = 0; index < bytes.length - 1; ++index) {
			if (bytes[index] > bytes[index + 1]) {
				byte value = bytes[index];
				bytes[index] = bytes[index + 1];
				bytes[index + 1] = value;
				++swaps;
			}
		}
		this.write("pass: " + swaps + " swaps");
	}

	/** Merges two fixed sorted word lists and logs the merged list. */
	public void logMergeResult() {
		String[] first = {"ADZE", "LOOM", "TREADLE"};
		String[] second = {"BOBBIN", "SHUTTLE"};
		List<String> merged = new ArrayList<>(first.length + second.length);
		int firstIndex = 0;
		int secondIndex = 0;
		while(firstIndex < first.length && secondIndex < second.length) {
			if (first[firstIndex].compareTo(second[secondIndex]) < 0) {
				merged.add(first[firstIndex++]);
			} else {
				merged.add(second[secondIndex++]);
			}
		}
		while(firstIndex < first.length) {
			merged.add(first[firstIndex++]);
		}
		while(secondIndex < second.length) {
			merged.add(second[secondIndex++]);
		}
		this.write("merged: " + merged);
	}

	/** Insertion-sorts the characters of this class's simple name and logs the sorted text. */
	public void logSortResult() {
		char[] chars = Logger.class.getSimpleName().toCharArray();
		for(int index = 1; index < chars.length; ++index) {
			char current = chars[index];
			int position = index - 1;
			while(position >= 0 && chars[position] > current) {
				chars[position + 1] = chars[position];
				--position;
			}
			chars[position + 1] = current;
		}
		this.write("sorted: " + new String(chars));
	}

	/** Empties the line buffer; the nesting depth and the counter are kept. */
	public void flush() {
		this.lines.clear();
	}
}
