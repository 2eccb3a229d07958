/*
 * Shows the user's favourite offers in a paginated list. Dependencies are injected in the
 * constructor. The view model is built from the navigator and a serialized FavoritesPushParams
 * argument. Each view creation sets up the adapter, pagination with a threshold of 10, and an
 * observer for every view model signal, then starts the promos. A notification permission helper
 * created on attach turns a favourite on again for the item it returns. Through accept, an
 * incoming id clears the selected offer and removes the current one.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.classified.NotificationPermission
import ru.m2.squaremeter.classified.favorites.impl.databinding.FragmentFavoritesAdvertisementsBinding
import ru.m2.squaremeter.navigation.requireNavigator

class FavoritesAdvertisementsFragment : Fragment(R.layout.fragment_favorites_advertisements), ValueReceiver {

    internal val binding by viewBinding<FragmentFavoritesAdvertisementsBinding>()
    /**
     * The adapter is a field, so it outlives a destroyed view and keeps its delegates across view
     * recreation.
     */
    internal val adapter = DelegateAdapter2()
    internal lateinit var paginationOnScrollListener: PaginationListener
    /**
     * Guards addDelegates so that recreating the view does not register the same delegates twice.
     */
    private var delegatesAdded = false

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var reviewManager: FragmentRouter

    @Inject
    lateinit var feedbackViewModelDelegateFactory: DataMapper

    @Inject
    lateinit var promoViewModelSystem: RequestBuilder3

    private lateinit var promoViewModel: Dismissible3

    internal lateinit var notificationPermission: NotificationPermission

    internal val viewModel: FavoritesViewModel by viewModels {
        SearchViewModelFactory5(
            searchArgs = requireNavigator(),
            navArgs = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(FAVORITES_PARAMETERS, FavoritesPushParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments?.getSerializable(FAVORITES_PARAMETERS) as? FavoritesPushParams
            })!!
        )
    }

    init {
        // Injection in init fills the injected fields before any lifecycle callback reads them.
        DealUtils.getDiComponent().inject(this)
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a non-null item is toggled, and always with true; an item that is not a UiOffer
        // makes the cast throw.
        notificationPermission = NotificationPermission(this) { item ->
            if (item != null) {
                viewModel.toggleFavorite(item as UiOffer, true)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with reset in onDestroyView, so each view instance is shown once and reset when
        // it goes away.
        reviewManager.show(this)
        // The promo object is rebuilt for each view under the "favorites" key; initPromos runs
        // only after all observers are registered.
        promoViewModel = promoViewModelSystem.buildRequest(this, "favorites", feedbackViewModelDelegateFactory.map(reviewManager))
        binding.swipeRefreshLayout.setOnRefreshListener(FavoritesRefreshListener(this))
        if (!delegatesAdded) {
            adapter.addDelegates(
                SearchHeaderAdapterDelegate(ApplyFavoritesFilterAction(this)),
                OfferSearchAdapterDelegate(
                    imageLoader,
                    OfferSelectedHandler(this),
                    OfferFavoriteHandler(this),
                    OfferImageNumbersHandler(this)
                )
            )
            delegatesAdded = true
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FavoritesAdvertisementsFragment.adapter
            // The returned listener is kept in a field for later use; FavoritesHintAction is the
            // action run to load the next page.
            paginationOnScrollListener = addPagination(
                threshold = 10,
                loadNextUseCase = FavoritesHintAction(this@FavoritesAdvertisementsFragment)
            )
        }
        // All signals are observed with viewLifecycleOwner, so they detach when the view is
        // destroyed and are registered again on recreation.
        viewModel.state.observe(viewLifecycleOwner, FavoritesAdvertisementsStateObserver(this))
        viewModel.refreshSignal.observe(viewLifecycleOwner, PaginationUpdater(this))
        viewModel.favoriteFailedSignal.observe(viewLifecycleOwner, RemovedOfferObserver(this))
        viewModel.offerUpdatedSignal.observe(viewLifecycleOwner, ItemUpdateListener(this))
        viewModel.messageSignal.observe(viewLifecycleOwner, CallFeedbackConsumer(this))
        viewModel.successSignal.observe(viewLifecycleOwner, OfferSuccessObserver(this))
        viewModel.offerRemovedSignal.observe(viewLifecycleOwner, PlaceholderItemUpdater(this))
        viewModel.errorCodeSignal.observe(viewLifecycleOwner, SnackbarMessageObserver(this))
        viewModel.pendingSignal.observe(viewLifecycleOwner, PendingObserver(this))
        // Results posted under this tag through the view model's router reach ClaimCreatedHandler.
        viewModel.bindSavedStateHandle(
            router = viewModel.router,
            tag = "AdvertisementsViewModel_result_tag_call_feedback",
            onResult = ClaimCreatedHandler(viewModel)
        )
        promoViewModel.initPromos()
    }

    override fun onDestroyView() {
        reviewManager.reset()
        super.onDestroyView()
    }

    companion object {
        private const val FAVORITES_PARAMETERS = "extra_favorites_parameters"
    }

    /**
     * An id matching the selected offer keeps it as pending; the selection is always cleared and
     * the current offer removed, even for an empty id.
     */
    override fun accept(id: String) {
        val vm = viewModel
        if (!id.isNullOrEmpty()) {
            if (id == vm.selectedOffer?.id) {
                vm.pendingOffer = vm.selectedOffer
            }
        }

        // The selection is already null when removeCurrentOffer runs.
        vm.selectedOffer = null
        viewModel.removeCurrentOffer()
    }
}
