package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

internal class CallFeedbackViewModel(
    val callFeedbackData: UiCallFeedbackData,
    val router: Router,
    private val navScreensDispatcher: NavScreensDispatcher,
    val complaintRepository: CreateClaimUseCase,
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

    /** The seller answered: tracked, then the dialog closes (its dismissal is the result). */
    fun onYesButtonClicked() {
        sendAnalytics(CallFeedbackAnswer.YES)
        events.value = Unit
    }

    /** The seller did not answer: tracked, a no-reply complaint about the offer is sent, then the dialog closes. */
    fun onNoAnswerButtonClicked() {
        sendAnalytics(CallFeedbackAnswer.NO_ANSWER)
        onNoAnswerClicked()
        events.value = Unit
    }

    fun onCloseButtonClicked() {
        events.value = Unit
    }

    /** Something was wrong with the offer: the claim dialog opens over this one (CreateClaimResultHandler). */
    fun onNoButtonClicked() {
        router.navigate(ClaimCreationScreen(callFeedbackData.offerId), resultTag = "CallFeedback_create_claim_result_tag")
    }

    /** The deal-protection landing (NavScreensDispatcher.openSortDialog, as DealProtectionClickListener opens it). */
    fun onDealProtectionClicked() {
        router.navigate(navScreensDispatcher.openSortDialog(false), resultTag = "CallFeedback_deal_protection_result_tag")
    }

    /** The one-click-deal landing (NavScreensDispatcher.openSavedSearches, as OneClickDealClickListener opens it). */
    fun onOnlineDealClicked() {
        router.navigate(navScreensDispatcher.openSavedSearches(false), resultTag = "CallFeedback_one_click_deal_result_tag")
    }
}
