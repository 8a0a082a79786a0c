/*
 * These are lookup tables for an encoder that moves between the five text modes. Rows and columns
 * are mode numbers, and each switch entry packs its bit count and its code into one int through
 * code().
 */
package lorvodor;

/**
 * The Aztec text modes (0 upper, 1 lower, 2 digit, 3 mixed, 4 punct) and the codes that leave one
 * for another. A SWITCH_CODES entry holds the code's bit length in its upper 16 bits and the code
 * in its lower 16 bits; a SHIFT_CODES entry is the code of a one-character shift, -1 where none.
 */
public final class ModeTables {

	public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

	/**
	 * Diagonal entries are 0, so moving to the current mode takes 0 bits. For example, code(10, 29
	 * << 5 | 30) packs two 5-bit codes into 958 and stores 10 << 16 | 958 = 656318, which reads
	 * back as entry >>> 16 and entry & 0xFFFF.
	 */
	public static final int[][] SWITCH_CODES = {
			{0, code(5, 28), code(5, 30), code(5, 29), code(10, 29 << 5 | 30)},
			{code(9, 30 << 4 | 14), 0, code(5, 30), code(5, 29), code(10, 29 << 5 | 30)},
			{code(4, 14), code(9, 14 << 5 | 28), 0, code(9, 14 << 5 | 29), code(14, 14 << 10 | 29 << 5 | 30)},
			{code(5, 29), code(5, 28), code(10, 29 << 5 | 30), 0, code(5, 30)},
			{code(5, 31), code(10, 31 << 5 | 28), code(10, 31 << 5 | 30), code(10, 31 << 5 | 29), 0},
	};

	public static final int[][] SHIFT_CODES = {
			{-1, -1, -1, -1, 0},
			{28, -1, -1, -1, 0},
			{15, -1, -1, -1, 0},
			{-1, -1, -1, -1, 0},
			{-1, -1, -1, -1, -1},
	};

	private static int code(int bits, int value) {
		return bits << 16 | value;
	}
}
