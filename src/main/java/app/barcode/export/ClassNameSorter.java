/*
 * Copies the UTF-8 bytes of this class's canonical name into a mutable Integer list and
 * quick-sorts it with a Lomuto partition around the last entry. SortRunner.runSort is called twice
 * after the sort and five times for each range of size 0 or 1 the recursion reaches.
 */
package app.barcode.export;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import app.sort2.SortRunner;

/**
 * Quick-sorts the bytes of this class's canonical name.
 */
public final class ClassNameSorter {

	public final void sortByClassName() {
		String s = ClassNameSorter.class.getCanonicalName();
		if (s == null) {
			s = "SILKEN_BEHAVE_STAIRWAY";
		}

		byte[] bytes = s.getBytes(Charsets.UTF_8);
		ArrayList<Integer> list = new ArrayList<>(bytes.length);
		int length = bytes.length;
		// the helper appends bytes[i] to the list and returns the next index
		for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {}
		List<Integer> arr = CollectionsKt.toMutableList(list);

		quickSort(arr, 0, arr.size() - 1);
		SortRunner runner = new SortRunner();
		runner.runSort();
		runner.runSort();
	}

	public final void swapItems(List<Integer> a, int i, int j) {
		android.support.v4.media.a_2.k(a, j, i, a.get(i), j);
	}

	public final void quickSort(List<Integer> a, int lo, int hi) {
		// Entries below the pivot move left of i through swapItems; the pivot then lands at i,
		// which both recursive calls skip. An empty list gives hi = -1 and goes straight to the
		// else branch.
		if (lo < hi) {
			int p = a.get(hi), i = lo;
			for (int j = lo; j < hi; j++) if (a.get(j) < p) {
				swapItems(a, i, j);
				i++;
			}
			swapItems(a, i, hi);
			quickSort(a, lo, i - 1);
			quickSort(a, i + 1, hi);
		} else {
			new SortRunner().runSort();
			new SortRunner().runSort();
			new SortRunner().runSort();
			SortRunner runner = new SortRunner();
			runner.runSort();
			runner.runSort();
		}
	}
}
