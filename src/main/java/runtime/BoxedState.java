package runtime;

/** A state that can be held inside a StateBox. */
public interface BoxedState {
}
