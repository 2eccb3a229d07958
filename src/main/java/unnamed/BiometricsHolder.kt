package unnamed

import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

/**
 * The biometric PIN store: the PIN that the profile's biometrics switch encrypted with the fingerprint key,
 * kept with its initialization vector in the preferences.
 */
class BiometricsHolder(val storage: PreferencesStore) {

    /** The stored encrypted PIN; throws when biometrics were never set up on this device. */
    internal fun read(): CipherBiometricsInfo =
        storage.getSerializable(KEY) as CipherBiometricsInfo

    /** Keeps [info] for the PIN login, in place of an earlier one. */
    internal fun save(info: CipherBiometricsInfo) = storage.putSerializable(KEY, info)

    private companion object {
        const val KEY = "cipher_biometrics_info"
    }
}
