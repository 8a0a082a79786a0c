/*
 * An immutable boolean state whose only behaviour is toString, printing StateFlag{set} or
 * StateFlag{clear}.
 */
package runtime;

/** A state that is just a flag, set or clear; it can be boxed like any other state. */
public final class StateFlag implements BoxedState {
    private final boolean set;

    public StateFlag(boolean set) {
        this.set = set;
    }

    @Override
    public String toString() {
        return "StateFlag{" + (set ? "set" : "clear") + "}";
    }
}
