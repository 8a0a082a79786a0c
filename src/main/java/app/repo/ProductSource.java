/*
 * Recognizes app store links by prefix and wraps them as APP-typed Sources whose display text and
 * raw text are both the whole link. The static PARSER returns a ProductSource for a matching text
 * or null otherwise, and resolver extracts the package name from the link only when it is asked
 * for.
 */
package app.repo;

import app.insets.TextUtils;
import delegates.LazyUtils;
import holder.LazyValue;
import java.util.List;
import lists.ListUtils;

/**
 * A link to an app's store page. resolver gives the app's package name, the link's "id" value,
 * read on first use.
 */
public final class ProductSource implements Source {

    public static final Parser PARSER = new Parser();

    /**
     * Links that name an app; the package name follows each of them.
     */
    public static final List<String> PREFIXES = ListUtils.listOf("market://details?id=",
            "http://play.google.com/store/apps/details?id=", "https://play.google.com/store/apps/details?id=");

    public final String url;
    /**
     * Built in the constructor from url; every entry in PREFIXES ends in "id=", so a link accepted
     * by PARSER always holds the marker that the extraction searches for.
     */
    public final LazyValue<String> resolver;

    public ProductSource(String url) {
        this.url = url;
        // "market://details?id=com.example&hl=en" gives "com.example".
        this.resolver = LazyUtils.lazy(() -> url.substring(url.indexOf("id=") + 3).split("&")[0]);
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.APP;
    }

    @Override
    public String toDisplayString() {
        return this.url;
    }

    @Override
    public String getRawText() {
        return this.url;
    }

    public static final class Parser {

        /**
         * Returns null unless the text starts with one of PREFIXES.
         */
        public ProductSource parse(String text) {
            // A non-null result always has a url starting with one of PREFIXES; the text is kept
            // whole, with any query parameters.
            return TextUtils.hasAnyPrefix(text, PREFIXES) ? new ProductSource(text) : null;
        }
    }
}
