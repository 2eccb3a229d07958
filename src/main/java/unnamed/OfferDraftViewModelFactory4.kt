/*
 * Builds a NewBuildingsFiltersViewModel from seven use cases that are injected into this factory
 * when it is constructed; create passes each one on by parameter name.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class OfferDraftViewModelFactory4 : ViewModelProvider.Factory {

    @Inject
    lateinit var updatePriceUseCase: ScreenUseCaseHolder

    @Inject
    lateinit var updateNameUseCase: ScreenUseCaseHolder

    @Inject
    lateinit var updateDepositUseCase: DealHolder

    @Inject
    lateinit var updateUtilitiesUseCase: ScreenUseCaseHolder

    @Inject
    lateinit var updatePhoneUseCase: ScreenUseCaseHolder

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder

    init {
        // Fills all seven lateinit fields before create can be called; if injection were skipped,
        // create would throw on the first unset field.
        getDiComponent().inject(this)
    }

    /**
     * The same view model type is returned whatever modelClass asks for, and the cast to T is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingsFiltersViewModel(
            updatePriceUseCase = updatePriceUseCase,
            updateNameUseCase = updateNameUseCase,
            updateDepositUseCase = updateDepositUseCase,
            updateUtilitiesUseCase = updateUtilitiesUseCase,
            getUserUseCase = getUserUseCase,
            updatePhoneUseCase = updatePhoneUseCase,
            observeOfferDraftUseCase = observeOfferDraftUseCase
        ) as T
    }
}
