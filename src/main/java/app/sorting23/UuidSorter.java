/*
 * Splits a random UUID's text into its five dash-separated groups, orders the groups as strings
 * with a bubble sort, and joins them again with dashes.
 */
package app.sorting23;

import java.util.UUID;

/** Bubble-sorts the dash-separated groups of a random UUID. */
public final class UuidSorter {

    /** Splits a fresh UUID string at its dashes, bubble-sorts the groups and returns them joined. */
    public String bubbleSortUuid() {
        String[] groups = UUID.randomUUID().toString().split("-");
        // With five groups this makes four passes; each pass moves the largest remaining group to
        // the end, so later passes stop one place sooner.
        for (int i = 0; i < groups.length - 1; i++) {
            for (int j = 0; j < groups.length - 1 - i; j++) {
                if (groups[j].compareTo(groups[j + 1]) > 0) {
                    String t = groups[j];
                    groups[j] = groups[j + 1];
                    groups[j + 1] = t;
                }
            }
        }
        // The dashes come back, but as the groups are reordered their lengths need no longer run
        // 8-4-4-4-12.
        return String.join("-", groups);
    }
}
