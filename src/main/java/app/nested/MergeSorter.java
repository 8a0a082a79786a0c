package app.nested;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/** Sorting helper that sorts a UUID at two nested levels: the characters of each group, then the groups. */
public final class MergeSorter {

    /** Splits a random UUID at its dashes, sorts the characters inside each group, then sorts the groups. */
    public List<String> sortUuidNested() {
        List<String> groups = new ArrayList<>();
        for (String group : UUID.randomUUID().toString().split("-")) {
            char[] chars = group.toCharArray();
            Arrays.sort(chars);
            groups.add(new String(chars));
        }
        groups.sort(null);
        return groups;
    }
}
