package unnamed

import io.reactivex.Single

interface MapStateProvider {

    /**
     * Yields the phone of the given new building as a Single.
     */
    fun load(phoneId: NewBuildingPhoneId): Single<PhoneNumber>
}
