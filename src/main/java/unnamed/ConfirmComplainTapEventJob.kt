/*
 * Looks up a phone pair for the phone number on the IO dispatcher, then tracks an analytics event
 * for the offer only when the classified id is non-empty and the lookup gave something other than
 * Phones.EMPTY.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun confirmComplainTapEventJob(
    classifiedId: String,
    viewModel: ClassifiedListSerpViewModel,
    classifiedDetails: UiOffer,
    phoneNumber: String,
) {
    val phonePair = withContext(ServiceLocator2.instance.ioDispatcher()) {
        viewModel.offerRepository.fetchByKey(phoneNumber)
    }
    if (classifiedId.isNotEmpty() &&
        phonePair != Phones.EMPTY
    ) {
        viewModel.analyticsTracker.track(
            AnalyticsEvent2(
                offer = classifiedDetails,
                pair = phonePair,
                serpId = classifiedId,
            ),
        )
    }
}
