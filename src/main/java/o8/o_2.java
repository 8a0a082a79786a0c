/*
 * Each instance wraps a new Symbol made from the given name; toString returns that Symbol's text.
 */
package o8;

import kotlinx.coroutines.internal.Symbol;

/**
 * kotlinx.coroutines' internal Symbol under its obfuscated name: a named marker compared by
 * identity (Symbol itself is final, so this holds one).
 */
public final class o_2 {
    public final Symbol symbol;

    public o_2(String symbol) {
        this.symbol = new Symbol(symbol);
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
