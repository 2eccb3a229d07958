/*
 * On a feature id, builds call-feedback analytics for the offer and publishes them, paired with
 * the current session id, to the view model's feedback result events. Rent features give RENT and
 * every other feature gives SELL.
 */
package unnamed

import ru.m2.squaremeter.callfeedback.presentation.model.UiAnalyticsParams
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.callfeedback.presentation.model.UiSellFlatData
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class CallFeedbackLambda(
    private val offer: UiOffer,
    private val eventChannel: CallFeedbackViewModel2,
    private val sessionIdProvider: SessionIdProvider,
    private val sellFlatData: UiSellFlatData,
) : Function1<@ParameterName(name = "featureId") FeatureId, Unit> {
    override fun invoke(featureId: FeatureId) {
        val dealType = if (featureId is ClassifiedRentFeatureId) DealType.RENT else DealType.SELL
        // New-building sale offers are recognised by their type, not by a flag.
        val isNewBuilding = offer is UiSellNewBuildingFlatOffer
        // A missing price history or seller type becomes an empty string. Names are lowercased
        // with the Russian locale, so the result does not depend on the device locale.
        val sellType = offer.priceHistory?.sell?.sellType?.name.orEmpty().lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
        val sellerType = offer.seller?.type?.name.orEmpty().lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
        val hasVas = offer.vas != null
        val analyticsParams = UiAnalyticsParams(
            dealType = dealType,
            isNewBuilding = isNewBuilding,
            sellType = sellType,
            sellerType = sellerType,
            hasVas = hasVas,
        )
        eventChannel.feedbackResultEvents.value = ValuePair(
            first = sessionIdProvider.sessionId,
            second = UiCallFeedbackData(
                offerId = offer.id,
                sellFlatData = sellFlatData,
                analyticsParams = analyticsParams,
            )
        )
    }
}
