package unnamed

import unnamed.Single

interface ResultProvider4 {

    /**
     * Resolves the number for a new-building phone id as a Single.
     */
    fun provide(
        phoneId: NewBuildingPhoneId
    ): Single<PhoneNumber>
}
