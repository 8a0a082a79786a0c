/*
 * Decodes a check-in poster whose text is a fixed prefix followed by Base64-encoded JSON, and
 * keeps the place name, the address and the original text. Parser returns null for any other text
 * and for a body that fails to decode.
 */
package app.repo;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;
import strings.StringExtensions;

/**
 * A contact-tracing check-in poster: "NZCOVIDTRACER:" followed by Base64 JSON that names the
 * place ("opn") and its address ("adr", one line each). query is that address.
 */
public final class ContactInfoSource implements Source {

    public static final Parser PARSER = new Parser();

    public final String name;
    public final String query;
    /**
     * The full input, prefix included.
     */
    public final String rawText;

    public ContactInfoSource(String name, String query, String rawText) {
        this.name = name;
        this.query = query;
        this.rawText = rawText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.NZCOVIDTRACER;
    }

    @Override
    public String toDisplayString() {
        return StringExtensions.join(Arrays.asList(this.name, this.query));
    }

    @Override
    public String getRawText() {
        return this.rawText;
    }

    public static final class Parser {

        /**
         * Returns null unless the text starts with "NZCOVIDTRACER:" and the rest is Base64 of a
         * JSON object.
         */
        public ContactInfoSource parse(String text) {
            if (!StringExtensions.startsWith(text, "NZCOVIDTRACER:")) {
                return null;
            }
            // A bad Base64 body and invalid JSON both end in null rather than an exception.
            try {
                // trim removes surrounding whitespace, such as a trailing newline, which the basic
                // Base64 decoder would reject with IllegalArgumentException.
                byte[] json = Base64.getDecoder().decode(StringExtensions.removePrefix(text, "NZCOVIDTRACER:").trim());
                JSONObject poster = new JSONObject(new String(json, StandardCharsets.UTF_8));
                // optString with a null default leaves a missing opn or adr as null rather than an
                // empty string.
                return new ContactInfoSource(poster.optString("opn", null), poster.optString("adr", null), text);
            } catch (IllegalArgumentException | JSONException e) {
                return null;
            }
        }
    }
}
