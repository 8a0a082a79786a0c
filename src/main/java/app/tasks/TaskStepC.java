/*
 * Sorts the characters of a fixed word in three stages that share the chars array and a step
 * counter: load, insertion-sort each half separately, then merge the halves. Each stage runs any
 * earlier stage still missing. Because the merge resets step to 0, the next runStep call starts
 * over by reloading the word.
 */
package app.tasks;

import java.util.Arrays;

/** A three-step sort of characters: load, sort the halves, merge. */
public final class TaskStepC {
    private char[] chars = new char[0];
    private int step;

    /** Runs all three steps; returns the sorted characters. */
    public String execute() {
        runStepOne();
        runStepTwo();
        return runStepThree();
    }

    /** Runs the next step, as runStep does; returns its number. */
    public int executeStep() {
        return runStep();
    }

    /** Runs the next of the three steps; returns its number. */
    public int runStep() {
        if (step == 0) {
            runStepOne();
        } else if (step == 1) {
            runStepTwo();
        } else {
            runStepThree();
            // Step three resets step to 0, so this branch returns 3 directly instead of the
            // counter.
            return 3;
        }
        return step;
    }

    /** Step one: loads the characters of a fixed word; returns how many. */
    public int runStepOne() {
        chars = "stepwise".toCharArray();
        step = 1;
        return chars.length;
    }

    /**
     * Step two: insertion-sorts each half of the characters apart, loading them first if needed;
     * returns the split point.
     */
    public int runStepTwo() {
        if (step < 1) {
            runStepOne();
        }
        // For "stepwise" (8 characters) mid is 4: the halves "step" and "wise" sort to "epst" and
        // "eisw".
        int mid = chars.length / 2;
        char[] left = Arrays.copyOfRange(chars, 0, mid);
        char[] right = Arrays.copyOfRange(chars, mid, chars.length);
        insertionSortChars(left);
        insertionSortChars(right);
        System.arraycopy(left, 0, chars, 0, mid);
        System.arraycopy(right, 0, chars, mid, right.length);
        step = 2;
        return mid;
    }

    /** Step three: merges the two sorted halves, running the earlier steps first if needed. */
    public String runStepThree() {
        // After a finished merge step is 0, so this also reloads the word through runStepTwo
        // before merging.
        if (step < 2) {
            runStepTwo();
        }
        int mid = chars.length / 2;
        char[] out = new char[chars.length];
        int i = 0;
        int j = mid;
        for (int k = 0; k < out.length; k++) {
            // The left half wins ties and is used once the right half runs out; merging "epst" and
            // "eisw" gives "eeipsstw".
            if (j >= chars.length || (i < mid && chars[i] <= chars[j])) {
                out[k] = chars[i++];
            } else {
                out[k] = chars[j++];
            }
        }
        chars = out;
        // Resetting step makes the next stage call reload the word instead of merging an array
        // that is already merged.
        step = 0;
        return new String(chars);
    }

    /** Insertion sort in place. */
    private static void insertionSortChars(char[] a) {
        for (int i = 1; i < a.length; i++) {
            char v = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > v) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = v;
        }
    }
}
