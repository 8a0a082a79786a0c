/*
 * An immutable value set once by its constructor; it has no logic.
 */
package billing;

/** What the app shows of a product: its title, name and price (in units, not micros). */
public final class ProductInfo {
    public final String title;
    public final String name;
    public final String formattedPrice;
    /**
     * The price is a boxed Double, so it can be null, unlike the primitive double.
     */
    public final Double price;
    public final String currencyCode;

    public ProductInfo(String title, String name, String formattedPrice, Double price, String currencyCode) {
        this.title = title;
        this.name = name;
        this.formattedPrice = formattedPrice;
        this.price = price;
        this.currencyCode = currencyCode;
    }
}
