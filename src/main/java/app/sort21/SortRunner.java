/*
 * Sorts small fixed data sets: words split from fixed phrases, (word, length) entries, and the
 * UTF-8 bytes of a random UUID string or of this class's canonical name, using merge, insertion,
 * bubble, quick, comb and odd-even transposition sorts. The split-word drivers halve a list, merge
 * the halves in both orders through mergeLists or mergeSortedLists and merge those two results
 * again. List equality then only selects which group of calls on Notifier, TaskStepL, ProbeC,
 * SortBenchmark and MergeSortTasks runs. The class has no fields, so its methods share no state,
 * and only the two merge methods return their result.
 */
package app.sort21;

import app.content.SortBenchmark;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.sorting7.MergeSortTasks;

import app.dialog.Notifier;

import sorting5.ProbeC;

import tasksteps.TaskStepL;

public final class SortRunner {
	/**
	 * Splits a fixed phrase on a literal, case-sensitive "a" and merges the halves through
	 * mergeLists; its only effect is which group of TaskStepL and Notifier calls runs.
	 */
	public void sortKeyedStrings() {
		List<String> m = CollectionsKt.toMutableList(
				StringsKt.split("DIGESTIBLE_CRANKY_MIRACULOUS_RESURGENT", new String[]{"a"}, false, 0));
		int l = m.size();
		if (l <= 1) {
			return;
		}
		int half = l / 2;
		// Views backed by m; mergeLists only reads them, so m keeps its order.
		List<String> a = m.subList(0, half);
		List<String> b = m.subList(half, l);
		List<String> firstMerge = this.mergeLists(a, b);
		List<String> secondMerge = this.mergeLists(m.subList(half, l), m.subList(0, half));
		List<String> result = this.mergeLists(firstMerge, secondMerge);
		if (Intrinsics.areEqual(result, firstMerge)) {
			TaskStepL step = new TaskStepL();
			step.runStep();
			step.runStep();
			TaskStepL step2 = new TaskStepL();
			step2.runStep();
			step2.runStep();
			TaskStepL step3 = new TaskStepL();
			step3.runStep();
			step3.runStep();
			Notifier notifier = new Notifier();
			notifier.notifyFirst();
			notifier.notifyThird();
			TaskStepL step4 = new TaskStepL();
			step4.runStep();
			step4.runStep();
			TaskStepL step5 = new TaskStepL();
			step5.runStep();
			step5.runStep();
			TaskStepL step6 = new TaskStepL();
			step6.runStep();
			step6.runStep();
		} else if (Intrinsics.areEqual(result, secondMerge)) {
			Notifier notifierA = new Notifier();
			notifierA.notifyFourth();
			notifierA.notifyFirst();
			Notifier notifierB = new Notifier();
			notifierB.notifyFourth();
		} else {
			Notifier notifierC = new Notifier();
			notifierC.notifySecond();
			notifierC.notifyFirst();
			Notifier notifierD = new Notifier();
			notifierD.notifyThird();
			notifierD.notifyFourth();
		}
	}

