package unnamed

import kotlinx.coroutines.withContext

internal fun CallFeedbackViewModel.onNoAnswerClicked() {
    // The complaint is sent on the IO dispatcher; a failure is only logged, with no retry.
    launchInBase({ AppScope.logger.error("Не удалось отправить жалобу", it) }) {
        val res = withContext(ServiceLocator2.instance.ioDispatcher()) {
            complaintRepository.submitClaim(callFeedbackData.offerId, BanInfo(ReasonType.RELEVANCE_NO_REPLY, ""))
        }
        if (!res.isSuccess) {
            AppScope.logger.error("Не удалось отправить жалобу: " + res.errorMessages, null)
        }
    }
}
