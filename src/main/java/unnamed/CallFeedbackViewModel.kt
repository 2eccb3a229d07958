package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

internal class CallFeedbackViewModel(
    val callFeedbackData: UiCallFeedbackData,
    private val router: Router,
    private val analytics: NavScreensDispatcher,
    private val navigator: Navigator,
    val phoneRepository: SuspendingRepository,
    private val tracker: Analytics
) : BaseViewModel() {
    val events = SingleLiveEvent<Unit>()
    var isSubmitting: Boolean = false
    var feedbackRating: Phones = Phones.EMPTY

    init {
        // Stores the phones before tracking, so sendAnalytics sees them afterwards.
        val onPhonesLoaded: (Phones) -> Unit = { phonePair ->
            feedbackRating = phonePair
            callFeedbackData.uiAnalyticsParams?.let {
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
            { LoadPhonesJob(onPhonesLoaded, this@CallFeedbackViewModel)() }
        )
    }

    /**
     * Does nothing until phones have loaded or when there are no analytics params, because
     * feedbackRating stays EMPTY or the let block is skipped.
     */
    fun sendAnalytics(trigger: CallFeedbackAnswer) {
        callFeedbackData.uiAnalyticsParams?.let {
            if (feedbackRating != Phones.EMPTY) {
                tracker.track(
                    AnalyticsEvent5(
                        offerId = callFeedbackData.offerId,
                        phones = feedbackRating,
                        params = it,
                        userChoice = trigger
                    )
                )
            }
        }
    }
}
