/*
 * Wraps a name for display: toString puts it in angle brackets, so a Symbol named end prints
 * <end>.
 */
package symbols;

/** A named marker object, compared by identity; its name is what toString shows. */
public final class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
