/*
 * Holds a geo: location URI, either given whole or built from latitude, longitude and an optional
 * altitude, and encode returns it unchanged.
 */
package app.repo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.StringExtensions;
import kotlin.text.StringsKt;

public final class GeoPayload implements Payload {

    public final BarcodeType type = BarcodeType.GEO;

    @NotNull
    public final String uri;

    @Override
    @NotNull
    public final BarcodeType getType() {
        return this.type;
    }

    @Override
    @NotNull
    public final String getDisplayText() {
        // Strips the geo: prefix and puts each comma-separated part on its own line:
        // "geo:52.1,4.3,10" shows as "52.1\n4.3\n10".
        String coordinates = StringsKt.replace(StringExtensions.removePrefix(this.uri, "geo:"), ",", "\n", false);
        return coordinates;
    }

    @Override
    @NotNull
    public final String encode() {
        return this.uri;
    }

    public GeoPayload(@NotNull String latitude, @NotNull String longitude, @Nullable String altitude) {
        // A null or empty altitude is left out: ("52.1", "4.3", "") gives "geo:52.1,4.3", while
        // altitude "10" gives "geo:52.1,4.3,10".
        this.uri = altitude != null && altitude.length() != 0 ? "geo:" + latitude + "," + longitude + "," + altitude : "geo:" + latitude + "," + longitude;
    }

    public GeoPayload(@NotNull String uri) {
        this.uri = uri;
    }
}
