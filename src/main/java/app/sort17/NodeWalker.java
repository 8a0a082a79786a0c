/*
 * Walks a jsoup node tree depth first without recursion, calling the visitor's head on entering
 * each node and tail on leaving it, with the depth below the start node. The instance methods sort
 * in place and keep no result. quickSort partitions a list of numbers around its last entry via
 * insertAt, and sortClassNameBytes feeds it this class's canonical name as UTF-8 bytes before
 * calling other sorter classes. sortWords orders a fixed phrase's words with the private insertion
 * sort.
 */
package app.sort17;

import app.sort10.CanonicalNameSorter;
import app.text.Charsets;
import app.sort15.SortPipeline;
import org.jsoup.select.NodeVisitor;
import org.jsoup.nodes.Node;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NodeWalker {
    /**
     * For a root with children B and C, where B has child D, the calls are head(root,0),
     * head(B,1), head(D,2), tail(D,2), tail(B,1), head(C,1), tail(C,1), tail(root,0). A null root
     * makes the loop run zero times, and a childless root gets head then tail at depth 0.
     */
    public static void traverse(NodeVisitor visitor, Node root) {
        Node current = root;
        int depth = 0;

        while (current != null) {
            visitor.head(current, depth);

            if (current.childNodeSize() > 0) {
                current = current.childNode(0);
                depth++;
            } else {
                // Climbs out of subtrees that have no next sibling, sending tail for each node it
                // leaves; reaching depth 0 ends the climb on the start node.
                while (current.nextSibling() == null && depth > 0) {
                    visitor.tail(current, depth);
                    current = current.parentNode();
                    depth--;
                }

                visitor.tail(current, depth);
                // Stopping here keeps the walk inside root's subtree even when root itself has
                // following siblings.
                if (current == root) break;
                current = current.nextSibling();
            }
        }
    }

    // swaps the elements at both indices
    public void insertAt(List arr, int i, int j) {
        android.support.v4.media.a_2.k(arr, j, i, ((Number) arr.get(i)).intValue(), j);
    }

    /**
     * Lomuto partition with arr[hi] as pivot. For [3, 1, 2], only 1 is smaller and moves to index
     * 0, then the pivot lands at index 1, giving [1, 2, 3]. Entries must be Numbers, and ones
     * equal to the pivot stay on its right.
     */
    public void quickSort(List arr, int lo, int hi) {
        if (lo < hi) {
            int pivot = ((Number) arr.get(hi)).intValue();
            int i = lo;
            int j = lo;
            while (j < hi) {
                if (((Number) arr.get(j)).intValue() < pivot) {
                    insertAt(arr, i, j);
                    i = i + 1;
                }
                j = j + 1;
            }
            insertAt(arr, i, hi);
            quickSort(arr, lo, i - 1);
            quickSort(arr, i + 1, hi);
        } else {
            // Runs for every range holding fewer than two entries, including an empty list where
            // hi is -1, so one sort reaches these calls once per leaf of the recursion.
            new CanonicalNameSorter().sortCanonicalNameBytes();
            new SortPipeline().runAll();
            SortPipeline innerbackend = new SortPipeline();
            innerbackend.prepare();
            innerbackend.finish();
        }
    }

    public void sortClassNameBytes() {
        String nameClassname = NodeWalker.class.getCanonicalName();
        String strName = (nameClassname != null) ? nameClassname : "JERRY_BRIDGEHEAD_PRIOR_SIRE";
        byte[] nameBytes = strName.getBytes(Charsets.UTF_8);
        ArrayList list = new ArrayList<>(nameBytes.length);
        int length = nameBytes.length;
        // the helper appends the byte and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(nameBytes[i], list, i, 1)) {}
        // toMutableList gives a separate list; the sort works on it, and it is dropped when the
        // method returns.
        List byte_list = CollectionsKt.toMutableList(list);
        quickSort(byte_list, 0, byte_list.size() - 1);
        new CanonicalNameSorter().sortCanonicalNameBytes();
        new SortPipeline().runAll();
        SortPipeline phase3c = new SortPipeline();
        phase3c.finish();
        phase3c.runAll();
        CanonicalNameSorter phase4b = new CanonicalNameSorter();
        phase4b.sortCanonicalNameBytesAlt();
        phase4b.sortCanonicalNameBytes();
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // The split gives [SIRE, PRIOR, BRIDGEHEAD, JERRY, NODE], which sortStrings turns into
        // [BRIDGEHEAD, JERRY, NODE, PRIOR, SIRE].
        List<String> words = new ArrayList<>(java.util.Arrays.asList("SIRE_PRIOR_BRIDGEHEAD_JERRY_NODE".split("_")));
        sortStrings(words);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            // The strict comparison stops at an equal string, so equal words keep their original
            // order.
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                strings.set(j + 1, strings.get(j));
                j--;
            }
            strings.set(j + 1, current);
        }
    }
}
