/*
 * Holds a YouTube link payload whose type is always YOUTUBE and whose encoded and display forms
 * are the url unchanged; YOUTUBE_PREFIXES lists an app scheme and the www host over http and
 * https.
 */
package app.repo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import lists.ListUtils;

public final class YouTubeResult implements Payload {
    public static final Companion Companion = new Companion();
    public static final List<String> YOUTUBE_PREFIXES = ListUtils.listOf(new String[]{"vnd.youtube://", "http://www.youtube.com", "https://www.youtube.com"});
    public final String url;
    public final BarcodeType type;

    /**
     * A null url fails the parameter check here, so url is never null afterwards.
     */
    public YouTubeResult(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.type = BarcodeType.YOUTUBE;
    }
    @Override
    public final BarcodeType getType() {
        return this.type;
    }
    @Override
    public final String getDisplayText() {
        return this.url;
    }
    @Override
    public final String encode() {
        return this.url;
    }

    public static final class Companion {}
}
