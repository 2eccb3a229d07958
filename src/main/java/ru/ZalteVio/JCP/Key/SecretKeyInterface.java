package ru.ZalteVio.JCP.Key;

import java.security.InvalidKeyException;

import javax.crypto.SecretKey;

/**
 * Specification of a JCP secret key.
 */
public interface SecretKeyInterface {

    /**
     * The record key derived from this key for the given TLS sequence number (key update of the
     * GOST cipher suites); param selects the derivation parameters of the suite.
     */
    SecretKey updateTLSKey(long sequenceNumber, int param) throws InvalidKeyException;
}
