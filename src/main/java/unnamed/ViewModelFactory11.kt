/*
 * Builds the offers view model from the given router plus five fields that are injected in init.
 * Injection must finish before create reads those fields, or lateinit access throws. create
 * ignores modelClass and casts the same model to whatever T is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory11(
    private val dependencies: ScreenRouter,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var loadOffersUseCase: FeatureStreamBuilder

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeUserRoleUseCase: StateHolder4


    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return OffersViewModel2(
            dependencies,
            loadOffersUseCase,
            logger,
            navScreensDispatcher,
            analytics,
            observeUserRoleUseCase
        ) as T
    }
}
