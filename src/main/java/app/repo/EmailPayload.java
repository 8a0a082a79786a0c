/*
 * Represents an email barcode payload with an optional recipient, subject and body, and converts
 * it to and from text. encode writes the MATMSG form: a TO:, SUB: and BODY: entry, each through
 * AppUtils.smartAppendTo, followed by a closing ";". The nested parser accepts either that MATMSG
 * form or a mailto: URI, the latter read through Android's MailTo, and returns null for anything
 * else. equals and hashCode use all three fields.
 */
package app.repo;

import android.net.MailTo;
import app.sorting21.AppUtils;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import strings.StringExtensions;
import kotlin.text.StringsKt;

public final class EmailPayload implements Payload {

    public final BarcodeType type = BarcodeType.EMAIL;

    @Nullable
    public final String to; // email recipient
    @Nullable
    public final String subject; // email subject
    @Nullable
    public final String body; // email body

    /**
     * Shared parser instance; the parser keeps no fields, so one copy serves every caller.
     */
    public static final EmailPayload.EmailParser PARSER = new EmailPayload.EmailParser();

    /**
     * Creates a payload with all three fields null.
     */
    public EmailPayload() {
        this((String) null, (String) null, (String) null);
    }

    @Override
    @NotNull
    public final BarcodeType getType() {
        return this.type;
    }

    @Override
    @NotNull
    public final String encode() {
        StringBuilder email = new StringBuilder();
        email.append("MATMSG:");
        AppUtils.smartAppendTo(email, "TO:", this.to, ";");
        AppUtils.smartAppendTo(email, "SUB:", this.subject, ";");
        AppUtils.smartAppendTo(email, "BODY:", this.body, ";");
        email.append(";");
        String s = email.toString();
        return s;
    }

    @Override
    @NotNull
    public final String getDisplayText() {
        return StringExtensions.join(h1.d_2.n(new String[]{
                this.to, this.subject, this.body}));
    }

    public EmailPayload(@Nullable String to, @Nullable String subject, @Nullable String body) {
        this.to = to;
        this.subject = subject;
        this.body = body;
    }

    @Override
    @NotNull
    public String toString() {
        return "Email(email=" + this.to + ", subject=" + this.subject + ", body=" + this.body + ')';
    }

    @Override
    public int hashCode() {
        String to = this.to;
        // Folds the fields as (hash(to) * 31 + hash(subject)) * 31 + hash(body), counting a null
        // field as 0.
        int result = (to != null ? to.hashCode() : 0) * 31;
        String subject = this.subject;
        result = (result + (subject != null ? subject.hashCode() : 0)) * 31;
        String body = this.body;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailPayload)) {
            return false;
        } else {
            EmailPayload email = (EmailPayload) other;
            if (!Intrinsics.areEqual(this.to, email.to)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, email.subject)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.body, email.body);
            }
        }
    }

    public static final class EmailParser {

        @Nullable
        public final EmailPayload parse(@NotNull String text) {

            if (StringExtensions.startsWith(text, "MATMSG:")) {

                String to = null;
                String subject = null;
                String body = null;

                // Splitting on ";" with limit 0 keeps empty pieces: "MATMSG:TO:a@b;SUB:Hi;;" gives
                // "TO:a@b", "SUB:Hi", "", "", and the empty pieces match no key.
                Iterator kvPairs = StringsKt.split(StringExtensions.removePrefix(text, "MATMSG:"),
                        new String[]{";"}, false, 0).iterator();

                while (kvPairs.hasNext()) {

                    String kvPair = (String) kvPairs.next();

                    if (StringExtensions.startsWith(kvPair, "TO:")) {

                        // A repeated key overwrites the earlier value, so the last one wins.
                        to = StringExtensions.removePrefix(kvPair, "TO:");

                    } else {

                        if (StringExtensions.startsWith(kvPair, "SUB:")) {

                            subject = StringExtensions.removePrefix(kvPair, "SUB:");

                        } else {

                            if (StringExtensions.startsWith(kvPair, "BODY:")) {

                                body = StringExtensions.removePrefix(kvPair, "BODY:");
                            }
                        }
                    }
                }

                // Keys that never appear leave their field null.
                return new EmailPayload(to, subject, body);
            } else {

                if (StringExtensions.startsWith(text, "mailto:")) {

                    try {

                        // MailTo.parse throws when the text is not a valid mailto URI; the catch
                        // below turns that into a null result.
                        MailTo mailTo = MailTo.parse(text);

                        return new EmailPayload(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody());
                    } catch (Exception e) {
                        // a malformed mailto URI yields no payload
                    }
                }
            }
            return null;
        }
    }
}
