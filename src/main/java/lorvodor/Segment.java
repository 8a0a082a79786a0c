/*
 * Base of a backward-linked chain of output pieces; each piece reaches its predecessor through
 * prev.
 */
package lorvodor;

import com.google.zxing.common.BitArray;

public abstract class Segment
{
	public static final BitField NO_BITS = new BitField(null, 0, 0);
	public final Segment prev;

	public Segment(Segment prev)
	{
		this.prev = prev;
	}

	abstract public void write(BitArray out, byte[] file);
}
