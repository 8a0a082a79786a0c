/*
 * Holds the three parts of an MMS link and rebuilds its text. It has no nested Parser, so
 * instances come from its constructor.
 */
package app.repo;

import java.util.Arrays;
import strings.StringExtensions;

/**
 * A multimedia message, from an "mmsto:number:subject:message" text. Any part may be null.
 */
public final class MmsSource implements Source {

    public final String phone;
    public final String subject;
    public final String messageText;

    public MmsSource(String phone, String subject, String messageText) {
        this.phone = phone;
        this.subject = subject;
        this.messageText = messageText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.MMS;
    }

    @Override
    public String toDisplayString() {
        // The display joins phone, subject and message, in that order.
        return StringExtensions.join(Arrays.asList(this.phone, this.subject, this.messageText));
    }

    @Override
    public String getRawText() {
        // Each part goes through SmsSource.orEmpty before being joined with colons, so all three
        // colons are always present in "mmsto:phone:subject:message".
        return "mmsto:" + SmsSource.orEmpty(this.phone) + ":" + SmsSource.orEmpty(this.subject) + ":"
                + SmsSource.orEmpty(this.messageText);
    }
}
