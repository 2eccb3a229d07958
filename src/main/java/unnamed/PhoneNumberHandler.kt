/*
 * Runs when a phone number of an offer is used for a call. Developer offers are tracked through
 * the new-building call tracker with the offer's default priority. Other offers are tracked
 * through the general tracker with analytics params. Afterwards call-feedback data is loaded for
 * the view model's feature group and passed to CallFeedbackLambda, together with the offer, the
 * phone and an optional sell-flat summary.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiSellFlatData

/**
 * Обработчик события, вызывающего совершение звонка
 * */
internal class PhoneNumberHandler(
    private val viewModel: CallFeedbackViewModel2,
    private val offer: UiOffer,
) : (PhoneNumber) -> Unit {

    override fun invoke(phone: PhoneNumber) {
        val uiPhoneNumber = phone.number
        val offer = offer
        val viewModel = viewModel

        if (offer.isDeveloper()) {
            viewModel.subscribeObservable(
                viewModel.newBuildingCallTracker.trackNewBuildingCall(
                    phone = uiPhoneNumber,
                    callPriority = offer.defaultPriority,
                    clickEventName = "Classified_SearchItem_NB_Phone_Show",
                    trackingEvent = "Classified_SearchItem_NB_Call_Track",
                    offerId = offer.id,
                )
            )
        } else {
            val analyticsParams = AnalyticsParams.buildOfferAnalyticsParams(offer, uiPhoneNumber)
            viewModel.subscribeObservable(
                viewModel.callTracker.trackCall(
                    action = "Classified_SearchItem_Phone_Show",
                    result = "Classified_SearchItem_Call_Track",
                    params = analyticsParams
                )
            )
        }

        // Only sell-flat offers get a summary; every other offer passes null to the feedback
        // handler.
        val uiSellFlatData = if (offer is UiSellFlatOffer) {
            // First photo's path, or null for an empty photo list.
            val photo = offer.photos.ifEmpty { null }?.firstOrNull()?.path
            val complexName = buildComplexName(offer, viewModel.resourceProvider)
            // Integer division by 100 happens before formatting, e.g. 1234599 becomes 12345.
            val price = (offer.stats.value.orZeroLong() / 100)
                .formatCurrency()
            UiSellFlatData(
                photo = photo,
                complexName = complexName,
                price = price
            )
        } else null

        viewModel.subscribeSingle(
            viewModel.callFeedbackInteractor.load(viewModel.featureGroup),
            CallFeedbackLambda(
                offer = offer,
                viewModel = viewModel,
                phone = phone,
                uiSellFlatData = uiSellFlatData
            )
        )
    }
}
