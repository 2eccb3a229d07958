/*
 * Shows the onboarding pages in a RecyclerView and lets the user skip them or step through them.
 * The host activity must implement Refreshable, which onAttach checks. The view model comes from
 * OnboardingViewModelFactory and handles both buttons. Its state is observed through a
 * ListStateObserver that is given this fragment. Dependencies are injected in init, before
 * onAttach runs.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.databinding.FragmentOnboardingBinding
import ru.m2.squaremeter.onboarding.pageonboarding.ui.adapter.CenterZoomLayoutManager

class OnboardingFragment : Fragment(R.layout.fragment_onboarding) {

    private val binding: FragmentOnboardingBinding by viewBinding()

    /**
     * Scoped to this fragment; the factory is only used when the view model does not yet exist in
     * the fragment's store.
     */
    val viewModel: PropertyTypeViewModel2 by viewModels {
        OnboardingViewModelFactory()
    }

    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    internal var listener: Refreshable? = null

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * adapter, layoutManager and smoothScroller are all set in onViewCreated; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: ItemsAdapter

    internal lateinit var layoutManager: CenterZoomLayoutManager

    internal lateinit var smoothScroller: CenterOffsetCalculator

    init {
        // Injection in init sets resourceProvider before onViewCreated builds the adapter with it.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not Refreshable fails here with IllegalStateException, before any view is
        // created.
        listener = context as? Refreshable
            ?: throw IllegalStateException("Activity has to implement OpenMainScreenListener")
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the fragment keeps no reference to the activity it is
        // leaving.
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ItemsAdapter(resourceProvider)
        layoutManager = CenterZoomLayoutManager(requireContext())
        smoothScroller = CenterOffsetCalculator(binding.onboardingRecyclerView.context)
        with(binding.onboardingRecyclerView) {
            // this@OnboardingFragment is needed because inside with(...) the bare names resolve to
            // the RecyclerView's own layoutManager and adapter.
            layoutManager = this@OnboardingFragment.layoutManager
            adapter = this@OnboardingFragment.adapter
            // One pixel's scroll: CenterZoomLayoutManager scales its rows only while scrolling.
            smoothScrollBy(0, 1)
        }

        // Skip ends onboarding at once; Next moves one page on and ends it after the last page.
        // Either end sets the state to Empty, and ListStateObserver then calls the host's refresh.
        binding.textViewSkip.setOnClickListener {
            viewModel.finish(OnboardingAnalyticsEvent(0))
        }
        binding.buttonNext.setOnClickListener {
            // Sends the index after the first fully visible page: with page 0 fully shown,
            // onNextClick gets 1. If no page is fully visible, the call returns
            // RecyclerView.NO_POSITION (-1) and 0 is sent.
            viewModel.onNextClick(layoutManager.findFirstCompletelyVisibleItemPosition() + 1)
        }

        // Bound to viewLifecycleOwner, so observing stops when the view is destroyed and a
        // recreated view registers a new observer.
        viewModel.state.observe(
            viewLifecycleOwner,
            ListStateObserver(this),
        )
    }

}
