/*
 * Stores a phone number as a PHONE-typed Source that is displayed bare and encoded with a "tel:"
 * prefix, so "555" becomes "tel:555".
 */
package app.repo;

/**
 * A phone number, from a "tel:" text.
 */
public final class TelSource implements Source {

    public final String phone;

    public TelSource(String phone) {
        this.phone = phone;
    }

    @Override
    public BarcodeType getType() {
        return BarcodeType.PHONE;
    }

    @Override
    public String toDisplayString() {
        return this.phone;
    }

    @Override
    public String getRawText() {
        return "tel:" + this.phone;
    }
}
