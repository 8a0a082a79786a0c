package logging;

/**
 * Marks a class that logs under a name; classes of this package log under their simple name.
 */
public interface Loggable {
}
