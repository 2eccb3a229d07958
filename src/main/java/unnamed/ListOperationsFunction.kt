package unnamed

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager
import ru.zaltevio.mydss.sdk.v2.DSSUser

/**
 * Asks the service for all the user's operations (no type or id filter) on subscription.
 */
internal class ListOperationsFunction(
    private val user: DSSUser
) : SingleOnSubscribe<List<DSSOperation>> {
    override fun subscribe(emitter: SingleEmitter<List<DSSOperation>>) {
        DSSOperationsManager.getOperationsList(
            user,
            null,
            null,
            DssOperationsProvider.OperationsListCallback(emitter)
        )
    }
}
