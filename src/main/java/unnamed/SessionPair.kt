/*
 * Pairs a DeviceInfo2 credentials value with a PreferencesStore named clock.
 */
package unnamed

class SessionPair(
    val credentials: DeviceInfo2,
    val clock: PreferencesStore
)
