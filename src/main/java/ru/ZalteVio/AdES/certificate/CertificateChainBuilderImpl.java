package ru.ZalteVio.AdES.certificate;

/**
 * Settings of certificate chain building: the path builder algorithm and the provider that
 * builds and checks revocation.
 */
public class CertificateChainBuilderImpl {

    private final String algorithm;
    private final String revocationProvider;

    public CertificateChainBuilderImpl(String algorithm, String revocationProvider) {
        this.algorithm = algorithm;
        this.revocationProvider = revocationProvider;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getRevocationProvider() {
        return revocationProvider;
    }
}
