package ru.ZalteVio.JCSP.Key;

/**
 * A public key in the CSP's blob format.
 */
public final class PublicKeyBlob {

    private final byte[] blob;

    public PublicKeyBlob(byte[] blob) {
        this.blob = blob.clone();
    }

    public byte[] getBlob() {
        return blob.clone();
    }
}
