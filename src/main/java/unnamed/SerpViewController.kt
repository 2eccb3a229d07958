/*
 * Collects the listing views and view models, injects the image loader and resource provider, and
 * then builds a FlatsListAdapter whose click callbacks all go to a SerpViewModel. That view model
 * comes from the fragment's viewModels delegate, using a factory from ServiceProvider4. The order
 * in init matters: injection has to finish before the adapter is built, because the adapter reads
 * both injected fields.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.StatusView

/**
 * Holds the serp list views together with injected dependencies and builds the list adapter.
 */
internal class SerpViewController(
    val fragment: Fragment,
    val featureGroup: FeatureGroup,
    val recyclerView: RecyclerView,
    shimmer: ShimmerFrameLayout,
    val statusView: StatusView,
    snackbarContainer: CoordinatorLayout,
    val serpModeViewModel: ToolbarModeViewModel,
    val snackbarViewModel: SnackbarViewModel,
) {
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    var paginator: PaginationListener? = null

    /**
     * The factory lambda runs only when the view model is first created, not when this object is
     * constructed.
     */
    private val viewModelLazy: Lazy<SerpViewModel> = fragment.viewModels {
        ServiceProvider4(this)()
    }

    val serpViewModel: FlatsListAdapter

    val container: ViewGroup = snackbarContainer

    init {
        // Reading imageLoader or resourceProvider before this line throws
        // UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
        // Each callback wrapper is given viewModel, and reading it forces the lazy delegate, so
        // the view model is created during init.
        serpViewModel = FlatsListAdapter(
            imageLoader = imageLoader,
            resourceProvider = resourceProvider,
            onSortClicked = SortClickReference(viewModel),
            onSnippetClicked = SnippetClickedHandler(viewModel),
            onFavoriteClicked = FavoriteClickedReference(viewModel),
            onShareClicked = ItemClickedReference(viewModel),
            onSpecialEventClicked = SpecialEventClickFunction(viewModel),
            onPromoBannerClicked = BannerClickHandler(viewModel),
            onQuizBannerClicked = OpenCallMeQuizDialogReference(viewModel),
            onFillDataClicked = MortgageLandingFunction(viewModel),
        )
    }

    val viewModel: SerpViewModel
        get() = viewModelLazy.value

    val shimmerView: View = shimmer
}
