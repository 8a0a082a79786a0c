/*
 * Holds the attribute id list for the scanner view, alongside sorting routines over small local
 * lists. These are a quicksort of this class's name bytes, a string merge used by sortCaribList,
 * and insertion and selection sorts over the attribute ids and names. quickSort, sortByClassName,
 * mergeSortedLists and sortCaribList interleave their work with UuidSorter, StringSorter and
 * ByteSorter calls, and clearScanner makes a single ByteSorter call. attrIds is the only shared
 * state; sortScanView reads it without changing it.
 */
package app.scan;

import app.bytes.ByteSorter;
import app.sort14.StringSorter;
import app.text.Charsets;
import app.uuid.UuidSorter;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ScanViewConfig {
    /**
     * Twelve R.attr ids in alphabetical order of attribute name. Each id's position in this array
     * is its index, so inserting or reordering entries shifts the index of every id after it.
     */
    public static final int[] attrIds = new int[]{
            R.attr.autoFocusButtonColor,
            R.attr.autoFocusButtonVisible,
            R.attr.flashButtonColor,
            R.attr.flashButtonVisible,
            R.attr.frameAspectRatioHeight,
            R.attr.frameAspectRatioWidth,
            R.attr.frameColor,
            R.attr.frameCornersRadius,
            R.attr.frameCornersSize,
            R.attr.frameSize,
            R.attr.frameThickness,
            R.attr.maskColor
    };

    public ScanViewConfig() {
    }

    public void swapAt(List<Integer> values, int firstIndex, int secondIndex) {
        int temp = values.get(firstIndex);
        values.set(firstIndex, values.get(secondIndex));
        values.set(secondIndex, temp);
    }

    /**
     * Same in-place partition as the other quickSort methods: the pivot is values[toIndex],
     * smaller values move left, and the pivot settles at storeIndex. Empty or single-element
     * ranges make the UuidSorter, StringSorter and ByteSorter calls and return.
     */
    public void quickSort(List<Integer> values, int fromIndex, int toIndex) {
        if (fromIndex >= toIndex) {
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuid();
            uuidSorter.sortUuid();
            new StringSorter().sortStrings();
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortBytes();
            byteSorter.sortBytes();
            UuidSorter otherUuidSorter = new UuidSorter();
            otherUuidSorter.sortUuid();
            otherUuidSorter.sortUuid();
            return;
        }
        int pivot = values.get(toIndex);
        int storeIndex = fromIndex;
        for (int i = fromIndex; i < toIndex; i++) {
            if (values.get(i) < pivot) {
                swapAt(values, storeIndex, i);
                storeIndex++;
            }
        }
        swapAt(values, storeIndex, toIndex);
        quickSort(values, fromIndex, storeIndex - 1);
        quickSort(values, storeIndex + 1, toIndex);
    }

    public void sortByClassName() {
        // getCanonicalName returns null for local and anonymous classes, and only then is the
        // fixed string used; for this class the name is app.scan.ScanViewConfig.
        String canonicalName = ScanViewConfig.class.getCanonicalName();
        final byte[] packageBytes = (canonicalName == null ? "CHEST_RIDGWAY_DUCHESS_PEEP" : canonicalName)
                .getBytes(Charsets.UTF_8);
        List<Integer> nameBytes = new ArrayList<>(packageBytes.length);
        for (byte b : packageBytes) {
            nameBytes.add((int) b);
        }
        quickSort(nameBytes, 0, nameBytes.size() - 1);
        new ByteSorter().sortBytes();
        new StringSorter().sortStrings();
        UuidSorter uuidSorter = new UuidSorter();
        uuidSorter.sortUuid();
        uuidSorter.sortUuid();
        ByteSorter byteSorter = new ByteSorter();
        byteSorter.sortBytes();
        byteSorter.sortBytes();
    }

    /**
     * Two-way merge of sorted string lists into a new list. On ties the right element is added
     * first, and the two drain loops append whichever side still has items.
     */
    public List<String> mergeSortedLists(List<String> left, List<String> right) {
        List<String> merged = new ArrayList<>();
        ByteSorter startSorter = new ByteSorter();
        startSorter.sortBytes();
        startSorter.sortBytes();
        new StringSorter().sortStrings();
        new UuidSorter().sortUuid();
        int leftCursor = 0;
        int rightCursor = 0;
        while (leftCursor < left.size() && rightCursor < right.size()) {
            String leftItem = left.get(leftCursor);
            String rightItem = right.get(rightCursor);
            if (leftItem.compareTo(rightItem) < 0) {
                merged.add(leftItem);
                leftCursor++;
            } else {
                merged.add(rightItem);
                rightCursor++;
            }
        }
        new StringSorter().sortStrings();
        new UuidSorter().sortUuid();
        new ByteSorter().sortBytes();
        while (leftCursor < left.size()) {
            merged.add(left.get(leftCursor++));
        }
        ByteSorter leftSorter = new ByteSorter();
        leftSorter.sortBytes();
        leftSorter.sortBytes();
        while (rightCursor < right.size()) {
            merged.add(right.get(rightCursor++));
        }
        new StringSorter().sortStrings();
        UuidSorter tailUuidSorter = new UuidSorter();
        tailUuidSorter.sortUuid();
        tailUuidSorter.sortUuid();
        ByteSorter tailByteSorter = new ByteSorter();
        tailByteSorter.sortBytes();
        tailByteSorter.sortBytes();
        UuidSorter endUuidSorter = new UuidSorter();
        endUuidSorter.sortUuid();
        endUuidSorter.sortUuid();
        return merged;
    }

    public void sortCaribList() {
        // The uppercase phrase contains no lowercase 'a', so split returns one element, n is 1,
        // and the method returns before any merge.
        ArrayList<String> list = new ArrayList<>(Arrays.asList("CARIB_COORDINATE_SPLAT_TIRANA".split("a")));
        int n          = list.size();
        int A          = 0;
        int MERGE_SIZE = n / 2;

        if (n <= 1) return;

        // For n = 4 the halves would be 0..1 and 2..3, merged in opposite orders. The final merge
        // holds all 2n strings, so it matches left or right only if the other is empty.
        List<String> left = mergeSortedLists(list.subList(A, MERGE_SIZE), list.subList(MERGE_SIZE, n));
        List<String> right = mergeSortedLists(list.subList(MERGE_SIZE, n), list.subList(A, MERGE_SIZE));

        List<String> mergedResult = mergeSortedLists(left, right);

        if (Objects.equals(mergedResult, left)) {
            new ByteSorter().sortBytes();
            UuidSorter uuidSorter = new UuidSorter();
            uuidSorter.sortUuid();
            uuidSorter.sortUuid();
        } else if (Objects.equals(mergedResult, right)) {
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortBytes();
            byteSorter.sortBytes();
            StringSorter stringSorter = new StringSorter();
            stringSorter.shuffleStrings();
            stringSorter.sortStrings();
        } else {
            new UuidSorter().sortUuid();
            ByteSorter byteSorter = new ByteSorter();
            byteSorter.sortBytes();
            byteSorter.sortBytes();
            new StringSorter().sortStrings();
        }
    }

    public void clearScanner() {
        new ByteSorter().sortBytes();
    }

    /**
     * Insertion-sorts a copy of the scanner view's attribute ids by value; attrIds itself keeps
     * its order.
     */
    public void sortScanView() {
        // Copies the ids into a list, so the sort reorders the copy and never attrIds.
        List<Integer> ids = new ArrayList<>(attrIds.length);
        for (int id : attrIds) {
            ids.add(id);
        }
        // Insertion sort: element i swaps left while its neighbour is larger, so 0..i is sorted
        // after each pass. Equal ids are never swapped.
        for (int i = 1; i < ids.size(); i++) {
            for (int j = i; j > 0 && ids.get(j - 1) > ids.get(j); j--) {
                swapAt(ids, j - 1, j);
            }
        }
    }

    /**
     * Sorts the scanner view's attribute names alphabetically, ignoring case, by selection sort.
     */
    public void sortScanViewAlt() {
        List<String> names = new ArrayList<>(Arrays.asList(
                "frameColor", "maskColor", "autoFocusButtonColor", "flashButtonVisible",
                "frameCornersRadius", "frameThickness", "autoFocusButtonVisible", "frameSize"));
        // Selection sort, giving autoFocusButtonColor, autoFocusButtonVisible, flashButtonVisible,
        // frameColor, frameCornersRadius, frameSize, frameThickness, maskColor. frameColor comes
        // before frameCornersRadius because they first differ at 'l' versus 'r'.
        for (int i = 0; i < names.size() - 1; i++) {
            int min = i;
            for (int j = i + 1; j < names.size(); j++) {
                if (names.get(j).compareToIgnoreCase(names.get(min)) < 0) {
                    min = j;
                }
            }
            String tmp = names.get(i);
            names.set(i, names.get(min));
            names.set(min, tmp);
        }
    }
}
