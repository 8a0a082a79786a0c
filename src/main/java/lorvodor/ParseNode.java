/*
 * Immutable step in a search for the cheapest bit encoding. Each node carries the segment chain so
 * far, the current mode type, the count of literal bytes in an open run, and a cost in bits. Each
 * add method returns a new node with more segments and cost, and isCheaperThan compares nodes that
 * may be in different modes. An open run only becomes a ByteRun through addRun.
 */
package lorvodor;

public final class ParseNode
{
	public static final ParseNode EMPTY = new ParseNode(Segment.NO_BITS, 0, 0, 0);
	public final Segment segment;
	public final int type;
	public final int run;
	public final int cost;

	public ParseNode(Segment segment, int type, int run, int cost)
	{
		this.segment = segment;
		this.type = type;
		this.run = run;
		this.cost = cost;
	}

	public final ParseNode addLiteral(int inputPos)
	{
		int newCost;
		Segment newSeg = segment;
		int newType = type;
		newCost = cost;

		if (type == 4 || type == 2) {
			// Upper 16 bits hold the code length, lower 16 bits the code
			final int switchCost = ModeTables.SWITCH_CODES[type][0];
			final int switchLen = switchCost >> 16;
			final int switchBits = switchCost & 0xFFFF;
			newSeg = new BitField(newSeg, switchBits, switchLen);
			newType = 0;

			newCost += switchLen;
		}

		final int newRun;
		int additionalCost;

		// These costs match ByteRun's headers. The first byte and the 32nd each add 18 = 5 + 5 + 8
		// bits, and byte 63 adds 9, which raises the header total to 21 = 5 + 16 for long runs.
		if (this.run == 0 || this.run == 31) {
			additionalCost = 18;
		} else if (this.run == 62) {
			additionalCost = 9;
		} else {
			additionalCost = 8;
		}
		newRun = this.run + 1;

		ParseNode result = new ParseNode(newSeg, newType, newRun, newCost + additionalCost);

		// Close the run once it reaches 2078 bytes
		if (newRun == 2078) {
			result = result.addRun(inputPos + 1);
		}

		return result;
	}

	public final ParseNode addRun(int inputPos)
	{
		if (this.run == 0) return this;
		// Offsets count back from inputPos, so a run of 3 with inputPos 10 makes ByteRun(7, 3).
		final Segment outSeg = new ByteRun(this.segment, inputPos - this.run, this.run);
		return new ParseNode(outSeg, this.type, 0, this.cost);
	}

	public final boolean isCheaperThan(ParseNode other)
	{
		int result;
		// Include switch cost
		final int switchCost = ModeTables.SWITCH_CODES[this.type][other.type] >> 16;
		result = this.cost + switchCost;
		// Penalty for switch to a partial run
		if (other.run > 0 && (this.run == 0 || this.run > other.run)) {
			result += 10;
		}

		// Ties count as cheaper, because the test is <=.
		return result <= other.cost;
	}

	public final ParseNode addBits(int model, int bits)
	{
		int newCost = this.cost;
		Segment newSeg = segment;
		if (model != this.type) {
			int switchCost = ModeTables.SWITCH_CODES[this.type][model];
			final int switchBits = switchCost >> 16;

			newSeg = new BitField(newSeg, switchCost & 0xFFFF, switchBits);
			newCost += switchBits;
		}

		int n;
		// Mode 2 uses 4-bit codes; every other mode uses 5.
		if (model == 2) n = 4; else n = (6 - 1);

		newSeg = new BitField(newSeg, bits, n);
		return new ParseNode(newSeg, model, 0, newCost + n);
	}

	public final ParseNode addDistance(int model, int distance)
	{
 		Segment newSeg = this.segment;
 		int nDist;
 		if (this.type == 2) nDist = 4; else nDist = (6 - 1);

		// The node keeps this.type, whereas addBits moves to the new model.
		int newDist = ModeTables.SHIFT_CODES[this.type][model];
 		newSeg = new BitField(newSeg, newDist, nDist);

 		int nLen = (6 - 1);
 		newSeg = new BitField(newSeg, distance, nLen);

 		return new ParseNode(newSeg, this.type, 0, this.cost + nDist + nLen);
	}

	@Override public final String toString()
	{
		return String.format("%s bits=%d bytes=%d", ModeTables.MODE_NAMES[this.type], this.cost, this.run);
	}
}
