/*
 * Encodes bytes and text into small numeric code values appended as chars to a StringBuilder, and
 * decodes digit strings into base-900 values. encodeBytes writes a leading marker and then packs
 * each run of six bytes into five base-900 values. decodeNumeric turns chunks of up to 44 decimal
 * digits into base-900 values. encodeText maps characters to values 0–29 under four sub-modes that
 * switch through codes 25–29, and then packs those values in pairs. The static block builds the
 * reverse tables that encodeText uses to look up characters.
 */
package encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextEncoder {

  public static final byte alphabetOne[] = {};

  public static final byte alphabetTwo[] = new byte[] {};

  /**
   * Maps a char code below 128 to its index in alphabetOne, or -1 when there is no entry; any
   * character looked up here must be below 128, or the array index throws.
   */
  public static final byte reverseOne[] = new byte[128];
  /**
   * The same lookup for alphabetTwo, with -1 meaning the character is absent.
   */
  public static final byte reverseTwo[] = new byte[128];

  public static final Charset charset = StandardCharsets.ISO_8859_1;

  private TextEncoder() {
  }

  /**
   * The first appended char is a marker: one value for a single byte at startPos 0, another when
   * length is a multiple of 6, and a third otherwise. Data is always read from index 0; startPos
   * only affects which marker is chosen.
   */
  public static void encodeBytes(final byte[] data, int length, int startPos, StringBuilder sb) {
    if (length == 1 && startPos == 0) {
      sb.append('\u0391');

    } else if (length % 6 == 0) {
      sb.append('\u039c');

    } else {
      sb.append('\u0385');
    }

    int i = 0;
    int n;
    long l;
    
    if (length >= 6) {
      // This is the last start index at which a full group of six still fits; for length 13 it is
      // 7, so groups start at 0 and 6, i ends at 12, and one byte is left for the tail loop.
      final int sixPack = length - 6;
      final char[] group = new char[5];
      for (i = 0; i <= sixPack; i += 6) {
        l = 0L;
        for (n = 0; n < 6; ++n) {
          // The mask turns the signed byte into 0–255 before it is shifted in.
          final long part = data[i + n] & 0xFF;
          // Six bytes make 48 bits, which fit in a long; 900^5 is about 5.9e14, which is more than
          // 2^48 (about 2.8e14), so five base-900 values always suffice.
          l = (l << 8) + part;
        }
        // The least significant value lands in group[0], so the next loop writes the values from
        // most to least significant; bytes 0,0,0,0,0,1 give l=1 and output 0,0,0,0,1.
        for (n = 0; n < 5; ++n) {
          final long code = l % 900L;
          group[n] = (char) code;
          l /= 900L;
        }
        for (n = group.length - 1; n >= 0; --n) {
          sb.append(group[n]);
        }
      }
    }

    // remaining bytes are appended one by one
    while (i < length) {
      sb.append((char) (data[i] & 0xFF));
      ++i;
    }
  }

  /**
   * Reads count decimal digits of msg from startPos. Any non-digit makes BigInteger throw
   * NumberFormatException, and startPos+count must not exceed msg.length().
   */
  public static void decodeNumeric(final int startPos, final int count, final String msg, final StringBuilder sb) {
    final StringBuilder buf = new StringBuilder(count / 3 + 1);
    final BigInteger seg = BigInteger.valueOf(900L);
    final BigInteger zero = BigInteger.valueOf(0L);
    int i = 0;
    while (i < count) {
      buf.setLength(0);
      // Each chunk takes at most 44 digits, and the final chunk takes whatever remains.
      final int cnt = Math.min(44, count - i);
      final int begin = startPos + i;
      // The leading "1" keeps leading zeros from vanishing in the number: "000" becomes 1000,
      // which yields base-900 values 1 and 100.
      final String sub = "1" + msg.substring(begin, begin + cnt);

      BigInteger b = new BigInteger(sub);
      // A do-while always emits at least one value; the prefix keeps b above zero anyway.
      do {
        buf.append((char) b.mod(seg).intValue());
        b = b.divide(seg);
      } while (!b.equals(zero));

      // reverse
      for (int j = buf.length() - 1; j >= 0; j--) {
        sb.append(buf.charAt(j));
      }
      i += cnt;
    }
  }

  /**
   * Encodes count characters starting at pos and returns the sub-mode in effect after the last
   * one, so a caller can continue from it. Modes are 0 upper, 1 lower, 2 mixed, and any other
   * value punctuation. Each branch that changes mode uses continue without advancing i, so the
   * same character is encoded again in the new mode. count must be at least 1, because the first
   * character is read before the bound is checked.
   */
  public static int encodeText(final CharSequence msg, final int pos, final int count, final StringBuilder sb, int mode) {
    final StringBuilder buf = new StringBuilder(count);

    int i = 0;
    while (true) {
      char c = msg.charAt(i + pos);

      switch (mode) {
        case 0: {
          // upper case
          if (isUpperOrSpace(c)) {
            if (c == ' ') {
              buf.append((char) 26);

            } else {
              buf.append((char) (c - 'A'));
            }

          } else if (isLowerOrSpace(c)) {
            // In upper mode, 27 switches to lower mode for good.
            buf.append((char) 27);
            mode = 1;
            continue;

          } else if (reverseOne[c] != -1) {
            buf.append((char) 28);
            mode = 2;
            continue;

          } else {
            // 29 followed by a punctuation value encodes one character without changing the mode.
            buf.append((char) 29);
            buf.append((char) reverseTwo[c]);
          }
          break;
        }

        case 1:
          // lower case
          if (isLowerOrSpace(c)) {
            if (c == ' ') {
              buf.append((char) 26);

            } else {
              buf.append((char) (c - 'a'));
            }

          } else if (isUpperOrSpace(c)) {
            // 27 here is a one-character shift, so mode stays lower and the next character is
            // encoded as lower again.
            buf.append((char) 27);
            buf.append((char) (c - 'A'));

          } else if (reverseOne[c] != -1) {
            buf.append((char) 28);
            mode = 2;
            continue;

          } else {
            buf.append((char) 29);
            buf.append((char) reverseTwo[c]);
          }
          break;

        case 2:
          // mixed
          if (reverseOne[c] != -1) {
            buf.append((char) reverseOne[c]);
          } else if (isUpperOrSpace(c)) {
            buf.append((char) 28);
            mode = 0;
            continue;

          } else if (isLowerOrSpace(c)) {
            buf.append((char) 27);
            mode = 1;
            continue;

          } else if (i + pos + 1 < count && reverseTwo[msg.charAt(i + pos + 1)] != -1) {
            buf.append((char) 25);
            mode = 3;
            continue;
          } else {
            buf.append((char) 29);
            buf.append((char) reverseTwo[c]);
          }
          break;

        default:
          // punctuation
          if (reverseTwo[c] != -1) {
            buf.append((char) reverseTwo[c]);
          } else {
            // A character with no punctuation value emits 29, returns to upper mode and is encoded
            // again there.
            buf.append((char) 29);
            mode = 0;
            continue;
          }
          break;
      }

      ++i;
      if (i >= count) {
        break;
      }
    }

    // pack value pairs as 30 * first + second; an odd tail is padded with 29
    int eg0 = 0;
    int len = buf.length();
    // Example: values 1,2,3 give 30*1+2 = 32, and the odd 3 becomes 30*3+29 = 119.
    for(int j=0; j < len; j++) {
      if(j%2 != 0) {
        eg0 = (30 * eg0) + (int)buf.charAt(j);
        sb.append((char) eg0);
      }else{
        eg0 = (int)buf.charAt(j);
      }
    }
    if (len%2 != 0) {
      eg0 = (( 30 * eg0) + 29);
      sb.append((char)eg0);
    }

    // This may be a mode switched to during the run, not the mode passed in.
    return mode;
  }

  /**
   * Both checks accept space, so the order of the branches decides which mode encodes a space.
   */
  public static boolean isLowerOrSpace(final char c) {
    return c == ' ' || (c >= 'a' && c <= 'z');
  }

  public static boolean isUpperOrSpace(final char c) {
    return c == ' ' || (c >= 'A' && c <= 'Z');
  }

  static {
    // Only positive bytes get an entry, so a 0 byte in an alphabet leaves its slot at -1. If a
    // byte appears twice, the later index overwrites the earlier one.
    Arrays.fill(reverseOne, (byte) -1);
    for (int i = 0; i < alphabetOne.length; ++i) {
      final byte ch = alphabetOne[i];
      if (ch > 0) {
        reverseOne[ch] = (byte) i;
      }
    }
    Arrays.fill(reverseTwo, (byte) -1);
    for (int i = 0; i < alphabetTwo.length; ++i) {
      final byte ch = alphabetTwo[i];
      if (ch > 0) {
        reverseTwo[ch] = (byte) i;
      }
    }
  }
}
