// Stand-in for com.objsys.asn1j.runtime.Asn1Type of the ASN1C Java runtime (no registry here serves it): the base
// of every ASN.1 value that decodes from and encodes into BER.
package com.objsys.asn1j.runtime;

import java.io.IOException;

public abstract class Asn1Type {

    /**
     * Reads this value. With {@code explicit} the value's own tag and length are read from the buffer; without,
     * the caller has read them and {@code implicitLength} is the content length.
     */
    public abstract void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException;

    /** Writes this value in front of the buffer's content, with its tag and length when {@code explicit}, and returns the bytes written. */
    public abstract int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception, IOException;
}
