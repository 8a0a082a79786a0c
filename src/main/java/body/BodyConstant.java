/*
 * The constructor is private, so INSTANCE is the only BodyConstant that can exist.
 */
package body;

/**
 * A shared constant object of the HTTP code (a Kotlin object); callers only keep a reference to
 * INSTANCE.
 */
public final class BodyConstant {
    public static final BodyConstant INSTANCE = new BodyConstant();

    private BodyConstant() {
    }
}
