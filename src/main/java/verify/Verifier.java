/*
 * Sorts the same nine-value sample three ways and reports whether all three give the same list.
 * The three ways are Arrays.sort on a clone, Collections.sort on a boxed ArrayList, and a sorted
 * IntStream. The expected order is 0, 3, 3, 16, 29, 35, 47, 64, 81, and the repeated 3 requires
 * each way to keep duplicates.
 */
package verify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Verifies that three JDK ways of sorting agree on a fixed sample. */
public final class Verifier {
    private static final int[] SAMPLE = {47, 3, 29, 3, 81, 16, 64, 0, 35};

    /** Sorts the sample with Arrays.sort, Collections.sort and a sorted stream; returns whether all agree. */
    public boolean runChecks() {
        int[] array = SAMPLE.clone();
        Arrays.sort(array);
        List<Integer> fromArray = Arrays.stream(array).boxed().collect(Collectors.toList());
        List<Integer> list = new ArrayList<>(Arrays.stream(SAMPLE).boxed().collect(Collectors.toList()));
        Collections.sort(list);
        List<Integer> streamed = Arrays.stream(SAMPLE).sorted().boxed().collect(Collectors.toList());
        // List.equals compares element by element, so both order and duplicate counts must match.
        return fromArray.equals(list) && list.equals(streamed);
    }
}
