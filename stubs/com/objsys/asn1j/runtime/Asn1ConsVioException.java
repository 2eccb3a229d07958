// Stand-in for com.objsys.asn1j.runtime.Asn1ConsVioException of the ASN1C Java runtime (no registry here serves
// it): a value breaks the size or range constraint of its type.
package com.objsys.asn1j.runtime;

public class Asn1ConsVioException extends Asn1Exception {

    public Asn1ConsVioException(String name, int value) {
        super("constraint violated: " + name + " = " + value);
    }
}
