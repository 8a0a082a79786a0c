/*
 * Common contract for parsed content: its BarcodeType, the text shown to the user and the raw
 * encoded text.
 */
package app.repo;

/**
 * Typed content read from a scanned or created text: its kind, the text shown to the user and the
 * text that the code holds.
 */
public interface Source {

    BarcodeType getType();

    String toDisplayString();

    String getRawText();
}
