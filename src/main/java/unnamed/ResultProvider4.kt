/*
 * Resolves a new-building phone id to its phone number, emitted as a Single.
 */
package unnamed

import io.reactivex.Single

interface ResultProvider4 {

    fun provide(
        phoneId: NewBuildingPhoneId
    ): Single<PhoneNumber>
}
