package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.mortgage.applications.impl.R
import ru.m2.squaremeter.mortgage.applications.impl.databinding.FragmentMortgageApplicationsBinding
import ru.m2.squaremeter.navigation.requireNavigator

class MortgageApplicationsFragment :
    Fragment(R.layout.fragment_mortgage_applications) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: ResourceProvider

    private val binding by viewBinding<FragmentMortgageApplicationsBinding>()

    /**
     * The factory lambda runs on first access of viewModel, so requireNavigator() needs the
     * fragment to be attached by then.
     */
    private val viewModel: MortgageOffersViewModel by viewModels {
        MortgageViewModelFactory(
            applicationsNavigator = requireNavigator(),
        )
    }

    /**
     * Injection in init sets imageLoader and navigator before any lifecycle callback uses them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    private val footerAdapter = LoadingAdapter()
    private var scrollListener: PaginationListener? = null
    /**
     * This is lazy, so imageLoader is read only on first use, after injection.
     */
    private val imagesAdapter: MortgageOffersBanksAdapter by lazy {
        MortgageOffersBanksAdapter(
            imageLoader = imageLoader,
            onApplyClickListener = ::handleOfferSubmitClick
        )
    }
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(imagesAdapter, footerAdapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            navigator.navigateUp()
        }

        binding.swipeRefresh.setOnRefreshListener(
            MortgageApplicationsRefreshListener(this, binding)
        )

        binding.addButton.setOnClickListener {
            navigator.navigateToMortgage()
        }

        binding.searchInput.apply {
            onFocusChangeListener = EditFocusListener(this@MortgageApplicationsFragment)
            setOnClickListener {
                navigator.navigateToMortgage()
            }
            bindTextChanges(SearchQueryHandler(this@MortgageApplicationsFragment))
        }

        binding.list.run {
            adapter = concatAdapter
            // threshold = 0 asks for the next page only when the last item is
            // reached.
            scrollListener = addPagination(
                threshold = 0,
                loadNextUseCase = RefreshAction(this@MortgageApplicationsFragment),
            )
        }
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, and a
        // recreated view observes again.
        viewModel.mortgageApplications.observe(viewLifecycleOwner, MortgageApplicationsObserver(this))
        // This runs on every onViewCreated, so programs reload each time the view is recreated.
        viewModel.loadMortgagePrograms()
    }

    private fun handleOfferSubmitClick(uuid: String) {
        navigator.navigateToSubmitScreen(uuid)
    }
}
