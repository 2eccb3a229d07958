/*
 * Shows a paged list of flat offers for one new building, driven by NewBuildingDetailsViewModel4.
 * Setup happens in onViewCreated: it builds the adapter, wires pagination, sort and the retry and
 * no-results buttons, then observes state and call events before telling the view model to start
 * observing filters. The injected loader, resource provider and dispatcher come in at
 * construction.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName
import ru.m2.squaremeter.newbuildings.flats.impl.R
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.FragmentFlatsBinding

class FlatsFragment : Fragment(R.layout.fragment_flats), ContextStringProvider {

    internal val binding: FragmentFlatsBinding by viewBinding(FragmentFlatsBinding::bind)
    /**
     * Evaluated on first use; throws if the "new_building_flat_name" argument is missing or not a
     * UiNewBuildingFlatName.
     */
    internal val flatName by lazy {
        val parcelable = requireArguments().getParcelable<Parcelable>("new_building_flat_name")
        (parcelable as? UiNewBuildingFlatName)!!
    }
    internal var paginationListener: PaginationListener? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    lateinit var flatsAdapter: OfferSearchAdapter

    /**
     * A missing arguments bundle gives a null id, which orZero turns into 0.
     */
    internal val viewModel: NewBuildingDetailsViewModel4 by viewModels {
        val id = arguments?.getInt("new_building_id").orZero()
        NewBuildingViewModelFactory3(sourceId = id, owner = requireNavigator())
    }

    /**
     * Injection runs in the constructor, so imageLoader and resourceProvider are ready by
     * onViewCreated.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is rebuilt with each new view, because the old binding and RecyclerView do
        // not outlive the previous view.
        flatsAdapter = OfferSearchAdapter(
            imageLoader = imageLoader,
            resourceProvider = resourceProvider,
            onOfferClick = OfferNavigator(owner = this),
            onCallClick = viewModel::onCallClick
        )

        // The returned listener is kept in a field so other code can reach the pagination after
        // setup.
        paginationListener = binding.tabRecycler.addPagination(5, OfferLimitCheck(this))
        binding.tabRecycler.adapter = flatsAdapter
        binding.sortLayout.setOnClickListener { viewModel.onSortClick() }

        with(binding.errorStatus) {
            setVerticalButtons(
                StatusViewButton(
                    titleResId = StringResources22.retry_btn,
                    styleResId = StyleResources.ButtonStyle_Control4A,
                    callbackFun = { viewModel.onRetryClick() }
                )
            )
        }

        with(binding.noResultsStatus) {
            setVerticalButtons(
                StatusViewButton(
                    titleResId = StringResources22.change_params_btn,
                    styleResId = StyleResources.ButtonStyle_Control4A,
                    callbackFun = { requireNavigator().back() }
                ),
                StatusViewButton(
                    titleResId = StringResources22.reset_filters_btn,
                    styleResId = StyleResources.ButtonStyle_Transparent,
                    callbackFun = { viewModel.onResetFilterClick() }
                ),
            )
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view and are not added
        // twice on recreation.
        viewModel.state.observe(viewLifecycleOwner, FlatsStateObserver(this))
        viewModel.callEvents.observe(viewLifecycleOwner) { phone -> dialPhone(requireContext(), phone) }
        // Called after both observers are attached, so the first state it causes is seen.
        viewModel.observeFilters()
    }

    /**
     * Capitalizes only the first character of the plural name, for example "flats" becomes
     * "Flats".
     */
    override fun getString(context: Context): String {
        return flatName.many.replaceFirstChar(Char::uppercase)
    }

    /**
     * The list and app bar show only when not loading. The no-results view follows isLoading
     * directly, and the error view is hidden either way.
     */
    fun setLoading(isLoading: Boolean) {
        binding.tabRecycler.isVisible = isLoading.not()
        binding.appBar.isVisible = isLoading.not()
        binding.noResultsStatus.isVisible = isLoading.not().not()
        binding.errorStatus.isVisible = false
    }

}
