/*
 * Drives ResultConverter on raw scanned texts. For each kind of payload, it checks the type the
 * text is filed under, the multi-line display text, and selected fields read back through
 * ParsedBarcode. scan wraps the text in a zxing Result. check compares schema, formattedText and
 * one field projection, using the input text as the assertion message so a failing row names
 * itself. Further tests cover which formats are parsed, partial and malformed inputs falling back
 * to OTHER, vCard and event decoding, and the encode side of several payload classes.
 */
package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.barcode2.Barcode;
import app.barcode2.ParsedBarcode;
import app.repo.BarcodeType;
import app.repo.BookmarkPayload;
import app.repo.CryptoPayment;
import app.repo.EmailPayload;
import app.repo.GeoPayload;
import app.repo.MmsSource;
import app.repo.SmsSource;
import app.repo.WifiResult;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultConverterTest {

    /**
     * A boarding pass in fixed-width fields: the name padded to twenty characters, then the E and
     * the booking reference, the two airports, the carrier, the flight, the day of the year and
     * the seat data. Replacing that E turns the whole text into plain text.
     */
    private static final String BOARDING_PASS = "M1DOE/JANE            EABC123 YULFRAAC 0834 032J001A0025 100^";

    private static Barcode scan(BarcodeFormat format, String text) {
        // The Result carries no raw bytes and no result points, so the converter works from the
        // text and the format alone.
        return ResultConverter.instance.toParsedResult(new Result(text, null, null, format));
    }

    private static void check(BarcodeFormat format, String text, BarcodeType type, String display,
                              Function<ParsedBarcode, Object> field, Object value) {
        Barcode barcode = scan(format, text);
        assertEquals(text, type, barcode.schema);
        assertEquals(text, display, barcode.formattedText);
        // Field names on ParsedBarcode don't always match the payload, as the expectations below
        // show. The e-mail recipient sits in company and the subject in phoneNumber. The Wi-Fi
        // SSID sits in lastName, and the OTP text in geoText.
        assertEquals(text, value, field.apply(new ParsedBarcode(barcode)));
    }

    private static void check(String text, BarcodeType type, String display,
                              Function<ParsedBarcode, Object> field, Object value) {
        // Most texts are scanned as QR codes, since only that format runs the full chain.
        check(BarcodeFormat.QR_CODE, text, type, display, field, value);
    }

    @Test
    public void eachKindOfTextGetsItsTypeDisplayAndFields() {
        check("market://details?id=com.example.app&hl=en", BarcodeType.APP,
                "market://details?id=com.example.app&hl=en", p -> p.productName, "com.example.app");
        check("https://maps.google.com/?q=1,2", BarcodeType.GOOGLE_MAPS, "https://maps.google.com/?q=1,2",
                p -> p.queryText, "https://maps.google.com/?q=1,2");
        check("https://www.youtube.com/watch?v=x", BarcodeType.YOUTUBE, "https://www.youtube.com/watch?v=x",
                p -> p.notes, "https://www.youtube.com/watch?v=x");
        check("www.example.org", BarcodeType.URL, "http://www.example.org", p -> p.address, "www.example.org");
        check("tel:+15550100", BarcodeType.PHONE, "+15550100", p -> p.phone, "+15550100");
        // The coordinates are shown one per line: 1.5, then 2.
        check("geo:1.5,2", BarcodeType.GEO, "1.5\n2", p -> p.queryText, "geo:1.5,2");
        check("MECARD:N:Jane Doe;TITLE:Chef;TEL:123;EMAIL:j@x.org;;", BarcodeType.MECARD,
                "Jane Doe\nChef\n123\nj@x.org", p -> p.name + "|" + p.subtitle + "|" + p.phone + "|" + p.sender,
                "Jane Doe|Chef|123|j@x.org");
        check("smsto:123:hi", BarcodeType.SMS, "123\nhi", p -> p.phone + "|" + p.messageText, "123|hi");
        // Only the colon right after the number splits it from the message, so the colon in 10:30
        // stays in the text.
        check("smsto:123:meet at 10:30", BarcodeType.SMS, "123\nmeet at 10:30", p -> p.messageText, "meet at 10:30");
        check("mmsto:123:subj:body", BarcodeType.MMS, "123\nsubj\nbody", p -> p.rawValue, "mmsto:123:subj:body");
        // The Z times are read as UTC and come back in milliseconds. The end is one hour after the
        // start, 3600000 more.
        check("BEGIN:VEVENT\nSUMMARY:Meet\nLOCATION:Hall\nDTSTART:20260102T100000Z\nDTEND:20260102T110000Z\nEND:VEVENT",
                BarcodeType.VEVENT, "Meet\nHall", p -> p.eventSummary + "|" + p.eventStart + "|" + p.eventEnd,
                "Meet|1767348000000|1767351600000");
        check("MEBKM:TITLE:Home;URL:http://example.org;;", BarcodeType.BOOKMARK, "Home\nhttp://example.org",
                p -> p.productTitle + "|" + p.address, "Home|http://example.org");
        // The display lists scheme, address, label and then amount, in that order rather than the
        // order of the query.
        check("bitcoin:abc?amount=1&label=x", BarcodeType.CRYPTOCURRENCY, "bitcoin\nabc\nx\n1",
                p -> p.plainTextValue, "bitcoin:abc?amount=1&label=x");
        check("MATMSG:TO:a@b.c;SUB:Hi;BODY:Yo;;", BarcodeType.EMAIL, "a@b.c\nHi\nYo",
                p -> p.company + "|" + p.phoneNumber + "|" + p.contactEmail, "a@b.c|Hi|Yo");
        check("mailto:a@b.c?subject=Hi", BarcodeType.EMAIL, "a@b.c\nHi",
                p -> p.company + "|" + p.phoneNumber, "a@b.c|Hi");
        // The text after the prefix is base64. The display shows the place and each address line,
        // and address becomes a maps query with the address lines joined by ", ".
        check("NZCOVIDTRACER:eyJnbG4iOiAiMSIsICJ2ZXIiOiAiYzE5OjEiLCAidHlwIjogImVudHJ5IiwgIm9wbiI6ICJDYWZlIiwgImFkciI6ICIxIE1haW4gU3RcblRvd24ifQ==",
                BarcodeType.NZCOVIDTRACER, "Cafe\n1 Main St\nTown", p -> p.address,
                "http://maps.google.com/maps?q=1 Main St, Town");
        check("otpauth://totp/Acme:jane?secret=ABC&issuer=Acme&period=30", BarcodeType.OTP_AUTH, "Acme\nAcme:jane",
                p -> p.geoText, "otpauth://totp/Acme:jane?secret=ABC&issuer=Acme&period=30");
        // With no H pair, the hidden flag is false; it comes back through birthday.
        check("WIFI:S:HomeNet;T:WPA;P:secret;;", BarcodeType.WIFI, "HomeNet\nWPA\nsecret",
                p -> p.lastName + "|" + p.firstName + "|" + p.organization + "|" + p.birthday,
                "HomeNet|WPA|secret|false");
        // The empty ADR parts are dropped from the display, which joins street, city, postal code
        // and country with ", ".
        check("BEGIN:VCARD\nFN:Jane Doe\nTITLE:Chef\nTEL;TYPE=CELL:+1555\nEMAIL;TYPE=WORK:j@x.org\n"
                        + "ADR:;;1 Main St;Town;;123;NZ\nEND:VCARD", BarcodeType.VCARD,
                "Jane Doe\nChef\n+1555\nj@x.org\n1 Main St, Town, 123, NZ",
                p -> p.name + "|" + p.mobile + "|" + p.workEmail + "|" + p.street + "|" + p.city + "|" + p.country,
                "Jane Doe|+1555|j@x.org|1 Main St|Town|NZ");
        // Day of year 032 shows as 1 February, and carrier and flight join as AC0834. The address
        // field holds the whole raw text.
        check(BarcodeFormat.PDF_417, BOARDING_PASS, BarcodeType.BOARDINGPASS,
                "DOE/JANE\nABC123\nYUL->FRA\nAC0834\n1 February\nJ\n001A\n0025", p -> p.address, BOARDING_PASS);
        check("hello world", BarcodeType.OTHER, "hello world", p -> p.rawValue, "hello world");
        // A product code is not parsed: it is OTHER, with the text unchanged and the format kept.
        check(BarcodeFormat.EAN_13, "9780306406157", BarcodeType.OTHER, "9780306406157",
                p -> p.barcodeFormat, BarcodeFormat.EAN_13);
    }

    @Test
    public void onlyQrCodesGoThroughTheWholeChain() {
        // A non-QR format stays OTHER even for a tel: text.
        assertEquals(BarcodeType.OTHER, scan(BarcodeFormat.CODE_128, "tel:123").schema);
        // A boarding pass is recognised from a QR code as well as from PDF417.
        assertEquals(BarcodeType.BOARDINGPASS, scan(BarcodeFormat.QR_CODE, BOARDING_PASS).schema);
        // Product links come before the URL prefixes, and payment schemes match in any case.
        assertEquals(BarcodeType.APP,
                scan(BarcodeFormat.QR_CODE, "https://play.google.com/store/apps/details?id=a.b").schema);
        assertEquals(BarcodeType.CRYPTOCURRENCY, scan(BarcodeFormat.QR_CODE, "BITCOIN:abc").schema);
    }

    @Test
    public void missingPartsStayEmptyAndBadTextsFallBackToPlainText() {
        // parseText returns the payload object itself, so its fields can be read without going
        // through ParsedBarcode.
        SmsSource sms = (SmsSource) ResultConverter.instance.parseText(BarcodeFormat.QR_CODE, "smsto:123");
        assertEquals("123", sms.phone);
        assertNull(sms.messageText);
        MmsSource mms = (MmsSource) ResultConverter.instance.parseText(BarcodeFormat.QR_CODE, "mmsto:123:subj");
        assertNull(mms.messageText);
        CryptoPayment payment = (CryptoPayment) ResultConverter.instance.parseText(BarcodeFormat.QR_CODE,
                "litecoin:abc?amount=1&amount=2&fee=3");
        assertEquals("2", payment.amount);
        assertNull(payment.label);
        // A bookmark with neither TITLE nor URL parses to two nulls rather than failing.
        assertEquals(new BookmarkPayload(null, null), BookmarkPayload.PARSER.parse("MEBKM:NOTE:x;;"));
        // A pair without its closing ';', a broken boarding pass, OTP period or poster are plain text.
        for (String text : new String[]{"WIFI:S:HomeNet", BOARDING_PASS.replace("EABC", "XABC"),
                "otpauth://totp/a?period=soon", "NZCOVIDTRACER:not base64!"}) {
            // Each text fails its own parser, and the chain ends in plain text instead of
            // throwing.
            assertEquals(text, BarcodeType.OTHER, scan(BarcodeFormat.QR_CODE, text).schema);
        }
    }

    @Test
    public void contactAndEventValuesAreDecoded() {
        ParsedBarcode card = new ParsedBarcode(scan(BarcodeFormat.QR_CODE,
                "BEGIN:VCARD\r\nFN;ENCODING=QUOTED-PRINTABLE;CHARSET=UTF-8:J=C3=BCrg D=\r\n=C3=B6e\r\n"
                        + "NOTE:long\r\n  line\r\nTEL;WORK;VOICE:1\r\nEND:VCARD"));
        // A quoted-printable line that ends in '=' goes on in the next; a folded line too.
        assertEquals("J\u00fcrg D\u00f6e", card.name);
        assertEquals("long line", card.note);
        // TEL with WORK as a bare parameter, not TYPE=WORK, still fills workPhone.
        assertEquals("1", card.workPhone);
        // Without FN, the name is built from N as given name followed by family name.
        assertEquals("Jane Doe", new ParsedBarcode(scan(BarcodeFormat.QR_CODE,
                "BEGIN:VCARD\nN:Doe;Jane;;;\nEND:VCARD")).name);
        ParsedBarcode allDay = new ParsedBarcode(scan(BarcodeFormat.QR_CODE,
                "BEGIN:VEVENT\nDTSTART;VALUE=DATE:20260102\nDTEND:soon\nEND:VEVENT"));
        // A DATE value with no time is read as midnight of that day in the default time zone,
        // which is why the expectation uses GregorianCalendar.
        assertEquals(Long.valueOf(new java.util.GregorianCalendar(2026, 0, 2).getTimeInMillis()), allDay.eventStart);
        // An end that can't be read leaves eventEnd null instead of failing the whole event.
        assertNull(allDay.eventEnd);
    }

    @Test
    public void encodingDropsEmptyValuesAndParsesBack() {
        // A blank value, here a single space, is left out together with its key.
        assertEquals("MEBKM:URL:http://x;;", new BookmarkPayload(" ", "http://x").encode());
        EmailPayload email = new EmailPayload("a@b.c", "", "Yo");
        assertEquals("MATMSG:TO:a@b.c;BODY:Yo;;", email.encode());
        // Parsing back gives null for the dropped subject, not the empty string it started with.
        assertEquals(new EmailPayload("a@b.c", null, "Yo"), EmailPayload.PARSER.parse(email.encode()));
        // The hidden flag is written even when false, while null and empty fields are dropped.
        assertEquals("WIFI:S:Home;H:false;;",
                new WifiResult(null, "Home", "", false, null, null, null, null).encode());
        // A blank amount and an empty message leave no query string at all.
        assertEquals("bitcoin:abc", new CryptoPayment("bitcoin", "abc", " ", null, "").encode());
        assertEquals("bitcoin:abc?amount=0.5&message=hi",
                new CryptoPayment("bitcoin", "abc", "0.5", null, "hi").encode());
        // The empty third part is not appended.
        assertEquals("geo:1.5,2", new GeoPayload("1.5", "2", "").encode());
    }
}
