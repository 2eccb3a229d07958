/*
 * Creates the FavoritesViewModel from the router and push params given at construction plus
 * fifteen injected dependencies. The DI component fills in all fifteen during init.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class SearchViewModelFactory5(
    val searchArgs: Router,
    val navArgs: FavoritesPushParams,
) : ViewModelProvider.Factory {

    init {
        // Reading any lateinit field before this injection throws
        // UninitializedPropertyAccessException, so create depends on init having completed.
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var changeFavoritesUseCase: SessionTracker

    @Inject
    lateinit var getFavoritesUseCase: FlagSource

    @Inject
    lateinit var searchUseCase: SearchOffersState

    @Inject
    lateinit var getSellerPhoneUseCase: TagResolver

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeSelectedSort: SelectedSortObserver

    @Inject
    lateinit var observeFavoritesChangesUseCase: ButtonBuilder

    @Inject
    lateinit var trackNewBuildingCall: RequestFactory7

    @Inject
    lateinit var trackClassifiedCallUseCase: RequestFactory3

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var trackPushAnalyticsUseCase: PushEventsSender

    @Inject
    lateinit var callFeedbackDialogScreenFactory: CallFeedbackFactory

    @Inject
    lateinit var sortDialogScreenFactory: RequestFactory4

    @Override
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FavoritesViewModel(
            searchArgs,
            navArgs,
            observeLoginStatusUseCase,
            changeFavoritesUseCase,
            getFavoritesUseCase,
            searchUseCase,
            getSellerPhoneUseCase,
            resourceProvider,
            analytics,
            observeSelectedSort,
            observeFavoritesChangesUseCase,
            trackNewBuildingCall,
            trackClassifiedCallUseCase,
            navScreensDispatcher,
            trackPushAnalyticsUseCase,
            callFeedbackDialogScreenFactory,
            sortDialogScreenFactory
        ) as T
}
