/*
 * Wraps the DSS SDK's callback-based operations calls in RxJava Singles. listOperations and
 * requestOperation each create a Single from a function object built with the user, and with the
 * operation for a request. The nested callbacks turn an SDK success or error into exactly one
 * emission on a SingleEmitter, and skip it once that emitter is disposed. getUser derives its
 * boolean from listOperations.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.zaltevio.mydss.sdk.v2.DSSOperation
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager
import ru.zaltevio.mydss.sdk.v2.DSSUser
import ru.zaltevio.mydss.sdk.v2.utils.DSSApproveRequestNetworkCallback
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError
import ru.zaltevio.mydss.sdk.v2.utils.DSSOperationsNetworkCallback

internal class DssOperationsProvider : DssOperations {

  /**
   * Whether the user has any operation listed, i.e. waiting for confirmation.
   */
  override fun getUser(dssUser: DSSUser): Single<Boolean> =
      listOperations(dssUser).map { operations -> operations.isNotEmpty() }

  /**
   * Single.create runs RequestOperationFunction on each subscription, so every subscriber starts
   * its own request.
   */
  override fun requestOperation(user: DSSUser, operation: DSSOperation): Single<ConfirmationResult> =
      Single.create(
          RequestOperationFunction(
              user,
              operation
          )
      )

  /**
   * Lazy in the same way: each subscription, getUser's included, lists the operations afresh.
   */
  override fun listOperations(dssUser: DSSUser): Single<List<DSSOperation>> =
      Single.create(
          ListOperationsFunction(dssUser)
      )

  /**
   * Turns an approve request's outcome into a ConfirmationResult or a DssErrorMessages error on
   * the emitter.
   */
  class ApproveRequestCallback(
      private val resultCallback: SingleEmitter<ConfirmationResult>
  ) : DSSApproveRequestNetworkCallback {
    override fun error(request: DSSOperationsManager.ApproveRequest) {
      if (!resultCallback.isDisposed) {
        // The error source is chosen in order: the offline error first, then the online
        // confirmation result, then a fallback with the fixed code 893748. Both specific cases
        // append the SDK message on a new line after approveErrorMessage(request).
        val dssErrorMessage = request.offlineError?.let {
          DssErrorMessages(
              code = it.type,
              message = "${DssErrorMessages.approveErrorMessage(request)}\n${it.message}"
          )
        } ?: request.onlineConfirmationResult?.let {
          DssErrorMessages(
              code = it.type,
              message = "${DssErrorMessages.approveErrorMessage(request)}\n${it.message}"
          )
        } ?: DssErrorMessages(
            message = DssErrorMessages.approveErrorMessage(request),
            code = 893748
        )
        resultCallback.onError(dssErrorMessage)
      }
    }

    override fun success(request: DSSOperationsManager.ApproveRequest) {
      if (!resultCallback.isDisposed) {
        // A missing document list counts as 0, e.g. 3 confirmed documents and a null declined list
        // give approvedCount 3 and declinedCount 0.
        resultCallback.onSuccess(
            ConfirmationResult(
                approvedCount = request.confirmedDocuments?.size ?: 0,
                declinedCount = request.declinedDocuments?.size ?: 0
            )
        )
      }
    }
  }

  class OperationsListCallback(
      private val resultCallback: SingleEmitter<List<DSSOperation>>
  ) : DSSOperationsNetworkCallback {
    /**
     * The SDK array is copied into a List before it is emitted.
     */
    override fun success(operations: Array<DSSOperation>) {
      if (!resultCallback.isDisposed)
        operations.toList()
            .run(resultCallback::onSuccess)
    }

    /**
     * The SDK error type and message are kept in a DssException; nothing is emitted once
     * the emitter is disposed.
     */
    override fun error(dssNetworkError: DSSNetworkError) {
      if (!resultCallback.isDisposed)
        resultCallback.onError(
            DssException(
                dssNetworkError.type,
                dssNetworkError.message.orEmpty()
            )
        )
    }
  }
}
