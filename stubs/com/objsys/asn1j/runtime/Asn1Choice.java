// Stand-in for com.objsys.asn1j.runtime.Asn1Choice of the ASN1C Java runtime (no registry here serves it): an
// ASN.1 CHOICE holds one alternative and the ID of the one chosen; subclasses decode and encode it.
package com.objsys.asn1j.runtime;

public abstract class Asn1Choice extends Asn1Type {

    protected int choiceID;
    protected Asn1Type element;

    public void setElement(int choiceID, Asn1Type element) {
        this.choiceID = choiceID;
        this.element = element;
    }

    public Asn1Type getElement() {
        return element;
    }

    /** The name of the chosen alternative. */
    public abstract String getElemName();

    @Override
    public String toString() {
        return getElemName() + ": " + element;
    }
}
