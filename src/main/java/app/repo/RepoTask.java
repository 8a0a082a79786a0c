/*
 * Parses fixed "id:name" records into a TreeMap keyed by the numeric id and returns the names in
 * ascending id order.
 */
package app.repo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** A task that sorts a fixed set of records by id. */
public final class RepoTask {
    private static final String[] RECORDS = {"42:wifi", "7:url", "19:text", "3:email", "28:geo"};

    /** Orders the records by their numeric id and returns their names in that order. */
    public List<String> execute() {
        Map<Integer, String> byId = new TreeMap<>();
        for (String record : RECORDS) {
            String[] parts = record.split(":");
            // Integer keys order numerically, giving email, url, text, geo, wifi; a repeated id
            // would overwrite the earlier name.
            byId.put(Integer.parseInt(parts[0]), parts[1]);
        }
        return new ArrayList<>(byId.values());
    }
}
