/*
 * Sorts the UTF-8 byte values of this class's own name in place with a recursive Lomuto quicksort,
 * in two forms. quickSort runs helper calls at every base case, and quickSortPlain runs none. Both
 * partition through swap, which unboxes the two elements and boxes them again.
 */
package app.sort32;

import app.names.ClassNameSorter;
import app.sort.numbers.ListMerger;
import app.sort15.SortRunner;
import app.sort30.SortingHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;

public final class QuickSorter
{
	public final void swap(List<Integer> list, int i, int j) {
		int l = list.get(i).intValue();
		list.set(i, Integer.valueOf(list.get(j).intValue()));
		list.set(j, Integer.valueOf(l));
	}
    public final void sortCanonicalNameBytes()
	{
		// getCanonicalName is null only for a class without a canonical name, and the fixed string
		// is used then.
		String s = QuickSorter.class.getCanonicalName();
		if(s == null)
			s = "CONCERTO_RADIOMETRY_VAGUE";
		byte[] abyte0 = s.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(abyte0, "(this as java.lang.String).getBytes(charset)");
		ArrayList arraylist = new ArrayList(abyte0.length);
		for(int i1 = 0; i1 < abyte0.length; i1++)
		{
			arraylist.add(Integer.valueOf(abyte0[i1]));
		}

		List list = CollectionsKt.toMutableList(arraylist);
		// An empty list gives high = -1, which goes straight to the base case.
		quickSort(list, 0, list.size() - 1);
		new ListMerger().sortUuidBytes();
		SortingHelper sortingHelper = new SortingHelper();
		sortingHelper.sortAndMerge();
			sortingHelper.runSortChecks();
		new app.sort9.MergeSorter().sortSplitList();
		new ClassNameSorter().sortClassNames();
	}
	
	/**
	 * Each range of size zero or one, including the empty ranges on either side of a pivot,
	 * reaches the else branch, so its helper calls run once per leaf.
	 */
	public final void quickSort(List<Integer> list, int low, int high) {
        if (low < high) {
            // Lomuto partition with the last element as pivot
            int p = list.get(high).intValue();
            int i = low;
            for (int j = i; j < high; j++) {
                // Values equal to the pivot stay right of it, and after the loop every slot before
                // i holds a smaller value.
                if (list.get(j).intValue() < p) {
                    swap(list, i, j);
                    i++;
                }
            }
            swap(list, i, high);
            quickSort(list, low, i - 1);
            quickSort(list, i + 1, high);
        } else {
            new ClassNameSorter().sortClassNames();			
			new SortRunner().sortFirstPass();
			new ListMerger().sortUuidBytes();
			new app.delayed.MergeSorter().sortUuidShort();
        }
    }
	

	/**
	 * Quick-sorts the UTF-8 bytes of this class's simple name in place, with the same partition
	 * as quickSort but none of its helper calls.
	 */
	public final void sortClassNameBytes() {
		// Example: "QuickSorter" gives 11 ASCII values, and uppercase codes sort before lowercase.
		// The sorted order reads Q, S, c, e, i, k, o, r, r, t, u.
		byte[] bytes = QuickSorter.class.getSimpleName().getBytes(java.nio.charset.StandardCharsets.UTF_8);
		List<Integer> list = new ArrayList<>(bytes.length);
		for (byte b : bytes) {
			list.add((int) b);
		}
		quickSortPlain(list, 0, list.size() - 1);
	}

	// Lomuto partition with the last element as pivot, swapping through swap.
	private void quickSortPlain(List<Integer> list, int low, int high) {
		if (low >= high) {
			return;
		}
		int p = list.get(high);
		int i = low;
		for (int j = low; j < high; j++) {
			if (list.get(j) < p) {
				swap(list, i, j);
				i++;
			}
		}
		swap(list, i, high);
		quickSortPlain(list, low, i - 1);
		quickSortPlain(list, i + 1, high);
	}
}
