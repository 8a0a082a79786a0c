/*
 * The value is set once by the constructor and, being final, is never replaced.
 */
package m6;

/** One configuration entry: the value stored for a setting, which may be null. */
public final class ConfigEntry {
    public final Object value;

    public ConfigEntry(Object value) {
        this.value = value;
    }
}
