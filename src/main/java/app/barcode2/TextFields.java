/*
 * Plain holder of four public, mutable string fields with no behavior.
 */
package app.barcode2;

public final class TextFields {

    public String label;
    public String value;
    public String link;
    public String description;

}
