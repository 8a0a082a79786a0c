package naming;

/**
 * Supplies the namespaces that prefixed names resolve against: the current one, and the one bound
 * to a prefix (null when none is).
 */
public interface NameSource {
    String currentNamespace();

    String namespaceFor(String prefix);
}
