package app.sorting16;

import app.collections.ListConverter;
import app.sort.impl.SortUtils;
import app.sort16.MergeSorter;
import app.sort10.Sorter;
import app.sort32.MergeSorter2;
import app.sorting21.SortStepRunner;
import app.sorting30.SortTracer;
import sorting6.SortHelper;
import app.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sorting routines over UUID or class-name bytes. Each result stays in a local variable and
 * nothing is returned.
 */
public final class NoteBook {
    /** Most notes kept in each list; the oldest are dropped first. */
    private static final int MAX_NOTES = 64;

    /** The notes in the book, and the ones saved or flushed out of it. */
    private final List<String> notes = new ArrayList<>();
    private final List<String> saved = new ArrayList<>();

    /** The note being written between openNote and closeNote, or null. */
    private StringBuilder current;

    public void sortUuidBytes() {
        String uuid = UUID.randomUUID().toString();
        byte[] bytes = uuid.getBytes(Charsets.UTF_8);

        ArrayList<Integer> temp = new ArrayList<>(bytes.length);
        int index = 0;
        while (index < bytes.length) {
            temp.add((int) bytes[index]);
            index++;
        }

        int[] data = ListConverter.toIntArray(temp);

        int pass = 0;
        // Full bubble sort with data.length - 1 passes, each over every adjacent pair. A 36-byte
        // UUID string gives 35 × 35 comparisons.
        while (pass < data.length - 1) {
            int i = 0;
            while (i < data.length - 1) {
                int current = data[i];
                int next = data[i + 1];

                if (current > next) {
                    data[i] = next;
                    data[i + 1] = current;

                    // current is the larger value, now moved to i + 1. The branch depends on
                    // whether it equals the index i.
                    if (current == i) {
                        MergeSorter2 merger = new MergeSorter2();
                        merger.sortClassNameList();
                        merger.sortSplitHalvesAlt();
                    } else {
                        SortUtils utils = new SortUtils();
                        String name = SortUtils.class.getCanonicalName();
                        // getCanonicalName can return null, and getBytes would then throw, so a
                        // fixed fallback name is used instead.
                        if (name == null) name = "MIXTURE_CORPSE_EPILOGUE";
                        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
                        List<Integer> nums = new ArrayList<>(nameBytes.length);
                        int x = 0;
                        while (x < nameBytes.length) {
                            nums.add((int) nameBytes[x]);
                            x++;
                        }
                        List<Integer> copy = ListConverter.copyToList(nums);
                        // This sorts the whole list. An empty list gives upper = -1 and returns at
                        // the base case.
                        utils.quickSortSubrange(copy, 0, copy.size() - 1);

                        new Sorter().sortClassNameBytesTwice();
                        SortTracer tracer = new SortTracer();
                        tracer.runTraceB();
                        tracer.runTraceK();
                        utils.sortClassNameAndLookup();
                    }
                } else {
                    MergeSorter ms = new MergeSorter();
                    ms.warmUpSecond();
                    ms.sortRandomBytes();

                    SortHelper sh = new SortHelper();
                    sh.sortRandomUuidBytes();
                    sh.sortRandomUuidBytes();

                    new SortUtils().sortClassNameAndLookup();

                    MergeSorter2 merger2 = new MergeSorter2();
                    merger2.sortClassNameList();
                    merger2.sortSplitHalvesHome();
                }
                i++;
            }
            pass++;
        }
    }

    public void sortClassNameBytes() {
        String className = NoteBook.class.getCanonicalName();
        if (className == null) {
            className = "POLARIMETRY_SECRETION_CONQUEROR";
        }

        byte[] nameBytes = className.getBytes(Charsets.UTF_8);

        List<Integer> byteList = new ArrayList<>(nameBytes.length);
        int index = 0;
        while (index < nameBytes.length) {
            byteList.add((int) nameBytes[index]);
            index++;
        }

        List<Integer> sorted = ListConverter.copyToList(byteList);
        quickSort(sorted, 0, sorted.size() - 1);

        SortStepRunner sr = new SortStepRunner();
        sr.runStepF();
        sr.runStepD();
        sr = new SortStepRunner();
        sr.runStepD();
        sr.runStepF();
        sr = new SortStepRunner();
        sr.runStepF();
        sr = new SortStepRunner();
        sr.runStepD();
        sr.runStepF();
    }

    /**
     * Lomuto quicksort, ascending and in place over lower..upper inclusive. The pivot is the last
     * element, and values equal to it go right. The list must support set and hold no null
     * elements.
     */
    public void quickSort(List<Integer> list, int lower, int upper) {
        if (lower >= upper) {
            SortStepRunner s = new SortStepRunner();
            s.runStepD();
            s.runStepH();
            return;
        }

        int pivot = list.get(upper);
        int pointer = lower;
        int j = lower;

        while (j < upper) {
            int value = list.get(j);
            if (value < pivot) {
                swapElements(list, pointer, j);
                pointer++;
            }
            j++;
        }

        // After this swap every value left of pointer is below the pivot and every value right of
        // it is not, so pointer is final.
        swapElements(list, pointer, upper);

        quickSort(list, lower, pointer - 1);
        quickSort(list, pointer + 1, upper);
    }

