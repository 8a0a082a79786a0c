/*
 * Adds no state or behaviour; the constructor forwards all six arguments unchanged to
 * FunctionReferenceImpl.
 */
package c8;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base class of the code's method references: kotlin.jvm.internal.FunctionReferenceImpl, which is
 * a KFunction (g8.e_2).
 */
public class g_2 extends FunctionReferenceImpl implements g8.e_2 {

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
