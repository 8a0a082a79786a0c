/*
 * Sorts the UTF-8 bytes of this class's name with a Lomuto quick sort, and combines halves of
 * split sample strings with two two-pointer merges, merge and mergeAlt. The two merges differ only
 * in which outside sorting calls they make between steps. sortSampleStrings and
 * sortSampleStringsAlt each split a text, merge its halves both ways and merge the two results.
 * They then compare with Checks.equalLists to pick a batch of calls to other classes. sortNames
 * sorts the parts of the class name, and no fields are kept between calls.
 */
package app.sort26;

import app.sort16.QuickSorter;
import app.sort24.SortHarness;
import app.sort4.PartitionSorter;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;

import java.util.ArrayList;
import java.util.List;

public final class StringMergeSort {
    // Quick sort implementation for integers
    public void quickSort(List<Integer> collection, int start, int end) {
        // An empty or one-element range returns at once; for an empty list the caller passes end =
        // -1.
        if (start < end) {
            // The last element is the pivot and j marks where the next smaller value goes. For
            // [2,3,1], neither 2 nor 3 is below pivot 1, so j stays 0 and the final swap gives
            // [1,3,2]. The right-hand call then sorts [3,2] into [2,3].
            int pivot = collection.get(end);
            int i = start;
            int j = start;
            
            while (i < end) {
                if (collection.get(i) < pivot) {
                    swap(collection, j, i);
                    j++;
                }
                i++;
            }
            // Slot j is the pivot's final place, so both recursive calls leave it out.
            swap(collection, j, end);
            quickSort(collection, start, j - 1);
            quickSort(collection, j + 1, end);
        }
    }

    // Method to swap elements in a list
    public void swap(List<Integer> collection, int index1, int index2) {
        int temp = collection.get(index1);
        collection.set(index1, collection.get(index2)); 
        collection.set(index2, temp);                 
    }
    
    public void sortClassNameBytes() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so a fixed text is sorted
        // instead.
        if (className == null) className = "DETERMINACY_GANGWAY_DIGEST_CLOWNISH";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> listForQuicksort = new ArrayList<>(nameBytes.length);
        for (int index = 0; index < nameBytes.length; index++) {
            // Signed bytes: a non-ASCII UTF-8 byte becomes a negative int.
            int rand = nameBytes[index];
            listForQuicksort.add(rand);
        }
        
