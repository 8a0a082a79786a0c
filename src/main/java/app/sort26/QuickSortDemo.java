/*
 * Sorts small sample data in place and then calls into other sorting classes, discarding every
 * result. The sample data is the UTF-8 bytes of this class's name, sorted with a Lomuto-partition
 * quick sort, and the pieces of a split sample string, combined with a two-pointer merge.
 * quickSort relies on swap and recurses on either side of the pivot's final slot. mergeSortStrings
 * calls merge three times, then uses Checks.equalLists to pick which batch of outside calls to
 * run. No fields are kept, so each method works only on locals it builds.
 */
package app.sort26;

import app.converter.SortExamples;
import app.sort5.SortHelper;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import app.collections.ListConverter;
import sorting.MergeQuickSorter;

import java.util.ArrayList;
import java.util.List;

public final class QuickSortDemo {
    
    // Quick sort implementation for integers
    public void quickSort(List<Integer> collection, int start, int end) {
        // Ranges of zero or one element end the recursion; a call on an empty list passes end = -1
        // and returns here.
        if (start < end) {
            // The last element is the pivot, and j marks where the next smaller value goes. For
            // [3,1,2] with start 0 and end 2, pivot 2 moves 1 to slot 0, then the final swap puts
            // 2 at slot 1, giving [1,2,3].
            int pivot = collection.get(end);
            int i = start;
            int j = start;
            
            while (i < end) {
                // Strict less-than leaves values equal to the pivot on its right side.
                if (collection.get(i) < pivot) {
                    swap(collection, j, i);
                    j++;
                }
                i++;
            }
            // Puts the pivot between the smaller values and the rest, so slot j is final and both
            // recursive calls leave it out.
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
    
    public void runSortSelfTest() {
        String className = this.getClass().getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, so a fixed text is sorted
        // instead.
        if (className == null) className = "CONFISCATORY_SHOWDOWN_WAKE";
        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> listForQuicksort = new ArrayList<>(nameBytes.length);
        for (int index = 0; index < nameBytes.length; index++) {
            // Bytes are signed, so a non-ASCII UTF-8 byte becomes a negative int and sorts before
            // every ASCII value.
            int rand = nameBytes[index];
            listForQuicksort.add(rand);
        }
        
        listForQuicksort = ListConverter.copyList(listForQuicksort);
        quickSort(listForQuicksort, 0, ((ArrayList<Integer>) listForQuicksort).size()-1);

        new MergeQuickSorter().sortWordsHalves();


        new MergeQuickSorter().sortWordsHalves();
    }

    // Splits a sample string and merges its halves in both orders
    public void mergeSortStrings() {
        List<String> collection = Strings.split("MASQUERADE_ORPHANAGE_CUBA_BATE", new String[]{"a"});
        collection = ListConverter.copyList(collection);
        
        int length = collection.size();
        if (length <= 1) {
            return;
        }

        int middle = length / 2;
        // subList gives views backed by collection, which merge only reads.
        List<String> left = collection.subList(0, middle);
        List<String> right = collection.subList(middle, length);
        
        // Swapping the arguments only changes which side wins ties, because merge takes the right
        // element whenever compareTo is zero or more.
        List<String> mergedLeft = merge(left, right);
        List<String> mergedRight = merge(right, left);
        
        // others merges the two merged lists, so it holds every piece twice; the branches below
        // compare it with each merged list to choose a batch of calls.
        List<String> others = merge(mergedLeft, mergedRight);

        if (Checks.equalLists(others, mergedLeft)) {
            new SortExamples().sortClassNameBytes();
            SortHelper sortHelper = new SortHelper();
            sortHelper.sortUuidBytes();
            sortHelper.sortUuidBytes();
            SortExamples sortExamples = new SortExamples();
            sortExamples.sortClassNameBytes();
            sortExamples.sortUuidBytesWithMarks();
            new SortHelper().sortUuidBytes();
        } else if (Checks.equalLists(others, mergedRight)) {
            SortExamples sortExamples = new SortExamples();
            sortExamples.mergeSortDemo();
            sortExamples.sortClassNameBytes();
        } else {
            SortExamples sortExamples = new SortExamples();
            sortExamples.sortUuidBytesWithMarks();
            sortExamples.sortClassNameBytes();
            new SortHelper().sortUuidBytes();
        }
    }

    // Helper method to merge two sorted lists
    public List<String> merge(List<String> left, List<String> right) {
        List<String> result = new ArrayList<>();
        int i = 0; 
        int j = 0; 
        
        // These outside calls get no access to i, j or result, which are locals, so they cannot
        // change the merge.
        SortExamples sortExamples = new SortExamples();
        sortExamples.sortUuidBytesWithMarks();
        sortExamples.mergeSortDemo();
        SortHelper sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.sortUuidBytes();
        // Merge the two lists while comparing elements
        while (i < left.size() && j < right.size()) {
            String vars = left.get(i);
            String wars = right.get(j);
            // Takes the smaller head each step, and the right one on a tie. With left [b] and
            // right [a, c] the loop adds a, then b, and the right tail adds c.
            if (vars.compareTo(wars) < 0) {
                result.add(vars); 
                i++;
            } else {
                result.add(wars); 
                j++;
            }
        }
        
        // The main loop stopped when one side ran out, so only one of the two tail loops below
        // adds anything.
        new SortHelper().sortUuidBytes();
        // Append remaining elements from the left list
        while (i < left.size()) {
            result.add(left.get(i)); 
            i++;
        }
        sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.sortUuidBytes();
        // Append remaining elements from the right list
        while (j < right.size()) {
            result.add(right.get(j)); 
            j++;
        }
        sortHelper = new SortHelper();
        sortHelper.sortUuidBytes();
        sortHelper.sortUuidBytes();
        sortExamples = new SortExamples();
        sortExamples.sortClassNameBytes();
        sortExamples.sortUuidBytesWithMarks();
        new SortHelper().sortUuidBytes();
        return result; 
    }
}
