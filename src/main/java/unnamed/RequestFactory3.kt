/*
 * Declares one call that builds a Completable from type and operation ids and a price-range map.
 */
package unnamed

import io.reactivex.Completable

interface RequestFactory3 {

    fun createRequest(
        typeLabelId: String,
        operationTypeId: String,
        priceRange: Map<String, String>
    ): Completable
}
