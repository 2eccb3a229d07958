package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CallFeedbackViewModel.onNoAnswerClicked() {
    viewModelScope.launch {
        // The complaint is sent on the IO dispatcher; a failure is only logged, with no retry.
        val res = withContext(ServiceLocator2.instance.ioDispatcher()) {
            complaintRepository.sendComplaint(
                feedbackId = callFeedbackData.id,
                banInfo = BanInfo(ReasonType.RELEVANCE_NO_REPLY, "")
            )
        }
        if (!res.isSuccess) {
            Loggers.BUSINESS.e("Не удалось отправить жалобу: " + res.errorMessage, null)
        }
    }
}
