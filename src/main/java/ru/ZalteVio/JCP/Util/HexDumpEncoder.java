/*
 * Formats each line of up to 16 bytes as a hex dump for CharacterEncoder.encodeBuffer, which
 * supplies the running offset and the newline.
 */
package ru.ZalteVio.JCP.Util;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Classic hex dump: a 4-digit offset, 16 bytes in hex split into two groups of 8, then the bytes
 * as printable characters ('.' for the rest).
 */
public class HexDumpEncoder extends CharacterEncoder {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    @Override
    protected int bytesPerLine() {
        return 16;
    }

    @Override
    protected void encodeLine(byte[] data, int off, int len, long offset, OutputStream out) throws IOException {
        StringBuilder sb = new StringBuilder(80);
        // Prints four hex digits of the offset, highest digit first. Offsets from 65536 on wrap,
        // so 0x10010 prints as 0010.
        for (int shift = 12; shift >= 0; shift -= 4) {
            sb.append(DIGITS[(int) (offset >>> shift) & 0xF]);
        }
        sb.append(": ");
        // There are always 16 columns: a short last line gets three spaces for each missing byte,
        // so the character column stays aligned.
        for (int i = 0; i < 16; i++) {
            if (i == 8) {
                sb.append("  ");
            }
            if (i < len) {
                int b = data[off + i] & 0xFF;
                sb.append(DIGITS[b >> 4]).append(DIGITS[b & 0xF]).append(' ');
            } else {
                sb.append("   ");
            }
        }
        sb.append(' ');
        for (int i = 0; i < len; i++) {
            int b = data[off + i] & 0xFF;
            // Bytes from space to tilde print as themselves; control bytes and non-ASCII bytes
            // print as a dot.
            sb.append(b >= 0x20 && b < 0x7F ? (char) b : '.');
        }
        for (int i = 0; i < sb.length(); i++) {
            // Each char is written as a single byte, which holds because every char built above is
            // ASCII.
            out.write(sb.charAt(i));
        }
    }
}
