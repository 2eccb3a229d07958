/*
 * Groups the biometrics manager, repository and settings store, plus a status type with two
 * biometrics flags.
 */
package unnamed

class BiometricsDialogComponents(
    val biometricsManager: BiometricsManager,
    val biometricsRepository: BiometricsRepository,
    val settingsStore: LocalSettingsStore
) {
    data class BiometricsDialogStatus(
        val biometricsSetAndFingerStorageChanged: Boolean,
        val biometricsSetAndFingerStorageNotChanged: Boolean
    )
}
