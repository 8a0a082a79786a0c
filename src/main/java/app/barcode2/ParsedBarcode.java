/*
 * Flattens a stored Barcode into one object of many nullable fields. The constructor copies the
 * common fields, then picks a branch by the schema's ordinal and parses rawValue with that kind's
 * parser. Each branch fills only the fields that kind uses, and every other field stays null. A
 * parser that returns null leaves its kind's fields null too. hasStructuredContent and
 * hasTimestamp answer simple questions about the copied format and id.
 */
package app.barcode2;

import app.collections.ListConverter;

import com.google.zxing.BarcodeFormat;

import insets.StringsExt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.repo.BarcodeType;
import app.repo.AddressBookSource;
import app.repo.BookmarkPayload;
import app.repo.CalendarSource;
import app.repo.ContactInfoSource;
import app.repo.ContactSource;
import app.repo.EmailPayload;
import app.repo.ProductSource;
import app.repo.SmsSource;
import app.repo.TelSource;
import app.repo.WifiResult;


public final class ParsedBarcode {

    public final BarcodeType barcodeKind;
    public final BarcodeFormat barcodeFormat;
    public final long sequence;
    public final String source;
    public final String rawValue;
    public final String rawFormat;
    public String displayValue;
    public boolean hasCheck;
    public long timestamp;
    public String address;
    public String company;
    public String fax;
    public String firstName;
    public String homeEmail;
    public String lastName;
    public String mobile;
    public String name;
    public String note;
    public String organization;
    public String phone;
    public String postalCode;
    public String productCode;
    public String productName;
    public String productTitle;
    public String region;
    public String street;
    public String subtitle;
    public String workEmail;
    public String workPhone;
    public String website;
    public String emailAddress;
    public String emailBody;
    public String sender;
    public String emailSubject;
    public String phoneNumber;
    public String messageText;
    public String emailType;
    public String queryText;
    public String contactEmail;
    public String geoText;
    public String notes;
    public String eventSummary;
    public String eventDescription;
    public String eventLocation;
    public Long eventEnd;
    public Long eventStart;
    public String city;
    public String country;
    public String plainTextValue;
    public Boolean birthday;

