/*
 * Default methods route Source's display text to getDisplayText and its raw text to encode, so
 * implementers only write those two.
 */
package app.repo;

/**
 * A {@link Source} that writes its own text: the display text and the encoded text under the
 * payload classes' names.
 */
public interface Payload extends Source {

    String getDisplayText();

    String encode();

    @Override
    default String toDisplayString() {
        return getDisplayText();
    }

    @Override
    default String getRawText() {
        return encode();
    }
}
