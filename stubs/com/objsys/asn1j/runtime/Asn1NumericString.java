// Stand-in for com.objsys.asn1j.runtime.Asn1NumericString of the ASN1C Java runtime (no registry here serves it): the ASN.1
// NumericString (universal tag 18), encoded and decoded by Bouncy Castle's DERNumericString.
package com.objsys.asn1j.runtime;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1NumericString;
import org.bouncycastle.asn1.DERNumericString;

public class Asn1NumericString extends Asn1CharString {

    public Asn1NumericString() {
        this("");
    }

    public Asn1NumericString(String value) {
        super(value, 18);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERNumericString(value);
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return ASN1NumericString.getInstance(primitive).getString();
    }
}
