/*
 * Every append goes through appendBits, which refreshes size; writes made directly on bits leave
 * size stale.
 */
package g5;

/**
 * ZXing's BitArray with its length as the field {@code size}, kept in step with each append.
 */
public final class BitArray {
    public final com.google.zxing.common.BitArray bits = new com.google.zxing.common.BitArray();
    public int size;

    public boolean get(int i) {
        return bits.get(i);
    }

    public void appendBits(int value, int numBits) {
        // The low numBits bits of value are appended, highest bit first.
        bits.appendBits(value, numBits);
        size = bits.getSize();
    }
}
