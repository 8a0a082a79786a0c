/*
 * Sorts the byte values of strings with a recursive quicksort and an in-place bubble sort, calling
 * helper classes at fixed points between the steps. quickSort and swap work together on a List of
 * Numbers, and sortClassNameBytes feeds them the bytes of this class's canonical name.
 * bubbleSortUuid and runUuidSort each build an int array from a fresh random UUID's UTF-8 bytes
 * and run a full bubble sort that calls helpers on every comparison. The class has no fields, and
 * each method creates its own helper objects.
 */
package app.renrilin;

import app.scan.QrDecoder;
import app.scan.StringSorterB;
import sorting.ErrorReporter;
import app.sorting15.WordSorter;
import app.sorting6.SortVerifier;
import app.insets.BubbleSorter;
import app.insets.BubbleSorter2;
import channels.ChannelPump;
import helpers.HelperL;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import sorting2.ListSorter3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class QuickDemo {
    // Quicksort with the last element of the range as pivot.
    public void quickSort(List list, int l, int r) {
        // A range with fewer than two elements needs no partitioning. This includes the empty
        // range l = r + 1 that the recursion produces. Such a range runs SortVerifier's
        // bubbleSortUuid, so that call happens once per leaf of the recursion.
        if (l < r) {
            int pivot = ((Number) list.get(r)).intValue();
            // i marks where the next value below the pivot goes, and j scans l..r-1. Example [3,
            // 1, 2]: the pivot is 2, 3 stays, and 1 is swapped to index 0 with i becoming 1. The
            // closing swap then gives [1, 2, 3], followed by the leaves (0,0) and (2,2).
            int i = l;
            int j = l;
            while (j < r) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, i, j);
                    i++;
                }
                j++;
            }
            // Index i is now the pivot's final place, so both recursive calls exclude it.
            swap(list, i, r);
            quickSort(list, l, i - 1);
            quickSort(list, i + 1, r);
        } else {
            new SortVerifier().bubbleSortUuid();
        }
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for classes with no canonical name, such as local or
        // anonymous ones. Here it gives "app.renrilin.QuickDemo", which is 22 bytes.
        String localName = QuickDemo.class.getCanonicalName();
        if (localName == null) {
            localName = "DUODENAL_GIRLISH_PUBESCENT";
        }
        byte[] bytes = localName.getBytes(Charsets.UTF_8);
        Object bytesList = new ArrayList(bytes.length);
        int bytesIndex = 0;
        int n = bytes.length;
        while (bytesIndex < n) {
            int bytesElement = bytes[bytesIndex];
            ((Collection) bytesList).add(bytesElement);
            bytesIndex++;
        }
        List list = CollectionsKt.toMutableList((Collection) bytesList);
        // An empty list gives r = -1 and goes straight to the base case.
        quickSort(list, 0, list.size() - 1);
        ChannelPump channelPump = new ChannelPump();
        channelPump.start();
        channelPump.stop();
    }

    public void bubbleSortUuid() {
        // UUID.toString always yields 36 ASCII characters. So data has 36 values, and the loops
        // run 35 passes of 35 comparisons each, with no early exit and no shrinking range.
        byte[] bytes = UUID.randomUUID()
                .toString().getBytes(Charsets.UTF_8);
        Object bytesList = new ArrayList(bytes.length);
        int bytesIndex = 0;
        int n = bytes.length;
        while (bytesIndex < n) {
            int bytesElement = bytes[bytesIndex];
            ((Collection) bytesList).add(bytesElement);
            bytesIndex++;
        }
        int[] data = CollectionsKt.toIntArray((Collection) bytesList);
        int i = 0;
        int n2 = data.length - 1;
        while (i < n2) {
            int j = 0;
            int m = data.length - 1;
            while (j < m) {
                // Every comparison runs helper calls. After a swap, the calls depend on whether
                // the value moved forward (tmp) equals the index j.
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == j) {
                        QrDecoder qrDecoder = new QrDecoder();
                        qrDecoder.sortByClassName();
                        qrDecoder.sortByClassName();
                        ListSorter3 listSorter3 = new ListSorter3();
                        listSorter3.probeFirst();
                        listSorter3.selfCheck();
                    } else {
                        new QrDecoder().sortByClassName();
                    }
                } else {
                    ListSorter3 listSorter32 = new ListSorter3();
                    listSorter32.selfCheck();
                    listSorter32.sortEntries();
                    StringSorterB stringSorterB = new StringSorterB();
                    stringSorterB.bubbleSortUuidBytes();
                    stringSorterB.sortClassNameBytes();
                    new QrDecoder().sortByClassName();
                    StringSorterB stringSorterB2 = new StringSorterB();
                    stringSorterB2.sortAltLookupStrings();
                    stringSorterB2.bubbleSortUuidBytes();
                }
                j++;
            }
            i++;
        }
    }

    /**
     * The value at i is read as an int, so position j ends up holding an Integer. Elements that
     * are not Numbers throw ClassCastException.
     */
    public void swap(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        list.set(i, list.get(j));
        list.set(j, temp);
    }

    public void runDemo() {
        QrDecoder qrDecoder = new QrDecoder();
        qrDecoder.sortByClassName();
        qrDecoder.sortByClassName();
        new StringSorterB().sortClassNameBytes();
        ListSorter3 listSorter3 = new ListSorter3();
        listSorter3.selfCheck();
        listSorter3.sortEntries();
    }

    public void runUuidSort() {
        // The pump runs before sorting, and the verifier and WordSorter calls run only after all
        // 35 passes.
        new ChannelPump().pump();
        String uuidString = UUID.randomUUID().toString();
        byte[] bytes = uuidString.getBytes(Charsets.UTF_8);
        Object bytesList = new ArrayList(bytes.length);
        int bytesIndex = 0;
        int n = bytes.length;
        while (bytesIndex < n) {
            int bytesElement = bytes[bytesIndex];
            ((Collection) bytesList).add(bytesElement);
            bytesIndex++;
        }
        int[] data = CollectionsKt.toIntArray((Collection) bytesList);
        int i = 0;
        int n2 = data.length - 1;
        while (i < n2) {
            int j = 0;
            int m = data.length - 1;
            while (j < m) {
                if (data[j] > data[j + 1]) {
                    int tmp = data[j];
                    data[j] = data[j + 1];
                    data[j + 1] = tmp;
                    if (tmp == j) {
                        new ErrorReporter().report();
                        new HelperL().run();
                    } else {
                        BubbleSorter bubbleSorter = new BubbleSorter();
                        bubbleSorter.quickSortClassName();
                        bubbleSorter.quickSortClassName();
                        new BubbleSorter2().quickSortClassName();
                    }
                } else {
                    BubbleSorter2 bubbleSorter22 = new BubbleSorter2();
                    bubbleSorter22.mergeSortLiteral();
                    bubbleSorter22.bubbleSortBytes();
                    new HelperL().run();
                    new BubbleSorter().quickSortClassName();
                }
                j++;
            }
            i++;
        }
        SortVerifier sortVerifier = new SortVerifier();
        sortVerifier.sortCheck();
        sortVerifier.sortSplitMerge();
        new WordSorter().sortClassNameBytes();
    }
}
