/*
 * Contract for producing a DeviceIdStore from an Amplitude IdentityConfiguration.
 */
package unnamed

import com.amplitude.id.IdentityConfiguration

interface ResultFactory2 {
    fun resolve(configuration: IdentityConfiguration): DeviceIdStore
}
