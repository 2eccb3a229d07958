package ru.ZalteVio.JCP.tools;

/**
 * Object identifiers that belong to a GOST key algorithm: GOST R 34.10-2001 ("GOST3410EL",
 * "ECGOST3410") and GOST R 34.10-2012 with 256- or 512-bit keys ("GOST3410_2012_256",
 * "GOST3410_2012_512", "ECGOST3410-2012"). Names of the matching exchange (DH) keys are accepted
 * as well.
 */
public final class AlgorithmUtility {

    private static final int GOST_2001 = 0;
    private static final int GOST_2012_256 = 1;
    private static final int GOST_2012_512 = 2;

    private static final String[] KEY_OIDS = {"1.2.643.2.2.19", "1.2.643.7.1.1.1.1", "1.2.643.7.1.1.1.2"};
    private static final String[] DIGEST_OIDS = {"1.2.643.2.2.9", "1.2.643.7.1.1.2.2", "1.2.643.7.1.1.2.3"};
    private static final String[] SIGNATURE_OIDS = {"1.2.643.2.2.3", "1.2.643.7.1.1.3.2", "1.2.643.7.1.1.3.3"};

    private AlgorithmUtility() {
    }

    private static int family(String keyAlgorithm) {
        String name = keyAlgorithm.toUpperCase().replace('-', '_');
        if (name.contains("2012_512") || name.contains("2012DH_512") || name.contains("2012_DH_512")) {
            return GOST_2012_512;
        }
        if (name.contains("2012")) {
            return GOST_2012_256;
        }
        if (name.contains("GOST3410")) {
            return GOST_2001;
        }
        throw new IllegalArgumentException("Not a GOST key algorithm: " + keyAlgorithm);
    }

    public static String keyAlgToKeyAlgorithmOid(String keyAlgorithm) {
        return KEY_OIDS[family(keyAlgorithm)];
    }

    public static String keyAlgToDigestOid(String keyAlgorithm) {
        return DIGEST_OIDS[family(keyAlgorithm)];
    }

    public static String keyAlgToSignatureOid(String keyAlgorithm) {
        return SIGNATURE_OIDS[family(keyAlgorithm)];
    }
}