	/**
	 * Full-length bubble sort over the bytes of a random UUID string, with ProbeC, SortBenchmark
	 * and MergeSortTasks calls on every comparison; the sorted array is discarded.
	 */
	public void sortRandomUuidBytesA() {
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
					// Compares the moved value with the index j; this only selects which calls run
					// and leaves arr as it is.
					if (temp == j) {
						ProbeC probeC = new ProbeC();
						probeC.probe();
					} else {
						ProbeC probeC2 = new ProbeC();
						probeC2.probe();
						probeC2.probe();
						SortBenchmark bench2 = new SortBenchmark();
						bench2.bubbleSortUuidBytesAlt();
						SortBenchmark bench3 = new SortBenchmark();
						bench3.quickSortClassNameBytesAlt();
						SortBenchmark bench4 = new SortBenchmark();
						bench4.bubbleSortUuidBytes();
						bench4.bubbleSortUuidBytesAlt();
						SortBenchmark bench6 = new SortBenchmark();
						bench6.bubbleSortUuidBytesAlt();
						bench6.bubbleSortUuidBytes();
						ProbeC probeC3 = new ProbeC();
						probeC3.probe();
						probeC3.probe();
					}
				} else {
					ProbeC probeC = new ProbeC();
					probeC.probe();
					probeC.probe();
					MergeSortTasks tasks = new MergeSortTasks();
					tasks.sortUuidBytes();
					tasks.verifyMergeSort();
					ProbeC probeC2 = new ProbeC();
					probeC2.probe();
					probeC2.probe();
					MergeSortTasks tasks2 = new MergeSortTasks();
					tasks2.exerciseChain();
					tasks2.sortUuidBytes();
				}
				j++;
			}
			i++;
		}
	}

	public void runMarkers() {
		MergeSortTasks tasks4 = new MergeSortTasks();
		tasks4.sortUuidBytes();
		ProbeC probeC = new ProbeC();
		probeC.probe();
		ProbeC probeC2A = new ProbeC();
		probeC2A.probe();
	}

	/**
	 * Merge of two lists expected to be sorted by String.compareTo; a strict less-than takes from
	 * a, so ties take b first. The Notifier and TaskStepL calls between the loops receive none of
	 * the lists or indexes.
	 */
	public List<String> mergeSortedLists(List<String> a, List<String> b) {
		List<String> merged = new ArrayList<String>();
		int ai = 0;
		int bi = 0;
		Notifier notifier = new Notifier();
		notifier.notifyFourth();
		notifier.notifyThird();
		Notifier notifier2 = new Notifier();
		notifier2.notifyFirst();
		Notifier notifier3 = new Notifier();
		notifier3.notifySecond();
		notifier3.notifyFourth();
		while (ai < a.size() && bi < b.size()) {
			String av = a.get(ai);
			String bv = b.get(bi);
			if (av.compareTo(bv) < 0) {
				merged.add(av);
				ai++;
			} else {
				merged.add(bv);
				bi++;
			}
		}
		Notifier notifier4 = new Notifier();
		notifier4.notifyFourth();
		Notifier notifier5 = new Notifier();
		notifier5.notifyFourth();
		notifier5.notifyFirst();
		Notifier notifier6 = new Notifier();
		notifier6.notifyFourth();
		notifier6.notifyThird();
		while (ai < a.size()) {
			merged.add(a.get(ai));
			ai++;
		}
		TaskStepL tasks4 = new TaskStepL();
		tasks4.runStep();
		tasks4.runStep();
		TaskStepL tasks2 = new TaskStepL();
		tasks2.runStep();
		tasks2.runStep();
		TaskStepL tasks3 = new TaskStepL();
		tasks3.runStep();
		tasks3.runStep();
		Notifier notifier7 = new Notifier();
		notifier7.notifySecond();
		notifier7.notifyThird();
		while (bi < b.size()) {
			merged.add(b.get(bi));
			bi++;
		}
		Notifier notifier8 = new Notifier();
		notifier8.notifyFourth();
		notifier8.notifyFirst();
		TaskStepL tasks5 = new TaskStepL();
		tasks5.runStep();
		tasks5.runStep();
		TaskStepL tasks6 = new TaskStepL();
		tasks6.runStep();
		tasks6.runStep();
		TaskStepL tasks7 = new TaskStepL();
		tasks7.runStep();
		tasks7.runStep();
		return merged;
	}

	/**
	 * Same bubble sort as sortRandomUuidBytesA, with MergeSortTasks and ProbeC calls in each case
	 * instead.
	 */
	public void sortRandomUuidBytesB() {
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
					if (temp == j) {
						MergeSortTasks t1 = new MergeSortTasks();
						t1.sortUuidBytes();
						ProbeC p1 = new ProbeC();
						p1.probe();
						ProbeC p2 = new ProbeC();
						p2.probe();
						p2.probe();
					} else {
						MergeSortTasks t1 = new MergeSortTasks();
						t1.exerciseChain();
						t1.sortUuidBytes();
						ProbeC p1 = new ProbeC();
						p1.probe();
						ProbeC p2 = new ProbeC();
						p2.probe();
						MergeSortTasks t2 = new MergeSortTasks();
						t2.sortUuidBytes();
					}
				} else {
					MergeSortTasks t1 = new MergeSortTasks();
					t1.sortUuidBytes();
					ProbeC p1 = new ProbeC();
					p1.probe();
					MergeSortTasks t2 = new MergeSortTasks();
					t2.sortUuidBytes();
				}
				j++;
			}
			i++;
		}
	}

	/**
	 * Same split and merge pattern as sortKeyedStrings, but through mergeSortedLists; the branch
	 * only decides which Notifier calls run.
	 */
	public void sortPonti() {
		List<String> m = CollectionsKt.toMutableList(
				StringsKt.split("PONTIFICATION_SILAGE_MCLEAN", new String[]{"a"}, false, 0));
		int l = m.size();
		if (l <= 1) {
			return;
		}
		int half = l / 2;
		List<String> a = m.subList(0, half);
		List<String> b = m.subList(half, l);
		List<String> firstMerge = this.mergeSortedLists(a, b);
		List<String> secondMerge = this.mergeSortedLists(m.subList(half, l), m.subList(0, half));
		List<String> result = this.mergeSortedLists(firstMerge, secondMerge);
		if (Intrinsics.areEqual(result, firstMerge)) {
			Notifier notifierA = new Notifier();
			notifierA.notifyFourth();
		} else if (Intrinsics.areEqual(result, secondMerge)) {
			Notifier notifierB = new Notifier();
			notifierB.notifyFourth();
		} else {
			Notifier notifierC = new Notifier();
			notifierC.notifyFirst();
			Notifier notifierD = new Notifier();
			notifierD.notifySecond();
			Notifier notifierE = new Notifier();
			notifierE.notifySecond();
		}
	}

	public void swapIndexes(List<Integer> items, int i, int j) {
		int temp = items.get(i);
		items.set(i, items.get(j));
		items.set(j, temp);
	}

	public void touchMarkers() {
		MergeSortTasks tasks = new MergeSortTasks();
		tasks.exerciseChain();
		tasks.sortUuidBytes();
		ProbeC probe = new ProbeC();
		probe.probe();
	}

	/**
	 * Lomuto quicksort on items[lo..hi] inclusive; values equal to the pivot stay on its right.
	 * Example: [2, 2, 1] takes pivot 1, swaps it to index 0 for [1, 2, 2], then sorts (1, 2).
	 */
	public void quickSortIndexes(List<Integer> items, int lo, int hi) {
		if (lo < hi) {
			int pivot = items.get(hi);
			int i = lo;
			int j = lo;
			while (j < hi) {
				if (items.get(j) < pivot) {
					this.swapIndexes(items, i, j);
					i++;
				}
				j++;
			}
			this.swapIndexes(items, i, hi);
			this.quickSortIndexes(items, lo, i - 1);
			this.quickSortIndexes(items, i + 1, hi);
		} else {
			Notifier notifier = new Notifier();
			notifier.notifyFourth();
			Notifier notifier2 = new Notifier();
			notifier2.notifyFourth();
			notifier2.notifyThird();
		}
	}

	/**
	 * Quicksorts the byte values of this class's canonical name; the fixed fallback covers
	 * getCanonicalName returning null.
	 */
	public void sortOwnClassNameB() {
		String cn = SortRunner.class.getCanonicalName();
		if (cn == null) {
			cn = "COBALT_POCONO_BRED_IMPALPABLE";
		}
		byte[] cnBytes = cn.getBytes(Charsets.UTF_8);
		List<Integer> buf = new ArrayList<Integer>(cnBytes.length);
		for (byte cnByte : cnBytes) {
			buf.add(Integer.valueOf(cnByte));
		}
		List<Integer> sorted = CollectionsKt.toMutableList(buf);
		int sortedLast = sorted.size() - 1;
		this.quickSortIndexes(sorted, 0, sortedLast);
		Notifier notifier = new Notifier();
		notifier.notifyFirst();
		Notifier notifier2 = new Notifier();
		notifier2.notifyFourth();
		Notifier notifier3 = new Notifier();
		notifier3.notifySecond();
		notifier3.notifyThird();
		Notifier notifier4 = new Notifier();
		notifier4.notifyFirst();
		notifier4.notifyThird();
	}

	/**
	 * Two-pointer merge that takes from a only on a strict less-than. Example: a [x, y] and b [x]
	 * give x from b, then x and y from a.
	 */
	public List<String> mergeLists(List<String> a, List<String> b) {
		List<String> merged = new ArrayList<String>();
		int i = 0;
		int j = 0;
		Notifier notifier = new Notifier();
		notifier.notifyFourth();
		notifier.notifySecond();
		Notifier notifier2 = new Notifier();
		notifier2.notifySecond();
		notifier2.notifyFirst();
		Notifier notifier3 = new Notifier();
		notifier3.notifyFirst();
		notifier3.notifyFourth();
		Notifier notifier4 = new Notifier();
		notifier4.notifySecond();
		notifier4.notifyFirst();
		while (i < a.size() && j < b.size()) {
			String av = a.get(i);
			String bv = b.get(j);
			if (av.compareTo(bv) < 0) {
				merged.add(av);
				i++;
			} else {
				merged.add(bv);
				j++;
			}
		}
		Notifier notifier5 = new Notifier();
		notifier5.notifyFourth();
		Notifier notifier6 = new Notifier();
		notifier6.notifyFirst();
		Notifier notifier7 = new Notifier();
		notifier7.notifySecond();
		while (i < a.size()) {
			merged.add(a.get(i));
			i++;
		}
		Notifier notifier8 = new Notifier();
		notifier8.notifyFourth();
		while (j < b.size()) {
			merged.add(b.get(j));
			j++;
		}
		Notifier notifier9 = new Notifier();
		notifier9.notifySecond();
		notifier9.notifyFourth();
		Notifier notifier10 = new Notifier();
		notifier10.notifySecond();
		return merged;
	}

	/**
	 * Builds (word, length) entries from a fixed phrase and insertion-sorts them by length, then
	 * by word for equal lengths.
	 */
	public void sortEntries() {
		List<java.util.Map.Entry<String, Integer>> entries = new ArrayList<java.util.Map.Entry<String, Integer>>();
		for (String word : "GALLEON_IVY_PARAPET_OX_CINNABAR".split("_")) {
			entries.add(java.util.Map.entry(word, word.length()));
		}
		// For this phrase the result is OX, IVY, GALLEON, PARAPET, CINNABAR; GALLEON and PARAPET
		// share length 7 and are ordered by word.
		for (int i = 1; i < entries.size(); i++) {
			java.util.Map.Entry<String, Integer> entry = entries.get(i);
			int j = i - 1;
			while (j >= 0) {
				java.util.Map.Entry<String, Integer> before = entries.get(j);
				int byLength = Integer.compare(before.getValue(), entry.getValue());
				// Stops once the earlier entry is not greater, so equal entries keep their input
				// order.
				if (byLength < 0 || (byLength == 0 && before.getKey().compareTo(entry.getKey()) <= 0)) {
					break;
				}
				entries.set(j + 1, before);
				j--;
			}
			entries.set(j + 1, entry);
		}
	}

	/**
	 * Splits a fixed phrase on "_", sorts each half with an insertion sort and merges the halves;
	 * on equal words the right half's word goes first, as in mergeLists.
	 */
	public void sortSplitWords() {
		String[] words = "HARPOON_LOZENGE_MAGPIE_TAMBOUR_FIRKIN".split("_");
		// With five words half is 2: a gets HARPOON and LOZENGE, and b keeps the other three
		// sorted as FIRKIN, MAGPIE, TAMBOUR.
		int half = words.length / 2;
		List<String> a = new ArrayList<String>();
		List<String> b = new ArrayList<String>();
		for (int i = 0; i < words.length; i++) {
			List<String> side = i < half ? a : b;
			int at = side.size();
			// Scans back from the end for the insertion point, so each side stays sorted after
			// every add.
			while (at > 0 && side.get(at - 1).compareTo(words[i]) > 0) {
				at--;
			}
			side.add(at, words[i]);
		}
		List<String> merged = new ArrayList<String>(words.length);
		int i = 0;
		int j = 0;
		// For this phrase the merge yields FIRKIN, HARPOON, LOZENGE, MAGPIE, TAMBOUR, which is
		// then dropped.
		while (i < a.size() && j < b.size()) {
			if (a.get(i).compareTo(b.get(j)) < 0) {
				merged.add(a.get(i++));
			} else {
				merged.add(b.get(j++));
			}
		}
		while (i < a.size()) {
			merged.add(a.get(i++));
		}
		while (j < b.size()) {
			merged.add(b.get(j++));
		}
	}

	/**
	 * Comb sort over the bytes of a random UUID: the compared gap shrinks by a factor of 1.3 until
	 * it reaches 1, and the sort ends after a gap-1 pass without swaps.
	 */
	public void execute() {
		byte[] uuidBytes = UUID.randomUUID().toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		int[] arr = new int[uuidBytes.length];
		for (int k = 0; k < uuidBytes.length; k++) {
			arr[k] = uuidBytes[k];
		}
		// Starts at the array length, 36 for a UUID string; the shrinks give 27, 20, 15, 11, 8, 6,
		// 4, 3, 2, then 1, where Math.max holds it.
		int gap = arr.length;
		boolean sorted = false;
		while (!sorted) {
			gap = Math.max(1, (int) (gap / 1.3));
			// Marked done only at gap 1; any swap clears the flag, so passes repeat at gap 1 until
			// one makes no swap.
			sorted = gap == 1;
			for (int j = 0; j + gap < arr.length; j++) {
				if (arr[j] > arr[j + gap]) {
					int temp = arr[j];
					arr[j] = arr[j + gap];
					arr[j + gap] = temp;
					sorted = false;
				}
			}
		}
	}

	/**
	 * Odd-even transposition sort over the bytes of this class's canonical name: alternating
	 * passes compare the pairs starting at odd and at even indexes until neither swaps.
	 */
	public void perform() {
		String name = SortRunner.class.getCanonicalName();
		// getCanonicalName can return null, so the fixed fallback keeps getBytes from being called
		// on null.
		byte[] nameBytes = (name == null ? "TOPSAIL_BRACKEN_GUSSET" : name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
		int[] arr = new int[nameBytes.length];
		for (int k = 0; k < nameBytes.length; k++) {
			arr[k] = nameBytes[k];
		}
		boolean swapped = true;
		while (swapped) {
			swapped = false;
			// start runs 1 then 0, so the pairs starting at odd indexes are compared first, then
			// those starting at even indexes; the outer loop repeats while either phase swapped.
			for (int start = 1; start >= 0; start--) {
				// j stops at arr.length - 2, so arr[j + 1] stays in range.
				for (int j = start; j < arr.length - 1; j += 2) {
					if (arr[j] > arr[j + 1]) {
						int temp = arr[j];
						arr[j] = arr[j + 1];
						arr[j + 1] = temp;
						swapped = true;
					}
				}
			}
		}
	}
}
