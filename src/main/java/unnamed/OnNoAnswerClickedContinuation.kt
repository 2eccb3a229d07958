package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal fun CallFeedbackViewModel.onNoAnswerClicked() {
    // The complaint is sent on the IO dispatcher, even when the dialog has closed (and cleared this view model) before
    // an IO thread was free; a failure is only logged, with no retry.
    launchInBase({ AppScope.logger.error("Не удалось отправить жалобу", it) }) {
        val res = withContext(NonCancellable + ServiceLocator2.instance.ioDispatcher()) {
            complaintRepository.submitClaim(callFeedbackData.offerId, BanInfo(ReasonType.RELEVANCE_NO_REPLY, ""))
        }
        if (!res.isSuccess) {
            AppScope.logger.error("Не удалось отправить жалобу: " + res.errorMessages, null)
        }
    }
}
