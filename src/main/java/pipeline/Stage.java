/*
 * Holds one cursor into a fixed, ordered list of stage names.
 */
package pipeline;

import java.util.List;

/** Steps through the fixed stages of a sort pipeline. */
public final class Stage {
    private static final List<String> STAGES = List.of("load", "split", "sort", "merge", "check");
    /**
     * Starts at -1 so the first advance returns load; from the fifth call on it stays at check.
     */
    private int index = -1;

    /** Moves to the next stage (staying on the last one); returns the stage name. */
    public String advance() {
        if (index < STAGES.size() - 1) {
            index++;
        }
        return STAGES.get(index);
    }
}
