package b8;

import kotlin.jvm.functions.Function1;

/** A function of one argument: kotlin.jvm.functions.Function1 under its obfuscated name. */
public interface l_2<P1, R> extends Function1<P1, R> {
}
