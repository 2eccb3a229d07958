package unnamed

import io.reactivex.Single
import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserMapper2(private val dealPair: DealPair) : (DSSUser) -> Single<Boolean> {
    /**
     * Delegates to the DSS store in the pair's second place: is the user's device attached.
     */
    override fun invoke(user: DSSUser): Single<Boolean> = dealPair.paymentDetailsNpTax.map(user)
}
