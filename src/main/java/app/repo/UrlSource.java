/*
 * Wraps a url string as a Source whose type is always BarcodeType.URL and whose display text and
 * raw text are both the url itself.
 */
package app.repo;

import app.converter.CollectionUtils;
import checks.Checks;
import java.util.List;

public final class UrlSource implements Source {

    public static final Companion Companion = new Companion();
    public static final List<String> PREFIXES;

    static {
        // Four fixed url prefixes, built once into a static list when the class loads.
        PREFIXES = CollectionUtils.listOf("http://", "https://", "www.", "fdroidrepos://");
    }

    public final String url;
    public final BarcodeType type;

    public UrlSource(String url) {
        // The url goes through Checks.checkNotNull before either field is set.
        Checks.checkNotNull(url, "url");
        this.url = url;
        // type never depends on the url, so every instance reports URL.
        this.type = BarcodeType.URL;
    }

    @Override
    public final BarcodeType getType() {
        return this.type;
    }

    @Override
    public final String toDisplayString() {
        return this.url;
    }

    /**
     * Returns the stored url unchanged, the same value as toDisplayString.
     */
    @Override
    public final String getRawText() {
        return this.url;
    }

    public static final class Companion {
    }
}
