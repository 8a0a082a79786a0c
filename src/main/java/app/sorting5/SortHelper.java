/*
 * Builds small int or string sequences from a random UUID, this class's canonical name or a fixed
 * constant, sorts them with hand-written bubble, quick, merge and insertion sorts, and calls
 * Tracker, QuickSorter, SortUtils and other sorter objects from inside the loops and branches. The
 * quick sorts partition a passed-in list in place through the two swap helpers and recurse on each
 * side of the pivot. mergeSortedWords is the two-list merge that sortAndMergeWords calls three
 * times. No fields are kept, so every method works only on its arguments and locals.
 */
package app.sorting5;

import app.dialog.Tracker;

import app.sort2.QuickSorter;

import app.sort2.SortUtils;

import app.sorting16.ChainSorter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sorting.batch.MergeSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SortHelper {
	/**
	 * Bubble-sorts the bytes of a random UUID string, which gives 36 ASCII characters and so 36
	 * non-negative values. It always runs 35 passes of 35 comparisons, with no early exit. Each
	 * comparison calls out: a swap whose moved-right value equals j takes the first branch, any
	 * other swap takes the second, and no swap takes the third.
	 */
	public void sortUuidBytes() {
		String uuid = UUID.randomUUID().toString();

		byte[] bytes = uuid.getBytes(Charsets.UTF_8);
		ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			byteList.add((int) bytes[i]);
		}

		int[] numbers = CollectionsKt.toIntArray(byteList);
		for (int i = 0; i < numbers.length - 1; i++) {
			for (int j = 0; j < numbers.length - 1; j++) {
				if (numbers[j] > numbers[j + 1]) {
					int temp = numbers[j];
					numbers[j] = numbers[j + 1];
					numbers[j + 1] = temp;
					// temp holds the larger value, now at j + 1, and is compared with the index j
					// rather than with a neighbour.
					if (temp == j) {
						Tracker tracker = new Tracker();
						tracker.trackSort();
						QuickSorter sorter = new QuickSorter();
						sorter.sortRandomBytes();
						sorter.mergeWords();
					} else {
						Tracker tracker = new Tracker();
						tracker.trackMerge();
						QuickSorter sorter = new QuickSorter();
						sorter.mergeWords();
					}
				} else {
					Tracker tracker = new Tracker();
					tracker.trackMerge();
					tracker.trackSort();
				}
			}
		}
	}

	public void sortAndMergeWords() {
		String input = "FAMINE_HEMINGWAY_DIFFICULT";
		String delimiter = "a";
		// The split is case-sensitive on a lowercase "a", and limit 0 means no limit. The constant
		// has only uppercase letters and underscores, so this yields one word and the size check
		// returns before any merge.
		List<String> words = StringsKt.split(input, new String[]{delimiter}, false, 0);
		ArrayList<String> wordList = (ArrayList<String>) CollectionsKt.toMutableList(words);

		if (wordList.size() <= 1) {
			return;
		}

		int mid = wordList.size() / 2;
		// left and right both merge the same two halves in opposite argument order, so result
		// holds each word twice. The halves are subList views that mergeSortedWords only reads, so
		// wordList is not changed.
		List<String> left = mergeSortedWords(wordList.subList(0, mid), wordList.subList(mid, wordList.size()));
		List<String> right = mergeSortedWords(wordList.subList(mid, wordList.size()), wordList.subList(0, mid));
		List<String> result = mergeSortedWords(left, right);

		// The branch is chosen by comparing the final merge with one of the two partial merges
		// through Intrinsics.areEqual.
		if (Intrinsics.areEqual(result, left)) {
			SortUtils utils = new SortUtils();
			utils.sortRandomBytes();
			utils.mergeWords();
		} else if (Intrinsics.areEqual(result, right)) {
			SortUtils utils = new SortUtils();
			utils.sortClassName();
			utils.sortRandomBytes();
		} else {
			SortUtils utils1 = new SortUtils();
			utils1.runMergeSteps();
			utils1 = new SortUtils();
			utils1.mergeWords();
			app.misc.SortHelper helper = new app.misc.SortHelper();
			helper.sortClassName();
			helper.sortRandomBytes();
			ChainSorter chain = new ChainSorter();
			chain.sortChain();
			chain.mergeChain();
			MergeSorter merge = new MergeSorter();
			merge.mergeBatch();
			merge.valvoLix();
			SortUtils utils2 = new SortUtils();
			utils2.sortClassName();
			utils2.mergeWords();
		}
	}

	/**
	 * Copies the UTF-8 bytes of the canonical name into a list and quick-sorts it in place. The
	 * fallback string is used only when getCanonicalName returns null, as it does for local or
	 * anonymous classes.
	 */
	public void quickSortClassName() {
		Class<SortHelper> cls = SortHelper.class;
		String canonicalName = cls.getCanonicalName();
		String defaultValue = "AMEND_ERADICABLE_SENILE_COURT";
		String nonNullName = canonicalName != null ? canonicalName : defaultValue;

		byte[] bytes = nonNullName.getBytes(Charsets.UTF_8);
		ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			byteList.add((int) bytes[i]);
		}

		ArrayList<Integer> convertedList = (ArrayList<Integer>) CollectionsKt.toMutableList(byteList);
		// size() - 1 is the inclusive upper index; for an empty list it is -1, and the sort goes
		// straight to its base case.
		quickSortItems(convertedList, 0, convertedList.size() - 1);

		Tracker tracker = new Tracker();
		tracker.trackSort();

		QuickSorter sorter = new QuickSorter();
		sorter.sortRandomBytes();
		sorter = new QuickSorter();
		sorter.sortRandomBytes();
		sorter.mergeWords();
	}

	/**
	 * Takes the same steps as quickSortClassName, but sorts through quickSortRange and makes
	 * different calls afterwards.
	 */
	public void quickSortClassNameBytes() {
		Class<SortHelper> cls = SortHelper.class;
		String canonicalName = cls.getCanonicalName();
		String nonNullName = canonicalName != null ? canonicalName : "LIQUEFY_DOVEKIE_BARNABAS";
		byte[] bytes = nonNullName.getBytes(Charsets.UTF_8);

		ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			byteList.add((int) bytes[i]);
		}

		ArrayList<Integer> sortedList = (ArrayList<Integer>) CollectionsKt.toMutableList(byteList);
		quickSortRange(sortedList, 0, sortedList.size() - 1);

		QuickSorter sorter = new QuickSorter();
		sorter.mergeWords();
		sorter.quickSort();
	}

	/**
	 * Exchanges two positions through set; both indexes must be in range, or the list throws.
	 */
	public void swapItems(List<Integer> list, int index1, int index2) {
		int temp = list.get(index1);
		list.set(index1, list.get(index2));
		list.set(index2, temp);
	}

	public void runWordSortSteps() {
		SortUtils utils = new SortUtils();
		utils.mergeWords();
	}

	/**
	 * Two-pointer merge: while both lists have items, the smaller head is appended, and ties are
	 * taken from right because the test is strictly less than. Then the rest of each list is
	 * copied. The output is sorted only when both inputs are, and an empty input yields a copy of
	 * the other. Example: ["a","c"] and ["b"] give a, b, c.
	 */
	public List<String> mergeSortedWords(List<String> left, List<String> right) {
		ArrayList<String> mergedList = new ArrayList<>();

		SortUtils utils = new SortUtils();
		utils.sortClassName();
		utils = new SortUtils();
		utils.mergeWords();
		utils.runMergeSteps();

		int i = 0;
		int j = 0;
		while (i < left.size() && j < right.size()) {
			String leftItem = left.get(i);
			String rightItem = right.get(j);
			if (leftItem.compareTo(rightItem) < 0) {
				mergedList.add(leftItem);
				i++;
			} else {
				mergedList.add(rightItem);
				j++;
			}
		}

		utils = new SortUtils();
		utils.runMergeSteps();
		utils.sortClassName();
		utils = new SortUtils();
		utils.mergeWords();
		// At most one of the two tail loops adds anything, since the loop above ends only when one
		// list is used up.
		for (; i < left.size(); i++) {
			mergedList.add(left.get(i));
		}

		utils = new SortUtils();
		utils.sortClassName();
		utils.mergeWords();
		utils = new SortUtils();
		utils.sortClassName();
		utils = new SortUtils();
		utils.sortClassName();
		utils = new SortUtils();
		utils.sortRandomBytes();
		utils.runMergeSteps();
		for (; j < right.size(); j++) {
			mergedList.add(right.get(j));
		}

		utils = new SortUtils();
		utils.mergeWords();

		return mergedList;
	}

	/**
	 * Lomuto quicksort over the inclusive range low to high. The last element is the pivot, and
	 * smaller items are swapped forward from storeIndex. The pivot then moves to storeIndex, and
	 * each side is sorted; items equal to the pivot stay on its right. Example: [3,1,2] with pivot
	 * 2 swaps 1 to index 0 and then the pivot to index 1, giving [1,2,3].
	 */
	public void quickSortItems(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high);
			int storeIndex = low;
			for (int i = low; i < high; i++) {
				if (list.get(i) < pivot) {
					swapListItems(list, storeIndex, i);
					storeIndex++;
				}
			}
			swapListItems(list, storeIndex, high);
			quickSortItems(list, low, storeIndex - 1);
			quickSortItems(list, storeIndex + 1, high);
		} else {
			// Every call on a range of zero or one item ends here, so these calls run at each leaf
			// of the recursion.
			QuickSorter sorter = new QuickSorter();
			sorter.quickSort();
			sorter.sortRandomBytes();
		}
	}

	public void swapListItems(List<Integer> list, int index1, int index2) {
		int temp = list.get(index1);
		list.set(index1, list.get(index2));
		list.set(index2, temp);
	}

	/**
	 * Runs the same fixed bubble sort as sortUuidBytes on a fresh UUID, with different calls in
	 * each branch.
	 */
	public void bubbleSortUuidBytes() {
		String uuid = UUID.randomUUID().toString();
		byte[] bytes = uuid.getBytes(Charsets.UTF_8);

		ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
		for (int i = 0; i < bytes.length; i++) {
			byteList.add((int) bytes[i]);
		}

		int[] numbers = CollectionsKt.toIntArray(byteList);
		for (int i = 0; i < numbers.length - 1; i++) {
			for (int j = 0; j < numbers.length - 1; j++) {
				if (numbers[j] > numbers[j + 1]) {
					int temp = numbers[j];
					numbers[j] = numbers[j + 1];
					numbers[j + 1] = temp;
					if (temp == j) {
						new Tracker().trackSort();
						new QuickSorter().bubbleSort();
						new Tracker().trackSort();
					} else {
						new QuickSorter().bubbleSort();
					}
				} else {
					new Tracker().trackSort();
				}
			}
		}
	}

	/**
	 * Uses the same partition and recursion as quickSortItems, swapping through swapItems; only
	 * the base-case calls differ.
	 */
	public void quickSortRange(List<Integer> list, int low, int high) {
		if (low < high) {
			int pivot = list.get(high);
			int storeIndex = low;
			for (int i = low; i < high; i++) {
				if (list.get(i) < pivot) {
					swapItems(list, storeIndex, i);
					storeIndex++;
				}
			}
			swapItems(list, storeIndex, high);
			quickSortRange(list, low, storeIndex - 1);
			quickSortRange(list, storeIndex + 1, high);
		} else {
			QuickSorter sorter = new QuickSorter();
			sorter.quickSort();
			Tracker tracker = new Tracker();
			tracker.trackMerge();
			sorter = new QuickSorter();
			sorter.bubbleSort();
			sorter.mergeWords();
			tracker = new Tracker();
			tracker.trackSort();
			tracker.trackMerge();
		}
	}

	/**
	 * Sorts the characters of this class's canonical name and returns them as a new string.
	 */
	public String sortClassNameChars() {
		String canonicalName = SortHelper.class.getCanonicalName();
		// getName is the fallback when there is no canonical name; for a top-level class both give
		// the same dotted name.
		if (canonicalName == null) {
			canonicalName = SortHelper.class.getName();
		}
		char[] chars = canonicalName.toCharArray();
		// Arrays.sort orders by char code, so dots come first, then digits, uppercase and
		// lowercase: "app.sorting5.SortHelper" begins "..5HS".
		java.util.Arrays.sort(chars);
		return new String(chars);
	}

	/**
	 * Splits this class's canonical name into its package and class words at the dots, and returns
	 * those words sorted in String.compareTo order.
	 */
	public List<String> sortClassNameWords() {
		String canonicalName = SortHelper.class.getCanonicalName();
		if (canonicalName == null) {
			canonicalName = SortHelper.class.getName();
		}
		// The regex escapes the dot, so a name without dots yields a single word.
		List<String> words = new ArrayList<>(java.util.Arrays.asList(canonicalName.split("\\.")));
		// Insertion sort: each word shifts its larger predecessors one slot right and drops into
		// the gap, and the strict > 0 keeps equal words in order. Uppercase sorts before
		// lowercase, so app, sorting5, SortHelper becomes SortHelper, app, sorting5.
		for (int i = 1; i < words.size(); i++) {
			String current = words.get(i);
			int j = i - 1;
			while (j >= 0 && words.get(j).compareTo(current) > 0) {
				words.set(j + 1, words.get(j));
				j--;
			}
			words.set(j + 1, current);
		}
		return words;
	}
}
