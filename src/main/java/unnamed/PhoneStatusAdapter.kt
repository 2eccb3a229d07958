/*
 * Forwards a phone id lookup to the status source and returns its Single as is.
 */
package unnamed

import io.reactivex.Single

class PhoneStatusAdapter(statusSource: MapStateProvider) : ResultProvider4 {
    private val statusSource: MapStateProvider = statusSource

    override fun provide(phoneId: NewBuildingPhoneId): Single<PhoneNumber> {
        return statusSource.load(phoneId)
    }
}
