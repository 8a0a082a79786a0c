/*
 * Fisher-Yates shuffles a per-instance mutable copy of six fixed words with an unseeded Random.
 * Orders therefore differ between runs, and each call reshuffles the previous result.
 */
package shuffle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Shuffles its own list of words in place (Fisher-Yates). */
public class ListShuffler {
    private final List<String> items = new ArrayList<>(List.of("SPADES", "HEARTS", "CLUBS", "DIAMONDS", "JOKER", "ACE"));
    private final Random random = new Random();

    public void shuffle() {
        for (int i = items.size() - 1; i > 0; i--) {
            // nextInt(i + 1) includes i, so an element may stay where it is.
            Collections.swap(items, i, random.nextInt(i + 1));
        }
    }
}
