/*
 * Creates AddOfferPlacementViewModel from the draft id (possibly null) and router passed to the
 * constructor, plus eight dependencies injected into its lateinit fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class OfferDraftViewModelFactory3(
    private val draftId: String?,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var getOfferDraftUseCase: DependencyBundle3
    @Inject
    lateinit var saveDraftUseCase: OfferDataHolder
    @Inject
    lateinit var observeOfferDraftUseCase: ConnectionStateHolder
    @Inject
    lateinit var setCurrentOfferDraftUseCase: ProfileHolder2
    @Inject
    lateinit var publishOfferUseCase: ResultHolder4
    @Inject
    lateinit var getUserUseCase: UserLoader
    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection runs in the constructor, so every lateinit field is set before create can be
     * called; reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        getDiComponent().inject(this)
    }

    /**
     * modelClass is not consulted; every call builds a new AddOfferPlacementViewModel and returns
     * it as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddOfferPlacementViewModel(
        router = router,
        draftId,
        resourceProvider,
        getOfferDraftUseCase,
        saveDraftUseCase,
        observeOfferDraftUseCase,
        setCurrentOfferDraftUseCase,
        publishOfferUseCase,
        getUserUseCase,
        analytics
    ) as T
}
