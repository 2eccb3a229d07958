package unnamed

internal class SettingsHolder3(
    settings: DefaultDecryptionKeyProvider,
) {
    /**
     * Exposes the default provider only through the DecryptionKeyProvider type.
     */
    val settings: DecryptionKeyProvider = settings
}
