package ru.ZalteVio.ssl.pc_4;

import java.security.SecureRandom;

import ru.ZalteVio.JCP.Random.CertifiedRandom;

/**
 * Random source of the TLS layer.
 */
public final class cl_0 {

    private static volatile SecureRandom random;

    private cl_0() {
    }

    /** The shared generator, made on first use. */
    public static SecureRandom a() {
        SecureRandom r = random;
        if (r == null) {
            synchronized (cl_0.class) {
                r = random;
                if (r == null) {
                    r = new CertifiedRandom();
                    random = r;
                }
            }
        }
        return r;
    }
}
