/*
 * Wraps a Google Maps link and returns the stored URL unchanged both as display text and as
 * encoded content. Equality and hashing depend on the URL alone, so two payloads holding the same
 * string behave as the same key.
 */
package app.repo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoogleMapsPayload implements Payload {

    public final BarcodeType type = BarcodeType.GOOGLE_MAPS;

    @NotNull
    public final String url;

    /**
     * The companion class has no members; this field only holds its instance.
     */
    public static final GoogleMapsPayload.GoogleMapsCompanion parser = new GoogleMapsPayload.GoogleMapsCompanion();

    @NotNull
    public static final List<String> PREFIXES;

    @Override
    @NotNull
    public final BarcodeType getType() {
        return this.type;
    }

    @Override
    @NotNull
    public final String getDisplayText() {
        return this.url;
    }

    @Override
    @NotNull
    public final String encode() {
        return this.url;
    }

    public GoogleMapsPayload(@NotNull String url) {
        this.url = url;
    }

    @Override
    @NotNull
    public String toString() {
        return "GoogleMaps(url=" + this.url + ')';
    }

    @Override
    public int hashCode() {
        // Uses the URL's own hash, consistent with equals comparing only url.
        return this.url.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoogleMapsPayload)) {
            return false;
        } else {
            GoogleMapsPayload maps = (GoogleMapsPayload) other;
            return Intrinsics.areEqual(this.url, maps.url);
        }
    }

    public static final class GoogleMapsCompanion {
    }

    static {

        // The two entries differ only in scheme, covering http and https links to the same host;
        // the list is built once when the class loads.
        PREFIXES = h1.d_2.n(new String[]{"http://maps.google.com/", "https://maps.google.com/"});
    }

}
