/*
 * Builds a BanksOffersViewModel from the offer id and initial input given at construction, plus
 * seven dependencies held in lateinit fields. The init block calls the DI component's inject, so
 * it runs before create can. create ignores modelClass and makes an unchecked cast to T, so a
 * request for another ViewModel type fails with ClassCastException where the caller uses the
 * result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class OfferViewModelFactory(
    private val offerId: String,
    private val initialInput: ScreenRouter,
) : ViewModelProvider.Factory {

    lateinit var setToolbarUseCase: SetToolbarUseCase

    lateinit var getAvailableBankOfferUseCase: ServiceHolder6

    lateinit var selectOffersUseCase: ListingDelegateHolder

    lateinit var commitCalculationUseCase: SingleValueHolder

    lateinit var formScreenFactory: StringPairFactory

    lateinit var observeToolbarActionClickUseCase: MortgageDataHolder

    lateinit var analytics: Analytics

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are positional and must follow the order of BanksOffersViewModel's
        // constructor.
        return BanksOffersViewModel(
            offerId,
            initialInput,
            setToolbarUseCase,
            getAvailableBankOfferUseCase,
            selectOffersUseCase,
            commitCalculationUseCase,
            formScreenFactory,
            observeToolbarActionClickUseCase,
            analytics
        ) as T
    }
}
