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

/**
 * Dependencies are injected in the constructor, so they are ready before onAttach and
 * onViewCreated run.
 */
class OnboardingFragment : Fragment(R.layout.fragment_onboarding) {

    private val binding: FragmentOnboardingBinding by viewBinding()

    private val viewModel: PropertyTypeViewModel2 by viewModels {
        OnboardingViewModelFactory()
    }

    private var listener: Refreshable? = null

    @Inject
    lateinit var resourceProvider: StringResources37

    private lateinit var adapter: ItemsAdapter

    private lateinit var layoutManager: CenterZoomLayoutManager

    private lateinit var snapHelper: CenterOffsetCalculator

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * The host context must implement Refreshable; attaching to any other host throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? Refreshable
            ?: throw IllegalStateException("Activity has to implement OpenMainScreenListener")
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ItemsAdapter(resourceProvider)
        layoutManager = CenterZoomLayoutManager(requireContext())
        binding.onboardingRecyclerView.j0(0, 1, false)
        snapHelper = CenterOffsetCalculator(binding.onboardingRecyclerView.context)
        with(binding.onboardingRecyclerView) {
            // The qualified this is needed because inside with() the bare name refers to the
            // RecyclerView's own layoutManager.
            layoutManager = this@OnboardingFragment.layoutManager
            adapter = this@OnboardingFragment.adapter
        }

        // Skip and Next both end onboarding the same way, through the host's onRefresh.
        binding.textViewSkip.setOnClickListener {
            listener?.onRefresh()
        }
        binding.buttonNext.setOnClickListener {
            listener?.onRefresh()
        }

        viewModel.state.observe(
            viewLifecycleOwner,
            ListStateObserver(this),
        )
    }

}
