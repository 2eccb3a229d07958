// Stand-in for com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException of the ASN1C Java runtime (no registry
// here serves it): a CHOICE met a tag that none of its alternatives has, or holds no valid alternative to encode.
package com.objsys.asn1j.runtime;

public class Asn1InvalidChoiceOptionException extends Asn1Exception {

    /** Encoding: the choice holds no valid alternative. */
    public Asn1InvalidChoiceOptionException() {
        super("invalid CHOICE option: no alternative selected");
    }

    /** Decoding: the element read from the buffer has a tag that is no alternative of the choice. */
    public Asn1InvalidChoiceOptionException(Asn1BerDecodeBuffer buffer, Asn1Tag tag) {
        super("invalid CHOICE option: tag " + tag + " at offset " + buffer.getByteCount());
    }
}
