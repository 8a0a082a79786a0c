/*
 * Immutable holder of one lock-marker object, which toString shows as Empty followed by the marker
 * in brackets.
 */
package q8;

/**
 * The state of a mutex that no one waits on, holding its lock marker, as kotlinx.coroutines'
 * MutexImpl Empty.
 */
public final class a_2 {
    public final Object locked;

    public a_2(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + "]";
    }
}
