/*
 * Parses vCard text into a mutable contact. Parser unfolds and splits the text and reads each
 * property's group, parameters and value. It decodes quoted-printable values, then hands each
 * property to read, which stores it in the matching field. The fields are public and mutable
 * because read fills them one property at a time after construction; only rawText is fixed.
 */
package app.repo;

import codec.quotedprintable.QuotedPrintableCodec;
import codec.quotedprintable.QuotedPrintableDecodeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import strings.StringExtensions;

/**
 * A contact in vCard text ("BEGIN:VCARD" ... "END:VCARD"). Values marked QUOTED-PRINTABLE are
 * decoded in their CHARSET (UTF-8 when none is given). A field the card lacks stays null.
 */
public final class ContactSource implements Source {

    public static final Parser PARSER = new Parser();

    /**
     * Written by read as properties arrive; each stays null until its property is seen.
     */
    public String name;
    public String subtitle;
    public String company;
    public String phone;
    public String mobile;
    public String workPhone;
    public String fax;
    public String homeEmail;
    public String workEmail;
    public String website;
    public String note;
    public String address;
    public String street;
    public String city;
    public String region;
    public String postalCode;
    public String country;
    /**
     * The whole postal address on one line, as a map search takes it.
     */
    public String queryText;
    public final String rawText;

    /**
     * Only the text is set here; Parser fills the rest through read.
     */
    public ContactSource(String rawText) {
        this.rawText = rawText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.VCARD;
    }

    @Override
    public String toDisplayString() {
        // queryText stands in for the address here, so one entry carries the whole postal address.
        return StringExtensions.join(Arrays.asList(this.name, this.subtitle, this.company, this.phone, this.mobile,
                this.workPhone, this.fax, this.homeEmail, this.workEmail, this.website, this.queryText, this.note));
    }

    @Override
    public String getRawText() {
        return this.rawText;
    }

    public static final class Parser {

        /**
         * Returns null unless the text starts with "BEGIN:VCARD". Folded lines (starting with a
         * space or tab) are joined first, and so are quoted-printable lines that end in "=".
         */
        public ContactSource parse(String text) {
            if (!StringExtensions.startsWith(text, "BEGIN:VCARD")) {
                return null;
            }
            ContactSource contact = new ContactSource(text);
            // CRLF is normalised first. Folded lines, which start with a space or tab after the
            // break, are then joined by removing the break together with that one character.
            String[] lines = text.replace("\r\n", "\n").replace("\n ", "").replace("\n\t", "").split("\n");
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                // Parameter names are uppercased, so CHARSET and TYPE values also arrive in upper
                // case.
                String[] params = line.substring(0, colon).toUpperCase(Locale.US).split(";");
                // "item1.TEL" is TEL in group item1.
                String key = params[0].substring(params[0].indexOf('.') + 1);
                // The key line above keeps the whole name when there is no dot, because indexOf
                // gives -1 and substring(0) takes everything. The value runs from the first colon,
                // so any later colons stay in it.
                String value = line.substring(colon + 1);
                String charset = "UTF-8";
                boolean quotedPrintable = false;
                List<String> types = new ArrayList<>();
                // params[0] is the property name; the parameters start at index 1.
                for (int j = 1; j < params.length; j++) {
                    String param = params[j];
                    if (param.equals("QUOTED-PRINTABLE") || param.equals("ENCODING=QUOTED-PRINTABLE")) {
                        quotedPrintable = true;
                    } else if (param.startsWith("CHARSET=")) {
                        // 8 is the length of "CHARSET=".
                        charset = param.substring(8);
                    } else {
                        // Both "TYPE=CELL,VOICE" and a bare "CELL" end up in types. Any other
                        // parameter, such as PREF, is added as a type as well.
                        types.addAll(Arrays.asList(StringExtensions.removePrefix(param, "TYPE=").split(",")));
                    }
                }
                if (quotedPrintable) {
                    // Handles a soft line break: the trailing "=" is removed and the next line
                    // appended. i advances so that line is not read again, and the loop stops at
                    // the last line.
                    while (value.endsWith("=") && i + 1 < lines.length) {
                        value = value.substring(0, value.length() - 1) + lines[++i];
                    }
                    try {
                        // charset stays UTF-8 unless a CHARSET parameter was seen.
                        value = new QuotedPrintableCodec(charset).decode(value);
                    } catch (QuotedPrintableDecodeException e) {
                        // a malformed escape leaves the value as written
                    }
                }
                contact.read(key, types, value);
            }
            return contact;
        }
    }

    /**
     * Sets the fields of one property. A repeated property keeps its last value.
     */
    void read(String key, List<String> types, String value) {
        // Keys arrive uppercased, so these cases match any letter case in the card; unknown keys
        // fall to default.
        switch (key) {
            case "FN":
                this.name = value;
                break;
            case "N":
                // "Doe;Jane;;;" is "Jane Doe"; FN, where the card has it, wins.
                if (this.name == null) {
                    // The -1 limit keeps empty parts; a value without ";" is used whole.
                    String[] parts = value.split(";", -1);
                    this.name = parts.length > 1 ? (parts[1] + " " + parts[0]).trim() : value;
                }
                break;
            case "TITLE":
                this.subtitle = value;
                break;
            case "ORG":
                // Only the organisation name is kept; units after the first ";" are dropped.
                this.company = value.split(";")[0];
                break;
            case "TEL":
                // The checks run in order, so a number typed CELL goes to mobile whatever else it
                // lists, and one typed both WORK and FAX goes to fax.
                if (types.contains("CELL")) {
                    this.mobile = value;
                } else if (types.contains("FAX")) {
                    this.fax = value;
                } else if (types.contains("WORK")) {
                    this.workPhone = value;
                } else {
                    this.phone = value;
                }
                break;
            case "EMAIL":
                // Any email not typed WORK, including one with no type, goes to homeEmail.
                if (types.contains("WORK")) {
                    this.workEmail = value;
                } else {
                    this.homeEmail = value;
                }
                break;
            case "URL":
                this.website = value;
                break;
            case "NOTE":
                this.note = value;
                break;
            case "ADR":
                // post office box; extended address; street; city; region; postal code; country
                String[] parts = Arrays.copyOf(value.split(";", -1), 7);
                // copyOf pads the array to seven entries with null when the value has fewer parts,
                // so every index used below exists. The first two parts form address, with decoded
                // newlines turned into spaces.
                this.address = StringExtensions.join(Arrays.asList(parts[0], parts[1])).replace('\n', ' ');
                this.street = parts[2];
                this.city = parts[3];
                this.region = parts[4];
                this.postalCode = parts[5];
                this.country = parts[6];
                // All seven parts, null padding included, go to StringExtensions.join, and
                // newlines in the result become ", ".
                this.queryText = StringExtensions.join(Arrays.asList(parts)).replace("\n", ", ");
                break;
            default:
                break;
        }
    }
}
