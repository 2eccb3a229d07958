/*
 * Declares device queries for identity, firmware and battery, plus cache and reboot actions.
 */
package unnamed

interface DeviceInfo2 {
    fun getName(): String
    fun clearCache()
    fun getSerial(): String
    fun reboot()
    fun getFirmwareVersion(): String
    fun getBatteryLevel(): Int
    fun getModel(): String
}
