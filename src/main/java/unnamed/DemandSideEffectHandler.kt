/*
 * Reacts to a tapped mortgage application by its display state's ordinal. One ordinal opens the id
 * through the dictionary repository; the others record a tap event with the status and bank-offer
 * count, then navigate.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

class DemandSideEffectHandler(private val viewModel: MortgageApplicationsController) : (Mortgage) -> Unit {
    override fun invoke(mortgage: Mortgage) {
        with (viewModel.getViewModelInstance()) {
            val id = mortgage.id
            when (mortgage.displayState.value.ordinal) {
                12 -> dictionaryRepository.open(id)
                in 1..11, in 13..17 -> {
                    mortgageParams.track(MortgageTapAnalyticsEvent(
                                    status = mortgage.status.toRequestId(),
                                    banks = mortgage.bankMortgageOffers.size))
                    router.navigate(
                        if (AppBindings.isFeatureEnabled(FeatureToggle.NATIVE_MORTGAGE_DEMAND)) {
                            mortgageFlow.create(
                                MortgageContainerData.EMPTY.copy(calculationId = id)
                            )
                        } else {
                            WebViewScreenDestination(RelativeUrl("/login?retpath=/ipoteka/demand/$id"))
                        }
                    )
                }
            }
        }
    }
}
