/*
 * Fixed-width code in a segment chain; write appends the low bitCount bits of value, most
 * significant bit first.
 */
package lorvodor;

import com.google.zxing.common.BitArray;

public final class BitField extends Segment
{
	public final short value;
	public final short bitCount;

	public BitField(Segment prev, int value, int bitCount)
	{
		super(prev);
		this.value = (short)value;
		this.bitCount = (short)bitCount;
	}

	@Override public final void write(BitArray out, byte[] file)
	{
		out.appendBits(value, bitCount);
	}

	/**
	 * For example, value 5 with bitCount 4 prints <0101>.
	 */
	@Override public final String toString()
	{
		// The extra top bit keeps leading zeros; substring(1) drops it again
		return "<" + Integer.toBinaryString(
			(value & (1 << bitCount) - 1) | (1 << bitCount) | (1 << bitCount)
		).substring(1) + ">";
	}
}
