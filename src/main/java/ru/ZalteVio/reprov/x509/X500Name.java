package ru.ZalteVio.reprov.x509;

import javax.security.auth.x500.X500Principal;

/**
 * An X.500 distinguished name given in RFC 2253 form; a malformed name fails with
 * IllegalArgumentException.
 */
public final class X500Name {

    private final X500Principal principal;

    public X500Name(String name) {
        this.principal = new X500Principal(name);
    }

    public X500Principal asX500Principal() {
        return principal;
    }

    @Override
    public String toString() {
        return principal.getName();
    }
}
