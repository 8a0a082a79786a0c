/*
 * A callback type with one method, run, taking no arguments and returning nothing.
 */
package callbacks;

public interface Task {
    void run();
}
