/*
 * Holds one shared OfferDraftLocationFeatureId instance, created when the object is first
 * accessed.
 */
package unnamed

import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId

object DraftFeatures {

    val offerDraftLocationFeatureId = OfferDraftLocationFeatureId()

}
