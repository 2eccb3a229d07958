package unnamed

import io.reactivex.Observable
import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSUser

/**
 * The user's operations waiting for confirmation, one by one, each with its user.
 */
internal class ServiceBundleSource(
    private val serviceBundle: ServiceBundle2
) : (DSSUser) -> Observable<Pair<DSSUser, DSSOperation>> {
    override fun invoke(user: DSSUser): Observable<Pair<DSSUser, DSSOperation>> =
        serviceBundle.clock.listOperations(user)
            .flattenAsObservable { operations -> operations }
            .map(OperationPairFactory(user)::invoke)
}
