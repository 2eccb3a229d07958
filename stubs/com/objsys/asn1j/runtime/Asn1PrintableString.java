// Stand-in for com.objsys.asn1j.runtime.Asn1PrintableString of the ASN1C Java runtime (no registry here serves it): the ASN.1
// PrintableString (universal tag 19), encoded and decoded by Bouncy Castle's DERPrintableString.
package com.objsys.asn1j.runtime;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1PrintableString;
import org.bouncycastle.asn1.DERPrintableString;

public class Asn1PrintableString extends Asn1CharString {

    public Asn1PrintableString() {
        this("");
    }

    public Asn1PrintableString(String value) {
        super(value, 19);
    }

    @Override
    protected ASN1Primitive toPrimitive() {
        return new DERPrintableString(value);
    }

    @Override
    protected String fromPrimitive(ASN1Primitive primitive) {
        return ASN1PrintableString.getInstance(primitive).getString();
    }
}
