/*
 * Supplies, through count(), the string resource id for the attached-device-found server error.
 */
package unnamed

internal class DeviceFoundErrorMessage : UnauthenticatedDefaults {
    override fun count(): Int {
        return R.string.error_server_attached_device_found
    }
}
