/*
 * Builds a PromosViewModel from eight use cases that the DI component field-injects when the
 * factory is constructed. Each of these fields is passed to the view model parameter of the same
 * name, so adding a use case means a new injected field plus a new argument in create.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PromoStatsViewModelFactory : ViewModelProvider.Factory {

    @Inject
    lateinit var getPromoStatsUseCase: GetPromoStatsUseCase

    @Inject
    lateinit var resetPromoStatsUseCase: ResetPromoStatsUseCase

    @Inject
    lateinit var resetPopupPromoStatsUseCase: ConfigHolder

    @Inject
    lateinit var resetFeedbackPromoStatsUseCase: ResetFeedbackPromoStatsUseCase

    @Inject
    lateinit var resetEmailCollectorPromoStatsUseCase: ResetEmailCollectorPromoStatsUseCase

    @Inject
    lateinit var resetQuizPromoVariablesUseCase: SettingsHolder

    @Inject
    lateinit var checkPromosShowConstraintUseCase: ConfigHolder8

    @Inject
    lateinit var setPromosShowConstraintUseCase: DependencyHolder9

    /**
     * Injection in init fills every lateinit field before create runs. Reading one of them before
     * injection would throw UninitializedPropertyAccessException.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is not consulted: each call returns a new PromosViewModel with an unchecked cast
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PromosViewModel(
        getPromoStatsUseCase = getPromoStatsUseCase,
        resetEmailCollectorPromoStatsUseCase = resetEmailCollectorPromoStatsUseCase,
        resetFeedbackPromoStatsUseCase = resetFeedbackPromoStatsUseCase,
        resetPopupPromoStatsUseCase = resetPopupPromoStatsUseCase,
        resetPromoStatsUseCase = resetPromoStatsUseCase,
        resetQuizPromoVariablesUseCase = resetQuizPromoVariablesUseCase,
        checkPromosShowConstraintUseCase = checkPromosShowConstraintUseCase,
        setPromosShowConstraintUseCase = setPromosShowConstraintUseCase
    ) as T
}
