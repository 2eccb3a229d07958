// Stand-in for com.objsys.asn1j.runtime.Asn1BMPString of the ASN1C Java runtime (no registry here serves it): the ASN.1
// BMPString (UTF-16BE) (universal tag 30), encoded and decoded by Bouncy Castle's DERBMPString.
package com.objsys.asn1j.runtime;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1BMPString;
import org.bouncycastle.asn1.DERBMPString;

public class Asn1BMPString extends Asn1CharString {

    public Asn1BMPString() {
        this("");
    }

    public Asn1BMPString(String value) {
        super(value, 30);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERBMPString(value);
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return ASN1BMPString.getInstance(primitive).getString();
    }
}
