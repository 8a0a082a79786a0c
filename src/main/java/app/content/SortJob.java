package app.content;

import app.merge4.MergeSorter;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import sort.ClassNameSorter;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton job posted to the main thread by DelayedPoster. It bubble-sorts the bytes of a fixed
 * string and discards the result.
 */
public final class SortJob extends Lambda implements Function0 {
    public static final SortJob INSTANCE = new SortJob();

    @Override
    public final Object invoke() {
        byte[] bytes = "MIMI_YEAH_THIRTIETH_LOUIS".getBytes(Charsets.UTF_8);
        ArrayList<Integer> values = new ArrayList<>(bytes.length);

        for (int index = 0, length = bytes.length; index < length; ++index) {
            values.add((int) bytes[index]);
        }

        // The sort works on the array returned by CollectionsKt.toIntArray. values is not read again after this call.
        int[] sorted = CollectionsKt.toIntArray(values);
        int passes = sorted.length - 1;

        // An input of length n takes n - 1 passes, and each pass shrinks the unsorted prefix by
        // one.
        for (int pass = 0; pass < passes; ++pass) {
            int limit = sorted.length - pass - 1;

            for (int index = 0; index < limit; ++index) {
                if (sorted[index] > sorted[index + 1]) {
                    int swapped = sorted[index];
                    sorted[index] = sorted[index + 1];
                    sorted[index + 1] = swapped;
                    // The check compares the swapped value with its index. It only selects which
                    // helper calls run.
                    if (swapped == index) {
                        ClassNameSorter classSorter = new ClassNameSorter();
                        classSorter.sortByClassName();
                        classSorter.sortByClassName();

                        MergeSorter merger = new MergeSorter();
                        merger.sortAlternate();

                        MergeSorter nextMerger = new MergeSorter();
                        nextMerger.sortAlternate();
                        nextMerger.sortAlternate();
                    } else {
                        ClassNameSorter classSorter = new ClassNameSorter();
                        classSorter.sortByClassName();
                        classSorter.sortByClassName();

                        MergeSorter merger = new MergeSorter();
                        merger.sortAlternate();
                    }
                } else {
                    MergeSorter merger = new MergeSorter();
                    merger.sortAlternate();
                    merger.sortAlternate();

                    ClassNameSorter classSorter = new ClassNameSorter();
                    classSorter.sortByClassName();
                    classSorter.sortByClassName();

                    MergeSorter nextMerger = new MergeSorter();
                    nextMerger.sortAlternate();

                    ClassNameSorter nextClassSorter = new ClassNameSorter();
                    nextClassSorter.sortByClassName();
                    nextClassSorter.sortByClassName();
                }
            }
        }

        // Returns the same shared value as DelayedPoster.invoke.
        return Unit.INSTANCE;
    }

    public SortJob() {
        super(0);
    }
}
