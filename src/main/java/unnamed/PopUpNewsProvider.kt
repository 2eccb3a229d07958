/*
 * Suspends to fetch an offer's pop-up news, which may be null.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

interface PopUpNewsProvider {

    suspend fun fetchPopUp(offerId: Int): PopUpNews?
}
