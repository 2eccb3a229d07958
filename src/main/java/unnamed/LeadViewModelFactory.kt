/*
 * Builds ClassifiedMortgageLeadViewModel from six constructor values plus seven dependencies
 * injected into lateinit fields. The init block injects through DealUtils.getDiComponent(), so
 * every field is set before create can run. create ignores modelClass and returns a new view model
 * on each call, cast to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel

internal class LeadViewModelFactory(
    private val navigator: Router,
    private val calculatorParametersOld: CalculatorParametersOld,
    private val leadSource: LeadSource,
    private val link: String,
    private val offerId: String,
    private val mortgageProgram: MortgageProgram
) : ViewModelProvider.Factory {

    /**
     * Like the other lateinit fields, this is filled by inject in init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var createClassifiedMortgageLeadUseCase: CreateClassifiedMortgageLeadUseCase

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var notifyOfMortgageLeadUseCase: RequestSender

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var analytics: Analytics

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ClassifiedMortgageLeadViewModel(
            navigator,
            calculatorParametersOld,
            leadSource,
            link,
            offerId,
            mortgageProgram,
            observeLoginStatusUseCase,
            getUserUseCase,
            createClassifiedMortgageLeadUseCase,
            observeRegionFilterUseCase,
            notifyOfMortgageLeadUseCase,
            navScreensDispatcher,
            analytics
        ) as T
    }
}
