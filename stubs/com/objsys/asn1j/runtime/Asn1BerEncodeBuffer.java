// Stand-in for com.objsys.asn1j.runtime.Asn1BerEncodeBuffer of the ASN1C Java runtime (no registry here serves
// it): encoders write into it back to front, the last element first, so each encode can return its length and a
// constructed element's header can be put before its finished content.
package com.objsys.asn1j.runtime;

import java.util.Arrays;

public class Asn1BerEncodeBuffer {

    private byte[] data = new byte[256];
    /** The message is data[offset, data.length). */
    private int offset = data.length;

    public Asn1BerEncodeBuffer() {
    }

    /** Puts {@code bytes} in front of what the buffer holds. */
    public void copy(byte[] bytes) {
        if (bytes.length > offset) {
            int used = data.length - offset;
            byte[] grown = new byte[Math.max(data.length * 2, used + bytes.length)];
            System.arraycopy(data, offset, grown, grown.length - used, used);
            offset = grown.length - used;
            data = grown;
        }
        offset -= bytes.length;
        System.arraycopy(bytes, 0, data, offset, bytes.length);
    }

    public int getMsgLength() {
        return data.length - offset;
    }

    public byte[] getMsgCopy() {
        return Arrays.copyOfRange(data, offset, data.length);
    }

    public void reset() {
        offset = data.length;
    }
}
