/*
 * Shows the requested renovations list with swipe-to-refresh and opens the profile web view from
 * several places. DI injection in init fills resourceProvider and analytics before the lazy
 * adapter first reads them. In onViewCreated it wires the listeners and the recycler, then
 * observes state and items with the view lifecycle. It then triggers a first refresh and binds the
 * saved-state result under a fixed tag.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.renovation.databinding.FragmentRenovationRequestedBinding

class RenovationRequestedFragment : Fragment(R.layout.fragment_renovation_requested),
    SwipeRefreshLayout.OnRefreshListener {
    internal val binding by viewBinding(FragmentRenovationRequestedBinding::class.java)
    internal val viewModel: RenovationRequestedViewModel by viewModels {
        RenovationRequestedViewModelFactory(requireNavigator())
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analytics: Analytics

    internal val adapter by lazy {
        DelegateAdapter2(
            RenovationItemAdapter(resourceProvider, SigningStatusHandler(this)),
            PersonalDataAdapterDelegate(::openProfile)
        )
    }

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Tracks a tap event and then navigates. The apply button, the fill-data block and the list's
     * personal data item all use this.
     */
    internal fun openProfile() {
        analytics.track(TapAnalyticsEvent(3))
        requireNavigator().navigate(
            WebViewScreenDestination(RelativeUrl("/remont/client/webview/profile/")),
        )
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            swipeRefreshLayout.setOnRefreshListener(this@RenovationRequestedFragment)
            toolbar.setNavigationOnClickListener {
                requireNavigator().back()
            }
            applyButton.setOnClickListener {
                openProfile()
            }
            // The adapter is lazy on the fragment, so it is created once and kept across view
            // recreation.
            renovationsRecycler.layoutManager = LinearLayoutManager(requireContext())
            renovationsRecycler.adapter = adapter
            fillPersonalData.root.setOnClickListener {
                openProfile()
            }
        }
        viewModel.state.observe(viewLifecycleOwner, RequestedStateObserver(this))
        viewModel.items.observe(viewLifecycleOwner, RenovationRequestedObserver(this))
        viewModel.refresh()
        with(viewModel) {
            // Inside with, this is the view model, so the result handler gets the view model
            // rather than the fragment.
            bindSavedStateHandle(navigator, "RenovationRequestedViewModel_result_tag", RenovationResultHandler(this))
        }
    }
}
