package unnamed

import io.reactivex.Single
import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserMapper2(private val dealPair: DealPair) : (DSSUser) -> Single<DSSUser> {
    /**
     * Delegates to the DSS store in the pair's second place: the user with the status the service holds for it.
     */
    override fun invoke(user: DSSUser): Single<DSSUser> = dealPair.paymentDetailsNpTax.transform(user)
}
