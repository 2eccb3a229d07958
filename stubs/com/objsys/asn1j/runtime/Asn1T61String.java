// Stand-in for com.objsys.asn1j.runtime.Asn1T61String of the ASN1C Java runtime (no registry here serves it): the ASN.1
// TeletexString (T61String) (universal tag 20), encoded and decoded by Bouncy Castle's DERT61String.
package com.objsys.asn1j.runtime;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1T61String;
import org.bouncycastle.asn1.DERT61String;

public class Asn1T61String extends Asn1CharString {

    public Asn1T61String() {
        this("");
    }

    public Asn1T61String(String value) {
        super(value, 20);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERT61String(value);
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return ASN1T61String.getInstance(primitive).getString();
    }
}
