/*
 * A callback type with one method, cancel, taking no arguments and returning nothing.
 */
package callbacks;

public interface Cancellable {
    void cancel();
}
