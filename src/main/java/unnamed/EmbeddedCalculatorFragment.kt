/*
 * Shows the mortgage calculator embedded in a larger layout, with the purpose and region sections
 * hidden and the apply button reported as not visible. The view model is built from the navigator
 * and a lead source read from the fragment arguments, and its state is rendered by
 * CalculatorStateObserver. The three overridden hooks switch the offers area between an empty
 * view, the bank offers list and a shimmer placeholder, animating each switch.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.transition.TransitionManager
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.FragmentEmbeddedCalculatorBinding
import ru.m2.squaremeter.navigation.requireNavigator

class EmbeddedCalculatorFragment : BaseMortgageCalculatorFragment(R.layout.fragment_embedded_calculator) {
    companion object {}

    /**
     * Injection runs in the initializer, so injected fields are filled before any lifecycle
     * callback runs.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    val binding by viewBinding<FragmentEmbeddedCalculatorBinding>()
    /**
     * The factory block runs only when viewModel is first accessed, not at construction.
     */
    override val viewModel by viewModels<CalculatorPresenter> {
        val navigator = requireNavigator()
        val args = arguments
        val leadSource = if (args != null) {
            // API 33 and up uses the type-checked overload; older versions use the untyped call
            // with a safe cast, which gives null for a value of another type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("lead_source", LeadSource::class.java)
            } else {
                args.getSerializable("lead_source") as? LeadSource
            }
        } else {
            null
        }
        // Missing arguments, a missing key or a value of another type all fall back to
        // LeadSource.UNDEFINED.
        ViewModelFactory(navigator, leadSource ?: LeadSource.UNDEFINED)
    }

    override fun isApplyButtonVisible() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the root fill the parent's width and wrap its content height, using LinearLayout
        // parameters.
        view.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        with(binding) {
            mortgageCalculator.purposeSection.visibility = View.GONE
            mortgageCalculator.regionSection.visibility = View.GONE
            bankOffers.offersAdapter.addDelegates(
                BankOfferDelegate(
                    imageLoader,
                    R.drawable.rect_bg_7_corners_big,
                )
            )
        }

        // Observes with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // reach a binding that is gone.
        viewModel.state.observe(viewLifecycleOwner, CalculatorStateObserver(binding))
    }

    /**
     * Only the empty-offers view is shown. Minimal values and progress become INVISIBLE, so they
     * still take space.
     */
    override fun onStartApply() {
        with(binding) {
            setMinimalLabelsStyle(View.GONE)
            setMinimalValuesStyle(View.INVISIBLE)
            setMinimalProgressStyle(View.INVISIBLE)
            // Starts an automatic transition on offersRoot. It must come before the visibility
            // changes below, or they would not animate.
            TransitionManager.beginDelayedTransition(offersRoot, null)
            bankOffers.visibility = View.GONE
            bankOffersShowcase.visibility = View.GONE
            emptyOffers.root.visibility = View.VISIBLE
            with(shimmerFrameLayout) {
                visibility = View.GONE
                stopShimmer()
            }
            bankOffers.requestLayout()
        }
    }

    /**
     * Result state: the offers list and showcase are shown and the empty view is gone. Minimal
     * labels stay gone while values and progress are visible.
     */
    override fun onCalculate() {
        with(binding) {
            setMinimalLabelsStyle(View.GONE)
            setMinimalValuesStyle(View.VISIBLE)
            setMinimalProgressStyle(View.VISIBLE)
            TransitionManager.beginDelayedTransition(offersRoot, null)
            bankOffers.visibility = View.VISIBLE
            bankOffersShowcase.visibility = View.VISIBLE
            emptyOffers.root.visibility = View.GONE
            with(shimmerFrameLayout) {
                visibility = View.GONE
                stopShimmer()
            }
        }
    }

    /**
     * Initial state: minimal labels and values show and progress is invisible. The showcase holds
     * a running shimmer while the offers list is gone.
     */
    override fun onReset() {
        with(binding) {
            setMinimalLabelsStyle(View.VISIBLE)
            setMinimalValuesStyle(View.VISIBLE)
            setMinimalProgressStyle(View.INVISIBLE)

            TransitionManager.beginDelayedTransition(offersRoot, null)
            bankOffers.visibility = View.GONE
            bankOffersShowcase.visibility = View.VISIBLE
            emptyOffers.root.visibility = View.GONE
            with(shimmerFrameLayout) {
                visibility = View.VISIBLE
                startShimmer()
            }
            bankOffers.requestLayout()
        }
    }
}
