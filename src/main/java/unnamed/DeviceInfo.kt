/*
 * Groups three dependencies and joins the device model and name with one space for display.
 */
package unnamed

class DeviceInfo(
    val device: SearchRepository,
    val prefs: DraftSource,
    val clock: Authenticator,
) {
    fun getDisplayName(): String {
        return "${device.model} ${device.name}"
    }
}
