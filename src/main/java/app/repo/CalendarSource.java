/*
 * Parses a single VEVENT from iCalendar text, line by line, into summary, location, description
 * and start and end times, and keeps the full text for getRawText. parseDate turns the two date
 * forms into epoch milliseconds and is public and static, so it can be called without a parser.
 */
package app.repo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;
import strings.StringExtensions;

/**
 * A calendar event in iCalendar text ("BEGIN:VEVENT" ... "END:VEVENT"). Start and end are epoch
 * milliseconds, or null when missing or unreadable.
 */
public final class CalendarSource implements Source {

    public static final Parser PARSER = new Parser();

    public final String eventSummary;
    public final String eventLocation;
    public final String eventDescription;
    /**
     * Boxed so that a missing or unreadable time can be null.
     */
    public final Long eventStart;
    public final Long eventEnd;
    public final String rawText;

    public CalendarSource(String eventSummary, String eventLocation, String eventDescription,
                          Long eventStart, Long eventEnd, String rawText) {
        this.eventSummary = eventSummary;
        this.eventLocation = eventLocation;
        this.eventDescription = eventDescription;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.rawText = rawText;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.VEVENT;
    }

    @Override
    public String toDisplayString() {
        return StringExtensions.join(Arrays.asList(this.eventSummary, this.eventLocation, this.eventDescription));
    }

    @Override
    public String getRawText() {
        return this.rawText;
    }

    public static final class Parser {

        /**
         * Returns null unless the text starts with "BEGIN:VEVENT". Property parameters
         * ("DTSTART;TZID=...") are ignored, and a repeated property keeps its last value.
         */
        public CalendarSource parse(String text) {
            if (!StringExtensions.startsWith(text, "BEGIN:VEVENT")) {
                return null;
            }
            String summary = null;
            String location = null;
            String description = null;
            Long start = null;
            Long end = null;
            // Accepts both CRLF and LF line endings; continuation lines are not joined.
            for (String line : text.split("\r?\n")) {
                // Only the first colon splits a line, so a value may itself contain colons.
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                // Parameters after ";" are dropped and the name is uppercased with a fixed locale,
                // so "dtstart;TZID=X" becomes DTSTART.
                String key = line.substring(0, colon).split(";")[0].toUpperCase(Locale.US);
                String value = line.substring(colon + 1);
                switch (key) {
                    case "SUMMARY":
                        summary = value;
                        break;
                    case "LOCATION":
                        location = value;
                        break;
                    case "DESCRIPTION":
                        description = value;
                        break;
                    case "DTSTART":
                        start = parseDate(value);
                        break;
                    case "DTEND":
                        end = parseDate(value);
                        break;
                    // Other properties, including BEGIN and END, are ignored.
                    default:
                        break;
                }
            }
            return new CalendarSource(summary, location, description, start, end, text);
        }

        /**
         * "20260102" is a whole day, "20260102T100000" local time and "20260102T100000Z" UTC.
         */
        public static Long parseDate(String value) {
            // A value of exactly 8 characters is read as a date only; anything else is read with
            // the date-time pattern.
            String pattern = value.length() == 8 ? "yyyyMMdd" : "yyyyMMdd'T'HHmmss";
            // A new formatter is built on each call; SimpleDateFormat is not thread-safe, so a
            // shared one could not serve concurrent callers.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // The pattern has no zone field, so a trailing Z only switches the zone to UTC. parse
            // stops after the seconds and leaves the Z unread. Without a Z the JVM's default zone
            // applies.
            if (value.endsWith("Z")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            // Text that does not match the pattern from its start gives null instead of an
            // exception.
            try {
                return format.parse(value).getTime();
            } catch (ParseException e) {
                return null;
            }
        }
    }
}
