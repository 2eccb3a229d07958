package ru.ZalteVio.JCP.Random;

import java.security.ProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Start-up check of the random number generator: 20000 bits must pass the monobit test
 * (9725 < ones < 10275, FIPS 140-1) and two consecutive 16-byte blocks must differ.
 */
public final class CPRandom {

    private CPRandom() {
    }

    public static void check() {
        check(new CertifiedRandom());
    }

    static void check(SecureRandom random) {
        byte[] sample = new byte[2500];
        random.nextBytes(sample);
        int ones = 0;
        for (byte b : sample) {
            ones += Integer.bitCount(b & 0xFF);
        }
        if (ones <= 9725 || ones >= 10275) {
            throw new ProviderException("Random generator failed the monobit test: " + ones);
        }
        byte[] first = new byte[16];
        byte[] second = new byte[16];
        random.nextBytes(first);
        random.nextBytes(second);
        if (Arrays.equals(first, second)) {
            throw new ProviderException("Random generator repeats its output");
        }
    }
}
