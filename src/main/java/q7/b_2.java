package q7;

import kotlin.Lazy;

/** A value computed on first use: kotlin.Lazy under its obfuscated name. */
public interface b_2<T> extends Lazy<T> {
}
