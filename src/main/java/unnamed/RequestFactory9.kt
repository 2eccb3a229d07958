package unnamed

import io.reactivex.Single

interface RequestFactory9 {
    /**
     * Builds a Single for a bank id and a delivery id.
     */
    fun createRequest(bankId: String, deliveryId: String): Single<*>
}
