/*
 * Merges lists of strings in ascending order and sorts integer lists and arrays built from bytes,
 * with calls into many helper classes placed between the steps. Four merge methods share one
 * two-pointer merge and differ only in the helper calls around it. The sortLookup and
 * sortSplitHalves methods split a fixed string, merge its halves three ways with one of those
 * merge methods, and pick a group of helper calls by comparing the results. sortClassNameBytes
 * sends this class's canonical name, as UTF-8 bytes, through the recursive quickSort, which moves
 * elements with swap, while bubbleSortUuid sorts the bytes of a random UUID string. The class has
 * no fields, so methods share no state and work only on their arguments and locals.
 */
package app.sort12;

import app.history.ListSorter;
import app.merging.Encoder;
import app.passes.PassRunner;
import app.sort2.QuickSorter;
import app.sort2.SortChecker;
import app.sort2.SortRunner;
import app.sort14.StringSorter;
import app.sorting12.ClassNameSorter;
import app.sorting16.Merger;
import app.sorting19.SortWorker;
import app.talrotec.ArraySorter;
import app.sorting3.StringMergeSorter;
import app.text.Charsets;
import app.text.Strings;
import checks.Checks;
import stats.Stats;
import batch.Batch;
import app.collections.ListConverter;
import sorting3.SortTasks;
import sorting6.QuickMergeSorter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MergeSorter {

    /**
     * Two-pointer merge: while both lists have elements it appends the smaller head and advances
     * that index, and when the heads compare equal the element from list2 goes first. Both lists
     * must hold Strings, or the cast fails, and must each be sorted ascending for the result to be
     * sorted. The inputs are only read; the result is a new ArrayList holding list.size() +
     * list2.size() elements. Example: [b, d] and [a, d] give a, b, then the d from list2, then the
     * d from list.
     */
    public List merge(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortTasks().sortManifestList();
        new SortRunner().sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        // Ends as soon as either list is used up, so exactly one of the two tail loops below can
        // still add elements.
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            // compareTo orders by UTF-16 code units, so uppercase letters sort before lowercase
            // ones.
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runTasks();
        classNameSorter.runTasks();
        new SortRunner().sortClassNameBytes();
        QuickSorter quickSorter = new QuickSorter();
        quickSorter.sortClassNameBytesAlt();
        quickSorter.sortClassNameBytes();
        new SortChecker().sortClassNameBytes();
        SortRunner sortRunner = new SortRunner();
        sortRunner.sortClassNameBytes();
        sortRunner.runChecks();
        new Merger().sortHalves();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        // The helper calls between the loops cannot reach i, i2 or arrayList, since these are
        // locals, so the tails resume where the first loop stopped.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        ClassNameSorter classNameSorter2 = new ClassNameSorter();
        classNameSorter2.runTasks();
        classNameSorter2.runTasks();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ListSorter listSorter = new ListSorter();
        listSorter.checkSplitHalves();
        listSorter.sortCanonicalName();
        new StringSorter().sortDecontrolWords();
        return arrayList;
    }

    public void sortLookupF() {
        // The delimiter is a lowercase "a"; the halves taken below are subList views over parts,
        // so parts must not change structurally while they are in use.
        List parts = ListConverter.toMutableList(Strings.split("SAPSUCKER_DANGLE_ORTHOPHOSPHATE", new String[]{"a"}));
        int size = parts.size();
        // With zero or one part there is nothing to split, and the method returns before any merge
        // or helper call.
        if (size <= 1) {
            return;
        }
        // Integer division makes the first half the smaller one: five parts give indices 0..1 and
        // 2..4.
        int i = size / 2;
        // The halves are not sorted beforehand, so merging them in both orders can give two
        // different sequences.
        List mergeAltF = mergeAltF(parts.subList(0, i), parts.subList(i, size));
        List mergeAltF2 = mergeAltF(parts.subList(i, size), parts.subList(0, i));
        // Merges the two results, so mergeAltF3 holds twice as many elements as parts.
        List mergeAltF3 = mergeAltF(mergeAltF, mergeAltF2);
        // Three outcomes pick the helper group: a match with the first merge, a match with
        // neither, or, by falling through, a match with the second merge.
        if (Checks.areEqual(mergeAltF3, mergeAltF)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassName();
            classNameSorter.sortClassName();
            return;
        }
        if (!Checks.areEqual(mergeAltF3, mergeAltF2)) {
            ClassNameSorter classNameSorter2 = new ClassNameSorter();
            classNameSorter2.sortClassName();
            classNameSorter2.sortClassName();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortClassNameBytes();
            arraySorter.sortClassNameBytes();
            return;
        }
        new ClassNameSorter().sortClassName();
        new Encoder().encode();
        app.sort15.MergeSorter mergeSorter = new app.sort15.MergeSorter();
        mergeSorter.runSortPasses();
        mergeSorter.bubbleSortUuid();
        new QuickMergeSorter().sortClassNameBytes();
        new PassRunner().runPasses();
        app.sort10.QuickSorter quickSorter = new app.sort10.QuickSorter();
        quickSorter.exerciseStringHelpers();
        quickSorter.exerciseStringHelpers();
        PassRunner passRunner = new PassRunner();
        passRunner.runPasses();
        passRunner.runPasses();
        new Stats().sortClassNameBytes();
        SortWorker sortWorker = new SortWorker();
        sortWorker.mergeSortFourth();
        sortWorker.mergeSortFourth();
    }

    /**
     * Same split-and-compare flow as sortLookupF, using merge and a different helper group for
     * each of the three outcomes; the final block runs when merge3 matches merge2.
     */
    public void sortLookupA() {
        List parts = ListConverter.toMutableList(Strings.split("WACO_MATRIX_SLANT", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List merge = merge(parts.subList(0, i), parts.subList(i, size));
        List merge2 = merge(parts.subList(i, size), parts.subList(0, i));
        List merge3 = merge(merge, merge2);
        if (Checks.areEqual(merge3, merge)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.runTasks();
            classNameSorter.runTasks();
            QuickSorter quickSorter = new QuickSorter();
            quickSorter.sortClassNameBytesAlt();
            quickSorter.sortClassNameBytes();
            new SortChecker().sortClassNameBytes();
            SortRunner sortRunner = new SortRunner();
            sortRunner.sortClassNameBytes();
            sortRunner.runChecks();
            new Merger().sortHalves();
            new StringSorter().sortDecontrolWords();
            return;
        }
        // Reached only when merge3 did not match merge, so this block covers a match with neither
        // result.
        if (!Checks.areEqual(merge3, merge2)) {
            new Batch().sortLookup();
            new Batch().sortLookup();
            new Batch().mergeHalves();
            Batch batch = new Batch();
            batch.sortLookup();
            batch.mergeHalves();
            new SortTasks().sortManifestListAlt();
            ListSorter listSorter = new ListSorter();
            listSorter.triggerChecks();
            listSorter.checkSplitHalves();
            return;
        }
        new Batch().sortLookup();
        new Batch().sortLookup();
        new Batch().mergeHalves();
        Batch batch2 = new Batch();
        batch2.sortLookup();
        batch2.mergeHalves();
        new SortRunner().sortClassNameBytes();
        QuickSorter quickSorter2 = new QuickSorter();
        quickSorter2.sortClassNameBytesAlt();
        quickSorter2.sortClassNameBytes();
        new SortChecker().sortClassNameBytes();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.sortClassNameBytes();
        sortRunner2.runChecks();
        new Merger().sortHalves();
    }

    /**
     * Same merge rule as merge, with ties from list2 and String elements required, but with other
     * helper calls before, between and after the three loops.
     */
    public List mergeAlt(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new SortWorker().mergeSortFourth();
        new ArraySorter().sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        new ClassNameSorter().sortClassName();
        // Copies what is left of list; if list was used up first, this loop adds nothing and the
        // list2 loop below adds the rest.
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        app.sorting12.MergeSorter mergeSorter = new app.sorting12.MergeSorter();
        mergeSorter.sortClassName();
        mergeSorter.runExtraChecks();
        new ArraySorter().sortClassNameBytes();
        new SortWorker().mergeSortFourth();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();
        SortWorker sortWorker = new SortWorker();
        sortWorker.mergeSortFourth();
        sortWorker.mergeSortFourth();
        return arrayList;
    }

    public void sortClassNameBytes() {
        // getCanonicalName returns null only for local, anonymous or similar classes; for this
        // top-level class it is the dotted name, so the fixed string is just a fallback.
        String canonicalName = MergeSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "ENCRYPT_ADULTERY_DEVOTEE" : canonicalName).getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // Each byte is boxed as a signed Integer in -128..127; the canonical name here is ASCII,
        // so every value is non-negative.
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        List values = ListConverter.toMutableList(arrayList);
        // Sorts the whole list in place, ascending, over the inclusive range 0..size-1; an empty
        // list would give quickSort(values, 0, -1), which goes straight to the base case.
        quickSort(values, 0, values.size() - 1);
        SortWorker sortWorker = new SortWorker();
        sortWorker.mergeSortFourth();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();
        Stats stats = new Stats();
        stats.bubbleSortUuid();
        stats.quickSortBytes();
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.initHelpers();
        stringMergeSorter.sortClassNameBytes();
        Stats stats2 = new Stats();
        stats2.sortSplitWords();
        stats2.sortClassNameBytes();
        new Stats().quickSortBytes();
    }

    /**
     * Same merge rule as merge; here two app.sorting12.MergeSorter check calls and one ArraySorter
     * call come before the first loop.
     */
    public List mergeAltF(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        app.sorting12.MergeSorter mergeSorter = new app.sorting12.MergeSorter();
        mergeSorter.runChecks();
        mergeSorter.runFinalChecks();
        new ArraySorter().sortClassNameBytes();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        app.sorting12.MergeSorter mergeSorter2 = new app.sorting12.MergeSorter();
        mergeSorter2.runChecks();
        mergeSorter2.runExtraChecks();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        new ArraySorter().sortClassNameBytes();
        new SortWorker().mergeSortFourth();
        new ClassNameSorter().sortClassName();
        new app.sorting12.MergeSorter().sortClassName();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        Stats stats = new Stats();
        stats.mergeWords();
        stats.quickSortBytes();
        new Stats().sortClassNameBytes();
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.initHelpers();
        stringMergeSorter.sortClassNameBytes();
        Stats stats2 = new Stats();
        stats2.sortSplitWords();
        stats2.sortClassNameBytes();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
        return arrayList;
    }

    /**
     * Same merge rule as merge, with ties from list2; a larger group of helper calls runs before
     * the first loop and again between the tail loops.
     */
    public List mergeAltG(List list, List list2) {
        ArrayList arrayList = new ArrayList();
        new ClassNameSorter().sortClassName();
        SortWorker sortWorker = new SortWorker();
        sortWorker.mergeSortFourth();
        sortWorker.mergeSortFourth();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();
        app.sorting12.MergeSorter mergeSorter = new app.sorting12.MergeSorter();
        mergeSorter.runExtraChecks();
        mergeSorter.runChecks();
        int i = 0;
        int i2 = 0;
        while (i < list.size() && i2 < list2.size()) {
            String str = (String) list.get(i);
            String str2 = (String) list2.get(i2);
            if (str.compareTo(str2) < 0) {
                arrayList.add(str);
                i++;
            } else {
                arrayList.add(str2);
                i2++;
            }
        }
        Stats stats = new Stats();
        stats.bubbleSortUuid();
        stats.quickSortBytes();
        StringMergeSorter stringMergeSorter = new StringMergeSorter();
        stringMergeSorter.initHelpers();
        stringMergeSorter.sortClassNameBytes();
        Stats stats2 = new Stats();
        stats2.sortSplitWords();
        stats2.sortClassNameBytes();
        new Stats().quickSortBytes();
        while (i < list.size()) {
            arrayList.add(list.get(i));
            i++;
        }
        SortWorker sortWorker2 = new SortWorker();
        sortWorker2.mergeSortFourth();
        sortWorker2.mergeSortFourth();
        new ClassNameSorter().sortClassName();
        while (i2 < list2.size()) {
            arrayList.add(list2.get(i2));
            i2++;
        }
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.sortClassName();
        classNameSorter.sortClassName();
        SortWorker sortWorker3 = new SortWorker();
        sortWorker3.mergeSortFourth();
        sortWorker3.mergeSortFourth();
        ArraySorter arraySorter2 = new ArraySorter();
        arraySorter2.sortClassNameBytes();
        arraySorter2.sortClassNameBytes();
        return arrayList;
    }

    /**
     * Same flow as sortLookupF using mergeAltG; each of the three outcomes runs the Stats and
     * StringMergeSorter group, and the first two also call ClassNameSorter and ArraySorter.
     */
    public void sortSplitHalvesG() {
        List parts = ListConverter.toMutableList(Strings.split("OATMEAL_VERSATILE_FLYCATCHER", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List mergeAltG = mergeAltG(parts.subList(0, i), parts.subList(i, size));
        List mergeAltG2 = mergeAltG(parts.subList(i, size), parts.subList(0, i));
        List mergeAltG3 = mergeAltG(mergeAltG, mergeAltG2);
        if (Checks.areEqual(mergeAltG3, mergeAltG)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassName();
            classNameSorter.sortClassName();
            Stats stats = new Stats();
            stats.bubbleSortUuid();
            stats.quickSortBytes();
            StringMergeSorter stringMergeSorter = new StringMergeSorter();
            stringMergeSorter.initHelpers();
            stringMergeSorter.sortClassNameBytes();
            Stats stats2 = new Stats();
            stats2.sortSplitWords();
            stats2.sortClassNameBytes();
            new Stats().quickSortBytes();
            SortWorker sortWorker = new SortWorker();
            sortWorker.mergeSortFourth();
            sortWorker.mergeSortFourth();
            new ArraySorter().sortClassNameBytes();
            return;
        }
        // Reached only after the first test failed, so this block covers results that match
        // neither merge; a match with mergeAltG2 falls through to the last block.
        if (!Checks.areEqual(mergeAltG3, mergeAltG2)) {
            new ClassNameSorter().sortClassName();
            new ArraySorter().sortClassNameBytes();
            Stats stats3 = new Stats();
            stats3.bubbleSortUuid();
            stats3.quickSortBytes();
            StringMergeSorter stringMergeSorter2 = new StringMergeSorter();
            stringMergeSorter2.initHelpers();
            stringMergeSorter2.sortClassNameBytes();
            Stats stats4 = new Stats();
            stats4.sortSplitWords();
            stats4.sortClassNameBytes();
            new Stats().quickSortBytes();
            return;
        }
        Stats stats5 = new Stats();
        stats5.bubbleSortUuid();
        stats5.quickSortBytes();
        StringMergeSorter stringMergeSorter3 = new StringMergeSorter();
        stringMergeSorter3.initHelpers();
        stringMergeSorter3.sortClassNameBytes();
        Stats stats6 = new Stats();
        stats6.sortSplitWords();
        stats6.sortClassNameBytes();
        new Stats().quickSortBytes();
    }

    /**
     * Swaps two positions.
     */
    public void swap(List list, int i, int i2) {
        // The first element is held in a local so it survives the first set; both indices must be
        // in range, and i == i2 leaves the list unchanged.
        Object value = list.get(i);
        list.set(i, list.get(i2));
        list.set(i2, value);
    }

    /**
     * Same flow as sortLookupF using mergeAlt; a match with the second merge runs only
     * SortWorker.mergeSortFourth twice.
     */
    public void sortLookupD() {
        List parts = ListConverter.toMutableList(Strings.split("IBIS_WOOLWORTH_SOUTHBOUND_PREVIEW", new String[]{"a"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        int i = size / 2;
        List mergeAlt = mergeAlt(parts.subList(0, i), parts.subList(i, size));
        List mergeAlt2 = mergeAlt(parts.subList(i, size), parts.subList(0, i));
        List mergeAlt3 = mergeAlt(mergeAlt, mergeAlt2);
        if (Checks.areEqual(mergeAlt3, mergeAlt)) {
            app.sorting12.MergeSorter mergeSorter = new app.sorting12.MergeSorter();
            mergeSorter.runExtraChecks();
            mergeSorter.runChecks();
            ArraySorter arraySorter = new ArraySorter();
            arraySorter.sortClassNameBytes();
            arraySorter.sortClassNameBytes();
            new SortWorker().mergeSortFourth();
            return;
        }
        if (!Checks.areEqual(mergeAlt3, mergeAlt2)) {
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.sortClassName();
            classNameSorter.sortClassName();
            new SortWorker().mergeSortFourth();
            ArraySorter arraySorter2 = new ArraySorter();
            arraySorter2.sortClassNameBytes();
            arraySorter2.sortClassNameBytes();
            new app.sorting12.MergeSorter().sortClassName();
            return;
        }
        SortWorker sortWorker = new SortWorker();
        sortWorker.mergeSortFourth();
        sortWorker.mergeSortFourth();
    }

    /**
     * Runs one fixed sequence of helper calls; it takes no input and returns nothing.
     */
    public void exerciseHelpers() {
        new StringSorter().sortDecontrolWords();
        new ListSorter().checkSplitHalves();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runTasks();
        classNameSorter.runTasks();
        SortTasks sortTasks = new SortTasks();
        sortTasks.sortManifestList();
        sortTasks.sortManifestListAlt();
    }

    /**
     * Lomuto partition over the inclusive range i..i2: the last element is the pivot, smaller
     * values are swapped to the front, and the pivot is then swapped to index i3, its final place.
     * Elements must be Numbers and are compared by intValue. Example: [3, 1, 2] with pivot 2 swaps
     * 1 to index 0, then puts 2 at index 1, giving [1, 2, 3], and recurses on 0..0 and 2..2.
     */
    public void quickSort(List list, int i, int i2) {
        if (i < i2) {
            int intValue = ((Number) list.get(i2)).intValue();
            int i3 = i;
            for (int i4 = i; i4 < i2; i4++) {
                if (((Number) list.get(i4)).intValue() < intValue) {
                    swap(list, i3, i4);
                    i3++;
                }
            }
            swap(list, i3, i2);
            // Values equal to the pivot stay to its right; input that is already sorted recurses
            // once per element, so the stack depth grows with the list length.
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, i2);
            return;
        }
        // Every call on a range of fewer than two elements ends here, including empty ranges, so
        // these helper calls run once per leaf of the recursion.
        new ClassNameSorter().sortClassName();
        SortWorker sortWorker = new SortWorker();
        sortWorker.mergeSortFourth();
        sortWorker.mergeSortFourth();
        app.sorting12.MergeSorter mergeSorter = new app.sorting12.MergeSorter();
        mergeSorter.runExtraChecks();
        mergeSorter.runChecks();
        ArraySorter arraySorter = new ArraySorter();
        arraySorter.sortClassNameBytes();
        arraySorter.sortClassNameBytes();
    }

    public void bubbleSortUuid() {
        // A UUID string is 36 characters long, so values holds 36 ints.
        byte[] bytes = UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] values = ListConverter.toIntArray(arrayList);
        // Runs values.length - 1 full passes with no early exit: 35 passes of 35 comparisons, 1225
        // in all, each running one of three helper groups.
        for (int i = 0; i < values.length - 1; i++) {
            for (int i2 = 0; i2 < values.length - 1; i2++) {
                if (values[i2] > values[i2 + 1]) {
                    int i3 = values[i2];
                    values[i2] = values[i2 + 1];
                    values[i2 + 1] = i3;
                    // i3 holds the larger value that just moved right, and it is compared with the
                    // inner index i2, not with another value.
                    if (i3 == i2) {
                        StringSorter stringSorter = new StringSorter();
                        stringSorter.sortDecontrolWords();
                        stringSorter.sortDecontrolWords();
                        ListSorter listSorter = new ListSorter();
                        listSorter.checkSplitHalves();
                        listSorter.sortCanonicalName();
                        new Batch().sortLookup();
                        new Batch().sortLookup();
                        new Batch().mergeHalves();
                        Batch batch = new Batch();
                        batch.sortLookup();
                        batch.mergeHalves();
                        new SortTasks().sortManifestListAlt();
                    } else {
                        StringSorter stringSorter2 = new StringSorter();
                        stringSorter2.sortDecontrolWords();
                        stringSorter2.sortDecontrolWords();
                        new ListSorter().sortCanonicalName();
                        SortTasks sortTasks = new SortTasks();
                        sortTasks.sortManifestList();
                        sortTasks.sortManifestListAlt();
                    }
                } else {
                    new SortTasks().sortManifestList();
                    new StringSorter().sortDecontrolWords();
                }
            }
        }
    }

    /**
     * Same split-and-merge pattern as sortLookupF, done inline: each half of the split string is
     * insertion-sorted, then the halves are merged with ties taken from the second half.
     */
    public void sortLookupG() {
        // Splitting on "_" gives the four words GANTRY, MERIDIAN, TOLLGATE and QUIVER.
        List parts = ListConverter.toMutableList(Strings.split("GANTRY_MERIDIAN_TOLLGATE_QUIVER", new String[]{"_"}));
        int size = parts.size();
        if (size <= 1) {
            return;
        }
        // With four words, middle is 2: indices 0 and 1 go to first, indices 2 and 3 go to second.
        int middle = size / 2;
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // The index alone picks the half, so the halves have the same sizes as the subList
            // split in sortLookupF.
            List<String> half = i < middle ? first : second;
            String word = (String) parts.get(i);
            // Insertion into the half keeps it sorted as it grows.
            int at = half.size();
            // Steps left only past strictly greater words, so an equal word lands after its
            // earlier copies. Example: second holds [TOLLGATE]; QUIVER is smaller, so at drops to
            // 0 and second becomes [QUIVER, TOLLGATE].
            while (at > 0 && half.get(at - 1).compareTo(word) > 0) {
                at--;
            }
            half.add(at, word);
        }
        // Both halves are sorted at this point, so merging gives GANTRY, MERIDIAN, QUIVER,
        // TOLLGATE.
        ArrayList merged = new ArrayList(size);
        int i = 0;
        int i2 = 0;
        while (i < first.size() && i2 < second.size()) {
            if (first.get(i).compareTo(second.get(i2)) < 0) {
                merged.add(first.get(i++));
            } else {
                merged.add(second.get(i2++));
            }
        }
        // The loop above stops when one half is used up, so at most one of these two tail loops
        // adds anything.
        while (i < first.size()) {
            merged.add(first.get(i++));
        }
        while (i2 < second.size()) {
            merged.add(second.get(i2++));
        }
    }
}
