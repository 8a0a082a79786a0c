/*
 * Wraps a Jackson JsonLocation and prints it through the location's own toString.
 */
package app.errors;

import com.fasterxml.jackson.core.JsonLocation;

/** Jackson's JsonLocation (where in the input a parse error happened) held in {@code location}. */
public final class SourceType {
    public final JsonLocation location;

    public SourceType(JsonLocation location) {
        this.location = location;
    }

    /** Jackson's description of the location: source, line and column. */
    @Override
    public String toString() {
        return location.toString();
    }
}
