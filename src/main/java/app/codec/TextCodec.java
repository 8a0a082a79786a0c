package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Compacts bytes, digits and text into base-900 and sub-mode codes.
 */
public final class TextCodec {

  /** Code table of the mixed sub-mode, indexed by code. */
  public static final byte[] alphabetA = {};

  /** Code table of the punctuation sub-mode, indexed by code. */
  public static final byte[] alphabetB = {};

  public static final byte[] reverseA = new byte[128];

  public static final byte[] reverseB = new byte[128];
  public static final Charset latin1 = StandardCharsets.ISO_8859_1;

  static {
    Arrays.fill(reverseA, (byte) -1);
    for (int i = 0; i < alphabetA.length; i++) {
      byte c = alphabetA[i];
      if (c > 0) reverseA[c] = (byte) i;
    }
    Arrays.fill(reverseB, (byte) -1);
    for (int i = 0; i < alphabetB.length; i++) {
      byte c = alphabetB[i];
      if (c > 0) reverseB[c] = (byte) i;
    }
  }

  /** Byte encode: each group of 6 bytes becomes 5 base-900 chars. */
  public static void encodeBytes(byte[] buf, int base, int start, StringBuilder sb) {
    // Mode char: a single byte, a multiple of 6 bytes, or any other count.
    // Whole groups of 6 bytes become 5 chars; the remaining bytes are written one char each.
    sb.append((char) (base == 1 && start == 0 ? 913 : (((base % 6) == 0) ? 924 : 901)));
    int i = 0;
    long acc;
    if (base >= 6) {
      char[] prefix = new char[5];
      for (; base - i >= 6; i += 6) {
        acc = 0;
        for (int p = 0; p < 6; p++) acc = (acc << 8) + (buf[i + p] & 0xff);
        for (int p = 0; p < 5; p++) {
          prefix[p] = (char) (acc % 900);
          acc /= 900;
        }
        for (int p = 4; p >= 0; p--) sb.append(prefix[p]);
      }
    }
    while (i < base) {
      sb.append((char) (buf[i++] & 0xff));
    }
  }

  /** Numeric encode: each group of up to 44 digits, prefixed with 1, is written in base 900. */
  public static void encodeNumeric(String s, int p, int ln, StringBuilder sb) {
    StringBuilder tmp = new StringBuilder(ln / 3 + 1);
    BigInteger N900 = BigInteger.valueOf(900), N0 = BigInteger.valueOf(0);
    BigInteger val;
    int bs = 44, run;
    for (int i = 0; i < ln; i += run) {
      for (tmp.setLength(0), run = Math.min(bs, ln - i), val = new BigInteger("1" + s.substring(p + i, p + i + run)); val.compareTo(N0) != 0; tmp.append((char) (val.mod(N900).intValue())), val = val.divide(N900)) ;
      for (int k = tmp.length(); --k >= 0; ) sb.append(tmp.charAt(k));
    }
  }

  /**
   * Text encode: writes codes in the upper, lower, mixed and punctuation sub-modes, switching
   * sub-mode as needed, and packs each pair of codes into one char. Returns the sub-mode in effect
   * at the end.
   */
  public static int encodeText(CharSequence src, int off, int nv, StringBuilder sb, int mod) {
    StringBuilder seq = new StringBuilder(nv);
    int i = 0;
    while (true) {
      char c = src.charAt(off + i);
      switch (mod) {
        case 0: // Upper
          if (isUpper((char) c)) {
            if (c != ' ') c -= 65;
            else c = 26;
            seq.append((char) c);
          } else if (isLower((char) c)) {
            seq.append((char) 27); // latch to lower.
            mod = 1;
            continue;
          } else if (isMixable((char) c)) {
            seq.append((char) 28);
            mod = 2;
            continue;
          } else {
            seq.append((char) 29);
            seq.append((char) reverseB[c]);
          }
          break;
        case 1: // Lower
          if (isLower((char) c)) {
            if (c != ' ') c -= 97;
            else c = 26;
            seq.append((char) c);
          } else if (isUpper((char) c)) {
            seq.append((char) 27);
            c -= 65;
            seq.append((char) c);
          } else if (isMixable((char) c)) {
            seq.append((char) 28); // chars to mix.
            mod = 2;
            continue;
          } else {
            seq.append((char) 29);
            seq.append((char) reverseB[c]);
          }
          break;
        case 2: // Mixed mode
          if (isMixable((char) c)) {
            seq.append((char) reverseA[c]);
          } else if (isUpper((char) c)) {
            seq.append((char) 28);
            mod = 0;
            continue;
          } else if (isLower((char) c)) {
            seq.append((char) 27);
            mod = 1;
            continue;
          } else {
            // Latch to punctuation when the next char has a punctuation code too
            if (off + 1 + i < nv
                && reverseB[src.charAt(off + 1 + i)] != -1) {
              mod = 3;
              seq.append((char) 25);
              continue;
            }
            seq.append((char) 29);
            seq.append((char) reverseB[c]);
          }
          break;
        default: // Punctuation mode
          if (reverseB[c] == -1) {
            seq.append((char) 29);
            mod = 0;
            continue;
          }
          seq.append((char) reverseB[c]);
          break;
      }

      if (++i >= nv) {
        break;
      }
    }
    // Pack pairs of codes into one char each.
    int len = seq.length();
    char e = 0;
    for (int j = 0; j < len; j++) {
      if (j % 2 != 0) {
        e = (char) (e * 30 + seq.charAt(j));
        sb.append((char) e);
      } else {
        e = seq.charAt(j);
      }
    }
    if (len % 2 != 0) {
      e = (char) (30 * e + 29); // pad an odd count with 29.
      sb.append(e);
    }
    return mod;
  }

  public static boolean isLower(char c) {
    return c == ' ' || (c >= 97 && c <= 122);
  }

  public static boolean isUpper(char c) {
    return c == ' ' || (c >= 65 && c <= 90);
  }

  public static boolean isDigit(char c) {
    return c >= 48 && c <= 57;
  }

  public static boolean isMixable(char c) {
    return reverseA[c] != -1;
  }
}
