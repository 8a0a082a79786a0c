/*
 * Generates five random UUIDs and orders them with Arrays.sort, which uses UUID.compareTo. A new
 * array is built on every call.
 */
package uuid;

import java.util.Arrays;
import java.util.UUID;

/** Sorts a handful of random UUIDs by their numeric value. */
public final class RandomUuidSorter {

    /** Sorts five random UUIDs (UUID order: most, then least significant bits, signed); returns them. */
    public UUID[] sortRandomUuid() {
        UUID[] ids = new UUID[5];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = UUID.randomUUID();
        }
        Arrays.sort(ids);
        return ids;
    }
}
