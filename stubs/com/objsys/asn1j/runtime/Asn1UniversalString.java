// Stand-in for com.objsys.asn1j.runtime.Asn1UniversalString of the ASN1C Java runtime (no registry here serves
// it): the ASN.1 UniversalString (universal tag 28, UCS-4 / UTF-32BE), encoded and decoded by Bouncy Castle's
// DERUniversalString.
package com.objsys.asn1j.runtime;

import java.nio.charset.Charset;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1UniversalString;
import org.bouncycastle.asn1.DERUniversalString;

public class Asn1UniversalString extends Asn1CharString {

    private static final Charset UCS4 = Charset.forName("UTF-32BE");

    public Asn1UniversalString() {
        this("");
    }

    public Asn1UniversalString(String value) {
        super(value, 28);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERUniversalString(value.getBytes(UCS4));
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return new String(ASN1UniversalString.getInstance(primitive).getOctets(), UCS4);
    }
}
