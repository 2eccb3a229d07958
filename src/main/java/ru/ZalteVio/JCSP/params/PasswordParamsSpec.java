package ru.ZalteVio.JCSP.params;

import java.security.spec.AlgorithmParameterSpec;

/**
 * The password that protects the key container a JCSP key-pair generator creates.
 */
public final class PasswordParamsSpec implements AlgorithmParameterSpec {

    private final char[] password;

    public PasswordParamsSpec(char[] password) {
        this.password = password;
    }

    public char[] getPassword() {
        return password;
    }
}
