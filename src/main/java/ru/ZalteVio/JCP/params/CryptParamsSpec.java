package ru.ZalteVio.JCP.params;

import java.security.AccessController;
import java.security.spec.AlgorithmParameterSpec;

import unnamed.CryptoOidAction;

/**
 * Parameters of the GOST 28147-89 cipher, named by their object identifier. Settings of this
 * class may give an identifier under a name ({@link #getOidByName}).
 */
public final class CryptParamsSpec implements AlgorithmParameterSpec {

    private final String oid;

    public CryptParamsSpec(String oid) {
        this.oid = oid;
    }

    public String getOID() {
        return oid;
    }

    /** The identifier stored under the name in the settings, or null. */
    public static String getOidByName(String name) {
        return (String) AccessController.doPrivileged(new CryptoOidAction(name));
    }
}
