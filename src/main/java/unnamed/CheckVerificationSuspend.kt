/*
 * Loads the verification response on the default dispatcher, maps it to a status and pushes it
 * into state. The block stays visible and success stays false for every status except approved.
 */
package unnamed

import kotlinx.coroutines.withContext

public suspend fun AuthorizedProfileViewModel.checkVerificationSuspend() {
  val verificationResponse = withContext(ServiceLocator2.instance.defaultDispatcher()) {
    authorizedProfileRepository.execute()
  }
  verificationStatusMapper
    .toVerificationStatus(verificationResponse)
    .let { status ->
      val isVisible = status != VerificationStatus.STATUS_APPROVED
      val isSuccess = status == VerificationStatus.STATUS_APPROVED
      setState({
        copy(
          verificationVisibility = isVisible,
          verificationStatus = status,
          isVerificationSuccess = isSuccess
        )
      }, false)
    }
}
