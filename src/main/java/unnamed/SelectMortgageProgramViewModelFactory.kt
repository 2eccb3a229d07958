package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the program picker's view model: the programs for [purpose] in region [regionId], with
 * [currentProgramCode] marked; the choice goes back to [router] under [resultTag].
 */
internal class SelectMortgageProgramViewModelFactory(
    private val purpose: PurposeType,
    private val regionId: Int,
    private val currentProgramCode: String,
    private val router: Router,
    private val resultTag: String,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var offersDataSource: OffersDataSource

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        // Fields are injected in init, so they are set before create runs.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectMortgageProgramViewModel(
            regionId,
            purpose,
            currentProgramCode,
            offersDataSource,
            resourceProvider,
            router,
            resultTag,
        ) as T
    }
}
