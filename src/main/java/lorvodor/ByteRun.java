/*
 * Literal byte run in a segment chain. write emits file bytes offset through offset + length - 1
 * as 8 bits each, preceded by 5-bit headers of 31 plus a length.
 */
package lorvodor;

import com.google.zxing.common.BitArray;

public final class ByteRun extends Segment
{
	public final short offset;
	public final short length;

	public ByteRun(Segment prev, int offset, int length)
	{
		super(prev);
		this.offset = (short)offset;
		this.length = (short)length;
	}

	@Override public final void write(BitArray out, byte[] file)
	{
		for (int i = 0; i < length; ++i) {
			// A length field precedes the first byte and, for runs up to 62 bytes, the 32nd byte
			if (i == 0 || (i == 31 && length <= 62)) {
				out.appendBits(31, 5);
				// For 40 bytes it writes 31 and 31 before byte 0, then 31 and 9 before byte 31.
				if (length > 62) {
					out.appendBits(length - 31, 16);
				} else if (i == 0) {
					out.appendBits(Math.min(length, 31), 5);
				} else {
					out.appendBits(length - 31, 5);
				}
			}
			out.appendBits(file[offset + i], 8);
		}
	}

	@Override public final String toString()
	{
		return "<" + offset + "::" + (offset + length - 1) + ">";
	}
}
