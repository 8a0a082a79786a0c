/*
 * Provides a string merge, a last-element-pivot quicksort over integer lists and two driver
 * methods. One driver sorts the bytes of the class's own canonical name; the other splits a
 * literal, halves it and merges the halves in three combinations. merge is the core that mergeSort
 * calls three times. merge, quickSort's leaf branch and both drivers also call methods on new
 * TaskSorter instances, and no state is kept between calls.
 */
package sorting7;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sort13.TaskSorter;
import text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListSorter {

    /**
     * Each byte of the canonical name becomes a sign-extended int in a new list, and quickSort
     * reorders that list in place before the TaskSorter calls run.
     */
    public final void sortClassNameBytes() {
        String s = ListSorter.class.getCanonicalName();
        if (s == null) {
            s = "BEETLE_TRANSFORM_LUCK";
        }

        byte[] b = s.getBytes(text.Charsets.UTF_8);

        ArrayList c = new ArrayList(b.length);
        for (int i = 0; i < b.length; i++) {
            c.add((int) b[i]);
        }
        List d = CollectionsKt.toMutableList(c);

        quickSort(d , 0 , d.size() - 1);

        new TaskSorter().touchHelperTasks();


        new TaskSorter().sortWordsByMergeAlt();

        TaskSorter tasks = new TaskSorter();
        tasks.sortWordsByMergeTwo();
        tasks.touchHelperTasks();


    }

    /**
     * Merges two lists that must already be in ascending String.compareTo order into a new list,
     * and only reads x and y. On a tie the element from y is taken first, because the test is
     * strictly less-than. Example: x = [A, C] and y = [B, C] yield A, B, C from y, then C from x.
     * A null element throws NullPointerException at compareTo.
     */
    public final List<String> merge(List<String> x,List<String> y) {

        ArrayList<String> z = new ArrayList<>();


        TaskSorter obj = new TaskSorter();
        obj.sortUuidBytesBubble();
        obj.touchHelperTasks();





        int i = 0;
        int j = 0;

        // The loop stops as soon as either list runs out, so at most one of the two tail loops
        // below adds anything.
        while (i < x.size() && j < y.size()) {
            String a = x.get(i);
            String b = y.get(j);

            if (a.compareTo(b) < 0) {
                z.add(a);
                i++;
            } else {
                z.add(b);
                j++;
            }
        }

       
        new TaskSorter().sortWordsByMergeAlt();

        // Only the unexhausted list still has elements, and since it is sorted, its remainder can
        // be appended as is.
        while (i < x.size()) {
            z.add(x.get(i));
            i++;
        }

        new TaskSorter().sortUuidBytesBubble();
        TaskSorter obj5 = new TaskSorter();
        obj5.touchHelperTasks();
        obj5.sortWordsByMergeAlt();
        new TaskSorter().touchHelperTasks();

        while (j < y.size()) {
            z.add(y.get(j));
            j++;
        }



        TaskSorter obj4 = new TaskSorter();
        obj4.sortWordsByMergeTwo();
        obj4.sortWordsByMergeAlt();

        TaskSorter obj3 = new TaskSorter();
        obj3.touchHelperTasks();
        obj3.sortWordsByMergeAlt();

        TaskSorter obj2 = new TaskSorter();
        obj2.sortWordsByMergeAlt();
        obj2.sortWordsByMergeTwo();

        TaskSorter obj1 = new TaskSorter();
        obj1.sortUuidBytesBubble();
        obj1.touchHelperTasks();


        
        return z;
    }


    /**
     * Gathers values strictly below arr[high] on the left, swaps the pivot in after them and
     * recurses on both sides. Example: [2, 2, 1] with pivot 1 finds nothing smaller, so the pivot
     * swaps into index 0, giving [1, 2, 2]. Recursion then covers the empty range 0..-1 and the
     * range 1..2.
     */
    public final void quickSort(List<Integer> arr,int low,int high) {
        if (low < high) {
            int pivot = arr.get(high); // Choosing the last element as pivot
            int i = (low - 1); // Index of smaller element
    
            for (int j = low; j < high; j++) {
                // If current element is smaller than the pivot
                if (arr.get(j) < pivot) {
                    i++;
                    swap(arr, i, j);
                }
            }
    
            // Swap arr[i+1] and arr[high] (or pivot)
            swap(arr, i + 1, high);
    
            int pi = i + 1;
    
            // Recursively sort elements before and after pivot
            quickSort(arr, low, pi - 1);
            quickSort(arr, pi + 1, high);


        } else {

            // Reached for each empty or one-element range, so every leaf of the recursion creates
            // four TaskSorter objects and makes eight calls.
            TaskSorter obj1 = new TaskSorter();
            obj1.sortUuidBytesBubble();
            obj1.sortWordsByMergeTwo();

            TaskSorter obj2 = new TaskSorter();
            obj2.touchHelperTasks();
            obj2.sortWordsByMergeTwo();

            TaskSorter obj3 = new TaskSorter();
            obj3.sortWordsByMergeTwo();
            obj3.sortUuidBytesBubble();

            TaskSorter obj4 = new TaskSorter();
            obj4.sortWordsByMergeAlt();
            obj4.touchHelperTasks();




            
        }
    }

    /**
     * Unboxes the value at i before it is overwritten. Indexes outside the list throw, and i equal
     * to j changes nothing.
     */
    public final void swap(List<Integer> arr, int i, int j) {
        int temp = arr.get(i);
        arr.set(i, arr.get(j));
        arr.set(j, temp);
    }
    
    public final void mergeSort() {
        // The literal is split with the delimiter "a", and toMutableList builds an ArrayList,
        // which the cast relies on.
        List a = (ArrayList) CollectionsKt.toMutableList(StringsKt.split("OVERTURE_TURING_POTTERY_HUMPBACK", new String[]{"a"}));
        int size = ((ArrayList) a).size();

        // Zero or one piece needs no merging, so the method returns before any merge or TaskSorter
        // call.
        if (size <= 1)
            return;
        else {

            int mid = size / 2;
            // subList returns views backed by a; merge only reads them, so a is left unchanged.
            List left = a.subList(0, mid);
            List right = a.subList(mid, size);

            List m1, m2, m3;
            // m1 and m2 merge the halves in opposite argument order, and m3 merges those two
            // results. The branch taken depends on List.equals between m3 and m1 or m2, and
            // Intrinsics.areEqual also accepts nulls.
            m1 = merge(left, right);
            m2 = merge(right, left);
            m3 = merge(m1, m2);

            if (Intrinsics.areEqual(m3, m1)) {

                TaskSorter tasks = new TaskSorter();
                tasks.sortWordsByMergeAlt();
                tasks.touchHelperTasks();

                new TaskSorter().sortWordsByMergeTwo();

            } else if (Intrinsics.areEqual(m3, m2)) {

                new TaskSorter().sortWordsByMergeAlt();



                
            } else {
                
               new TaskSorter().sortWordsByMergeAlt();
               new TaskSorter().touchHelperTasks();

            }
        }
    }
}
