package unnamed

import io.reactivex.Observable
import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSUser

/**
 * Confirms one operation of the user through the SDK; its result is the counts of approved and
 * declined documents.
 */
internal class DssOperationInvoker(
    private val serviceBundle: ServiceBundle2
) : (Pair<DSSUser, DSSOperation>) -> Observable<ConfirmationResult> {
    override fun invoke(request: Pair<DSSUser, DSSOperation>): Observable<ConfirmationResult> =
        serviceBundle.clock.requestOperation(request.first, request.second).toObservable()
}
