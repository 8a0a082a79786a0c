package app.text;

/**
 * Simple character accumulate-and-reset buffer.
 * Append characters, then call {@link #buildAndReset()} to extract the
 * text and start fresh.
 */
public final class TextBuffer {

    /**
     * Starts with capacity 1024. clear() keeps that capacity, so the buffer can be reused without
     * regrowing.
     */
    public final StringBuilder buffer = new StringBuilder(1024);

    public final TextBuffer append(char c) {
        buffer.append(c);
        return this;
    }

    public final TextBuffer deleteLastChar() {
        // Does nothing on an empty buffer.
        if (buffer.length() > 0)
            buffer.setLength(buffer.length() - 1);
        return this;
    }

    public final String contents() {
        return buffer.toString();
    }

    public final TextBuffer clear() {
        buffer.setLength(0);
        return this;
    }

    public final String buildAndReset() {
        // Reads the text before clearing, so the caller gets the full contents and the buffer is
        // left empty.
        String result = contents();
        clear();
        return result;
    }
}
