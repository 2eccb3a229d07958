/*
 * Mortgage applications screen that binds toolbar, refresh, search and add-button handlers. It
 * shows the bank list followed by a loading footer in one ConcatAdapter with pagination, and
 * renders view model state through an observer. Listener classes receive the fragment itself or
 * its binding. onViewCreated starts the first load only after the observer is attached.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlin.reflect.KProperty
import ru.m2.squaremeter.mortgage.applications.impl.R
import ru.m2.squaremeter.mortgage.applications.impl.databinding.FragmentMortgageApplicationsBinding
import ru.m2.squaremeter.navigation.requireNavigator

class MortgageApplicationsFragment :
    Fragment(R.layout.fragment_mortgage_applications) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    internal val binding by viewBinding<FragmentMortgageApplicationsBinding>()

    /**
     * The factory, and with it requireNavigator, runs on first access to viewModel, not at
     * construction.
     */
    val viewModel: MortgageOffersViewModel by viewModels {
        MortgageViewModelFactory4(
            dependencies = requireNavigator(),
        )
    }

    /**
     * Injection in init sets imageLoader and resourceProvider before any lifecycle callback uses them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    internal val footerAdapter = LoadingAdapter()
    /**
     * Holds the listener returned by addPagination; null until onViewCreated runs.
     */
    internal var scrollListener: PaginationListener? = null
    /**
     * Lazy so BanksAdapter is built on first use, after the init block has injected imageLoader; a
     * bank item click goes to handleOfferSubmitClick.
     */
    internal val imagesAdapter: BanksAdapter by lazy {
        BanksAdapter(
            imageLoader = imageLoader,
            onItemClick = ::handleOfferSubmitClick
        )
    }
    /**
     * Banks come first and the footer row last, so the loading row sits at the end of the list.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(imagesAdapter, footerAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mortgageApplicationsToolbar.setNavigationOnClickListener {
            requireNavigator().back()
        }

        binding.mortgageApplicationsSwipeRefreshLayout.setOnRefreshListener(
            MortgageApplicationsRefreshListener(this, binding)
        )

        binding.mortgageApplicationsAddButton.setOnClickListener {
            viewModel.navigateToMortgage()
        }

        binding.mortgageApplicationsSearch.apply {
            onFocusChangeListener = EditFocusListener(this@MortgageApplicationsFragment)
            setOnClickListener {
                viewModel.navigateToMortgage()
            }
            bindTextChanges(SearchQueryHandler(this@MortgageApplicationsFragment))
        }

        binding.mortgageApplicationsList.run {
            adapter = concatAdapter
            // threshold = 0 asks for the next page only when the last item is
            // reached.
            scrollListener = addPagination(
                threshold = 0,
                loadNextUseCase = RefreshAction(this@MortgageApplicationsFragment),
            )
        }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so a
        // recreated view gets one observer rather than several.
        viewModel.state.observe(viewLifecycleOwner, MortgageApplicationsObserver(this))
        // Runs on every onViewCreated, so a recreated view requests the programs again.
        viewModel.loadMortgagePrograms()
    }

    private fun handleOfferSubmitClick(item: ApplicationItem) {
        // A new DemandSubmitHandler is made for each click and given this fragment.
        DemandSubmitHandler(this).invoke(item)
    }

    companion object {
        /** The fragment's delegated properties, as its Java listeners read them. */
        @JvmField
        val properties: Array<KProperty<Any?>> = arrayOf(
            MortgageApplicationsFragment::binding,
            MortgageApplicationsFragment::viewModel,
        )
    }
}
