package ru.ZalteVio.JCP.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Encodes bytes as text lines. A subclass gives the line size and writes one line at a time;
 * encodeBuffer cuts the input into lines and ends each with a newline.
 */
public abstract class CharacterEncoder {

    /** Bytes per encoded line. */
    protected abstract int bytesPerLine();

    /** Writes one line for {@code len} bytes of {@code data} from {@code off}; offset is the count of bytes already written. */
    protected abstract void encodeLine(byte[] data, int off, int len, long offset, OutputStream out) throws IOException;

    public void encodeBuffer(byte[] data, OutputStream out) throws IOException {
        int per = bytesPerLine();
        for (int off = 0; off < data.length; off += per) {
            encodeLine(data, off, Math.min(per, data.length - off), off, out);
            out.write('\n');
        }
    }

    /** Encodes the remaining bytes of the buffer; the buffer's position moves to its limit. */
    public void encodeBuffer(ByteBuffer buffer, OutputStream out) throws IOException {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        encodeBuffer(data, out);
    }
}