        listForQuicksort = ListConverter.copyList(listForQuicksort);
        quickSort(listForQuicksort, 0, ((ArrayList<Integer>) listForQuicksort).size()-1);
    }

    // Splits a sample string and merges its halves in both orders
    public void sortSampleStrings() {
        List<String> collection = Strings.split("ENCUMBRANCE_NEHRU_LENTICULAR", new String[]{"a"});
        collection = ListConverter.copyList(collection);
        
        int length = collection.size();
        if (length <= 1) {
            return;
        }

        int middle = length / 2;
        // subList returns views backed by collection; merge only reads them.
        List<String> left = collection.subList(0, middle);
        List<String> right = collection.subList(middle, length);
        
        // Swapping the arguments only changes which side wins ties, since merge takes the right
        // element when compareTo returns zero or more.
        List<String> mergedLeft = merge(left, right);
        List<String> mergedRight = merge(right, left);
        
        // others holds every piece from both merged lists, so it is twice as long as either; the
        // comparisons below select one of three batches of outside calls.
        List<String> others = merge(mergedLeft, mergedRight);

        if (Checks.equalLists(others, mergedLeft)) {
            new SortHarness().sortRandomUuid();
        } else if (Checks.equalLists(others, mergedRight)) {
            new QuickSorter().sortKeyFive();
        } else {
            new QuickSorter().sortKeyFour();
            new PartitionSorter().sortUuidBytesAlt();
        }
    }

    // Helper method to merge two sorted lists
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0; 
        int j = 0; 

        // The outside calls get no access to i, j or result, which are locals, so they cannot
        // change the merge.
        new QuickSorter().bubbleSortRandom();
        SortHarness harness = new SortHarness();
        harness.sortRandomUuid();
        harness.runShortCheck();
        new PartitionSorter().runChecks();
        // Merge the two lists while comparing elements
        while (i < left.size() && j < right.size()) {
            String leftString = left.get(i);
            
            String rightString = right.get(j);
            
            // Takes the smaller head, and the right one on equal strings. With left [b] and right
            // [a, c] the loop adds a, then b, and the right tail adds c.
            if (leftString.compareTo(rightString) < 0) {
                result.add(leftString); 
                i++;
            } else {
                result.add(rightString); 
                j++;
            }
        }
        
        // After the main loop only one side can still hold elements, so only one of the two tail
        // loops below adds anything.
        new QuickSorter().sortKeyFive();
        SortHarness s = new SortHarness();
        s.runShortCheck();
        s.sortRandomUuid();
        new QuickSorter().sortKeyFive();
        new PartitionSorter().sortUuidBytesAlt();

        // Append remaining elements from the left list
        while (i < left.size()) {
            result.add(left.get(i)); 
            i++;
        }
        // Fully qualified because QuickSorter already names the app.sort16 class imported above.
        app.sorting14.QuickSorter demoSorter = new app.sorting14.QuickSorter();
        demoSorter.runDemo();
        demoSorter.bubbleSortUuid();
        PartitionSorter p = new PartitionSorter();
        p.runChecks();
        p.sortUuidBytesAlt();
        new QuickSorter().bubbleSortRandom();
        QuickSorter b = new QuickSorter();
        b.bubbleSortRandom();
        b.sortKeyFive();

        // Append remaining elements from the right list
        while (j < right.size()) {
            result.add(right.get(j)); 
            j++;
        }
        b = new QuickSorter();
        b.sortKeyFour();
        b.sortKeyFive();
        new QuickSorter().bubbleSortRandom();
        new PartitionSorter().sortUuidBytesAlt();

        return result; 
    }
    
    /**
     * Follows the same merge steps as merge, so the same inputs give the same output; only the
     * outside calls around the loops differ.
     */
    public List<String> mergeAlt(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0; 
        int j = 0; 

        SortHarness s = new SortHarness();
        s.sortRandomUuid();
        s.runShortCheck();
        
        // Merge the two lists while comparing elements
        while (i < left.size() && j < right.size()) {
            String leftString = left.get(i);
            String rightString = right.get(j);
            if (leftString.compareTo(rightString) < 0) {
                result.add(leftString); 
                i++;
            } else {
                result.add(rightString); 
                j++;
            }
        }
        
        QuickSorter b = new QuickSorter();
        b.sortKeyFive();
        b.sortKeyFour();
        new PartitionSorter().sortUuidBytesAlt();
        new QuickSorter().sortKeyFour();
        new SortHarness().sortRandomUuid();

        // Append remaining elements from the left list
        while (i < left.size()) {
            result.add(left.get(i)); 
            i++;
        }
        s = new SortHarness();
        s.sortRandomUuid();
        s.runShortCheck();
        b = new QuickSorter();
        b.sortKeyFour();
        b.sortKeyFive();
        new QuickSorter().bubbleSortRandom();
        
        PartitionSorter p = new PartitionSorter();
        p.runChecks();
        p.sortUuidBytesAlt();

        // Append remaining elements from the right list
        while (j < right.size()) {
            result.add(right.get(j)); 
            j++;
        }
        b = new QuickSorter();
        b.sortKeyFive();
        b.sortKeyFour();
        b = new QuickSorter();
        b.sortKeyFour();
        b.sortKeyFive();
        new SortHarness().sortRandomUuid();
        new PartitionSorter().runChecks();

        return result; 
    }
    
    public void sortSampleStringsAlt() {
        // Same steps as sortSampleStrings with a different text, built on mergeAlt instead of
        // merge.
        List<String> collection = Strings.split("INCALCULABLE_HOLLOWWARE_TERMINUS_GOODRICH", new String[]{"a"});
        collection = ListConverter.copyList(collection);
        
        int length = collection.size();
        if (length <= 1) {
            return;
        }

        int middle = length / 2;
        List<String> left = collection.subList(0, middle);
        List<String> right = collection.subList(middle, length);
        
        List<String> mergedLeft = mergeAlt(left, right);
        List<String> mergedRight = mergeAlt(right, left);
        
        List<String> others = mergeAlt(mergedLeft, mergedRight);
        
        if (Checks.equalLists(others, mergedLeft)) {
            QuickSorter b = new QuickSorter();
            b.sortKeyFour();
            b.sortKeyFive();
            new SortHarness().sortRandomUuid();
            b = new QuickSorter();
            b.sortKeyFive();
            b.sortKeyFour();
        } else if (Checks.equalLists(others, mergedRight)) {
            PartitionSorter p = new PartitionSorter();
            p.sortUuidBytesAlt();
            p.runChecks();
        } else {
            new SortHarness().sortRandomUuid();
        }
    }

    /** Sorts the dot-separated parts of this class's name. */
    public void sortNames() {
        // split takes a regular expression, so the dot is escaped; an unescaped dot would match
        // every character and leave no parts. The null comparator below makes List.sort use the
        // natural String order.
        java.util.List<String> names = new java.util.ArrayList<>(java.util.Arrays.asList(StringMergeSort.class.getName().split("\\.")));
        // List.sort is a stable merge sort (TimSort).
        names.sort(null);
    }
}
