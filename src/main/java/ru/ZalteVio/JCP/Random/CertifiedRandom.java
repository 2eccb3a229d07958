package ru.ZalteVio.JCP.Random;

import java.security.AccessController;
import java.security.SecureRandom;

import unnamed.PrivilegedLookup;

/**
 * Random generator of JCP. Besides the platform's seed it mixes in the seed kept in the user
 * settings ("CertifiedRandom_class_RandomSeed"), when one is stored.
 */
public final class CertifiedRandom extends SecureRandom {

    public CertifiedRandom() {
        super();
        byte[] storedSeed = (byte[]) AccessController.doPrivileged(new PrivilegedLookup(1));
        if (storedSeed != null) {
            setSeed(storedSeed);
        }
    }
}
