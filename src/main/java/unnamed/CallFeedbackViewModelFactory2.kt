package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class CallFeedbackPromoViewModelFactory(
    private val router: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var saveFeedbackPromoShowUseCase: SaveFeedbackPromoShownUseCase

    @Inject
    internal lateinit var saveAppRatedInfoUseCase: SaveAppRatedInfoUseCase

    @Inject
    internal lateinit var logger: Logger

    /**
     * Fields are injected in the constructor, so they are set before create runs.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this factory only makes CallFeedbackPromoViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CallFeedbackPromoViewModel(
        saveFeedbackPromoShowUseCase,
        saveAppRatedInfoUseCase,
        logger,
        router
    ) as T
}
