/*
 * Turns a text code into a timestamp. Each character maps to a 5-bit value from a case-insensitive
 * 32-symbol alphabet, and the bits are packed lowest first into bytes. The first eight bytes are
 * then read big-endian as seconds and scaled to milliseconds. Characters outside the alphabet
 * raise IllegalArgumentException.
 */
package ru.alrotia.ACSP.tools.license;

import android.util.Log;

public class LicenseInstallDateDecoder
{
	private static final int ALPHABET_BASE = (byte) '0';
	private static final int[] DECODED_ALPHABET = {
		  0,  1,  2,  3,  4,  5,  6,  7,  8,  9, // 48 - 57 - цифры 0 - 9
		 33, 33, 33, 33, 33, 33, 33, // 58 - 64
		 10, 11, 12, 13, 14, 15, 16, 17, 33, 33, 18, 19, 20, 21, 33, 22, 23, 24, 33, 25, 26, 27, 28, 29, 30, 31, // 65 - 90 - буквы A - Z (без I, J, O, S)
		 33, 33, 33, 33, 33, 33, // 91 - 96
		 10, 11, 12, 13, 14, 15, 16, 17, 33, 33, 18, 19, 20, 21, 33, 22, 23, 24, 33, 25, 26, 27, 28, 29, 30, 31, // 97 - 122 - буквы a - z (без i, j, o, s)
		 33, 33, 33, 33, 33 }; // 123 - 127

	public static long decode(byte[] bytes)
	{
		Log.v("ACSP", "Decode date: " + new String(bytes));

		// At least 13 characters are needed, since 13 * 5 >> 3 = 8 bytes are read below; a set top
		// bit in d[0] would give a negative long.
		byte[] d = decode5Bit(bytes, 0);
		if((d[0] & 0x80) != 0)
		{
			throw new IllegalArgumentException();
		}
		long result = 0;
		for(int i = 0; i < 8; i++)
		{
			long chunk = ((long)d[i] & 0xFF) << ((7 - i) << 3);
			if((d[i] != 0) && (chunk == 0))
			{
				throw new IllegalArgumentException();
			}
			result |= chunk;
		}
		return result * 1000;
	}

	private static byte[] decode5Bit(final byte[] bytes,
	                                 final int off)
	{
		// число полных выходных байт, которые ещё предстоит заполнить
		int outLeft = (bytes.length - off) * 5 >> 3;
		byte[] b = new byte[outLeft];
		for(int i = 0, j = 0, k = 0, d, l, bytesLeft = bytes.length - off; bytesLeft != 0; bytesLeft--, j++)
		{
			d = from5Bit(bytes[j + off]);

			if(d == -1)
			{
				throw new IllegalArgumentException("Illegal input array");
			}

			for(l = 0; l < 5; l++, l = (byte) l)
			{
				if(i == 8)
				{
					i = 0;
					k++;
					outLeft--;
				}
				if(i == 0)
				{
					// Leftover bits are dropped: two symbols give 10 bits and outLeft = 1, so b[0]
					// takes eight bits and the other two are discarded.
					if(outLeft == 0)
					{
						return b;
					}
					b[k] = 0;
				}
				int h = i;
				h = 1 << h;
				b[k] |= ((d >> l) & 1) * h;
				i++;
				i = (byte) i;
			}
		}

		return b;
	}

	private static byte from5Bit(byte from)
	{
		// Bytes above 127 are negative as Java bytes, so they also fail this test, which keeps the
		// index inside the 80-entry table.
		if (from < ALPHABET_BASE)
		{
			throw new IllegalArgumentException();
		}

		byte to = (byte) DECODED_ALPHABET[from - ALPHABET_BASE];
		if (to == 33)
		{
			throw new IllegalArgumentException();
		}
		return to;
	}
}
