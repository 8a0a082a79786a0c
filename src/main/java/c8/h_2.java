package c8;

import kotlin.jvm.internal.Lambda;

/** Base class of the code's lambdas: kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class h_2<R> extends Lambda<R> {

    public h_2(int arity) {
        super(arity);
    }
}
