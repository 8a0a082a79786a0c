package app.env;

/** An entry of a slot's node stack. */
public class Node {
}
