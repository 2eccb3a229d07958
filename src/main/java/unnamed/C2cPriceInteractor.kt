package unnamed

import io.reactivex.Single

/**
 * The lowest price of the offer [offerId] among the C2C offers of the same flat (the offer card's actions row).
 */
interface C2cPriceInteractor {
    fun getMinPrice(offerId: String): Single<Long>
}
