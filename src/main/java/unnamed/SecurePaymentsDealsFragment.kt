/*
 * Shows the secure-payments deal list and sends user actions to a ListStateViewModel, which is
 * created with the fragment's navigator. State is rendered through DealsStateObserver tied to the
 * view lifecycle. The toolbar, the help button, pull-to-refresh and pagination each call one view
 * model method. Tapping a deal opens its detail screen and tracks the tap with the status name.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.securepayments.databinding.FragmentSecurePaymentsDealsBinding

internal class SecurePaymentsDealsFragment :
    Fragment(LayoutResources2.fragment_secure_payments_deals) {

    internal val binding: FragmentSecurePaymentsDealsBinding by viewBinding()

    /**
     * Holds the listener that addPagination returns; it is replaced each time the view is created.
     */
    private var scrollHelper: PaginationListener? = null
    private val viewModel: ListStateViewModel by viewModels {
        DealsViewModelFactory(
            requireNavigator()
        )
    }
    // Scrolls the list back to the top when it changes at its first position
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only insertions at position 0 scroll the list; appended pages leave the position as
            // it is.
            if (positionStart == 0) {
                binding.recyclerView.scrollToPosition(positionStart)
            }
        }
    }
    /**
     * The adapter is created once per fragment with the scroll observer already registered, so it
     * outlives each view and is attached again in onViewCreated.
     */
    internal val adapter = DealListAdapter { dealId, dealStatus ->
        val viewModel = viewModel
        viewModel.navigator.navigate(DealDetailScreen(dealId))
        viewModel.analytics.track(UserTapEvent(dealId, dealStatus.name))
    }.apply {
        registerAdapterDataObserver(scrollObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner, DealsStateObserver(this))

        binding.toolbar.setNavigationOnClickListener { viewModel.back() }

        binding.recyclerView.apply {
            // Pagination starts from 0, and each trigger asks the view model to load more.
            scrollHelper = addPagination(0) { viewModel.loadMore()

            }

            adapter = this@SecurePaymentsDealsFragment.adapter
        }

        binding.helpButton.setOnClickListener { viewModel.info() }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    override fun onDestroyView() {
        // Detaching makes the fragment-scoped adapter drop its link to the destroyed RecyclerView
        // before the view goes away.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
