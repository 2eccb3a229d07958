/*
 * Connects the classified search results list to its view models and injected services.
 * Construction runs in declaration order. The recycler view is read from the binding, then the
 * first init block injects fields and observes two LiveData, and only after that is the adapter
 * built with handlers for sorting, the mortgage banner and similar offers. While the screen is
 * resumed, a scroll listener reacts to downward scrolls.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.m2.squaremeter.classified.databinding.ClassifiedFragmentSerpBinding
import ru.m2.squaremeter.classified.serp.ClassifiedSerpScreen
import ru.m2.squaremeter.navigation.requireNavigator

class SerpDelegate(
    val fragment: Fragment,
    val binding: ClassifiedFragmentSerpBinding,
    args: ClassifiedSerpScreen.Args,
    val mapViewModel: MapPinEventViewModel,
    val serpViewModel: ToolbarModeViewModel,
    val snackbarViewModel: SnackbarViewModel
) : ScreenLifecycleListener {

    /**
     * These fields are set by the inject call in the init block; reading one before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var bannerInteractor: BannerInteractor

    @Inject
    lateinit var bannerViewModelSystem: BannerViewModelSystem

    /** Set by the screen from [bannerViewModelSystem] once the view exists. */
    lateinit var bannerViewModel: BannerViewModel

    /** The list's pagination listener, kept so that a new search can start again from its first page. */
    lateinit var paginationListener: PaginationListener

    @Inject
    lateinit var serpListHelper: SerpListHelper

    /**
     * Created lazily on first access, in the first init block, and scoped to the fragment. The
     * factory gets the navigator and the args' feature group and saved search id.
     */
    val viewModel: ClassifiedListSerpViewModel by fragment.viewModels {
        SearchViewModelFactory(
            fragment.requireNavigator(),
            args.featureGroup,
            args.savedSearchId
        )
    }

    val recyclerView: RecyclerView = binding.serpListContainer.listRecyclerView

    init {
        DealUtils.getDiComponent().inject(this)
        // viewLifecycleOwner throws when the fragment has no view, so this delegate may be built
        // only once the view exists.
        viewModel.sortState.observe(fragment.viewLifecycleOwner, ToastMessageObserver(fragment))
        viewModel.reloadState.observe(fragment.viewLifecycleOwner, ClaimSentObserver(fragment))
    }

    /**
     * Must stay below the init block, because imageLoader and resourceProvider are read here and
     * are unset until injection.
     */
    val adapter: OffersSerpAdapter = OffersSerpAdapter(
        imageLoader,
        args.featureGroup,
        resourceProvider,
        viewModel,
        SortClickHandler(viewModel),
        {
            // Reads bannerViewModel at click time, so the screen must set it before the banner can
            // be clicked.
            bannerViewModel.onBannerClick(
                BannerType.MORTGAGE,
                viewModel.currentState().bannerState.bannerContext
            )
        },
        SimilarOfferClickHandler(viewModel)
    )

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Acts only when dy > 0 and serpScrolled is not true. For example, dy = 14 with a null
            // state passes, while dy = -14 or dy = 0 does nothing.
            if (viewModel.state.value?.serpScrolled != true && dy > 0) {
                val serpViewModel = viewModel
                if (serpViewModel.state.value?.serpScrolled != true) {
                    serpViewModel.setState(ClearStateFlagsFn, false)
                    val scrollInteractor = serpViewModel.serpScrollInteractor
                    val featureId = scrollInteractor.featureStorage.get(FeatureGroup.CLASSIFIED)
                    // take(1) applies SerpScrollAction to only the first feature value, so the
                    // chain completes instead of following later updates.
                    serpViewModel.subscribeCompletable(
                        scrollInteractor.featureFlowFactory.observeFeature(featureId)
                            .take(1)
                            .flatMapCompletable(SerpScrollAction(scrollInteractor, featureId))
                    )
                }
            }
        }
    }

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onResume() {
        // Paired with onPause so the listener is registered once, and only while resumed; adding
        // it twice would run onScrolled twice per scroll.
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onPause() {
        recyclerView.removeOnScrollListener(scrollListener)
    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    override fun onDestroyView() {

    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    fun setViewMode(mode: MapMode) {
        // This local is the list view model, while this.serpViewModel below is the constructor's
        // ToolbarModeViewModel. The mode is set even when tracking is skipped for lack of a
        // feature id.
        val serpViewModel = viewModel
        val isMap = mode == MapMode.MAP
        serpViewModel.selectedFeatureId?.let { featureId ->
            serpViewModel.analyticsTracker.track(AnalyticsEvent(featureId, isMap))
        }
        this.serpViewModel.setViewMode(mode)
    }

    private class ToastMessageObserver(private val fragment: Fragment) :
        Observer<String> {

        /**
         * Shares each sortState string through the host activity, and does nothing while the
         * fragment has no activity.
         */
        override fun onChanged(message: String) {
            fragment.activity?.let { shareText(it, message) }
        }
    }

    private class ClaimSentObserver(private val fragment: Fragment) :
        Observer<Unit?> {

        /**
         * Any emission, null included, shows the snackbar if the fragment still has a view.
         */
        override fun onChanged(message: Unit?) {
            fragment.view?.let { view ->
                view.showSnackbarFromResource(StringResources38.claim_sent_description)
            }
        }
    }

    private class SimilarOfferClickHandler(private val viewModel: ClassifiedListSerpViewModel) : Function1<UiOffer, Unit> {

        override fun invoke(offer: UiOffer) {
            val event = AnalyticsTapEvent3(offer)
            viewModel.analyticsTracker.track(event)

            viewModel.router.navigate(DetailInfoEntry(offer.id, DetailInfoKind.CLASSIFIED))
        }
    }

    private class SortClickHandler(private val viewModel: ClassifiedListSerpViewModel) : Function0<Unit> {

        override fun invoke() {
            // isAreUnit is true only when the header state says so, so a null state counts as
            // false. After the flag filter, unselectable options are dropped and the rest are
            // mapped to their name resources.
            viewModel.selectedFeatureId?.let { fId ->
                val isAreUnit = viewModel.state.value?.headerState?.isAreUnit == true
                viewModel.listingSource.create(
                    fId,
                    buildSortOptions(isAreUnit)
                        .filterKeys {
                            // the options at ordinals 5 and 10 depend on view model flags
                            when (it.ordinal) {
                                5 -> viewModel.isFirstLoad
                                10 -> viewModel.isInitialized
                                else -> true
                            }
                        }
                        .filterValues { it.isSelectable }
                        .mapValues { it.value.nameRes }
                ).let { entry ->
                    viewModel.router.navigate(entry)
                }
            }
        }
    }
}
