package unnamed

import io.reactivex.Single

interface StatusFlowProvider {
    /**
     * Phone number for the given id, delivered as a Single.
     */
    fun observeStatus(id: NewBuildingPhoneId): Single<PhoneNumber>
}
