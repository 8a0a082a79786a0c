package b8;

import kotlin.jvm.functions.Function0;

/** A function of no arguments: kotlin.jvm.functions.Function0 under its obfuscated name. */
public interface a_2<R> extends Function0<R> {
}
