/*
 * Keeps a shared word list and two counters: beginStep and finishStep count open and completed
 * steps, and runStep places the three stages between them. Stage one reloads a fixed five-word
 * list, stage two quick-sorts it in place and returns a copy, and stage three checks its order
 * without changing it.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A three-step sort of a list of words: load, quick-sort, check; begun and finished around the
 * steps.
 */
public final class TaskStepL {
    private final List<String> words = new ArrayList<>();
    private int open;
    private int done;

    /** Begins a step: counts it as open; returns how many steps are open. */
    public int beginStep() {
        return ++open;
    }

    /** Finishes a step: counts it as done if one was open; returns how many are done. */
    public int finishStep() {
        // A finishStep without a matching begin leaves both counters unchanged, so done never
        // exceeds the number of begins.
        if (open > 0) {
            open--;
            done++;
        }
        return done;
    }

    /** Runs steps one to three between beginStep and finishStep; returns what step three found. */
    public boolean runStep() {
        beginStep();
        runStepOne();
        runStepTwo();
        boolean ordered = runStepThree();
        finishStep();
        return ordered;
    }

    /** Step one: loads a fixed word list; returns its size. */
    public int runStepOne() {
        words.clear();
        words.addAll(List.of("walnut", "almond", "pecan", "cashew", "hazel"));
        return words.size();
    }

    /** Step two: quick-sorts the words, loading them first if none are there; returns a copy. */
    public List<String> runStepTwo() {
        // Only an empty list is loaded first; a list that already holds words is sorted as it
        // stands.
        if (words.isEmpty()) {
            runStepOne();
        }
        quickSortStrings(words, 0, words.size() - 1);
        return new ArrayList<>(words);
    }

    /** Step three: checks the words are in order. */
    public boolean runStepThree() {
        // Before stage two the fixed list reports false; an empty list reports true.
        return isSortedStrings(words);
    }

    /** Whether list is in ascending order. */
    private static boolean isSortedStrings(List<String> list) {
        for (int i = 1; i < list.size(); i++) {
            if (list.get(i - 1).compareTo(list.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    /** Lomuto quicksort of list[lo..hi], with the last element as pivot. */
    private static void quickSortStrings(List<String> list, int lo, int hi) {
        if (lo >= hi) {
            return;
        }
        String pivot = list.get(hi);
        int i = lo;
        for (int j = lo; j < hi; j++) {
            // String.compareTo is case-sensitive; the sample sorts to almond, cashew, hazel,
            // pecan, walnut.
            if (list.get(j).compareTo(pivot) < 0) {
                Collections.swap(list, i, j);
                i++;
            }
        }
        // Moves the pivot from hi to i, its final position, before recursing on both sides.
        Collections.swap(list, i, hi);
        quickSortStrings(list, lo, i - 1);
        quickSortStrings(list, i + 1, hi);
    }
}
