/*
 * Holds one state reference, set once at construction and publicly readable.
 */
package runtime;

/** A box around a state; the held state may be null when the box is empty. */
public final class StateBox {
    public final BoxedState state;

    public StateBox(BoxedState state) {
        this.state = state;
    }
}
