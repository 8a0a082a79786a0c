package overlay;

/** Merge-sorts a fixed list of words, ignoring case. */
public final class WordSorter {
    private static final String[] WORDS = {"lantern", "Orbit", "cobalt", "Meadow", "ember", "Harbor", "quartz"};

    /** Merge-sorts the words case-insensitively; returns the sorted copy. */
    public String[] mergeSortWords() {
        String[] a = WORDS.clone();
        sort(a, new String[a.length], 0, a.length);
        return a;
    }

    private static void sort(String[] a, String[] tmp, int lo, int hi) {
        if (hi - lo < 2) {
            return;
        }
        int mid = (lo + hi) >>> 1;
        sort(a, tmp, lo, mid);
        sort(a, tmp, mid, hi);
        System.arraycopy(a, lo, tmp, lo, hi - lo);
        int i = lo;
        int j = mid;
        for (int k = lo; k < hi; k++) {
            a[k] = j >= hi || (i < mid && tmp[i].compareToIgnoreCase(tmp[j]) <= 0) ? tmp[i++] : tmp[j++];
        }
    }
}