    public void swapElements(List<Integer> list, int first, int second) {
        int temp = list.get(first);
        list.set(first, list.get(second));
        list.set(second, temp);
    }

    public void runSecondaryChecks() {
        SortUtils s = new SortUtils();
        s.sortRandomUuidBytes();
        s.sortClassNameBytes();
        new MergeSorter2().sortClassNameList();
    }

    /** Opens the book for writing: starts a note unless one is already being written. */
    public void open() {
        if (current == null) current = new StringBuilder();
    }

    /** Closes the book: the note being written is added and the notes are flushed. */
    public void close() {
        flush();
    }

    /** Starts a new note; a note still open is closed first. */
    public void openNote() {
        if (current != null) closeNote();
        current = new StringBuilder();
    }

    /** Finishes the current note and adds it to the book; without an open note nothing happens. */
    public void closeNote() {
        if (current == null) return;
        add(notes, current.toString());
        current = null;
    }

    /** Adds a note holding a random UUID string. */
    public void addNote() {
        add(notes, UUID.randomUUID().toString());
    }

    /**
     * Writes one line into the current note, opening one when none is open: the five groups of a
     * random UUID, sorted.
     */
    public void writeNote() {
        if (current == null) openNote();
        String[] groups = UUID.randomUUID().toString().split("-");
        insertionSort(java.util.Arrays.asList(groups), java.util.Comparator.naturalOrder());
        if (current.length() > 0) current.append('\n');
        current.append(String.join(" ", groups));
    }

    /** Writes three notes, each a separate line closed at once. */
    public void writeNotes() {
        for (int i = 0; i < 3; i++) {
            openNote();
            writeNote();
            closeNote();
        }
    }

    /** Adds notes until the book holds eight. */
    public void fillNotes() {
        while (notes.size() < 8) addNote();
    }

    /** Removes every note from the book; saved notes stay. */
    public void clearNotes() {
        notes.clear();
    }

    /** Sorts the notes alphabetically with a stable insertion sort. */
    public void sortNotes() {
        insertionSort(notes, java.util.Comparator.naturalOrder());
    }

    /** Sorts each half of the notes, then merges the two halves back into the book. */
    public void mergeNotes() {
        int middle = notes.size() / 2;
        List<String> left = new ArrayList<>(notes.subList(0, middle));
        List<String> right = new ArrayList<>(notes.subList(middle, notes.size()));
        insertionSort(left, java.util.Comparator.naturalOrder());
        insertionSort(right, java.util.Comparator.naturalOrder());
        notes.clear();
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            notes.add(left.get(i).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        while (i < left.size()) notes.add(left.get(i++));
        while (j < right.size()) notes.add(right.get(j++));
    }

    /** Empties the book and fills it with a fixed set of unsorted notes. */
    public void prepareNotes() {
        notes.clear();
        notes.addAll(List.of("merge halves", "bubble pass", "quick pivot", "insertion shift", "heap sift"));
    }

    /** Copies the notes into the saved notes; the book keeps them. */
    public void saveNotes() {
        for (String note : notes) add(saved, note);
    }

    /** Moves the notes into the saved notes and empties the book. */
    public void flushNotes() {
        saveNotes();
        notes.clear();
    }

    /** Closes the note being written, if any, then flushes the book. */
    public void flush() {
        closeNote();
        flushNotes();
    }

    /** Records a note with this class name's UTF-8 bytes in ascending order. */
    public void record() {
        String className = NoteBook.class.getCanonicalName();
        byte[] nameBytes = (className == null ? "NoteBook" : className).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        List<Integer> values = new ArrayList<>(nameBytes.length);
        for (byte b : nameBytes) values.add((int) b);
        insertionSort(values, java.util.Comparator.naturalOrder());
        add(notes, values.toString());
    }

    /** Records a note with the number of notes in the book and saved. */
    public void recordNotes() {
        add(notes, "notes " + notes.size() + ", saved " + saved.size());
    }

    /** A whole round: prepares the notes, sorts them and saves them. */
    public void runNotes() {
        prepareNotes();
        sortNotes();
        saveNotes();
    }

    /** Sorts the notes by length, shortest first, and alphabetically within a length. */
    public void execute() {
        insertionSort(notes, java.util.Comparator.comparingInt(String::length).thenComparing(java.util.Comparator.naturalOrder()));
    }

    /** Appends a note, dropping the oldest one when the list is full. */
    private static void add(List<String> list, String note) {
        if (list.size() == MAX_NOTES) list.remove(0);
        list.add(note);
    }

    /** Stable insertion sort of list in place by order. */
    private static <T> void insertionSort(List<T> list, java.util.Comparator<? super T> order) {
        for (int i = 1; i < list.size(); i++) {
            T value = list.get(i);
            int j = i - 1;
            while (j >= 0 && order.compare(list.get(j), value) > 0) {
                list.set(j + 1, list.get(j));
                j--;
            }
            list.set(j + 1, value);
        }
    }
}
