package unnamed

internal class SettingsHolder3(
    settings: DecryptionKeyProvider,
) {
    /**
     * Exposes the default provider only through the CryptoOperations type.
     */
    val settings: CryptoOperations = settings
}
