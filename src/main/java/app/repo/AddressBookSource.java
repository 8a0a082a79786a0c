/*
 * Holds a MeCard contact and moves between its text and its fields. The nested Parser reads name,
 * title, phone, organisation and email from the semicolon-separated body. The instance reports its
 * barcode type, a joined display string and the original text unchanged.
 */
package app.repo;

import java.util.Arrays;
import strings.StringExtensions;
import kotlin.text.StringsKt;

/**
 * A contact in MeCard text: "MECARD:N:Jane Doe;TITLE:Engineer;ORG:Acme;TEL:123;EMAIL:a@b.c;;".
 */
public final class AddressBookSource implements Source {

    /**
     * A shared parser; parse keeps no fields, so one instance serves all callers.
     */
    public static final Parser PARSER = new Parser();

    public final String name;
    public final String subtitle;
    public final String phone;
    public final String company;
    public final String contactEmail;
    /**
     * The full input, kept so that getRawText returns exactly what was parsed.
     */
    public final String rawText;

    public AddressBookSource(String name, String subtitle, String phone, String company, String contactEmail,
                             String rawText) {
        this.name = name;
        this.subtitle = subtitle;
        this.phone = phone;
        this.company = company;
        this.contactEmail = contactEmail;
        this.rawText = rawText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.MECARD;
    }

    @Override
    public String toDisplayString() {
        // The display order is name, title, organisation, phone, email, which differs from the
        // constructor's order.
        return StringExtensions.join(Arrays.asList(this.name, this.subtitle, this.company, this.phone, this.contactEmail));
    }

    @Override
    public String getRawText() {
        return this.rawText;
    }

    public static final class Parser {

        /**
         * Returns null unless the text starts with "MECARD:". Fields are split at ";", a repeated
         * key keeps its last value and other keys are dropped.
         */
        public AddressBookSource parse(String text) {
            if (!StringExtensions.startsWith(text, "MECARD:")) {
                return null;
            }
            String name = null;
            String subtitle = null;
            String phone = null;
            String company = null;
            String email = null;
            // The Kotlin split, with ignoreCase false and limit 0, returns every piece; the
            // trailing ";;" gives empty fields that match no prefix.
            for (String field : StringsKt.split(StringExtensions.removePrefix(text, "MECARD:"), new String[]{";"}, false, 0)) {
                // Prefixes are compared with their colon, so a field such as "NOTE:..." does not
                // count as "N:".
                if (StringExtensions.startsWith(field, "N:")) {
                    name = StringExtensions.removePrefix(field, "N:");
                } else if (StringExtensions.startsWith(field, "TITLE:")) {
                    subtitle = StringExtensions.removePrefix(field, "TITLE:");
                } else if (StringExtensions.startsWith(field, "TEL:")) {
                    phone = StringExtensions.removePrefix(field, "TEL:");
                } else if (StringExtensions.startsWith(field, "ORG:")) {
                    company = StringExtensions.removePrefix(field, "ORG:");
                } else if (StringExtensions.startsWith(field, "EMAIL:")) {
                    email = StringExtensions.removePrefix(field, "EMAIL:");
                }
            }
            // Any key absent from the text stays null in the result.
            return new AddressBookSource(name, subtitle, phone, company, email, text);
        }
    }
}
