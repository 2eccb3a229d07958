package ru.ZalteVio.JCSP.Digest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import ru.ZalteVio.JCSP.JCSP;

/**
 * GOST R 34.11-2012 (256-bit) digest for the JCSP layer: by the JCSP provider, or by the default
 * provider of the algorithm when {@link #setUseDefaultCSPProvider} is set.
 */
public final class JCSPGostDigest {

    private static final String ALGORITHM = "GOST3411_2012_256";

    private boolean useDefaultCSPProvider;
    private MessageDigest digest;

    public void setUseDefaultCSPProvider(boolean useDefault) {
        this.useDefaultCSPProvider = useDefault;
        this.digest = null;
    }

    private MessageDigest engine() {
        if (digest == null) {
            try {
                digest = useDefaultCSPProvider ? MessageDigest.getInstance(ALGORITHM)
                    : MessageDigest.getInstance(ALGORITHM, JCSP.PROVIDER_NAME);
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new IllegalStateException("No " + ALGORITHM + " digest: " + e.getMessage(), e);
            }
        }
        return digest;
    }

    public void update(byte[] data, int offset, int length) {
        engine().update(data, offset, length);
    }

    public byte[] digest() {
        return engine().digest();
    }
}
