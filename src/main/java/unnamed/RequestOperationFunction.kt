package unnamed

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager
import ru.zaltevio.mydss.sdk.v2.DSSUser

/**
 * Opens the SDK's operation screen for the user's operation on subscription; the user's decision comes
 * back through DssOperationsProvider.ApproveRequestCallback.
 */
internal class RequestOperationFunction(
    private val user: DSSUser,
    private val operation: DSSOperation
) : SingleOnSubscribe<ConfirmationResult> {
    override fun subscribe(emitter: SingleEmitter<ConfirmationResult>) {
        DSSOperationsManager.confirmOperation(
            user,
            operation,
            DSSOperationsManager.SignMode.Online,
            true,
            false,
            DssOperationsProvider.ApproveRequestCallback(emitter)
        )
    }
}
