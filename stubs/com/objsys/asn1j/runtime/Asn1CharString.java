// Stand-in for com.objsys.asn1j.runtime.Asn1CharString of the ASN1C Java runtime (no registry here serves it):
// a universal character string type. Bouncy Castle's ASN.1 classes do the BER/DER work: each subclass names
// the Bouncy Castle type of its tag.
package com.objsys.asn1j.runtime;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.util.io.Streams;

public abstract class Asn1CharString extends Asn1Type {

    public String value;
    private final int tagNumber;

    protected Asn1CharString(String value, int tagNumber) {
        this.value = value;
        this.tagNumber = tagNumber;
    }

    /** The number of characters. */
    public int getLength() {
        return value.codePointCount(0, value.length());
    }

    /** The value as the Bouncy Castle string of this type. */
    protected abstract ASN1Primitive toPrimitive() throws IOException;

    /** The characters of a Bouncy Castle string of this type; throws IllegalArgumentException for another type. */
    protected abstract String fromPrimitive(ASN1Primitive primitive) throws IOException;

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        int start = buffer.getByteCount();
        ASN1Primitive primitive;
        if (explicit) {
            primitive = new ASN1InputStream(buffer).readObject();
            if (primitive == null) {
                throw new Asn1Exception("end of data at offset " + start);
            }
        } else {
            if (implicitLength < 0) {
                throw new Asn1Exception("indefinite length of an implicit primitive string at offset " + start);
            }
            byte[] content = new byte[implicitLength];
            if (Streams.readFully(buffer, content) < implicitLength) {
                throw new Asn1Exception("end of data at offset " + buffer.getByteCount());
            }
            // An OCTET STRING's DER header with this type's tag in place of OCTET STRING's.
            byte[] encoding = new DEROctetString(content).getEncoded();
            encoding[0] = (byte) tagNumber;
            primitive = ASN1Primitive.fromByteArray(encoding);
        }
        try {
            value = fromPrimitive(primitive);
        } catch (IllegalArgumentException e) {
            throw new Asn1Exception("not a string of universal tag " + tagNumber + " at offset " + start, e);
        }
    }

    @Override
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception, IOException {
        byte[] encoding = toPrimitive().getEncoded(ASN1Encoding.DER);
        if (!explicit) {
            // DER: one identifier octet (tags below 31), then one length octet or 0x8n and n octets.
            int header = (encoding[1] & 0x80) == 0 ? 2 : 2 + (encoding[1] & 0x7F);
            encoding = java.util.Arrays.copyOfRange(encoding, header, encoding.length);
        }
        buffer.copy(encoding);
        return encoding.length;
    }

    @Override
    public String toString() {
        return value;
    }
}
