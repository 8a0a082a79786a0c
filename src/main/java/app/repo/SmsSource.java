/*
 * Holds an SMS recipient and message as an SMS-typed Source and rebuilds the "smsto:" text from
 * both parts.
 */
package app.repo;

import java.util.Arrays;
import strings.StringExtensions;

/**
 * A text message to a number, from an "smsto:number:message" text. Either part may be null.
 */
public final class SmsSource implements Source {

    public final String phone;
    public final String messageText;

    public SmsSource(String phone, String messageText) {
        this.phone = phone;
        this.messageText = messageText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.SMS;
    }

    @Override
    public String toDisplayString() {
        return StringExtensions.join(Arrays.asList(this.phone, this.messageText));
    }

    @Override
    public String getRawText() {
        // Nulls become empty parts, so phone "123" with a null message gives "smsto:123:"; both
        // colons are always written.
        return "smsto:" + orEmpty(this.phone) + ":" + orEmpty(this.messageText);
    }

    /**
     * Package-visible helper that maps null to the empty string and returns any other value
     * unchanged.
     */
    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
