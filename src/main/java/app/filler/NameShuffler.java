/*
 * Returns a fresh Fisher-Yates shuffle of seven fixed names on each call, drawing from one Random
 * per instance.
 */
package app.filler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Sorting helper that shuffles a fixed list of names (Fisher-Yates). */
public final class NameShuffler {

    private static final List<String> NAMES = List.of("Ada", "Grace", "Linus", "Barbara", "Ken", "Dennis", "Edsger");

    private final Random random = new Random();

    /** Returns the fixed names in a random order. */
    public List<String> shuffle() {
        // NAMES is an immutable List.of, so the swaps happen on a copy and the constant keeps its
        // order.
        List<String> names = new ArrayList<>(NAMES);
        for (int i = names.size() - 1; i > 0; i--) {
            // j ranges from 0 to i inclusive, so an element may stay where it is, which is needed
            // for every permutation to be equally likely.
            int j = random.nextInt(i + 1);
            String t = names.get(i);
            names.set(i, names.get(j));
            names.set(j, t);
        }
        return names;
    }
}
