/*
 * Parses a fixed-position boarding-pass barcode string into an immutable record of sixteen text
 * fields and exposes it through the Source interface. Parser.parse checks a few marker characters
 * and hexadecimal length fields, slices the mandatory fields by index, and turns a day-of-year
 * number into a "d MMMM" date through the shared DATE_FORMATTER. It reads the extra ticket fields
 * only when the hex length at 58..59 is nonzero. A failed marker or range check yields null
 * instead of a BoardingPass, while a text that is too short or has non-hex digits in a length
 * field throws instead.
 */
package app.repo;

import delegates.LazyUtils;
import helpers.RadixUtils;
import holder.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.converter.CollectionUtils;
import strings.StringExtensions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class BoardingPass implements Source {
    public final String passengerName;
    public final String pnr;
    public final String fromCity;
    public final String toCity;
    public final String carrier;
    public final String flightNumber;
    public final String flightDate;
    public final String cabin;
    public final String seat;
    public final String sequenceNumber;

    /**
     * The fields from here to airlineCode are the empty string whenever the length field at 58..59
     * is zero.
     */
    public final String ticketNumber;
    public final String issuingAirline;
    public final String passengerStatus;
    public final String checkInSequence;
    public final String airlineCode;
    /**
     * Holds the whole input text exactly as it was passed to parse.
     */
    public final String rawText;

    public BoardingPass(String passengerName, String pnr, String fromCity, String toCity, String carrier, String flightNumber, String flightDate, String cabin, String seat, String sequenceNumber, String ticketNumber, String issuingAirline, String passengerStatus, String checkInSequence, String airlineCode, String rawText) {
        this.passengerName = passengerName;
        this.pnr = pnr;
        this.fromCity = fromCity;
        this.toCity = toCity;
        this.carrier = carrier;
        this.flightNumber = flightNumber;
        this.flightDate = flightDate;
        this.cabin = cabin;
        this.seat = seat;
        this.sequenceNumber = sequenceNumber;
        this.ticketNumber = ticketNumber;
        this.issuingAirline = issuingAirline;
        this.passengerStatus = passengerStatus;
        this.checkInSequence = checkInSequence;
        this.airlineCode = airlineCode;
        this.rawText = rawText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.BOARDINGPASS;
    }

    @Override
    public String toDisplayString() {
        // Joins the fields in declaration order, pairing fromCity with toCity through "->",
        // carrier with flightNumber, and passengerStatus with checkInSequence; rawText is left out
        // of the display text.
        return StringExtensions.join(CollectionUtils.listOf(new String[]{this.passengerName, this.pnr, this.fromCity + "->" + this.toCity, this.carrier + this.flightNumber, this.flightDate, this.cabin, this.seat, this.sequenceNumber, this.ticketNumber, this.issuingAirline, this.passengerStatus + this.checkInSequence, this.airlineCode}));
    }

    @Override
    public String getRawText() {
        // String.valueOf turns a null rawText into the text "null" rather than returning null.
        return String.valueOf(this.rawText);
    }

    public static final Parser PARSER = new Parser();

    public static final class Parser {
        public BoardingPass parse(String text) {
            // Only texts that start with "M1" are accepted, and index 22 must then hold 'E'.
            if (!StringExtensions.startsWith(text, "M1")) {
                return null;
            }
            if (text.charAt(22) != 'E') {
                return null;
            }
            // StringsKt.substring with an IntRange includes both ends, so 58..59 is two
            // characters, read as a hexadecimal number.
            String legField1 = StringsKt.substring(text, new IntRange(58, 59));
            RadixUtils.checkRadix(16);
            int legCount = Integer.parseInt(legField1, 16);
            // legCount is used as the length of a block that starts at index 60. When that length
            // is nonzero, the block must open with '>', and in every case a '^' must sit right
            // after it, at 60 + legCount. Example: "1F" gives 31, so '^' is expected at index 91,
            // while "00" puts the '^' at index 60.
            if (legCount != 0 && text.charAt(60) != '>') {
                return null;
            }
            if (text.charAt(legCount + 60) != '^') {
                return null;
            }
            // The name spans 2..21 (twenty characters) and is trimmed of padding; the other
            // trimmed fields are padded the same way, while the city codes, day of year and cabin
            // keep their raw characters.
            String passengerName = StringsKt.trim(StringsKt.substring(text, new IntRange(2, 21))).toString();
            String pnr = StringsKt.trim(StringsKt.substring(text, new IntRange(23, 29))).toString();
            String fromCity = StringsKt.substring(text, new IntRange(30, 32));
            String toCity = StringsKt.substring(text, new IntRange(33, 35));
            String carrier = StringsKt.trim(StringsKt.substring(text, new IntRange(36, 38))).toString();
            String flightNumber = StringsKt.trim(StringsKt.substring(text, new IntRange(39, 43))).toString();
            String dayOfYear = StringsKt.substring(text, new IntRange(44, 46));
            String cabin = StringsKt.substring(text, new IntRange(47, 47));
            String seat = StringsKt.trim(StringsKt.substring(text, new IntRange(48, 51))).toString();
            String sequenceNumber = StringsKt.trim(StringsKt.substring(text, new IntRange(52, 56))).toString();
            // The date takes its year and time of day from the current clock and replaces only the
            // day of year. So "032" becomes day 32 and formats as "1 February" of this year, and
            // Integer.parseInt throws on a non-digit day field.
            Calendar today = Calendar.getInstance();
            // field 6 is Calendar.DAY_OF_YEAR
            today.set(6, Integer.parseInt(dayOfYear));
            String flightDate = ((SimpleDateFormat) BoardingPass.DATE_FORMATTER.getValue()).format(today.getTime());
            String ticketNumber;
            String issuingAirline;
            String passengerStatus;
            String checkInSequence;
            String airlineCode;
            if (legCount != 0) {
                // The extra fields need a second hex length at 62..63 that must be 0 or 24 (hex
                // "00" or "18"), and that value shifts every later index by the same amount.
                String suffixField = StringsKt.substring(text, new IntRange(62, 63));
                RadixUtils.checkRadix(16);
                int suffixLen = Integer.parseInt(suffixField, 16);
                if (suffixLen != 0 && suffixLen != 24) {
                    return null;
                }
                // After the shift, the type field at 64..65 is read as hex and must be 0, 41 or 42
                // (hex "00", "29" or "2A"); with a length of "18" it sits at 88..89.
                String typeField = StringsKt.substring(text, new IntRange(64 + suffixLen, 65 + suffixLen));
                RadixUtils.checkRadix(16);
                int type = Integer.parseInt(typeField, 16);
                if (type != 0 && type != 41 && type != 42) {
                    return null;
                }
                // ticketNumber is the 13 characters at 66..78 plus the shift, and issuingAirline
                // is the single character at 79; characters 80..83 are skipped.
                ticketNumber = StringsKt.trim(StringsKt.substring(text, new IntRange(66 + suffixLen, 78 + suffixLen))).toString();
                issuingAirline = StringsKt.substring(text, new IntRange(79 + suffixLen, 79 + suffixLen));
                passengerStatus = StringsKt.trim(StringsKt.substring(text, new IntRange(84 + suffixLen, 86 + suffixLen))).toString();
                checkInSequence = StringsKt.trim(StringsKt.substring(text, new IntRange(87 + suffixLen, 102 + suffixLen))).toString();
                // Only type 42 carries the one-character airlineCode at 107 plus the shift, and
                // types 0 and 41 leave it empty.
                airlineCode = type == 42 ? StringsKt.substring(text, new IntRange(107 + suffixLen, 107 + suffixLen)) : "";
            } else {
                ticketNumber = "";
                checkInSequence = "";
                airlineCode = "";
                issuingAirline = "";
                passengerStatus = "";
            }
            return new BoardingPass(passengerName, pnr, fromCity, toCity, carrier, flightNumber, flightDate, cabin, seat, sequenceNumber, ticketNumber, issuingAirline, passengerStatus, checkInSequence, airlineCode, text);
        }
    }

    /**
     * parse reads this through getValue and casts the result to SimpleDateFormat, the type that
     * DateFormatFactory.invoke produces.
     */
    public static final LazyValue DATE_FORMATTER = (LazyValue) LazyUtils.lazy(DateFormatFactory.INSTANCE);

    public static final class DateFormatFactory extends Lambda implements Function0 {
        public static final DateFormatFactory INSTANCE = new DateFormatFactory();

        public DateFormatFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The English locale fixes the month names whatever the default locale is, and "d
            // MMMM" gives the day without a leading zero followed by the full month name, e.g. "5
            // March".
            return new SimpleDateFormat("d MMMM", Locale.ENGLISH);
        }
    }
}