    public ParsedBarcode(Barcode barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // timestamp takes the barcode's id, while its date goes to sequence; hasTimestamp tests
        // this id value.
        this.timestamp = barcode.id;
        this.displayValue = barcode.name;
        this.rawValue = barcode.text;
        this.rawFormat = barcode.formattedText;
        this.barcodeFormat = barcode.format;
        this.barcodeKind = barcode.schema;
        this.sequence = barcode.date;
        this.hasCheck = barcode.isFavorite;
        this.source = barcode.country;

        // fill the fields that belong to the barcode kind from the raw text
        switch (this.barcodeKind.ordinal()) {
            // Cases match BarcodeType ordinals, so they follow the declaration order of its
            // constants. Reordering or inserting constants changes which branch a kind takes.
            // Ordinals without a case fall to default and set no kind fields.
            case 0:
                this.productCode = this.rawValue;
                ProductSource pres = ProductSource.PARSER.parse(this.rawValue);
                // productName comes from the resolver's getValue() on the parsed result, and a
                // failed parse leaves it null.
                this.productName = pres == null ? null : (String) pres.resolver.getValue();
                break;
            case 2:
                this.plainTextValue = this.rawValue;
                break;
            case 7:
                AddressBookSource v = AddressBookSource.PARSER.parse(this.rawValue);
                if (v != null) {
                    this.name = v.name;
                    this.subtitle = v.subtitle;
                    this.phone = v.phone;
                    this.company = v.company;
                    this.sender = v.contactEmail;
                }
                break;
            // Two kinds share this branch and keep the raw text as address.
            case 11:
            case 17:
                this.address = this.rawValue;
                break;
            case 12:
                CalendarSource c = CalendarSource.PARSER.parse(this.rawValue);
                if (c != null) {
                    this.eventSummary = c.eventSummary;
                    this.eventLocation = c.eventLocation;
                    this.eventDescription = c.eventDescription;
                    this.eventStart = c.eventStart;
                    this.eventEnd = c.eventEnd;
                }
                break;
            case 16:
                ContactInfoSource g = ContactInfoSource.PARSER.parse(this.rawValue);
                if (g != null) {
                    // Builds a map query URL from the parsed query with line breaks turned into
                    // comma separators: a query "Main St\nTown" yields "...q=Main St, Town". The
                    // text is appended without URL encoding.
                    StringBuilder sb = new StringBuilder("http://maps.google.com/maps?q=");
                    String q = g.query;
                    String body = q == null ? null : q.replace("\n", ", ");
                    sb.append(body);
                    this.address = sb.toString();
                }
                break;
            case 4:
            case 5:
                this.queryText = this.rawValue;
                break;
            case 14:
                // Wi-Fi values land in fields with other names, such as ssid in lastName and
                // password in organization, so readers must use these mappings.
                WifiResult w = WifiResult.PARSER.parse(this.rawValue);
                if (w != null) {
                    this.firstName = w.title;
                    this.lastName = w.ssid;
                    this.organization = w.password;
                    this.birthday = w.hidden;
                    this.emailAddress = w.accountId;
                    this.emailSubject = w.identifier;
                    this.emailBody = w.errorCorrection;
                    this.emailType = w.phoneHint;
                }
                break;
            case 9:
                String text = this.rawValue;
                // A null rawValue throws NullPointerException here, before the prefix check runs.
                if (text == null) throw null;
                String raw = null;

                // Only text with the tel: prefix yields a TelSource, and anything else leaves
                // phone null. Example: "tel:+15550100" gives "+15550100".
                if (StringsExt.startsWith(text, "tel:")) {
                    String rest = StringsExt.substringAfter(text, "tel:");
                    raw = rest;
                }
                TelSource t = raw != null ? new TelSource(raw) : null;
                this.phone = t == null ? null : t.phone;
                break;
            case 6:
            case 10:
                SmsSource sp = null;
                String rv = this.rawValue;
                if (rv == null) throw null;

                // Only an "smsto:" prefix is handled. The rest is split at its first ":" into phone
                // and message, so "smsto:123:hi" gives phone "123" and message "hi".
                if (StringsExt.startsWith(rv, "smsto:")) {
                    String rest = StringsExt.substringAfter(rv, "smsto:");
                    String delim = ":";
                    String[] parts = new String[]{delim};
                    // Kotlin's split with limit 2 stops after the first colon, so later colons
                    // stay in the message: "smsto:123:a:b" gives "123" and "a:b".
                    List split = StringsKt.split(rest, parts, false, 2);
                    String p1 = (String) ListConverter.getAt(split, 0);
                    String p2 = (String) ListConverter.getAt(split, 1);
                    sp = new SmsSource(p1, p2);
                }

                // sp is null without the prefix, so phone and messageText stay null.
                if (sp != null) {
                    this.phone = sp.phone;
                    this.messageText = sp.messageText;
                }
                break;
            case 1:
                BookmarkPayload b = BookmarkPayload.PARSER.parse(this.rawValue);
                if (b != null) {
                    this.productTitle = b.title;
                    this.address = b.url;
                }
                break;
            case 3:
                // The parsed to, subject and body go into company, phoneNumber and contactEmail
                // respectively.
                EmailPayload e = EmailPayload.PARSER.parse(this.rawValue);
                if (e != null) {
                    this.company = e.to;
                    this.phoneNumber = e.subject;
                    this.contactEmail = e.body;
                }
                break;
            case 13:
                // A contact fills eighteen fields, and any value the parser leaves null stays null
                // here.
                ContactSource f = ContactSource.PARSER.parse(this.rawValue);
                if (f != null) {
                    this.name = f.name;
                    this.subtitle = f.subtitle;
                    this.street = f.street;
                    this.city = f.city;
                    this.address = f.address;
                    this.queryText = f.queryText;
                    this.phone = f.phone;
                    this.fax = f.fax;
                    this.mobile = f.mobile;
                    this.workPhone = f.workPhone;
                    this.workEmail = f.workEmail;
                    this.homeEmail = f.homeEmail;
                    this.company = f.company;
                    this.website = f.website;
                    this.note = f.note;
                    this.country = f.country;
                    this.postalCode = f.postalCode;
                    this.region = f.region;
                }
                break;
            case 8:
                this.geoText = this.rawValue;
                break;
            case 15:
                this.notes = this.rawValue;
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only for four BarcodeFormat ordinals. The answer follows the constant order of
     * ZXing's BarcodeFormat enum, not the barcode kind.
     */
    public final boolean hasStructuredContent() {
        int idx = this.barcodeFormat.ordinal();
        switch (idx) {
            case 6:
            case 7:
            case 14:
            case 15:
                return true;
            default:
                return false;
        }
    }

    /**
     * True whenever the copied id is non-zero. The field is public and mutable, so a later write
     * changes the answer.
     */
    public final boolean hasTimestamp() {
        return this.timestamp != 0L;
    }
}
