package unnamed

/**
 * Whether the fingerprints enrolled on the device changed since biometrics were set up: a change makes the
 * keystore drop the fingerprint key, so the stored PIN can no longer be decrypted.
 */
enum class BiometricsChangeStatus {
    CHANGED,
    NOTHING_CHANGED
}
