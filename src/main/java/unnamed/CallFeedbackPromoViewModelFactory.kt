/*
 * Builds FeedbackViewModel from the given router plus three collaborators that are injected into
 * the factory itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class CallFeedbackPromoViewModelFactory(
    private val router: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var saveFeedbackPromoShowUseCase: ServiceDependencies

    @Inject
    internal lateinit var saveAppRatedInfoUseCase: SaveAppRatedInfoUseCase

    @Inject
    internal lateinit var logger: Logger3

    /**
     * The fields are filled during construction, so they are set before create can pass them on.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; this factory only makes FeedbackViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = FeedbackViewModel(
        saveFeedbackPromoShowUseCase,
        saveAppRatedInfoUseCase,
        logger,
        router
    ) as T
}
