/*
 * Wraps scanned text unchanged as an OTHER-typed Source, so the display text and the raw text are
 * the same stored string.
 */
package app.repo;

/**
 * Text that no parser took: shown and encoded as it was scanned.
 */
public final class PlainText implements Source {

    /**
     * Kept exactly as given, so the raw text round-trips to the scanned input.
     */
    public final String text;

    public PlainText(String text) {
        this.text = text;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.OTHER;
    }

    @Override
    public String toDisplayString() {
        return this.text;
    }

    @Override
    public String getRawText() {
        return this.text;
    }
}
