// Stand-in for com.objsys.asn1j.runtime.Asn1IA5String of the ASN1C Java runtime (no registry here serves it): the ASN.1
// IA5String (universal tag 22), encoded and decoded by Bouncy Castle's DERIA5String.
package com.objsys.asn1j.runtime;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1IA5String;
import org.bouncycastle.asn1.DERIA5String;

public class Asn1IA5String extends Asn1CharString {

    public Asn1IA5String() {
        this("");
    }

    public Asn1IA5String(String value) {
        super(value, 22);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERIA5String(value);
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return ASN1IA5String.getInstance(primitive).getString();
    }
}
