// Stand-in for com.objsys.asn1j.runtime.Asn1BerDecodeBuffer of the ASN1C Java runtime (no registry here serves
// it): a stream of BER data with mark and reset, read by the Asn1Type decoders. The element decoders hand the
// content to Bouncy Castle's ASN1InputStream, which reads from this stream.
package com.objsys.asn1j.runtime;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Asn1BerDecodeBuffer extends InputStream {

    private final BufferedInputStream in;
    private int byteCount;
    private int markedCount;

    public Asn1BerDecodeBuffer(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    public Asn1BerDecodeBuffer(InputStream in) {
        this.in = new BufferedInputStream(in);
    }

    /**
     * Reads one identifier into {@code tag} and returns the content length that follows it, or -1 for the
     * indefinite form.
     */
    public int decodeTagAndLength(Asn1Tag tag) throws Asn1Exception, IOException {
        int b = readOctet();
        tag.mClass = (short) (b & 0xC0);
        tag.mForm = (short) (b & 0x20);
        int id = b & 0x1F;
        if (id == 0x1F) {
            id = 0;
            do {
                b = readOctet();
                id = (id << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        tag.mIDCode = id;
        int first = readOctet();
        if (first < 0x80) {
            return first;
        }
        if (first == 0x80) {
            return -1;
        }
        int octets = first & 0x7F;
        if (octets > 4) {
            throw new Asn1Exception("length of " + octets + " octets at offset " + byteCount);
        }
        int length = 0;
        for (int i = 0; i < octets; i++) {
            length = (length << 8) | readOctet();
        }
        if (length < 0) {
            throw new Asn1Exception("negative length at offset " + byteCount);
        }
        return length;
    }

    /** Bytes read so far, less those read again after a reset. */
    public int getByteCount() {
        return byteCount;
    }

    private int readOctet() throws Asn1Exception, IOException {
        int b = read();
        if (b < 0) {
            throw new Asn1Exception("end of data at offset " + byteCount);
        }
        return b;
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        if (b >= 0) {
            byteCount++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = in.read(buffer, offset, length);
        if (n > 0) {
            byteCount += n;
        }
        return n;
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        in.mark(readLimit);
        markedCount = byteCount;
    }

    @Override
    public synchronized void reset() throws IOException {
        in.reset();
        byteCount = markedCount;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
