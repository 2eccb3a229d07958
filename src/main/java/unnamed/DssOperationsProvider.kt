package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager
import ru.zaltevio.mydss.sdk.v2.DSSUser
import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback

internal class DssOperationsProvider : DssOperations {

  /**
   * Emits the listed operations through ListSizeFilter with a limit of 4 and ListSizeSelector.
   */
  override fun getUser(dssUser: DSSUser): FilteredObservable<List<DSSOperation>> =
      FilteredObservable(
          listOperations(dssUser),
          ListSizeFilter(
              4,
              ListSizeSelector
          )
      )

  /**
   * The request is wrapped, not started; it runs only when the returned source is subscribed.
   */
  override fun requestOperation(user: DSSUser, operation: DSSOperation) =
      OperationSource(
          RequestOperationFunction(
              user,
              operation
          )
      )

  override fun listOperations(dssUser: DSSUser): OperationSource<List<DSSOperation>> =
      OperationSource(
          ListOperationsFunction(dssUser)
      )

  class ApproveRequestCallback(
      private val resultCallback: OperationSource.Emitter<ConfirmationResult>
  ) : DSSApproveRequestNetworkCallback {
    // Results arriving after the emitter is disposed are dropped silently.
    override fun error(request: DSSOperationsManager.ApproveRequest) {
      if (!resultCallback.isDisposed) {
        // An offline error takes precedence over an online confirmation result; each adds its own
        // message after the formatted approval text.
        val dssErrorMessage = request.offlineError?.let {
          DssErrorMessages(
              type = it.type,
              message = "${DssErrorMessages.formatApproveError(request)}\n${it.message}"
          )
        } ?: request.onlineConfirmationResult?.let {
          DssErrorMessages(
              type = it.type,
              message = "${DssErrorMessages.formatApproveError(request)}\n${it.message}"
          )
        } ?: DssErrorMessages(
            message = DssErrorMessages.formatApproveError(request),
            type = 893748
        )
        resultCallback.onError(dssErrorMessage)
      }
    }

    override fun success(request: DSSOperationsManager.ApproveRequest) {
      if (!resultCallback.isDisposed) {
        // Null document lists count as zero, so an empty approval reports 0 and 0.
        resultCallback.onSuccess(
            ConfirmationResult(
                confirmationsCount = request.confirmedDocuments?.size ?: 0,
                declinedCount = request.declinedDocuments?.size ?: 0
            )
        )
      }
    }
  }

  class OperationsListCallback(
      private val resultCallback: OperationSource.Emitter<List<DSSOperation>>
  ) : DSSOperationsNetworkCallback {
    /**
     * The SDK array is copied into a list before it is emitted, and only while the emitter is not
     * disposed.
     */
    override fun success(operations: Array<DSSOperation>) {
      if (!resultCallback.isDisposed)
        operations.toList()
            .run(resultCallback::onSuccess)
    }

    /**
     * The SDK error type and message are kept in an OperationsException; nothing is emitted once
     * the emitter is disposed.
     */
    override fun error(dssNetworkError: DSSNetworkError) {
      if (!resultCallback.isDisposed)
        resultCallback.onError(
            OperationsException(
                dssNetworkError.type,
                dssNetworkError.message
            )
        )
    }
  }
}
