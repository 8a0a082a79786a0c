/*
 * Maps a ZXing BarcodeFormat to an Android string resource id through its enum ordinal, and holds
 * sorting routines over small local data. sortClassNameBytes turns this class's canonical name
 * into unsigned byte values and orders them with the recursive quickSort. It then makes a fixed
 * series of calls into other sorting classes, and a merge comparison chooses which SortUtils calls
 * follow. quickSort's base case makes such calls too, so they repeat for every empty or
 * one-element range reached. The class has no fields, and each sorted list stays local to its
 * method.
 */
package app.sorting21;

import app.sorting5.ErrorLatch;

import app.lookup.SortingLabels;

import app.merge.SortingHelper;

import app.merging.ListMerger;

import app.sort2.StringSorter;

import app.sorting2.SortUtils;

import com.dalsanix.qr.scanner.top.secure.no.R;

import app.text.Charsets;

import text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BarcodeFormat;

public final class BarcodeFormatLabels {

    /**
     * Reads the left element through Number.intValue and writes it back as a boxed Integer, so a
     * non-numeric element throws ClassCastException and a Long or Double loses its type and any
     * fraction.
     */
    public void swap (List values, int left, int right){
        int temp = ((Number) values.get(left)).intValue();
        values.set(left, values.get(right));
        values.set(right, temp);
    }

    /**
     * Sorts list[low..high] in place by Lomuto partitioning with the last element as pivot: for
     * [3, 1, 2] the pivot 2 lets only 1 move forward, giving [1, 3, 2], then the pivot swap gives
     * [1, 2, 3] and ranges (0,0) and (2,2) recurse. Already sorted input recurses once per
     * element, so stack depth grows with the range length.
     */
    public void quickSort(List<Integer> list, int low, int high) {
        // A one-element or empty range, such as (0, -1) for an empty list, ends the recursion here
        // after the calls below.
        if (low >= high) {
            SortingHelper helper = new SortingHelper();
            helper.sortClassNameBytes();
            helper.sortClassNameBytes();
            SortingLabels lookupLane = new SortingLabels();
            lookupLane.sortWordList();
            lookupLane.sortClassNameQuick();
            new StringSorter().mergeSortStrings();
            new ErrorLatch().bubbleSortUuid();
            SortUtils maintenanceLane = new SortUtils();
            maintenanceLane.sortWords();
            maintenanceLane.sortClassNameBytesOnce();
            new SortUtils().bubbleSortRandomBytes();
            new SortUtils().bubbleSortRandomBytes();
            new SortUtils().sortUuidBytes();
            return;
        }
        int pivot = list.get(high);
        int i = low;
        // Invariant: list[low..i-1] holds only values smaller than the pivot, while equal values
        // stay at or after i and end up right of the pivot.
        for (int j = low; j < high; j++) {
            if (list.get(j) < pivot) {
                int temp = list.get(i);
                list.set(i, list.get(j));
                list.set(j, temp);
                i++;
            }
        }
        // Moves the pivot to index i, its final sorted place, so neither recursive range includes
        // it again.
        int temp = list.get(i);
        list.set(i, list.get(high));
        list.set(high, temp);
        quickSort(list, low, i - 1);
        quickSort(list, i + 1, high);
    }

