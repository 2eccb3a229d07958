/*
 * Builds the deal-type presenter, combining constructor values with dependencies injected into its
 * fields. Each create call builds a new presenter.
 */
package unnamed

import android.text.Spannable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 *  фабрика для [DealTypePresenter]
 * */
class SpannableViewModelFactory(
    private val spannable: Spannable,
    private val formatter: Router,
    private val sourceId: String
) : ViewModelProvider.Factory {

    /**
     * These fields are filled by the injection in init and read only in create.
     */
    @Inject
    internal lateinit var observeLoginStatusUseCase: ComponentHolder
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var oneClickDealConfig: FlatNameHolder
    @Inject
    internal lateinit var getOnlineDealsUseCase: AccountHolder
    @Inject
    internal lateinit var logger: Logger3
    @Inject
    internal lateinit var checkRealtorAuthUseCase: ItemsSourceMapper
    @Inject
    internal lateinit var callMeDialogScreenFactory: CallMeDialogFactory
    @Inject
    internal lateinit var callMeDialogScreenResultFactory: BundleToDataMapper
    @Inject
    internal lateinit var resourceProvider: ResourceProvider

    /**
     * Must run at construction: create reads every injected field, and reading a lateinit field
     * before injection throws UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Returns a DealTypePresenter whatever class is requested; the unchecked cast is not checked
     * here, so a mismatching modelClass fails only where the result is used as that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DealTypePresenter(
                    spannable,
                    formatter,
                    observeLoginStatusUseCase,
                    analytics,
                    oneClickDealConfig,
                    getOnlineDealsUseCase,
                    logger,
                    checkRealtorAuthUseCase,
                    sourceId,
                    callMeDialogScreenFactory,
                    callMeDialogScreenResultFactory,
                    resourceProvider
            ) as T
}
