package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

internal class CallFeedbackViewModel(
    val callFeedbackData: UiCallFeedbackData,
    private val router: Router,
    private val analytics: NavScreensDispatcher,
    private val navigator: Navigator,
    private val repository: SuspendingRepository,
    private val tracker: Analytics
) : BaseViewModel() {
    val events = SingleLiveEvent<Unit>()
    var isSubmitting: Boolean = false
    var feedbackRating: Phones = Phones.EMPTY

    init {
        // Stores the phones before tracking, so sendAnalytics sees them afterwards.
        val onPhonesLoaded: (Phones) -> Unit = { phonePair ->
            feedbackRating = phonePair
            callFeedbackData.analyticsParams?.let {
                // Tracks only when analytics params exist and phones are not EMPTY.
                if (feedbackRating != Phones.EMPTY) {
                    tracker.track(
                        ClassifiedAnalyticsEvent(
                            callFeedbackData.offerId,
                            feedbackRating,
                            it
                        )
                    )
                }
            }
        }
        launchInBase(
            LoadPhonesErrorHandler,
            LoadPhonesJob(onPhonesLoaded, this, null)
        )
    }

    /**
     * Does nothing until phones have loaded or when there are no analytics params, because
     * feedbackRating stays EMPTY or the let block is skipped.
     */
    fun sendAnalytics(trigger: AnalyticsTrigger) {
        callFeedbackData.analyticsParams?.let {
            if (feedbackRating != Phones.EMPTY) {
                tracker.track(
                    AnalyticsEvent(
                        offerId = callFeedbackData.offerId,
                        phones = feedbackRating,
                        analyticsParams = it,
                        trigger = trigger
                    )
                )
            }
        }
    }
}
