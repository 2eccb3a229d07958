package ru.ZalteVio.Crypto;

/**
 * Names used to install the crypto module's provider.
 */
public final class JCryptoPInstaller {

    public static final String installerName = CryptoProvider.PROVIDER_NAME;
    public static final String installerClass = CryptoProvider.class.getName();

    private JCryptoPInstaller() {
    }
}
