package app.env;

/** Thrown when a slot names a scope depth that doesn't exist. */
public final class Failure extends RuntimeException {
}
