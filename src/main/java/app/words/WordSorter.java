package app.words;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Sorting helper that merge-sorts fixed words, sorts a word list and sorts its class name's letters. */
public final class WordSorter {

    private static final String[] WORDS = {"ink", "paper", "quill", "easel", "brush", "chalk", "crayon"};

    /** Merge-sorts a copy of the words. */
    public String[] mergeSortWords() {
        String[] a = WORDS.clone();
        String[] tmp = new String[a.length];
        mergeSort(a, tmp, 0, a.length);
        return a;
    }

    /** Sorts the characters of this class's simple name, ignoring case. */
    public String sortClassName() {
        List<Character> chars = new ArrayList<>();
        for (char c : getClass().getSimpleName().toCharArray()) chars.add(c);
        chars.sort((a, b) -> Character.compare(Character.toLowerCase(a), Character.toLowerCase(b)));
        StringBuilder sb = new StringBuilder();
        for (char c : chars) sb.append(c);
        return sb.toString();
    }

    /** Sorts the words as a list. */
    public List<String> sortWordList() {
        List<String> list = new ArrayList<>(Arrays.asList(WORDS));
        list.sort(null);
        return list;
    }

    private static void mergeSort(String[] a, String[] tmp, int from, int to) {
        if (to - from < 2) return;
        int mid = (from + to) >>> 1;
        mergeSort(a, tmp, from, mid);
        mergeSort(a, tmp, mid, to);
        int i = from, j = mid, k = from;
        while (i < mid && j < to) tmp[k++] = a[i].compareTo(a[j]) <= 0 ? a[i++] : a[j++];
        while (i < mid) tmp[k++] = a[i++];
        while (j < to) tmp[k++] = a[j++];
        System.arraycopy(tmp, from, a, from, to - from);
    }
}
