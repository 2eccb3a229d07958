// Stand-in for com.objsys.asn1j.runtime.Asn1UTF8String of the ASN1C Java runtime (no registry here serves it): the ASN.1
// UTF8String (universal tag 12), encoded and decoded by Bouncy Castle's DERUTF8String.
package com.objsys.asn1j.runtime;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1UTF8String;
import org.bouncycastle.asn1.DERUTF8String;

public class Asn1UTF8String extends Asn1CharString {

    public Asn1UTF8String() {
        this("");
    }

    public Asn1UTF8String(String value) {
        super(value, 12);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERUTF8String(value);
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return ASN1UTF8String.getInstance(primitive).getString();
    }
}
