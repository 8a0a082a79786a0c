/*
 * Redeclares the array-slice write with SinkBuffer as its return type, so chained writes keep this
 * type and need no catch block.
 */
package buffer;

import okio.BufferedSink;

/**
 * The in-memory sink that byte-array request bodies write into, like Okio's Buffer: a
 * BufferedSink whose write of an array slice cannot fail with an IOException.
 */
public abstract class SinkBuffer implements BufferedSink {
    @Override
    public abstract SinkBuffer write(byte[] source, int offset, int byteCount);
}
