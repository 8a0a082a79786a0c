/*
 * Extends the media-type wrapper with an array b of the type's parameters, taken by re-scanning
 * the library's own text of the type. The companion e creates instances from text through
 * MediaType.get, so malformed text fails there before any parameter scanning starts.
 */
package app.body;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * OkHttp's MediaType as the inbox request uses it: b holds the parameters as name, value, name,
 * value..., and e.a(text) is MediaType.get(text).
 */
public final class s_2 extends MediaType {
    /**
     * OkHttp's own pattern for one ";name=value" parameter, the value a token or a quoted string.
     */
    private static final Pattern PARAMETER = Pattern.compile(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public static final a_2 e = new a_2();

    /**
     * Names sit at even indexes, each followed by its value; names keep their case as written. For
     * "text/plain; charset=utf-8", b is {"charset", "utf-8"}.
     */
    public final String[] b;

    public s_2(okhttp3.MediaType mediaType) {
        super(mediaType);
        this.b = parameters(mediaType.toString());
    }

    private static String[] parameters(String text) {
        List<String> namesAndValues = new ArrayList<>();
        // Scanning starts at the first ';', so the type/subtype part is never matched; with no
        // ';', the array stays empty.
        int start = text.indexOf(';');
        if (start >= 0) {
            Matcher matcher = PARAMETER.matcher(text);
            // lookingAt anchors each match at the region start s, and the next region begins where
            // that match ended. Parameters must therefore follow one another with nothing between
            // them.
            for (int s = start; s < text.length(); s = matcher.end()) {
                matcher.region(s, text.length());
                // Stops at the first spot that is not a parameter, leaving any later text unread.
                if (!matcher.lookingAt() || matcher.end() == s) {
                    break;
                }
                String name = matcher.group(1);
                // A lone ';' with no name=value pair matches with the optional group absent. It is
                // skipped and the scan moves past it, so "a/b;;c=d" yields {"c", "d"}.
                if (name == null) {
                    continue;
                }
                // Group 2 holds a bare token and group 3 the inside of double quotes, so the
                // quotes are never part of the value: charset="utf-8" gives utf-8.
                String value = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
                // OkHttp drops the single quotes around a token value such as 'utf-8'.
                if (value.startsWith("'") && value.endsWith("'") && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                namesAndValues.add(name);
                namesAndValues.add(value);
            }
        }
        return namesAndValues.toArray(new String[0]);
    }

    /**
     * MediaType's companion: a parses a media type, throwing IllegalArgumentException on bad text.
     */
    public static final class a_2 {
        public s_2 a(String text) {
            // MediaType.get throws IllegalArgumentException on text it cannot parse, so no wrapper
            // is built in that case.
            return new s_2(okhttp3.MediaType.get(text));
        }
    }
}
