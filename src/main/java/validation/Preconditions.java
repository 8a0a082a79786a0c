/*
 * Static front for jsoup's Validate checks, so callers can reject a null argument with one call.
 */
package validation;

import org.jsoup.helper.Validate;

/** jsoup's argument checks (org.jsoup.helper.Validate) under the names the code calls them by. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Validate.notNull: throws jsoup's ValidationException when value is null. */
    public static void check(Object value) {
        Validate.notNull(value);
    }
}
