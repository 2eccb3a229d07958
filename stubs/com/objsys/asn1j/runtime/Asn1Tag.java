// Stand-in for com.objsys.asn1j.runtime.Asn1Tag of the ASN1C Java runtime (no registry here serves it): the
// class, form and number of a BER identifier. Class and form hold the bits of the identifier's first octet
// (class 0x00 universal, 0x40 application, 0x80 context, 0xC0 private; form 0x00 primitive, 0x20 constructed).
package com.objsys.asn1j.runtime;

public class Asn1Tag {

    public short mClass;
    public short mForm;
    public int mIDCode;

    public Asn1Tag() {
    }

    public Asn1Tag(short tagClass, short form, int idCode) {
        mClass = tagClass;
        mForm = form;
        mIDCode = idCode;
    }

    public boolean equals(short tagClass, short form, int idCode) {
        return mClass == tagClass && mForm == form && mIDCode == idCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Asn1Tag && equals(((Asn1Tag) other).mClass, ((Asn1Tag) other).mForm, ((Asn1Tag) other).mIDCode);
    }

    @Override
    public int hashCode() {
        return (mClass | mForm) * 31 + mIDCode;
    }

    @Override
    public String toString() {
        String[] classes = {"UNIVERSAL", "APPLICATION", "CONTEXT", "PRIVATE"};
        return "[" + classes[(mClass >> 6) & 3] + " " + mIDCode + (mForm != 0 ? " CONSTRUCTED]" : "]");
    }
}
