/*
 * Writes text to a wrapped Writer, optionally quoted-printable encoding it first, and breaks lines
 * that reach a column limit. encodeChars does all the work and keeps the output column in
 * currentColumn, which persists across calls, so one line can span several writes. A break is
 * pushed past a whitespace run, the rest of an "=XX" escape or a low surrogate. Encoded output
 * ends a broken line with a soft "=", and plain output starts the next line with lineIndent.
 */
package app.text;

import codec.quotedprintable.QuotedPrintableCodec;
import codec.quotedprintable.QuotedPrintableEncodeException;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * A {@link Writer} that folds lines longer than a maximum length, optionally
 * quoted-printable encoding the text first. Folding never splits an
 * "=XX" escape sequence.
 */
public final class QuotedPrintableWriter extends Writer {

    public final Writer out;
    /**
     * Null turns folding off and passes text straight through; with 75 and encoding on, lines
     * break at column 74 so the trailing "=" still fits.
     */
    public Integer maxLineLength = 75;
    public String lineIndent = " ";
    public int currentColumn = 0;

    public QuotedPrintableWriter(Writer out) {
        super();
        this.out = out;
    }

    public final void encodeChars(char[] buffer, int off,
                             int len, boolean encode, Charset charset) throws IOException {
        // The codec is built from the charset name, so charset must be non-null whenever encode is
        // true; codec failures surface as IOException.
        if (encode) {
            String s = new String(buffer, off, len);
            QuotedPrintableCodec qp = new QuotedPrintableCodec(charset.name());
            try {
                s = qp.encode(s);
            } catch (QuotedPrintableEncodeException e) {
                throw new IOException(e);
            }

            off = 0;
            buffer = s.toCharArray();
            len = buffer.length;
        }

        if (maxLineLength == null) {
            out.write(buffer, off, len);
            return;
        }

        // adjust line size if we are encoding
        int mll = maxLineLength;
        if (encode)
            mll = mll - 1;

        int i = off;
        int lastEscape = -1;
        final int end = off + len;
        for (int p = off; p < end; p++) {
            char c = buffer[p];

            // While encoding, lastEscape counts characters since the last '=': 0 on the '=', 1 and
            // 2 on the two hex digits, then back to -1.
            if (lastEscape >= 0) {
                lastEscape++;
                if (lastEscape == 3)
                    lastEscape = -1;
            }

            if (c == '\n') {
                out.write(buffer, i, p - i + 1);
                i = p + 1;
                currentColumn = 0;
            } else if (c == '\r') {
                // A CR directly followed by LF only advances the column, so the LF ends the line
                // and CRLF is never split.
                if (p == end - 1 || buffer[p + 1] != '\n') {
                    out.write(buffer, i, p - i + 1);
                    i = p + 1;
                    currentColumn = 0;
                } else
                    currentColumn++;
            } else {
                if (c == '=' && encode)
                    lastEscape = 0;

                // The break falls before p, and p opens the next line; if moving p forward reaches
                // the end of the buffer, the break is dropped and the final write emits the tail.
                if (currentColumn >= mll) {
                    if (Character.isWhitespace(c)) {
                        while (Character.isWhitespace(c) && p < end - 1) {
                            p++;
                            c = buffer[p];
                        }
                        if (p >= end - 1)
                            break;
                    }

                    if (lastEscape > 0) {
                        // With p on the first hex digit (lastEscape 1), this adds 2, so the break
                        // lands just past the second digit and "=3D" stays whole.
                        p += 3 - lastEscape;
                        if (p >= end - 1)
                            break;
                    }

                    if (Character.isLowSurrogate(c)) {
                        p++;
                        if (p >= end - 1)
                            break;
                    }

                    out.write(buffer, i, p - i);
                    if (encode)
                        out.write('=');
                    out.write("\r\n");
                    i = p;
                    // Column 1 counts the character at p, which opens the new line.
                    currentColumn = 1;
                    if (!encode) {
                        out.write(lineIndent);
                        currentColumn += lineIndent.length();
                    }
                } else {
                    currentColumn++;
                }
            }
        }

        out.write(buffer, i, end - i);
    }

    @Override
    public final void close() throws IOException {
        out.close();
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(char[] cbuf, int off, int len)
            throws IOException {
        encodeChars(cbuf, off, len, false, null);
    }

}
