/*
 * Merges lists of strings that are already sorted, using a two-pointer loop in four variants. The
 * variants differ only in which helper objects they create and call around the merge steps. Byte
 * values are sorted with bubble sort or a recursive Lomuto quicksort, and a fixed word list is
 * sorted with a bottom-up merge sort. The split methods cut a fixed string into pieces and halve
 * the piece list. They merge the halves in both orders, merge those two results, and choose a set
 * of helper calls by which earlier result the final one equals. The class has no fields, so
 * methods share no state and each call builds its own lists.
 */
package app.sort32;

import app.repo.CounterC;
import app.sort.StringSorter;
import app.sort17.MergeSortRunner;
import app.sort18.ByteSorter;
import app.sort30.SortingHelper;
import app.sort5.MergeSorter2;
import app.sorting11.SortBenchmark;
import app.sorting17.InsertionSortDemo;
import app.sorting2.SortHelper;
import app.sorting2.SortUtils;
import app.sorting23.ListMerger;
import app.uuid.UuidSorter;
import app.warmup.WarmUpSorter;
import app.words.WordListSorter;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter
{
    /**
     * Bubble-sorts the bytes of a fresh random UUID string. A standard UUID string has 36 ASCII
     * characters, so the array holds 36 values and the outer loop makes 35 passes.
     */
    public void sortRandomUuidBytes()
    {
        String s = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(s, "UUID.randomUUID().toString()");
        byte[] abyte0 = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(abyte0, "(this as java.lang.String).getBytes(charset)");
        ArrayList arraylist = new ArrayList(abyte0.length);
        // Java bytes are signed, but every UUID character is a hex digit or a hyphen, so each
        // widened value falls in 0..127.
        for(int _tmp = 0; _tmp < abyte0.length; _tmp++)
        {
            arraylist.add(Integer.valueOf(abyte0[_tmp]));
        }

        // toIntArray unboxes the list into a primitive array, so the swaps below work on plain
        // ints and not on boxed Integers.
        int[] ai = CollectionsKt.toIntArray(arraylist);
        int k = ai.length - 1;
        for(int i = 0; i < k; i++)
        {
            // Each pass compares every adjacent pair over the full length instead of shrinking by
            // the pass count, so later passes recheck values already moved to the end.
            int j1 = ai.length - 1;
            for(int j = 0; j < j1; j++)
            {
                // A pair that is equal or already in order stays in place, which keeps the sort
                // stable; only an out-of-order pair is swapped.
                if(ai[j] <= ai[j + 1])
                {
                    new SortUtils().checkFirstMerge();
                    continue;
                }
                int k1 = ai[j];
                ai[j] = ai[j + 1];
                ai[j + 1] = k1;
                // k1 holds the value just moved right and j is a position, so this compares a byte
                // value with an index. The result only chooses which set of helper calls runs and
                // leaves the array as it is.
                if(k1 != j) {
                    InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
                    insertionSortDemo.bubbleSortUuidWithChecks();
                    insertionSortDemo.bubbleSortUuidWithChecks();
                    SortUtils sortUtils = new SortUtils();
                    sortUtils.runSmokeTest();
                    sortUtils.checkFirstMerge();
                    ByteSorter byteSorter = new ByteSorter();
                    byteSorter.sortClassNameBytes();
                    byteSorter.bubbleSortUuidSwap();
                    new SortHelper().sortRemusList();
                } else {
                    InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
                    insertionSortDemo.bubbleSortUuidWithChecks();
                    insertionSortDemo.bubbleSortUuidWithChecks();
                    ByteSorter byteSorter = new ByteSorter();
                    byteSorter.bubbleSortUuidSwap();
                    byteSorter.sortCanonicalNameQuick();
                }
            }
        }

    }

    /**
     * Reads the element at i as a Number and stores it back at j as an Integer, so that slot
     * becomes an Integer whatever Number type it held. A non-Number element at i throws
     * ClassCastException.
     */
    public void swap(List list, int i, int j) {
		int x = ((Number) list.get(i)).intValue();
		list.set(i, list.get(j));
		list.set(j, Integer.valueOf(x));
	}

    /**
     * Merges two lists, each already sorted in String.compareTo order, into a new list and only
     * reads the inputs. A non-String element throws ClassCastException at the comparison. The
     * helper calls between the steps take no arguments, and the merged output is built only from
     * top and bottom.
     */
    public List mergeSorted(List top, List bottom)
    {
        ArrayList list = new ArrayList();
        MergeSortRunner mergeSortRunner = new MergeSortRunner();
        mergeSortRunner.sortUuidBytes();
        mergeSortRunner.runSwapChecks();
        int i = 0;
        int j = 0;
        do
        {
            // The loop stops as soon as either side runs out. The two drain loops further down
            // then copy what remains, and at most one of them finds anything left.
            if(i >= top.size() || j >= bottom.size())
			{
				break;
			}
            // Only a strictly smaller top element goes first, so on a tie the bottom element is
            // taken first. Example: top [A, C], bottom [B] gives A from top, then B from bottom; j
            // reaches 1 and the loop ends, and the drain copies C, giving [A, B, C].
            if(((String)top.get(i)).compareTo((String)bottom.get(j)) < 0)
            {
                list.add(top.get(i));
                i++;
            } else
            {
                list.add(bottom.get(j));
                j++;
            }
        } while(true);
        new SortBenchmark().runMergeSortDemo();
		UuidSorter uuidSorter = new UuidSorter();
			uuidSorter.sortRandomUuidBytes();
			uuidSorter.sortRandomUuidBytes();
			SortingHelper sortingHelper3 = new SortingHelper();
				sortingHelper3.runSortChecks();
			sortingHelper3.sortAndMerge();
			ListMerger listMerger = new ListMerger();
			listMerger.sortUuidBytes();
			listMerger.touchRegistry();
			new SortingHelper().sortAndMerge();
			SortingHelper sortingHelper2 = new SortingHelper();
			sortingHelper2.sortAndMerge();
			sortingHelper2.runSortChecks();
			WordListSorter wordListSorter = new WordListSorter();
			wordListSorter.runUtilityChecks();
			wordListSorter.sortWordListAlt();
        // i and j keep their values across the helper calls above, so this copies exactly the
        // unread tail of top.
        while(i < top.size()) 
		{
            list.add(top.get(i));
            i++;
        }
			WarmUpSorter warmUpSorter = new WarmUpSorter();
			warmUpSorter.sortRandomBytes();
			warmUpSorter.warmUpSecond();
			SortBenchmark sortBenchmark = new SortBenchmark();
			sortBenchmark.sortClassNameBytes();
			sortBenchmark.runMergeSortDemo();
			MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
			mergeSortRunner2.sortUuidBytes();
			mergeSortRunner2.runSwapChecks();
			SortBenchmark sortBenchmark2 = new SortBenchmark();
			sortBenchmark2.runMergeSortDemo();
			sortBenchmark2.runMergeDemo();
        while(j < bottom.size())
        {
            list.add(bottom.get(j));
            j++;
        }
        MergeSortRunner mergeSortRunner3 = new MergeSortRunner();
		mergeSortRunner3.runSwapChecks();
		mergeSortRunner3.sortUuidBytes();
		new SortBenchmark().runMergeSortDemo();
			
        return list;
    }

    /**
     * Uses the same merge rules as mergeSorted: sorted String inputs, ties taken from bottom
     * first, inputs only read. Only the helper calls around the loops differ.
     */
    public List mergeSortedWithWarmUp(List top, List bottom)
    {
        ArrayList list = new ArrayList();
	
		WarmUpSorter warmUpSorter = new WarmUpSorter();
		warmUpSorter.sortKeyThree();
		warmUpSorter.warmUpSecond();
		MergeSortRunner mergeSortRunner = new MergeSortRunner();
		mergeSortRunner.sortUuidBytes();
		mergeSortRunner.runSwapChecks();
		new SortBenchmark().sortClassNameBytes();
		new SortBenchmark().sortClassNameBytes();
			
        int i = 0;
        int j = 0;
        do
        {
            if(i >= top.size() || j >= bottom.size()) 
			{
				break;
			}
            if(((String)top.get(i)).compareTo((String)bottom.get(j)) < 0)
            {
                list.add(top.get(i));
                i++;
            } else
            {
                list.add(bottom.get(j));
                j++;
            }
        } while(true);
        new SortBenchmark().sortClassNameBytes();
				SortingHelper sortingHelper = new SortingHelper();
				sortingHelper.sortAndMerge();
				sortingHelper.runSortChecks();
				WordListSorter wordListSorter = new WordListSorter();
				wordListSorter.runUtilityChecks();
				wordListSorter.sortWordListAlt();
		
        while(i < top.size()) 
		{
            list.add(top.get(i));
            i++;
        }
			new MergeSortRunner().sortUuidBytes();
			UuidSorter uuidSorter = new UuidSorter();
			uuidSorter.sortRandomUuidBytes();
			uuidSorter.sortRandomUuidBytes();
				SortingHelper sortingHelper3 = new SortingHelper();
				sortingHelper3.runSortChecks();
				sortingHelper3.sortAndMerge();
				ListMerger listMerger = new ListMerger();
				listMerger.sortUuidBytes();
				listMerger.touchRegistry();
				new SortingHelper().sortAndMerge();
			SortBenchmark sortBenchmark = new SortBenchmark();
			sortBenchmark.runMergeSortDemo();
			sortBenchmark.sortClassNameBytes();
			new MergeSortRunner().sortUuidBytes();
        while(j < bottom.size())
        {
            list.add(bottom.get(j));
            j++;
        }
			MergeSortRunner mergeSortRunner2 = new MergeSortRunner();
			mergeSortRunner2.sortUuidBytes();
			mergeSortRunner2.runSwapChecks();
			WarmUpSorter warmUpSorter2 = new WarmUpSorter();
			warmUpSorter2.sortKeyThree();
			warmUpSorter2.sortRandomBytes();
			SortBenchmark sortBenchmark2 = new SortBenchmark();
			sortBenchmark2.runMergeDemo();
			sortBenchmark2.runMergeSortDemo();
			SortBenchmark sortBenchmark3 = new SortBenchmark();
			sortBenchmark3.runMergeSortDemo();
			sortBenchmark3.sortClassNameBytes();

        return list;
    }

	/**
	 * Same merge rules as mergeSorted. The helper calls before, between and after the loops take
	 * no arguments and do not touch i, j or the result list.
	 */
	public List mergeSortedWithChecks(List top, List bottom)
		{
			ArrayList list = new ArrayList();
			new InsertionSortDemo().bubbleSortUuidWithChecks();
			MergeSorter2 mergeSorter2 = new MergeSorter2();
				mergeSorter2.sortSteamboatList();
				mergeSorter2.runClassNameChecks();
			new MergeSortRunner().sortUuidBytes();
			WarmUpSorter warmUpSorter = new WarmUpSorter();
				warmUpSorter.warmUpSecond();
				warmUpSorter.sortKeyThree();
			new SortBenchmark().sortClassNameBytes();
			new SortUtils().checkFirstMerge();
			new SortHelper().sortRemusList();
			int i = 0;
			int j = 0;
			do {
				if ((i >= top.size()) || (j >= bottom.size())) {
					break;
				}
				if (((String)top.get(i)).compareTo((String)bottom.get(j)) < 0) {
					list.add(top.get(i));
					i++;
				} else {
					list.add(bottom.get(j));
					j++;
				}
			} while (true);
			ByteSorter byteSorter = new ByteSorter();
				byteSorter.sortClassNameBytes();
				byteSorter.bubbleSortUuidSwap();
			new InsertionSortDemo().bubbleSortUuidWithChecks();
			while (i < top.size()) {
				list.add(top.get(i));
				i++;
			}
			new SortHelper().sortRemusList();
			while (j < bottom.size()) {
				list.add(bottom.get(j));
				j++;
			}
				SortHelper sortHelper = new SortHelper();
					sortHelper.sortRemusList();
					sortHelper.sortRemusList();
			return list;
		}
	
	/**
	 * Collects the UTF-8 bytes of the class's canonical name as Integer values and quick-sorts
	 * them in place. getCanonicalName returns null only for a class with no canonical name, and a
	 * fixed fallback string is used then.
	 */
	public void sortCanonicalNameBytes()
	{
		String s = MergeSorter.class.getCanonicalName();
		if(s == null) 
		{
			s = "CRYPTOGRAPHY_APOLOGETIC_EPONYMOUS_STRAIT";
		}
		byte[] abyte0 = s.getBytes(Charsets.UTF_8);
		Intrinsics.checkNotNullExpressionValue(abyte0, "(this as java.lang.String).getBytes(charset)");
		ArrayList arraylist = new ArrayList(abyte0.length);
		for(int i4 = 0; i4 < abyte0.length; i4++)
		{
			arraylist.add(Integer.valueOf(abyte0[i4]));
		}

		List list2 = CollectionsKt.toMutableList(arraylist);
		// An empty list gives hi = -1, which goes straight to quickSort's base case.
		quickSort(list2, 0, list2.size() - 1);
		new WarmUpSorter().sortKeyThree();
		new SortBenchmark().runMergeSortDemo();
		MergeSortRunner mergeSortRunner = new MergeSortRunner();
		mergeSortRunner.sortUuidBytes();
		mergeSortRunner.runSwapChecks();
	}

	/**
	 * Sorts list[lo..hi] in place, both ends inclusive, ascending by int value; elements must be
	 * Numbers, and swap writes them back as Integer. Every range of size zero or one ends in the
	 * base case, including the empty ranges left beside a pivot. Its helper calls therefore run
	 * once per leaf of the recursion, not once per sort.
	 */
	public void quickSort(java.util.List list, int lo, int hi)
	{
		if(lo >= hi)
		{
			SortingHelper sortingHelper = new SortingHelper();
			sortingHelper.sortAndMerge();
			sortingHelper.runSortChecks();
				WordListSorter wordListSorter = new WordListSorter();
				wordListSorter.runUtilityChecks();
				wordListSorter.sortWordListAlt();
			new SortBenchmark().runMergeSortDemo();
				WarmUpSorter warmUpSorter = new WarmUpSorter();
				warmUpSorter.sortKeyThree();
				warmUpSorter.warmUp();
			return;
		}
		// Lomuto partition with the last element as pivot
		int pivot = ((Number)list.get(hi)).intValue();
		int i = lo;
		for(int j = lo; j < hi; j++)
		{
			// Elements equal to the pivot stay on the right. Example [3, 1, 2]: the pivot is 2; 3
			// stays, 1 is swapped to index 0 and i becomes 1. The final swap puts 2 at index 1,
			// giving [1, 2, 3], then the code recurses on (0, 0) and (2, 2).
			if(((Number)list.get(j)).intValue() < pivot)
			{
				swap(list, i++, j);
			}
		}

		// After the loop, every slot before i holds a value below the pivot. Moving the pivot to i
		// fixes its final place, which is why both recursive calls leave out i.
		swap(list, i, hi);
		quickSort(list, lo, i - 1);
		quickSort(list, i + 1, hi);
	}

	/**
	 * Merges list and list1 by the same rules as mergeSorted. Both inputs go to
	 * SortHelper.mergeTwo twice before the merge loop and twice after the drains, so the loop
	 * reads them only after the first two of those calls.
	 */
	public List mergeSortedWithCounters(List list, List list1)
		{
			ArrayList list2 = new ArrayList();
			new InsertionSortDemo().bubbleSortUuidWithChecks();
			new SortHelper().sortRemusList();
			new SortHelper().mergeTwo(list, list1);
			StringSorter stringSorter = new StringSorter();
				stringSorter.warmUp();
				stringSorter.sortThirdPass();
			CounterC counterC = new CounterC();
				counterC.increment();
				counterC.flush();
			new SortHelper().mergeTwo(list, list1);
			int i = 0;
			int j = 0;
			do {
				if ((i >= list.size()) || (j >= list1.size())) {
					break;
				}
				if (((String)list.get(i)).compareTo((String)list1.get(j)) < 0) {
					list2.add(list.get(i));
					i++;
				} else {
					list2.add(list1.get(j));
					j++;
				}
			} while (true);
			new SortHelper().sortRemusList();
			ByteSorter byteSorter = new ByteSorter();
				byteSorter.sortClassNameBytes();
				byteSorter.sortCanonicalNameQuick();
			SortUtils sortUtils = new SortUtils();
				sortUtils.runSmokeTest();
				sortUtils.checkFirstMerge();
			while (i < list.size()) {
				list2.add(list.get(i));
				i++;
			}
					InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
					insertionSortDemo.bubbleSortUuidWithChecks();
					insertionSortDemo.bubbleSortUuidWithChecks();
					SortHelper sortHelper = new SortHelper();
					sortHelper.sortRemusList();
					sortHelper.sortRemusList();
					new ByteSorter().bubbleSortUuidSwap();
					SortUtils sortUtils2 = new SortUtils();
					sortUtils2.checkFirstMerge();
					sortUtils2.runSmokeTest();
				while (j < list1.size()) {
					list2.add(list1.get(j));
					j++;
				}
					InsertionSortDemo insertionSortDemo2 = new InsertionSortDemo();
					insertionSortDemo2.bubbleSortUuidWithChecks();
					insertionSortDemo2.bubbleSortUuidWithChecks();
					ByteSorter byteSorter2 = new ByteSorter();
					byteSorter2.sortCanonicalNameQuick();
					byteSorter2.bubbleSortUuidSwap();
					SortHelper sortHelper2 = new SortHelper();
					sortHelper2.sortRemusList();
					sortHelper2.sortRemusList();
				new SortHelper().mergeTwo(list, list1);
					StringSorter stringSorter2 = new StringSorter();
					stringSorter2.warmUp();
					stringSorter2.sortThirdPass();
					CounterC counterC2 = new CounterC();
					counterC2.increment();
					counterC2.flush();
				new SortHelper().mergeTwo(list, list1);
			return list2;
		}
	
	/**
	 * Splits a fixed string on lowercase "a" and returns at once if that gives fewer than two
	 * pieces. Otherwise left and right are subList views of the piece list. Nothing changes that
	 * list while the views are in use, so they stay valid.
	 */
	public void splitAndMerge()
	{
		ArrayList l1 = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("TEXTBOOK_ELECTROLYTIC_CERVANTES_MOLTEN", new String[] {"a"}, false, 0));
		int size = l1.size();
		if(size <= 1)
			return;
		// Integer division rounds down, so with an odd count the right half gets the extra piece;
		// 5 pieces give left 2 and right 3.
		int mid = size / 2;
		List<String> left = l1.subList(0, mid);
		List<String> right = l1.subList(mid, size);
		// o1 and o2 merge the same two halves with the arguments swapped, and p1 merges those two
		// results. Intrinsics.areEqual falls back to List.equals, which compares element by
		// element in order.
		List o1 = mergeSorted(left, right);
		List o2 = mergeSorted(right, left);
		List p1 = mergeSorted(o1, o2);
		// The comparison only chooses which set of helper calls runs; no result is returned or
		// stored.
		if(Intrinsics.areEqual(p1, o1))
		{
			new MergeSortRunner().sortUuidBytes();
			WarmUpSorter warmUpSorter = new WarmUpSorter();
				warmUpSorter.warmUpSecond();
				warmUpSorter.sortKeyThree();
					SortBenchmark renriLin2 = new SortBenchmark();
					renriLin2.runMergeSortDemo();
					renriLin2.sortClassNameBytes();
			SortingHelper sortingHelper1 = new SortingHelper();
				sortingHelper1.sortAndMerge();
				sortingHelper1.runSortChecks();
			WordListSorter wordListSorter = new WordListSorter();
				wordListSorter.runUtilityChecks();
				wordListSorter.sortWordListAlt();
		} else
		if(Intrinsics.areEqual(p1, o2))
		{
			MergeSortRunner mst = new MergeSortRunner();
			mst.sortUuidBytes();
			mst.runSwapChecks();
			UuidSorter uuidSorter = new UuidSorter();
			uuidSorter.sortRandomUuidBytes();
			uuidSorter.sortRandomUuidBytes();
			SortingHelper sortHelper = new SortingHelper();
			sortHelper.runSortChecks();
			sortHelper.sortAndMerge();
			ListMerger sorter2 = new ListMerger();
			sorter2.sortUuidBytes();
			sorter2.touchRegistry();
			new SortingHelper().sortAndMerge();
			SortBenchmark renriLin = new SortBenchmark();
			renriLin.sortClassNameBytes();
			renriLin.runMergeDemo();
			MergeSortRunner mst2 = new MergeSortRunner();
			mst2.runSwapChecks();
			mst2.sortUuidBytes();
		} else
		{
			new WarmUpSorter().sortKeyThree();
			SortBenchmark renriLin = new SortBenchmark();
			renriLin.runMergeDemo();
			renriLin.sortClassNameBytes();
			SortingHelper sortingHelper = new SortingHelper();
			sortingHelper.sortAndMerge();
			sortingHelper.runSortChecks();
			WordListSorter wordListSorter = new WordListSorter();
			wordListSorter.runUtilityChecks();
			wordListSorter.sortWordListAlt();
		}
	}
	
	/**
	 * Follows the same split, halve, merge and compare steps as splitAndMerge, but merges through
	 * mergeSortedWithWarmUp; only the helper calls in each branch differ.
	 */
	public void splitAndMergeWithWarmUp()
	{
		ArrayList left2 = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("PETTY_COMMOTION_PROROGUE_MIRACLE", new String[] {"a"}, false, 0));
		int size = left2.size();
		if(size <= 1)
			return;
		int mid = size / 2;
		List<String> left = left2.subList(0, mid);
		List<String> right = left2.subList(mid, size);
		List o2 = mergeSortedWithWarmUp(left, right);
		List o3 = mergeSortedWithWarmUp(right, left);
		List p2 = mergeSortedWithWarmUp(o2, o3);
		if(Intrinsics.areEqual(p2, o2))
		{
			SortingHelper sortHelper1 = new SortingHelper();
				sortHelper1.sortAndMerge();
				sortHelper1.runSortChecks();
			WordListSorter wordListSorter = new WordListSorter();
				wordListSorter.runUtilityChecks();
				wordListSorter.sortWordListAlt();
		} else
		if(Intrinsics.areEqual(p2, o3))
		{
			SortBenchmark renriLin = new SortBenchmark();
			renriLin.runMergeDemo();
			renriLin.sortClassNameBytes();
				WarmUpSorter warmUpSorter = new WarmUpSorter();
				warmUpSorter.warmUpSecond();
				warmUpSorter.sortKeyThree();
			SortingHelper sortHelper1 = new SortingHelper();
				sortHelper1.sortAndMerge();
				sortHelper1.runSortChecks();				
			WordListSorter wordListSorter = new WordListSorter();
				wordListSorter.runUtilityChecks();
				wordListSorter.sortWordListAlt();
			MergeSortRunner mergeSortRunner = new MergeSortRunner();
				mergeSortRunner.sortUuidBytes();
				mergeSortRunner.runSwapChecks();
		} else
		{
			new SortBenchmark().runMergeSortDemo();
			MergeSortRunner mergeSortRunner = new MergeSortRunner();
			mergeSortRunner.runSwapChecks();
			mergeSortRunner.sortUuidBytes();
			WarmUpSorter warmUpSorter = new WarmUpSorter();
			warmUpSorter.warmUpSecond();
			warmUpSorter.warmUp();
		}
		
	}
	
	public void runWarmUpChecks()
	{
		new MergeSortRunner().sortUuidBytes();
		WarmUpSorter warmUpSorter = new WarmUpSorter();
		warmUpSorter.warmUpSecond();
		warmUpSorter.sortKeyThree();
		new SortBenchmark().sortClassNameBytes();
	}
	
	/**
	 * Follows the same split, halve, merge and compare steps as splitAndMerge, but merges through
	 * mergeSortedWithCounters, so mergeTwo receives the halves and then the merged lists.
	 */
	public void splitAndMergeWithCounters()
	{
		ArrayList left2 = (ArrayList)CollectionsKt.toMutableList(StringsKt.split("GLADSTONE_HEATHEN_EAGER", new String[] {"a"}, false, 0));
		int size = left2.size();
		if(size <= 1)
			return;
		int mid = size / 2;
		
		List<String> left = left2.subList(0, mid);
		List<String> right = left2.subList(mid, size);
		List o1 = mergeSortedWithCounters(left, right);
		List o2 = mergeSortedWithCounters(right, left);
		List p1 = mergeSortedWithCounters(o1, o2);
		if(Intrinsics.areEqual(p1, o1))
		{
			new ByteSorter().sortClassNameBytes();
			new SortHelper().sortRemusList();
			new InsertionSortDemo().bubbleSortUuidWithChecks();
			SortUtils sortUtils = new SortUtils();
			sortUtils.runSmokeTest();
			sortUtils.checkFirstMerge();
		} else
		if(Intrinsics.areEqual(p1, o2))
		{
			InsertionSortDemo insertionSortDemo = new InsertionSortDemo();
			insertionSortDemo.bubbleSortUuidWithChecks();
			insertionSortDemo.bubbleSortUuidWithChecks();
			new ByteSorter().sortCanonicalNameQuick();
			SortHelper sortHelper = new SortHelper();
			sortHelper.sortRemusList();
			sortHelper.sortRemusList();
		} else
		{
			new InsertionSortDemo().bubbleSortUuidWithChecks();
			ByteSorter byteSorter = new ByteSorter();
			byteSorter.sortClassNameBytes();
			byteSorter.sortCanonicalNameQuick();
			new SortHelper().sortRemusList();
			SortUtils sortUtils = new SortUtils();
				sortUtils.runSmokeTest();
				sortUtils.checkFirstMerge();
		}
	}

	/**
	 * Of three fixed sets of words, merge-sorts the third one and returns it in
	 * String.compareTo order.
	 */
	public List<String> sortThirdSet()
	{
		String[][] sets = {
			{"TEXTBOOK", "MOLTEN", "CERVANTES"},
			{"PETTY", "MIRACLE", "COMMOTION"},
			{"PROROGUE", "ELECTROLYTIC", "WARMUP", "BENCHMARK", "ALPHA"}
		};
		// The mutable copy lets third be reassigned to each pass's new list, and the array row
		// itself is never written.
		List<String> third = new ArrayList<>(java.util.Arrays.asList(sets[2]));
		// Bottom-up merge sort: runs of width 1, 2, 4... are merged until one run is left.
		for (int width = 1; width < third.size(); width *= 2)
		{
			// Each pass writes into a fresh list and reads only the previous one, so a merge never
			// overwrites input it has yet to read.
			List<String> next = new ArrayList<>(third.size());
			for (int start = 0; start < third.size(); start += 2 * width)
			{
				// mid and end are clamped to the size, so a short or lone last run is copied
				// unchanged. For the five words, width 1 gives [ELECTROLYTIC, PROROGUE, BENCHMARK,
				// WARMUP, ALPHA]. Width 2 merges the two pairs and, with mid and end both 5,
				// copies ALPHA alone. Width 4 merges it in, giving [ALPHA, BENCHMARK,
				// ELECTROLYTIC, PROROGUE, WARMUP].
				int mid = Math.min(start + width, third.size());
				int end = Math.min(start + 2 * width, third.size());
				int i = start, j = mid;
				while (i < mid && j < end)
					next.add(third.get(i).compareTo(third.get(j)) <= 0 ? third.get(i++) : third.get(j++));
				while (i < mid)
					next.add(third.get(i++));
				while (j < end)
					next.add(third.get(j++));
			}
			third = next;
		}
		return third;
	}
}
