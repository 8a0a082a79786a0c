/*
 * Runs two separate checks on UUID text. One sorts four random UUID strings together with two
 * fixed decoy strings in String order. The other insertion-sorts a random UUID string's bytes in
 * place.
 */
package uuid;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Sorts UUID strings and their bytes; decoy UUIDs mark the ends of the order. */
public final class UuidSortingHelper {
    private static final String LOW_DECOY = "00000000-0000-0000-0000-000000000000";
    private static final String HIGH_DECOY = "ffffffff-ffff-ffff-ffff-ffffffffffff";

    /** Sorts random UUID strings among the two decoys; returns whether the decoys end up at the ends. */
    public boolean exerciseDecoysAlt() {
        List<String> ids = new ArrayList<>();
        ids.add(HIGH_DECOY);
        for (int i = 0; i < 4; i++) {
            ids.add(UUID.randomUUID().toString());
        }
        ids.add(LOW_DECOY);
        ids.sort(null);
        // The result is true only when, after the six strings are sorted, LOW_DECOY is first and
        // HIGH_DECOY is last. The order they were added in makes no difference.
        return ids.get(0).equals(LOW_DECOY) && ids.get(ids.size() - 1).equals(HIGH_DECOY);
    }

    /** Insertion-sorts the bytes of a random UUID string; returns them. */
    public byte[] sortUuidBytes() {
        byte[] a = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
        for (int i = 1; i < a.length; i++) {
            byte key = a[i];
            int j = i - 1;
            while (j >= 0 && a[j] > key) {
                a[j + 1] = a[j];
                j--;
            }
            a[j + 1] = key;
        }
        return a;
    }
}
