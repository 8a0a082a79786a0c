/*
 * Pins down SortAlgorithms. merge combines two sorted lists, taking the right element on ties and
 * copying whatever is left of the other list as it is. quickSort sorts a list in place between two
 * inclusive bounds.
 */
package app.sorting13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SortAlgorithmsTest {

    private final SortAlgorithms algorithms = new SortAlgorithms();

    @Test
    public void mergesSortedListsAndQuickSortsNumbers() {
        assertEquals(Arrays.asList("a", "b", "c", "d"),
                algorithms.merge(Arrays.asList("a", "c"), Arrays.asList("b", "d")));
        List<Integer> numbers = new ArrayList<>(Arrays.asList(5, 3, 9, 1, 3, 7));
        algorithms.quickSort(numbers, 0, numbers.size() - 1);
        assertEquals(Arrays.asList(1, 3, 3, 5, 7, 9), numbers);
    }

    @Test
    public void tiesAreTakenFromTheRight() {
        // new String makes two equal but distinct objects, so assertSame can tell which list each
        // element came from.
        String left = new String("b");
        String right = new String("b");
        List<?> merged = algorithms.merge(Collections.singletonList(left), Collections.singletonList(right));
        assertSame(right, merged.get(0));
        assertSame(left, merged.get(1));
    }

    @Test
    public void theTailIsCopiedWithoutTheStringCast() {
        List<Object> left = Arrays.asList("z", 5);
        // The left list holds an Integer after "z". Once the right list is used up, the rest of
        // the left list is copied without a cast, so 5 goes through.
        assertEquals(Arrays.asList("a", "z", 5), algorithms.merge(left, Collections.singletonList("a")));
        // Here the Integer has to be compared while both lists still have items, and it is cast to
        // String, which throws.
        assertThrows(ClassCastException.class,
                () -> algorithms.merge(Collections.singletonList(5), Collections.singletonList("a")));
    }

    @Test
    public void anEmptyOrSingleRangeIsLeftAlone() {
        List<Integer> numbers = new ArrayList<>(Arrays.asList(3, 2, 1));
        // A low bound above the high bound is an empty range, and equal bounds are a single item.
        // Both leave the list unchanged.
        algorithms.quickSort(numbers, 2, 1);
        algorithms.quickSort(numbers, 1, 1);
        assertEquals(Arrays.asList(3, 2, 1), numbers);
    }
}