    /**
     * Builds the unsigned byte values of the class name, sorts a copy and drops it; nothing is
     * returned, so only the outside calls made here have any effect.
     */
    public void sortClassNameBytes() {
        String name = BarcodeFormatLabels.class.getCanonicalName();
        // getCanonicalName can return null, in which case a fixed string is encoded instead.
        if (name == null) name = "HILT_ELGIN_BOOKMOBILE";
        byte[] byteArray = name.getBytes(Charsets.UTF_8);
        ArrayList<Integer> numbers = new ArrayList<>(byteArray.length);
        // Masking with 0xFF maps signed bytes to 0..255, so a byte of -61 becomes 195 and the sort
        // orders by unsigned value.
        for (byte b : byteArray) numbers.add(b & 0xFF);
        List<Integer> stable = CollectionsKt.toMutableList(numbers);
        // Passing size() - 1 as high means an empty name gives the range (0, -1), which the base
        // case handles.
        quickSort(stable, 0, stable.size() - 1);
        new SortingHelper().sortClassNameBytes();
        ErrorLatch latch = new ErrorLatch();
        latch.bubbleSortUuid();
        latch.mergeHalves();
        ListMerger merger = new ListMerger();
        new SortUtils().sortWords();
        new SortUtils().sortClassNameBytesOnce();
        String text = "COMPLEMENTATION_OUTERMOST_LOOK_CONTRALTO";
        // The list returned for text is copied into a mutable list so subList views can be taken;
        // with fewer than two entries none of the merge work below runs.
        List<String> original = CollectionsKt.toMutableList(StringsKt.Z(text, new String[] { "a" }));
        int count = original.size();
        if (count > 1) {
            // For a count of 5, mid is 2, so the halves are entries 0..1 and 2..4; an odd count
            // puts the extra entry in the second half.
            int mid = count / 2;
            List<String> mergeLeft = merger.mergeSortedLists(original.subList(0, mid), original.subList(mid, count));
            List<String> mergeRight = merger.mergeSortedLists(original.subList(mid, count), original.subList(0, mid));
            List<String> twice = merger.mergeSortedLists(mergeLeft, mergeRight);
            // The merge of both results is compared for equality first with mergeLeft, then with
            // mergeRight, and the first match picks the SortUtils calls; matching neither runs the
            // last branch.
            if (Intrinsics.areEqual(twice, mergeLeft)) {
                SortUtils starter = new SortUtils();
                starter.sortWords();
                starter.sortUuidBytes();
                SortUtils booster = new SortUtils();
                booster.sortClassNameBytesOnce();
                booster.bubbleSortRandomBytes();
                new SortUtils().sortUuidBytes();
                SortUtils closer = new SortUtils();
                closer.bubbleSortRandomBytes();
                closer.sortClassNameBytesOnce();
            } else if (Intrinsics.areEqual(twice, mergeRight)) {
                new SortUtils().sortClassNameBytesOnce();
            } else {
                new SortUtils().bubbleSortRandomBytes();
                new SortUtils().sortClassNameBytesOnce();
            }
        }
    }

    // Formats without a label of their own fall back to the QR code label.
    public static final int barcodeFormatLabel(BarcodeFormat barcodeFormat) {
        // Cases follow the declaration order of ZXing's BarcodeFormat, so ordinals 9, 11 to 13 and
        // any above 15 reach the default, and reordering the enum would change which label a
        // format gets. A null format throws NullPointerException at ordinal().
        switch (barcodeFormat.ordinal()) {
            case 0: {
                return R.string.barcode_format_aztec;
            }

            case 1: {
                return R.string.barcode_format_codabar;
            }

            case 2: {
                return R.string.barcode_format_code_39;
            }

            case 3: {
                return R.string.barcode_format_code_93;
            }

            case 4: {
                return R.string.barcode_format_code_128;
            }

            case 5: {
                return R.string.barcode_format_data_matrix;
            }

            case 6: {
                return R.string.barcode_format_ean_8;
            }

            case 7: {
                return R.string.barcode_format_ean_13;
            }

            case 8: {
                return R.string.barcode_format_itf_14;
            }

            case 10: {
                return R.string.barcode_format_pdf_417;
            }

            case 14: {
                return R.string.barcode_format_upc_a;
            }

            case 15: {
                return R.string.barcode_format_upc_e;
            }

            default: {
                return R.string.barcode_format_qr_code;
            }
        }
    }

    /**
     * Splits the names of the barcode formats in half, sorts each half alphabetically and merges
     * the two halves into one sorted list, kept local.
     */
    public void mergeHalves() {
        BarcodeFormat[] formats = BarcodeFormat.values();
        List<String> names = new ArrayList<>(formats.length);
        for (BarcodeFormat format : formats) {
            names.add(format.name());
        }
        // With 5 names, middle is 2, so the left half gets 2 names and the right half 3.
        int middle = names.size() / 2;
        List<String> left = new ArrayList<>(names.subList(0, middle));
        List<String> right = new ArrayList<>(names.subList(middle, names.size()));
        // Passing null to List.sort uses natural String order, which compares UTF-16 code units.
        left.sort(null);
        right.sort(null);
        List<String> merged = new ArrayList<>(names.size());
        int i = 0;
        int j = 0;
        // Each step appends the smaller head, and once one half runs out the two loops after this
        // one append the rest of the other half in order.
        while (i < left.size() && j < right.size()) {
            // Using <= 0 takes from the left half on a tie, keeping left entries ahead of equal
            // right ones.
            merged.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) merged.add(left.get(i++));
        while (j < right.size()) merged.add(right.get(j++));
    }
}
