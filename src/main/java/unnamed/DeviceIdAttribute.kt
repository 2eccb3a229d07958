/*
 * String pair whose key is fixed to "device_id" and whose value is the given id.
 */
package unnamed

public class DeviceIdAttribute(deviceId: String) : StringPair("device_id", deviceId)
