/*
 * Android fragment for the renovation landing screen that wires toolbar and button clicks to
 * RenovationLandingPresenter, and sets up two expandable detail blocks, an examples list, a
 * services list and a feedback pager with tabs. Dependencies are injected in the constructor,
 * before any lifecycle callback runs. Collapse and expand animations go through one main-thread
 * Handler, so a new toggle drops any animation still pending, and onDestroyView drops them all.
 * The feedbacks LiveData is observed for the view lifecycle and seeded from the gateway, while the
 * pager gets the feedbackLazy list once per view creation.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.renovation.databinding.FragmentRenovationLandingBinding
import ru.m2.squaremeter.renovation.domain.model.RenovationExample

class RenovationLandingFragment : Fragment(R.layout.fragment_renovation_landing) {
    /**
     * The binding is made with bind() on the fragment's existing view, and binding reads it
     * through the first KProperty in bindingProperties.
     */
    private val bindingDelegate: ViewBindingProperty<Fragment, FragmentRenovationLandingBinding> =
        viewBinding(FragmentRenovationLandingBinding::class.java, CreateMethod.BIND)
    internal val binding: FragmentRenovationLandingBinding get() = bindingDelegate.getValue(this, bindingProperties[0])

    /**
     * Built by the factory on first access, and missing arguments fall back to
     * RenovationLandingParameters.DEFAULT.
     */
    internal val viewModel: RenovationLandingPresenter by viewModels {
        RenovationLandingViewModelFactory(
            requireNavigator(),
            arguments?.getParcelable<RenovationLandingParameters>("arg_renovation_landing_parameters")
                ?: RenovationLandingParameters.DEFAULT
        )
    }

    /**
     * Read when the details adapter is built in onViewCreated, so it must be assigned before then.
     */
    lateinit var imageLoader: ImageLoader

    private var examplesAdapter: RenovationServicesAdapter? = null
    internal var detailsAdapter: RenovationExampleAdapter? = null
    private val pagerAdapter = FeedbackAdapter()

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        getDiComponent().inject(this)
    }

    override fun onDestroyView() {
        // Drops pending animation posts so none runs against the views of a destroyed hierarchy.
        mainHandler.removeCallbacksAndMessages(null)
        examplesAdapter = null
        detailsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                viewModel.close(false)
            }
            renovationLandingButton.setOnClickListener {
                viewModel.onButtonClick()
            }
            collapsingBlock1.apply {
                collapseExpandButton.apply {
                    textOn = getString(RenovationStrings.collapse_details_btn)
                    textOff = getString(RenovationStrings.expand_details_btn)
                    // Clearing the queue first means only the latest toggle animates, e.g. a quick
                    // expand then collapse posts just the collapse.
                    onCheckedListener = { _, isChecked ->
                        val block = collapsingBlock
                        val blockIcon = icon
                        mainHandler.removeCallbacksAndMessages(null)
                        mainHandler.post(CollapsingBlockAnimation(block, blockIcon, this@RenovationLandingFragment, isChecked))
                    }
                }
            }
            // Both blocks share mainHandler, so toggling this one also cancels a pending animation
            // of the first block.
            collapsingBlock2.apply {
                collapseExpandButton.apply {
                    textOn = getString(RenovationStrings.collapse_details_btn)
                    textOff = getString(RenovationStrings.expand_details_btn)
                    onCheckedListener = { _, isChecked ->
                        val block = collapsingBlock
                        val blockIcon = icon
                        mainHandler.removeCallbacksAndMessages(null)
                        mainHandler.post(CollapsingBlockAnimation(block, blockIcon, this@RenovationLandingFragment, isChecked))
                    }
                }
            }
            detailsAdapter = RenovationExampleAdapter({ }, FullScreenPrivateBannerHandler(this@RenovationLandingFragment), imageLoader)
            renovationExamplesRecycler.adapter = detailsAdapter
        }

        with(viewModel) {
            feedbacks.observe(viewLifecycleOwner, RenovationExamplesObserver(this@RenovationLandingFragment))
            // Seeds the list from the gateway under this key with emptyList() as the default, and
            // the observer registered above gets it once the view lifecycle is started.
            feedbacks.value = gateway.value.getList("Repair_workExamples", RenovationExample::class.java, emptyList())
        }

        examplesAdapter = RenovationServicesAdapter(OpenRemontAction(this))
        binding.servicesRecycler.adapter = examplesAdapter

        binding.feedbackViewPager.adapter = pagerAdapter
        val inflater = LayoutInflater.from(requireContext())
        val tabLayout = binding.feedbackTabLayout
        for (i in viewModel.feedbackLazy.value) {
            tabLayout.newTab().apply {
                customView = inflater.inflate(R.layout.feedback_tab_item, binding.rootView, false)
            }
        }
        // For each page, the mediator gives its tab a freshly inflated feedback_tab_item view.
        TabLayoutMediator(tabLayout, binding.feedbackViewPager) { tab, _ ->
            tab.customView = inflater.inflate(R.layout.feedback_tab_item, tabLayout, false)
        }.attach()

        // The pager pages, and through the mediator the tabs, come from this list.
        pagerAdapter.submitList(viewModel.feedbackLazy.value)
    }

    companion object {
        /**
         * Holds the property the binding delegate is keyed by, and index 0 is what the binding
         * getter passes.
         */
        private val bindingProperties = arrayOf(
            RenovationLandingFragment::binding,
        )
    }
}
