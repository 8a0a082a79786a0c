/*
 * Represents a Wi-Fi network barcode payload and converts it to and from the WIFI: text form.
 * encode writes each field under its key (T:, S:, P:, H:, AI:, I:, E:, PH2:) and ends with one
 * extra semicolon. Parser.parse matches the whole text against WIFI_PATTERN, splits the captured
 * attribute run with ATTRIBUTE_PATTERN, and normalises keys through UpperCaseKeyMapper. It then
 * builds a WifiResult from the resulting key map.
 */
package app.repo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.sorting21.AppUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import lists.ListUtils;
import strings.StringUtils;
import strings.StringExtensions;

public final class WifiResult implements Payload {

    public static final Parser PARSER = new Parser();
    /**
     * One attribute: a key lazily matched up to its first colon, then a value made of characters
     * other than backslash and semicolon or of backslash-escaped pairs, ended by a semicolon; an
     * escaped \; therefore stays inside the value.
     */
    public static final Regex ATTRIBUTE_PATTERN = new Regex("(.+?):((?:[^\\\\;]|\\\\.)*);");
    /**
     * Whole payload: the WIFI: prefix, one or more attributes captured as group 1, and an optional
     * final semicolon that absorbs the extra one encode writes.
     */
    public static final Regex WIFI_PATTERN = new Regex("^WIFI:((?:.+?:(?:[^\\\\;]|\\\\.)*;)+);?$");
    public final String accountId;
    public final String title;
    public final String identifier;
    public final String ssid;
    public final String phoneHint;
    public final Boolean hidden;
    public final String errorCorrection;
    public final String password;

    public WifiResult(String title, String ssid, String password, Boolean hidden, String accountId, String identifier, String errorCorrection, String phoneHint) {
        this.title = title;
        this.ssid = ssid;
        this.password = password;
        this.hidden = hidden;
        this.accountId = accountId;
        this.identifier = identifier;
        this.errorCorrection = errorCorrection;
        this.phoneHint = phoneHint;
    }
    @Override
    public final String encode() {
        StringBuilder sb = new StringBuilder();
        sb.append("WIFI:");
        AppUtils.smartAppendTo(sb, "T:", this.title, ";");
        AppUtils.smartAppendTo(sb, "S:", this.ssid, ";");
        AppUtils.smartAppendTo(sb, "P:", this.password, ";");
        Boolean bool = this.hidden;
        // hidden is boxed and may be null; its true or false text is passed on, or null when
        // unset.
        AppUtils.smartAppendTo(sb, "H:", bool != null ? bool.toString() : null, ";");
        AppUtils.smartAppendTo(sb, "AI:", this.accountId, ";");
        AppUtils.smartAppendTo(sb, "I:", this.identifier, ";");
        AppUtils.smartAppendTo(sb, "E:", this.errorCorrection, ";");
        AppUtils.smartAppendTo(sb, "PH2:", this.phoneHint, ";");
        // Closes the payload after the last field's own terminator.
        String string = sb.append(";").toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder()\n        …)\n            .toString()");
        return string;
    }
    @Override
    public final BarcodeType getType() {
        return BarcodeType.WIFI;
    }
    @Override
    public final String getDisplayText() {
        return StringExtensions.join(ListUtils.listOf(new String[]{this.ssid, this.title, this.password}));
    }
    public static final class Parser {
        /**
         * Returns null, not an exception, when text lacks the WIFI: prefix or fails to match
         * WIFI_PATTERN in full; a null text fails the parameter check.
         */
        public final WifiResult parse(String text) {
            List<String> groupValues;
            String attributes;
            Intrinsics.checkNotNullParameter(text, "text");
            if (!StringExtensions.startsWith(text, "WIFI:")) {
                return null;
            }
            MatchResult match = WIFI_PATTERN.matchEntire(text);
            if (match == null || (groupValues = match.getGroupValues()) == null || (attributes = groupValues.get(1)) == null) {
                return null;
            }
            Sequence pairs = SequencesKt.map(ATTRIBUTE_PATTERN.findAll(attributes, 0), UpperCaseKeyMapper.INSTANCE);
            // Keys arrive upper-cased, so s: and S: collide and put keeps the later one:
            // WIFI:S:a;s:b;; stores raw value b under S:.
            Map collected = new LinkedHashMap();
            Iterator it = pairs.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                collected.put(pair.getFirst(), pair.getSecond());
            }
            Map map = MapsKt.toMap(collected);
            String type;
            String ssid;
            String password;
            String accountId;
            String identifier;
            // T: fills title, matching encode. H: goes through Boolean.parseBoolean, so a missing
            // key or any text other than true (in any case) gives false, never null. E: and PH2:
            // are passed raw, without unescaping.
            return new WifiResult((type = (String) map.get("T:")) != null ? StringUtils.unescape(type) : null,
                    (ssid = (String) map.get("S:")) != null ? StringUtils.unescape(ssid) : null,
                    (password = (String) map.get("P:")) != null ? StringUtils.unescape(password) : null,
                    Boolean.parseBoolean((String) map.get("H:")),
                    (accountId = (String) map.get("AI:")) != null ? StringUtils.unescape(accountId) : null,
                    (identifier = (String) map.get("I:")) != null ? StringUtils.unescape(identifier) : null,
                    (String) map.get("E:"), (String) map.get("PH2:"));
        }

        /**
         * Maps each attribute match to a Pair of its upper-cased key plus a colon and its raw
         * value; Locale.US keeps the upper-casing independent of the default locale.
         */
        public static final class UpperCaseKeyMapper extends Lambda implements Function1 {
            public static final UpperCaseKeyMapper INSTANCE = new UpperCaseKeyMapper();

            public UpperCaseKeyMapper() {
                super(1);
            }
            @Override
            public final Object invoke(Object obj) {
                MatchResult match = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "pair");
                String key = (String) match.getGroupValues().get(1);
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                String upperCase = key.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                return new Pair(upperCase + ':', match.getGroupValues().get(2));
            }
        }
    }
}
