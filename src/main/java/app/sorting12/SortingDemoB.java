/*
 * Sorts byte data in several ways: two bubble-pass routines that read the same helper-produced
 * array but run different TaskStepC sequences, a quicksort over the class's canonical-name bytes,
 * and an insertion sort over a random UUID. Each comparison or recursion leaf decides which
 * TaskStepC, StringSorter or ClassNameSorter calls run. The only shared state is the timing pair:
 * start() stamps startedAt, and the next stop() turns the stamp into elapsedNanos and clears it,
 * so stop() must follow start() to measure anything. runQuickSortDemo drives quickSort, which
 * alone calls swap.
 */
package app.sorting12;

import app.text.Charsets;

import checks.Checks;

import tasks.TaskStepC;

import app.collections.ListConverter;

import app.sort3.StringSorter;

import app.sortdemo.ClassNameSorter;

import java.util.ArrayList;
import java.util.List;

public final class SortingDemoB {
    /** System.nanoTime() when start() last ran, or -1 before the first start(). */
    private long startedAt = -1;

    /** Nanoseconds between the last start() and the stop() after it. */
    private long elapsedNanos;

    public final void runBubbleSortDemo() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            // Each call returns the index to read next, and the loop depends on that index moving
            // forward to reach length.
            i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        // Runs n-1 full passes of n-1 comparisons each; with fewer than two values no pass runs
        // and the method returns at once.
        int length2 = values.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = values.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        if (values[i4] > values[i4 + 1]) {
                            int i6 = values[i4];
                            values[i4] = values[i4 + 1];
                            values[i4 + 1] = i6;
                            // Taken only when the larger value just moved right equals i4, its old
                            // index. Example [3, 1]: the swap gives i6 = 3 and i4 = 0, so the else
                            // branch runs, and that single pass ends the method.
                            if (i6 == i4) {
                                TaskStepC step = new TaskStepC();
                                step.execute();
                                step.prepare();
                                TaskStepC step2 = new TaskStepC();
                                step2.finish();
                                step2.prepare();
                                new TaskStepC().execute();
                            } else {
                                TaskStepC step3 = new TaskStepC();
                                step3.finish();
                                step3.execute();
                                new TaskStepC().finish();
                                TaskStepC step4 = new TaskStepC();
                                step4.execute();
                                step4.prepare();
                                TaskStepC step5 = new TaskStepC();
                                step5.execute();
                                step5.finish();
                            }
                        } else {
                            // The in-order case also runs step calls, so every comparison, swapped
                            // or not, creates TaskStepC objects.
                            TaskStepC step6 = new TaskStepC();
                            step6.prepare();
                            step6.finish();
                            new TaskStepC().execute();
                            TaskStepC step7 = new TaskStepC();
                            step7.finish();
                            step7.prepare();
                            TaskStepC step8 = new TaskStepC();
                            step8.prepare();
                            step8.finish();
                        }
                        if (i5 >= length3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
                if (i3 >= length2) {
                    return;
                }
                i2 = i3;
            }
        }
    }

    public final void quickSort(List list, int i, int j) {
        // list[j] is the pivot; i3 counts the values below it and is the index handed to swap with
        // each one. After the scan, swap(list, i3, j) gets the pivot's index, and the ranges
        // i..i3-1 and i3+1..j recurse.
        if (i < j) {
            int pivot = ((Number) list.get(j)).intValue();
            int i2 = i;
            int i3 = i2;
            while (i2 < j) {
                if (((Number) list.get(i2)).intValue() < pivot) {
                    swap(list, i3, i2);
                    i3++;
                }
                i2++;
            }
            swap(list, i3, j);
            quickSort(list, i, i3 - 1);
            quickSort(list, i3 + 1, j);
            return;
        }
        // Reached for every range of fewer than two elements, the empty list included (j = -1), so
        // StringSorter runs once per recursion leaf, with resetCounters called before
        // mergeSortThird on the same instance.
        StringSorter stringSorter = new StringSorter();
        stringSorter.resetCounters();
        stringSorter.mergeSortThird();
    }

    /**
     * Same input, pass structure and branch test as runBubbleSortDemo; only the order of the
     * TaskStepC calls differs.
     */
    public final void runBubbleSortChecks() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1);
        }
        int[] values = ListConverter.toIntArray(arrayList);
        int length2 = values.length - 1;
        if (length2 > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                int length3 = values.length - 1;
                if (length3 > 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        if (values[i4] > values[i4 + 1]) {
                            int i6 = values[i4];
                            values[i4] = values[i4 + 1];
                            values[i4 + 1] = i6;
                            if (i6 == i4) {
                                new TaskStepC().prepare();
                                TaskStepC step = new TaskStepC();
                                step.prepare();
                                step.finish();
                                new TaskStepC().execute();
                                TaskStepC step2 = new TaskStepC();
                                step2.finish();
                                step2.prepare();
                            } else {
                                new TaskStepC().finish();
                                new TaskStepC().prepare();
                                new TaskStepC().finish();
                                new TaskStepC().prepare();
                            }
                        } else {
                            TaskStepC step3 = new TaskStepC();
                            step3.execute();
                            step3.finish();
                            TaskStepC step4 = new TaskStepC();
                            step4.execute();
                            step4.prepare();
                            new TaskStepC().prepare();
                            TaskStepC step5 = new TaskStepC();
                            step5.execute();
                            step5.prepare();
                        }
                        if (i5 >= length3) {
                            break;
                        }
                        i4 = i5;
                    }
                }
                if (i3 >= length2) {
                    return;
                }
                i2 = i3;
            }
        }
    }

    public final void swap(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    public final void runQuickSortDemo() {
        String canonicalName = SortingDemoB.class.getCanonicalName();
        // getCanonicalName returns null only for local or anonymous classes, so this top-level
        // class never takes the fallback.
        if (canonicalName == null) {
            canonicalName = "PHONETIC_TREACHEROUS_LATER";
        }
        byte[] bytes = canonicalName.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList arrayList = new ArrayList(bytes.length);
        int length = bytes.length;
        int i = 0;
        // collect the bytes into the list
        while (i < length) {
            i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1);
        }
        List<Integer> list = ListConverter.toMutableList(arrayList);
        // The cast holds only if toMutableList returns an ArrayList; quickSort runs to completion
        // before the StringSorter and ClassNameSorter calls.
        quickSort(list, 0, ((ArrayList) list).size() - 1);
        new StringSorter().mergeSortSecond();
        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.runMergeSortDemo();
        classNameSorter.runMergeDemo();
    }

    /**
     * Notes the start time, then insertion-sorts the bytes of a random UUID as the demo's first
     * step.
     */
    public final void start() {
        // Stamped before the sort, so the measured time covers the sort and whatever runs until
        // stop().
        startedAt = System.nanoTime();
        // A UUID string is 36 ASCII characters (hex digits and four hyphens), so values has 36
        // entries, all positive.
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        int[] values = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Sorts while copying: values[0..i-1] already hold the first i bytes in order, and
            // bytes[i] is shifted into place. Result: the hyphens (45) come first, then digits 48
            // to 57, then letters a to f (97 to 102).
            int current = bytes[i];
            int j = i - 1;
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j];
                j--;
            }
            values[j + 1] = current;
        }
    }

    /**
     * Ends the demo and keeps the time elapsed since start(); without a start() first nothing is
     * measured.
     */
    public final void stop() {
        // Resetting startedAt to -1 means a second stop() without a new start() leaves
        // elapsedNanos unchanged.
        if (startedAt >= 0) {
            elapsedNanos = System.nanoTime() - startedAt;
            startedAt = -1;
        }
    }
}
