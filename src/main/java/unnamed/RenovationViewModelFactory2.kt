/*
 * ViewModel factory that has its dependencies injected at construction and returns a
 * RepairPriceViewModel from every call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RenovationViewModelFactory2(
    val navigator: Router,
    val squareMeters: Float
) : ViewModelProvider.Factory {

    @Inject
    lateinit var renovationUseCase: ScreenDependencies5

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var getUserUseCase: UserLoader

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    init {
        // Injection in init fills the lateinit fields before create can read them; reading one
        // that was never injected throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored; because the cast to T is unchecked, a request for another ViewModel
     * type fails only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RepairPriceViewModel(
            router = navigator,
            dealService = renovationUseCase,
            componentHolder = observeLoginStatusUseCase,
            settings = getUserUseCase,
            analytics = analytics,
            remoteConfig = remoteConfig,
            ratio = squareMeters
        ) as T
    }
}
