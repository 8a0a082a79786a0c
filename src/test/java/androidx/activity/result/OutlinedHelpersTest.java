/*
 * Unit tests that call helper methods directly and check each one's result. The helpers cover a
 * UUID string, widening a byte into a list, copying and swapping list elements, and formatting and
 * text building.
 */
package androidx.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import kotlin.text.Charsets;

public class OutlinedHelpersTest {

    @Test
    public void uuidHelperGivesAFreshRandomUuidStringOfThirtySixBytes() {
        String first = a_2.e("UUID.randomUUID().toString()");
        String second = a_2.e("UUID.randomUUID().toString()");
        assertEquals(36, first.getBytes(Charsets.UTF_8).length);
        // UUID.toString always gives the lowercase canonical form, so the round trip holds only
        // for a string already in that form.
        assertEquals(first, UUID.fromString(first).toString());
        // Two separate calls must give different values, which shows no value is cached.
        assertNotEquals(first, second);
    }

    @Test
    public void byteStepAppendsTheWidenedByteAndReturnsTheNextIndex() {
        ArrayList<Integer> list = new ArrayList<>();
        byte[] bytes = {5, -3};
        int i = a_2.c(bytes[0], list, 0, 1);
        // The index returned by the first step selects bytes[1], so the second step receives -3.
        // The expected list shows the negative byte keeps its sign when widened.
        i = android.support.v4.media.b_2.f(bytes[i], list, i, 1);
        assertEquals(2, i);
        assertEquals(Arrays.asList(5, -3), list);
    }

    @Test
    public void copyStepAppendsTheElementAndReturnsTheNextIndex() {
        List<String> from = Arrays.asList("a", "b");
        ArrayList<String> to = new ArrayList<>();
        int i = 0;
        while (i < from.size()) {
            // The loop ends only because each call returns an index one higher than before.
            i = a_2.d(from, i, to, i, 1);
        }
        assertEquals(from, to);
    }

    @Test
    public void swapStepExchangesTwoElements() {
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3));
        // Expects [1, 2, 3] to become [3, 2, 1], meaning the elements at 2 and 0 were exchanged
        // and the middle one was left alone.
        android.support.v4.media.a_2.k(list, 2, 0, list.get(0), 2);
        assertEquals(Arrays.asList(3, 2, 1), list);
    }

    @Test
    public void formatAndTextHelpers() {
        // 42 is 2a in hex, and %010x pads it with zeros to ten digits.
        assertEquals("000000002a", a_2.h(new Object[]{42}, 1, "%010x", "format"));
        // The byte is expected to appear as the decimal number 65, not as a character.
        assertEquals("digit: 65", android.support.v4.media.a_2.g("digit: ", (byte) 65));
        assertEquals("x -> 1", android.support.v4.media.b_2.k("x -> ").append(1).toString());
        byte[] bytes = android.support.v4.media.a_2.l(new byte[0], "m", "AB", Charsets.UTF_8, "m");
        // Expects the UTF-8 bytes of "AB" and nothing from the empty array passed first.
        assertArrayEquals(new byte[]{65, 66}, bytes);
    }
}
