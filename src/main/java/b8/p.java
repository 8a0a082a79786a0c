package b8;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface p<P1, P2, R> extends Function2<P1, P2, R> {
}
