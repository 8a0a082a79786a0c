/*
 * Encodes two fixed strings as UTF-8, picks a branch by comparing their byte lengths, runs
 * ListSorter2 and SortAlgorithms calls, and returns Unit. PostTask posts the shared instance to
 * the main thread after LayoutHostView.onLayout.
 */
package app.sort18;

import java.nio.charset.Charset;

import app.talrotec.ListSorter2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.text.Charsets;
import checks.Checks;
import app.sorting13.SortAlgorithms;
import kotlin.Unit;

public final class LayoutTask extends Lambda implements Function0 {
    public static final LayoutTask instance = new LayoutTask();

    public LayoutTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Charset charset = Charsets.UTF_8;
        byte[] bytes = "DIETICIAN_FUNERARY_DADDY".getBytes(charset);
        Checks.checkNotNullValue(bytes, "(this as java.lang.String).getBytes(charset)");
        byte[] pattern = "PUNISH_SARAH_HANLON_GEOLOGY".getBytes(charset);
        Checks.checkNotNullValue(pattern, "(this as java.lang.String).getBytes(charset)");
        // The pattern is 27 bytes and the text is 24, so this first branch is the one taken.
        if (pattern.length > bytes.length) {
            new ListSorter2().warmUpSetup();
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.mergeSortList();
            algorithms.bubbleSort();
        } else {
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                int patternLength = pattern.length;
                for (int offset = 0; offset < patternLength; offset++) {
                    byte b = bytes[i + offset];
                    byte p = pattern[offset];
                }
            }
            SortAlgorithms algorithms = new SortAlgorithms();
            algorithms.mergeSortList();
            algorithms.quickSortClassName();
        }
        return Unit.INSTANCE;
    }
}
