/*
 * Turns bytes from the class's own canonical name and from a random UUID string into integer lists
 * and sorts them. The name bytes go through a recursive last-element-pivot quicksort, and the UUID
 * bytes go through a fixed-pass bubble sort over an int array. The quicksort exchanges list
 * elements through swap, while the bubble sort swaps inside its own array. Both sorts also call
 * methods on fresh QuickSorter2, KeySorter, SortTrials and GroupSorter instances: the quicksort at
 * each leaf range and the bubble sort at each comparison. No fields exist, so every call works
 * only on its own locals.
 */
package sorting7;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ByteSorter {

    /**
     * Runs both QuickSorter2 checks on one new instance, check one first.
     */
    public final void reset() {

        sorting4.QuickSorter2 checks = new sorting4.QuickSorter2();
        checks.runQuickCheckOne();
        checks.runQuickCheckTwo();


    }

    /**
     * Exchanges the values at i and j through get and set, unboxing the first one into an int. An
     * index outside 0..size-1 makes the list throw IndexOutOfBoundsException, and i equal to j
     * leaves the list unchanged.
     */
    public final void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }

    public final void sortClassNameBytes() {
        // getCanonicalName returns null for classes without a canonical name, so the literal
        // fallback keeps s non-null before getBytes.
        String s = ByteSorter.class.getCanonicalName();
        if (s == null) {
            s = "DRYAD_GLACIER_AGREE";
        }
        byte[] b = s.getBytes(text.Charsets.UTF_8);

        ArrayList c = new ArrayList(b.length);
        for (int i = 0; i < b.length; i++) {
            // Each byte is widened to int with sign extension, so values lie in -128..127; an
            // ASCII 'B', for example, becomes 66.
            c.add((int) b[i]);
        }
        // toMutableList copies c into a new mutable list, and quickSort then reorders that copy in
        // place over the full range 0..size-1.
        List d = CollectionsKt.toMutableList(c);

        quickSort(d , 0 , d.size() - 1);

        // These calls run only after the sort has finished, in the order shown, with one
        // SortTrials and one GroupSorter object each receiving two calls.
        new sort11.KeySorter().sortKeysAlpha();
        app.sort26.SortTrials trials = new app.sort26.SortTrials();
        trials.runTrialsB();
        trials.runTrialsA();

        sort30.GroupSorter groups = new sort30.GroupSorter();
        groups.bubbleSortGroups();
        groups.quickSortClassName();


    
    }

    public final void bubbleSortUuidBytes() {
        // The UUID is random, so the input bytes and the number of swaps differ between calls.
        byte[] digest = UUID.randomUUID().toString().getBytes(text.Charsets.UTF_8);
        ArrayList<Integer> digestList = new ArrayList<>(digest.length);

        for (byte b : digest) {
            digestList.add((int) b);
        }
        
        // toIntArray unboxes the list into a primitive array, and the swaps below happen in that
        // array rather than through swap.
        int[] arr = CollectionsKt.toIntArray(digestList);
        int n = arr.length;

        // Passes do not shrink: each of the n - 1 passes compares all n - 1 adjacent pairs, so 36
        // values take 35 × 35 = 1225 comparisons, and after the last pass the array is ascending.
        for (int i = 0; i < n - 1; i++) {
            
            for (int j = 0; j < n - 1; j++) {
                // Only a strictly larger left neighbour is swapped, so equal values keep their
                // order; after the swap, temp holds the larger value, which now sits at j + 1.
                if (arr[j] > arr[j + 1]) {

                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;


                    // compares the swapped value with its index
                    if (temp== j) {

                            // Each comparison that swaps runs a full batch of calls on new helper
                            // instances, so these calls scale with the comparison count rather
                            // than with the data.
                            new sort11.KeySorter().sortKeysAlpha();
                            app.sort26.SortTrials trials = new app.sort26.SortTrials();
                            trials.runTrialsB();
                            trials.runTrialsA();

                            sort30.GroupSorter groups = new sort30.GroupSorter();
                            groups.bubbleSortGroups();
                            groups.quickSortClassName();
                            
                            new sorting4.QuickSorter2().runQuickCheckOne();
                            sorting4.QuickSorter2 checks = new sorting4.QuickSorter2();
                            checks.runQuickCheckTwo();
                            checks.runQuickCheckOne();

                            new sorting4.QuickSorter2().runQuickCheckOne();

                    } else {

                         
                            sorting4.QuickSorter2 checks = new sorting4.QuickSorter2();
                            checks.runQuickCheckTwo();
                            checks.runQuickCheckOne();


                            new sort11.KeySorter().sortKeysAlpha();
                            app.sort26.SortTrials trials = new app.sort26.SortTrials();
                            trials.runTrialsB();
                            trials.runTrialsA();
        
                            sort30.GroupSorter groups = new sort30.GroupSorter();
                            groups.bubbleSortGroups();
                            groups.quickSortClassName();
                            
                            new sorting4.QuickSorter2().runQuickCheckOne(); 


                    }
                    
                } else {

                   
                    // A comparison that needs no swap still runs its own batch, which means every
                    // comparison of the pass does work beyond sorting.
                    sorting4.QuickSorter2 checks = new sorting4.QuickSorter2();
                    checks.runQuickCheckOne();
                    checks.runQuickCheckTwo();


                    sorting4.QuickSorter2 checks2 = new sorting4.QuickSorter2();
                    checks2.runQuickCheckOne();
                    checks2.runQuickCheckTwo();
                    
 
                    
                    new sort11.KeySorter().sortKeysAlpha();
                    app.sort26.SortTrials trials = new app.sort26.SortTrials();
                    trials.runTrialsB();
                    trials.runTrialsA();

                    sort30.GroupSorter groups = new sort30.GroupSorter();
                    groups.bubbleSortGroups();
                    groups.quickSortClassName();
                    
                    sorting4.QuickSorter2 checks3 = new sorting4.QuickSorter2();
                    checks3.runQuickCheckTwo();
                    checks3.runQuickCheckOne();


                }
            }
        }
    }

    /**
     * Sorts arr[low..high] ascending by partitioning around arr[high] and recursing on both sides.
     * Example: [3, 1, 2] with low 0 and high 2 has pivot 2. The loop moves 1 to index 0, and the
     * pivot is then swapped into index 1, giving [1, 2, 3]. Recursion follows on 0..0 and 2..2.
     */
    public final void quickSort(List<Integer> arr,int low,int high) {
        if (low < high) {
            int pivot = arr.get(high); // Choosing the last element as pivot
            int i = (low - 1); // Index of smaller element
    
            for (int j = low; j < high; j++) {
                // If current element is smaller than the pivot
                if (arr.get(j) < pivot) {
                    // i advances only for values strictly below the pivot, so values equal to the
                    // pivot end up on its right.
                    i++;
                    swap(arr, i, j);
                }
            }
    
            // Swap arr[i+1] and arr[high] (or pivot)
            swap(arr, i + 1, high);
    
            // pi is the pivot's final index: everything in low..pi-1 is smaller, and everything in
            // pi+1..high is at least as large.
            int pi = i + 1;
    
            // Recursively sort elements before and after pivot
            quickSort(arr, low, pi - 1);
            quickSort(arr, pi + 1, high);


        } else {

            // Every empty or one-element range lands here, including each leaf of the recursion
            // and an empty list whose high is -1, so these checks run once per leaf.
            sorting4.QuickSorter2 checks = new sorting4.QuickSorter2();
            checks.runQuickCheckTwo();
            checks.runQuickCheckOne();
            
        }
    }

}
