// Stand-in for com.objsys.asn1j.runtime.Asn1Exception of the ASN1C Java runtime (no registry here serves it):
// the checked base of the runtime's decode and encode errors.
package com.objsys.asn1j.runtime;

public class Asn1Exception extends Exception {

    public Asn1Exception(String message) {
        super(message);
    }

    public Asn1Exception(String message, Throwable cause) {
        super(message, cause);
    }
}
