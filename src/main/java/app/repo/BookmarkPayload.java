/*
 * Models a bookmark barcode payload with an optional title and URL, and converts it to and from
 * the MEBKM text form. encode writes MEBKM:, then the TITLE: and URL: entries through
 * AppUtils.smartAppendTo with a ";" terminator, then a closing ";". The nested parser splits that
 * form back into the two fields. equals and hashCode both depend on title and url alone, so two
 * payloads holding the same pair compare equal.
 */
package app.repo;

import app.sorting21.AppUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.StringExtensions;
import kotlin.text.StringsKt;

public final class BookmarkPayload implements Payload {

    /**
     * Shared parser instance; the parser keeps no fields, so one copy serves every caller.
     */
    public static final BookmarkPayload.BookmarkParser PARSER = new BookmarkPayload.BookmarkParser();

    public final BarcodeType type = BarcodeType.BOOKMARK;

    @Nullable
    public final String title;
    @Nullable
    public final String url;

    public BookmarkPayload() {
        this((String) null, (String) null);
    }

    @Override
    @NotNull
    public final BarcodeType getType() {
        return type;
    }

    @Override
    @NotNull
    public final String encode() {
        StringBuilder bookmark = new StringBuilder();
        bookmark.append("MEBKM:");
        AppUtils.smartAppendTo(bookmark, "TITLE:", title, ";");
        AppUtils.smartAppendTo(bookmark, "URL:", url, ";");
        // This extra ";" closes the record and gives the double semicolon that ends a MEBKM
        // string.
        bookmark.append(";");
        String s = bookmark.toString();
        return s;
    }

    @Override
    @NotNull
    public final String getDisplayText() {
        return StringExtensions.join(h1.d_2.n(new String[]{title, url}));
    }

    public BookmarkPayload(@Nullable String title, @Nullable String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    @NotNull
    public String toString() {
        return "Bookmark(title=" + this.title + ", url=" + this.url + ')';
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Combines as 31 * hash(title) + hash(url), with 0 for a null field; two null fields give
        // 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkPayload)) {
            return false;
        } else {
            BookmarkPayload bookmark = (BookmarkPayload) other;
            if (!Intrinsics.areEqual(this.title, bookmark.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, bookmark.url);
            }
        }
    }

    public static final class BookmarkParser {

        @Nullable
        public final BookmarkPayload parse(@NotNull String text) {

            // Text that fails the MEBKM: prefix check yields null rather than an empty bookmark.
            if (StringExtensions.startsWith(text, "MEBKM:")) {

                String title = null;
                String url = null;
                List keyValueSegments = StringsKt.split(StringExtensions.removePrefix(text, "MEBKM:"), new String[]{";"}, false, 0);

                Iterator iterator = keyValueSegments.iterator();

                while (iterator.hasNext()) {
                    String segment = (String) iterator.next();

                    if (StringExtensions.startsWith(segment, "TITLE:")) {

                        // A later TITLE: entry overwrites an earlier one, so the last occurrence
                        // wins; URL: behaves the same way.
                        title = StringExtensions.removePrefix(segment, "TITLE:");

                    } else {

                        if (StringExtensions.startsWith(segment, "URL:")) {

                            url = StringExtensions.removePrefix(segment, "URL:");
                        }
                    }

                }
                // A field whose key never appeared stays null, so "MEBKM:;;" gives a bookmark with
                // both fields null.
                return new BookmarkPayload(title, url);

            }

            return null;
        }
    }
}
